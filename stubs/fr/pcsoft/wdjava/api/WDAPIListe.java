// Stand-in for the app's runtime (not the vendor's code): the list and combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

public class WDAPIListe {
	/** Fills a bound combo again from its source's current result. */
	public static void listeAffiche(WDCombo combo) {
		if (combo instanceof WDComboFichierEnMemoire) ((WDComboFichierEnMemoire) combo).remplir(false);
		else combo.rafraichir();
	}

	/**
	 * The mode is ignored here, unlike WLanguage's ListeAffiche, which uses it to choose how the
	 * list is redisplayed.
	 */
	public static void listeAffiche(WDCombo combo, WDObjet mode) { listeAffiche(combo); }
}
