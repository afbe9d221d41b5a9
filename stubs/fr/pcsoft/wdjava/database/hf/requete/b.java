// Stand-in for the app's runtime (not the vendor's code): a project query and its result.
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.HFValeurs;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.x;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A query: hExecuteRequete runs it with its parameters and keeps its rows, which then read like
 * a file's records (items by column name, hLitPremier/hLitSuivant, hNbEnr). Its parameters read
 * and write like items (getRubriqueSansCasseNiAccent("Param1"), get("Param1")).
 */
public class b extends fr.pcsoft.wdjava.database.hf.w {
	private static final Pattern POSITION = Pattern.compile("\\{(\\w+)#(\\d+)\\}");
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)(?:#\\d+)?\\}");

	private final WDDescRequeteWDR description;
	private final Map<String, Parametre> parametres = new HashMap<>();
	private Map<String, Integer> types;

	/** A parameter of the query (Param1...): it keeps a copy of the value given; NULL drops its condition. */
	public static final class Parametre extends x {
		private WDObjet valeur;

		Parametre(b requete, String nom) {
			super(requete, nom);
		}

		public WDObjet getValeurWD() { return valeur == null ? WDObjet.NULL : valeur; }

		public void setValeur(WDObjet v) { valeur = HFValeurs.copie(v); }

		public byte[] getBytes() { return null; }
	}

	public b(WDDescRequeteWDR description) {
		super(description.getNomLogique());
		this.description = description;
		Matcher m = PARAMETRE.matcher(description.getCodeSQLOriginal());
		while (m.find()) parametres.putIfAbsent(cle(m.group(1)), new Parametre(this, m.group(1)));
	}

	/** A parameter of the query (Param1...), else an item of its result. */
	public x getRubriqueSansCasseNiAccent(String nomRubrique) {
		Parametre p = parametres.get(cle(nomRubrique));
		return p != null ? p : super.getRubriqueSansCasseNiAccent(nomRubrique);
	}

	/** The connection of the query's first file (else the one opened last). */
	public WDHF_Connexion getConnexion() {
		String f = description.getNomFichier(0);
		return f == null ? WDHF_Connexion.getDerniere() : WDAPIHF.getFichierSansCasseNiAccent(f).getConnexion();
	}

	/** The parameter names by their position #k in the SQL text. */
	public List<String> getNomsParPosition() {
		Map<Integer, String> p = new TreeMap<>();
		Matcher m = POSITION.matcher(description.getCodeSQLOriginal());
		while (m.find()) p.put(Integer.parseInt(m.group(2)), m.group(1));
		List<String> r = new ArrayList<>();
		for (Map.Entry<Integer, String> e : p.entrySet()) {
			while (r.size() < e.getKey()) r.add(null);
			r.add(e.getValue());
		}
		return r;
	}

	/**
	 * Runs the query. Values given bind by position (#k of the SQL text) and set every parameter
	 * (those not given become NULL); without values, the parameters keep what was set by name.
	 * A NULL parameter drops its condition. The first row becomes the current record.
	 */
	public boolean executer(WDObjet[] valeurs) {
		if (valeurs != null) {
			for (Parametre q : parametres.values()) q.valeur = null;
			List<String> noms = getNomsParPosition();
			for (int i = 0; i < valeurs.length && i < noms.size(); i++)
				if (noms.get(i) != null) parametres.get(cle(noms.get(i))).setValeur(valeurs[i]);
		}
		Map<String, WDObjet> p = new HashMap<>();
		for (Map.Entry<String, Parametre> e : parametres.entrySet()) if (e.getValue().valeur != null) p.put(e.getKey(), e.getValue().valeur);
		lignes = new ArrayList<>();
		try {
			WDHF_Connexion cnx = getConnexion();
			if (cnx == null) throw new SQLException("Aucune connexion pour la requête " + nom);
			SQLRequete r = SQLRequete.construire(description, p, cnx);
			Map<String, Integer> t = new HashMap<>();
			lignes = cnx.executer(nom, c -> {
				try (PreparedStatement ps = c.prepareStatement(r.sql)) {
					for (int i = 0; i < r.valeurs.size(); i++) ps.setObject(i + 1, r.valeurs.get(i));
					try (ResultSet rs = ps.executeQuery()) {
						return lire(rs, t);
					}
				}
			});
			types = t;
			positionner(0);
			return true;
		} catch (SQLException | RuntimeException e) {
			positionner(-1);
			return erreur(e);
		}
	}

	public int getTypeRubrique(String rubrique) {
		if (types == null) return 0;
		Integer t = types.get(cle(rubrique));
		if (t == null) throw new IllegalArgumentException("Rubrique inconnue : " + nom + "." + rubrique);
		return t;
	}

	public boolean aRubrique(String rubrique) { return types != null && types.containsKey(cle(rubrique)); }

	public boolean lirePremier() {
		positionner(0);
		return trouve;
	}

	public long nbEnr() { return lignes.size(); }

	public boolean ajouter() { return refuse(); }

	public boolean modifier() { return refuse(); }

	public boolean supprimer() { return refuse(); }

	public void copieEnreg(fr.pcsoft.wdjava.database.hf.w source) { refuse(); }

	private boolean refuse() { return erreur(new UnsupportedOperationException("écriture dans une requête")); }

	private static String cle(String nom) { return fr.pcsoft.wdjava.core.application.WDProjet.cle(nom); }
}
