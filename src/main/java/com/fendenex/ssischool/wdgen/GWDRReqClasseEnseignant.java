/*
 * Describes a query for the class assignments of one teacher. It returns the CLASSES_ENSEIGNANTS
 * rows whose ENSEIGNANT_ID equals Param1, each joined to its CLASSES row and ordered by NIVEAU_ID.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query as a tree of
 * Select, From, Where, OrderBy and Limit clauses. getNomFichier and getAliasFichier map a file
 * index to CLASSES (0) or CLASSES_ENSEIGNANTS (1), in the order the join names them.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqClasseEnseignant
  extends WDDescRequeteWDR
{
  /**
   * Logical query name, which differs from the Java class name.
   */
  public String getNomLogique()
  {
    return "ReqClasseEnseignant";
  }
  
  /**
   * SQL text that the tree from initArbre mirrors; {Param1#0} marks the one parameter, which the
   * tree calls Param1. Because of the RIGHT OUTER JOIN, an assignment whose CLASSE_ID has no
   * CLASSES row still comes back, with CLASSE_DESIGNATION and NIVEAU_ID null.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  CLASSES_ENSEIGNANTS.CLASSE_ID AS CLASSE_ID,\t CLASSES_ENSEIGNANTS.ENSEIGNANT_ID AS ENSEIGNANT_ID,\t CLASSES_ENSEIGNANTS.ORDRE AS ORDRE,\t CLASSES_ENSEIGNANTS.CREA_UTIL AS CREA_UTIL,\t CLASSES_ENSEIGNANTS.CREA_DATE AS CREA_DATE,\t CLASSES_ENSEIGNANTS.MODI_UTIL AS MODI_UTIL,\t CLASSES_ENSEIGNANTS.MODI_DATE AS MODI_DATE,\t CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION,\t CLASSES.NIVEAU_ID AS NIVEAU_ID  FROM  CLASSES RIGHT OUTER JOIN CLASSES_ENSEIGNANTS ON CLASSES_ENSEIGNANTS.CLASSE_ID = CLASSES.CLASSE_ID  WHERE   ( CLASSES_ENSEIGNANTS.ENSEIGNANT_ID = {Param1#0} )  ORDER BY  NIVEAU_ID ASC";
  }
  
  /**
   * Builds a new tree on each call. The Select lists nine columns in the order of the SQL text:
   * seven from CLASSES_ENSEIGNANTS, then CLASSE_DESIGNATION and NIVEAU_ID from CLASSES. The ORDER
   * BY element refers to a column by its position here, so reordering the Select means updating
   * INDEX_RUB below.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select tmpSelect = new Select();
    tmpSelect.setType(1);
    Rubrique tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CLASSE_ID");
    tmpRubrique.setAlias("CLASSE_ID");
    tmpRubrique.setNomFichier("CLASSES_ENSEIGNANTS");
    tmpRubrique.setAliasFichier("CLASSES_ENSEIGNANTS");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("ENSEIGNANT_ID");
    tmpRubrique.setAlias("ENSEIGNANT_ID");
    tmpRubrique.setNomFichier("CLASSES_ENSEIGNANTS");
    tmpRubrique.setAliasFichier("CLASSES_ENSEIGNANTS");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("ORDRE");
    tmpRubrique.setAlias("ORDRE");
    tmpRubrique.setNomFichier("CLASSES_ENSEIGNANTS");
    tmpRubrique.setAliasFichier("CLASSES_ENSEIGNANTS");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CREA_UTIL");
    tmpRubrique.setAlias("CREA_UTIL");
    tmpRubrique.setNomFichier("CLASSES_ENSEIGNANTS");
    tmpRubrique.setAliasFichier("CLASSES_ENSEIGNANTS");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CREA_DATE");
    tmpRubrique.setAlias("CREA_DATE");
    tmpRubrique.setNomFichier("CLASSES_ENSEIGNANTS");
    tmpRubrique.setAliasFichier("CLASSES_ENSEIGNANTS");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("MODI_UTIL");
    tmpRubrique.setAlias("MODI_UTIL");
    tmpRubrique.setNomFichier("CLASSES_ENSEIGNANTS");
    tmpRubrique.setAliasFichier("CLASSES_ENSEIGNANTS");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("MODI_DATE");
    tmpRubrique.setAlias("MODI_DATE");
    tmpRubrique.setNomFichier("CLASSES_ENSEIGNANTS");
    tmpRubrique.setAliasFichier("CLASSES_ENSEIGNANTS");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CLASSE_DESIGNATION");
    tmpRubrique.setAlias("CLASSE_DESIGNATION");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpSelect.ajouterElement(tmpRubrique);
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("NIVEAU_ID");
    tmpRubrique.setAlias("NIVEAU_ID");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpSelect.ajouterElement(tmpRubrique);
    // The From holds one join rather than two files. CLASSES is the left part and
    // CLASSES_ENSEIGNANTS the right, matching the table order of the RIGHT OUTER JOIN in the SQL
    // text.
    From tmpFrom = new From();
    Jointure tmpJointure = new Jointure();
    tmpJointure.setType(2);
    Fichier tmpFichier = new Fichier();
    tmpFichier.setNom("CLASSES");
    tmpFichier.setAlias("CLASSES");
    Fichier tmpFichier2 = new Fichier();
    tmpFichier2.setNom("CLASSES_ENSEIGNANTS");
    tmpFichier2.setAlias("CLASSES_ENSEIGNANTS");
    tmpJointure.setPartieGauche(tmpFichier, true);
    tmpJointure.setPartieDroite(tmpFichier2, true);
    // The ON condition carries its text and takes the two CLASSE_ID columns as operands, each tied
    // to its own file so the shared alias CLASSE_ID stays unambiguous.
    Expression tmpExpression = new Expression(9, "=", "CLASSES_ENSEIGNANTS.CLASSE_ID = CLASSES.CLASSE_ID");
    
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CLASSES_ENSEIGNANTS.CLASSE_ID");
    tmpRubrique.setAlias("CLASSE_ID");
    tmpRubrique.setNomFichier("CLASSES_ENSEIGNANTS");
    tmpRubrique.setAliasFichier("CLASSES_ENSEIGNANTS");
    tmpExpression.ajouterElement(tmpRubrique);
    
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CLASSES.CLASSE_ID");
    tmpRubrique.setAlias("CLASSE_ID");
    tmpRubrique.setNomFichier("CLASSES");
    tmpRubrique.setAliasFichier("CLASSES");
    tmpExpression.ajouterElement(tmpRubrique);
    
    tmpJointure.setConditionON(tmpExpression);
    tmpFrom.ajouterElement(tmpJointure);
    // Clauses are added in SQL order: Select and From here, then Where, OrderBy and Limit below.
    Requete tmpRequete = new Requete(1);
    tmpRequete.ajouterClause(tmpSelect);
    tmpRequete.ajouterClause(tmpFrom);
    
    // Teacher filter whose right operand is the Parametre named Param1, so callers must supply a
    // value under that name.
    tmpExpression = new Expression(9, "=", "CLASSES_ENSEIGNANTS.ENSEIGNANT_ID = {Param1}");
    
    tmpRubrique = new Rubrique();
    tmpRubrique.setNom("CLASSES_ENSEIGNANTS.ENSEIGNANT_ID");
    tmpRubrique.setAlias("ENSEIGNANT_ID");
    tmpRubrique.setNomFichier("CLASSES_ENSEIGNANTS");
    tmpRubrique.setAliasFichier("CLASSES_ENSEIGNANTS");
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
    // INDEX_RUB 8 is the zero-based Select position of NIVEAU_ID: CLASSE_ID 0, ENSEIGNANT_ID 1,
    // ORDRE 2, CREA_UTIL 3, CREA_DATE 4, MODI_UTIL 5, MODI_DATE 6, CLASSE_DESIGNATION 7, NIVEAU_ID
    // 8.
    tmpRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    tmpRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
    tmpOrderBy.ajouterElement(tmpRubrique);
    tmpRequete.ajouterClause(tmpOrderBy);
        
    // A Limit clause ends the tree, with its type, record count and offset all set to 0.
    Limit tmpLimit = new Limit();
    tmpLimit.setType(0);
    tmpLimit.setNbEnregs(0);
    tmpLimit.setOffset(0);
    tmpRequete.ajouterClause(tmpLimit);
    return tmpRequete;
  }
  
  /**
   * Index 0 gives CLASSES and 1 gives CLASSES_ENSEIGNANTS; any other index leaves the result null.
   * Case 1 ends the switch, so it needs no break.
   */
  public String getNomFichier(int p_nIndiceFichier)
  {
    String tmpNomFichier = null;
    switch (p_nIndiceFichier)
    {
      case 0: 
        tmpNomFichier = "CLASSES";
        break;
      case 1: 
        tmpNomFichier = "CLASSES_ENSEIGNANTS";
    }
    return tmpNomFichier;
  }
  
  /**
   * Same mapping as getNomFichier because each file's alias equals its name; keep both switches in
   * step when files change.
   */
  public String getAliasFichier(int p_nIndiceFichier)
  {
    String tmpAliasFichier = null;
    switch (p_nIndiceFichier)
    {
      case 0: 
        tmpAliasFichier = "CLASSES";
        break;
      case 1: 
        tmpAliasFichier = "CLASSES_ENSEIGNANTS";
    }
    return tmpAliasFichier;
  }
}
