/*
 * Describes one parameterised query twice: as SQL text in getCodeSQLOriginal and as a clause tree
 * in initArbre, built from Select, From/Jointure, Where and Limit nodes for the base class
 * WDDescRequeteWDR. The query reads the access row for one Login_ID and joins the owning SOCIETE's
 * details onto it. getNomFichier and getAliasFichier list the two joined files by position, in the
 * same left-then-right order as the join. Any change to the SQL text, the tree or these lookups
 * has to be made in all three places.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqSocLogin extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, which differs from the Java class name.
		return "ReqSocLogin";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Because of the LEFT OUTER JOIN, a Login_ligne row whose SOCIETE_ID has no match in
		// SOCIETE is still returned, with the SOC_ columns null. {Param1#0} is the only
		// placeholder, and the tree refers to it as Param1.
		return " SELECT  Login_ligne.SOCIETE_ID AS SOCIETE_ID,\t Login_ligne.Login_ID AS Login_ID,\t Login_ligne.ACCES AS ACCES,\t"
				+ " SOCIETE.SOC_LOGO AS SOC_LOGO,\t SOCIETE.SOC_RAISON_SOCIAL AS SOC_RAISON_SOCIAL,\t SOCIETE.SOC_TELEPHONE AS SOC_TELEPHONE,"
				+ "\t SOCIETE.SOC_TELEFAX AS SOC_TELEFAX,\t SOCIETE.SOC_MF AS SOC_MF  FROM  Login_ligne LEFT OUTER JOIN SOCIETE ON "
				+ "Login_ligne.SOCIETE_ID = SOCIETE.SOCIETE_ID  WHERE   ( Login_ligne.Login_ID = {Param1#0} )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);

		// Each selected column records its name, its output alias and the file it comes from. The
		// columns are added in the same order as the SELECT list in the SQL text.
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("SOCIETE_ID");
		rubrique2.setAlias("SOCIETE_ID");
		rubrique2.setNomFichier("Login_ligne");
		rubrique2.setAliasFichier("Login_ligne");
		select1.ajouterElement(rubrique2);

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Login_ID");
		rubrique3.setAlias("Login_ID");
		rubrique3.setNomFichier("Login_ligne");
		rubrique3.setAliasFichier("Login_ligne");
		select1.ajouterElement(rubrique3);

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("ACCES");
		rubrique4.setAlias("ACCES");
		rubrique4.setNomFichier("Login_ligne");
		rubrique4.setAliasFichier("Login_ligne");
		select1.ajouterElement(rubrique4);

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("SOC_LOGO");
		rubrique5.setAlias("SOC_LOGO");
		rubrique5.setNomFichier("SOCIETE");
		rubrique5.setAliasFichier("SOCIETE");
		select1.ajouterElement(rubrique5);

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("SOC_RAISON_SOCIAL");
		rubrique6.setAlias("SOC_RAISON_SOCIAL");
		rubrique6.setNomFichier("SOCIETE");
		rubrique6.setAliasFichier("SOCIETE");
		select1.ajouterElement(rubrique6);

		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("SOC_TELEPHONE");
		rubrique7.setAlias("SOC_TELEPHONE");
		rubrique7.setNomFichier("SOCIETE");
		rubrique7.setAliasFichier("SOCIETE");
		select1.ajouterElement(rubrique7);

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("SOC_TELEFAX");
		rubrique8.setAlias("SOC_TELEFAX");
		rubrique8.setNomFichier("SOCIETE");
		rubrique8.setAliasFichier("SOCIETE");
		select1.ajouterElement(rubrique8);

		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("SOC_MF");
		rubrique9.setAlias("SOC_MF");
		rubrique9.setNomFichier("SOCIETE");
		rubrique9.setAliasFichier("SOCIETE");
		select1.ajouterElement(rubrique9);

		From from10 = new From();

		Jointure jointure11 = new Jointure();
		jointure11.setType(3);

		Fichier fichier12 = new Fichier();
		fichier12.setNom("Login_ligne");
		fichier12.setAlias("Login_ligne");

		Fichier fichier13 = new Fichier();
		fichier13.setNom("SOCIETE");
		fichier13.setAlias("SOCIETE");

		// Login_ligne is set as the left part and SOCIETE as the right, matching the SQL text and
		// the index order 0 and 1 used by getNomFichier.
		jointure11.setPartieGauche(fichier12, true);
		jointure11.setPartieDroite(fichier13, true);

		// The ON condition holds its two operands as child Rubrique nodes. Unlike the SELECT
		// columns, their names are qualified with the file name, while the alias stays the bare
		// column name.
		Expression expression14 = new Expression(9, "=", "Login_ligne.SOCIETE_ID = SOCIETE.SOCIETE_ID");

		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("Login_ligne.SOCIETE_ID");
		rubrique15.setAlias("SOCIETE_ID");
		rubrique15.setNomFichier("Login_ligne");
		rubrique15.setAliasFichier("Login_ligne");
		expression14.ajouterElement(rubrique15);

		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("SOCIETE.SOCIETE_ID");
		rubrique16.setAlias("SOCIETE_ID");
		rubrique16.setNomFichier("SOCIETE");
		rubrique16.setAliasFichier("SOCIETE");
		expression14.ajouterElement(rubrique16);

		jointure11.setConditionON(expression14);

		from10.ajouterElement(jointure11);

		// Clauses are added in SQL order: SELECT and FROM here, then WHERE and LIMIT below.
		Requete requete17 = new Requete(1);
		requete17.ajouterClause(select1);
		requete17.ajouterClause(from10);

		// Filters on a single login. The Parametre node named Param1 stands for the {Param1#0}
		// placeholder in the SQL text, so renaming one requires renaming the other.
		Expression expression18 = new Expression(9, "=", "Login_ligne.Login_ID = {Param1}");

		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("Login_ligne.Login_ID");
		rubrique19.setAlias("Login_ID");
		rubrique19.setNomFichier("Login_ligne");
		rubrique19.setAliasFichier("Login_ligne");
		expression18.ajouterElement(rubrique19);

		Parametre parametre20 = new Parametre();
		parametre20.setNom("Param1");
		expression18.ajouterElement(parametre20);

		Where where21 = new Where();
		where21.ajouterElement(expression18);

		requete17.ajouterClause(where21);

		// A Limit clause is appended even though the SQL text has no LIMIT; its count and offset
		// are both set to 0.
		Limit limit22 = new Limit();
		limit22.setType(0);
		limit22.setNbEnregs(0);
		limit22.setOffset(0);

		requete17.ajouterClause(limit22);

		return requete17;
	}

	@Override
	public String getNomFichier(int p)
	{
		// Index 0 is the join's left file and 1 its right file; any other index returns null.
		switch(p)
		{
		case 0:
			return "Login_ligne";

		case 1:
			return "SOCIETE";

		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int p)
	{
		// Same mapping as getNomFichier, since each file's alias equals its name.
		switch(p)
		{
		case 0:
			return "Login_ligne";

		case 1:
			return "SOCIETE";

		default:
			return null;
		}
	}

}
