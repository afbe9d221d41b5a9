// Stand-in for the app's runtime (not the vendor's code): a boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDBooleen extends WDObjet {
	private boolean valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean b) {
		valeur = b;
	}

	public int getTypeValeur() { return TYPE_BOOLEEN; }

	public boolean getBoolean() { return valeur; }

	public BigDecimal getBigDecimal() { return valeur ? BigDecimal.ONE : BigDecimal.ZERO; }

	public String getString() { return valeur ? "1" : "0"; }

	public void setValeur(WDObjet v) { valeur = v.getBoolean(); }
}
