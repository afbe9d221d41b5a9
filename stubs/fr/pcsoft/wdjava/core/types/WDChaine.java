// Stand-in for the app's runtime (not the vendor's code): a text variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet {
	protected String valeur = "";

	public WDChaine() {
	}

	public WDChaine(String s) {
		valeur = s == null ? "" : s;
	}

	public int getTypeValeur() { return TYPE_CHAINE; }

	public String getString() { return valeur; }

	public void setValeur(WDObjet v) { valeur = v.getString(); }

	public boolean isChaine() { return true; }

	/** Raw bytes (a buffer): each byte becomes one character (ISO-8859-1). */
	public void setValeur(byte[] octets) { valeur = new String(octets, java.nio.charset.StandardCharsets.ISO_8859_1); }
}
