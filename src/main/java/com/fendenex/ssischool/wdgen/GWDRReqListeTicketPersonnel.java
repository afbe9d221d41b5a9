/*
 * Describes one query over the TICKET_RESTAURANT table that returns twelve columns from the rows
 * whose ENSEIGNANT_ID equals the first parameter and whose TICKET_DATE lies between the second and
 * third. The query is held twice: as SQL text in getCodeSQLOriginal and as a tree of clause
 * objects built by initArbre. The two must be changed together when a column or condition changes.
 * getNomFichier and getAliasFichier report the single table by its position.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqListeTicketPersonnel   extends  WDDescRequeteWDR   {
	/**
	 * The returned name is the class name without its leading prefix.
	 */
	public String getNomLogique() {
		return "ReqListeTicketPersonnel";
	}
	
	public String getCodeSQLOriginal() {
		
		// Each column is aliased to its own name, so result columns keep the table's column names.
		// Each placeholder carries a name and a zero-based position after the #, so Param1 is 0,
		// Param2 is 1 and Param3 is 2. SQL BETWEEN includes both bounds, so tickets dated exactly
		// on Param2 or Param3 are returned.
		return " SELECT  TICKET_RESTAURANT.ENSEIGNANT_ID AS ENSEIGNANT_ID,	" +
		" TICKET_RESTAURANT.TICKET_ID AS TICKET_ID,	" +
		" TICKET_RESTAURANT.TICKET_DATE AS TICKET_DATE,	" +
		" TICKET_RESTAURANT.TICKET_NBR AS TICKET_NBR,	" +
		" TICKET_RESTAURANT.TICKET_PRIX_UN AS TICKET_PRIX_UN,	" +
		" TICKET_RESTAURANT.SOC_TICKET_NUM AS SOC_TICKET_NUM,	" +
		" TICKET_RESTAURANT.CREA_UTIL AS CREA_UTIL,	" +
		" TICKET_RESTAURANT.CREA_DATE AS CREA_DATE,	" +
		" TICKET_RESTAURANT.MODI_UTIL AS MODI_UTIL,	" +
		" TICKET_RESTAURANT.MODI_DATE AS MODI_DATE,	" +
		" TICKET_RESTAURANT.VALIDE AS VALIDE,	" +
		" TICKET_RESTAURANT.LIVRER AS LIVRER " +
			" FROM  TICKET_RESTAURANT " +
			" WHERE   TICKET_RESTAURANT.ENSEIGNANT_ID = {Param1#0} AND	TICKET_RESTAURANT.TICKET_DATE BETWEEN {Param2#1} AND {Param3#2}";
	}
	
	/**
	 * Each call builds and returns a new tree. The working variables below are reused for every
	 * node of the same kind.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Requete rCourant;
		Select sCourante;
		Rubrique rbCourante;
		From frCourant;
		Fichier fCourant;
		Where wCourant;
		Expression eCourante;
		Expression eCouranteB;
		Parametre paCouranteB;
		Limit lCouranteB;
		rCourant = new Requete(1);
		sCourante = new Select();
		sCourante.setType(1);
		// Each selected column is a Rubrique holding the column name, its alias, the table and the
		// table alias. The twelve are added in the same order as the SQL select list.
		rbCourante = new Rubrique();
		rbCourante.setNom("ENSEIGNANT_ID");
		rbCourante.setAlias("ENSEIGNANT_ID");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("TICKET_ID");
		rbCourante.setAlias("TICKET_ID");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("TICKET_DATE");
		rbCourante.setAlias("TICKET_DATE");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("TICKET_NBR");
		rbCourante.setAlias("TICKET_NBR");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("TICKET_PRIX_UN");
		rbCourante.setAlias("TICKET_PRIX_UN");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("SOC_TICKET_NUM");
		rbCourante.setAlias("SOC_TICKET_NUM");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("CREA_UTIL");
		rbCourante.setAlias("CREA_UTIL");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("CREA_DATE");
		rbCourante.setAlias("CREA_DATE");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("MODI_UTIL");
		rbCourante.setAlias("MODI_UTIL");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("MODI_DATE");
		rbCourante.setAlias("MODI_DATE");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("VALIDE");
		rbCourante.setAlias("VALIDE");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		rbCourante = new Rubrique();
		rbCourante.setNom("LIVRER");
		rbCourante.setAlias("LIVRER");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		sCourante.ajouterElement(rbCourante);
		// Clauses are added in the order SELECT, FROM, WHERE, LIMIT.
		rCourant.ajouterClause(sCourante);
		frCourant = new From();
		// The single table uses an alias equal to its name, matching position 0 in getNomFichier
		// and getAliasFichier.
		fCourant = new Fichier();
		fCourant.setNom("TICKET_RESTAURANT");
		fCourant.setAlias("TICKET_RESTAURANT");
		frCourant.ajouterElement(fCourant);
		rCourant.ajouterClause(frCourant);
		wCourant = new Where();
		// The AND node is the root of the condition. Its text repeats the SQL condition, with
		// parameter names but no position suffix, and its two children are the equality and
		// BETWEEN nodes built below.
		eCourante = new Expression(24, "AND", "TICKET_RESTAURANT.ENSEIGNANT_ID = {Param1}\r\n	AND	TICKET_RESTAURANT.TICKET_DATE BETWEEN {Param2} AND {Param3}");
		// The equality node takes two operands: first the column, under its qualified name with
		// its short alias, then Param1.
		eCouranteB = new Expression(9, "=", "TICKET_RESTAURANT.ENSEIGNANT_ID = {Param1}");
		rbCourante = new Rubrique();
		rbCourante.setNom("TICKET_RESTAURANT.ENSEIGNANT_ID");
		rbCourante.setAlias("ENSEIGNANT_ID");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		eCouranteB.ajouterElement(rbCourante);
		paCouranteB = new Parametre();
		paCouranteB.setNom("Param1");
		eCouranteB.ajouterElement(paCouranteB);
		eCourante.ajouterElement(eCouranteB);
		// The operand order is column, lower bound Param2, then upper bound Param3. Swapping the
		// two parameters would change the range that is checked.
		eCouranteB = new Expression(23, "BETWEEN", "TICKET_RESTAURANT.TICKET_DATE BETWEEN {Param2} AND {Param3}");
		rbCourante = new Rubrique();
		rbCourante.setNom("TICKET_RESTAURANT.TICKET_DATE");
		rbCourante.setAlias("TICKET_DATE");
		rbCourante.setNomFichier("TICKET_RESTAURANT");
		rbCourante.setAliasFichier("TICKET_RESTAURANT");
		eCouranteB.ajouterElement(rbCourante);
		paCouranteB = new Parametre();
		paCouranteB.setNom("Param2");
		eCouranteB.ajouterElement(paCouranteB);
		paCouranteB = new Parametre();
		paCouranteB.setNom("Param3");
		eCouranteB.ajouterElement(paCouranteB);
		// The SQL text uses plain BETWEEN, and this option is recorded on the BETWEEN node with
		// the value "0".
		eCouranteB.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		eCourante.ajouterElement(eCouranteB);
		// Only the AND root goes into the WHERE clause; the two conditions reach it through the
		// root.
		wCourant.ajouterElement(eCourante);
		rCourant.ajouterClause(wCourant);
		// The LIMIT clause is given type, record count and offset all set to zero.
		lCouranteB = new Limit();
		lCouranteB.setType(0);
		lCouranteB.setNbEnregs(0);
		lCouranteB.setOffset(0);
		rCourant.ajouterClause(lCouranteB);
		return rCourant;
	}	
	
	// Liste des fichiers de la requête
	public String getNomFichier(int noEnregistrement) {
		// With one table in the query, 0 gives "TICKET_RESTAURANT" and any other number, including
		// a negative one, gives null.
		switch (noEnregistrement) {
		case 0:
			return "TICKET_RESTAURANT";
		default:
			return null;
		}
	}
	
	// Liste des alias des fichiers de la requête
	public String getAliasFichier(int noEnregistrement) {
		// Aliases follow the same positions as getNomFichier, and the one alias equals the table
		// name.
		switch (noEnregistrement) {
		case 0:
			return "TICKET_RESTAURANT";
		default:
			return null;
		}
	}
	
	
	
}
