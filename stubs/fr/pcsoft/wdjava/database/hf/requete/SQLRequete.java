// Stand-in for the app's runtime (not the vendor's code): the SQL of a query, with its values.
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.HFValeurs;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static fr.pcsoft.wdjava.database.hf.w.q;

/**
 * Writes a query as H2 SQL, from the tree initArbre builds or, when initArbre throws, from its
 * SQL text. Every value is a JDBC parameter, converted to the type of the item it is compared
 * with. A condition whose parameter is NULL or not given is dropped, and an AND/OR left with one
 * operand becomes that operand. LIKE ignores case; LIKE %{P}% contains, LIKE {P}% starts with.
 */
final class SQLRequete {
	private static final Pattern MARQUE = Pattern.compile("(%?)\\{(\\w+)(?:#\\d+)?\\}(%?)");
	private static final Pattern COLONNE_GAUCHE = Pattern.compile("(?i)^\\s*(\\w+)\\.(\\w+)\\s*(=|<>|!=|<=|>=|<|>|LIKE\\b|BETWEEN\\b)");
	private static final Pattern FONCTION_WL = Pattern.compile("(?i)WL\\.(\\w+)\\(\\s*(?:(\\w+)\\.(\\w+)\\b)?");

	final List<Object> valeurs = new ArrayList<>();
	String sql;
	private final Map<String, WDObjet> parametres;
	private final WDHF_Connexion connexion;

	private SQLRequete(Map<String, WDObjet> parametres, WDHF_Connexion connexion) {
		this.parametres = parametres;
		this.connexion = connexion;
	}

	/** The parameters by the cle of their name; a parameter absent or NULL drops its condition. */
	static SQLRequete construire(WDDescRequeteWDR d, Map<String, WDObjet> parametres, WDHF_Connexion connexion) {
		SQLRequete r = new SQLRequete(parametres, connexion);
		WDDescRequeteWDR.Requete arbre;
		try {
			arbre = d.initArbre();
		} catch (WDInvalidSQLException e) {
			arbre = null;
		}
		r.sql = arbre != null ? r.depuisArbre(arbre) : r.depuisTexte(d.getCodeSQLOriginal());
		return r;
	}

	private WDObjet valeur(String parametre) {
		WDObjet v = parametres.get(WDProjet.cle(parametre));
		return v == null || v.isNull() ? null : v;
	}

	// --- from the tree -------------------------------------------------------------------------

	private String depuisArbre(WDDescRequeteWDR.Requete r) {
		StringBuilder s = new StringBuilder("SELECT ");
		for (Element c : r.clauses) if (c instanceof WDDescRequeteWDR.Select) {
			String sep = "";
			for (Element e : c.elements) {
				WDDescRequeteWDR.Rubrique rub = (WDDescRequeteWDR.Rubrique) e;
				s.append(sep).append(colonne(rub)).append(" AS ").append(q(rub.alias != null ? rub.alias : rub.nom));
				sep = ", ";
			}
		}
		for (Element c : r.clauses) if (c instanceof WDDescRequeteWDR.From) {
			String sep = " FROM ";
			for (Element e : c.elements) {
				s.append(sep).append(source(e));
				sep = ", ";
			}
		}
		for (Element c : r.clauses) if (c instanceof WDDescRequeteWDR.Where && !c.elements.isEmpty()) {
			String w = condition(c.elements.get(0));
			if (w != null) s.append(" WHERE ").append(w);
		}
		for (Element c : r.clauses) if (c instanceof WDDescRequeteWDR.OrderBy) {
			String sep = " ORDER BY ";
			for (Element e : c.elements) {
				s.append(sep).append(colonne((WDDescRequeteWDR.Rubrique) e)).append(e.option(EWDOptionRequete.TRI) ? " DESC" : " ASC");
				sep = ", ";
			}
		}
		for (Element c : r.clauses) if (c instanceof WDDescRequeteWDR.Limit && ((WDDescRequeteWDR.Limit) c).nbEnregs > 0)
			s.append(" LIMIT ").append(((WDDescRequeteWDR.Limit) c).nbEnregs).append(" OFFSET ").append(((WDDescRequeteWDR.Limit) c).offset);
		return s.toString();
	}

	private String source(Element e) {
		if (e instanceof WDDescRequeteWDR.Fichier) {
			WDDescRequeteWDR.Fichier f = (WDDescRequeteWDR.Fichier) e;
			return q(f.nom) + (f.alias != null && !f.alias.equalsIgnoreCase(f.nom) ? " " + q(f.alias) : "");
		}
		WDDescRequeteWDR.Jointure j = (WDDescRequeteWDR.Jointure) e;
		String type = j.type == 3 ? " LEFT OUTER JOIN " : j.type == 2 ? " RIGHT OUTER JOIN " : " INNER JOIN ";
		return "(" + source(j.gauche) + type + source(j.droite) + " ON " + condition(j.conditionON) + ")";
	}

