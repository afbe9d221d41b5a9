// Stand-in for the app's runtime (not the vendor's code): FOR EACH record of a file or query.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** Reads the file or query from its first record to its last: hLitPremier, then hLitSuivant. */
public class WDParcoursFichier implements IWDParcours {
	private final WDObjet fichier;
	private boolean commence;

	private WDParcoursFichier(WDObjet fichier) {
		this.fichier = fichier;
	}

	/** The key item (null: the file's order) and the direction are not used by the project. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean avant) {
		// Ignores item and direction, unlike the language's FOR EACH.
		return new WDParcoursFichier(fichier);
	}

	public boolean testParcours() {
		if (commence) WDAPIHF.hLitSuivant(fichier);
		else WDAPIHF.hLitPremier(fichier);
		commence = true;
		return !WDAPIHF.hEnDehors(fichier).getBoolean();
	}

	public void finParcours() {
	}
}
