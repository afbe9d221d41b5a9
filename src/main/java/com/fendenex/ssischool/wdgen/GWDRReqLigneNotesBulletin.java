/*
 * Describes one fixed, parameterised query in two matching forms: a flat SQL string from
 * getCodeSQLOriginal and a tree of Select, From, Where, OrderBy and Limit nodes from initArbre.
 * The query reads NOTES_LIGNE rows joined to CLIENTS_INTERNE, CLIENTS, ATTESTATIONS, CLASSES and
 * FILIALES. It keeps the rows for one client, one LSOC_ANNEE and one CLASSE_ID whose MOYEN is
 * non-zero and whose NOTE_TRIMESTRE equals any of four given values, sorted by CLIENT_ID then
 * NOTE_TRIMESTRE. Seven named parameters, Param1 to Param7, stay as placeholders in both forms.
 * getNomFichier and getAliasFichier list the six tables by position, and the class holds no state
 * of its own.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Overrides the base class's accessors for one query; it declares no fields, so each method either
 * returns constants or builds new objects on every call.
 */
public class GWDRReqLigneNotesBulletin extends WDDescRequeteWDR
{
	/**
	 * Returns the logical query name, which is the class name without its GWDR prefix.
	 */
	public String getNomLogique()
	{
		return "ReqLigneNotesBulletin";
	}

