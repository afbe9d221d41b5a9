// Stand-in for the app's runtime (not the vendor's code): an item of a data file or of a query.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.math.BigDecimal;

/**
 * An item: it reads and writes the current record of its file or query, and compares and adds
 * like the value it holds. An item given by WDAPIHF.getRubriqueSansCasseNiAccent has no file: it
 * only names a key, and reads as its name.
 */
public class x extends WDObjet {
	private final w fichier;
	private final String nom;

	public x(w fichier, String nom) {
		this.fichier = fichier;
		this.nom = nom;
	}

	public String getNom() { return nom; }

	public w getFichier() { return fichier; }

	/** The current value, as a value of its type. */
	public WDObjet getValeurWD() { return fichier == null ? new WDChaineU(nom) : fichier.getRubriqueWD(nom); }

	public String getString() { return getValeurWD().getString(); }

	public int getTypeValeur() { return getValeurWD().getTypeValeur(); }

	public BigDecimal getBigDecimal() { return getValeurWD().getBigDecimal(); }

	public double getDouble() { return getValeurWD().getDouble(); }

	public long getLong() { return getValeurWD().getLong(); }

	public boolean getBoolean() { return getValeurWD().getBoolean(); }

	public int comparer(WDObjet autre) { return getValeurWD().comparer(autre); }

	public WDObjet opPlus(Object o) { return getValeurWD().opPlus(o); }

	public WDObjet opMoins(Object o) { return getValeurWD().opMoins(o); }

	public WDObjet opMult(Object o) { return getValeurWD().opMult(o); }

	public void setValeur(WDObjet v) {
		if (fichier == null) nonSupporte("setValeur");
		fichier.setValeurRubrique(nom, v);
	}

	/** The bytes of a binary item (an image); null when empty or not binary. */
	public byte[] getBytes() {
		Object v = fichier == null ? null : fichier.getValeurRubrique(nom);
		return v instanceof byte[] ? (byte[]) v : null;
	}
}
