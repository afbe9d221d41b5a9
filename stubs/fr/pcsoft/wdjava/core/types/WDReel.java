// Stand-in for the app's runtime (not the vendor's code): a real variable.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDReel extends WDNombre {
	public WDReel() {
	}

	public WDReel(double d) {
		set(BigDecimal.valueOf(d));
	}

	public int getTypeValeur() { return TYPE_REEL; }

	public double getDouble() { return valeur.doubleValue(); }

	protected BigDecimal arrondir(BigDecimal v) { return v; }
}
