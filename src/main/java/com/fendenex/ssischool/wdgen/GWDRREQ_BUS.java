/*
 * Describes one fixed read-only query over the BUS table for the query engine of the
 * WDDescRequeteWDR base class. It exposes the query in two forms: a logical name with its SQL
 * text, and a clause tree that initArbre builds by hand. The tree is built in order: a Select of
 * 38 BUS columns, a From on BUS, an OrderBy on BUS_ID and a Limit node. getNomFichier and
 * getAliasFichier answer, by index, which table the query reads; only index 0 is defined.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Keeps no fields, so every call returns the same values and rebuilds the tree from scratch.
 */
public class GWDRREQ_BUS extends WDDescRequeteWDR
{
	/**
	 * Gives the name the query is known by, separate from the SQL text and the Java class name.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_BUS";
	}
	
	/**
	 * Returns the query as SQL text. initArbre builds the same query as a tree, so a column added
	 * or removed here must be added or removed there too, in the same position.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Columns are separated by tab escapes and each is aliased to its own name. The text has
		// no WHERE or LIMIT, so every BUS row is returned, ordered by BUS_ID ascending.
		return " SELECT  BUS.BUS_ID AS BUS_ID,\t BUS.BUS_DESIGNATION AS BUS_DESIGNATION,\t BUS.BUS_IMMATRICULATION AS BUS_IMMATRICULATION,\t BUS.DATE_TAXE AS DATE_TAXE,\t BUS.DATE_VISITE AS DATE_VISITE,\t BUS.DATE_ASSURANCE AS DATE_ASSURANCE,\t BUS.DATE_VIDANGE AS DATE_VIDANGE,\t BUS.ENSEIGNANT_ID AS ENSEIGNANT_ID,\t BUS.CMPT_VIDANGE AS CMPT_VIDANGE,\t BUS.PREV_VIDANGE AS PREV_VIDANGE,\t BUS.COMPTEUR_INITAL AS COMPTEUR_INITAL,\t BUS.COMPTEUR_FINAL AS COMPTEUR_FINAL,\t BUS.BUS_NOTE AS BUS_NOTE,\t BUS.ACCOMPA_NOM AS ACCOMPA_NOM,\t BUS.ACCOMPA_GSM AS ACCOMPA_GSM,\t BUS.CREA_UTIL AS CREA_UTIL,\t BUS.CREA_DATE AS CREA_DATE,\t BUS.MODI_UTIL AS MODI_UTIL,\t BUS.MODI_DATE AS MODI_DATE,\t BUS.VALIDE AS VALIDE,\t BUS.BUS_CIN1 AS BUS_CIN1,\t BUS.BUS_CIN2 AS BUS_CIN2,\t BUS.BUS_GPS_IMEI AS BUS_GPS_IMEI,\t BUS.BUS_GPS_SIM AS BUS_GPS_SIM,\t BUS.BUS_GPS_DATE AS BUS_GPS_DATE,\t BUS.BUS_ASSURANCE AS BUS_ASSURANCE,\t BUS.BUS_PRIX AS BUS_PRIX,\t BUS.BUS_TYPE AS BUS_TYPE,\t BUS.BUS_ACHAT_DATE AS BUS_ACHAT_DATE,\t BUS.BUS_ACHAT_MNT AS BUS_ACHAT_MNT,\t BUS.BUS_ACHAT_COTIS AS BUS_ACHAT_COTIS,\t BUS.BUS_PROPRITAIRE AS BUS_PROPRITAIRE,\t BUS.BUS_ACHAT_NBR AS BUS_ACHAT_NBR,\t BUS.BUS_ACHAT_1ER AS BUS_ACHAT_1ER,\t BUS.BUS_ACHAT_MENSUALITE AS BUS_ACHAT_MENSUALITE,\t BUS.ACCOMPANIE_ID AS ACCOMPANIE_ID,\t BUS.SUSPENDU AS SUSPENDU,\t BUS.SUSPENDU_DATE AS SUSPENDU_DATE  FROM  BUS  ORDER BY  BUS_ID ASC";
	}
	
	/**
	 * Builds and returns a new tree on each call. Clauses are added in SQL order: select, from,
	 * order by, then limit. Nothing in the shown body throws the declared WDInvalidSQLException.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// A single variable is reused for every column. Each block below assigns a new Rubrique to
		// it before setting any values, so a column already added to a clause is never changed by
		// a later block.
		Rubrique rub;
		// Stays null until the From block creates the query, so the order-by and limit blocks must
		// run after that block or ajouterClause would be called on null.
		Requete req = null;
		Select selectRP;
		OrderBy orderByRP;
		Limit limitRP;
		
		// The type value 1 is passed through as is. The 38 blocks that follow follow the column
		// order of the SQL text, from BUS_ID to SUSPENDU_DATE.
		selectRP = new Select();
		selectRP.setType(1);
		{
			// Each block sets the column name, its alias, the table name and the table alias.
			// Alias and name are always equal, as in the SQL text, so result columns keep their
			// table names.
			rub = new Rubrique();
			rub.setNom("BUS_ID");
			rub.setAlias("BUS_ID");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_DESIGNATION");
			rub.setAlias("BUS_DESIGNATION");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_IMMATRICULATION");
			rub.setAlias("BUS_IMMATRICULATION");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("DATE_TAXE");
			rub.setAlias("DATE_TAXE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("DATE_VISITE");
			rub.setAlias("DATE_VISITE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("DATE_ASSURANCE");
			rub.setAlias("DATE_ASSURANCE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("DATE_VIDANGE");
			rub.setAlias("DATE_VIDANGE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("ENSEIGNANT_ID");
			rub.setAlias("ENSEIGNANT_ID");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("CMPT_VIDANGE");
			rub.setAlias("CMPT_VIDANGE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("PREV_VIDANGE");
			rub.setAlias("PREV_VIDANGE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("COMPTEUR_INITAL");
			rub.setAlias("COMPTEUR_INITAL");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("COMPTEUR_FINAL");
			rub.setAlias("COMPTEUR_FINAL");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_NOTE");
			rub.setAlias("BUS_NOTE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("ACCOMPA_NOM");
			rub.setAlias("ACCOMPA_NOM");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("ACCOMPA_GSM");
			rub.setAlias("ACCOMPA_GSM");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("CREA_UTIL");
			rub.setAlias("CREA_UTIL");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("CREA_DATE");
			rub.setAlias("CREA_DATE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("MODI_UTIL");
			rub.setAlias("MODI_UTIL");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("MODI_DATE");
			rub.setAlias("MODI_DATE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("VALIDE");
			rub.setAlias("VALIDE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_CIN1");
			rub.setAlias("BUS_CIN1");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_CIN2");
			rub.setAlias("BUS_CIN2");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_GPS_IMEI");
			rub.setAlias("BUS_GPS_IMEI");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_GPS_SIM");
			rub.setAlias("BUS_GPS_SIM");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_GPS_DATE");
			rub.setAlias("BUS_GPS_DATE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_ASSURANCE");
			rub.setAlias("BUS_ASSURANCE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_PRIX");
			rub.setAlias("BUS_PRIX");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_TYPE");
			rub.setAlias("BUS_TYPE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_ACHAT_DATE");
			rub.setAlias("BUS_ACHAT_DATE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_ACHAT_MNT");
			rub.setAlias("BUS_ACHAT_MNT");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_ACHAT_COTIS");
			rub.setAlias("BUS_ACHAT_COTIS");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_PROPRITAIRE");
			rub.setAlias("BUS_PROPRITAIRE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_ACHAT_NBR");
			rub.setAlias("BUS_ACHAT_NBR");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_ACHAT_1ER");
			rub.setAlias("BUS_ACHAT_1ER");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("BUS_ACHAT_MENSUALITE");
			rub.setAlias("BUS_ACHAT_MENSUALITE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("ACCOMPANIE_ID");
			rub.setAlias("ACCOMPANIE_ID");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			rub = new Rubrique();
			rub.setNom("SUSPENDU");
			rub.setAlias("SUSPENDU");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			// This is the last column of the select list, matching the last column before FROM in
			// the SQL text.
			rub = new Rubrique();
			rub.setNom("SUSPENDU_DATE");
			rub.setAlias("SUSPENDU_DATE");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			selectRP.ajouterElement(rub);
		}
		{
			// The From clause holds one Fichier, BUS, with an alias equal to its name. This is the
			// same table that every Rubrique above names, and that getNomFichier returns for index
			// 0.
			From fromRP = new From();
			Fichier f = null;
			
			f = new Fichier();
			f.setNom("BUS");
			f.setAlias("BUS");
			fromRP.ajouterElement(f);
			
			// The query object is created only here, after the select list is complete. The select
			// clause is added before the from clause, in the same order as the SQL text.
			req = new Requete(1);
			req.ajouterClause(selectRP);
			req.ajouterClause(fromRP);
		}
		{
			// This is the tree form of ORDER BY BUS_ID ASC from the SQL text.
			orderByRP = new OrderBy();
			
			// A separate Rubrique for BUS_ID is built here instead of reusing the one in the
			// select list, so options set on it do not affect the select clause.
			rub = new Rubrique();
			rub.setNom("BUS_ID");
			rub.setAlias("BUS_ID");
			rub.setNomFichier("BUS");
			rub.setAliasFichier("BUS");
			// Both options are set to the string "0" and passed through unchanged. The direction
			// shown in the SQL text is ASC.
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			orderByRP.ajouterElement(rub);
			req.ajouterClause(orderByRP);
		}
		{
			// Type, record count and offset are all zero. The SQL text has no LIMIT clause to
			// match this node.
			limitRP = new Limit();
			limitRP.setType(0);
			limitRP.setNbEnregs(0);
			limitRP.setOffset(0);
			req.ajouterClause(limitRP);
		}
		
		// Returns a query holding four clauses: select, from, order by and limit.
		return(req);
	}
	
	/**
	 * Maps a table index to its name. Index 0 gives "BUS". Any other index, including negative
	 * ones, falls through the switch with no default and returns null, so callers must handle
	 * null.
	 */
	@Override
	public String getNomFichier(int indice){
			
		String nomFichier = null;
		// Has only one case because the query reads only one table.
		switch (indice) {
			case 0:
				nomFichier = "BUS";
				break;
		}
		return nomFichier;
	}
	
	/**
	 * Works like getNomFichier but for the table alias. Index 0 gives "BUS", the same as the alias
	 * set on each Rubrique and on the Fichier in initArbre.
	 */
	@Override
	public String getAliasFichier(int indice){
			
		// Starts as null, and that is the result for any index other than 0.
		String aliasFichier = null;
		switch (indice) {
			case 0:
				aliasFichier = "BUS";
				break;
		}
		return aliasFichier;
	}
}
