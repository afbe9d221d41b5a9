/*
 * Describes a statistics query on STAT_NBR both as SQL text and as a clause tree built in
 * initArbre for the base class WDDescRequeteWDR. The query takes a year and a level ID and returns
 * the matching STAT_NBR count rows, each with the level's two labels from NIVEAUX. getNomFichier
 * and getAliasFichier name the two files by position, in the join's left-then-right order. The SQL
 * text, the tree and these lookups therefore have to be changed together.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqStatistiqueNbr extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "ReqStatistiqueNbr";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// NIVEAUX is written on the left of a RIGHT OUTER JOIN, so every matching STAT_NBR row is
		// kept, and its labels are null when the level has no NIVEAUX row. The #0 and #1 suffixes
		// number Param1 and Param2 in order of appearance.
		return " SELECT  STAT_NBR.LSOC_ANNEE AS LSOC_ANNEE,\t STAT_NBR.NIVEAU_ID AS NIVEAU_ID,\t STAT_NBR.NBR AS NBR,\t NIVEAUX.NIVEAU_LIBELLE AS NIVEAU_LIBELLE,\t NIVEAUX.NIVEAU_LIBELLE_FR AS NIVEAU_LIBELLE_FR  FROM  NIVEAUX RIGHT OUTER JOIN STAT_NBR ON STAT_NBR.NIVEAU_ID = NIVEAUX.NIVEAU_ID  WHERE   ( STAT_NBR.LSOC_ANNEE = {Param1#0} AND\tSTAT_NBR.NIVEAU_ID = {Param2#1} )  ORDER BY  NIVEAU_ID ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);

		// The three STAT_NBR columns come first and the two NIVEAUX label columns after, in the
		// same order as the SELECT list in the SQL text.
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("LSOC_ANNEE");
		rubrique2.setAlias("LSOC_ANNEE");
		rubrique2.setNomFichier("STAT_NBR");
		rubrique2.setAliasFichier("STAT_NBR");
		select1.ajouterElement(rubrique2);

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("NIVEAU_ID");
		rubrique3.setAlias("NIVEAU_ID");
		rubrique3.setNomFichier("STAT_NBR");
		rubrique3.setAliasFichier("STAT_NBR");
		select1.ajouterElement(rubrique3);

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("NBR");
		rubrique4.setAlias("NBR");
		rubrique4.setNomFichier("STAT_NBR");
		rubrique4.setAliasFichier("STAT_NBR");
		select1.ajouterElement(rubrique4);

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("NIVEAU_LIBELLE");
		rubrique5.setAlias("NIVEAU_LIBELLE");
		rubrique5.setNomFichier("NIVEAUX");
		rubrique5.setAliasFichier("NIVEAUX");
		select1.ajouterElement(rubrique5);

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("NIVEAU_LIBELLE_FR");
		rubrique6.setAlias("NIVEAU_LIBELLE_FR");
		rubrique6.setNomFichier("NIVEAUX");
		rubrique6.setAliasFichier("NIVEAUX");
		select1.ajouterElement(rubrique6);

		From from7 = new From();

		Jointure jointure8 = new Jointure();
		jointure8.setType(2);

		Fichier fichier9 = new Fichier();
		fichier9.setNom("NIVEAUX");
		fichier9.setAlias("NIVEAUX");

		Fichier fichier10 = new Fichier();
		fichier10.setNom("STAT_NBR");
		fichier10.setAlias("STAT_NBR");

		// NIVEAUX stays the left part and STAT_NBR the right, even though STAT_NBR is the file
		// whose rows are all kept. This matches the written order in the SQL text and the index
		// order of getNomFichier.
		jointure8.setPartieGauche(fichier9, true);
		jointure8.setPartieDroite(fichier10, true);

		// The ON operands are qualified names with bare aliases, with STAT_NBR.NIVEAU_ID first as
		// in the SQL text.
		Expression expression11 = new Expression(9, "=", "STAT_NBR.NIVEAU_ID = NIVEAUX.NIVEAU_ID");

		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("STAT_NBR.NIVEAU_ID");
		rubrique12.setAlias("NIVEAU_ID");
		rubrique12.setNomFichier("STAT_NBR");
		rubrique12.setAliasFichier("STAT_NBR");
		expression11.ajouterElement(rubrique12);

		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("NIVEAUX.NIVEAU_ID");
		rubrique13.setAlias("NIVEAU_ID");
		rubrique13.setNomFichier("NIVEAUX");
		rubrique13.setAliasFichier("NIVEAUX");
		expression11.ajouterElement(rubrique13);

		jointure8.setConditionON(expression11);

		from7.ajouterElement(jointure8);

		Requete requete14 = new Requete(1);
		requete14.ajouterClause(select1);
		requete14.ajouterClause(from7);

		// The WHERE is one AND node whose text keeps the original line break and tabs. Its two
		// equality children are attached below in order: the year test, then the level test.
		Expression expression15 = new Expression(24, "AND", "STAT_NBR.LSOC_ANNEE = {Param1}\r\n\tAND\tSTAT_NBR.NIVEAU_ID = {Param2}");

		Expression expression16 = new Expression(9, "=", "STAT_NBR.LSOC_ANNEE = {Param1}");

		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("STAT_NBR.LSOC_ANNEE");
		rubrique17.setAlias("LSOC_ANNEE");
		rubrique17.setNomFichier("STAT_NBR");
		rubrique17.setAliasFichier("STAT_NBR");
		expression16.ajouterElement(rubrique17);

		// Param1 supplies the LSOC_ANNEE value, and Param2 below supplies the NIVEAU_ID value. A
		// row passes only when both equalities hold.
		Parametre parametre18 = new Parametre();
		parametre18.setNom("Param1");
		expression16.ajouterElement(parametre18);

		expression15.ajouterElement(expression16);

		Expression expression19 = new Expression(9, "=", "STAT_NBR.NIVEAU_ID = {Param2}");

		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("STAT_NBR.NIVEAU_ID");
		rubrique20.setAlias("NIVEAU_ID");
		rubrique20.setNomFichier("STAT_NBR");
		rubrique20.setAliasFichier("STAT_NBR");
		expression19.ajouterElement(rubrique20);

		Parametre parametre21 = new Parametre();
		parametre21.setNom("Param2");
		expression19.ajouterElement(parametre21);

		expression15.ajouterElement(expression19);

		Where where22 = new Where();
		where22.ajouterElement(expression15);

		requete14.ajouterClause(where22);

		// The ORDER BY sorts on NIVEAU_ID from STAT_NBR. The two options added to this column go
		// with the ascending NIVEAU_ID ordering in the SQL text and should be edited together with
		// it.
		OrderBy orderby23 = new OrderBy();

		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("NIVEAU_ID");
		rubrique24.setAlias("NIVEAU_ID");
		rubrique24.setNomFichier("STAT_NBR");
		rubrique24.setAliasFichier("STAT_NBR");
		rubrique24.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique24.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby23.ajouterElement(rubrique24);

		requete14.ajouterClause(orderby23);

		// Appended last, after ORDER BY, with count and offset set to 0, although the SQL text has
		// no LIMIT.
		Limit limit25 = new Limit();
		limit25.setType(0);
		limit25.setNbEnregs(0);
		limit25.setOffset(0);

		requete14.ajouterClause(limit25);

		return requete14;
	}

	@Override
	public String getNomFichier(int p)
	{
		// Index 0 is NIVEAUX, the join's left part, and 1 is STAT_NBR; other indexes give null.
		switch(p)
		{
		case 0:
			return "NIVEAUX";

		case 1:
			return "STAT_NBR";

		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int p)
	{
		// Returns the same names as getNomFichier because neither file is given a separate alias.
		switch(p)
		{
		case 0:
			return "NIVEAUX";

		case 1:
			return "STAT_NBR";

		default:
			return null;
		}
	}

}
