/*
 * Describes a query over CLIENTS_SMS that selects WL.Milieu(CREA_DATE,5,2) as wMois and keeps rows
 * where that value equals Param1. Only the logical name and the SQL text are usable: initArbre
 * never returns a tree, and both file lookups return null for every index, 0 included.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqListeSMSMois extends WDDescRequeteWDR
{
 @Override
 public String getNomLogique()
 {
  return "ReqListeSMSMois";
 }

 @Override
 public String getCodeSQLOriginal()
 {
  return " SELECT  WL.Milieu(CLIENTS_SMS.CREA_DATE,5,2) AS wMois  FROM  CLIENTS_SMS  WHERE   WL.Milieu(CLIENTS_SMS.CREA_DATE,5,2) = {Param1#0}";
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException
 {
  Select select;
  select=new Select();
  select.setType(1);
  // Reached on every call, so any caller of initArbre on this query must handle
  // WDInvalidSQLException.
  throw new WDInvalidSQLException("L'opérateur <> n'est pas supporté.");
 }

 @Override
 public String getNomFichier(int indice)
 {
  String nomFichier;
  switch(indice)
  {
   case 0:
    nomFichier=null;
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
    nomAlias=null;
   break;
   default:
    nomAlias=null;
  }
  return nomAlias;
 }
}
