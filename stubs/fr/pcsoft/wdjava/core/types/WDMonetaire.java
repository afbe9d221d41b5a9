// Stand-in for the app's runtime (not the vendor's code): a currency variable (6 decimals).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDMonetaire extends WDNombre {
	public WDMonetaire() {
	}

	public WDMonetaire(BigDecimal v) {
		set(v);
	}

	public WDMonetaire(double d) {
		set(BigDecimal.valueOf(d));
	}

	public int getTypeValeur() { return TYPE_MONETAIRE; }

	protected BigDecimal arrondir(BigDecimal v) { return v.setScale(6, RoundingMode.HALF_UP); }
}
