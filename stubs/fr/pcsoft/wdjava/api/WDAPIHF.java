// Stand-in for the app's runtime (not the vendor's code): the HF functions, on the H2 server.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.w;
import fr.pcsoft.wdjava.database.hf.x;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The HF functions the project calls. Files and queries are found by name (case and accents
 * ignored) and keep their current record between calls. A function that fails returns false and
 * leaves its message to hErreurInfo.
 */
public class WDAPIHF {
	/** The error kind hSurErreur is given for a lost connection. */
	public static final int ERREUR_CONNEXION = 1024;

	private static final Map<String, w> fichiers = new HashMap<>();
	private static final Map<String, b> requetes = new HashMap<>();
	private static final Map<String, Object[]> surErreur = new HashMap<>();
	private static w dernier;
	private static String erreur = "";
	private static boolean enTraitement;
	private static int mode;

	private static String cle(String nom) { return WDProjet.cle(nom.trim()); }

	/** A data file, or a query when the project has one of that name. */
	public static w getFichierSansCasseNiAccent(String nom) {
		String k = cle(nom);
		if (requetes.containsKey(k) || WDProjet.getInstance() != null && WDProjet.getInstance().getRequeteWDR(nom) != null)
			return getRequeteSansCasseNiAccent(nom);
		return fichiers.computeIfAbsent(k, c -> new w(nom.trim()));
	}

	public static b getRequeteSansCasseNiAccent(String nom) {
		b r = requetes.get(cle(nom));
		if (r != null) return r;
		WDDescRequeteWDR d = WDProjet.getInstance() == null ? null : WDProjet.getInstance().getRequeteWDR(nom);
		if (d == null) throw new IllegalArgumentException("Requête inconnue : " + nom);
		r = new b(d);
		requetes.put(cle(nom), r);
		return r;
	}

	/** An item name not tied to a file: the key of a search. */
	public static x getRubriqueSansCasseNiAccent(String nom) { return new x(null, nom); }

	private static w fichier(WDObjet o) {
		if (o instanceof w) return (w) o;
		if (o.getValeur() instanceof w) return (w) o.getValeur();
		return getFichierSansCasseNiAccent(o.getString());
	}

	private static w dernier(WDObjet o) {
		dernier = fichier(o);
		return dernier;
	}

	private static WDObjet bool(boolean b) { return new WDBooleen(b); }

	// --- connection ----------------------------------------------------------------------------

	/** Opens the connection: false, and no exception, when the server does not answer. */
	public static WDObjet hOuvreConnexion(WDObjet connexion) {
		WDObjet c = connexion.getValeur();
		if (!(c instanceof WDHF_Connexion)) {
			setErreur("Pas une connexion : " + connexion.getString());
			return bool(false);
		}
		return bool(((WDHF_Connexion) c).ouvrir());
	}

