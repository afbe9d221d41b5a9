// Stand-in for the app's runtime (not the vendor's code): a Unicode text variable.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
	public WDChaineU() {
	}

	public WDChaineU(String s) {
		super(s);
	}
}
