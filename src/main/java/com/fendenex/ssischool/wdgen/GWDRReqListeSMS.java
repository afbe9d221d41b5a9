/*
 * Describes one parameterised query over the CLIENTS_SMS table in two parallel forms: the SQL text
 * returned by getCodeSQLOriginal and an equivalent tree of Select, From, Where, OrderBy and Limit
 * nodes built by initArbre. Neither form is derived from the other here, so a change to the query
 * has to be made in both, including the SQL fragment text that each tree node repeats next to its
 * parsed operands. Parameters Param1 to Param7 are referred to by name in both forms.
 * getNomFichier and getAliasFichier report the single source table by index, and index 0 is the
 * only one that yields a name.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqListeSMS extends WDDescRequeteWDR
{
 @Override
 public String getNomLogique()
 {
  return "ReqListeSMS";
 }

 @Override
 public String getCodeSQLOriginal()
 {
  // Keeps rows whose SMS_TYPE differs from Param2, whose SMS_ETAT equals Param1 and whose SMS_GSM
  // begins with any one of Param3 to Param7, ordered by CLIENT_ID ascending. For example, if
  // Param3 is "22" and Param4 to Param7 match nothing, a row with SMS_GSM "22501234" passes the OR
  // group but is kept only if the type and state tests also hold.
  return " SELECT  CLIENTS_SMS.IDCLIENTS_SMS AS IDCLIENTS_SMS,\t CLIENTS_SMS.CLIENT_ID AS CLIENT_ID,\t CLIENTS_SMS.SMS_GSM AS SMS_GSM,\t CLIENTS_SMS.SMS_MESSAGE AS SMS_MESSAGE,\t CLIENTS_SMS.SMS_ETAT AS SMS_ETAT,\t CLIENTS_SMS.CREA_UTIL AS CREA_UTIL,\t CLIENTS_SMS.CREA_DATE AS CREA_DATE,\t CLIENTS_SMS.SMS_TYPE AS SMS_TYPE  FROM  CLIENTS_SMS  WHERE   CLIENTS_SMS.SMS_TYPE <> {Param2#1} AND\tCLIENTS_SMS.SMS_ETAT = {Param1#0} AND\t ( CLIENTS_SMS.SMS_GSM LIKE {Param3#2}% OR\tCLIENTS_SMS.SMS_GSM LIKE {Param4#3}% OR\tCLIENTS_SMS.SMS_GSM LIKE {Param5#4}% OR\tCLIENTS_SMS.SMS_GSM LIKE {Param6#5}% OR\tCLIENTS_SMS.SMS_GSM LIKE {Param7#6}% )  ORDER BY  CLIENT_ID ASC";
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException
 {
  Requete requete;
  Select select;
  Rubrique rubrique;
  From from;
  Expression expression;
  Where where;
  OrderBy orderBy;
  Fichier fichier;
  Expression expression2;
  Expression expression3;
  Expression expression4;
  Expression expression5;
  Expression expression6;
  Expression expression7;
  Expression expression8;
  Expression expression9;
  Expression expression10;
  Expression expression11;
  Expression expression12;
  Expression expression13;
  // Eight select columns, added in the same order as in the SQL text; each uses its bare column
  // name as alias and CLIENTS_SMS as both file name and file alias.
  select=new Select();
  select.setType(1);
  // The single rubrique variable is reassigned to a new Rubrique before each column, so every
  // added element is a separate object.
  rubrique=new Rubrique();
  rubrique.setNom("IDCLIENTS_SMS");
  rubrique.setAlias("IDCLIENTS_SMS");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  select.ajouterElement(rubrique);
  rubrique=new Rubrique();
  rubrique.setNom("CLIENT_ID");
  rubrique.setAlias("CLIENT_ID");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  select.ajouterElement(rubrique);
  rubrique=new Rubrique();
  rubrique.setNom("SMS_GSM");
  rubrique.setAlias("SMS_GSM");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  select.ajouterElement(rubrique);
  rubrique=new Rubrique();
  rubrique.setNom("SMS_MESSAGE");
  rubrique.setAlias("SMS_MESSAGE");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  select.ajouterElement(rubrique);
  rubrique=new Rubrique();
  rubrique.setNom("SMS_ETAT");
  rubrique.setAlias("SMS_ETAT");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  select.ajouterElement(rubrique);
  rubrique=new Rubrique();
  rubrique.setNom("CREA_UTIL");
  rubrique.setAlias("CREA_UTIL");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  select.ajouterElement(rubrique);
  rubrique=new Rubrique();
  rubrique.setNom("CREA_DATE");
  rubrique.setAlias("CREA_DATE");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  select.ajouterElement(rubrique);
  rubrique=new Rubrique();
  rubrique.setNom("SMS_TYPE");
  rubrique.setAlias("SMS_TYPE");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  select.ajouterElement(rubrique);
  from=new From();
  fichier=new Fichier();
  fichier.setNom("CLIENTS_SMS");
  fichier.setAlias("CLIENTS_SMS");
  from.ajouterElement(fichier);
  // Select and from are attached now; the where clause is added only once its whole expression
  // tree is finished.
  requete=new Requete(1);
  requete.ajouterClause(select);
  requete.ajouterClause(from);
  // Root of the WHERE tree: an AND whose left operand is expression2 and whose right operand is
  // the OR group expression5; its text keeps the CR LF and tab layout of the condition.
  expression=new Expression(24,"AND","CLIENTS_SMS.SMS_TYPE <> {Param2}\r\n\tAND\tCLIENTS_SMS.SMS_ETAT = {Param1}\r\n\tAND\t\r\n\t(\r\n\t\tCLIENTS_SMS.SMS_GSM LIKE {Param3}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param4}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param5}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param6}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param7}%\r\n\t)");
  expression2=new Expression(24,"AND","CLIENTS_SMS.SMS_TYPE <> {Param2}\r\n\tAND\tCLIENTS_SMS.SMS_ETAT = {Param1}");
  // Param2 is bound before Param1 because the type test comes first in the SQL text; each
  // comparison holds the column first and the parameter second.
  expression3=new Expression(10,"<>","CLIENTS_SMS.SMS_TYPE <> {Param2}");
  rubrique=new Rubrique();
  rubrique.setNom("CLIENTS_SMS.SMS_TYPE");
  rubrique.setAlias("SMS_TYPE");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  expression3.ajouterElement(rubrique);
  // Like rubrique, the parametre variable gets a new object for each placeholder rather than one
  // shared between comparisons.
  Parametre parametre=new Parametre();
  parametre.setNom("Param2");
  expression3.ajouterElement(parametre);
  expression2.ajouterElement(expression3);
  expression4=new Expression(9,"=","CLIENTS_SMS.SMS_ETAT = {Param1}");
  rubrique=new Rubrique();
  rubrique.setNom("CLIENTS_SMS.SMS_ETAT");
  rubrique.setAlias("SMS_ETAT");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  expression4.ajouterElement(rubrique);
  parametre=new Parametre();
  parametre.setNom("Param1");
  expression4.ajouterElement(parametre);
  expression2.ajouterElement(expression4);
  expression.ajouterElement(expression2);
  // The five prefix tests are nested to the left: expression13 joins Param3 and Param4,
  // expression7 adds Param5, expression6 adds Param6 and expression5 adds Param7, so each OR node
  // has exactly two operands.
  expression5=new Expression(25,"OR","CLIENTS_SMS.SMS_GSM LIKE {Param3}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param4}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param5}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param6}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param7}%");
  expression6=new Expression(25,"OR","CLIENTS_SMS.SMS_GSM LIKE {Param3}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param4}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param5}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param6}%");
  expression7=new Expression(25,"OR","CLIENTS_SMS.SMS_GSM LIKE {Param3}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param4}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param5}%");
  expression13=new Expression(25,"OR","CLIENTS_SMS.SMS_GSM LIKE {Param3}%\r\n\t\tOR\tCLIENTS_SMS.SMS_GSM LIKE {Param4}%");
  // Every LIKE node gets the same six options: only LIKE_COMMENCE_PAR is "1", matching the %
  // placed after the placeholder, while the contains, ends-with, not-like and case-sensitive
  // options are "0"; the escape option has the same value on all five.
  expression8=new Expression(32,"LIKE","CLIENTS_SMS.SMS_GSM LIKE {Param3}%");
  expression8.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
  expression8.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
  expression8.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
  expression8.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
  expression8.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
  expression8.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
  rubrique=new Rubrique();
  rubrique.setNom("CLIENTS_SMS.SMS_GSM");
  rubrique.setAlias("SMS_GSM");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  expression8.ajouterElement(rubrique);
  parametre=new Parametre();
  parametre.setNom("Param3");
  expression8.ajouterElement(parametre);
  // expression8 is added before expression9 so that the Param3 test is the left operand, as in the
  // SQL text.
  expression13.ajouterElement(expression8);
  expression9=new Expression(32,"LIKE","CLIENTS_SMS.SMS_GSM LIKE {Param4}%");
  expression9.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
  expression9.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
  expression9.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
  expression9.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
  expression9.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
  expression9.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
  rubrique=new Rubrique();
  rubrique.setNom("CLIENTS_SMS.SMS_GSM");
  rubrique.setAlias("SMS_GSM");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  expression9.ajouterElement(rubrique);
  parametre=new Parametre();
  parametre.setNom("Param4");
  expression9.ajouterElement(parametre);
  expression13.ajouterElement(expression9);
  // expression13 becomes the left operand of expression7 before the Param5 test is added as its
  // right operand.
  expression7.ajouterElement(expression13);
  expression10=new Expression(32,"LIKE","CLIENTS_SMS.SMS_GSM LIKE {Param5}%");
  expression10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
  expression10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
  expression10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
  expression10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
  expression10.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
  expression10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
  rubrique=new Rubrique();
  rubrique.setNom("CLIENTS_SMS.SMS_GSM");
  rubrique.setAlias("SMS_GSM");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  expression10.ajouterElement(rubrique);
  parametre=new Parametre();
  parametre.setNom("Param5");
  expression10.ajouterElement(parametre);
  expression7.ajouterElement(expression10);
  // The finished Param3-to-Param5 group becomes the left operand of expression6.
  expression6.ajouterElement(expression7);
  expression11=new Expression(32,"LIKE","CLIENTS_SMS.SMS_GSM LIKE {Param6}%");
  expression11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
  expression11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
  expression11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
  expression11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
  expression11.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
  expression11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
  rubrique=new Rubrique();
  rubrique.setNom("CLIENTS_SMS.SMS_GSM");
  rubrique.setAlias("SMS_GSM");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  expression11.ajouterElement(rubrique);
  parametre=new Parametre();
  parametre.setNom("Param6");
  expression11.ajouterElement(parametre);
  expression6.ajouterElement(expression11);
  // The Param3-to-Param6 group becomes the left operand of expression5, whose right operand is the
  // Param7 test.
  expression5.ajouterElement(expression6);
  expression12=new Expression(32,"LIKE","CLIENTS_SMS.SMS_GSM LIKE {Param7}%");
  expression12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
  expression12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
  expression12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
  expression12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
  expression12.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
  expression12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
  rubrique=new Rubrique();
  rubrique.setNom("CLIENTS_SMS.SMS_GSM");
  rubrique.setAlias("SMS_GSM");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  expression12.ajouterElement(rubrique);
  parametre=new Parametre();
  parametre.setNom("Param7");
  expression12.ajouterElement(parametre);
  expression5.ajouterElement(expression12);
  // The OR group becomes the right operand of the root, after expression2 was added as its left
  // one.
  expression.ajouterElement(expression5);
  where=new Where();
  where.ajouterElement(expression);
  requete.ajouterClause(where);
  // Sorts on CLIENT_ID only, tied again to CLIENTS_SMS, with the TRI and INDEX_RUB options set to
  // "0" and "1".
  orderBy=new OrderBy();
  rubrique=new Rubrique();
  rubrique.setNom("CLIENT_ID");
  rubrique.setAlias("CLIENT_ID");
  rubrique.setNomFichier("CLIENTS_SMS");
  rubrique.setAliasFichier("CLIENTS_SMS");
  rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
  rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
  orderBy.ajouterElement(rubrique);
  requete.ajouterClause(orderBy);
  // The tree ends with a limit clause although the SQL text has none; its type, record count and
  // offset are all zero.
  Limit limit=new Limit();
  limit.setType(0);
  limit.setNbEnregs(0);
  limit.setOffset(0);
  requete.ajouterClause(limit);
  return requete;
 }

 @Override
 public String getNomFichier(int indice)
 {
  String nomFichier;
  switch(indice)
  {
   case 0:
    nomFichier="CLIENTS_SMS";
   break;
   default:
    nomFichier=null;
  }
  return nomFichier;
 }

 @Override
 public String getAliasFichier(int indice)
 {
  String nomAlias;
  switch(indice)
  {
   case 0:
    nomAlias="CLIENTS_SMS";
   break;
   default:
    nomAlias=null;
  }
  return nomAlias;
 }
}
