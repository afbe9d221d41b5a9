/*
 * Describes one read query on the CLIENTS_REGLEMENTS table, which returns 29 columns for one
 * client's rows whose REG_DAT is on or before a second parameter and whose REG_RUBRIQUE is at most
 * 1. The query is held twice: getCodeSQLOriginal gives it as SQL text, and initArbre builds it as
 * a tree of Select, From, Where and Limit clauses. getNomFichier and getAliasFichier resolve index
 * 0 to that single table. The text, the tree and the table lookups spell the same columns, table
 * and conditions, so a change to one must be copied to the others.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description under the logical name ReqExtraitReglement; it keeps no state, and every
 * method returns constants or a freshly built tree.
 */
public class GWDRReqExtraitReglement extends WDDescRequeteWDR
{

	/**
	 * Returns the fixed logical name, which matches the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "ReqExtraitReglement";
	}

	/**
	 * Returns the query as SQL text. Both comparisons are inclusive: a row dated exactly on the
	 * Param2 date is kept. For REG_RUBRIQUE, values 0 and 1 pass, 2 does not, and negative values
	 * also pass. In this text the placeholders carry suffixes (#0, #1) that the tree built by
	 * initArbre leaves off.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  CLIENTS_REGLEMENTS.CLIENT_ID AS CLIENT_ID,	 CLIENTS_REGLEMENTS.REG_DAT AS REG_DAT,	 CLIENTS_REGLEMENTS.REG_ID AS REG_ID,	 CLIENTS_REGLEMENTS.REG_HEURE AS REG_HEURE,	 CLIENTS_REGLEMENTS.REFERENCE AS REFERENCE,	 CLIENTS_REGLEMENTS.REG_MONTANT AS REG_MONTANT,	 CLIENTS_REGLEMENTS.REG_MONTANT2 AS REG_MONTANT2,	 CLIENTS_REGLEMENTS.MR_ID AS MR_ID,	 CLIENTS_REGLEMENTS.REG_CHEQUE AS REG_CHEQUE,	 CLIENTS_REGLEMENTS.REG_CHEQUE_ETAT AS REG_CHEQUE_ETAT,	 CLIENTS_REGLEMENTS.REG_ECHEANCE AS REG_ECHEANCE,	 CLIENTS_REGLEMENTS.REG_CONSIGNE AS REG_CONSIGNE,	 CLIENTS_REGLEMENTS.REG_VALIDE AS REG_VALIDE,	 CLIENTS_REGLEMENTS.ACC_NOM AS ACC_NOM,	 CLIENTS_REGLEMENTS.LOGIN_ID AS LOGIN_ID,	 CLIENTS_REGLEMENTS.AVANCE_ID AS AVANCE_ID,	 CLIENTS_REGLEMENTS.AVANCE_MNT AS AVANCE_MNT,	 CLIENTS_REGLEMENTS.FCA_ID AS FCA_ID,	 CLIENTS_REGLEMENTS.FAC_VALIDE AS FAC_VALIDE,	 CLIENTS_REGLEMENTS.SELECTIONNER AS SELECTIONNER,	 CLIENTS_REGLEMENTS.CREA_UTIL AS CREA_UTIL,	 CLIENTS_REGLEMENTS.CREA_DATE AS CREA_DATE,	 CLIENTS_REGLEMENTS.MODI_UTIL AS MODI_UTIL,	 CLIENTS_REGLEMENTS.MODI_DATE AS MODI_DATE,	 CLIENTS_REGLEMENTS.RELECA_NOV AS RELECA_NOV,	 CLIENTS_REGLEMENTS.RELECA_ANC AS RELECA_ANC,	 CLIENTS_REGLEMENTS.PARENT_P_CIN AS PARENT_P_CIN,	 CLIENTS_REGLEMENTS.REG_REMISE AS REG_REMISE,	 CLIENTS_REGLEMENTS.REG_RUBRIQUE AS REG_RUBRIQUE  FROM  CLIENTS_REGLEMENTS  WHERE   CLIENTS_REGLEMENTS.CLIENT_ID = {Param1#0} AND	CLIENTS_REGLEMENTS.REG_DAT <= {Param2#1} AND	CLIENTS_REGLEMENTS.REG_RUBRIQUE <= 1";
	}

	/**
	 * Builds a new query tree on each call, in clause order Select, From, Where, Limit. It throws
	 * WDInvalidSQLException as the overridden signature declares, though no step here throws it
	 * directly.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select vSelect = new Select();
		vSelect.setType(1);
		// Each selected column follows the same four steps: column name, alias, table name and
		// table alias. Alias and name are identical, so result columns keep the table's column
		// names. The order of ajouterElement calls matches the column order in the SQL text
		// (CLIENT_ID first, REG_RUBRIQUE 29th).
		Rubrique vRubrique1 = new Rubrique();
		vRubrique1.setNom("CLIENT_ID");
		vRubrique1.setAlias("CLIENT_ID");
		vRubrique1.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique1.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique1);
		Rubrique vRubrique2 = new Rubrique();
		vRubrique2.setNom("REG_DAT");
		vRubrique2.setAlias("REG_DAT");
		vRubrique2.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique2.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique2);
		Rubrique vRubrique3 = new Rubrique();
		vRubrique3.setNom("REG_ID");
		vRubrique3.setAlias("REG_ID");
		vRubrique3.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique3.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique3);
		Rubrique vRubrique4 = new Rubrique();
		vRubrique4.setNom("REG_HEURE");
		vRubrique4.setAlias("REG_HEURE");
		vRubrique4.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique4.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique4);
		Rubrique vRubrique5 = new Rubrique();
		vRubrique5.setNom("REFERENCE");
		vRubrique5.setAlias("REFERENCE");
		vRubrique5.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique5.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique5);
		Rubrique vRubrique6 = new Rubrique();
		vRubrique6.setNom("REG_MONTANT");
		vRubrique6.setAlias("REG_MONTANT");
		vRubrique6.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique6.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique6);
		Rubrique vRubrique7 = new Rubrique();
		vRubrique7.setNom("REG_MONTANT2");
		vRubrique7.setAlias("REG_MONTANT2");
		vRubrique7.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique7.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique7);
		Rubrique vRubrique8 = new Rubrique();
		vRubrique8.setNom("MR_ID");
		vRubrique8.setAlias("MR_ID");
		vRubrique8.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique8.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique8);
		Rubrique vRubrique9 = new Rubrique();
		vRubrique9.setNom("REG_CHEQUE");
		vRubrique9.setAlias("REG_CHEQUE");
		vRubrique9.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique9.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique9);
		Rubrique vRubrique10 = new Rubrique();
		vRubrique10.setNom("REG_CHEQUE_ETAT");
		vRubrique10.setAlias("REG_CHEQUE_ETAT");
		vRubrique10.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique10.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique10);
		Rubrique vRubrique11 = new Rubrique();
		vRubrique11.setNom("REG_ECHEANCE");
		vRubrique11.setAlias("REG_ECHEANCE");
		vRubrique11.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique11.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique11);
		Rubrique vRubrique12 = new Rubrique();
		vRubrique12.setNom("REG_CONSIGNE");
		vRubrique12.setAlias("REG_CONSIGNE");
		vRubrique12.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique12.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique12);
		Rubrique vRubrique13 = new Rubrique();
		vRubrique13.setNom("REG_VALIDE");
		vRubrique13.setAlias("REG_VALIDE");
		vRubrique13.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique13.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique13);
		Rubrique vRubrique14 = new Rubrique();
		vRubrique14.setNom("ACC_NOM");
		vRubrique14.setAlias("ACC_NOM");
		vRubrique14.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique14.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique14);
		Rubrique vRubrique15 = new Rubrique();
		vRubrique15.setNom("LOGIN_ID");
		vRubrique15.setAlias("LOGIN_ID");
		vRubrique15.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique15.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique15);
		Rubrique vRubrique16 = new Rubrique();
		vRubrique16.setNom("AVANCE_ID");
		vRubrique16.setAlias("AVANCE_ID");
		vRubrique16.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique16.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique16);
		Rubrique vRubrique17 = new Rubrique();
		vRubrique17.setNom("AVANCE_MNT");
		vRubrique17.setAlias("AVANCE_MNT");
		vRubrique17.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique17.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique17);
		Rubrique vRubrique18 = new Rubrique();
		vRubrique18.setNom("FCA_ID");
		vRubrique18.setAlias("FCA_ID");
		vRubrique18.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique18.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique18);
		Rubrique vRubrique19 = new Rubrique();
		vRubrique19.setNom("FAC_VALIDE");
		vRubrique19.setAlias("FAC_VALIDE");
		vRubrique19.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique19.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique19);
		Rubrique vRubrique20 = new Rubrique();
		vRubrique20.setNom("SELECTIONNER");
		vRubrique20.setAlias("SELECTIONNER");
		vRubrique20.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique20.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique20);
		Rubrique vRubrique21 = new Rubrique();
		vRubrique21.setNom("CREA_UTIL");
		vRubrique21.setAlias("CREA_UTIL");
		vRubrique21.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique21.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique21);
		Rubrique vRubrique22 = new Rubrique();
		vRubrique22.setNom("CREA_DATE");
		vRubrique22.setAlias("CREA_DATE");
		vRubrique22.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique22.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique22);
		Rubrique vRubrique23 = new Rubrique();
		vRubrique23.setNom("MODI_UTIL");
		vRubrique23.setAlias("MODI_UTIL");
		vRubrique23.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique23.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique23);
		Rubrique vRubrique24 = new Rubrique();
		vRubrique24.setNom("MODI_DATE");
		vRubrique24.setAlias("MODI_DATE");
		vRubrique24.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique24.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique24);
		Rubrique vRubrique25 = new Rubrique();
		vRubrique25.setNom("RELECA_NOV");
		vRubrique25.setAlias("RELECA_NOV");
		vRubrique25.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique25.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique25);
		Rubrique vRubrique26 = new Rubrique();
		vRubrique26.setNom("RELECA_ANC");
		vRubrique26.setAlias("RELECA_ANC");
		vRubrique26.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique26.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique26);
		Rubrique vRubrique27 = new Rubrique();
		vRubrique27.setNom("PARENT_P_CIN");
		vRubrique27.setAlias("PARENT_P_CIN");
		vRubrique27.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique27.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique27);
		Rubrique vRubrique28 = new Rubrique();
		vRubrique28.setNom("REG_REMISE");
		vRubrique28.setAlias("REG_REMISE");
		vRubrique28.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique28.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique28);
		Rubrique vRubrique29 = new Rubrique();
		vRubrique29.setNom("REG_RUBRIQUE");
		vRubrique29.setAlias("REG_RUBRIQUE");
		vRubrique29.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique29.setAliasFichier("CLIENTS_REGLEMENTS");
		vSelect.ajouterElement(vRubrique29);
		// The only table in the query. Its name and alias are the same strings that getNomFichier
		// and getAliasFichier return for index 0.
		From vFrom = new From();
		Fichier vFichier30 = new Fichier();
		vFichier30.setNom("CLIENTS_REGLEMENTS");
		vFichier30.setAlias("CLIENTS_REGLEMENTS");
		vFrom.ajouterElement(vFichier30);
		// Clauses are added in SQL order: Select and From here, then Where once its condition tree
		// is complete, then Limit.
		Requete vRequete = new Requete(1);
		vRequete.ajouterClause(vSelect);
		vRequete.ajouterClause(vFrom);
		// The condition nests to the left as ((CLIENT_ID = Param1 AND REG_DAT <= Param2) AND
		// REG_RUBRIQUE <= 1). Expression 31 is the outer AND and expression 32 the inner one. Each
		// node keeps its own slice of the condition text, including the CRLF-tab layout. The
		// numeric first argument travels with each operator string (24 with AND, 9 with =, 12 with
		// <=).
		Expression vExpression31 = new Expression(24, "AND", "CLIENTS_REGLEMENTS.CLIENT_ID = {Param1}\r\n\tAND\tCLIENTS_REGLEMENTS.REG_DAT <= {Param2}\r\n\tAND\tCLIENTS_REGLEMENTS.REG_RUBRIQUE <= 1");
		Expression vExpression32 = new Expression(24, "AND", "CLIENTS_REGLEMENTS.CLIENT_ID = {Param1}\r\n\tAND\tCLIENTS_REGLEMENTS.REG_DAT <= {Param2}");
		Expression vExpression33 = new Expression(9, "=", "CLIENTS_REGLEMENTS.CLIENT_ID = {Param1}");
		// Inside a condition the column is named with its table prefix, while the alias stays
		// bare. Columns in the select list use the bare name.
		Rubrique vRubrique34 = new Rubrique();
		vRubrique34.setNom("CLIENTS_REGLEMENTS.CLIENT_ID");
		vRubrique34.setAlias("CLIENT_ID");
		vRubrique34.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique34.setAliasFichier("CLIENTS_REGLEMENTS");
		vExpression33.ajouterElement(vRubrique34);
		// The parameter carries only its name, without the #0 suffix used in the SQL text. No
		// value is set on it here.
		Parametre vParam35 = new Parametre();
		vParam35.setNom("Param1");
		vExpression33.ajouterElement(vParam35);
		// The comparison's operands are added before the comparison joins its parent: column
		// first, then parameter, so the column is the left side.
		vExpression32.ajouterElement(vExpression33);
		// Second operand of the inner AND, built the same way: REG_DAT on the left, Param2 on the
		// right, with the inclusive <= operator.
		Expression vExpression36 = new Expression(12, "<=", "CLIENTS_REGLEMENTS.REG_DAT <= {Param2}");
		Rubrique vRubrique37 = new Rubrique();
		vRubrique37.setNom("CLIENTS_REGLEMENTS.REG_DAT");
		vRubrique37.setAlias("REG_DAT");
		vRubrique37.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique37.setAliasFichier("CLIENTS_REGLEMENTS");
		vExpression36.ajouterElement(vRubrique37);
		Parametre vParam38 = new Parametre();
		vParam38.setNom("Param2");
		vExpression36.ajouterElement(vParam38);
		vExpression32.ajouterElement(vExpression36);
		// The inner AND is added to the outer one before the REG_RUBRIQUE test, which makes it the
		// left operand of the outer AND.
		vExpression31.ajouterElement(vExpression32);
		// Third condition. It compares against a fixed literal rather than a parameter, so callers
		// cannot change this bound.
		Expression vExpression39 = new Expression(12, "<=", "CLIENTS_REGLEMENTS.REG_RUBRIQUE <= 1");
		Rubrique vRubrique40 = new Rubrique();
		vRubrique40.setNom("CLIENTS_REGLEMENTS.REG_RUBRIQUE");
		vRubrique40.setAlias("REG_RUBRIQUE");
		vRubrique40.setNomFichier("CLIENTS_REGLEMENTS");
		vRubrique40.setAliasFichier("CLIENTS_REGLEMENTS");
		vExpression39.ajouterElement(vRubrique40);
		// The bound is stored as the string "1" and paired with type code 8. The literal has no
		// name, unlike the Parametre nodes.
		Literal vLiteral41 = new Literal();
		vLiteral41.setValeur("1");
		vLiteral41.setTypeWL(8);
		vExpression39.ajouterElement(vLiteral41);
		vExpression31.ajouterElement(vExpression39);
		// The Where clause holds only the root expression. The whole condition tree is reached
		// through it.
		Where vWhere = new Where();
		vWhere.ajouterElement(vExpression31);
		vRequete.ajouterClause(vWhere);
		// A Limit clause is attached to the tree with type, record count and offset all zero. The
		// SQL text from getCodeSQLOriginal has no LIMIT part.
		Limit vLimit = new Limit();
		vLimit.setType(0);
		vLimit.setNbEnregs(0);
		vLimit.setOffset(0);
		vRequete.ajouterClause(vLimit);
		return vRequete;
	}

	/**
	 * Maps a table index to its name. Only index 0 is known. Any other value, including negatives,
	 * matches no case and returns null.
	 */
	@Override
	public String getNomFichier(int _indice)
	{
		String vNomFichier = null;
		switch(_indice)
		{
			case 0:
				vNomFichier = "CLIENTS_REGLEMENTS";
				break;
		}
		return vNomFichier;
	}

	/**
	 * Maps a table index to its alias, with the same single case as getNomFichier. Because the
	 * query applies no alias, the returned string equals the table name, and any index other than
	 * 0 gives null.
	 */
	@Override
	public String getAliasFichier(int _indice)
	{
		String vAliasFichier = null;
		switch(_indice)
		{
			case 0:
				vAliasFichier = "CLIENTS_REGLEMENTS";
				break;
		}
		return vAliasFichier;
	}

}
