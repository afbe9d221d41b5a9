// Stand-in for the app's runtime (not the vendor's code): a data file and its current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDSerie;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A data file of the analysis, read and written through its connection (hChangeConnexion, else
 * the connection opened last). Its buffer holds the current record's items; a search or a browse
 * reads its records at once and hLitSuivant moves through them. The current record is known by
 * H2's _ROWID_, which hModifie and hSupprime use.
 */
public class w extends WDObjet {
	protected static final String ROWID = "hf_rowid";

	protected final String nom;
	private WDHF_Connexion connexion;
	private String repertoire = "";
	protected Map<String, Object> buffer = new LinkedHashMap<>();
	protected List<Map<String, Object>> lignes = new ArrayList<>();
	protected int position = -1;
	protected Object rowid;
	protected boolean trouve, enDehors = true;
	private final Map<String, x> rubriques = new HashMap<>();

	public w(String nom) {
		this.nom = nom;
	}

	public String getString() { return nom; }

	public void setValeur(WDObjet v) { nonSupporte("setValeur"); }

	public String getNom() { return nom; }

	/** The item of that name (case and accents ignored), for the current record. */
	public x getRubriqueSansCasseNiAccent(String nomRubrique) {
		return rubriques.computeIfAbsent(WDAnalyse.cle(nomRubrique), k -> new x(this, nomRubrique));
	}

	public WDObjet get(String nomRubrique) { return getRubriqueSansCasseNiAccent(nomRubrique); }

	public void setConnexion(WDHF_Connexion c) { connexion = c; }

	public WDHF_Connexion getConnexion() { return connexion != null ? connexion : WDHF_Connexion.getDerniere(); }

	public void setRepertoire(String r) { repertoire = r; }

	public boolean isTrouve() { return trouve; }

	public boolean isEnDehors() { return enDehors; }

	// --- items ---------------------------------------------------------------------------------

	protected WDHF_Connexion.Table table() {
		WDHF_Connexion c = getConnexion();
		try {
			return c == null ? null : c.table(nom);
		} catch (SQLException e) {
			return null;
		}
	}

	/** The SQL type of the item; 0 when the file is not known yet. Unknown items are refused. */
	public int getTypeRubrique(String rubrique) {
		WDHF_Connexion.Table t = table();
		if (t == null) return 0;
		WDHF_Connexion.Colonne c = t.colonnes.get(WDAnalyse.cle(rubrique));
		if (c == null) throw new IllegalArgumentException("Rubrique inconnue : " + nom + "." + rubrique);
		return c.type;
	}

	/** True when the file has that item. */
	public boolean aRubrique(String rubrique) {
		WDHF_Connexion.Table t = table();
		return t == null ? buffer.containsKey(WDAnalyse.cle(rubrique)) : t.colonnes.containsKey(WDAnalyse.cle(rubrique));
	}

	/** The item's value in the current record (its Java value, see HFValeurs). */
	public Object getValeurRubrique(String rubrique) {
		int type = getTypeRubrique(rubrique);
		String k = WDAnalyse.cle(rubrique);
		return buffer.containsKey(k) ? buffer.get(k) : HFValeurs.defaut(type);
	}

	public WDObjet getRubriqueWD(String rubrique) {
		return HFValeurs.versWD(getValeurRubrique(rubrique), getTypeRubrique(rubrique));
	}

	public void setValeurRubrique(String rubrique, WDObjet v) {
		buffer.put(WDAnalyse.cle(rubrique), HFValeurs.versSQL(v, getTypeRubrique(rubrique)));
	}

	// --- reading -------------------------------------------------------------------------------

	/** Makes record p of the search or browse the current record (past the end: hEnDehors). */
	protected void positionner(int p) {
		position = p;
		trouve = p >= 0 && p < lignes.size();
		enDehors = !trouve;
		if (trouve) {
			buffer = new LinkedHashMap<>(lignes.get(p));
			rowid = buffer.remove(ROWID);
		} else {
			rowid = null;
		}
	}