	/**
	 * Returns the whole query as one string. Placeholders have the form {ParamN#i}, where i is the
	 * zero-based position of the parameter, so Param1 is #0 and Param7 is #6. Its SELECT list has
	 * the same columns, in the same order and with the same aliases, as the Select that initArbre
	 * builds, so the two must be edited together.
	 */
	public String getCodeSQLOriginal()
	{
		// Trim1 to Trim4 and NOTE_TRIMESTRE all read NOTES_LIGNE.NOTE_TRIMESTRE, so those five
		// columns hold the same value in any row. The WHERE tests on CLIENTS_INTERNE columns drop
		// every note line that has no matching CLIENTS_INTERNE row, because a null never equals a
		// parameter. They also turn the outer joins around CLIENTS_INTERNE into required matches
		// for the rows that are returned.
		return
			" SELECT " 
				+ " NOTES_LIGNE.CLIENT_ID AS CLIENT_ID," 
				+ "	 NOTES_LIGNE.NOTE_TRIMESTRE AS Trim1," 
				+ "	 NOTES_LIGNE.NOTE_TRIMESTRE AS Trim2," 
				+ "	 NOTES_LIGNE.NOTE_TRIMESTRE AS Trim3," 
				+ "	 NOTES_LIGNE.NOTE_TRIMESTRE AS Trim4," 
				+ "	 CLIENTS_INTERNE.LSOC_ANNEE AS LSOC_ANNEE," 
				+ "	 CLIENTS_INTERNE.CLASSE_ID AS CLASSE_ID," 
				+ "	 NOTES_LIGNE.NOTE_TRIMESTRE AS NOTE_TRIMESTRE," 
				+ "	 NOTES_LIGNE.NOTE_ID AS NOTE_ID," 
				+ "	 NOTES_LIGNE.ORDRE AS ORDRE," 
				+ "	 NOTES_LIGNE.COEF1 AS COEF1," 
				+ "	 NOTES_LIGNE.COEF2 AS COEF2," 
				+ "	 NOTES_LIGNE.COEF3 AS COEF3," 
				+ "	 NOTES_LIGNE.COEF4 AS COEF4," 
				+ "	 NOTES_LIGNE.COEF5 AS COEF5," 
				+ "	 NOTES_LIGNE.NOTE1 AS NOTE1," 
				+ "	 NOTES_LIGNE.NOTE2 AS NOTE2," 
				+ "	 NOTES_LIGNE.NOTE3 AS NOTE3," 
				+ "	 NOTES_LIGNE.NOTE4 AS NOTE4," 
				+ "	 NOTES_LIGNE.NOTE5 AS NOTE5," 
				+ "	 NOTES_LIGNE.NOTE6 AS NOTE6," 
				+ "	 NOTES_LIGNE.NOTE7 AS NOTE7," 
				+ "	 NOTES_LIGNE.NOTE8 AS NOTE8," 
				+ "	 NOTES_LIGNE.NOTE9 AS NOTE9," 
				+ "	 NOTES_LIGNE.NOTE10 AS NOTE10," 
				+ "	 NOTES_LIGNE.NOTE11 AS NOTE11," 
				+ "	 NOTES_LIGNE.NOTE12 AS NOTE12," 
				+ "	 NOTES_LIGNE.NOTE13 AS NOTE13," 
				+ "	 NOTES_LIGNE.NOTE14 AS NOTE14," 
				+ "	 NOTES_LIGNE.NOTE15 AS NOTE15," 
				+ "	 NOTES_LIGNE.NOTE16 AS NOTE16," 
				+ "	 NOTES_LIGNE.NOTE17 AS NOTE17," 
				+ "	 NOTES_LIGNE.NOTE18 AS NOTE18," 
				+ "	 NOTES_LIGNE.NOTE19 AS NOTE19," 
				+ "	 NOTES_LIGNE.NOTE20 AS NOTE20," 
				+ "	 NOTES_LIGNE.MOY1 AS MOY1," 
				+ "	 NOTES_LIGNE.MOY2 AS MOY2," 
				+ "	 NOTES_LIGNE.MOY3 AS MOY3," 
				+ "	 NOTES_LIGNE.MOY4 AS MOY4," 
				+ "	 NOTES_LIGNE.MOY5 AS MOY5," 
				+ "	 NOTES_LIGNE.OBS1 AS OBS1," 
				+ "	 NOTES_LIGNE.OBS2 AS OBS2," 
				+ "	 NOTES_LIGNE.OBS3 AS OBS3," 
				+ "	 NOTES_LIGNE.OBS4 AS OBS4," 
				+ "	 NOTES_LIGNE.OBS5 AS OBS5," 
				+ "	 NOTES_LIGNE.MOYEN AS MOYEN," 
				+ "	 NOTES_LIGNE.MOYEN_H AS MOYEN_H," 
				+ "	 NOTES_LIGNE.MOYEN_B AS MOYEN_B," 
				+ "	 NOTES_LIGNE.MOYEN_OBS AS MOYEN_OBS," 
				+ "	 NOTES_LIGNE.CREA_UTIL AS CREA_UTIL," 
				+ "	 NOTES_LIGNE.CREA_DATE AS CREA_DATE," 
				+ "	 NOTES_LIGNE.MODI_UTIL AS MODI_UTIL," 
				+ "	 NOTES_LIGNE.MODI_DATE AS MODI_DATE," 
				+ "	 CLIENTS.NOM AS NOM," 
				+ "	 CLIENTS.PRENOM AS PRENOM," 
				+ "	 NOTES_LIGNE.HNC1 AS HNC1," 
				+ "	 NOTES_LIGNE.HNC2 AS HNC2," 
				+ "	 NOTES_LIGNE.HNC3 AS HNC3," 
				+ "	 NOTES_LIGNE.HNC4 AS HNC4," 
				+ "	 NOTES_LIGNE.HNC5 AS HNC5," 
				+ "	 NOTES_LIGNE.HNC6 AS HNC6," 
				+ "	 NOTES_LIGNE.HNC7 AS HNC7," 
				+ "	 NOTES_LIGNE.HNC8 AS HNC8," 
				+ "	 NOTES_LIGNE.HNC9 AS HNC9," 
				+ "	 NOTES_LIGNE.HNC10 AS HNC10," 
				+ "	 NOTES_LIGNE.HNC11 AS HNC11," 
				+ "	 NOTES_LIGNE.HNC12 AS HNC12," 
				+ "	 NOTES_LIGNE.HNC13 AS HNC13," 
				+ "	 NOTES_LIGNE.HNC14 AS HNC14," 
				+ "	 NOTES_LIGNE.HNC15 AS HNC15," 
				+ "	 NOTES_LIGNE.HNC16 AS HNC16," 
				+ "	 NOTES_LIGNE.HNC17 AS HNC17," 
				+ "	 NOTES_LIGNE.HNC18 AS HNC18," 
				+ "	 NOTES_LIGNE.HNC19 AS HNC19," 
				+ "	 NOTES_LIGNE.HNC20 AS HNC20," 
				+ "	 NOTES_LIGNE.BNC1 AS BNC1," 
				+ "	 NOTES_LIGNE.BNC2 AS BNC2," 
				+ "	 NOTES_LIGNE.BNC3 AS BNC3," 
				+ "	 NOTES_LIGNE.BNC4 AS BNC4," 
				+ "	 NOTES_LIGNE.BNC5 AS BNC5," 
				+ "	 NOTES_LIGNE.BNC6 AS BNC6," 
				+ "	 NOTES_LIGNE.BNC7 AS BNC7," 
				+ "	 NOTES_LIGNE.BNC8 AS BNC8," 
				+ "	 NOTES_LIGNE.BNC9 AS BNC9," 
				+ "	 NOTES_LIGNE.BNC10 AS BNC10," 
				+ "	 NOTES_LIGNE.BNC11 AS BNC11," 
				+ "	 NOTES_LIGNE.BNC12 AS BNC12," 
				+ "	 NOTES_LIGNE.BNC13 AS BNC13," 
				+ "	 NOTES_LIGNE.BNC14 AS BNC14," 
				+ "	 NOTES_LIGNE.BNC15 AS BNC15," 
				+ "	 NOTES_LIGNE.BNC16 AS BNC16," 
				+ "	 NOTES_LIGNE.BNC17 AS BNC17," 
				+ "	 NOTES_LIGNE.BNC18 AS BNC18," 
				+ "	 NOTES_LIGNE.BNC19 AS BNC19," 
				+ "	 NOTES_LIGNE.BNC20 AS BNC20," 
				+ "	 NOTES_LIGNE.NBR_ELEVES AS NBR_ELEVES," 
				+ "	 ATTESTATIONS.ATT_LIBELLE AS ATT_LIBELLE," 
				+ "	 NOTES_LIGNE.MOY4C AS MOY4C," 
				+ "	 NOTES_LIGNE.MOYENC AS MOYENC," 
				+ "	 NOTES_LIGNE.MOYENC_H AS MOYENC_H," 
				+ "	 NOTES_LIGNE.MOYENC_B AS MOYENC_B," 
				+ "	 NOTES_LIGNE.MOY1C AS MOY1C," 
				+ "	 NOTES_LIGNE.MOY2C AS MOY2C," 
				+ "	 NOTES_LIGNE.MOY3C AS MOY3C," 
				+ "	 CLIENTS_INTERNE.NIVEAU_ID AS NIVEAU_ID," 
				+ "	 CLIENTS_INTERNE.SUSPENDU AS SUSPENDU," 
				+ "	 FILIALES.SOC_DIRECTEUR AS SOC_DIRECTEUR," 
				+ "	 CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION " 
			+ " FROM " 
				+ " ( FILIALES RIGHT OUTER JOIN CLASSES ON FILIALES.FILIALE_ID = CLASSES.FILIALE_ID ) RIGHT OUTER JOIN ( ( NOTES_LIGNE LEFT OUTER JOIN ( CLIENTS_INTERNE LEFT OUTER JOIN CLIENTS ON CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID ) ON NOTES_LIGNE.CLIENT_ID = CLIENTS.CLIENT_ID ) LEFT OUTER JOIN ATTESTATIONS ON NOTES_LIGNE.ATT_ID = ATTESTATIONS.ATT_ID ) ON CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID " 
			+ " WHERE " 
				+ "  ( NOTES_LIGNE.CLIENT_ID = {Param1#0} AND" 
				+ "	NOTES_LIGNE.MOYEN <> 0 AND" 
				+ "	 ( NOTES_LIGNE.NOTE_TRIMESTRE = {Param2#1} OR" 
				+ "	NOTES_LIGNE.NOTE_TRIMESTRE = {Param3#2} OR" 
				+ "	NOTES_LIGNE.NOTE_TRIMESTRE = {Param4#3} OR" 
				+ "	NOTES_LIGNE.NOTE_TRIMESTRE = {Param5#4} ) AND" 
				+ "	CLIENTS_INTERNE.LSOC_ANNEE = {Param6#5} AND" 
				+ "	CLIENTS_INTERNE.CLASSE_ID = {Param7#6} ) " 
			+ " ORDER BY " 
				+ " CLIENT_ID ASC," 
				+ "	 NOTE_TRIMESTRE ASC";
	}

