// Stand-in for the app's runtime (not the vendor's code): what the numeric variables share.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A numeric variable: it keeps a BigDecimal and rounds what it is given to its own kind. */
abstract class WDNombre extends WDObjet {
	protected BigDecimal valeur = BigDecimal.ZERO;

	protected abstract BigDecimal arrondir(BigDecimal v);

	public BigDecimal getBigDecimal() { return valeur; }

	public String getString() {
		BigDecimal v = valeur.stripTrailingZeros();
		return v.scale() <= 0 ? v.toBigInteger().toString() : v.toPlainString();
	}

	public void setValeur(WDObjet v) { valeur = arrondir(v.getBigDecimal()); }

	protected void set(BigDecimal v) { valeur = arrondir(v); }
}