	private static String colonne(WDDescRequeteWDR.Rubrique r) {
		int p = r.nom.lastIndexOf('.');
		if (p >= 0) return q(r.nom.substring(0, p)) + "." + q(r.nom.substring(p + 1));
		String f = r.aliasFichier != null ? r.aliasFichier : r.nomFichier;
		return f != null ? q(f) + "." + q(r.nom) : q(r.nom);
	}

	private int type(WDDescRequeteWDR.Rubrique r) {
		int p = r.nom.lastIndexOf('.');
		String f = r.nomFichier != null ? r.nomFichier : p >= 0 ? r.nom.substring(0, p) : null;
		return f == null ? 0 : connexion.typeColonne(f, r.nom.substring(p + 1));
	}

	/** The condition as SQL, or null when it is dropped. */
	private String condition(Element e) {
		Expression x = (Expression) e;
		String op = x.operateur.trim().toUpperCase(Locale.ROOT);
		if (op.equals("AND") || op.equals("OR")) {
			List<String> parties = new ArrayList<>();
			for (Element c : x.elements) {
				String s = condition(c);
				if (s != null) parties.add(s);
			}
			return parties.isEmpty() ? null : parties.size() == 1 ? parties.get(0) : "(" + String.join(" " + op + " ", parties) + ")";
		}
		int type = 0;
		for (Element c : x.elements) {
			if (c instanceof WDDescRequeteWDR.Parametre && valeur(((WDDescRequeteWDR.Parametre) c).nom) == null) return null;
			if (c instanceof WDDescRequeteWDR.Rubrique && type == 0) type = type((WDDescRequeteWDR.Rubrique) c);
		}
		switch (op) {
			case "NULL":
				return operande(x.elements.get(0), type, null) + (x.option(EWDOptionRequete.NOT_NULL) ? " IS NOT NULL" : " IS NULL");
			case "LIKE": {
				String motif = x.option(EWDOptionRequete.LIKE_CONTIENT) ? "%%" : x.option(EWDOptionRequete.LIKE_COMMENCE_PAR) ? "_%"
						: x.option(EWDOptionRequete.LIKE_FINI_PAR) ? "%_" : "__";
				return operande(x.elements.get(0), type, null) + (x.option(EWDOptionRequete.NOT_LIKE) ? " NOT" : "")
						+ (x.option(EWDOptionRequete.LIKE_CASE_SENSITIVE) ? " LIKE " : " ILIKE ") + operande(x.elements.get(1), type, motif);
			}
			case "BETWEEN":
				return operande(x.elements.get(0), type, null) + (x.option(EWDOptionRequete.NOT_BETWEEN) ? " NOT" : "") + " BETWEEN "
						+ operande(x.elements.get(1), type, null) + " AND " + operande(x.elements.get(2), type, null);
			case "=": case "<>": case "!=": case "<": case "<=": case ">": case ">=":
				return operande(x.elements.get(0), type, null) + " " + op + " " + operande(x.elements.get(1), type, null);
			default:
				throw new UnsupportedOperationException("Opérateur de requête non pris en charge : " + x.operateur);
		}
	}

	/** An operand: an item, or a value (parameter, constant) bound as a JDBC parameter. */
	private String operande(Element e, int type, String motif) {
		if (e instanceof WDDescRequeteWDR.Rubrique) return colonne((WDDescRequeteWDR.Rubrique) e);
		if (e instanceof Expression) return "(" + condition(e) + ")";
		WDObjet v = e instanceof WDDescRequeteWDR.Parametre ? valeur(((WDDescRequeteWDR.Parametre) e).nom)
				: new WDChaineU(((WDDescRequeteWDR.Literal) e).valeur);
		valeurs.add(motif == null ? HFValeurs.versSQL(v, type) : like(v.getString(), motif.charAt(0) == '%', motif.charAt(1) == '%'));
		return "?";
	}

	private static String like(String v, boolean avant, boolean apres) {
		String s = v.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
		return (avant ? "%" : "") + (avant || apres ? s : v) + (apres ? "%" : "");
	}

	// --- from the SQL text ---------------------------------------------------------------------

	private String depuisTexte(String texte) {
		String t = traduireWL(texte.replace('\r', ' ').replace('\n', ' ').replace('\t', ' '));
		int w = indexHaut(t, "WHERE", 0), o = indexHaut(t, "ORDER BY", Math.max(w, 0));
		int finTete = w >= 0 ? w : o >= 0 ? o : t.length();
		String tete = t.substring(0, finTete), fin = o >= 0 ? t.substring(o) : "";
		int from = indexHaut(tete, "FROM", 0);
		tete = tete.substring(0, from).replace(" + ", " || ") + tete.substring(from);
		String cond = w >= 0 ? conditionTexte(t.substring(w + 5, o >= 0 ? o : t.length())) : null;
		return tete + (cond != null ? " WHERE " + cond + " " : " ") + fin;
	}