	/**
	 * Builds the same query as a node tree. Each column or table reference is a Rubrique holding a
	 * column name, a column alias, a table name and a table alias. Each condition is an Expression
	 * that carries an operator code, the operator text and the source text of its whole subtree,
	 * and its operands are appended with ajouterElement in left-to-right order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added to this Select in the same order as the SQL text, and that order fixes
		// their positions: CLIENT_ID is position 0 and Trim1 is position 1. The OrderBy at the end
		// refers to both by those positions.
		Select   select  = new Select();
		select.setType(1);
		// This single variable is reassigned to a new Rubrique before every column, so no two
		// select entries share one object. Setting fields without a new assignment first would
		// overwrite the column that was added before.
		Rubrique rubrique = null;
		rubrique = new Rubrique();
		rubrique.setNom("CLIENT_ID");
		rubrique.setAlias("CLIENT_ID");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// Trim1 to Trim4 all name the NOTE_TRIMESTRE column of NOTES_LIGNE under different
		// aliases, so each holds the same value as the NOTE_TRIMESTRE entry added further down.
		rubrique = new Rubrique();
		rubrique.setNom("NOTE_TRIMESTRE");
		rubrique.setAlias("Trim1");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE_TRIMESTRE");
		rubrique.setAlias("Trim2");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE_TRIMESTRE");
		rubrique.setAlias("Trim3");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE_TRIMESTRE");
		rubrique.setAlias("Trim4");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// LSOC_ANNEE and CLASSE_ID come from CLIENTS_INTERNE, not NOTES_LIGNE. Because the WHERE
		// clause requires them to equal Param6 and Param7, every returned row carries exactly
		// those two values here.
		rubrique = new Rubrique();
		rubrique.setNom("LSOC_ANNEE");
		rubrique.setAlias("LSOC_ANNEE");
		rubrique.setNomFichier("CLIENTS_INTERNE");
		rubrique.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("CLASSE_ID");
		rubrique.setAlias("CLASSE_ID");
		rubrique.setNomFichier("CLIENTS_INTERNE");
		rubrique.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubrique);
		// Every returned row has this value equal to at least one of Param2 to Param5.
		rubrique = new Rubrique();
		rubrique.setNom("NOTE_TRIMESTRE");
		rubrique.setAlias("NOTE_TRIMESTRE");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE_ID");
		rubrique.setAlias("NOTE_ID");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ORDRE");
		rubrique.setAlias("ORDRE");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// COEF1 to COEF5 are five NOTES_LIGNE columns, each copied under its own name.
		rubrique = new Rubrique();
		rubrique.setNom("COEF1");
		rubrique.setAlias("COEF1");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("COEF2");
		rubrique.setAlias("COEF2");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("COEF3");
		rubrique.setAlias("COEF3");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("COEF4");
		rubrique.setAlias("COEF4");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("COEF5");
		rubrique.setAlias("COEF5");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// NOTE1 to NOTE20 follow as twenty consecutive NOTES_LIGNE columns in numeric order, at
		// select positions 15 to 34.
		rubrique = new Rubrique();
		rubrique.setNom("NOTE1");
		rubrique.setAlias("NOTE1");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE2");
		rubrique.setAlias("NOTE2");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE3");
		rubrique.setAlias("NOTE3");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE4");
		rubrique.setAlias("NOTE4");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE5");
		rubrique.setAlias("NOTE5");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE6");
		rubrique.setAlias("NOTE6");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE7");
		rubrique.setAlias("NOTE7");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE8");
		rubrique.setAlias("NOTE8");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE9");
		rubrique.setAlias("NOTE9");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE10");
		rubrique.setAlias("NOTE10");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE11");
		rubrique.setAlias("NOTE11");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE12");
		rubrique.setAlias("NOTE12");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE13");
		rubrique.setAlias("NOTE13");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE14");
		rubrique.setAlias("NOTE14");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE15");
		rubrique.setAlias("NOTE15");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE16");
		rubrique.setAlias("NOTE16");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE17");
		rubrique.setAlias("NOTE17");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE18");
		rubrique.setAlias("NOTE18");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE19");
		rubrique.setAlias("NOTE19");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NOTE20");
		rubrique.setAlias("NOTE20");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// MOY1 to MOY5 and then OBS1 to OBS5 are copied unchanged from NOTES_LIGNE.
		rubrique = new Rubrique();
		rubrique.setNom("MOY1");
		rubrique.setAlias("MOY1");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOY2");
		rubrique.setAlias("MOY2");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOY3");
		rubrique.setAlias("MOY3");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOY4");
		rubrique.setAlias("MOY4");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOY5");
		rubrique.setAlias("MOY5");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("OBS1");
		rubrique.setAlias("OBS1");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("OBS2");
		rubrique.setAlias("OBS2");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("OBS3");
		rubrique.setAlias("OBS3");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("OBS4");
		rubrique.setAlias("OBS4");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("OBS5");
		rubrique.setAlias("OBS5");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// MOYEN is never zero in a returned row, because the WHERE clause tests MOYEN <> 0, and a
		// null MOYEN fails that test as well.
		rubrique = new Rubrique();
		rubrique.setNom("MOYEN");
		rubrique.setAlias("MOYEN");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYEN_H");
		rubrique.setAlias("MOYEN_H");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYEN_B");
		rubrique.setAlias("MOYEN_B");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYEN_OBS");
		rubrique.setAlias("MOYEN_OBS");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// These four NOTES_LIGNE columns keep their own names as aliases.
		rubrique = new Rubrique();
		rubrique.setNom("CREA_UTIL");
		rubrique.setAlias("CREA_UTIL");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("CREA_DATE");
		rubrique.setAlias("CREA_DATE");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MODI_UTIL");
		rubrique.setAlias("MODI_UTIL");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MODI_DATE");
		rubrique.setAlias("MODI_DATE");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// NOM and PRENOM come from CLIENTS. The NOTES_LIGNE join matches on CLIENTS.CLIENT_ID, so
		// a returned row always has a CLIENTS row whose CLIENT_ID equals Param1.
		rubrique = new Rubrique();
		rubrique.setNom("NOM");
		rubrique.setAlias("NOM");
		rubrique.setNomFichier("CLIENTS");
		rubrique.setAliasFichier("CLIENTS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("PRENOM");
		rubrique.setAlias("PRENOM");
		rubrique.setNomFichier("CLIENTS");
		rubrique.setAliasFichier("CLIENTS");
		select.ajouterElement(rubrique);
		// HNC1 to HNC20 and then BNC1 to BNC20 are forty NOTES_LIGNE columns in numeric order.
		rubrique = new Rubrique();
		rubrique.setNom("HNC1");
		rubrique.setAlias("HNC1");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC2");
		rubrique.setAlias("HNC2");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC3");
		rubrique.setAlias("HNC3");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC4");
		rubrique.setAlias("HNC4");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC5");
		rubrique.setAlias("HNC5");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC6");
		rubrique.setAlias("HNC6");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC7");
		rubrique.setAlias("HNC7");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC8");
		rubrique.setAlias("HNC8");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC9");
		rubrique.setAlias("HNC9");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC10");
		rubrique.setAlias("HNC10");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC11");
		rubrique.setAlias("HNC11");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC12");
		rubrique.setAlias("HNC12");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC13");
		rubrique.setAlias("HNC13");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC14");
		rubrique.setAlias("HNC14");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC15");
		rubrique.setAlias("HNC15");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC16");
		rubrique.setAlias("HNC16");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC17");
		rubrique.setAlias("HNC17");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC18");
		rubrique.setAlias("HNC18");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC19");
		rubrique.setAlias("HNC19");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HNC20");
		rubrique.setAlias("HNC20");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC1");
		rubrique.setAlias("BNC1");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC2");
		rubrique.setAlias("BNC2");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC3");
		rubrique.setAlias("BNC3");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC4");
		rubrique.setAlias("BNC4");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC5");
		rubrique.setAlias("BNC5");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC6");
		rubrique.setAlias("BNC6");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC7");
		rubrique.setAlias("BNC7");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC8");
		rubrique.setAlias("BNC8");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC9");
		rubrique.setAlias("BNC9");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC10");
		rubrique.setAlias("BNC10");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC11");
		rubrique.setAlias("BNC11");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC12");
		rubrique.setAlias("BNC12");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC13");
		rubrique.setAlias("BNC13");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC14");
		rubrique.setAlias("BNC14");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC15");
		rubrique.setAlias("BNC15");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC16");
		rubrique.setAlias("BNC16");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC17");
		rubrique.setAlias("BNC17");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC18");
		rubrique.setAlias("BNC18");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC19");
		rubrique.setAlias("BNC19");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("BNC20");
		rubrique.setAlias("BNC20");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// NBR_ELEVES is read from the note line itself, not counted by this query.
		rubrique = new Rubrique();
		rubrique.setNom("NBR_ELEVES");
		rubrique.setAlias("NBR_ELEVES");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// ATT_LIBELLE comes through a left outer join on ATT_ID, so it is null when the note
		// line's ATT_ID is null or matches no ATTESTATIONS row.
		rubrique = new Rubrique();
		rubrique.setNom("ATT_LIBELLE");
		rubrique.setAlias("ATT_LIBELLE");
		rubrique.setNomFichier("ATTESTATIONS");
		rubrique.setAliasFichier("ATTESTATIONS");
		select.ajouterElement(rubrique);
		// The order here is MOY4C, MOYENC, MOYENC_H, MOYENC_B, MOY1C, MOY2C, MOY3C, which is not
		// numeric. It copies the SQL text exactly, so any reading of columns by position must
		// follow this order.
		rubrique = new Rubrique();
		rubrique.setNom("MOY4C");
		rubrique.setAlias("MOY4C");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENC");
		rubrique.setAlias("MOYENC");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENC_H");
		rubrique.setAlias("MOYENC_H");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOYENC_B");
		rubrique.setAlias("MOYENC_B");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOY1C");
		rubrique.setAlias("MOY1C");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOY2C");
		rubrique.setAlias("MOY2C");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MOY3C");
		rubrique.setAlias("MOY3C");
		rubrique.setNomFichier("NOTES_LIGNE");
		rubrique.setAliasFichier("NOTES_LIGNE");
		select.ajouterElement(rubrique);
		// NIVEAU_ID and SUSPENDU come from the CLIENTS_INTERNE row that matched the year and class
		// parameters. SUSPENDU is returned but not tested, so suspended and active entries are
		// both kept.
		rubrique = new Rubrique();
		rubrique.setNom("NIVEAU_ID");
		rubrique.setAlias("NIVEAU_ID");
		rubrique.setNomFichier("CLIENTS_INTERNE");
		rubrique.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("SUSPENDU");
		rubrique.setAlias("SUSPENDU");
		rubrique.setNomFichier("CLIENTS_INTERNE");
		rubrique.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubrique);
		// SOC_DIRECTEUR is null when the class has no matching FILIALES row, because FILIALES sits
		// on the optional side of a right outer join.
		rubrique = new Rubrique();
		rubrique.setNom("SOC_DIRECTEUR");
		rubrique.setAlias("SOC_DIRECTEUR");
		rubrique.setNomFichier("FILIALES");
		rubrique.setAliasFichier("FILIALES");
		select.ajouterElement(rubrique);
		// CLASSE_DESIGNATION is null when no CLASSES row has the CLIENTS_INTERNE CLASSE_ID,
		// because the outermost join keeps the note side even without a class.
		rubrique = new Rubrique();
		rubrique.setNom("CLASSE_DESIGNATION");
		rubrique.setAlias("CLASSE_DESIGNATION");
		rubrique.setNomFichier("CLASSES");
		rubrique.setAliasFichier("CLASSES");
		select.ajouterElement(rubrique);
		// The From holds one element, the outermost join. The rest of the table tree nests inside
		// it as (FILIALES, CLASSES) joined to ((NOTES_LIGNE, (CLIENTS_INTERNE, CLIENTS)),
		// ATTESTATIONS).
		From   from  = new From();
		// Join objects are created before their operands and are linked afterwards, so the
		// creation order differs from the nesting. In this method, type 2 appears wherever the SQL
		// text has RIGHT OUTER JOIN and type 3 wherever it has LEFT OUTER JOIN.
		Jointure   wdjointure  = new Jointure();
		wdjointure.setType(2);
		// This join is FILIALES on the left and CLASSES on the right. The right outer join keeps
		// every CLASSES row, with nulls for FILIALES when FILIALE_ID finds no match.
		Jointure   wdjointure2  = new Jointure();
		wdjointure2.setType(2);
		Fichier   fichier  = new Fichier();
		fichier.setNom("FILIALES");
		fichier.setAlias("FILIALES");
		Fichier   fichier2  = new Fichier();
		fichier2.setNom("CLASSES");
		fichier2.setAlias("CLASSES");
		// Throughout this method the second argument is true when the operand is a Fichier and
		// false when it is a nested Jointure.
		wdjointure2.setPartieGauche(fichier,true);
		wdjointure2.setPartieDroite(fichier2,true);
		// In join conditions, each Rubrique carries the table-qualified column in its name and the
		// bare column in its alias, unlike the select entries, which carry only the bare name.
		Expression   expression  = new Expression(9,"=","FILIALES.FILIALE_ID = CLASSES.FILIALE_ID");
		Rubrique   rubrique2  = new Rubrique();
		rubrique2.setNom("FILIALES.FILIALE_ID");
		rubrique2.setAlias("FILIALE_ID");
		rubrique2.setNomFichier("FILIALES");
		rubrique2.setAliasFichier("FILIALES");
		expression.ajouterElement(rubrique2);
		Rubrique   rubrique3  = new Rubrique();
		rubrique3.setNom("CLASSES.FILIALE_ID");
		rubrique3.setAlias("FILIALE_ID");
		rubrique3.setNomFichier("CLASSES");
		rubrique3.setAliasFichier("CLASSES");
		expression.ajouterElement(rubrique3);
		// The ON condition is attached only after both of its operands have been appended.
		wdjointure2.setConditionON(expression);
		// wdjointure3 and wdjointure4 are both left outer joins. wdjointure3 adds ATTESTATIONS to
		// the result of wdjointure4.
		Jointure   wdjointure3  = new Jointure();
		wdjointure3.setType(3);
		Jointure   wdjointure4  = new Jointure();
		wdjointure4.setType(3);
		Fichier   fichier3  = new Fichier();
		fichier3.setNom("NOTES_LIGNE");
		fichier3.setAlias("NOTES_LIGNE");
		// wdjointure5 is the innermost join, CLIENTS_INTERNE left-joined to CLIENTS. A
		// CLIENTS_INTERNE row with no CLIENTS match keeps nulls for the CLIENTS columns.
		Jointure   wdjointure5  = new Jointure();
		wdjointure5.setType(3);
		Fichier   fichier4  = new Fichier();
		fichier4.setNom("CLIENTS_INTERNE");
		fichier4.setAlias("CLIENTS_INTERNE");
		Fichier   fichier5  = new Fichier();
		fichier5.setNom("CLIENTS");
		fichier5.setAlias("CLIENTS");
		wdjointure5.setPartieGauche(fichier4,true);
		wdjointure5.setPartieDroite(fichier5,true);
		Expression   expression2  = new Expression(9,"=","CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID");
		Rubrique   rubrique4  = new Rubrique();
		rubrique4.setNom("CLIENTS_INTERNE.CLIENT_ID");
		rubrique4.setAlias("CLIENT_ID");
		rubrique4.setNomFichier("CLIENTS_INTERNE");
		rubrique4.setAliasFichier("CLIENTS_INTERNE");
		expression2.ajouterElement(rubrique4);
		Rubrique   rubrique5  = new Rubrique();
		rubrique5.setNom("CLIENTS.CLIENT_ID");
		rubrique5.setAlias("CLIENT_ID");
		rubrique5.setNomFichier("CLIENTS");
		rubrique5.setAliasFichier("CLIENTS");
		expression2.ajouterElement(rubrique5);
		wdjointure5.setConditionON(expression2);
		// NOTES_LIGNE is the left operand, so every note line survives this join even when it
		// matches nothing on the right.
		wdjointure4.setPartieGauche(fichier3,true);
		// False because the right operand is the nested CLIENTS_INTERNE and CLIENTS join, not a
		// single table.
		wdjointure4.setPartieDroite(wdjointure5,false);
		// The match goes through CLIENTS.CLIENT_ID rather than CLIENTS_INTERNE.CLIENT_ID, so a
		// CLIENTS_INTERNE row whose CLIENTS side is null never attaches to a note line. A client
		// with two CLIENTS_INTERNE rows attaches both, and the WHERE tests on year and class then
		// choose between them. If both rows share those values, each note line is returned twice.
		Expression   expression3  = new Expression(9,"=","NOTES_LIGNE.CLIENT_ID = CLIENTS.CLIENT_ID");
		Rubrique   rubrique6  = new Rubrique();
		rubrique6.setNom("NOTES_LIGNE.CLIENT_ID");
		rubrique6.setAlias("CLIENT_ID");
		rubrique6.setNomFichier("NOTES_LIGNE");
		rubrique6.setAliasFichier("NOTES_LIGNE");
		expression3.ajouterElement(rubrique6);
		Rubrique   rubrique7  = new Rubrique();
		rubrique7.setNom("CLIENTS.CLIENT_ID");
		rubrique7.setAlias("CLIENT_ID");
		rubrique7.setNomFichier("CLIENTS");
		rubrique7.setAliasFichier("CLIENTS");
		expression3.ajouterElement(rubrique7);
		wdjointure4.setConditionON(expression3);
		// ATTESTATIONS is the optional right side of wdjointure3.
		Fichier   fichier6  = new Fichier();
		fichier6.setNom("ATTESTATIONS");
		fichier6.setAlias("ATTESTATIONS");
		// The left operand is the join of NOTES_LIGNE to the clients, hence false.
		wdjointure3.setPartieGauche(wdjointure4,false);
		wdjointure3.setPartieDroite(fichier6,true);
		// This condition compares NOTES_LIGNE.ATT_ID, which sits two joins down inside the left
		// operand.
		Expression   expression4  = new Expression(9,"=","NOTES_LIGNE.ATT_ID = ATTESTATIONS.ATT_ID");
		Rubrique   rubrique8  = new Rubrique();
		rubrique8.setNom("NOTES_LIGNE.ATT_ID");
		rubrique8.setAlias("ATT_ID");
		rubrique8.setNomFichier("NOTES_LIGNE");
		rubrique8.setAliasFichier("NOTES_LIGNE");
		expression4.ajouterElement(rubrique8);
		Rubrique   rubrique9  = new Rubrique();
		rubrique9.setNom("ATTESTATIONS.ATT_ID");
		rubrique9.setAlias("ATT_ID");
		rubrique9.setNomFichier("ATTESTATIONS");
		rubrique9.setAliasFichier("ATTESTATIONS");
		expression4.ajouterElement(rubrique9);
		wdjointure3.setConditionON(expression4);
		// The outermost right outer join has the class and FILIALES join on the left and the note
		// chain on the right. It keeps every row of the note chain, and the class columns are null
		// where no class matches.
		wdjointure.setPartieGauche(wdjointure2,false);
		wdjointure.setPartieDroite(wdjointure3,false);
		// This condition links the two halves, comparing the CLIENTS_INTERNE class with CLASSES. A
		// note line with no CLIENTS_INTERNE row has a null here and so finds no class.
		Expression   expression5  = new Expression(9,"=","CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID");
		Rubrique   rubrique10  = new Rubrique();
		rubrique10.setNom("CLIENTS_INTERNE.CLASSE_ID");
		rubrique10.setAlias("CLASSE_ID");
		rubrique10.setNomFichier("CLIENTS_INTERNE");
		rubrique10.setAliasFichier("CLIENTS_INTERNE");
		expression5.ajouterElement(rubrique10);
		Rubrique   rubrique11  = new Rubrique();
		rubrique11.setNom("CLASSES.CLASSE_ID");
		rubrique11.setAlias("CLASSE_ID");
		rubrique11.setNomFichier("CLASSES");
		rubrique11.setAliasFichier("CLASSES");
		expression5.ajouterElement(rubrique11);
		wdjointure.setConditionON(expression5);
		// The whole join tree enters the From as this single element, so the From has no separate
		// list of tables.
		from.ajouterElement(wdjointure);
		// Clauses are added in the order they appear in the SQL text: select, from, where, order
		// by, limit.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE is a left-nested binary tree of ANDs. expression6 is expression7 AND
		// expression20, expression7 is expression8 AND expression19, expression8 is expression9
		// AND expression12, and expression9 is expression10 AND expression11. The four AND nodes
		// are created outermost first and then filled from the bottom up.
		Where where = new Where();
		// Each node's text is the exact source slice of its subtree, including CR LF and tab
		// characters. The text grows shorter going inward: this one ends at Param7, expression7 at
		// Param6, expression8 at the closing parenthesis and expression9 at MOYEN <> 0.
		Expression   expression6  = new Expression(24,"AND","NOTES_LIGNE.CLIENT_ID = {Param1}\r\n	AND	NOTES_LIGNE.MOYEN <> 0\r\n	AND	\r\n	(\r\n		NOTES_LIGNE.NOTE_TRIMESTRE = {Param2}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param3}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param4}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param5}\r\n	)\r\n	AND	CLIENTS_INTERNE.LSOC_ANNEE = {Param6}\r\n	AND	CLIENTS_INTERNE.CLASSE_ID = {Param7}");
		Expression   expression7  = new Expression(24,"AND","NOTES_LIGNE.CLIENT_ID = {Param1}\r\n	AND	NOTES_LIGNE.MOYEN <> 0\r\n	AND	\r\n	(\r\n		NOTES_LIGNE.NOTE_TRIMESTRE = {Param2}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param3}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param4}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param5}\r\n	)\r\n	AND	CLIENTS_INTERNE.LSOC_ANNEE = {Param6}");
		Expression   expression8  = new Expression(24,"AND","NOTES_LIGNE.CLIENT_ID = {Param1}\r\n	AND	NOTES_LIGNE.MOYEN <> 0\r\n	AND	\r\n	(\r\n		NOTES_LIGNE.NOTE_TRIMESTRE = {Param2}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param3}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param4}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param5}\r\n	)");
		Expression   expression9  = new Expression(24,"AND","NOTES_LIGNE.CLIENT_ID = {Param1}\r\n	AND	NOTES_LIGNE.MOYEN <> 0");
		// Each comparison leaf takes the column first and the parameter second, matching the
		// left-to-right order of the text.
		Expression   expression10  = new Expression(9,"=","NOTES_LIGNE.CLIENT_ID = {Param1}");
		Rubrique   rubrique12  = new Rubrique();
		rubrique12.setNom("NOTES_LIGNE.CLIENT_ID");
		rubrique12.setAlias("CLIENT_ID");
		rubrique12.setNomFichier("NOTES_LIGNE");
		rubrique12.setAliasFichier("NOTES_LIGNE");
		expression10.ajouterElement(rubrique12);
		// The Parametre has only a name. The zero-based index that the SQL text shows as #0 does
		// not appear in the tree.
		Parametre   parametre  = new Parametre();
		parametre.setNom("Param1");
		expression10.ajouterElement(parametre);
		expression9.ajouterElement(expression10);
		// Code 10 carries the operator <>. MOYEN is tested against a literal here, not a
		// parameter, so the non-zero rule applies whatever the caller passes.
		Expression   expression11  = new Expression(10,"<>","NOTES_LIGNE.MOYEN <> 0");
		Rubrique   rubrique13  = new Rubrique();
		rubrique13.setNom("NOTES_LIGNE.MOYEN");
		rubrique13.setAlias("MOYEN");
		rubrique13.setNomFichier("NOTES_LIGNE");
		rubrique13.setAliasFichier("NOTES_LIGNE");
		expression11.ajouterElement(rubrique13);
		// The literal's value is held as the string "0", and its type is set separately by the
		// next call.
		Literal   literal  = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(12);
		expression11.ajouterElement(literal);
		expression9.ajouterElement(expression11);
		expression8.ajouterElement(expression9);
		// The four-way OR is built the same way as the ANDs: expression12 is expression13 OR
		// expression18, expression13 is expression14 OR expression17, and expression14 is
		// expression15 OR expression16. For example, with Param2, Param3 and Param4 set to 1 and
		// Param5 set to 3, rows whose NOTE_TRIMESTRE is 1 or 3 pass, and passing the same value
		// four times restricts the rows to one NOTE_TRIMESTRE.
		Expression   expression12  = new Expression(25,"OR","NOTES_LIGNE.NOTE_TRIMESTRE = {Param2}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param3}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param4}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param5}");
		Expression   expression13  = new Expression(25,"OR","NOTES_LIGNE.NOTE_TRIMESTRE = {Param2}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param3}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param4}");
		Expression   expression14  = new Expression(25,"OR","NOTES_LIGNE.NOTE_TRIMESTRE = {Param2}\r\n		OR	NOTES_LIGNE.NOTE_TRIMESTRE = {Param3}");
		// This is the first OR operand, NOTE_TRIMESTRE = Param2, placed at the bottom left of the
		// OR tree.
		Expression   expression15  = new Expression(9,"=","NOTES_LIGNE.NOTE_TRIMESTRE = {Param2}");
		Rubrique   rubrique14  = new Rubrique();
		rubrique14.setNom("NOTES_LIGNE.NOTE_TRIMESTRE");
		rubrique14.setAlias("NOTE_TRIMESTRE");
		rubrique14.setNomFichier("NOTES_LIGNE");
		rubrique14.setAliasFichier("NOTES_LIGNE");
		expression15.ajouterElement(rubrique14);
		Parametre   parametre2  = new Parametre();
		parametre2.setNom("Param2");
		expression15.ajouterElement(parametre2);
		expression14.ajouterElement(expression15);
		Expression   expression16  = new Expression(9,"=","NOTES_LIGNE.NOTE_TRIMESTRE = {Param3}");
		Rubrique   rubrique15  = new Rubrique();
		rubrique15.setNom("NOTES_LIGNE.NOTE_TRIMESTRE");
		rubrique15.setAlias("NOTE_TRIMESTRE");
		rubrique15.setNomFichier("NOTES_LIGNE");
		rubrique15.setAliasFichier("NOTES_LIGNE");
		expression16.ajouterElement(rubrique15);
		Parametre   parametre3  = new Parametre();
		parametre3.setNom("Param3");
		expression16.ajouterElement(parametre3);
		expression14.ajouterElement(expression16);
		expression13.ajouterElement(expression14);
		Expression   expression17  = new Expression(9,"=","NOTES_LIGNE.NOTE_TRIMESTRE = {Param4}");
		Rubrique   rubrique16  = new Rubrique();
		rubrique16.setNom("NOTES_LIGNE.NOTE_TRIMESTRE");
		rubrique16.setAlias("NOTE_TRIMESTRE");
		rubrique16.setNomFichier("NOTES_LIGNE");
		rubrique16.setAliasFichier("NOTES_LIGNE");
		expression17.ajouterElement(rubrique16);
		Parametre   parametre4  = new Parametre();
		parametre4.setNom("Param4");
		expression17.ajouterElement(parametre4);
		expression13.ajouterElement(expression17);
		expression12.ajouterElement(expression13);
		Expression   expression18  = new Expression(9,"=","NOTES_LIGNE.NOTE_TRIMESTRE = {Param5}");
		Rubrique   rubrique17  = new Rubrique();
		rubrique17.setNom("NOTES_LIGNE.NOTE_TRIMESTRE");
		rubrique17.setAlias("NOTE_TRIMESTRE");
		rubrique17.setNomFichier("NOTES_LIGNE");
		rubrique17.setAliasFichier("NOTES_LIGNE");
		expression18.ajouterElement(rubrique17);
		Parametre   parametre5  = new Parametre();
		parametre5.setNom("Param5");
		expression18.ajouterElement(parametre5);
		expression12.ajouterElement(expression18);
		// The OR group becomes the right operand of expression8. The nesting itself keeps the
		// parentheses of the text, so no separate grouping node is needed.
		expression8.ajouterElement(expression12);
		expression7.ajouterElement(expression8);
		// The LSOC_ANNEE test is the right operand of expression7.
		Expression   expression19  = new Expression(9,"=","CLIENTS_INTERNE.LSOC_ANNEE = {Param6}");
		Rubrique   rubrique18  = new Rubrique();
		rubrique18.setNom("CLIENTS_INTERNE.LSOC_ANNEE");
		rubrique18.setAlias("LSOC_ANNEE");
		rubrique18.setNomFichier("CLIENTS_INTERNE");
		rubrique18.setAliasFichier("CLIENTS_INTERNE");
		expression19.ajouterElement(rubrique18);
		Parametre   parametre6  = new Parametre();
		parametre6.setNom("Param6");
		expression19.ajouterElement(parametre6);
		expression7.ajouterElement(expression19);
		// expression7 is complete before it is attached, and expression20 is added afterwards. The
		// order of ajouterElement calls decides which operand is left and which is right.
		expression6.ajouterElement(expression7);
		// The CLASSE_ID test is the outermost right operand, the last condition in the text.
		Expression   expression20  = new Expression(9,"=","CLIENTS_INTERNE.CLASSE_ID = {Param7}");
		Rubrique   rubrique19  = new Rubrique();
		rubrique19.setNom("CLIENTS_INTERNE.CLASSE_ID");
		rubrique19.setAlias("CLASSE_ID");
		rubrique19.setNomFichier("CLIENTS_INTERNE");
		rubrique19.setAliasFichier("CLIENTS_INTERNE");
		expression20.ajouterElement(rubrique19);
		Parametre   parametre7  = new Parametre();
		parametre7.setNom("Param7");
		expression20.ajouterElement(parametre7);
		expression6.ajouterElement(expression20);
		where.ajouterElement(expression6);
		// The Where goes in after the From, following the SQL clause order.
		requete.ajouterClause(where);
		// The OrderBy has two keys. INDEX_RUB gives the key's position in the select list, so "0"
		// is CLIENT_ID and "1" is Trim1. Because the WHERE clause fixes CLIENT_ID to Param1, the
		// first key is the same for every row, and the rows are in effect ordered by
		// NOTE_TRIMESTRE alone. Rows with equal NOTE_TRIMESTRE have no further key.
		OrderBy   orderby  = new OrderBy();
		Rubrique   rubrique20  = new Rubrique();
		rubrique20.setNom("CLIENT_ID");
		rubrique20.setAlias("CLIENT_ID");
		rubrique20.setNomFichier("NOTES_LIGNE");
		rubrique20.setAliasFichier("NOTES_LIGNE");
		// Both keys carry TRI "0", and both are ASC in the SQL text.
		rubrique20.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique20.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderby.ajouterElement(rubrique20);
		// The text sorts on NOTE_TRIMESTRE, while this key uses the Trim1 alias at select position
		// 1. Both read the same column, so the sort order is the same.
		Rubrique   rubrique21  = new Rubrique();
		rubrique21.setNom("NOTE_TRIMESTRE");
		rubrique21.setAlias("Trim1");
		rubrique21.setNomFichier("NOTES_LIGNE");
		rubrique21.setAliasFichier("NOTES_LIGNE");
		rubrique21.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique21.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderby.ajouterElement(rubrique21);
		requete.ajouterClause(orderby);
		// The SQL text sets no row limit, and every field of this clause is zero.
		Limit   limit  = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		// Each call returns a newly built tree, so two calls never share nodes.
		return requete;		
	}
	/**
	 * Maps an index to a table name in the order the tables first appear in FROM: 0 is FILIALES, 2
	 * is NOTES_LIGNE and 5 is ATTESTATIONS. Any index outside 0 to 5, such as 6 or -1, returns
	 * null.
	 */
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0: return "FILIALES";
			case 1: return "CLASSES";
			case 2: return "NOTES_LIGNE";
			case 3: return "CLIENTS_INTERNE";
			case 4: return "CLIENTS";
			case 5: return "ATTESTATIONS";
			// Only six tables exist, so every other index, negative ones included, falls through
			// to this case.
			default : return null;
		}
	}
	/**
	 * No table has an alias, so this method returns the same string as getNomFichier for each
	 * index, and the same null outside 0 to 5. A table added to the query needs an entry at the
	 * same index in both switches.
	 */
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0: return "FILIALES";
			case 1: return "CLASSES";
			case 2: return "NOTES_LIGNE";
			case 3: return "CLIENTS_INTERNE";
			case 4: return "CLIENTS";
			case 5: return "ATTESTATIONS";
			default : return null;
		}
	}
}
