/*
 * Describes the query that lists the classes of one FILIALE_ID, read from CLASSES alone and
 * ordered by NIVEAU_ID, then CLASSE_DESIGNATION. getCodeSQLOriginal holds the SQL text, and
 * initArbre builds the matching clause tree. getNomFichier and getAliasFichier know a single file,
 * at index 0.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqClasseFilale
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "ReqClasseFilale";
  }
  
  public String getCodeSQLOriginal()
  {
    // The single parameter {Param1#0} is the one the tree names Param1.
    return " SELECT  CLASSES.CLASSE_ID AS CLASSE_ID,\t CLASSES.NIVEAU_ID AS NIVEAU_ID,\t CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION,\t CLASSES.FILIALE_ID AS FILIALE_ID  FROM  CLASSES  WHERE   CLASSES.FILIALE_ID = {Param1#0}  ORDER BY  NIVEAU_ID ASC,\t CLASSE_DESIGNATION ASC";
  }
  
  /**
   * The Select lists CLASSE_ID, NIVEAU_ID, CLASSE_DESIGNATION and FILIALE_ID in that order, and
   * the ORDER BY INDEX_RUB options depend on these positions.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select tmpSelect = new Select();
    tmpSelect.setType(1);
    Rubrique tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CLASSE_ID");
    tmpRubrique.setAlias("CLASSE_ID");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("NIVEAU_ID");
    tmpRubrique.setAlias("NIVEAU_ID");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CLASSE_DESIGNATION");
    tmpRubrique.setAlias("CLASSE_DESIGNATION");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("FILIALE_ID");
    tmpRubrique.setAlias("FILIALE_ID");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpSelect.ajouterElement(tmpRubrique);
    // With no join, the From holds the CLASSES file directly.
    From tmpFrom = new From();
    Fichier tmpFichier = new Fichier();
    tmpFichier.setNom("CLASSES");
    tmpFichier.setAlias("CLASSES");
    tmpFrom.ajouterElement(tmpFichier);
    Requete tmpRequete = new Requete(1);
    tmpRequete.ajouterClause(tmpSelect);
    tmpRequete.ajouterClause(tmpFrom);
    
    // Compares FILIALE_ID with the Parametre named Param1, which the caller must supply.
    Expression tmpExpression = new Expression(9, "=", "CLASSES.FILIALE_ID = {Param1}");
    
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CLASSES.FILIALE_ID");
    tmpRubrique.setAlias("FILIALE_ID");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpExpression.ajouterElement(tmpRubrique);
    
    Parametre tmpParametre = new Parametre();
    tmpParametre.setNom("Param1");
    tmpExpression.ajouterElement(tmpParametre);
    Where tmpWhere = new Where();
    tmpWhere.ajouterElement(tmpExpression);
    tmpRequete.ajouterClause(tmpWhere);
    
    OrderBy tmpOrderBy = new OrderBy();
    
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("NIVEAU_ID");
    tmpRubrique.setAlias("NIVEAU_ID");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    // NIVEAU_ID sits at zero-based Select position 1, so INDEX_RUB is "1". It is added first, so
    // it is the primary sort key.
    tmpRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    tmpOrderBy.ajouterElement(tmpRubrique);
    
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CLASSE_DESIGNATION");
    tmpRubrique.setAlias("CLASSE_DESIGNATION");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    // CLASSE_DESIGNATION sits at position 2. As the second OrderBy element, it orders only classes
    // that share a NIVEAU_ID.
    tmpRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    tmpOrderBy.ajouterElement(tmpRubrique);
    tmpRequete.ajouterClause(tmpOrderBy);
        
    // The Limit clause ends the tree, with its type, record count and offset set to 0.
    Limit tmpLimit = new Limit();
    tmpLimit.setType(0);
    tmpLimit.setNbEnregs(0);
    tmpLimit.setOffset(0);
    tmpRequete.ajouterClause(tmpLimit);
    return tmpRequete;
  }
  
  /**
   * Only index 0 maps to CLASSES; any other index returns null.
   */
  public String getNomFichier(int p_nIndiceFichier)
  {
    String tmpNomFichier = null;
    switch (p_nIndiceFichier)
    {
      case 0: 
        tmpNomFichier = "CLASSES";
        break;
    }
    return tmpNomFichier;
  }
  
  /**
   * Mirrors getNomFichier because the alias of CLASSES is its own name.
   */
  public String getAliasFichier(int p_nIndiceFichier)
  {
    String tmpAliasFichier = null;
    switch (p_nIndiceFichier)
    {
      case 0: 
        tmpAliasFichier = "CLASSES";
        break;
    }
    return tmpAliasFichier;
  }
}
