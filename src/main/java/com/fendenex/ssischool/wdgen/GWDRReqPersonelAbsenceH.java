/*
 * Describes a fixed, parameterised query over PERSONNELS_VIE_LIGNE in two forms: the SQL text
 * returned by getCodeSQLOriginal, and a matching clause tree built by initArbre. The tree holds a
 * Select of nine columns and a From with one table. It also holds a Where that requires
 * ENSEIGNANT_ID, VIE_DATE and VIE_ID to equal Param1, Param2 and Param3, and a Limit clause.
 * getNomFichier and getAliasFichier answer only for file index 0, which matches the single table
 * in the From. The text and the tree are written out separately, so any change to one has to be
 * made by hand in the other.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqPersonelAbsenceH extends WDDescRequeteWDR 
{
	/**
	 * Returns the logical query name, which is the class name without its GWDR prefix.
	 */
	public String getNomLogique()
	{
		return "ReqPersonelAbsenceH";
	}
	
	/**
	 * Each placeholder gives the parameter name and, after #, its position counted from zero, so
	 * Param3#2 is the third parameter. The same names appear as Parametre nodes in initArbre.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  PERSONNELS_VIE_LIGNE.ENSEIGNANT_ID AS ENSEIGNANT_ID,\t PERSONNELS_VIE_LIGNE.VIE_DATE AS VIE_DATE,\t PERSONNELS_VIE_LIGNE.VIE_ID AS VIE_ID,\t PERSONNELS_VIE_LIGNE.VIE_JOUR AS VIE_JOUR,\t PERSONNELS_VIE_LIGNE.VIE_HEURE AS VIE_HEURE,\t PERSONNELS_VIE_LIGNE.CREA_UTIL AS CREA_UTIL,\t PERSONNELS_VIE_LIGNE.CREA_DATE AS CREA_DATE,\t PERSONNELS_VIE_LIGNE.MODI_UTIL AS MODI_UTIL,\t PERSONNELS_VIE_LIGNE.MODI_DATE AS MODI_DATE  FROM  PERSONNELS_VIE_LIGNE  WHERE   PERSONNELS_VIE_LIGNE.ENSEIGNANT_ID = {Param1#0} AND\tPERSONNELS_VIE_LIGNE.VIE_DATE = {Param2#1} AND\tPERSONNELS_VIE_LIGNE.VIE_ID = {Param3#2}";
	}
	
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Requete projection = new Requete( 1 );
		
		Select selection = new Select();
		selection.setType( 1 );
		
		// Every selected column uses its bare name as both name and alias, and the table name as
		// both file name and file alias. The nine columns are added in the same order as they
		// appear in the SQL text.
		Rubrique rubrique0 = new Rubrique();	
		rubrique0.setNom("ENSEIGNANT_ID");
		rubrique0.setAlias("ENSEIGNANT_ID");
		rubrique0.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique0.setAliasFichier("PERSONNELS_VIE_LIGNE");
		selection.ajouterElement(rubrique0);
		
		Rubrique rubrique1 = new Rubrique();	
		rubrique1.setNom("VIE_DATE");
		rubrique1.setAlias("VIE_DATE");
		rubrique1.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique1.setAliasFichier("PERSONNELS_VIE_LIGNE");
		selection.ajouterElement(rubrique1);
		
		Rubrique rubrique2 = new Rubrique();	
		rubrique2.setNom("VIE_ID");
		rubrique2.setAlias("VIE_ID");
		rubrique2.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique2.setAliasFichier("PERSONNELS_VIE_LIGNE");
		selection.ajouterElement(rubrique2);
		
		Rubrique rubrique3 = new Rubrique();	
		rubrique3.setNom("VIE_JOUR");
		rubrique3.setAlias("VIE_JOUR");
		rubrique3.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique3.setAliasFichier("PERSONNELS_VIE_LIGNE");
		selection.ajouterElement(rubrique3);
		
		Rubrique rubrique4 = new Rubrique();	
		rubrique4.setNom("VIE_HEURE");
		rubrique4.setAlias("VIE_HEURE");
		rubrique4.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique4.setAliasFichier("PERSONNELS_VIE_LIGNE");
		selection.ajouterElement(rubrique4);
		
		Rubrique rubrique5 = new Rubrique();	
		rubrique5.setNom("CREA_UTIL");
		rubrique5.setAlias("CREA_UTIL");
		rubrique5.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique5.setAliasFichier("PERSONNELS_VIE_LIGNE");
		selection.ajouterElement(rubrique5);
		
		Rubrique rubrique6 = new Rubrique();	
		rubrique6.setNom("CREA_DATE");
		rubrique6.setAlias("CREA_DATE");
		rubrique6.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique6.setAliasFichier("PERSONNELS_VIE_LIGNE");
		selection.ajouterElement(rubrique6);
		
		Rubrique rubrique7 = new Rubrique();	
		rubrique7.setNom("MODI_UTIL");
		rubrique7.setAlias("MODI_UTIL");
		rubrique7.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique7.setAliasFichier("PERSONNELS_VIE_LIGNE");
		selection.ajouterElement(rubrique7);
		
		Rubrique rubrique8 = new Rubrique();	
		rubrique8.setNom("MODI_DATE");
		rubrique8.setAlias("MODI_DATE");
		rubrique8.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique8.setAliasFichier("PERSONNELS_VIE_LIGNE");
		selection.ajouterElement(rubrique8);
		projection.ajouterClause(selection);
		
		From froms = new From();
		
		Fichier fichier0 = new Fichier();		
		fichier0.setNom("PERSONNELS_VIE_LIGNE");
		fichier0.setAlias("PERSONNELS_VIE_LIGNE");
		froms.ajouterElement(fichier0);
		projection.ajouterClause(froms);
		
		// The five expression slots are declared up front and filled below. Their nesting mirrors
		// (ENSEIGNANT_ID = Param1 AND VIE_DATE = Param2) AND VIE_ID = Param3, and each node's text
		// repeats the SQL fragment it covers.
		Expression expression0 = null;
		Expression expression1 = null;
		Expression expression2 = null;
		Expression expression3 = null;
		Expression expression4 = null;
		Where clauseWhere = new Where();
		
		// This is the outer AND. It receives the inner AND first and the VIE_ID comparison second,
		// so its text spans all three conditions.
		expression0 = new Expression( 24 , "AND" , "PERSONNELS_VIE_LIGNE.ENSEIGNANT_ID = {Param1}\r\n	AND	PERSONNELS_VIE_LIGNE.VIE_DATE = {Param2}\r\n	AND	PERSONNELS_VIE_LIGNE.VIE_ID = {Param3}" );
		
		expression1 = new Expression( 24 , "AND" , "PERSONNELS_VIE_LIGNE.ENSEIGNANT_ID = {Param1}\r\n	AND	PERSONNELS_VIE_LIGNE.VIE_DATE = {Param2}" );
		
		// Inside each comparison the column node is added before the parameter node. Here the
		// column name carries the table prefix, unlike in the Select list, while the alias stays
		// bare.
		expression2 = new Expression( 9 , "=" , "PERSONNELS_VIE_LIGNE.ENSEIGNANT_ID = {Param1}" );
		
		Rubrique rubrique9 = new Rubrique();	
		rubrique9.setNom("PERSONNELS_VIE_LIGNE.ENSEIGNANT_ID");
		rubrique9.setAlias("ENSEIGNANT_ID");
		rubrique9.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique9.setAliasFichier("PERSONNELS_VIE_LIGNE");
		expression2.ajouterElement(rubrique9);
		
		Parametre parametre10 = new Parametre();	
		parametre10.setNom("Param1");
		expression2.ajouterElement(parametre10);
		// The inner AND gets both of its comparisons before it is itself attached to the outer
		// AND.
		expression1.ajouterElement(expression2);
		
		expression3 = new Expression( 9 , "=" , "PERSONNELS_VIE_LIGNE.VIE_DATE = {Param2}" );
		
		Rubrique rubrique11 = new Rubrique();	
		rubrique11.setNom("PERSONNELS_VIE_LIGNE.VIE_DATE");
		rubrique11.setAlias("VIE_DATE");
		rubrique11.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique11.setAliasFichier("PERSONNELS_VIE_LIGNE");
		expression3.ajouterElement(rubrique11);
		
		Parametre parametre12 = new Parametre();	
		parametre12.setNom("Param2");
		expression3.ajouterElement(parametre12);
		expression1.ajouterElement(expression3);
		expression0.ajouterElement(expression1);
		
		expression4 = new Expression( 9 , "=" , "PERSONNELS_VIE_LIGNE.VIE_ID = {Param3}" );
		
		Rubrique rubrique13 = new Rubrique();	
		rubrique13.setNom("PERSONNELS_VIE_LIGNE.VIE_ID");
		rubrique13.setAlias("VIE_ID");
		rubrique13.setNomFichier("PERSONNELS_VIE_LIGNE");
		rubrique13.setAliasFichier("PERSONNELS_VIE_LIGNE");
		expression4.ajouterElement(rubrique13);
		
		Parametre parametre14 = new Parametre();	
		parametre14.setNom("Param3");
		expression4.ajouterElement(parametre14);
		expression0.ajouterElement(expression4);
		clauseWhere.ajouterElement(expression0);
		projection.ajouterClause(clauseWhere);
		
		// All three Limit values are zero, and the SQL text has no LIMIT clause.
		Limit limit = new Limit();
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		projection.ajouterClause(limit);
		
		return projection;
	}
	
	/**
	 * Returns the table name for index 0 and null for any other index, negative ones included, so
	 * callers must handle a null result.
	 */
	public String getNomFichier( int iNumeroFichier )
	{
		String sRes = null;
		
		if ( iNumeroFichier == 0 )
		{
			sRes = "PERSONNELS_VIE_LIGNE";
		}
		
		return sRes;
	}
	
	/**
	 * Uses the same mapping as getNomFichier. The alias equals the table name because the From
	 * gives the table no separate alias.
	 */
	public String getAliasFichier( int iNumeroFichier )
	{
		String sRes = null;
		
		if ( iNumeroFichier == 0 )
		{
			sRes = "PERSONNELS_VIE_LIGNE";
		}
		
		return sRes;
	}
	
}
