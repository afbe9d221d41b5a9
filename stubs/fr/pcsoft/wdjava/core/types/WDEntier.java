// Stand-in for the app's runtime (not the vendor's code): an integer variable.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDEntier extends WDNombre {
	public WDEntier() {
	}

	public WDEntier(long n) {
		set(BigDecimal.valueOf(n));
	}

	public int getTypeValeur() { return TYPE_ENTIER; }

	protected BigDecimal arrondir(BigDecimal v) { return v.setScale(0, RoundingMode.DOWN); }
}
