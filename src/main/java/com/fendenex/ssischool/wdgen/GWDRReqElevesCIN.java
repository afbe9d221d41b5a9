/*
 * Describes one fixed, parameterized query over internal client records: rows with SUSPENDU = 0
 * that match a given LSOC_ANNEE, parent CIN and client id, joined to class, client and level data
 * and sorted by NOM then PRENOM. The query is given twice, once as SQL text in getCodeSQLOriginal
 * and once as a clause tree built by initArbre, so any change to columns, joins, conditions or
 * sort order has to be made in both. getNomFichier and getAliasFichier map an index from 0 to 3 to
 * the four joined files in the order they appear in the FROM clause.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqElevesCIN
  extends WDDescRequeteWDR
{
  public GWDRReqElevesCIN() {}
  
  /**
   * Returns the fixed logical name of this query, the same on every call.
   */
  public String getNomLogique()
  {
    return "ReqElevesCIN";
  }
  

  /**
   * Returns the query as SQL text, with placeholders {Param1#0}, {Param2#1} and {Param3#2}, whose
   * suffixes run 0, 1, 2 in the same order as the parameter names used in initArbre.
   */
  public String getCodeSQLOriginal()
  {
    // Because CLIENTS is reached by a LEFT OUTER JOIN, an internal row with no CLIENTS match gets
    // a null PARENT_P_CIN, so the PARENT_P_CIN equality in WHERE never holds for it and such rows
    // do not appear in the result.
    return " SELECT  CLIENTS_INTERNE.SUSPENDU AS SUSPENDU,\t CLIENTS_INTERNE.LSOC_ANNEE AS LSOC_ANNEE,\t CLIENTS.PARENT_P_CIN AS PARENT_P_CIN,\t CLIENTS_INTERNE.CLIENT_ID AS CLIENT_ID,\t CLIENTS_INTERNE.NIVEAU_ID AS NIVEAU_ID,\t CLIENTS.NOM AS NOM,\t CLIENTS.PRENOM AS PRENOM,\t CLIENTS.SEXE AS SEXE,\t CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION,\t CLIENTS.PHOTO AS PHOTO,\t NIVEAUX.NIVEAU_LIBELLE AS NIVEAU_LIBELLE,\t CLIENTS.NAISSANCE_DATE AS NAISSANCE_DATE,\t CLIENTS.REF_UNIQUE AS REF_UNIQUE  FROM  ( ( CLIENTS_INTERNE LEFT OUTER JOIN CLASSES ON CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID ) LEFT OUTER JOIN CLIENTS ON CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID ) LEFT OUTER JOIN NIVEAUX ON CLIENTS_INTERNE.NIVEAU_ID = NIVEAUX.NIVEAU_ID  WHERE   ( CLIENTS_INTERNE.SUSPENDU = 0 AND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param1#0} AND\tCLIENTS.PARENT_P_CIN = {Param2#1} AND\tCLIENTS_INTERNE.CLIENT_ID = {Param3#2} )  ORDER BY  NOM ASC,\t PRENOM ASC";
  }
  

  /**
   * Builds a new clause tree on each call and adds the clauses in SQL order: select, from, where,
   * order by, limit. The signature lets it throw WDInvalidSQLException, and it returns the
   * finished Requete without running it.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // The select list has 13 columns, and their order sets the positions that the ORDER BY entries
    // below refer to through INDEX_RUB.
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    // Every select column sets name and alias to the same bare column name, and file and file
    // alias to the same file name, so the result columns carry the same names as the AS aliases in
    // the SQL text.
    WDDescRequeteWDR.Rubrique rubSuspendu = new WDDescRequeteWDR.Rubrique();
    rubSuspendu.setNom("SUSPENDU");
    rubSuspendu.setAlias("SUSPENDU");
    rubSuspendu.setNomFichier("CLIENTS_INTERNE");
    rubSuspendu.setAliasFichier("CLIENTS_INTERNE");
    select.ajouterElement(rubSuspendu);
    WDDescRequeteWDR.Rubrique rubLsocAnnee = new WDDescRequeteWDR.Rubrique();
    rubLsocAnnee.setNom("LSOC_ANNEE");
    rubLsocAnnee.setAlias("LSOC_ANNEE");
    rubLsocAnnee.setNomFichier("CLIENTS_INTERNE");
    rubLsocAnnee.setAliasFichier("CLIENTS_INTERNE");
    select.ajouterElement(rubLsocAnnee);
    WDDescRequeteWDR.Rubrique rubParentCin = new WDDescRequeteWDR.Rubrique();
    rubParentCin.setNom("PARENT_P_CIN");
    rubParentCin.setAlias("PARENT_P_CIN");
    rubParentCin.setNomFichier("CLIENTS");
    rubParentCin.setAliasFichier("CLIENTS");
    select.ajouterElement(rubParentCin);
    WDDescRequeteWDR.Rubrique rubClientId = new WDDescRequeteWDR.Rubrique();
    rubClientId.setNom("CLIENT_ID");
    rubClientId.setAlias("CLIENT_ID");
    rubClientId.setNomFichier("CLIENTS_INTERNE");
    rubClientId.setAliasFichier("CLIENTS_INTERNE");
    select.ajouterElement(rubClientId);
    WDDescRequeteWDR.Rubrique rubNiveauId = new WDDescRequeteWDR.Rubrique();
    rubNiveauId.setNom("NIVEAU_ID");
    rubNiveauId.setAlias("NIVEAU_ID");
    rubNiveauId.setNomFichier("CLIENTS_INTERNE");
    rubNiveauId.setAliasFichier("CLIENTS_INTERNE");
    select.ajouterElement(rubNiveauId);
    // NOM is the sixth select entry, at index 5 when counting from SUSPENDU as 0; the ORDER BY
    // entry for NOM relies on that position.
    WDDescRequeteWDR.Rubrique rubNom = new WDDescRequeteWDR.Rubrique();
    rubNom.setNom("NOM");
    rubNom.setAlias("NOM");
    rubNom.setNomFichier("CLIENTS");
    rubNom.setAliasFichier("CLIENTS");
    select.ajouterElement(rubNom);
    WDDescRequeteWDR.Rubrique rubPrenom = new WDDescRequeteWDR.Rubrique();
    rubPrenom.setNom("PRENOM");
    rubPrenom.setAlias("PRENOM");
    rubPrenom.setNomFichier("CLIENTS");
    rubPrenom.setAliasFichier("CLIENTS");
    select.ajouterElement(rubPrenom);
    WDDescRequeteWDR.Rubrique rubSexe = new WDDescRequeteWDR.Rubrique();
    rubSexe.setNom("SEXE");
    rubSexe.setAlias("SEXE");
    rubSexe.setNomFichier("CLIENTS");
    rubSexe.setAliasFichier("CLIENTS");
    select.ajouterElement(rubSexe);
    WDDescRequeteWDR.Rubrique rubClasseDesignation = new WDDescRequeteWDR.Rubrique();
    rubClasseDesignation.setNom("CLASSE_DESIGNATION");
    rubClasseDesignation.setAlias("CLASSE_DESIGNATION");
    rubClasseDesignation.setNomFichier("CLASSES");
    rubClasseDesignation.setAliasFichier("CLASSES");
    select.ajouterElement(rubClasseDesignation);
    WDDescRequeteWDR.Rubrique rubPhoto = new WDDescRequeteWDR.Rubrique();
    rubPhoto.setNom("PHOTO");
    rubPhoto.setAlias("PHOTO");
    rubPhoto.setNomFichier("CLIENTS");
    rubPhoto.setAliasFichier("CLIENTS");
    select.ajouterElement(rubPhoto);
    WDDescRequeteWDR.Rubrique rubNiveauLibelle = new WDDescRequeteWDR.Rubrique();
    rubNiveauLibelle.setNom("NIVEAU_LIBELLE");
    rubNiveauLibelle.setAlias("NIVEAU_LIBELLE");
    rubNiveauLibelle.setNomFichier("NIVEAUX");
    rubNiveauLibelle.setAliasFichier("NIVEAUX");
    select.ajouterElement(rubNiveauLibelle);
    WDDescRequeteWDR.Rubrique rubNaissanceDate = new WDDescRequeteWDR.Rubrique();
    rubNaissanceDate.setNom("NAISSANCE_DATE");
    rubNaissanceDate.setAlias("NAISSANCE_DATE");
    rubNaissanceDate.setNomFichier("CLIENTS");
    rubNaissanceDate.setAliasFichier("CLIENTS");
    select.ajouterElement(rubNaissanceDate);
    WDDescRequeteWDR.Rubrique rubRefUnique = new WDDescRequeteWDR.Rubrique();
    rubRefUnique.setNom("REF_UNIQUE");
    rubRefUnique.setAlias("REF_UNIQUE");
    rubRefUnique.setNomFichier("CLIENTS");
    rubRefUnique.setAliasFichier("CLIENTS");
    select.ajouterElement(rubRefUnique);
    // The FROM clause ends up holding a single element, the outermost join, and the inner joins
    // are reached through its left side.
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    // Nested left outer joins: ((CLIENTS_INTERNE x CLASSES) x CLIENTS) x NIVEAUX
    WDDescRequeteWDR.Jointure jointureNiveaux = new WDDescRequeteWDR.Jointure();
    // All three joins get the same type value, matching the SQL text, which uses LEFT OUTER JOIN
    // for each. They are created outermost first but wired innermost first.
    jointureNiveaux.setType(3);
    WDDescRequeteWDR.Jointure jointureClients = new WDDescRequeteWDR.Jointure();
    jointureClients.setType(3);
    WDDescRequeteWDR.Jointure jointureClasses = new WDDescRequeteWDR.Jointure();
    jointureClasses.setType(3);
    WDDescRequeteWDR.Fichier fichierClientsInterne = new WDDescRequeteWDR.Fichier();
    fichierClientsInterne.setNom("CLIENTS_INTERNE");
    fichierClientsInterne.setAlias("CLIENTS_INTERNE");
    WDDescRequeteWDR.Fichier fichierClasses = new WDDescRequeteWDR.Fichier();
    fichierClasses.setNom("CLASSES");
    fichierClasses.setAlias("CLASSES");
    // In every call shown, the second argument is true when the side is a plain Fichier and false
    // when the side is a nested Jointure.
    jointureClasses.setPartieGauche(fichierClientsInterne, true);
    jointureClasses.setPartieDroite(fichierClasses, true);
    // The condition text repeats the ON text from the SQL. Its two children are added left column
    // first, then right column, in the same order as they appear in that text.
    WDDescRequeteWDR.Expression condClasses = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID");
    WDDescRequeteWDR.Rubrique rubInterneClasseId = new WDDescRequeteWDR.Rubrique();
    // Join-condition columns use the file-qualified name, while the alias stays bare. Both sides
    // of this condition share the alias CLASSE_ID, and only the file name and file alias tell them
    // apart.
    rubInterneClasseId.setNom("CLIENTS_INTERNE.CLASSE_ID");
    rubInterneClasseId.setAlias("CLASSE_ID");
    rubInterneClasseId.setNomFichier("CLIENTS_INTERNE");
    rubInterneClasseId.setAliasFichier("CLIENTS_INTERNE");
    condClasses.ajouterElement(rubInterneClasseId);
    WDDescRequeteWDR.Rubrique rubClassesClasseId = new WDDescRequeteWDR.Rubrique();
    rubClassesClasseId.setNom("CLASSES.CLASSE_ID");
    rubClassesClasseId.setAlias("CLASSE_ID");
    rubClassesClasseId.setNomFichier("CLASSES");
    rubClassesClasseId.setAliasFichier("CLASSES");
    condClasses.ajouterElement(rubClassesClasseId);
    jointureClasses.setConditionON(condClasses);
    WDDescRequeteWDR.Fichier fichierClients = new WDDescRequeteWDR.Fichier();
    fichierClients.setNom("CLIENTS");
    fichierClients.setAlias("CLIENTS");
    // The CLASSES join built just above becomes the left side here, which gives the
    // ((CLIENTS_INTERNE x CLASSES) x CLIENTS) nesting.
    jointureClients.setPartieGauche(jointureClasses, false);
    jointureClients.setPartieDroite(fichierClients, true);
    WDDescRequeteWDR.Expression condClients = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID");
    WDDescRequeteWDR.Rubrique rubInterneClientId = new WDDescRequeteWDR.Rubrique();
    rubInterneClientId.setNom("CLIENTS_INTERNE.CLIENT_ID");
    rubInterneClientId.setAlias("CLIENT_ID");
    rubInterneClientId.setNomFichier("CLIENTS_INTERNE");
    rubInterneClientId.setAliasFichier("CLIENTS_INTERNE");
    condClients.ajouterElement(rubInterneClientId);
    WDDescRequeteWDR.Rubrique rubClientsClientId = new WDDescRequeteWDR.Rubrique();
    rubClientsClientId.setNom("CLIENTS.CLIENT_ID");
    rubClientsClientId.setAlias("CLIENT_ID");
    rubClientsClientId.setNomFichier("CLIENTS");
    rubClientsClientId.setAliasFichier("CLIENTS");
    condClients.ajouterElement(rubClientsClientId);
    jointureClients.setConditionON(condClients);
    WDDescRequeteWDR.Fichier fichierNiveaux = new WDDescRequeteWDR.Fichier();
    fichierNiveaux.setNom("NIVEAUX");
    fichierNiveaux.setAlias("NIVEAUX");
    // The CLIENTS join becomes the left side of the outermost join, so NIVEAUX is joined last, as
    // in the SQL text.
    jointureNiveaux.setPartieGauche(jointureClients, false);
    jointureNiveaux.setPartieDroite(fichierNiveaux, true);
    WDDescRequeteWDR.Expression condNiveaux = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS_INTERNE.NIVEAU_ID = NIVEAUX.NIVEAU_ID");
    WDDescRequeteWDR.Rubrique rubInterneNiveauId = new WDDescRequeteWDR.Rubrique();
    rubInterneNiveauId.setNom("CLIENTS_INTERNE.NIVEAU_ID");
    rubInterneNiveauId.setAlias("NIVEAU_ID");
    rubInterneNiveauId.setNomFichier("CLIENTS_INTERNE");
    rubInterneNiveauId.setAliasFichier("CLIENTS_INTERNE");
    condNiveaux.ajouterElement(rubInterneNiveauId);
    WDDescRequeteWDR.Rubrique rubNiveauxNiveauId = new WDDescRequeteWDR.Rubrique();
    rubNiveauxNiveauId.setNom("NIVEAUX.NIVEAU_ID");
    rubNiveauxNiveauId.setAlias("NIVEAU_ID");
    rubNiveauxNiveauId.setNomFichier("NIVEAUX");
    rubNiveauxNiveauId.setAliasFichier("NIVEAUX");
    condNiveaux.ajouterElement(rubNiveauxNiveauId);
    jointureNiveaux.setConditionON(condNiveaux);
    // Only the outermost join is added, because adding an inner join as well would put its files
    // into FROM a second time.
    from.ajouterElement(jointureNiveaux);
    // After the select and from clauses are added here, the where, order by and limit clauses are
    // added later in that order, which follows clause order in SQL.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // WHERE clause built as left-nested AND expressions
    WDDescRequeteWDR.Expression whereAnd3 = new WDDescRequeteWDR.Expression(24, "AND", "CLIENTS_INTERNE.SUSPENDU = 0\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param1}\r\n\tAND\tCLIENTS.PARENT_P_CIN = {Param2}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param3}");
    WDDescRequeteWDR.Expression whereAnd2 = new WDDescRequeteWDR.Expression(24, "AND", "CLIENTS_INTERNE.SUSPENDU = 0\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param1}\r\n\tAND\tCLIENTS.PARENT_P_CIN = {Param2}");
    WDDescRequeteWDR.Expression whereAnd1 = new WDDescRequeteWDR.Expression(24, "AND", "CLIENTS_INTERNE.SUSPENDU = 0\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param1}");
    WDDescRequeteWDR.Expression condSuspendu = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS_INTERNE.SUSPENDU = 0");
    WDDescRequeteWDR.Rubrique rubWhereSuspendu = new WDDescRequeteWDR.Rubrique();
    rubWhereSuspendu.setNom("CLIENTS_INTERNE.SUSPENDU");
    rubWhereSuspendu.setAlias("SUSPENDU");
    rubWhereSuspendu.setNomFichier("CLIENTS_INTERNE");
    rubWhereSuspendu.setAliasFichier("CLIENTS_INTERNE");
    condSuspendu.ajouterElement(rubWhereSuspendu);
    // The SUSPENDU column is compared with a literal value of "0", giving the SQL condition
    // SUSPENDU = 0.
    WDDescRequeteWDR.Literal literalZero = new WDDescRequeteWDR.Literal();
    literalZero.setValeur("0");
    literalZero.setTypeWL(1);
    condSuspendu.ajouterElement(literalZero);
    whereAnd1.ajouterElement(condSuspendu);
    WDDescRequeteWDR.Expression condAnnee = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS_INTERNE.LSOC_ANNEE = {Param1}");
    WDDescRequeteWDR.Rubrique rubWhereAnnee = new WDDescRequeteWDR.Rubrique();
    rubWhereAnnee.setNom("CLIENTS_INTERNE.LSOC_ANNEE");
    rubWhereAnnee.setAlias("LSOC_ANNEE");
    rubWhereAnnee.setNomFichier("CLIENTS_INTERNE");
    rubWhereAnnee.setAliasFichier("CLIENTS_INTERNE");
    condAnnee.ajouterElement(rubWhereAnnee);
    // A parameter here carries only its name, and "Param1" has to match the {Param1} in this
    // expression's text and the {Param1#0} in the SQL text.
    WDDescRequeteWDR.Parametre paramAnnee = new WDDescRequeteWDR.Parametre();
    paramAnnee.setNom("Param1");
    condAnnee.ajouterElement(paramAnnee);
    whereAnd1.ajouterElement(condAnnee);
    // whereAnd1 is added to whereAnd2 before condParentCin, so it becomes the left operand, and
    // the same order is used at each level up to whereAnd3.
    whereAnd2.ajouterElement(whereAnd1);
    WDDescRequeteWDR.Expression condParentCin = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS.PARENT_P_CIN = {Param2}");
    WDDescRequeteWDR.Rubrique rubWhereParentCin = new WDDescRequeteWDR.Rubrique();
    rubWhereParentCin.setNom("CLIENTS.PARENT_P_CIN");
    rubWhereParentCin.setAlias("PARENT_P_CIN");
    rubWhereParentCin.setNomFichier("CLIENTS");
    rubWhereParentCin.setAliasFichier("CLIENTS");
    condParentCin.ajouterElement(rubWhereParentCin);
    WDDescRequeteWDR.Parametre paramParentCin = new WDDescRequeteWDR.Parametre();
    paramParentCin.setNom("Param2");
    condParentCin.ajouterElement(paramParentCin);
    whereAnd2.ajouterElement(condParentCin);
    whereAnd3.ajouterElement(whereAnd2);
    WDDescRequeteWDR.Expression condClientId = new WDDescRequeteWDR.Expression(9, "=", "CLIENTS_INTERNE.CLIENT_ID = {Param3}");
    WDDescRequeteWDR.Rubrique rubWhereClientId = new WDDescRequeteWDR.Rubrique();
    rubWhereClientId.setNom("CLIENTS_INTERNE.CLIENT_ID");
    rubWhereClientId.setAlias("CLIENT_ID");
    rubWhereClientId.setNomFichier("CLIENTS_INTERNE");
    rubWhereClientId.setAliasFichier("CLIENTS_INTERNE");
    condClientId.ajouterElement(rubWhereClientId);
    // "Param3" is the last parameter, compared with CLIENTS_INTERNE.CLIENT_ID, and it matches
    // {Param3#2} in the SQL text.
    WDDescRequeteWDR.Parametre paramClientId = new WDDescRequeteWDR.Parametre();
    paramClientId.setNom("Param3");
    condClientId.ajouterElement(paramClientId);
    whereAnd3.ajouterElement(condClientId);
    // The WHERE clause gets one root, whereAnd3, which holds all four conditions through its
    // nested left operands.
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(whereAnd3);
    requete.ajouterClause(where);
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique triNom = new WDDescRequeteWDR.Rubrique();
    triNom.setNom("NOM");
    triNom.setAlias("NOM");
    triNom.setNomFichier("CLIENTS");
    triNom.setAliasFichier("CLIENTS");
    // Both sort entries get the same TRI value, and the SQL text sorts both columns ASC. INDEX_RUB
    // 5 points at NOM in the select list, so inserting or moving a select column before NOM would
    // need this value changed.
    triNom.ajouterOption(EWDOptionRequete.TRI, "0");
    triNom.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
    orderBy.ajouterElement(triNom);
    WDDescRequeteWDR.Rubrique triPrenom = new WDDescRequeteWDR.Rubrique();
    triPrenom.setNom("PRENOM");
    triPrenom.setAlias("PRENOM");
    triPrenom.setNomFichier("CLIENTS");
    triPrenom.setAliasFichier("CLIENTS");
    triPrenom.ajouterOption(EWDOptionRequete.TRI, "0");
    // INDEX_RUB 6 is PRENOM's position, one after NOM in the select list.
    triPrenom.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
    orderBy.ajouterElement(triPrenom);
    requete.ajouterClause(orderBy);
    // The SQL text has no row-limit clause, and type, record count and offset are all set to 0
    // here.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }
  
  /**
   * Maps indices 0 to 3 to the files in the order they appear in the FROM tree, from left to
   * right. Any other index, including a negative one, matches no case and returns null.
   */
  public String getNomFichier(int indice) {
    String nomFichier = null;
    switch (indice) {
    case 0: 
      nomFichier = "CLIENTS_INTERNE";
      break;
    case 1: 
      nomFichier = "CLASSES";
      break;
    case 2: 
      nomFichier = "CLIENTS";
      break;
    case 3: 
      // This last case has no break, but no case follows it, so control simply leaves the switch.
      nomFichier = "NIVEAUX";
    }
    
    return nomFichier;
  }
  
  /**
   * Returns the same names as getNomFichier for each index, because every alias in this query
   * equals its file name. The two lookups have to stay in step with each other and with the FROM
   * tree, and any index outside 0 to 3 gives null.
   */
  public String getAliasFichier(int indice) {
    String aliasFichier = null;
    switch (indice) {
    case 0: 
      aliasFichier = "CLIENTS_INTERNE";
      break;
    case 1: 
      aliasFichier = "CLASSES";
      break;
    case 2: 
      aliasFichier = "CLIENTS";
      break;
    case 3: 
      aliasFichier = "NIVEAUX";
    }
    
    return aliasFichier;
  }
}
