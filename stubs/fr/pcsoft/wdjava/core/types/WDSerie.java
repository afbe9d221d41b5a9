// Stand-in for the app's runtime (not the vendor's code): the values of a composite key.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A list of values given together, as a search on a composite key takes them. */
public class WDSerie extends WDObjet {
	private final WDObjet[] valeurs;

	public WDSerie(WDObjet[] valeurs) {
		this.valeurs = valeurs;
	}

	public WDObjet[] getValeurs() { return valeurs; }

	public String getString() {
		StringBuilder sb = new StringBuilder();
		for (WDObjet v : valeurs) sb.append(sb.length() == 0 ? "" : "\t").append(v.getString());
		return sb.toString();
	}

	public void setValeur(WDObjet v) { nonSupporte("setValeur"); }
}
