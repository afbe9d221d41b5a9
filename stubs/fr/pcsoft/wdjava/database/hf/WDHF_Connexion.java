// Stand-in for the app's runtime (not the vendor's code): a client/server connection (H2 over TCP).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The connection of the project (user, password, server "host:port", database). The server is
 * H2's TCP server standing in for the HF server: the database is jdbc:h2:tcp://host:port/database.
 * The system property {@value #REDIRECTION} ("name=host[:port],...") sends a server name elsewhere;
 * {@value #REDIRECTION_DEFAUT} always follows its entries, so that 192.168.1.100 is contacted only
 * where the setting maps it to itself.
 */
public class WDHF_Connexion extends WDObjet {
	public static final String REDIRECTION = "ssischool.hf.redirection";
	public static final String REDIRECTION_DEFAUT = "192.168.1.100=127.0.0.1";

	private static WDHF_Connexion derniere;
	private static final Set<WDHF_Connexion> ouvertes = new LinkedHashSet<>();

	private final String nom;
	private String utilisateur = "", motDePasse = "", serveur = "", base = "";
	private Connection cnx;
	private boolean perdue;
	private Map<String, Table> tables;

	/** A table of the database: its name and its columns (by cle of their name), in order. */
	public static final class Table {
		public final String nom;
		public final Map<String, Colonne> colonnes = new LinkedHashMap<>();

		Table(String nom) {
			this.nom = nom;
		}
	}

	public static final class Colonne {
		public final String nom;
		public final int type;
		public final boolean auto;

		Colonne(String nom, int type, boolean auto) {
			this.nom = nom;
			this.type = type;
			this.auto = auto;
		}
	}

	/** What runs on the connection; run again after a reconnection. */
	public interface Action<T> {
		T executer(Connection c) throws SQLException;
	}

	public WDHF_Connexion(String nom) {
		this.nom = nom;
	}

	public String getString() { return nom; }

	public void setValeur(WDObjet v) { nonSupporte("setValeur"); }

	public void setUtilisateur(String s) { utilisateur = s; }

	public void setMotDePasse(WDObjet s) { motDePasse = s.getString(); }

	public void setServeur(String s) { serveur = s; }

	public void setBaseDeDonnees(String s) { base = s; }

	/**
	 * The provider is ignored, so the connection always goes through H2 over TCP, whatever
	 * provider it names.
	 */
	public void setProvider(String s) {
	}

	/**
	 * The access mode is ignored, so a connection opened as read-only can still write here.
	 */
	public void setAcces(int n) {
	}

	public void setInfosEtendues(String s) {
	}

	/** The connection opened last: files given no connection use it. */
	public static WDHF_Connexion getDerniere() { return derniere; }

	/** "host:port" after the redirection setting. */
	public String getAdresse() {
		String hote = serveur.trim(), port = "4900";
		int p = hote.lastIndexOf(':');
		if (p >= 0) {
			port = hote.substring(p + 1);
			hote = hote.substring(0, p);
		}
		// the setting's entries first; the default one always follows them
		for (String r : (System.getProperty(REDIRECTION, "") + "," + REDIRECTION_DEFAUT).split(",")) {
			String[] nv = r.split("=", 2);
			if (nv.length == 2 && nv[0].trim().equalsIgnoreCase(hote)) {
				String cible = nv[1].trim();
				int q = cible.lastIndexOf(':');
				hote = q >= 0 ? cible.substring(0, q) : cible;
				if (q >= 0) port = cible.substring(q + 1);
				break;
			}
		}
		return hote + ":" + port;
	}

	/** Opens the connection and creates the analysis's files that the database lacks. */
	public synchronized boolean ouvrir() {
		fermer();
		Properties p = new Properties();
		p.setProperty("user", utilisateur);
		p.setProperty("password", motDePasse);
		try {
			cnx = new org.h2.Driver().connect("jdbc:h2:tcp://" + getAdresse() + "/" + base, p);
			creerFichiers(null);
			perdue = false;
			derniere = this;
			ouvertes.add(this);
			return true;
		} catch (SQLException | RuntimeException e) {
			WDAPIHF.setErreur("Connexion " + nom + " (" + getAdresse() + "/" + base + ") : " + e.getMessage());
			fermer();
			return false;
		}
	}

	public synchronized void fermer() {
		tables = null;
		if (cnx == null) return;
		try {
			cnx.close();
		} catch (SQLException e) {
			// the connection is gone already
		}
		cnx = null;
	}

	/** Opens again each connection opened before; true when all answer. */
	public static boolean reconnecterTout() {
		boolean ok = true;
		for (WDHF_Connexion c : new ArrayList<>(ouvertes)) ok &= c.ouvrir();
		return ok;
	}

	/**
	 * Creates from the analysis the files that the database lacks (only the one named, unless
	 * null), when the project asks for automatic creation.
	 */
	public synchronized void creerFichiers(String seul) throws SQLException {
		if (!WDAnalyse.estDisponible()) return;
		if (WDProjet.getInstance() != null && !WDProjet.getInstance().isCreationAutomatiqueFichierDonnees() && seul == null) return;
		Set<String> manquants = new HashSet<>();
		for (String[] i : WDAnalyse.getInstructions()) {
			if (i[0] != null && i[1].matches("(?is)\\s*CREATE\\s+TABLE.*") && table(i[0]) == null
					&& (seul == null || WDAnalyse.cle(seul).equals(WDAnalyse.cle(i[0])))) manquants.add(WDAnalyse.cle(i[0]));
		}
		if (manquants.isEmpty()) return;
		try (Statement st = cnx.createStatement()) {
			for (String[] i : WDAnalyse.getInstructions())
				if (i[0] != null && manquants.contains(WDAnalyse.cle(i[0]))) st.execute(i[1]);
		}
		tables = null;
	}

	/** The table of that name in the database (case and accents ignored), or null. */
	public synchronized Table table(String nomFichier) throws SQLException {
		if (tables == null) {
			if (cnx == null) return null;
			Map<String, Table> t = new LinkedHashMap<>();
			DatabaseMetaData md = cnx.getMetaData();
			try (ResultSet rs = md.getColumns(null, "PUBLIC", null, null)) {
				while (rs.next()) {
					String nomTable = rs.getString("TABLE_NAME"), col = rs.getString("COLUMN_NAME");
					Table tb = t.computeIfAbsent(WDAnalyse.cle(nomTable), k -> new Table(nomTable));
					tb.colonnes.put(WDAnalyse.cle(col), new Colonne(col, rs.getInt("DATA_TYPE"), "YES".equals(rs.getString("IS_AUTOINCREMENT"))));
				}
			}
			try (ResultSet rs = md.getTables(null, "PUBLIC", null, new String[] {"TABLE"})) {
				while (rs.next()) t.putIfAbsent(WDAnalyse.cle(rs.getString("TABLE_NAME")), new Table(rs.getString("TABLE_NAME")));
			}
			tables = t;
		}
		return tables.get(WDAnalyse.cle(nomFichier));
	}

	/** The SQL type of FILE.ITEM, or 0 when unknown. */
	public int typeColonne(String fichier, String rubrique) {
		try {
			Table t = table(fichier);
			Colonne c = t == null ? null : t.colonnes.get(WDAnalyse.cle(rubrique));
			return c == null ? 0 : c.type;
		} catch (SQLException e) {
			return 0;
		}
	}

	/**
	 * Runs the action; when the connection is lost, the error procedure that hSurErreur gave for
	 * the file runs (it calls hReconnecte) and the action runs again once reconnected.
	 */
	public <T> T executer(String fichier, Action<T> action) throws SQLException {
		for (int essai = 0; ; essai++) {
			try {
				if (cnx == null) throw new SQLException("Connexion " + nom + " non ouverte", perdue ? "08003" : "HY000");
				return action.executer(cnx);
			} catch (SQLException e) {
				if (!estPerdue(e) || essai >= 3) throw e;
				perdue = true;
				if (!WDAPIHF.traiterPerteConnexion(fichier) || cnx == null) throw e;
			}
		}
	}

	private boolean estPerdue(SQLException e) {
		String etat = e.getSQLState();
		if (etat != null && etat.startsWith("08") || e.getErrorCode() == 90067 || e.getErrorCode() == 90121) return true;
		try {
			return cnx != null && !cnx.isValid(2);
		} catch (SQLException e2) {
			return true;
		}
	}

	/** Forgets the connections opened (between tests). */
	public static void reinitialiser() {
		for (WDHF_Connexion c : new ArrayList<>(ouvertes)) c.fermer();
		ouvertes.clear();
		derniere = null;
	}
}
