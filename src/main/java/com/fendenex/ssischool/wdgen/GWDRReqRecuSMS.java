/*
 * Describes a parameterised query over CLIENTS_SMS_PARENT in two forms: the SQL text from
 * getCodeSQLOriginal, and a matching clause tree built by initArbre. The tree selects eleven
 * columns from the single table and keeps rows whose CLIENT_ID equals Param1 and PARENT_P_CIN
 * equals Param2. It then sorts on CREA_DATE and ends with a Limit clause. getNomFichier and
 * getAliasFichier answer only for file index 0, which matches that one table. The text and the
 * tree are kept in step by hand, so any column, filter or sort change must be made in both.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqRecuSMS extends WDDescRequeteWDR 
{
	public String getNomLogique()
	{
		return "ReqRecuSMS";
	}
	
	public String getCodeSQLOriginal()
	{
		// Param1#0 and Param2#1 give each parameter's name and its position counted from zero. The
		// ORDER BY on CREA_DATE DESC corresponds to the OrderBy node built last in initArbre.
		return " SELECT  CLIENTS_SMS_PARENT.CLIENT_ID AS CLIENT_ID,\t CLIENTS_SMS_PARENT.PARENT_P_CIN AS PARENT_P_CIN,\t CLIENTS_SMS_PARENT.IDCLIENTS_SMS AS IDCLIENTS_SMS,\t CLIENTS_SMS_PARENT.SMS_GSM AS SMS_GSM,\t CLIENTS_SMS_PARENT.SMS_MESSAGE AS SMS_MESSAGE,\t CLIENTS_SMS_PARENT.SMS_ETAT AS SMS_ETAT,\t CLIENTS_SMS_PARENT.CREA_UTIL AS CREA_UTIL,\t CLIENTS_SMS_PARENT.CREA_DATE AS CREA_DATE,\t CLIENTS_SMS_PARENT.SMS_TYPE AS SMS_TYPE,\t CLIENTS_SMS_PARENT.SMS_EMAIL AS SMS_EMAIL,\t CLIENTS_SMS_PARENT.PRENOM AS PRENOM  FROM  CLIENTS_SMS_PARENT  WHERE   CLIENTS_SMS_PARENT.CLIENT_ID = {Param1#0} AND\tCLIENTS_SMS_PARENT.PARENT_P_CIN = {Param2#1}  ORDER BY  CREA_DATE DESC";
	}
	
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Requete projection = new Requete( 1 );
		
		Select selection = new Select();
		selection.setType( 1 );
		
		// The columns are added in the same order as in the SQL text. That order matters because
		// the sort key below refers to CREA_DATE by its position in this list.
		Rubrique rubrique0 = new Rubrique();	
		rubrique0.setNom("CLIENT_ID");
		rubrique0.setAlias("CLIENT_ID");
		rubrique0.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique0.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique0);
		
		Rubrique rubrique1 = new Rubrique();	
		rubrique1.setNom("PARENT_P_CIN");
		rubrique1.setAlias("PARENT_P_CIN");
		rubrique1.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique1.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique1);
		
		Rubrique rubrique2 = new Rubrique();	
		rubrique2.setNom("IDCLIENTS_SMS");
		rubrique2.setAlias("IDCLIENTS_SMS");
		rubrique2.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique2.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique2);
		
		Rubrique rubrique3 = new Rubrique();	
		rubrique3.setNom("SMS_GSM");
		rubrique3.setAlias("SMS_GSM");
		rubrique3.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique3.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique3);
		
		Rubrique rubrique4 = new Rubrique();	
		rubrique4.setNom("SMS_MESSAGE");
		rubrique4.setAlias("SMS_MESSAGE");
		rubrique4.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique4.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique4);
		
		Rubrique rubrique5 = new Rubrique();	
		rubrique5.setNom("SMS_ETAT");
		rubrique5.setAlias("SMS_ETAT");
		rubrique5.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique5.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique5);
		
		Rubrique rubrique6 = new Rubrique();	
		rubrique6.setNom("CREA_UTIL");
		rubrique6.setAlias("CREA_UTIL");
		rubrique6.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique6.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique6);
		
		Rubrique rubrique7 = new Rubrique();	
		rubrique7.setNom("CREA_DATE");
		rubrique7.setAlias("CREA_DATE");
		rubrique7.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique7.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique7);
		
		Rubrique rubrique8 = new Rubrique();	
		rubrique8.setNom("SMS_TYPE");
		rubrique8.setAlias("SMS_TYPE");
		rubrique8.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique8.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique8);
		
		Rubrique rubrique9 = new Rubrique();	
		rubrique9.setNom("SMS_EMAIL");
		rubrique9.setAlias("SMS_EMAIL");
		rubrique9.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique9.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique9);
		
		Rubrique rubrique10 = new Rubrique();	
		rubrique10.setNom("PRENOM");
		rubrique10.setAlias("PRENOM");
		rubrique10.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique10.setAliasFichier("CLIENTS_SMS_PARENT");
		selection.ajouterElement(rubrique10);
		projection.ajouterClause(selection);
		
		From froms = new From();
		
		Fichier fichier0 = new Fichier();		
		fichier0.setNom("CLIENTS_SMS_PARENT");
		fichier0.setAlias("CLIENTS_SMS_PARENT");
		froms.ajouterElement(fichier0);
		projection.ajouterClause(froms);
		
		Expression expression0 = null;
		Expression expression1 = null;
		Expression expression2 = null;
		// With two conditions a single AND node holding two comparisons is enough, so no inner AND
		// is nested as it is in GWDRReqPersonelAbsenceH.
		Where clauseWhere = new Where();
		
		expression0 = new Expression( 24 , "AND" , "CLIENTS_SMS_PARENT.CLIENT_ID = {Param1}\r\n	AND	CLIENTS_SMS_PARENT.PARENT_P_CIN = {Param2}" );
		
		// Inside each comparison the table-qualified column node comes first and the parameter
		// node second. The alias stays the bare column name.
		expression1 = new Expression( 9 , "=" , "CLIENTS_SMS_PARENT.CLIENT_ID = {Param1}" );
		
		Rubrique rubrique11 = new Rubrique();	
		rubrique11.setNom("CLIENTS_SMS_PARENT.CLIENT_ID");
		rubrique11.setAlias("CLIENT_ID");
		rubrique11.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique11.setAliasFichier("CLIENTS_SMS_PARENT");
		expression1.ajouterElement(rubrique11);
		
		// The variable suffix does not follow the rubrique numbering. The node is identified by
		// the name Param1, the same name used in the expression text and in the SQL placeholder.
		Parametre parametre7 = new Parametre();	
		parametre7.setNom("Param1");
		expression1.ajouterElement(parametre7);
		expression0.ajouterElement(expression1);
		
		expression2 = new Expression( 9 , "=" , "CLIENTS_SMS_PARENT.PARENT_P_CIN = {Param2}" );
		
		Rubrique rubrique12 = new Rubrique();	
		rubrique12.setNom("CLIENTS_SMS_PARENT.PARENT_P_CIN");
		rubrique12.setAlias("PARENT_P_CIN");
		rubrique12.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique12.setAliasFichier("CLIENTS_SMS_PARENT");
		expression2.ajouterElement(rubrique12);
		
		Parametre parametre9 = new Parametre();	
		parametre9.setNom("Param2");
		expression2.ajouterElement(parametre9);
		expression0.ajouterElement(expression2);
		clauseWhere.ajouterElement(expression0);
		projection.ajouterClause(clauseWhere);
		
		OrderBy clauseTri = new OrderBy();
		
		// The sort key is a separate Rubrique from rubrique7 in the Select, even though it names
		// the same column with the same alias.
		Rubrique rubrique13 = new Rubrique();	
		rubrique13.setNom("CREA_DATE");
		rubrique13.setAlias("CREA_DATE");
		rubrique13.setNomFichier("CLIENTS_SMS_PARENT");
		rubrique13.setAliasFichier("CLIENTS_SMS_PARENT");
		
		rubrique13.ajouterOption( EWDOptionRequete.TRI , "1" );
		// The value is 7 because CREA_DATE is the eighth column added to the Select. Counting from
		// zero: CLIENT_ID 0, PARENT_P_CIN 1, IDCLIENTS_SMS 2, SMS_GSM 3, SMS_MESSAGE 4, SMS_ETAT
		// 5, CREA_UTIL 6, CREA_DATE 7. Reordering the Select list means changing this value as
		// well.
		rubrique13.ajouterOption( EWDOptionRequete.INDEX_RUB , "7" );
		clauseTri.ajouterElement(rubrique13);
		// The OrderBy is attached after the Where and before the Limit, the same order the clauses
		// take in the SQL text.
		projection.ajouterClause(clauseTri);
		
		// All three Limit values are zero, as in GWDRReqPersonelAbsenceH, and the SQL text has no
		// LIMIT clause.
		Limit limit = new Limit();
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		projection.ajouterClause(limit);
		
		return projection;
	}
	
	/**
	 * Returns the table name for index 0 and null for any other index, so callers must handle a
	 * null result.
	 */
	public String getNomFichier( int iNumeroFichier )
	{
		String sRes = null;
		
		if ( iNumeroFichier == 0 )
		{
			sRes = "CLIENTS_SMS_PARENT";
		}
		
		return sRes;
	}
	
	/**
	 * Uses the same mapping for the alias, which equals the table name because the From declares
	 * no separate alias.
	 */
	public String getAliasFichier( int iNumeroFichier )
	{
		String sRes = null;
		
		if ( iNumeroFichier == 0 )
		{
			sRes = "CLIENTS_SMS_PARENT";
		}
		
		return sRes;
	}
	
}
