/*
 * Describes the query ReqClientsSMS: its logical name, its SQL text, and the same statement as a
 * tree of Select, From, Where and Limit nodes built by initArbre. The query reads the single file
 * CLIENTS_SMS and returns its nine columns. It keeps only rows whose CLIENT_ID equals Param1 and
 * whose SMS_ETAT equals 1. getNomFichier and getAliasFichier report that file for index 0.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Description de la requête ReqClientsSMS.</p>
 * 
 */
@SuppressWarnings("all")
public class GWDRReqClientsSMS extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "ReqClientsSMS";
	}

	public String getCodeSQLOriginal()
	{
		
		// Only the client id is a parameter ({Param1#0}), while the SMS_ETAT test uses the
		// constant 1 written into the text. There is no ORDER BY, so the query does not fix the
		// order of the returned rows.
		return " SELECT  CLIENTS_SMS.IDCLIENTS_SMS AS IDCLIENTS_SMS,	 CLIENTS_SMS.CLIENT_ID AS CLIENT_ID,	 CLIENTS_SMS.SMS_GSM AS SMS_GSM,	 CLIENTS_SMS.SMS_MESSAGE AS SMS_MESSAGE,	 CLIENTS_SMS.SMS_ETAT AS SMS_ETAT,	 CLIENTS_SMS.CREA_UTIL AS CREA_UTIL,	 CLIENTS_SMS.CREA_DATE AS CREA_DATE,	 CLIENTS_SMS.SMS_TYPE AS SMS_TYPE,	 CLIENTS_SMS.SMS_EMAIL AS SMS_EMAIL  FROM  CLIENTS_SMS  WHERE   CLIENTS_SMS.CLIENT_ID = {Param1#0} AND	CLIENTS_SMS.SMS_ETAT = 1";
		
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete = null;
		

		/* SELECT */
		Rubrique rub = null;
		Select select = new Select();
		select.setType(1);
		rub = new Rubrique();
		rub.setNom("IDCLIENTS_SMS");
		rub.setAlias("IDCLIENTS_SMS");
		rub.setNomFichier("CLIENTS_SMS");
		rub.setAliasFichier("CLIENTS_SMS");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("CLIENT_ID");
		rub.setAlias("CLIENT_ID");
		rub.setNomFichier("CLIENTS_SMS");
		rub.setAliasFichier("CLIENTS_SMS");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("SMS_GSM");
		rub.setAlias("SMS_GSM");
		rub.setNomFichier("CLIENTS_SMS");
		rub.setAliasFichier("CLIENTS_SMS");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("SMS_MESSAGE");
		rub.setAlias("SMS_MESSAGE");
		rub.setNomFichier("CLIENTS_SMS");
		rub.setAliasFichier("CLIENTS_SMS");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("SMS_ETAT");
		rub.setAlias("SMS_ETAT");
		rub.setNomFichier("CLIENTS_SMS");
		rub.setAliasFichier("CLIENTS_SMS");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("CREA_UTIL");
		rub.setAlias("CREA_UTIL");
		rub.setNomFichier("CLIENTS_SMS");
		rub.setAliasFichier("CLIENTS_SMS");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("CREA_DATE");
		rub.setAlias("CREA_DATE");
		rub.setNomFichier("CLIENTS_SMS");
		rub.setAliasFichier("CLIENTS_SMS");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("SMS_TYPE");
		rub.setAlias("SMS_TYPE");
		rub.setNomFichier("CLIENTS_SMS");
		rub.setAliasFichier("CLIENTS_SMS");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("SMS_EMAIL");
		rub.setAlias("SMS_EMAIL");
		rub.setNomFichier("CLIENTS_SMS");
		rub.setAliasFichier("CLIENTS_SMS");
		select.ajouterElement(rub);

		/* FROM */
		From from = new From();
		// With only one table, the FROM clause holds a plain Fichier rather than a join node.
		Fichier fich = new Fichier();
		fich.setNom("CLIENTS_SMS");
		fich.setAlias("CLIENTS_SMS");
		from.ajouterElement(fich);

		/* Requête + clause SELECT + clause FROM */
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);


		/* WHERE */
		Expression expr = null;
		Where where = new Where();
		// expr2 joins the two tests with AND. expr is reused for each test and attached to expr2
		// before it is reassigned.
		Expression expr2 = new Expression(24, "AND","CLIENTS_SMS.CLIENT_ID = {Param1}\r\n\tAND	CLIENTS_SMS.SMS_ETAT = 1");
		expr = new Expression(9, "=", "CLIENTS_SMS.CLIENT_ID = {Param1}");
		Rubrique rubrWhere = new Rubrique();
		rubrWhere.setNom("CLIENTS_SMS.CLIENT_ID");
		rubrWhere.setAlias("CLIENT_ID");
		rubrWhere.setNomFichier("CLIENTS_SMS");
		rubrWhere.setAliasFichier("CLIENTS_SMS");
		expr.ajouterElement(rubrWhere);

		Parametre param = new Parametre();
		param.setNom("Param1");
		expr.ajouterElement(param);
		expr2.ajouterElement(expr);

		expr = new Expression(9, "=", "CLIENTS_SMS.SMS_ETAT = 1");
		rubrWhere = new Rubrique();
		rubrWhere.setNom("CLIENTS_SMS.SMS_ETAT");
		rubrWhere.setAlias("SMS_ETAT");
		rubrWhere.setNomFichier("CLIENTS_SMS");
		rubrWhere.setAliasFichier("CLIENTS_SMS");
		expr.ajouterElement(rubrWhere);

		// The constant 1 from the SQL text becomes a Literal holding the string "1" rather than a
		// Parametre, so this test takes no value from the caller.
		Literal liter = new Literal();
		liter.setValeur("1");
		liter.setTypeWL(1);
		expr.ajouterElement(liter);
		expr2.ajouterElement(expr);
		where.ajouterElement(expr2);

	
		/* Ajout de la clause WHERE à la requête */
		requete.ajouterClause(where);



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
	 * Only index 0 maps to CLIENTS_SMS; every other index returns null.
	 */
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "CLIENTS_SMS";
			default :
				break;
		}
		return null;
	}

	/**
	 * The alias equals the file name because the query declares no table alias.
	 */
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "CLIENTS_SMS";
			default :
				break;
		}
		return null;
	}

}
