// Stand-in for the app's runtime (not the vendor's code): standard miscellaneous functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDiversSTD {
	public static WDObjet estImpair(WDObjet n) { return new WDBooleen(n.getLong() % 2 != 0); }
}