	/** The file is read and written through that connection from now on. */
	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion) {
		if (!(connexion.getValeur() instanceof WDHF_Connexion)) return bool(false);
		fichier(fichier).setConnexion((WDHF_Connexion) connexion.getValeur());
		return bool(true);
	}

	/** The file's directory on the server: it is kept, the file stays in the connection's database. */
	public static WDObjet hChangeRep(WDObjet fichier, String repertoire) {
		fichier(fichier).setRepertoire(repertoire);
		return bool(true);
	}

	/** Opens again the connections opened before; true when all answer. */
	public static WDObjet hReconnecte() { return bool(WDHF_Connexion.reconnecterTout()); }

	/** Files' passwords: the server's stand-in keeps none. */
	public static WDObjet hPasse(WDObjet fichier, String motDePasse) { return bool(true); }

	/** Directory substitution: for a client/server connection the files stay on the server. */
	public static WDObjet hSubstRep(String repertoire, String substitution) { return bool(true); }

	/** The locking mode: the server's stand-in takes each record as it is written. */
	public static WDObjet hMode(int nouveau) {
		int ancien = mode;
		mode = nouveau;
		return new WDEntier(ancien);
	}

	public static WDObjet hVerifieStructure(WDObjet fichier, int options) { return bool(true); }

	public static WDObjet hModifieStructure(WDObjet fichier) { return bool(true); }

	/** Creates the file from the analysis when the database lacks it. */
	public static WDObjet hCreationSiInexistant(WDObjet fichier, WDObjet motDePasse) {
		w f = fichier(fichier);
		WDHF_Connexion c = f.getConnexion();
		try {
			if (c == null) throw new SQLException("Aucune connexion");
			c.creerFichiers(f.getNom());
			return bool(c.table(f.getNom()) != null);
		} catch (SQLException e) {
			setErreur(f.getNom() + " : " + e.getMessage());
			return bool(false);
		}
	}

	/**
	 * hSurErreur(files, errors, procedure): when an error of those kinds happens on those files
	 * ("*": all), the project procedure of that name runs ("": none).
	 */
	public static void hSurErreur(WDObjet fichiers, int erreurs, WDObjet procedure) {
		for (String f : fichiers.getString().split(",")) {
			String k = f.trim().equals("*") ? "*" : cle(f);
			if (procedure.getString().isEmpty()) surErreur.remove(k);
			else surErreur.put(k, new Object[] {erreurs, procedure.getString()});
		}
	}

	/** What an error procedure returns to end the program (Reconnecte, once the user gives up). */
	public static final long FIN_PROGRAMME = -2147483644L;

	/** The connection was lost on that file: runs the error procedure, true when one ran; it may end the program. */
	public static boolean traiterPerteConnexion(String fichier) {
		Object[] h = surErreur.containsKey(cle(fichier)) ? surErreur.get(cle(fichier)) : surErreur.get("*");
		if (h == null || ((Integer) h[0] & ERREUR_CONNEXION) == 0 || enTraitement || WDProjet.getInstance() == null) return false;
		enTraitement = true;
		try {
			Object r = WDProjet.getInstance().appelerProcedure((String) h[1]);
			if (r instanceof WDObjet && ((WDObjet) r).getString().equals(String.valueOf(FIN_PROGRAMME))) WDAPIVM.finProgramme();
			return r != WDProjet.PROCEDURE_INCONNUE;
		} finally {
			enTraitement = false;
		}
	}

	// --- records -------------------------------------------------------------------------------

	/** Exact search on a key (a composite key takes a WDSerie); hLitSuivant continues it. */
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) {
		String rubrique = cle instanceof x ? ((x) cle).getNom() : cle.getString();
		return bool(dernier(fichier).lireRecherche(rubrique, valeur));
	}

	public static WDObjet hLitPremier(WDObjet fichier) { return bool(dernier(fichier).lirePremier()); }

	public static WDObjet hLitSuivant(WDObjet fichier) { return bool(dernier(fichier).lireSuivant()); }

	public static WDObjet hTrouve(WDObjet fichier) { return bool(fichier(fichier).isTrouve()); }

	/** hTrouve on the file used last. */
	public static WDObjet hTrouve() { return bool(dernier != null && dernier.isTrouve()); }

	public static WDObjet hEnDehors(WDObjet fichier) { return bool(fichier(fichier).isEnDehors()); }

	public static WDObjet hRaz(WDObjet fichier) {
		dernier(fichier).raz();
		return bool(true);
	}

	public static WDObjet hAjoute(WDObjet fichier) { return bool(dernier(fichier).ajouter()); }

	public static WDObjet hModifie(WDObjet fichier) { return bool(dernier(fichier).modifier()); }

	public static WDObjet hSupprime(WDObjet fichier) { return bool(dernier(fichier).supprimer()); }

	public static WDObjet hEnregistre(WDObjet fichier) { return bool(dernier(fichier).enregistrer()); }

	/** Copies into the destination's buffer the items of the source's current record that it has. */
	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source) {
		dernier(destination).copieEnreg(fichier(source));
		return bool(true);
	}

	public static WDObjet hNbEnr(WDObjet fichier) { return new WDEntier(fichier(fichier).nbEnr()); }

	// --- queries -------------------------------------------------------------------------------

	private static b requete(WDObjet r) {
		if (r instanceof b) return (b) r;
		return getRequeteSansCasseNiAccent(r.getString());
	}

	/** Runs the query with the parameters set by name. */
	public static WDObjet hExecuteRequete(WDObjet requete) { return hExecuteRequete(requete, null, null); }

	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode) { return hExecuteRequete(requete, mode, null); }

	/** Runs the query; the values given bind by position (#k of the SQL text), NULL drops a condition. */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres) {
		b r = requete(requete);
		dernier = r;
		return bool(r.executer(parametres));
	}

	// --- errors --------------------------------------------------------------------------------

	public static WDObjet hErreurInfo() { return new WDChaineU(erreur); }

	public static void setErreur(String message) { erreur = message == null ? "" : message; }

	/** Forgets files, queries, connections and error procedures (between tests). */
	public static void reinitialiser() {
		fichiers.clear();
		requetes.clear();
		surErreur.clear();
		dernier = null;
		erreur = "";
		WDHF_Connexion.reinitialiser();
	}
}
