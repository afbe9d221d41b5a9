// Stand-in for the app's runtime (not the vendor's code): the table functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

public class WDAPITable {
	/** Fills a bound table again from its source's current result (any mode). */
	public static void tableAffiche(WDTable table) {
		if (table instanceof WDTableFichierAccesDirect) ((WDTableFichierAccesDirect) table).remplir(false);
		else table.rafraichir();
	}

	/**
	 * The mode is ignored here; WLanguage's TableAffiche uses it to choose how rows redisplay.
	 */
	public static void tableAffiche(WDTable table, WDObjet mode) { tableAffiche(table); }

	/** Removes every row. */
	public static void tableSupprimeTout(WDTable table) { table.supprimerTout(); }

	/** Selects the rows (1-based; the last one given stays selected); no selection code runs. */
	public static WDObjet tableSelectPlus(WDTable table, int... lignes) {
		boolean ok = true;
		for (int l : lignes) {
			ok &= l >= 1 && l <= table.getNbLignes();
			table.selectionner(l - 1, false);
		}
		return new WDBooleen(ok && lignes.length > 0);
	}
}
