/*
 * Describes a parameterised query that reads CLIENTS_VIESCOLAIRE rows for one client id and one
 * date where VIE_TYPE equals 1. The same query is given twice: as SQL text in getCodeSQLOriginal,
 * and as a clause tree built by initArbre. The getNomFichier and getAliasFichier lookups resolve
 * the tree's single file by index. If the SQL text changes, the tree, the parameter names and the
 * file lookups must be changed to match it.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqEleveAbcente extends WDDescRequeteWDR {
	public String getNomLogique() { return "ReqEleveAbcente"; }
	/**
	 * The placeholders carry a name and a number here, while the tree refers to the same
	 * parameters by name alone.
	 */
	public String getCodeSQLOriginal() { return " SELECT  CLIENTS_VIESCOLAIRE.CLIENT_ID AS CLIENT_ID,	 CLIENTS_VIESCOLAIRE.VIE_DATE AS VIE_DATE,	 CLIENTS_VIESCOLAIRE.VIE_TYPE AS VIE_TYPE  FROM  CLIENTS_VIESCOLAIRE  WHERE   CLIENTS_VIESCOLAIRE.CLIENT_ID = {Param1#0} AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2#1} AND	CLIENTS_VIESCOLAIRE.VIE_TYPE = 1"; }
	/**
	 * Builds a new tree on each call and attaches the Select, From, Where and Limit clauses to the
	 * Requete in that order.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select cSelect = new WDDescRequeteWDR.Select();
		cSelect.setType(1);
		WDDescRequeteWDR.Rubrique cRubrique = new WDDescRequeteWDR.Rubrique();
		cRubrique.setNom("CLIENT_ID");
		cRubrique.setAlias("CLIENT_ID");
		cRubrique.setNomFichier("CLIENTS_VIESCOLAIRE");
		cRubrique.setAliasFichier("CLIENTS_VIESCOLAIRE");
		// The three select columns are added in the same order as in the SQL text.
		cSelect.ajouterElement(cRubrique);
		cRubrique = new WDDescRequeteWDR.Rubrique();
		cRubrique.setNom("VIE_DATE");
		cRubrique.setAlias("VIE_DATE");
		cRubrique.setNomFichier("CLIENTS_VIESCOLAIRE");
		cRubrique.setAliasFichier("CLIENTS_VIESCOLAIRE");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new WDDescRequeteWDR.Rubrique();
		cRubrique.setNom("VIE_TYPE");
		cRubrique.setAlias("VIE_TYPE");
		cRubrique.setNomFichier("CLIENTS_VIESCOLAIRE");
		cRubrique.setAliasFichier("CLIENTS_VIESCOLAIRE");
		cSelect.ajouterElement(cRubrique);
		// The query reads one file, which must match index 0 in both lookup methods below.
		WDDescRequeteWDR.From cFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier cFichier = new WDDescRequeteWDR.Fichier();
		cFichier.setNom("CLIENTS_VIESCOLAIRE");
		cFichier.setAlias("CLIENTS_VIESCOLAIRE");
		cFrom.ajouterElement(cFichier);
		WDDescRequeteWDR.Requete cTmpRequeteWD = new WDDescRequeteWDR.Requete(1);
		cTmpRequeteWD.ajouterClause(cSelect);
		cTmpRequeteWD.ajouterClause(cFrom);
		// The three conditions a AND b AND c are stored as (a AND b) AND c. cExpression is the
		// outer node and cExpression1 is the inner pair. Each equality leaf holds a column first
		// and then its value operand.
		WDDescRequeteWDR.Expression cExpression = new WDDescRequeteWDR.Expression(24, "AND", "CLIENTS_VIESCOLAIRE.CLIENT_ID = {Param1}\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_TYPE = 1");
		WDDescRequeteWDR.Expression cExpression1 = new WDDescRequeteWDR.Expression(24, "AND", "CLIENTS_VIESCOLAIRE.CLIENT_ID = {Param1}\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}");
		WDDescRequeteWDR.Expression cExpression2 = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS_VIESCOLAIRE.CLIENT_ID = {Param1}");
		// In a condition leaf, Nom holds the file-qualified column name, while the select list
		// above uses the bare name.
		cRubrique = new WDDescRequeteWDR.Rubrique();
		cRubrique.setNom("CLIENTS_VIESCOLAIRE.CLIENT_ID");
		cRubrique.setAlias("CLIENT_ID");
		cRubrique.setNomFichier("CLIENTS_VIESCOLAIRE");
		cRubrique.setAliasFichier("CLIENTS_VIESCOLAIRE");
		cExpression2.ajouterElement(cRubrique);
		WDDescRequeteWDR.Parametre cParametre = new WDDescRequeteWDR.Parametre();
		cParametre.setNom("Param1");
		cExpression2.ajouterElement(cParametre);
		cExpression1.ajouterElement(cExpression2);
		// The first leaf is already attached to cExpression1, so reusing the variable for the next
		// leaf does not detach it.
		cExpression2 = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}");
		cRubrique = new WDDescRequeteWDR.Rubrique();
		cRubrique.setNom("CLIENTS_VIESCOLAIRE.VIE_DATE");
		cRubrique.setAlias("VIE_DATE");
		cRubrique.setNomFichier("CLIENTS_VIESCOLAIRE");
		cRubrique.setAliasFichier("CLIENTS_VIESCOLAIRE");
		cExpression2.ajouterElement(cRubrique);
		cParametre = new WDDescRequeteWDR.Parametre();
		cParametre.setNom("Param2");
		cExpression2.ajouterElement(cParametre);
		cExpression1.ajouterElement(cExpression2);
		// The inner pair is attached before the VIE_TYPE test, so the outer node keeps the order
		// of the source text.
		cExpression.ajouterElement(cExpression1);
		cExpression2 = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS_VIESCOLAIRE.VIE_TYPE = 1");
		cRubrique = new WDDescRequeteWDR.Rubrique();
		cRubrique.setNom("CLIENTS_VIESCOLAIRE.VIE_TYPE");
		cRubrique.setAlias("VIE_TYPE");
		cRubrique.setNomFichier("CLIENTS_VIESCOLAIRE");
		cRubrique.setAliasFichier("CLIENTS_VIESCOLAIRE");
		cExpression2.ajouterElement(cRubrique);
		// The value 1 is a fixed literal given as text with a type code, so callers cannot supply
		// it.
		WDDescRequeteWDR.Literal cLiteral = new WDDescRequeteWDR.Literal();
		cLiteral.setValeur("1");
		cLiteral.setTypeWL(8);
		cExpression2.ajouterElement(cLiteral);
		cExpression.ajouterElement(cExpression2);
		WDDescRequeteWDR.Where cWhere = new WDDescRequeteWDR.Where();
		cWhere.ajouterElement(cExpression);
		cTmpRequeteWD.ajouterClause(cWhere);
		// All three limit settings are zero, and the SQL text has no limit clause.
		WDDescRequeteWDR.Limit cLimit = new WDDescRequeteWDR.Limit();
		cLimit.setType(0);
		cLimit.setNbEnregs(0);
		cLimit.setOffset(0);
		cTmpRequeteWD.ajouterClause(cLimit);
		return cTmpRequeteWD;
	}
	/**
	 * Only index 0 exists, because the query reads one file. Any other index, including a negative
	 * one, returns null.
	 */
	public String getNomFichier(int _nIndiceFichier) {
	String nNomFichier;
		switch(_nIndiceFichier) {
		case 0:
			nNomFichier = "CLIENTS_VIESCOLAIRE";
			break;
		default:
			nNomFichier = null;
			break;
		}
		return nNomFichier;
	}
	/**
	 * The alias equals the file name because the FROM clause gives no separate alias. Any index
	 * other than 0 returns null.
	 */
	public String getAliasFichier(int _nIndiceFichier) {
	String cAliasFichier;
		switch(_nIndiceFichier) {
		case 0:
			cAliasFichier = "CLIENTS_VIESCOLAIRE";
			break;
		default:
			cAliasFichier = null;
			break;
		}
		return cAliasFichier;
	}
}
