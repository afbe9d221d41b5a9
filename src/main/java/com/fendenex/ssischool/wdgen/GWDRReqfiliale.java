/*
 * Describes the query Reqfiliale, which reads twelve columns of the FILIALES table sorted by
 * FILIALE_ID ascending. getCodeSQLOriginal gives that SQL as text, and initArbre builds the
 * matching tree. The tree is a Select of the columns, a From holding only FILIALES, an OrderBy and
 * a Limit, added to one Requete in that order. getNomFichier and getAliasFichier map file position
 * 0 to FILIALES, the one file in the From clause.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqfiliale extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		// Logical name of the query, matching the class name without its GWDR prefix.
		return "Reqfiliale";
	}

	public String getCodeSQLOriginal()
	{
		// Each column keeps its own name as its alias, and there is no WHERE clause, so every
		// FILIALES row is returned.
		return " SELECT  FILIALES.FILIALE_ID AS FILIALE_ID,	 FILIALES.FILIALE_LIBELLE AS FILIALE_LIBELLE,	 FILIALES.FILIALE_FONT AS FILIALE_FONT,	 FILIALES.SOC_ENTETE_DROITE AS SOC_ENTETE_DROITE,	 FILIALES.SOC_ENTETE_GAUCHE AS SOC_ENTETE_GAUCHE,	 FILIALES.SOC_CONSEILLER AS SOC_CONSEILLER,	 FILIALES.SOC_DIRECTEUR AS SOC_DIRECTEUR,	 FILIALES.CREA_UTIL AS CREA_UTIL,	 FILIALES.CREA_DATE AS CREA_DATE,	 FILIALES.MODI_UTIL AS MODI_UTIL,	 FILIALES.MODI_DATE AS MODI_DATE,	 FILIALES.VALIDE AS VALIDE  FROM  FILIALES  ORDER BY  FILIALE_ID ASC";
	}

	/**
	 * Builds the tree step by step. Clauses are added to the Requete in the order of the SQL text
	 * (SELECT, FROM, ORDER BY), followed by a Limit clause.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
			// Each of the twelve columns is a Rubrique tied to FILIALES, added in select-list
			// order from FILIALE_ID to VALIDE.
			Rubrique rubriqueFILIALE_ID = new Rubrique();
			rubriqueFILIALE_ID.setNom("FILIALE_ID");
			rubriqueFILIALE_ID.setAlias("FILIALE_ID");
			rubriqueFILIALE_ID.setNomFichier("FILIALES");
			rubriqueFILIALE_ID.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueFILIALE_ID);
			Rubrique rubriqueFILIALE_LIBELLE = new Rubrique();
			rubriqueFILIALE_LIBELLE.setNom("FILIALE_LIBELLE");
			rubriqueFILIALE_LIBELLE.setAlias("FILIALE_LIBELLE");
			rubriqueFILIALE_LIBELLE.setNomFichier("FILIALES");
			rubriqueFILIALE_LIBELLE.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueFILIALE_LIBELLE);
			Rubrique rubriqueFILIALE_FONT = new Rubrique();
			rubriqueFILIALE_FONT.setNom("FILIALE_FONT");
			rubriqueFILIALE_FONT.setAlias("FILIALE_FONT");
			rubriqueFILIALE_FONT.setNomFichier("FILIALES");
			rubriqueFILIALE_FONT.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueFILIALE_FONT);
			Rubrique rubriqueSOC_ENTETE_DROITE = new Rubrique();
			rubriqueSOC_ENTETE_DROITE.setNom("SOC_ENTETE_DROITE");
			rubriqueSOC_ENTETE_DROITE.setAlias("SOC_ENTETE_DROITE");
			rubriqueSOC_ENTETE_DROITE.setNomFichier("FILIALES");
			rubriqueSOC_ENTETE_DROITE.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueSOC_ENTETE_DROITE);
			Rubrique rubriqueSOC_ENTETE_GAUCHE = new Rubrique();
			rubriqueSOC_ENTETE_GAUCHE.setNom("SOC_ENTETE_GAUCHE");
			rubriqueSOC_ENTETE_GAUCHE.setAlias("SOC_ENTETE_GAUCHE");
			rubriqueSOC_ENTETE_GAUCHE.setNomFichier("FILIALES");
			rubriqueSOC_ENTETE_GAUCHE.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueSOC_ENTETE_GAUCHE);
			Rubrique rubriqueSOC_CONSEILLER = new Rubrique();
			rubriqueSOC_CONSEILLER.setNom("SOC_CONSEILLER");
			rubriqueSOC_CONSEILLER.setAlias("SOC_CONSEILLER");
			rubriqueSOC_CONSEILLER.setNomFichier("FILIALES");
			rubriqueSOC_CONSEILLER.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueSOC_CONSEILLER);
			Rubrique rubriqueSOC_DIRECTEUR = new Rubrique();
			rubriqueSOC_DIRECTEUR.setNom("SOC_DIRECTEUR");
			rubriqueSOC_DIRECTEUR.setAlias("SOC_DIRECTEUR");
			rubriqueSOC_DIRECTEUR.setNomFichier("FILIALES");
			rubriqueSOC_DIRECTEUR.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueSOC_DIRECTEUR);
			Rubrique rubriqueCREA_UTIL = new Rubrique();
			rubriqueCREA_UTIL.setNom("CREA_UTIL");
			rubriqueCREA_UTIL.setAlias("CREA_UTIL");
			rubriqueCREA_UTIL.setNomFichier("FILIALES");
			rubriqueCREA_UTIL.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueCREA_UTIL);
			Rubrique rubriqueCREA_DATE = new Rubrique();
			rubriqueCREA_DATE.setNom("CREA_DATE");
			rubriqueCREA_DATE.setAlias("CREA_DATE");
			rubriqueCREA_DATE.setNomFichier("FILIALES");
			rubriqueCREA_DATE.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueCREA_DATE);
			Rubrique rubriqueMODI_UTIL = new Rubrique();
			rubriqueMODI_UTIL.setNom("MODI_UTIL");
			rubriqueMODI_UTIL.setAlias("MODI_UTIL");
			rubriqueMODI_UTIL.setNomFichier("FILIALES");
			rubriqueMODI_UTIL.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueMODI_UTIL);
			Rubrique rubriqueMODI_DATE = new Rubrique();
			rubriqueMODI_DATE.setNom("MODI_DATE");
			rubriqueMODI_DATE.setAlias("MODI_DATE");
			rubriqueMODI_DATE.setNomFichier("FILIALES");
			rubriqueMODI_DATE.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueMODI_DATE);
			Rubrique rubriqueVALIDE = new Rubrique();
			rubriqueVALIDE.setNom("VALIDE");
			rubriqueVALIDE.setAlias("VALIDE");
			rubriqueVALIDE.setNomFichier("FILIALES");
			rubriqueVALIDE.setAliasFichier("FILIALES");
		select.ajouterElement(rubriqueVALIDE);
		// The From clause holds FILIALES as its only Fichier, with an alias equal to its name.
		// This is the file that position 0 of getNomFichier refers to.
		From from = new From();
			Fichier fichierFILIALES = new Fichier();
			fichierFILIALES.setNom("FILIALES");
			fichierFILIALES.setAlias("FILIALES");
		from.ajouterElement(fichierFILIALES);
		// The Requete is created only after the Select and From are complete, and then receives
		// them as its first two clauses.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		OrderBy orderBy = new OrderBy();
			// The sort key is a new Rubrique for FILIALE_ID rather than the one already in the
			// Select. It carries the TRI and INDEX_RUB options, both set to "0".
			Rubrique rubriqueFILIALE_ID1 = new Rubrique();
			rubriqueFILIALE_ID1.setNom("FILIALE_ID");
			rubriqueFILIALE_ID1.setAlias("FILIALE_ID");
			rubriqueFILIALE_ID1.setNomFichier("FILIALES");
			rubriqueFILIALE_ID1.setAliasFichier("FILIALES");
			rubriqueFILIALE_ID1.ajouterOption(EWDOptionRequete.TRI,"0");
			rubriqueFILIALE_ID1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderBy.ajouterElement(rubriqueFILIALE_ID1);
		requete.ajouterClause(orderBy);
		// A Limit clause is appended with type, record count and offset all set to 0.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Position 0 returns FILIALES. Any other position, for example 1 or -1, matches no case and
	 * returns null.
	 */
	public String getNomFichier(int position)
	{
		String nom = null;
		switch(position)
		{
			case 0: nom = "FILIALES";break;
		}
		return nom;
	}

	/**
	 * Same mapping for the alias: FILIALES at position 0, null at every other position.
	 */
	public String getAliasFichier(int position)
	{
		String alias = null;
		switch(position)
		{
			case 0: alias = "FILIALES";break;
		}
		return alias;
	}

}
