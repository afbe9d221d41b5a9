// Stand-in for the app's runtime (not the vendor's code): finding an element by its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.q;

/**
 * The indirection {name, kind}: a control of the current window by its name (case and accents
 * ignored), else a variable of that window, else a global of the project.
 */
public class WDIndirection {
	public static WDObjet get(String nom, int genre) {
		WDFenetre f = WDContexte.getFenetreCourante();
		if (f != null) {
			q champ = f.getChamp(nom);
			if (champ != null) return champ;
			WDObjet v = f.getVariableGlobale(nom);
			if (v != null) return v;
		}
		WDProjet p = WDProjet.getInstance();
		WDObjet g = p == null ? null : p.getVariableGlobale(nom);
		if (g != null) return g;
		throw new IllegalArgumentException("Indirection : élément inconnu " + nom);
	}

	public static WDObjet get(String nom) { return get(nom, 0); }
}
