/*
 * Describes one fixed query over five tables: CLIENTS_INTERNE joined with FILIALES, CLASSES,
 * CLIENTS and NIVEAUX, returning 40 columns filtered by ten named parameters and sorted on
 * REF_INSC. The query is given twice, as flat SQL text from getCodeSQLOriginal and as an object
 * tree that initArbre builds from Select, From, Where, OrderBy and Limit clauses. getNomFichier
 * and getAliasFichier map an index from 0 to 4 onto the five tables. The class keeps no fields, so
 * each method rebuilds its result from literals and the methods can be called in any order.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The five overrides below describe the whole query, and none is derived from another. Adding a
 * table or column therefore means editing the SQL text, both index switches and the tree in
 * initArbre separately.
 */
public class GWDRReqElevesListe extends WDDescRequeteWDR
{

	/**
	 * Returns the fixed logical name of the query. It matches none of the table names returned by
	 * the index lookups further down.
	 */
	@Override
	public String getNomLogique()
	{
		return "ReqElevesListe";
	}

	/**
	 * Returns the query as one SQL string. Placeholders have the form {ParamN#k}, where k counts
	 * parameters by where they appear in the WHERE clause, left to right. So Param1 is #0, Param2
	 * is #1, Param4 is #2 and so on up to Param3, which is #9 because its FILIALE_ID test is
	 * written last. The four LIKE operands are wrapped as %{ParamN#k}%, which makes them
	 * contains-matches.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// CLIENTS is reached by LEFT OUTER JOIN, so a CLIENTS_INTERNE row without a matching
		// client would carry null CLIENTS columns. The CLIENTS.CLIENT_ID IS NOT NULL test removes
		// such rows. GROUPE_ID is the one column renamed, exposed as CLIENT_GROUPE, and ORDER BY
		// names the output alias REF_INSC rather than a table-qualified column.
		return " SELECT  CLIENTS_INTERNE.SUSPENDU AS SUSPENDU,\t CLIENTS_INTERNE.LSOC_ANNEE AS LSOC_ANNEE,\t CLASSES.FILIALE_ID AS FILIALE_ID,\t CLIENTS_INTERNE.CLASSE_ID AS CLASSE_ID,\t CLIENTS_INTERNE.NIVEAU_ID AS NIVEAU_ID,\t CLIENTS.CLIENT_ID AS CLIENT_ID,\t CLIENTS.NOM AS NOM,\t CLIENTS.PRENOM AS PRENOM,\t CLIENTS.PARENT_P_NOM AS PARENT_P_NOM,\t CLIENTS.PARENT_M_NOM AS PARENT_M_NOM,\t CLIENTS_INTERNE.REF_INSC AS REF_INSC,\t CLIENTS_INTERNE.GROUPE_ID AS CLIENT_GROUPE,\t CLIENTS_INTERNE.MOYENNE_GENERAL AS MOYENNE_GENERAL,\t CLIENTS_INTERNE.REGISTRE_NUM AS REGISTRE_NUM,\t CLIENTS.PARENT_P_MOBILE AS PARENT_P_MOBILE,\t CLIENTS.PARENT_M_MOBILE AS PARENT_M_MOBILE,\t CLIENTS.CREA_UTIL AS CREA_UTIL,\t CLIENTS.CREA_DATE AS CREA_DATE,\t CLIENTS.MODI_UTIL AS MODI_UTIL,\t CLIENTS.MODI_DATE AS MODI_DATE,\t CLIENTS.VALIDE AS VALIDE,\t CLIENTS.ADRESSE AS ADRESSE,\t CLIENTS.TYPE AS TYPE,\t CLIENTS.MODALITE AS MODALITE,\t CLIENTS.SEXE AS SEXE,\t CLIENTS.TRANSFERE AS TRANSFERE,\t CLIENTS.DOV_ID AS DOV_ID,\t CLIENTS.NAISSANCE_DATE AS NAISSANCE_DATE,\t CLIENTS.PARENT_P_EMAIL AS PARENT_P_EMAIL,\t CLIENTS.PARENT_M_EMAIL AS PARENT_M_EMAIL,\t CLIENTS.ADRESSE_INDICATION AS ADRESSE_INDICATION,\t CLIENTS.PARENT_P_CIN AS PARENT_P_CIN,\t CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION,\t FILIALES.FILIALE_LIBELLE AS FILIALE_LIBELLE,\t NIVEAUX.NIVEAU_LIBELLE AS NIVEAU_LIBELLE,\t NIVEAUX.NIVEAU_LIBELLE_FR AS NIVEAU_LIBELLE_FR,\t CLIENTS_INTERNE.RESTO_SCOLAIRE AS RESTO_SCOLAIRE,\t CLIENTS_INTERNE.RESTO_FORFAIT_SERVICE AS RESTO_FORFAIT_SERVICE,\t CLIENTS_INTERNE.TRANSPORT AS TRANSPORT,\t CLIENTS_INTERNE.TRANSPORT_TAR AS TRANSPORT_TAR  FROM  ( ( CLIENTS_INTERNE LEFT OUTER JOIN ( FILIALES LEFT OUTER JOIN CLASSES ON FILIALES.FILIALE_ID = CLASSES.FILIALE_ID ) ON CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID ) LEFT OUTER JOIN CLIENTS ON CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID ) LEFT OUTER JOIN NIVEAUX ON CLIENTS_INTERNE.NIVEAU_ID = NIVEAUX.NIVEAU_ID  WHERE   ( CLIENTS.CLIENT_ID IS NOT NULL  AND\tCLIENTS_INTERNE.SUSPENDU = {Param1#0} AND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2#1} AND\tCLIENTS_INTERNE.CLASSE_ID = {Param4#2} AND\tCLIENTS_INTERNE.NIVEAU_ID = {Param5#3} AND\tCLIENTS.CLIENT_ID = {Param6#4} AND\tCLIENTS.NOM LIKE %{Param7#5}% AND\tCLIENTS.PRENOM LIKE %{Param8#6}% AND\tCLIENTS.PARENT_P_NOM LIKE %{Param9#7}% AND\tCLIENTS.PARENT_M_NOM LIKE %{Param10#8}% AND\tCLASSES.FILIALE_ID = {Param3#9} )  ORDER BY  REF_INSC ASC";
	}

	/**
	 * Maps a table index to its file name: 0 CLIENTS_INTERNE, 1 FILIALES, 2 CLASSES, 3 CLIENTS, 4
	 * NIVEAUX. This is the order in which the tables first appear in the FROM clause of the SQL
	 * text.
	 */
	@Override
	public String getNomFichier(int nIndice)
	{
		// Starts as null so that an index outside 0 to 4, negative ones included, matches no case
		// and falls through unchanged.
		String nomFichier = null;
		switch( nIndice )
		{
			case 0 :
				nomFichier = "CLIENTS_INTERNE";
				break;
			case 1 :
				nomFichier = "FILIALES";
				break;
			case 2 :
				nomFichier = "CLASSES";
				break;
			case 3 :
				nomFichier = "CLIENTS";
				break;
			case 4 :
				nomFichier = "NIVEAUX";
				break;
		}
		// Any index past the five tables gives null here, not an exception, so callers have to
		// handle a null name.
		return nomFichier;
	}

