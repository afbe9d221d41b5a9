package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

/** The project procedures of the tests (found by WDProjet.appelerProcedure). */
public class ProceduresEssai {
	static int appels;
	static Runnable avantReconnexion = () -> { };

	/** Like the project's Reconnecte: hReconnecte once the server is back. */
	public static WDObjet fWD_reconnecte() {
		appels++;
		avantReconnexion.run();
		return WDAPIHF.hReconnecte();
	}
}
