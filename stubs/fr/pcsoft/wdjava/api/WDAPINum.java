// Stand-in for the app's runtime (not the vendor's code): the number functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;

public class WDAPINum {
	/** The number written as a printf format without its '%' says ("3.0f": 3 wide, no decimals). */
	public static WDObjet numeriqueVersChaine(WDObjet n, String format) {
		char conv = format.charAt(format.length() - 1);
		Object v = conv == 'd' ? (Object) n.getLong() : (Object) n.getDouble();
		return new WDChaineU(String.format(Locale.ROOT, "%" + format, v));
	}
}
