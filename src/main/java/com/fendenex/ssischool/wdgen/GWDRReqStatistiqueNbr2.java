/*
 * Describes one parameterized SQL query to the query classes it extends, which read it through the
 * overridden methods. The query joins STAT_NBR to NIVEAUX on NIVEAU_ID, keeps the rows matching a
 * given LSOC_ANNEE and NIVEAU_ID, and sorts them by LSOC_ANNEE. getCodeSQLOriginal returns the
 * query as text and initArbre builds the same query as a tree of clauses. getNomFichier and
 * getAliasFichier list the two tables by index, in the same order as the join's left and right
 * sides. A change to the SQL text must be made in the tree and the table lists as well, or the
 * descriptions will disagree.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqStatistiqueNbr2 extends WDDescRequeteWDR
{

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique( )
	{
		return "ReqStatistiqueNbr2" ;
		//#Fin_CL_GB_FQN_31 $$
	}

	/**
	*	Retourne le code SQL original de la requête.
	*	@return Le code SQL original.
	 */
	@Override
	public String getCodeSQLOriginal( )
	{
		//#Debut_CL_GB_FQN_32
		return " SELECT  STAT_NBR.LSOC_ANNEE AS LSOC_ANNEE,\t STAT_NBR.NIVEAU_ID AS NIVEAU_ID,\t STAT_NBR.NBR AS NBR,\t NIVEAUX.NIVEAU_LIBELLE AS NIVEAU_LIBELLE,\t NIVEAUX.NIVEAU_LIBELLE_FR AS NIVEAU_LIBELLE_FR  FROM  NIVEAUX RIGHT OUTER JOIN STAT_NBR ON STAT_NBR.NIVEAU_ID = NIVEAUX.NIVEAU_ID  WHERE   ( STAT_NBR.LSOC_ANNEE = {Param1#0} AND\tSTAT_NBR.NIVEAU_ID = {Param2#1} )  ORDER BY  LSOC_ANNEE ASC" ;
		//#Fin_CL_GB_FQN_32 $$
	}

	/**
	*	Initialise l'arbre de description de la requête.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre( ) throws WDInvalidSQLException
	{
		//#Debut_CL_GB_FQN_33
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select() ;
		select.setType( 1 ) ;
		// Rubrique : STAT_NBR.LSOC_ANNEE   Alias : LSOC_ANNEE
		WDDescRequeteWDR.Rubrique rub0 = new WDDescRequeteWDR.Rubrique() ;
		// Each Rubrique joins a column name, its alias and its table; the five are added in the
		// same order as the SELECT list of the SQL text.
		rub0.setNom( "LSOC_ANNEE" ) ;
		rub0.setAlias( "LSOC_ANNEE" ) ;
		rub0.setNomFichier( "STAT_NBR" ) ;
		rub0.setAliasFichier( "STAT_NBR" ) ;
		select.ajouterElement( rub0 ) ;
		// Rubrique : STAT_NBR.NIVEAU_ID   Alias : NIVEAU_ID
		WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique() ;
		rub1.setNom( "NIVEAU_ID" ) ;
		rub1.setAlias( "NIVEAU_ID" ) ;
		rub1.setNomFichier( "STAT_NBR" ) ;
		rub1.setAliasFichier( "STAT_NBR" ) ;
		select.ajouterElement( rub1 ) ;
		// Rubrique : STAT_NBR.NBR   Alias : NBR
		WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique() ;
		rub2.setNom( "NBR" ) ;
		rub2.setAlias( "NBR" ) ;
		rub2.setNomFichier( "STAT_NBR" ) ;
		rub2.setAliasFichier( "STAT_NBR" ) ;
		select.ajouterElement( rub2 ) ;
		// Rubrique : NIVEAUX.NIVEAU_LIBELLE   Alias : NIVEAU_LIBELLE
		WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique() ;
		rub3.setNom( "NIVEAU_LIBELLE" ) ;
		rub3.setAlias( "NIVEAU_LIBELLE" ) ;
		rub3.setNomFichier( "NIVEAUX" ) ;
		rub3.setAliasFichier( "NIVEAUX" ) ;
		select.ajouterElement( rub3 ) ;
		// Rubrique : NIVEAUX.NIVEAU_LIBELLE_FR   Alias : NIVEAU_LIBELLE_FR
		WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique() ;
		rub4.setNom( "NIVEAU_LIBELLE_FR" ) ;
		rub4.setAlias( "NIVEAU_LIBELLE_FR" ) ;
		rub4.setNomFichier( "NIVEAUX" ) ;
		rub4.setAliasFichier( "NIVEAUX" ) ;
		select.ajouterElement( rub4 ) ;
		// The FROM clause holds a single join node rather than two separate tables, since both
		// tables appear only through the join.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From() ;
		WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure() ;
		jointure.setType( 2 ) ;
		WDDescRequeteWDR.Fichier fic5_5 = new WDDescRequeteWDR.Fichier() ;
		fic5_5.setNom( "NIVEAUX" ) ;
		fic5_5.setAlias( "NIVEAUX" ) ;
		WDDescRequeteWDR.Fichier fic5_6 = new WDDescRequeteWDR.Fichier() ;
		fic5_6.setNom( "STAT_NBR" ) ;
		fic5_6.setAlias( "STAT_NBR" ) ;
		// NIVEAUX goes on the left and STAT_NBR on the right, as in "NIVEAUX RIGHT OUTER JOIN
		// STAT_NBR" in the text; swapping them would make the tree differ from the SQL.
		jointure.setPartieGauche( fic5_5, true ) ;
		jointure.setPartieDroite( fic5_6, true ) ;
		// The expression stores the operator and its source text; its two operands are added after
		// it, STAT_NBR first, in the order they appear in that text.
		WDDescRequeteWDR.Expression expJointure5_7 = new WDDescRequeteWDR.Expression( 9, "=", "STAT_NBR.NIVEAU_ID = NIVEAUX.NIVEAU_ID" ) ;
		WDDescRequeteWDR.Rubrique rub5_8 = new WDDescRequeteWDR.Rubrique() ;
		// Inside conditions the column name is qualified with its table, unlike the plain names
		// used in the SELECT list.
		rub5_8.setNom( "STAT_NBR.NIVEAU_ID" ) ;
		rub5_8.setAlias( "NIVEAU_ID" ) ;
		rub5_8.setNomFichier( "STAT_NBR" ) ;
		rub5_8.setAliasFichier( "STAT_NBR" ) ;
		expJointure5_7.ajouterElement( rub5_8 ) ;
		WDDescRequeteWDR.Rubrique rub5_9 = new WDDescRequeteWDR.Rubrique() ;
		rub5_9.setNom( "NIVEAUX.NIVEAU_ID" ) ;
		rub5_9.setAlias( "NIVEAU_ID" ) ;
		rub5_9.setNomFichier( "NIVEAUX" ) ;
		rub5_9.setAliasFichier( "NIVEAUX" ) ;
		expJointure5_7.ajouterElement( rub5_9 ) ;
		jointure.setConditionON( expJointure5_7 ) ;
		from.ajouterElement( jointure ) ;
		// Clauses are added as SELECT, FROM, WHERE, ORDER BY and LIMIT, the same order as in the
		// SQL statement.
		WDDescRequeteWDR.Requete requeteWDR = new WDDescRequeteWDR.Requete( 1 ) ;
		requeteWDR.ajouterClause( select ) ;
		requeteWDR.ajouterClause( from ) ;
		// exp13 is the AND node and its two children are the comparisons exp14 and exp20, each
		// holding a column first and then a parameter.
		WDDescRequeteWDR.Expression exp13 = new WDDescRequeteWDR.Expression( 24, "AND", "STAT_NBR.LSOC_ANNEE = {Param1}\r\n\tAND\tSTAT_NBR.NIVEAU_ID = {Param2}" ) ;
		WDDescRequeteWDR.Expression exp14 = new WDDescRequeteWDR.Expression( 9, "=", "STAT_NBR.LSOC_ANNEE = {Param1}" ) ;
		WDDescRequeteWDR.Rubrique rub15 = new WDDescRequeteWDR.Rubrique() ;
		rub15.setNom( "STAT_NBR.LSOC_ANNEE" ) ;
		rub15.setAlias( "LSOC_ANNEE" ) ;
		rub15.setNomFichier( "STAT_NBR" ) ;
		rub15.setAliasFichier( "STAT_NBR" ) ;
		exp14.ajouterElement( rub15 ) ;
		WDDescRequeteWDR.Parametre param17 = new WDDescRequeteWDR.Parametre() ;
		// Only the name is set here; it must match the {Param1} placeholder in the SQL text, as
		// Param2 must match {Param2}.
		param17.setNom( "Param1" ) ;
		exp14.ajouterElement( param17 ) ;
		exp13.ajouterElement( exp14 ) ;
		WDDescRequeteWDR.Expression exp20 = new WDDescRequeteWDR.Expression( 9, "=", "STAT_NBR.NIVEAU_ID = {Param2}" ) ;
		WDDescRequeteWDR.Rubrique rub22 = new WDDescRequeteWDR.Rubrique() ;
		rub22.setNom( "STAT_NBR.NIVEAU_ID" ) ;
		rub22.setAlias( "NIVEAU_ID" ) ;
		rub22.setNomFichier( "STAT_NBR" ) ;
		rub22.setAliasFichier( "STAT_NBR" ) ;
		exp20.ajouterElement( rub22 ) ;
		WDDescRequeteWDR.Parametre param24 = new WDDescRequeteWDR.Parametre() ;
		param24.setNom( "Param2" ) ;
		exp20.ajouterElement( param24 ) ;
		exp13.ajouterElement( exp20 ) ;
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where() ;
		where.ajouterElement( exp13 ) ;
		requeteWDR.ajouterClause( where ) ;
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy() ;
		// The sort key is LSOC_ANNEE of STAT_NBR, matching "ORDER BY LSOC_ANNEE ASC" in the text.
		WDDescRequeteWDR.Rubrique rub30 = new WDDescRequeteWDR.Rubrique() ;
		rub30.setNom( "LSOC_ANNEE" ) ;
		rub30.setAlias( "LSOC_ANNEE" ) ;
		rub30.setNomFichier( "STAT_NBR" ) ;
		rub30.setAliasFichier( "STAT_NBR" ) ;
		rub30.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
		rub30.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" ) ;
		orderBy.ajouterElement( rub30 ) ;
		requeteWDR.ajouterClause( orderBy ) ;
		// The SQL text has no row limit, yet this clause is still added, with its type, row count
		// and offset all set to 0.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit() ;
		limit.setType( 0 ) ;
		limit.setNbEnregs( 0 ) ;
		limit.setOffset( 0 ) ;
		requeteWDR.ajouterClause( limit ) ;
		return requeteWDR ;
		//#Fin_CL_GB_FQN_33 $$
	}

	/**
	*	Retourne le nom du fichier à l'index demandé.
	*	@param _nIndex L'index du nom du fichier (commence à 0).
	*	@return Le nom du fichier, null si pas de fichier à l'index demandé.
	 */
	@Override
	public String getNomFichier( int _nIndex )
	{
		//#Debut_CL_GB_FQN_34
		String nomFichier = null ;
		// Index 0 is NIVEAUX and 1 is STAT_NBR, the join's left and right sides; any other index,
		// negative ones included, matches no case, so getNomFichier(2) returns null.
		switch( _nIndex )
		{
			case 0 :
				nomFichier = "NIVEAUX" ;
				break ;
			case 1 :
				nomFichier = "STAT_NBR" ;
				break ;
		}
		return nomFichier ;
		//#Fin_CL_GB_FQN_34 $$
	}

	/**
	*	Retourne l'alias du fichier à l'index demandé.
	*	@param _nIndex L'index de l'alias du fichier (commence à 0).
	*	@return L'alias du fichier, null si pas de fichier à l'index demandé.
	 */
	@Override
	public String getAliasFichier( int _nIndex )
	{
		//#Debut_CL_GB_FQN_35
		String alias = null ;
		// No table is renamed in the query, so each alias equals its table name; keep this switch
		// in step with getNomFichier.
		switch( _nIndex )
		{
			case 0 :
				alias = "NIVEAUX" ;
				break ;
			case 1 :
				alias = "STAT_NBR" ;
				break ;
		}
		return alias ;
		//#Fin_CL_GB_FQN_35 $$
	}
}
