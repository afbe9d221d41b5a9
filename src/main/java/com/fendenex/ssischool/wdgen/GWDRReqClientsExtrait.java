/*
 * Describes the query ReqClientsExtrait for the database layer it extends: its logical name, its
 * SQL text, and the same statement rebuilt as a tree of clause objects. getCodeSQLOriginal returns
 * the SQL with two numbered placeholders. initArbre builds Select, From (a join of
 * CLIENTS_EXTRAIT_PARENT with CLIENTS_REGLEMENTS), Where, OrderBy and Limit nodes, and adds them
 * to one Requete. getNomFichier and getAliasFichier answer by index for the two files the query
 * reads. The class holds no fields, and each initArbre call builds a new tree.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Description de la requête ReqClientsExtrait.</p>
 * 
 */
@SuppressWarnings("all")
public class GWDRReqClientsExtrait extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "ReqClientsExtrait";
	}

	public String getCodeSQLOriginal()
	{
		
		// Param1#0 and Param2#1 are the client id and parent CIN placeholders, and initArbre names
		// the same parameters Param1 and Param2. Because of the LEFT OUTER JOIN, every matching
		// CLIENTS_EXTRAIT_PARENT row is returned, and REFERENCE is null when no CLIENTS_REGLEMENTS
		// row shares its REG_ID.
		return " SELECT  CLIENTS_REGLEMENTS.REFERENCE AS REFERENCE,	 CLIENTS_EXTRAIT_PARENT.CLIENT_ID AS CLIENT_ID,	 CLIENTS_EXTRAIT_PARENT.REG_ID AS REG_ID,	 CLIENTS_EXTRAIT_PARENT.REG_DAT AS REG_DAT,	 CLIENTS_EXTRAIT_PARENT.MENSUAL_ID AS MENSUAL_ID,	 CLIENTS_EXTRAIT_PARENT.MENSUAL_DESIGNATION AS MENSUAL_DESIGNATION,	 CLIENTS_EXTRAIT_PARENT.MENSUAL_MONTANT AS MENSUAL_MONTANT,	 CLIENTS_EXTRAIT_PARENT.ACOMPTE_TYPE AS ACOMPTE_TYPE,	 CLIENTS_EXTRAIT_PARENT.RECETTE_TYPE AS RECETTE_TYPE,	 CLIENTS_EXTRAIT_PARENT.AVANCE_ID AS AVANCE_ID,	 CLIENTS_EXTRAIT_PARENT.REG_MONTANT AS REG_MONTANT,	 CLIENTS_EXTRAIT_PARENT.PARENT_P_CIN AS PARENT_P_CIN,	 CLIENTS_EXTRAIT_PARENT.PRENOM AS PRENOM,	 CLIENTS_EXTRAIT_PARENT.SOLDE AS SOLDE  FROM  CLIENTS_EXTRAIT_PARENT LEFT OUTER JOIN CLIENTS_REGLEMENTS ON CLIENTS_EXTRAIT_PARENT.REG_ID = CLIENTS_REGLEMENTS.REG_ID  WHERE   ( CLIENTS_EXTRAIT_PARENT.CLIENT_ID = {Param1#0} AND	CLIENTS_EXTRAIT_PARENT.PARENT_P_CIN = {Param2#1} )  ORDER BY  REG_DAT ASC";
		
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete = null;
		

		/* SELECT */
		Rubrique rub = null;
		// The order in which columns are added here is the result column order, and the ORDER BY
		// node below points at REG_DAT by its position in this list.
		Select select = new Select();
		select.setType(1);
		// REFERENCE is the only selected column taken from CLIENTS_REGLEMENTS; the other thirteen
		// come from CLIENTS_EXTRAIT_PARENT.
		rub = new Rubrique();
		rub.setNom("REFERENCE");
		rub.setAlias("REFERENCE");
		rub.setNomFichier("CLIENTS_REGLEMENTS");
		rub.setAliasFichier("CLIENTS_REGLEMENTS");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("CLIENT_ID");
		rub.setAlias("CLIENT_ID");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("REG_ID");
		rub.setAlias("REG_ID");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("REG_DAT");
		rub.setAlias("REG_DAT");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("MENSUAL_ID");
		rub.setAlias("MENSUAL_ID");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("MENSUAL_DESIGNATION");
		rub.setAlias("MENSUAL_DESIGNATION");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("MENSUAL_MONTANT");
		rub.setAlias("MENSUAL_MONTANT");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("ACOMPTE_TYPE");
		rub.setAlias("ACOMPTE_TYPE");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("RECETTE_TYPE");
		rub.setAlias("RECETTE_TYPE");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("AVANCE_ID");
		rub.setAlias("AVANCE_ID");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("REG_MONTANT");
		rub.setAlias("REG_MONTANT");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("PARENT_P_CIN");
		rub.setAlias("PARENT_P_CIN");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("PRENOM");
		rub.setAlias("PRENOM");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("SOLDE");
		rub.setAlias("SOLDE");
		rub.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		select.ajouterElement(rub);

		/* FROM */
		From from = new From();
		// A join node takes the place of a single Fichier in the FROM clause:
		// CLIENTS_EXTRAIT_PARENT is the left part and CLIENTS_REGLEMENTS the right, the same order
		// as in the SQL text and in getNomFichier.
		Jointure jointure = new Jointure();
		jointure.setType(3);
		Fichier fich = new Fichier();
		fich.setNom("CLIENTS_EXTRAIT_PARENT");
		fich.setAlias("CLIENTS_EXTRAIT_PARENT");
		Fichier fich2 = new Fichier();
		fich2.setNom("CLIENTS_REGLEMENTS");
		fich2.setAlias("CLIENTS_REGLEMENTS");
		jointure.setPartieGauche(fich, true);
		jointure.setPartieDroite(fich2, true);

		// The ON expression holds both REG_ID columns as operands, left table first; each carries
		// the file-qualified column as its name and the bare column as its alias.
		Expression exprOn = new Expression(9, "=", "CLIENTS_EXTRAIT_PARENT.REG_ID = CLIENTS_REGLEMENTS.REG_ID");

		Rubrique rubrOn = null;

		rubrOn = new Rubrique();
		rubrOn.setNom("CLIENTS_EXTRAIT_PARENT.REG_ID");
		rubrOn.setAlias("REG_ID");
		rubrOn.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rubrOn.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		exprOn.ajouterElement(rubrOn);

		rubrOn = new Rubrique();
		rubrOn.setNom("CLIENTS_REGLEMENTS.REG_ID");
		rubrOn.setAlias("REG_ID");
		rubrOn.setNomFichier("CLIENTS_REGLEMENTS");
		rubrOn.setAliasFichier("CLIENTS_REGLEMENTS");
		exprOn.ajouterElement(rubrOn);

		jointure.setConditionON(exprOn);
		from.ajouterElement(jointure);


		/* Requête + clause SELECT + clause FROM */
		requete = new Requete(1);
		// Clauses are added in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// below.
		requete.ajouterClause(select);
		requete.ajouterClause(from);


		/* WHERE */
		Expression expr = null;
		Where where = new Where();
		// expr2 is the AND node. Both equality tests are built in the reused variable expr, and
		// each is attached to expr2 before expr is reassigned, so the second test does not replace
		// the first.
		Expression expr2 = new Expression(24, "AND","CLIENTS_EXTRAIT_PARENT.CLIENT_ID = {Param1}\r\n\tAND	CLIENTS_EXTRAIT_PARENT.PARENT_P_CIN = {Param2}");
		expr = new Expression(9, "=", "CLIENTS_EXTRAIT_PARENT.CLIENT_ID = {Param1}");
		Rubrique rubrWhere = new Rubrique();
		rubrWhere.setNom("CLIENTS_EXTRAIT_PARENT.CLIENT_ID");
		rubrWhere.setAlias("CLIENT_ID");
		rubrWhere.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rubrWhere.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		expr.ajouterElement(rubrWhere);

		// The parameter is matched by name to the {Param1#0} placeholder in the SQL text.
		Parametre param = new Parametre();
		param.setNom("Param1");
		expr.ajouterElement(param);
		expr2.ajouterElement(expr);

		expr = new Expression(9, "=", "CLIENTS_EXTRAIT_PARENT.PARENT_P_CIN = {Param2}");
		rubrWhere = new Rubrique();
		rubrWhere.setNom("CLIENTS_EXTRAIT_PARENT.PARENT_P_CIN");
		rubrWhere.setAlias("PARENT_P_CIN");
		rubrWhere.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rubrWhere.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		expr.ajouterElement(rubrWhere);

		// Param2 is compared to PARENT_P_CIN, so together with Param1 the rows are restricted to
		// one client id and one parent CIN.
		param = new Parametre();
		param.setNom("Param2");
		expr.ajouterElement(param);
		expr2.ajouterElement(expr);
		where.ajouterElement(expr2);

	
		/* Ajout de la clause WHERE à la requête */
		requete.ajouterClause(where);


		Rubrique rub2 = null;
		/* ORDER BY */
		OrderBy orderby = new OrderBy();
		rub2 = new Rubrique();
		rub2.setNom("REG_DAT");
		rub2.setAlias("REG_DAT");
		rub2.setNomFichier("CLIENTS_EXTRAIT_PARENT");
		rub2.setAliasFichier("CLIENTS_EXTRAIT_PARENT");
		rub2.ajouterOption(EWDOptionRequete.TRI,"0" );
		// 3 is REG_DAT's zero-based position in the select list (REFERENCE 0, CLIENT_ID 1, REG_ID
		// 2, REG_DAT 3). Adding or moving a column ahead of it requires changing this value.
		rub2.ajouterOption(EWDOptionRequete.INDEX_RUB,"3" );
		orderby.ajouterElement(rub2);


		/* Ajout de la clause ORDER BY à la requête */
		requete.ajouterClause(orderby);


		/* LIMIT */
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);

		/* Ajout de la clause LIMIT à la requête */
		requete.ajouterClause(limit);



		return requete;
	}
	/**
	 * Index 0 is CLIENTS_EXTRAIT_PARENT and index 1 is CLIENTS_REGLEMENTS, their order in the
	 * join. Any other index, including a negative one, falls through to null.
	 */
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "CLIENTS_EXTRAIT_PARENT";
			case 1 :
				return "CLIENTS_REGLEMENTS";
			default :
				break;
		}
		return null;
	}

	/**
	 * Aliases equal the file names because the query declares no table aliases. The index mapping,
	 * including null for other indexes, matches getNomFichier.
	 */
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "CLIENTS_EXTRAIT_PARENT";
			case 1 :
				return "CLIENTS_REGLEMENTS";
			default :
				break;
		}
		return null;
	}

}
