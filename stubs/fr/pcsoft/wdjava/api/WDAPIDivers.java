// Stand-in for the app's runtime (not the vendor's code): miscellaneous functions.
package fr.pcsoft.wdjava.api;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.q;

public class WDAPIDivers {
	private static volatile boolean sablier;

	/** The hourglass: only remembered (no view shows it). */
	public static void sablier(boolean actif) { sablier = actif; }

	/** Gives the focus back to a control (a variable or an item does nothing). */
	public static void repriseSaisie(WDObjet champ) {
		if (!(champ instanceof ac)) return;
		View v = ((ac) champ).getVue();
		if (v != null) q.surUI(v::requestFocus);
	}
}