	/** WL.Gauche, WL.Milieu, WL.SansEspace... as H2 functions; a date read as its compact text. */
	private String traduireWL(String t) {
		Matcher m = FONCTION_WL.matcher(t);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String f;
			switch (m.group(1).toLowerCase(Locale.ROOT)) {
				case "gauche": f = "LEFT"; break;
				case "droite": f = "RIGHT"; break;
				case "milieu": f = "SUBSTRING"; break;
				case "sansespace": f = "TRIM"; break;
				case "majuscule": f = "UPPER"; break;
				case "minuscule": f = "LOWER"; break;
				case "taille": f = "LENGTH"; break;
				default: throw new UnsupportedOperationException("Fonction de requête non prise en charge : WL." + m.group(1));
			}
			String arg = "";
			if (m.group(2) != null) {
				arg = m.group(2) + "." + m.group(3);
				int type = connexion.typeColonne(m.group(2), m.group(3));
				if (HFValeurs.estTemporel(type))
					arg = "FORMATDATETIME(" + arg + ", '" + (type == Types.DATE ? "yyyyMMdd" : type == Types.TIME ? "HHmmssSS" : "yyyyMMddHHmmssSS") + "')";
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(f + "(" + arg));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** The condition of the text, conditions of NULL parameters dropped; null when none is left. */
	private String conditionTexte(String s) {
		s = s.trim();
		while (s.startsWith("(") && fermante(s, 0) == s.length() - 1) s = s.substring(1, s.length() - 1).trim();
		for (String op : new String[] {"OR", "AND"}) {
			List<String> parties = decouper(s, op);
			if (parties.size() < 2) continue;
			List<String> gardees = new ArrayList<>();
			for (String p : parties) {
				String c = conditionTexte(p);
				if (c != null) gardees.add(c);
			}
			return gardees.isEmpty() ? null : gardees.size() == 1 ? gardees.get(0) : "(" + String.join(" " + op + " ", gardees) + ")";
		}
		Matcher m = MARQUE.matcher(s);
		List<Object> v = new ArrayList<>();
		StringBuffer sb = new StringBuffer();
		Matcher g = COLONNE_GAUCHE.matcher(s);
		int type = g.find() ? connexion.typeColonne(g.group(1), g.group(2)) : 0;
		while (m.find()) {
			WDObjet p = valeur(m.group(2));
			if (p == null) return null;
			boolean avant = !m.group(1).isEmpty(), apres = !m.group(3).isEmpty();
			v.add(avant || apres ? like(p.getString(), avant, apres) : HFValeurs.versSQL(p, type));
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		valeurs.addAll(v);
		return sb.toString().replaceAll("(?i)\\bLIKE\\b", "ILIKE").trim();
	}

	/** The parts of s between the top-level operators (the AND of a BETWEEN excepted). */
	private static List<String> decouper(String s, String op) {
		List<String> r = new ArrayList<>();
		int debut = 0, i = 0;
		boolean entre = false;
		while (i < s.length()) {
			char c = s.charAt(i);
			if (c == '(') {
				i = fermante(s, i) + 1;
				continue;
			}
			if (c == '\'') {
				i = s.indexOf('\'', i + 1) + 1;
				if (i == 0) break;
				continue;
			}
			if (mot(s, i, "BETWEEN")) entre = true;
			if (mot(s, i, op)) {
				if (op.equals("AND") && entre) {
					entre = false;
				} else {
					r.add(s.substring(debut, i));
					debut = i + op.length();
				}
				i += op.length();
				continue;
			}
			i++;
		}
		r.add(s.substring(debut));
		return r;
	}

	private static boolean mot(String s, int i, String mot) {
		return s.regionMatches(true, i, mot, 0, mot.length()) && (i == 0 || !Character.isLetterOrDigit(s.charAt(i - 1)) && s.charAt(i - 1) != '_')
				&& (i + mot.length() == s.length() || !Character.isLetterOrDigit(s.charAt(i + mot.length())) && s.charAt(i + mot.length()) != '_');
	}

	private static int fermante(String s, int ouvrante) {
		int n = 0;
		for (int i = ouvrante; i < s.length(); i++) {
			if (s.charAt(i) == '(') n++;
			else if (s.charAt(i) == ')' && --n == 0) return i;
		}
		return s.length() - 1;
	}

	/** The index of the keyword outside parentheses and quotes, from the index given; -1 if none. */
	private static int indexHaut(String s, String mot, int depuis) {
		int n = 0;
		boolean quote = false;
		for (int i = depuis; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\'') quote = !quote;
			else if (!quote && c == '(') n++;
			else if (!quote && c == ')') n--;
			else if (!quote && n == 0 && mot(s, i, mot.split(" ")[0])
					&& s.substring(i).toUpperCase(Locale.ROOT).replaceAll("\\s+", " ").startsWith(mot)) return i;
		}
		return -1;
	}
}
