// Stand-in for the app's runtime (not the vendor's code): the predefined actions.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Arrays;

/** Predefined action 3 opens the window registered under the name given (its other parameters passed on). */
public class WDActionPredefinie {
	public static final int ACTION_OUVRIR_FENETRE = 3;

	public static void executeActionPredefinie(int action, WDObjet[] parametres) {
		if (action != ACTION_OUVRIR_FENETRE) throw new UnsupportedOperationException("Action prédéfinie " + action);
		String nom = parametres[0].getString();
		WDFenetre f = WDProjet.getInstance().getFenetre(nom);
		if (f == null) throw new IllegalArgumentException("Fenêtre inconnue : " + nom);
		WDAPIFenetre.ouvreFille(f, Arrays.copyOfRange(parametres, 1, parametres.length));
	}
}
