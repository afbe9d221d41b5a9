// Stand-in for the app's runtime (not the vendor's code): an 8-byte integer variable.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDEntier {
	public WDEntier8() {
	}

	public WDEntier8(long n) {
		super(n);
	}
}
