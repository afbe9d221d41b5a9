// Stand-in for the app's runtime (not the vendor's code): the description of a project query.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A query of the project: its name, its SQL text (parameters written {ParamN#k}, k being the
 * position of the parameter in hExecuteRequete's list) and the tree initArbre builds from it.
 * The runtime turns the tree into SQL (fr.pcsoft.wdjava.database.hf.requete.b).
 */
public abstract class WDDescRequeteWDR {
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	/** The query as a tree; throws when the query can only run from its SQL text. */
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public String getNomFichier(int indice) { return null; }

	public String getAliasFichier(int indice) { return null; }

	/** A node of the tree: its child nodes in the order added, and its options. */
	public static class Element {
		public final List<Element> elements = new ArrayList<>();
		public final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterElement(Element e) { elements.add(e); }

		public void ajouterOption(EWDOptionRequete option, String valeur) { options.put(option, valeur); }

		/** True when the option is given as "1". */
		public boolean option(EWDOptionRequete option) { return "1".equals(options.get(option)); }
	}

	/** The whole query: its clauses (Select, From, Where, OrderBy, Limit). */
	public static class Requete extends Element {
		public final int type;
		public final List<Element> clauses = new ArrayList<>();

		public Requete(int type) {
			this.type = type;
		}

		public void ajouterClause(Element clause) { clauses.add(clause); }
	}

	/** The columns, each a Rubrique (its alias names the result column). */
	public static class Select extends Element {
		public int type;

		public void setType(int type) { this.type = type; }
	}

	/** The sources: a Fichier, or a Jointure of sources. */
	public static class From extends Element {
	}

	/** The condition: one Expression. */
	public static class Where extends Element {
	}

	/** The sort keys, each a Rubrique; option TRI "1" sorts descending. */
	public static class OrderBy extends Element {
	}

	/** A row cap: nbEnregs rows after offset; 0 rows means no cap. */
	public static class Limit extends Element {
		public int type, nbEnregs, offset;

		public void setType(int type) { this.type = type; }

		public void setNbEnregs(int n) { nbEnregs = n; }

		public void setOffset(int n) { offset = n; }
	}

	/** A data file of the analysis, under an alias. */
	public static class Fichier extends Element {
		public String nom, alias;

		public void setNom(String nom) { this.nom = nom; }

		public void setAlias(String alias) { this.alias = alias; }
	}

	/** Two sources joined on a condition: type 1 inner, 2 right outer, 3 left outer. */
	public static class Jointure extends Element {
		public int type;
		public Element gauche, droite;
		public Expression conditionON;

		public void setType(int type) { this.type = type; }

		public void setPartieGauche(Element partie, boolean fichier) { gauche = partie; }

		public void setPartieDroite(Element partie, boolean fichier) { droite = partie; }

		public void setConditionON(Expression condition) { conditionON = condition; }
	}

	/** An item: "FILE.ITEM" or "ITEM" of the file nomFichier (aliasFichier in the query). */
	public static class Rubrique extends Element {
		public String nom, alias, nomFichier, aliasFichier;

		public void setNom(String nom) { this.nom = nom; }

		public void setAlias(String alias) { this.alias = alias; }

		public void setNomFichier(String nom) { nomFichier = nom; }

		public void setAliasFichier(String alias) { aliasFichier = alias; }
	}

	/** A parameter by name (Param1...). */
	public static class Parametre extends Element {
		public String nom;

		public void setNom(String nom) { this.nom = nom; }
	}

	/** A constant, as text, read with the type of the item it is compared with. */
	public static class Literal extends Element {
		public String valeur;

		public void setValeur(String valeur) { this.valeur = valeur; }

		public void setTypeWL(int type) {
		}
	}

	/**
	 * An operation on its child elements: "AND"/"OR" of expressions, a comparison ("=", "<>",
	 * "<", "<=", ">", ">="), "LIKE", "BETWEEN", "NULL" (IS [NOT] NULL); texte is its SQL text.
	 */
	public static class Expression extends Element {
		public final int type;
		public final String operateur, texte;

		public Expression(int type, String operateur, String texte) {
			this.type = type;
			this.operateur = operateur;
			this.texte = texte;
		}
	}
}
