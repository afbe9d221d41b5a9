// Stand-in for the app's runtime (not the vendor's code): reads the file or query a control is bound to.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.w;

/**
 * Reads a bound control's source only through WDAPIHF: hExecuteRequete for a query (its named
 * parameters as they are set), then hLitPremier / hEnDehors / hLitSuivant, the record's items
 * being read while the source stands on it.
 */
public final class WDLectureSource {
	/** Safety bound on the records one fill reads. */
	public static final int MAX_ENREGISTREMENTS = 100000;

	public interface Visiteur {
		void enregistrement(w source, int indice);
	}

	private WDLectureSource() {
	}

	public static w getSource(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

	/** Runs the query (when asked and the source is one). */
	public static void executer(w source) {
		if (source instanceof b) WDAPIHF.hExecuteRequete(source, new WDEntier(0));
	}

	/** Visits each record of the source's current result, in order; returns how many. */
	public static int parcourir(w source, Visiteur visiteur) {
		int n = 0;
		for (WDAPIHF.hLitPremier(source); !WDAPIHF.hEnDehors(source).getBoolean() && n < MAX_ENREGISTREMENTS; WDAPIHF.hLitSuivant(source)) {
			visiteur.enregistrement(source, n++);
		}
		return n;
	}

	/** Puts the source on its record number indice (0-based) of the current result. */
	public static void positionner(w source, int indice) {
		WDAPIHF.hLitPremier(source);
		for (int i = 0; i < indice && !WDAPIHF.hEnDehors(source).getBoolean(); i++) WDAPIHF.hLitSuivant(source);
	}
}