	/**
	 * Uses the same index scheme as getNomFichier. The SQL text gives no table aliases, so each
	 * alias equals its table name and both methods return identical strings for every index,
	 * including null when out of range.
	 */
	@Override
	public String getAliasFichier(int nIndice)
	{
		String nomAliasFichier = null;
		switch( nIndice )
		{
			case 0 :
				nomAliasFichier = "CLIENTS_INTERNE";
				break;
			case 1 :
				nomAliasFichier = "FILIALES";
				break;
			case 2 :
				nomAliasFichier = "CLASSES";
				break;
			case 3 :
				nomAliasFichier = "CLIENTS";
				break;
			case 4 :
				nomAliasFichier = "NIVEAUX";
				break;
		}
		return nomAliasFichier;
	}

	/**
	 * Builds the object form of the same query in the order of the SQL clauses. It makes a Select
	 * of 40 column items, then a From holding one nested join tree, then a Where holding a
	 * left-deep chain of AND expressions, then an OrderBy and a Limit. Each clause is attached to
	 * the Requete, and the root is returned. Every node is created with new on each call, so two
	 * calls never share any part of a tree.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
			// >>> Elements
			// >>> Select
			WDDescRequeteWDR.Select cSelect0 = new WDDescRequeteWDR.Select();
			// Items are appended in the same order as the SQL SELECT list, so an item's position
			// here is its zero-based column index. The sort item at the end refers back to
			// REF_INSC by such an index, 10.
			cSelect0.setType( 1 );
			
				// >>> Rubriques
			
				WDDescRequeteWDR.Rubrique cRub0 = new WDDescRequeteWDR.Rubrique();
				// Each Rubrique carries the column name, its output alias and its table, given
				// both as file name and file alias. The table strings are the same ones
				// getNomFichier and getAliasFichier return.
				cRub0.setNom("SUSPENDU");
				cRub0.setAlias("SUSPENDU");
				cRub0.setNomFichier("CLIENTS_INTERNE");
				cRub0.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub0);
				
				WDDescRequeteWDR.Rubrique cRub1 = new WDDescRequeteWDR.Rubrique();
				cRub1.setNom("LSOC_ANNEE");
				cRub1.setAlias("LSOC_ANNEE");
				cRub1.setNomFichier("CLIENTS_INTERNE");
				cRub1.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub1);
				
				WDDescRequeteWDR.Rubrique cRub2 = new WDDescRequeteWDR.Rubrique();
				// FILIALE_ID is read from CLASSES, not FILIALES, as in the SQL text. Because of
				// the outer joins it is null whenever no class row is joined for the student.
				cRub2.setNom("FILIALE_ID");
				cRub2.setAlias("FILIALE_ID");
				cRub2.setNomFichier("CLASSES");
				cRub2.setAliasFichier("CLASSES");
				cSelect0.ajouterElement(cRub2);
				
				WDDescRequeteWDR.Rubrique cRub3 = new WDDescRequeteWDR.Rubrique();
				cRub3.setNom("CLASSE_ID");
				cRub3.setAlias("CLASSE_ID");
				cRub3.setNomFichier("CLIENTS_INTERNE");
				cRub3.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub3);
				
				WDDescRequeteWDR.Rubrique cRub4 = new WDDescRequeteWDR.Rubrique();
				cRub4.setNom("NIVEAU_ID");
				cRub4.setAlias("NIVEAU_ID");
				cRub4.setNomFichier("CLIENTS_INTERNE");
				cRub4.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub4);
				
				WDDescRequeteWDR.Rubrique cRub5 = new WDDescRequeteWDR.Rubrique();
				cRub5.setNom("CLIENT_ID");
				cRub5.setAlias("CLIENT_ID");
				// CLIENT_ID comes from CLIENTS rather than CLIENTS_INTERNE. Given the IS NOT NULL
				// filter, it is never null in a returned row.
				cRub5.setNomFichier("CLIENTS");
				cRub5.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub5);
				
				WDDescRequeteWDR.Rubrique cRub6 = new WDDescRequeteWDR.Rubrique();
				cRub6.setNom("NOM");
				cRub6.setAlias("NOM");
				cRub6.setNomFichier("CLIENTS");
				cRub6.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub6);
				
				WDDescRequeteWDR.Rubrique cRub7 = new WDDescRequeteWDR.Rubrique();
				cRub7.setNom("PRENOM");
				cRub7.setAlias("PRENOM");
				cRub7.setNomFichier("CLIENTS");
				cRub7.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub7);
				
				WDDescRequeteWDR.Rubrique cRub8 = new WDDescRequeteWDR.Rubrique();
				cRub8.setNom("PARENT_P_NOM");
				cRub8.setAlias("PARENT_P_NOM");
				cRub8.setNomFichier("CLIENTS");
				cRub8.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub8);
				
				WDDescRequeteWDR.Rubrique cRub9 = new WDDescRequeteWDR.Rubrique();
				cRub9.setNom("PARENT_M_NOM");
				cRub9.setAlias("PARENT_M_NOM");
				cRub9.setNomFichier("CLIENTS");
				cRub9.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub9);
				
				WDDescRequeteWDR.Rubrique cRub10 = new WDDescRequeteWDR.Rubrique();
				// REF_INSC sits at zero-based position 10 (cRub0 is 0, cRub10 is 10), the position
				// the ORDER BY item points back to.
				cRub10.setNom("REF_INSC");
				cRub10.setAlias("REF_INSC");
				cRub10.setNomFichier("CLIENTS_INTERNE");
				cRub10.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub10);
				
				WDDescRequeteWDR.Rubrique cRub11 = new WDDescRequeteWDR.Rubrique();
				cRub11.setNom("GROUPE_ID");
				// This is the only item whose alias differs from its column name: GROUPE_ID is
				// returned under CLIENT_GROUPE, matching the AS clause in the SQL text.
				cRub11.setAlias("CLIENT_GROUPE");
				cRub11.setNomFichier("CLIENTS_INTERNE");
				cRub11.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub11);
				
				WDDescRequeteWDR.Rubrique cRub12 = new WDDescRequeteWDR.Rubrique();
				cRub12.setNom("MOYENNE_GENERAL");
				cRub12.setAlias("MOYENNE_GENERAL");
				cRub12.setNomFichier("CLIENTS_INTERNE");
				cRub12.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub12);
				
				WDDescRequeteWDR.Rubrique cRub13 = new WDDescRequeteWDR.Rubrique();
				cRub13.setNom("REGISTRE_NUM");
				cRub13.setAlias("REGISTRE_NUM");
				cRub13.setNomFichier("CLIENTS_INTERNE");
				cRub13.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub13);
				
				WDDescRequeteWDR.Rubrique cRub14 = new WDDescRequeteWDR.Rubrique();
				cRub14.setNom("PARENT_P_MOBILE");
				cRub14.setAlias("PARENT_P_MOBILE");
				cRub14.setNomFichier("CLIENTS");
				cRub14.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub14);
				
				WDDescRequeteWDR.Rubrique cRub15 = new WDDescRequeteWDR.Rubrique();
				cRub15.setNom("PARENT_M_MOBILE");
				cRub15.setAlias("PARENT_M_MOBILE");
				cRub15.setNomFichier("CLIENTS");
				cRub15.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub15);
				
				WDDescRequeteWDR.Rubrique cRub16 = new WDDescRequeteWDR.Rubrique();
				cRub16.setNom("CREA_UTIL");
				cRub16.setAlias("CREA_UTIL");
				cRub16.setNomFichier("CLIENTS");
				cRub16.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub16);
				
				WDDescRequeteWDR.Rubrique cRub17 = new WDDescRequeteWDR.Rubrique();
				cRub17.setNom("CREA_DATE");
				cRub17.setAlias("CREA_DATE");
				cRub17.setNomFichier("CLIENTS");
				cRub17.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub17);
				
				WDDescRequeteWDR.Rubrique cRub18 = new WDDescRequeteWDR.Rubrique();
				cRub18.setNom("MODI_UTIL");
				cRub18.setAlias("MODI_UTIL");
				cRub18.setNomFichier("CLIENTS");
				cRub18.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub18);
				
				WDDescRequeteWDR.Rubrique cRub19 = new WDDescRequeteWDR.Rubrique();
				cRub19.setNom("MODI_DATE");
				cRub19.setAlias("MODI_DATE");
				cRub19.setNomFichier("CLIENTS");
				cRub19.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub19);
				
				WDDescRequeteWDR.Rubrique cRub20 = new WDDescRequeteWDR.Rubrique();
				cRub20.setNom("VALIDE");
				cRub20.setAlias("VALIDE");
				cRub20.setNomFichier("CLIENTS");
				cRub20.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub20);
				
				WDDescRequeteWDR.Rubrique cRub21 = new WDDescRequeteWDR.Rubrique();
				cRub21.setNom("ADRESSE");
				cRub21.setAlias("ADRESSE");
				cRub21.setNomFichier("CLIENTS");
				cRub21.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub21);
				
				WDDescRequeteWDR.Rubrique cRub22 = new WDDescRequeteWDR.Rubrique();
				cRub22.setNom("TYPE");
				cRub22.setAlias("TYPE");
				cRub22.setNomFichier("CLIENTS");
				cRub22.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub22);
				
				WDDescRequeteWDR.Rubrique cRub23 = new WDDescRequeteWDR.Rubrique();
				cRub23.setNom("MODALITE");
				cRub23.setAlias("MODALITE");
				cRub23.setNomFichier("CLIENTS");
				cRub23.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub23);
				
				WDDescRequeteWDR.Rubrique cRub24 = new WDDescRequeteWDR.Rubrique();
				cRub24.setNom("SEXE");
				cRub24.setAlias("SEXE");
				cRub24.setNomFichier("CLIENTS");
				cRub24.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub24);
				
				WDDescRequeteWDR.Rubrique cRub25 = new WDDescRequeteWDR.Rubrique();
				cRub25.setNom("TRANSFERE");
				cRub25.setAlias("TRANSFERE");
				cRub25.setNomFichier("CLIENTS");
				cRub25.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub25);
				
				WDDescRequeteWDR.Rubrique cRub26 = new WDDescRequeteWDR.Rubrique();
				cRub26.setNom("DOV_ID");
				cRub26.setAlias("DOV_ID");
				cRub26.setNomFichier("CLIENTS");
				cRub26.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub26);
				
				WDDescRequeteWDR.Rubrique cRub27 = new WDDescRequeteWDR.Rubrique();
				cRub27.setNom("NAISSANCE_DATE");
				cRub27.setAlias("NAISSANCE_DATE");
				cRub27.setNomFichier("CLIENTS");
				cRub27.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub27);
				
				WDDescRequeteWDR.Rubrique cRub28 = new WDDescRequeteWDR.Rubrique();
				cRub28.setNom("PARENT_P_EMAIL");
				cRub28.setAlias("PARENT_P_EMAIL");
				cRub28.setNomFichier("CLIENTS");
				cRub28.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub28);
				
				WDDescRequeteWDR.Rubrique cRub29 = new WDDescRequeteWDR.Rubrique();
				cRub29.setNom("PARENT_M_EMAIL");
				cRub29.setAlias("PARENT_M_EMAIL");
				cRub29.setNomFichier("CLIENTS");
				cRub29.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub29);
				
				WDDescRequeteWDR.Rubrique cRub30 = new WDDescRequeteWDR.Rubrique();
				cRub30.setNom("ADRESSE_INDICATION");
				cRub30.setAlias("ADRESSE_INDICATION");
				cRub30.setNomFichier("CLIENTS");
				cRub30.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub30);
				
				WDDescRequeteWDR.Rubrique cRub31 = new WDDescRequeteWDR.Rubrique();
				cRub31.setNom("PARENT_P_CIN");
				cRub31.setAlias("PARENT_P_CIN");
				cRub31.setNomFichier("CLIENTS");
				cRub31.setAliasFichier("CLIENTS");
				cSelect0.ajouterElement(cRub31);
				
				WDDescRequeteWDR.Rubrique cRub32 = new WDDescRequeteWDR.Rubrique();
				// From here the lookup columns come from CLASSES, FILIALES and NIVEAUX through
				// outer joins. They are null when no matching row is joined.
				cRub32.setNom("CLASSE_DESIGNATION");
				cRub32.setAlias("CLASSE_DESIGNATION");
				cRub32.setNomFichier("CLASSES");
				cRub32.setAliasFichier("CLASSES");
				cSelect0.ajouterElement(cRub32);
				
				WDDescRequeteWDR.Rubrique cRub33 = new WDDescRequeteWDR.Rubrique();
				cRub33.setNom("FILIALE_LIBELLE");
				cRub33.setAlias("FILIALE_LIBELLE");
				cRub33.setNomFichier("FILIALES");
				cRub33.setAliasFichier("FILIALES");
				cSelect0.ajouterElement(cRub33);
				
				WDDescRequeteWDR.Rubrique cRub34 = new WDDescRequeteWDR.Rubrique();
				cRub34.setNom("NIVEAU_LIBELLE");
				cRub34.setAlias("NIVEAU_LIBELLE");
				cRub34.setNomFichier("NIVEAUX");
				cRub34.setAliasFichier("NIVEAUX");
				cSelect0.ajouterElement(cRub34);
				
				WDDescRequeteWDR.Rubrique cRub35 = new WDDescRequeteWDR.Rubrique();
				cRub35.setNom("NIVEAU_LIBELLE_FR");
				cRub35.setAlias("NIVEAU_LIBELLE_FR");
				cRub35.setNomFichier("NIVEAUX");
				cRub35.setAliasFichier("NIVEAUX");
				cSelect0.ajouterElement(cRub35);
				
				WDDescRequeteWDR.Rubrique cRub36 = new WDDescRequeteWDR.Rubrique();
				// The last four items return to CLIENTS_INTERNE columns, keeping the same order as
				// the end of the SQL SELECT list.
				cRub36.setNom("RESTO_SCOLAIRE");
				cRub36.setAlias("RESTO_SCOLAIRE");
				cRub36.setNomFichier("CLIENTS_INTERNE");
				cRub36.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub36);
				
				WDDescRequeteWDR.Rubrique cRub37 = new WDDescRequeteWDR.Rubrique();
				cRub37.setNom("RESTO_FORFAIT_SERVICE");
				cRub37.setAlias("RESTO_FORFAIT_SERVICE");
				cRub37.setNomFichier("CLIENTS_INTERNE");
				cRub37.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub37);
				
				WDDescRequeteWDR.Rubrique cRub38 = new WDDescRequeteWDR.Rubrique();
				cRub38.setNom("TRANSPORT");
				cRub38.setAlias("TRANSPORT");
				cRub38.setNomFichier("CLIENTS_INTERNE");
				cRub38.setAliasFichier("CLIENTS_INTERNE");
				cSelect0.ajouterElement(cRub38);
				
				WDDescRequeteWDR.Rubrique cRub39 = new WDDescRequeteWDR.Rubrique();
				cRub39.setNom("TRANSPORT_TAR");
				cRub39.setAlias("TRANSPORT_TAR");
				cRub39.setNomFichier("CLIENTS_INTERNE");
				cRub39.setAliasFichier("CLIENTS_INTERNE");
				// This is item 39, the fortieth and last column, so the Select list is complete
				// before the From clause is built.
				cSelect0.ajouterElement(cRub39);
				
				
		// >>> From
		WDDescRequeteWDR.From cFrom1 = new WDDescRequeteWDR.From();
			
			// >>> Jointures
			
			WDDescRequeteWDR.Jointure cJoin0 = new WDDescRequeteWDR.Jointure();
			// Root of the join tree. cJoin0 joins NIVEAUX onto cJoinGauche1, which joins CLIENTS
			// onto cJoinGauche2, which joins CLIENTS_INTERNE to the FILIALES–CLASSES join
			// cJoinDroite4. This reproduces the parentheses of the SQL FROM clause, and the inner
			// joins are finished before they are attached to their parents.
			cJoin0.setType( 3 );
			
							// Middle level: its left side will be the CLIENTS_INTERNE–CLASSES join
							// and its right side the CLIENTS file.
							WDDescRequeteWDR.Jointure cJoinGauche1 = new WDDescRequeteWDR.Jointure();
							cJoinGauche1.setType( 3 );
							
									// Innermost left level. It holds CLIENTS_INTERNE on the left
									// and the FILIALES–CLASSES join on the right, linked on
									// CLASSE_ID.
									WDDescRequeteWDR.Jointure cJoinGauche2 = new WDDescRequeteWDR.Jointure();
									cJoinGauche2.setType( 3 );
									
											// >>> Fichiers
									
											WDDescRequeteWDR.Fichier cJoinFics3 = new WDDescRequeteWDR.Fichier();
											cJoinFics3.setNom("CLIENTS_INTERNE");
											cJoinFics3.setAlias("CLIENTS_INTERNE");
									// The second argument is true here because the operand is a
									// single Fichier. Throughout this tree it is false only where
									// the operand is itself a Jointure.
									cJoinGauche2.setPartieGauche(cJoinFics3, true);
									
											// Right-hand nested join, matching FILIALES LEFT OUTER
											// JOIN CLASSES in the SQL text. Both sides and its ON
											// condition are set before it is attached to
											// cJoinGauche2.
											WDDescRequeteWDR.Jointure cJoinDroite4 = new WDDescRequeteWDR.Jointure();
											cJoinDroite4.setType( 3 );
											
													// >>> Fichiers
											
													WDDescRequeteWDR.Fichier cJoinFics4 = new WDDescRequeteWDR.Fichier();
													cJoinFics4.setNom("FILIALES");
													cJoinFics4.setAlias("FILIALES");
													
													WDDescRequeteWDR.Fichier cJoinFics5 = new WDDescRequeteWDR.Fichier();
													cJoinFics5.setNom("CLASSES");
													cJoinFics5.setAlias("CLASSES");
											// FILIALES goes on the left and CLASSES on the right,
											// the same sides as in the SQL text.
											cJoinDroite4.setPartieGauche(cJoinFics4, true);
											cJoinDroite4.setPartieDroite(cJoinFics5, true);
											
													// >>> Expression ON
											
													WDDescRequeteWDR.Expression cExprJoin6 = new WDDescRequeteWDR.Expression( 9 , "=" , "FILIALES.FILIALE_ID = CLASSES.FILIALE_ID" );
													
													{
														
														// >>> Rubriques
														
														WDDescRequeteWDR.Rubrique cRub40 = new WDDescRequeteWDR.Rubrique();
														// The ON expression's operands are appended left
														// then right, in the order of its text
														// FILIALES.FILIALE_ID = CLASSES.FILIALE_ID. Both use
														// the alias FILIALE_ID, so only the table fields
														// tell them apart.
														cRub40.setNom("FILIALES.FILIALE_ID");
														cRub40.setAlias("FILIALE_ID");
														cRub40.setNomFichier("FILIALES");
														cRub40.setAliasFichier("FILIALES");
														cExprJoin6.ajouterElement(cRub40);
														
														WDDescRequeteWDR.Rubrique cRub41 = new WDDescRequeteWDR.Rubrique();
														cRub41.setNom("CLASSES.FILIALE_ID");
														cRub41.setAlias("FILIALE_ID");
														cRub41.setNomFichier("CLASSES");
														cRub41.setAliasFichier("CLASSES");
														cExprJoin6.ajouterElement(cRub41);
														
															
													}
											// The ON condition is attached after both sides are
											// set, the same order used for every join in this
											// tree.
											cJoinDroite4.setConditionON(cExprJoin6);
											
									// False because the right operand is the nested cJoinDroite4
									// rather than a single file.
									cJoinGauche2.setPartieDroite(cJoinDroite4, false);
									
											// >>> Expression ON
									
											WDDescRequeteWDR.Expression cExprJoin7 = new WDDescRequeteWDR.Expression( 9 , "=" , "CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID" );
											
											{
												
												// >>> Rubriques
												
												WDDescRequeteWDR.Rubrique cRub42 = new WDDescRequeteWDR.Rubrique();
												// Operands of the CLASSE_ID link between a student
												// row and its class, left operand first as in the
												// expression text.
												cRub42.setNom("CLIENTS_INTERNE.CLASSE_ID");
												cRub42.setAlias("CLASSE_ID");
												cRub42.setNomFichier("CLIENTS_INTERNE");
												cRub42.setAliasFichier("CLIENTS_INTERNE");
												cExprJoin7.ajouterElement(cRub42);
												
												WDDescRequeteWDR.Rubrique cRub43 = new WDDescRequeteWDR.Rubrique();
												cRub43.setNom("CLASSES.CLASSE_ID");
												cRub43.setAlias("CLASSE_ID");
												cRub43.setNomFichier("CLASSES");
												cRub43.setAliasFichier("CLASSES");
												cExprJoin7.ajouterElement(cRub43);
												
													
											}
									cJoinGauche2.setConditionON(cExprJoin7);
									
							// The finished CLIENTS_INTERNE–CLASSES join becomes the left side of
							// the join with CLIENTS.
							cJoinGauche1.setPartieGauche(cJoinGauche2, false);
							
									// >>> Fichiers
							
									WDDescRequeteWDR.Fichier cJoinFics8 = new WDDescRequeteWDR.Fichier();
									cJoinFics8.setNom("CLIENTS");
									cJoinFics8.setAlias("CLIENTS");
							cJoinGauche1.setPartieDroite(cJoinFics8, true);
							
									// >>> Expression ON
							
									WDDescRequeteWDR.Expression cExprJoin9 = new WDDescRequeteWDR.Expression( 9 , "=" , "CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID" );
									
									{
										
										// >>> Rubriques
										
										WDDescRequeteWDR.Rubrique cRub44 = new WDDescRequeteWDR.Rubrique();
										// CLIENT_ID links each CLIENTS_INTERNE row to its CLIENTS
										// row. An unmatched row would keep null CLIENTS columns,
										// which the IS NOT NULL test in the WHERE tree excludes.
										cRub44.setNom("CLIENTS_INTERNE.CLIENT_ID");
										cRub44.setAlias("CLIENT_ID");
										cRub44.setNomFichier("CLIENTS_INTERNE");
										cRub44.setAliasFichier("CLIENTS_INTERNE");
										cExprJoin9.ajouterElement(cRub44);
										
										WDDescRequeteWDR.Rubrique cRub45 = new WDDescRequeteWDR.Rubrique();
										cRub45.setNom("CLIENTS.CLIENT_ID");
										cRub45.setAlias("CLIENT_ID");
										cRub45.setNomFichier("CLIENTS");
										cRub45.setAliasFichier("CLIENTS");
										cExprJoin9.ajouterElement(cRub45);
										
											
									}
							cJoinGauche1.setConditionON(cExprJoin9);
							
					// False because the left operand is the nested cJoinGauche1.
					cJoin0.setPartieGauche(cJoinGauche1, false);
					
							// >>> Fichiers
					
							WDDescRequeteWDR.Fichier cJoinFics10 = new WDDescRequeteWDR.Fichier();
							// NIVEAUX is the last table joined and the outermost right operand.
							cJoinFics10.setNom("NIVEAUX");
							cJoinFics10.setAlias("NIVEAUX");
					cJoin0.setPartieDroite(cJoinFics10, true);
					
							// >>> Expression ON
					
							WDDescRequeteWDR.Expression cExprJoin11 = new WDDescRequeteWDR.Expression( 9 , "=" , "CLIENTS_INTERNE.NIVEAU_ID = NIVEAUX.NIVEAU_ID" );
							
							{
								
								// >>> Rubriques
								
								WDDescRequeteWDR.Rubrique cRub46 = new WDDescRequeteWDR.Rubrique();
								// NIVEAU_ID links the student row to its level row, column of
								// CLIENTS_INTERNE first.
								cRub46.setNom("CLIENTS_INTERNE.NIVEAU_ID");
								cRub46.setAlias("NIVEAU_ID");
								cRub46.setNomFichier("CLIENTS_INTERNE");
								cRub46.setAliasFichier("CLIENTS_INTERNE");
								cExprJoin11.ajouterElement(cRub46);
								
								WDDescRequeteWDR.Rubrique cRub47 = new WDDescRequeteWDR.Rubrique();
								cRub47.setNom("NIVEAUX.NIVEAU_ID");
								cRub47.setAlias("NIVEAU_ID");
								cRub47.setNomFichier("NIVEAUX");
								cRub47.setAliasFichier("NIVEAUX");
								cExprJoin11.ajouterElement(cRub47);
								
									
							}
					cJoin0.setConditionON(cExprJoin11);
					
			// The whole join tree is the From clause's single element; the five tables are reached
			// only through this root.
			cFrom1.ajouterElement(cJoin0);
			
			
		// >>> Init
		
		WDDescRequeteWDR.Requete cRequetePrincipale = new WDDescRequeteWDR.Requete( 1 );
		// Select and From are attached now, and Where, OrderBy and Limit follow once they are
		// built, keeping the clause order of the SQL text.
		cRequetePrincipale.ajouterClause(cSelect0);
		cRequetePrincipale.ajouterClause(cFrom1);
		
		// >>> Where
		
		WDDescRequeteWDR.Expression cExprWhere13 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.NIVEAU_ID = {Param5}\r\n\tAND\tCLIENTS.CLIENT_ID = {Param6}\r\n\tAND\tCLIENTS.NOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param8}%\r\n\tAND\tCLIENTS.PARENT_P_NOM LIKE %{Param9}%\r\n\tAND\tCLIENTS.PARENT_M_NOM LIKE %{Param10}%\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}" );
			
					// The WHERE tree is a left-deep chain of binary AND nodes, declared outermost
					// first. cExprWhere13 holds cExprWhere12 and the FILIALE_ID test, cExprWhere12
					// holds cExprWhere11 and the PARENT_M_NOM test, and so on down to cExprWhere4.
					// Each AND node's text is the conjunction of everything under it, giving 11
					// leaf conditions under 10 AND nodes.
					WDDescRequeteWDR.Expression cExprWhere12 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.NIVEAU_ID = {Param5}\r\n\tAND\tCLIENTS.CLIENT_ID = {Param6}\r\n\tAND\tCLIENTS.NOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param8}%\r\n\tAND\tCLIENTS.PARENT_P_NOM LIKE %{Param9}%\r\n\tAND\tCLIENTS.PARENT_M_NOM LIKE %{Param10}%" );
					
							WDDescRequeteWDR.Expression cExprWhere11 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.NIVEAU_ID = {Param5}\r\n\tAND\tCLIENTS.CLIENT_ID = {Param6}\r\n\tAND\tCLIENTS.NOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param8}%\r\n\tAND\tCLIENTS.PARENT_P_NOM LIKE %{Param9}%" );
							
									WDDescRequeteWDR.Expression cExprWhere10 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.NIVEAU_ID = {Param5}\r\n\tAND\tCLIENTS.CLIENT_ID = {Param6}\r\n\tAND\tCLIENTS.NOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param8}%" );
									
											WDDescRequeteWDR.Expression cExprWhere9 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.NIVEAU_ID = {Param5}\r\n\tAND\tCLIENTS.CLIENT_ID = {Param6}\r\n\tAND\tCLIENTS.NOM LIKE %{Param7}%" );
											
													WDDescRequeteWDR.Expression cExprWhere8 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.NIVEAU_ID = {Param5}\r\n\tAND\tCLIENTS.CLIENT_ID = {Param6}" );
													
															WDDescRequeteWDR.Expression cExprWhere7 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.NIVEAU_ID = {Param5}" );
															
																	WDDescRequeteWDR.Expression cExprWhere6 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}" );
																	
																			WDDescRequeteWDR.Expression cExprWhere5 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}" );
																			
																					// Deepest AND node. Its text covers exactly two
																					// conditions, the null test on CLIENTS.CLIENT_ID and
																					// SUSPENDU = {Param1}.
																					WDDescRequeteWDR.Expression cExprWhere4 = new WDDescRequeteWDR.Expression( 24 , "AND" , "CLIENTS.CLIENT_ID IS NOT NULL \r\n\tAND\tCLIENTS_INTERNE.SUSPENDU = {Param1}" );
																					
																							// The operator string is "NULL" while the text reads
																							// IS NOT NULL. The NOT_NULL option added next is the
																							// only part of this node that carries the negation.
																							WDDescRequeteWDR.Expression cExprWhere3 = new WDDescRequeteWDR.Expression( 33 , "NULL" , "CLIENTS.CLIENT_ID IS NOT NULL" );
																							cExprWhere3.ajouterOption(EWDOptionRequete.NOT_NULL, "1");
																							
																									// >>> Rubriques
																							
																									WDDescRequeteWDR.Rubrique cRub48 = new WDDescRequeteWDR.Rubrique();
																									cRub48.setNom("CLIENTS.CLIENT_ID");
																									cRub48.setAlias("CLIENT_ID");
																									cRub48.setNomFichier("CLIENTS");
																									cRub48.setAliasFichier("CLIENTS");
																							// The null test has a single operand, the column,
																							// and no parameter.
																							cExprWhere3.ajouterElement(cRub48);
																							
																					// The null test is the left child of the deepest AND
																					// node, so it comes first in the text.
																					cExprWhere4.ajouterElement(cExprWhere3);
																					
																							// Each comparison leaf gets two children in the
																							// order of its text: the column first, then the
																							// named parameter.
																							WDDescRequeteWDR.Expression cExprWhere2 = new WDDescRequeteWDR.Expression( 9 , "=" , "CLIENTS_INTERNE.SUSPENDU = {Param1}" );
																							
																									// >>> Rubriques
																							
																									WDDescRequeteWDR.Rubrique cRub49 = new WDDescRequeteWDR.Rubrique();
																									cRub49.setNom("CLIENTS_INTERNE.SUSPENDU");
																									cRub49.setAlias("SUSPENDU");
																									cRub49.setNomFichier("CLIENTS_INTERNE");
																									cRub49.setAliasFichier("CLIENTS_INTERNE");
																							cExprWhere2.ajouterElement(cRub49);
																							
																							
																									// >>> Param
																							
																									WDDescRequeteWDR.Parametre cParam50 = new WDDescRequeteWDR.Parametre();
																									// The parameter is named bare Param1, without the #k
																									// suffix the SQL text adds. The tree refers to
																									// parameters by name only.
																									cParam50.setNom("Param1");
																							cExprWhere2.ajouterElement(cParam50);
																							
																					cExprWhere4.ajouterElement(cExprWhere2);
																					
																			// The completed two-condition node becomes the left
																			// child one level up. Every level repeats this
																			// pattern: the left child is the chain built so far,
																			// and the right child is one new condition.
																			cExprWhere5.ajouterElement(cExprWhere4);
																			
																					WDDescRequeteWDR.Expression cExprWhere1 = new WDDescRequeteWDR.Expression( 9 , "=" , "CLIENTS_INTERNE.LSOC_ANNEE = {Param2}" );
																					
																							// >>> Rubriques
																					
																							WDDescRequeteWDR.Rubrique cRub50 = new WDDescRequeteWDR.Rubrique();
																							cRub50.setNom("CLIENTS_INTERNE.LSOC_ANNEE");
																							cRub50.setAlias("LSOC_ANNEE");
																							cRub50.setNomFichier("CLIENTS_INTERNE");
																							cRub50.setAliasFichier("CLIENTS_INTERNE");
																					cExprWhere1.ajouterElement(cRub50);
																					
																					
																							// >>> Param
																					
																							WDDescRequeteWDR.Parametre cParam51 = new WDDescRequeteWDR.Parametre();
																							cParam51.setNom("Param2");
																					cExprWhere1.ajouterElement(cParam51);
																					
																			// Now cExprWhere5 covers three conditions: the null
																			// test, SUSPENDU and LSOC_ANNEE.
																			cExprWhere5.ajouterElement(cExprWhere1);
																			
																	cExprWhere6.ajouterElement(cExprWhere5);
																	
																			// The class filter uses Param4, not Param3.
																			// Parameter numbers do not follow the order of the
																			// conditions, and Param3 belongs to the last one, on
																			// CLASSES.FILIALE_ID.
																			WDDescRequeteWDR.Expression cExprWhere0 = new WDDescRequeteWDR.Expression( 9 , "=" , "CLIENTS_INTERNE.CLASSE_ID = {Param4}" );
																			
																					// >>> Rubriques
																			
																					WDDescRequeteWDR.Rubrique cRub51 = new WDDescRequeteWDR.Rubrique();
																					cRub51.setNom("CLIENTS_INTERNE.CLASSE_ID");
																					cRub51.setAlias("CLASSE_ID");
																					cRub51.setNomFichier("CLIENTS_INTERNE");
																					cRub51.setAliasFichier("CLIENTS_INTERNE");
																			cExprWhere0.ajouterElement(cRub51);
																			
																			
																					// >>> Param
																			
																					WDDescRequeteWDR.Parametre cParam52 = new WDDescRequeteWDR.Parametre();
																					cParam52.setNom("Param4");
																			cExprWhere0.ajouterElement(cParam52);
																			
																	cExprWhere6.ajouterElement(cExprWhere0);
																	
															cExprWhere7.ajouterElement(cExprWhere6);
															
																	// Level filter on NIVEAU_ID with Param5. It becomes
																	// the right child of cExprWhere7.
																	WDDescRequeteWDR.Expression cExprWhere13a = new WDDescRequeteWDR.Expression( 9 , "=" , "CLIENTS_INTERNE.NIVEAU_ID = {Param5}" );
																	
																			// >>> Rubriques
																	
																			WDDescRequeteWDR.Rubrique cRub52 = new WDDescRequeteWDR.Rubrique();
																			cRub52.setNom("CLIENTS_INTERNE.NIVEAU_ID");
																			cRub52.setAlias("NIVEAU_ID");
																			cRub52.setNomFichier("CLIENTS_INTERNE");
																			cRub52.setAliasFichier("CLIENTS_INTERNE");
																	cExprWhere13a.ajouterElement(cRub52);
																	
																	
																			// >>> Param
																	
																			WDDescRequeteWDR.Parametre cParam53 = new WDDescRequeteWDR.Parametre();
																			cParam53.setNom("Param5");
																	cExprWhere13a.ajouterElement(cParam53);
																	
															cExprWhere7.ajouterElement(cExprWhere13a);
															
													cExprWhere8.ajouterElement(cExprWhere7);
													
													
															// Exact match on CLIENTS.CLIENT_ID with Param6.
															// CLIENT_ID is therefore tested twice in the chain,
															// once for null and once for equality.
															WDDescRequeteWDR.Expression cExprWhere13aa = new WDDescRequeteWDR.Expression( 9 , "=" , "CLIENTS.CLIENT_ID = {Param6}" );
															
																	// >>> Rubriques
															
																	WDDescRequeteWDR.Rubrique cRub53 = new WDDescRequeteWDR.Rubrique();
																	cRub53.setNom("CLIENTS.CLIENT_ID");
																	cRub53.setAlias("CLIENT_ID");
																	cRub53.setNomFichier("CLIENTS");
																	cRub53.setAliasFichier("CLIENTS");
															cExprWhere13aa.ajouterElement(cRub53);
															
															
																	// >>> Param
															
																	WDDescRequeteWDR.Parametre cParam54 = new WDDescRequeteWDR.Parametre();
																	cParam54.setNom("Param6");
															cExprWhere13aa.ajouterElement(cParam54);
															
													cExprWhere8.ajouterElement(cExprWhere13aa);
													
											cExprWhere9.ajouterElement(cExprWhere8);
											
													// First of four LIKE leaves. All four carry the same
													// six options, with LIKE_CONTIENT the only flag
													// given "1", in line with the %...% wrapping in the
													// text. Keeping the four alike means editing each
													// one.
													WDDescRequeteWDR.Expression cExprWhere13b = new WDDescRequeteWDR.Expression( 32 , "LIKE" , "CLIENTS.NOM LIKE %{Param7}%" );
													cExprWhere13b.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
													cExprWhere13b.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
													cExprWhere13b.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
													cExprWhere13b.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
													cExprWhere13b.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
													// The escape-character option has the same value on
													// all four LIKE leaves.
													cExprWhere13b.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
													
															// >>> Rubriques
													
															WDDescRequeteWDR.Rubrique cRub54 = new WDDescRequeteWDR.Rubrique();
															cRub54.setNom("CLIENTS.NOM");
															cRub54.setAlias("NOM");
															cRub54.setNomFichier("CLIENTS");
															cRub54.setAliasFichier("CLIENTS");
													// Operand order matches the other leaves: column
													// CLIENTS.NOM first, then parameter Param7.
													cExprWhere13b.ajouterElement(cRub54);
													
													
															// >>> Param
													
															WDDescRequeteWDR.Parametre cParam55 = new WDDescRequeteWDR.Parametre();
															cParam55.setNom("Param7");
													cExprWhere13b.ajouterElement(cParam55);
													
											// The NOM test is the right child of cExprWhere9,
											// whose text ends with it.
											cExprWhere9.ajouterElement(cExprWhere13b);
											
									cExprWhere10.ajouterElement(cExprWhere9);
									
											// Contains-match on PRENOM with Param8, using the same
											// options as the NOM leaf.
											WDDescRequeteWDR.Expression cExprWhere13c = new WDDescRequeteWDR.Expression( 32 , "LIKE" , "CLIENTS.PRENOM LIKE %{Param8}%" );
											cExprWhere13c.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
											cExprWhere13c.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
											cExprWhere13c.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
											cExprWhere13c.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
											cExprWhere13c.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
											cExprWhere13c.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
											
													// >>> Rubriques
											
													WDDescRequeteWDR.Rubrique cRub55 = new WDDescRequeteWDR.Rubrique();
													cRub55.setNom("CLIENTS.PRENOM");
													cRub55.setAlias("PRENOM");
													cRub55.setNomFichier("CLIENTS");
													cRub55.setAliasFichier("CLIENTS");
											cExprWhere13c.ajouterElement(cRub55);
											
											
													// >>> Param
											
													WDDescRequeteWDR.Parametre cParam56 = new WDDescRequeteWDR.Parametre();
													cParam56.setNom("Param8");
											cExprWhere13c.ajouterElement(cParam56);
											
									cExprWhere10.ajouterElement(cExprWhere13c);
									
							cExprWhere11.ajouterElement(cExprWhere10);
							
									// Contains-match on PARENT_P_NOM with Param9, again with
									// identical options.
									WDDescRequeteWDR.Expression cExprWhere13d = new WDDescRequeteWDR.Expression( 32 , "LIKE" , "CLIENTS.PARENT_P_NOM LIKE %{Param9}%" );
									cExprWhere13d.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									cExprWhere13d.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									cExprWhere13d.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									cExprWhere13d.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									cExprWhere13d.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									cExprWhere13d.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
									
											// >>> Rubriques
									
											WDDescRequeteWDR.Rubrique cRub56 = new WDDescRequeteWDR.Rubrique();
											cRub56.setNom("CLIENTS.PARENT_P_NOM");
											cRub56.setAlias("PARENT_P_NOM");
											cRub56.setNomFichier("CLIENTS");
											cRub56.setAliasFichier("CLIENTS");
									cExprWhere13d.ajouterElement(cRub56);
									
									
											// >>> Param
									
											WDDescRequeteWDR.Parametre cParam57 = new WDDescRequeteWDR.Parametre();
											cParam57.setNom("Param9");
									cExprWhere13d.ajouterElement(cParam57);
									
							cExprWhere11.ajouterElement(cExprWhere13d);
							
					cExprWhere12.ajouterElement(cExprWhere11);
					
							// Contains-match on PARENT_M_NOM with Param10. It is the last LIKE
							// leaf and becomes the right child of cExprWhere12.
							WDDescRequeteWDR.Expression cExprWhere13e = new WDDescRequeteWDR.Expression( 32 , "LIKE" , "CLIENTS.PARENT_M_NOM LIKE %{Param10}%" );
							cExprWhere13e.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							cExprWhere13e.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							cExprWhere13e.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							cExprWhere13e.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							cExprWhere13e.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							cExprWhere13e.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							
									// >>> Rubriques
							
									WDDescRequeteWDR.Rubrique cRub57 = new WDDescRequeteWDR.Rubrique();
									cRub57.setNom("CLIENTS.PARENT_M_NOM");
									cRub57.setAlias("PARENT_M_NOM");
									cRub57.setNomFichier("CLIENTS");
									cRub57.setAliasFichier("CLIENTS");
							cExprWhere13e.ajouterElement(cRub57);
							
							
									// >>> Param
							
									WDDescRequeteWDR.Parametre cParam58 = new WDDescRequeteWDR.Parametre();
									cParam58.setNom("Param10");
							cExprWhere13e.ajouterElement(cParam58);
							
					cExprWhere12.ajouterElement(cExprWhere13e);
					
			// cExprWhere12, now covering ten conditions, becomes the left child of the root.
			cExprWhere13.ajouterElement(cExprWhere12);
			
					// Equality test on the joined CLASSES row's FILIALE_ID, bound to Param3. As
					// the root's right child it is the last condition, which is why the SQL text
					// numbers it #9.
					WDDescRequeteWDR.Expression cExprWhere13aaa = new WDDescRequeteWDR.Expression( 9 , "=" , "CLASSES.FILIALE_ID = {Param3}" );
					
							// >>> Rubriques
					
							WDDescRequeteWDR.Rubrique cRub58 = new WDDescRequeteWDR.Rubrique();
							cRub58.setNom("CLASSES.FILIALE_ID");
							cRub58.setAlias("FILIALE_ID");
							cRub58.setNomFichier("CLASSES");
							cRub58.setAliasFichier("CLASSES");
					cExprWhere13aaa.ajouterElement(cRub58);
					
					
							// >>> Param
					
							WDDescRequeteWDR.Parametre cParam59 = new WDDescRequeteWDR.Parametre();
							cParam59.setNom("Param3");
					cExprWhere13aaa.ajouterElement(cParam59);
					
			// With this, the root cExprWhere13 holds all 11 conditions, and its text equals the
			// full WHERE text apart from the #k suffixes.
			cExprWhere13.ajouterElement(cExprWhere13aaa);
			
	
			// The Where clause holds one element, the root AND node, and every condition is
			// reached through it.
			WDDescRequeteWDR.Where cWhere60 = new WDDescRequeteWDR.Where();
	
			cWhere60.ajouterElement(cExprWhere13);
	// Where is attached after From, following the clause order of the SQL text.
	cRequetePrincipale.ajouterClause(cWhere60);
	
		// >>> Tri
		
		
		WDDescRequeteWDR.OrderBy cTri14 = new WDDescRequeteWDR.OrderBy();
		
				// The sort key is a new Rubrique rather than cRub10 reused, though it names the
				// same column, alias and table.
				WDDescRequeteWDR.Rubrique cRub61 = new WDDescRequeteWDR.Rubrique();
				cRub61.setNom("REF_INSC");
				cRub61.setAlias("REF_INSC");
				cRub61.setNomFichier("CLIENTS_INTERNE");
				cRub61.setAliasFichier("CLIENTS_INTERNE");
				cRub61.ajouterOption( EWDOptionRequete.TRI ,"0" );
				// INDEX_RUB is "10", REF_INSC's zero-based place in the Select list. The value has
				// to be kept in step if the Select items are reordered.
				cRub61.ajouterOption( EWDOptionRequete.INDEX_RUB ,"10" );
				cTri14.ajouterElement(cRub61);
				
		// OrderBy is the fourth clause attached, after Where.
		cRequetePrincipale.ajouterClause(cTri14);
		
		
		// >>> Limit
		
			WDDescRequeteWDR.Limit cLimit15 = new WDDescRequeteWDR.Limit();
			// Type, record count and offset are all set to 0, and the SQL text has no LIMIT or
			// row-count clause.
			cLimit15.setType( 0 );
			cLimit15.setNbEnregs( 0 );
			cLimit15.setOffset( 0 );
	cRequetePrincipale.ajouterClause(cLimit15);
	// The returned Requete holds five clauses in the order Select, From, Where, OrderBy, Limit.
	// Nothing is cached, so each call returns a newly built tree.
	return cRequetePrincipale;
	}
}
