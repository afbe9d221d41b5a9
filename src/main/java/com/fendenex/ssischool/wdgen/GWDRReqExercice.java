/*
 * Describes ReqExercice, a single-table query over SOCIETE_LIGNE, both as SQL text from
 * getCodeSQLOriginal and as a clause tree from initArbre. It returns eight columns for the rows
 * whose SOCIETE_ID equals Param1. No join and no ORDER BY clause are built. getNomFichier and
 * getAliasFichier expose SOCIETE_LIGNE as the only file, at index 0.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Description de la requête <i>ReqExercice</i>.</p>
 */
public class GWDRReqExercice extends WDDescRequeteWDR
{
	/** 
	* {@inheritDoc}
	*/
	@Override
	public String getNomLogique()
	{
		return "ReqExercice";
	}

	/** 
	* {@inheritDoc}
	*/
	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL has no join and no ORDER BY. Its placeholder reads {Param1#0}, while the tree
		// refers to the parameter as Param1.
		return " SELECT  SOCIETE_LIGNE.LSOC_ANNEE AS LSOC_ANNEE,	 SOCIETE_LIGNE.SOCIETE_ID AS SOCIETE_ID,	 SOCIETE_LIGNE.LSOC_SOC_ANNEE AS LSOC_SOC_ANNEE,	 SOCIETE_LIGNE.LSOC_TVA1 AS LSOC_TVA1,	 SOCIETE_LIGNE.LSOC_TVA2 AS LSOC_TVA2,	 SOCIETE_LIGNE.LSOC_TVA3 AS LSOC_TVA3,	 SOCIETE_LIGNE.LSOC_TVA4 AS LSOC_TVA4,	 SOCIETE_LIGNE.LSOC_TIMBRE AS LSOC_TIMBRE  FROM  SOCIETE_LIGNE  WHERE   SOCIETE_LIGNE.SOCIETE_ID = {Param1#0}";
	}

	/** 
	* {@inheritDoc}
	*/
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Créé le SELECT
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		// The eight columns are added in the same order as in the SQL text. Each uses its bare
		// name as alias and SOCIETE_LIGNE as both file name and file alias.
		select.setType(1);
		{
			// Sélection de la rubrique : SOCIETE_LIGNE.LSOC_ANNEE
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("LSOC_ANNEE");
			rubrique.setAlias("LSOC_ANNEE");
			rubrique.setNomFichier("SOCIETE_LIGNE");
			rubrique.setAliasFichier("SOCIETE_LIGNE");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : SOCIETE_LIGNE.SOCIETE_ID
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("SOCIETE_ID");
			rubrique.setAlias("SOCIETE_ID");
			rubrique.setNomFichier("SOCIETE_LIGNE");
			rubrique.setAliasFichier("SOCIETE_LIGNE");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : SOCIETE_LIGNE.LSOC_SOC_ANNEE
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("LSOC_SOC_ANNEE");
			rubrique.setAlias("LSOC_SOC_ANNEE");
			rubrique.setNomFichier("SOCIETE_LIGNE");
			rubrique.setAliasFichier("SOCIETE_LIGNE");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : SOCIETE_LIGNE.LSOC_TVA1
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("LSOC_TVA1");
			rubrique.setAlias("LSOC_TVA1");
			rubrique.setNomFichier("SOCIETE_LIGNE");
			rubrique.setAliasFichier("SOCIETE_LIGNE");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : SOCIETE_LIGNE.LSOC_TVA2
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("LSOC_TVA2");
			rubrique.setAlias("LSOC_TVA2");
			rubrique.setNomFichier("SOCIETE_LIGNE");
			rubrique.setAliasFichier("SOCIETE_LIGNE");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : SOCIETE_LIGNE.LSOC_TVA3
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("LSOC_TVA3");
			rubrique.setAlias("LSOC_TVA3");
			rubrique.setNomFichier("SOCIETE_LIGNE");
			rubrique.setAliasFichier("SOCIETE_LIGNE");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : SOCIETE_LIGNE.LSOC_TVA4
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("LSOC_TVA4");
			rubrique.setAlias("LSOC_TVA4");
			rubrique.setNomFichier("SOCIETE_LIGNE");
			rubrique.setAliasFichier("SOCIETE_LIGNE");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : SOCIETE_LIGNE.LSOC_TIMBRE
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("LSOC_TIMBRE");
			rubrique.setAlias("LSOC_TIMBRE");
			rubrique.setNomFichier("SOCIETE_LIGNE");
			rubrique.setAliasFichier("SOCIETE_LIGNE");
			select.ajouterElement(rubrique);
		}

		// Créé le FROM
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		{
			// Ajout du fichier : SOCIETE_LIGNE AS SOCIETE_LIGNE
			WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
			// With no join, the From holds the Fichier directly rather than a Jointure.
			fichier.setNom("SOCIETE_LIGNE");
			fichier.setAlias("SOCIETE_LIGNE");
			from.ajouterElement(fichier);
		}

		// Création de la requête SELECT..
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Créé le WHERE
		{
			//  Définition de la condition
			WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "SOCIETE_LIGNE.SOCIETE_ID = {Param1}");
			{
				// Rubrique : SOCIETE_LIGNE.SOCIETE_ID
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				// The WHERE is a single comparison rather than an AND tree. The qualified
				// SOCIETE_ID rubrique is added first as the left operand, and the Parametre Param1
				// second as the right operand.
				rubrique.setNom("SOCIETE_LIGNE.SOCIETE_ID");
				rubrique.setAlias("SOCIETE_ID");
				rubrique.setNomFichier("SOCIETE_LIGNE");
				rubrique.setAliasFichier("SOCIETE_LIGNE");
				expression.ajouterElement(rubrique);
			}
			{
				// Paramètre : Param1
				WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
				parametre.setNom("Param1");
				expression.ajouterElement(parametre);
			}
			// The Where holds that one comparison and is added after Select and From.
			WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
			where.ajouterElement(expression);
			requete.ajouterClause(where);
		}

		// Ajout de la clause LIMIT
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		// The Limit is added with type, record count and offset all set to 0, as in
		// ReqEnseignantTicket, and the SQL text has no LIMIT.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}


	/** 
	* {@inheritDoc}
	*/
	@Override
	public String getNomFichier( int indice ) 
	{
		// Index 0 returns SOCIETE_LIGNE. Every other index returns null, because the query reads
		// only one file.
		String nomFichier = null;
		switch(indice) 
		{
			case 0 : nomFichier = "SOCIETE_LIGNE";break;
		}
		return nomFichier;
	}

	/** 
	* {@inheritDoc}
	*/
	@Override
	public String getAliasFichier( int indice ) 
	{
		// The alias equals the file name, so this returns the same results as getNomFichier,
		// including null for any index other than 0.
		String aliasFichier = null;
		switch(indice) 
		{
			case 0 : aliasFichier = "SOCIETE_LIGNE";break;
		}
		return aliasFichier;
	}

}