	/** The rows of a result, each by the cle of its column labels (with the types). */
	protected static List<Map<String, Object>> lire(ResultSet rs, Map<String, Integer> types) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		int n = md.getColumnCount();
		String[] cles = new String[n + 1];
		for (int i = 1; i <= n; i++) {
			cles[i] = WDAnalyse.cle(md.getColumnLabel(i));
			if (types != null) types.put(cles[i], md.getColumnType(i));
		}
		List<Map<String, Object>> r = new ArrayList<>();
		while (rs.next()) {
			Map<String, Object> ligne = new LinkedHashMap<>();
			for (int i = 1; i <= n; i++) ligne.put(cles[i], HFValeurs.lire(rs, i, md.getColumnType(i)));
			r.add(ligne);
		}
		return r;
	}

	private boolean selectionner(String where, List<Object> valeurs, String ordre) {
		try {
			WDHF_Connexion.Table t = tableObligatoire();
			String sql = "SELECT _ROWID_ AS " + q(ROWID) + ", * FROM " + q(t.nom) + where + " ORDER BY " + ordre + "_ROWID_";
			lignes = getConnexion().executer(nom, c -> {
				try (PreparedStatement ps = c.prepareStatement(sql)) {
					for (int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
					try (ResultSet rs = ps.executeQuery()) {
						return lire(rs, null);
					}
				}
			});
			positionner(0);
			return trouve;
		} catch (SQLException | RuntimeException e) {
			lignes = new ArrayList<>();
			positionner(-1);
			return erreur(e);
		}
	}

	/** hLitRecherchePremier: the records whose key equals the value (a WDSerie for a composite key). */
	public boolean lireRecherche(String cle, WDObjet valeur) {
		StringBuilder where = new StringBuilder(), ordre = new StringBuilder();
		List<Object> v = new ArrayList<>();
		try {
			String[] parties = WDAnalyse.getCleComposee(nom, cle);
			WDObjet[] valeurs = parties != null && valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new WDObjet[] {valeur};
			if (parties == null) parties = new String[] {cle};
			for (int i = 0; i < Math.min(parties.length, valeurs.length); i++) {
				where.append(i == 0 ? " WHERE " : " AND ").append(q(parties[i])).append(" = ?");
				ordre.append(q(parties[i])).append(", ");
				v.add(HFValeurs.versSQL(valeurs[i], getTypeRubrique(parties[i])));
			}
		} catch (RuntimeException e) {
			lignes = new ArrayList<>();
			positionner(-1);
			return erreur(e);
		}
		return selectionner(where.toString(), v, ordre.toString());
	}

	/** hLitPremier: the records of the file in the order they were added. */
	public boolean lirePremier() { return selectionner("", List.of(), ""); }

	/** hLitSuivant: the next record of the running search or browse. */
	public boolean lireSuivant() {
		positionner(position + 1);
		return trouve;
	}

	// --- writing -------------------------------------------------------------------------------

	/** hRaz: every item to its default value. */
	public void raz() {
		buffer = new LinkedHashMap<>();
		WDHF_Connexion.Table t = table();
		if (t != null) for (Map.Entry<String, WDHF_Connexion.Colonne> c : t.colonnes.entrySet()) buffer.put(c.getKey(), HFValeurs.defaut(c.getValue().type));
	}

	/** hAjoute: adds the buffer as a new record (automatic identifiers are given by the database). */
	public boolean ajouter() {
		try {
			WDHF_Connexion.Table t = tableObligatoire();
			List<WDHF_Connexion.Colonne> cols = new ArrayList<>(), auto = new ArrayList<>();
			for (WDHF_Connexion.Colonne c : t.colonnes.values()) (c.auto ? auto : cols).add(c);
			StringBuilder noms = new StringBuilder(), marques = new StringBuilder();
			for (WDHF_Connexion.Colonne c : cols) {
				noms.append(noms.length() == 0 ? "" : ", ").append(q(c.nom));
				marques.append(marques.length() == 0 ? "?" : ", ?");
			}
			String sql = "INSERT INTO " + q(t.nom) + " (" + noms + ") VALUES (" + marques + ")";
			String[] cles = auto.stream().map(c -> c.nom).toArray(String[]::new);
			rowid = getConnexion().executer(nom, c -> {
				try (PreparedStatement ps = cles.length > 0 ? c.prepareStatement(sql, cles) : c.prepareStatement(sql)) {
					for (int i = 0; i < cols.size(); i++) ps.setObject(i + 1, getValeurRubrique(cols.get(i).nom));
					ps.executeUpdate();
					if (cles.length > 0) try (ResultSet rs = ps.getGeneratedKeys()) {
						if (rs.next()) for (int i = 0; i < cles.length; i++) buffer.put(WDAnalyse.cle(cles[i]), rs.getObject(i + 1));
					}
				}
				// the record just added: the last one holding the values written (another device may add too)
				StringBuilder egal = new StringBuilder(" WHERE TRUE");
				List<Object> valeurs = new ArrayList<>();
				for (WDHF_Connexion.Colonne col : t.colonnes.values()) {
					if (col.type == Types.BLOB || col.type == Types.CLOB) continue;
					egal.append(" AND ").append(q(col.nom)).append(" IS NOT DISTINCT FROM ?");
					valeurs.add(getValeurRubrique(col.nom));
				}
				try (PreparedStatement ps = c.prepareStatement("SELECT MAX(_ROWID_) FROM " + q(t.nom) + egal)) {
					for (int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
					try (ResultSet rs = ps.executeQuery()) {
						return rs.next() ? rs.getObject(1) : null;
					}
				}
			});
			return true;
		} catch (SQLException | RuntimeException e) {
			return erreur(e);
		}
	}

	/** hModifie: writes the buffer over the current record. */
	public boolean modifier() {
		if (rowid == null) return erreur(new IllegalStateException("Aucun enregistrement en cours dans " + nom));
		try {
			WDHF_Connexion.Table t = tableObligatoire();
			List<WDHF_Connexion.Colonne> cols = new ArrayList<>();
			StringBuilder set = new StringBuilder();
			for (WDHF_Connexion.Colonne c : t.colonnes.values()) {
				if (c.auto) continue;
				cols.add(c);
				set.append(set.length() == 0 ? "" : ", ").append(q(c.nom)).append(" = ?");
			}
			String sql = "UPDATE " + q(t.nom) + " SET " + set + " WHERE _ROWID_ = ?";
			Object id = rowid;
			getConnexion().executer(nom, c -> {
				try (PreparedStatement ps = c.prepareStatement(sql)) {
					for (int i = 0; i < cols.size(); i++) ps.setObject(i + 1, getValeurRubrique(cols.get(i).nom));
					ps.setObject(cols.size() + 1, id);
					return ps.executeUpdate();
				}
			});
			if (position >= 0 && position < lignes.size()) {
				Map<String, Object> l = new LinkedHashMap<>(buffer);
				l.put(ROWID, id);
				lignes.set(position, l);
			}
			return true;
		} catch (SQLException | RuntimeException e) {
			return erreur(e);
		}
	}

	/** hSupprime: deletes the current record. */
	public boolean supprimer() {
		if (rowid == null) return erreur(new IllegalStateException("Aucun enregistrement en cours dans " + nom));
		try {
			WDHF_Connexion.Table t = tableObligatoire();
			Object id = rowid;
			getConnexion().executer(nom, c -> {
				try (PreparedStatement ps = c.prepareStatement("DELETE FROM " + q(t.nom) + " WHERE _ROWID_ = ?")) {
					ps.setObject(1, id);
					return ps.executeUpdate();
				}
			});
			rowid = null;
			return true;
		} catch (SQLException | RuntimeException e) {
			return erreur(e);
		}
	}

	/** hEnregistre: modifies the current record, or adds the buffer when there is none. */
	public boolean enregistrer() { return rowid != null ? modifier() : ajouter(); }

	/** hNbEnr. */
	public long nbEnr() {
		try {
			WDHF_Connexion.Table t = tableObligatoire();
			return getConnexion().executer(nom, c -> {
				try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + q(t.nom))) {
					rs.next();
					return rs.getLong(1);
				}
			});
		} catch (SQLException | RuntimeException e) {
			erreur(e);
			return 0;
		}
	}

	/** hCopieEnreg: the items of the source's current record that this file also has. */
	public void copieEnreg(w source) {
		WDHF_Connexion.Table t = table();
		List<String> cles = t != null ? new ArrayList<>(t.colonnes.keySet()) : new ArrayList<>(source.buffer.keySet());
		for (String k : cles) {
			if (!source.aRubrique(k) || (t != null && t.colonnes.get(k).auto)) continue;
			setValeurRubrique(k, source.getRubriqueWD(k));
		}
	}

	// --- helpers -------------------------------------------------------------------------------

	private WDHF_Connexion.Table tableObligatoire() throws SQLException {
		if (getConnexion() == null) throw new SQLException("Aucune connexion pour le fichier " + nom);
		WDHF_Connexion.Table t = getConnexion().table(nom);
		if (t == null) throw new SQLException("Fichier inconnu : " + nom);
		return t;
	}

	protected boolean erreur(Exception e) {
		WDAPIHF.setErreur(nom + " : " + e.getMessage());
		return false;
	}

	/** An SQL name, quoted (names of the analysis are upper case in the database). */
	public static String q(String identifiant) {
		return "\"" + identifiant.toUpperCase(Locale.ROOT).replace("\"", "\"\"") + "\"";
	}
}
