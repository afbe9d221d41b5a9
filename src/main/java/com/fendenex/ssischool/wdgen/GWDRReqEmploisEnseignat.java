/*
 * Describes one parameterised query in two forms: as SQL text and as a clause tree built node by
 * node. The query returns the twelve EmploisTemps columns for rows whose ENSEIGNANT_ID equals
 * Param1, plus CLASSE_DESIGNATION from CLASSES and MATIERE_DESIGNATION from MATIERES through two
 * left outer joins, sorted by ENSEIGNANT_ID, EMPLOIS_JOURS and EMPLOIS_HEURS. The class keeps no
 * state, and each call of initArbre builds a new tree. The SQL string, the tree and the two
 * position lookups must name the same files and columns, so a change to one has to be repeated in
 * the others.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqEmploisEnseignat extends WDDescRequeteWDR {
  @Override
  public String getNomLogique() {
    return "ReqEmploisEnseignat";
  }

  @Override
  public String getCodeSQLOriginal() {
    // The filter value is written {Param1#0} here but Param1 in the WHERE node of initArbre.
    // Because both joins are left outer, an EmploisTemps row with no matching CLASSES or MATIERES
    // row is still returned, with a null designation.
    return " SELECT  EmploisTemps.ENSEIGNANT_ID AS ENSEIGNANT_ID,	 EmploisTemps.EMPLOIS_JOURS AS EMPLOIS_JOURS,	 EmploisTemps.EMPLOIS_HEURS AS EMPLOIS_HEURS,	 EmploisTemps.CLASSE_ID AS CLASSE_ID,	 EmploisTemps.MATIERE_ID AS MATIERE_ID,	 EmploisTemps.SALLE_ID AS SALLE_ID,	 EmploisTemps.DOMAINE_ID AS DOMAINE_ID,	 EmploisTemps.INDISPONIBLE AS INDISPONIBLE,	 EmploisTemps.QUINZE AS QUINZE,	 EmploisTemps.EMPLOIS_DEMI AS EMPLOIS_DEMI,	 EmploisTemps.EMPLOIS_SEMAINE AS EMPLOIS_SEMAINE,	 EmploisTemps.EMPLOIS_GROUP AS EMPLOIS_GROUP,	 CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION,	 MATIERES.MATIERE_DESIGNATION AS MATIERE_DESIGNATION  FROM  ( EmploisTemps LEFT OUTER JOIN CLASSES ON EmploisTemps.CLASSE_ID = CLASSES.CLASSE_ID ) LEFT OUTER JOIN MATIERES ON EmploisTemps.MATIERE_ID = MATIERES.MATIERE_ID  WHERE   ( EmploisTemps.ENSEIGNANT_ID = {Param1#0} )  ORDER BY  ENSEIGNANT_ID ASC,	 EMPLOIS_JOURS ASC,	 EMPLOIS_HEURS ASC";
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    // Columns are added in the order of the SQL select list. The INDEX_RUB options in the ORDER BY
    // part refer to these positions, so reordering this list means renumbering them.
    Select select = new Select();
    select.setType(1);
    // A new Rubrique is created before each column, so later setters never change an object
    // already passed to the select.
    Rubrique rubrique = new Rubrique();
    rubrique.setNom("ENSEIGNANT_ID");
    rubrique.setAlias("ENSEIGNANT_ID");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("EMPLOIS_JOURS");
    rubrique.setAlias("EMPLOIS_JOURS");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("EMPLOIS_HEURS");
    rubrique.setAlias("EMPLOIS_HEURS");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("CLASSE_ID");
    rubrique.setAlias("CLASSE_ID");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("MATIERE_ID");
    rubrique.setAlias("MATIERE_ID");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("SALLE_ID");
    rubrique.setAlias("SALLE_ID");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("DOMAINE_ID");
    rubrique.setAlias("DOMAINE_ID");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("INDISPONIBLE");
    rubrique.setAlias("INDISPONIBLE");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("QUINZE");
    rubrique.setAlias("QUINZE");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("EMPLOIS_DEMI");
    rubrique.setAlias("EMPLOIS_DEMI");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("EMPLOIS_SEMAINE");
    rubrique.setAlias("EMPLOIS_SEMAINE");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("EMPLOIS_GROUP");
    rubrique.setAlias("EMPLOIS_GROUP");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    select.ajouterElement(rubrique);
    // These last two columns come from the joined files, so their file name and alias are CLASSES
    // and MATIERES rather than EmploisTemps.
    rubrique = new Rubrique();
    rubrique.setNom("CLASSE_DESIGNATION");
    rubrique.setAlias("CLASSE_DESIGNATION");
    rubrique.setNomFichier("CLASSES");
    rubrique.setAliasFichier("CLASSES");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("MATIERE_DESIGNATION");
    rubrique.setAlias("MATIERE_DESIGNATION");
    rubrique.setNomFichier("MATIERES");
    rubrique.setAliasFichier("MATIERES");
    select.ajouterElement(rubrique);
    // The FROM part is a tree of two joins. The inner join links EmploisTemps to CLASSES, and the
    // outer join links that result to MATIERES. This matches the parentheses in the SQL text.
    From from = new From();
    Jointure jointureLo1 = new Jointure();
    jointureLo1.setType(3);
    Jointure jointureLo2 = new Jointure();
    jointureLo2.setType(3);
    Fichier fichier = new Fichier();
    fichier.setNom("EmploisTemps");
    fichier.setAlias("EmploisTemps");
    Fichier fichier2 = new Fichier();
    fichier2.setNom("CLASSES");
    fichier2.setAlias("CLASSES");
    // File operands are passed with true, while the nested join is passed with false at the later
    // call to setPartieGauche.
    jointureLo2.setPartieGauche(fichier, true);
    jointureLo2.setPartieDroite(fichier2, true);
    // The ON expression keeps the condition text, and its two operands are added in
    // left-then-right order. Their names are qualified with the file (EmploisTemps.CLASSE_ID),
    // unlike the bare names in the select list.
    Expression expression = new Expression(9, "=", "EmploisTemps.CLASSE_ID = CLASSES.CLASSE_ID");
    rubrique = new Rubrique();
    rubrique.setNom("EmploisTemps.CLASSE_ID");
    rubrique.setAlias("CLASSE_ID");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    expression.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("CLASSES.CLASSE_ID");
    rubrique.setAlias("CLASSE_ID");
    rubrique.setNomFichier("CLASSES");
    rubrique.setAliasFichier("CLASSES");
    expression.ajouterElement(rubrique);
    jointureLo2.setConditionON(expression);
    Fichier fichier3 = new Fichier();
    fichier3.setNom("MATIERES");
    fichier3.setAlias("MATIERES");
    // The outer join takes the whole inner join as its left side, so EmploisTemps is joined to
    // CLASSES before MATIERES is added.
    jointureLo1.setPartieGauche(jointureLo2, false);
    jointureLo1.setPartieDroite(fichier3, true);
    Expression expression2 = new Expression(9, "=", "EmploisTemps.MATIERE_ID = MATIERES.MATIERE_ID");
    rubrique = new Rubrique();
    rubrique.setNom("EmploisTemps.MATIERE_ID");
    rubrique.setAlias("MATIERE_ID");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    expression2.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("MATIERES.MATIERE_ID");
    rubrique.setAlias("MATIERE_ID");
    rubrique.setNomFichier("MATIERES");
    rubrique.setAliasFichier("MATIERES");
    expression2.ajouterElement(rubrique);
    jointureLo1.setConditionON(expression2);
    // Only the outer join is added, because it already holds the inner join and all three files.
    from.ajouterElement(jointureLo1);
    // Clauses are added in the same order as in the SQL text: select, from, where, order by,
    // limit.
    Requete requete = new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // The WHERE condition compares the qualified ENSEIGNANT_ID with the Param1 placeholder. It is
    // the only filter, so every row of that identifier passes.
    Expression expression3 = new Expression(9, "=", "EmploisTemps.ENSEIGNANT_ID = {Param1}");
    rubrique = new Rubrique();
    rubrique.setNom("EmploisTemps.ENSEIGNANT_ID");
    rubrique.setAlias("ENSEIGNANT_ID");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    expression3.ajouterElement(rubrique);
    // The parameter node carries only the name Param1. No value is set in this method.
    Parametre parametre = new Parametre();
    parametre.setNom("Param1");
    expression3.ajouterElement(parametre);
    Where where = new Where();
    where.ajouterElement(expression3);
    requete.ajouterClause(where);
    OrderBy orderBy = new OrderBy();
    rubrique = new Rubrique();
    rubrique.setNom("ENSEIGNANT_ID");
    rubrique.setAlias("ENSEIGNANT_ID");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    // Each sort key gets TRI "0" and an INDEX_RUB equal to its position in the select list.
    // ENSEIGNANT_ID is 0, EMPLOIS_JOURS is 1 and EMPLOIS_HEURS is 2.
    rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderBy.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("EMPLOIS_JOURS");
    rubrique.setAlias("EMPLOIS_JOURS");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderBy.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("EMPLOIS_HEURS");
    rubrique.setAlias("EMPLOIS_HEURS");
    rubrique.setNomFichier("EmploisTemps");
    rubrique.setAliasFichier("EmploisTemps");
    rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    orderBy.ajouterElement(rubrique);
    requete.ajouterClause(orderBy);
    // The SQL text has no limit or offset clause, yet a Limit node is still added, with its type,
    // record count and offset all set to zero.
    Limit limit = new Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }

  /**
   * Maps a position to a file name in the order the files appear in the FROM tree: 0 is
   * EmploisTemps, 1 is CLASSES, 2 is MATIERES.
   */
  @Override
  public String getNomFichier(int _position) {
    switch(_position) {
      case 0:
        return "EmploisTemps";
      case 1:
        return "CLASSES";
      case 2:
        return "MATIERES";
    }
    // Any other position, such as 3 or a negative value, returns null, so callers must check
    // before using the result.
    return null;
  }

  /**
   * The aliases equal the file names, because the query renames no file. The positions follow the
   * same order as getNomFichier.
   */
  @Override
  public String getAliasFichier(int _position) {
    switch(_position) {
      case 0:
        return "EmploisTemps";
      case 1:
        return "CLASSES";
      case 2:
        return "MATIERES";
    }
    return null;
  }
}
