/*
 * Describes one parameterised query over the EmploisTemps table in two forms: getCodeSQLOriginal
 * returns it as SQL text, and initArbre builds the same query as a tree of select, from, where,
 * order-by and limit clauses. The query returns twelve columns of the rows whose CLASSE_ID equals
 * Param1, sorted by CLASSE_ID, then EMPLOIS_JOURS, then EMPLOIS_HEURS. getNomFichier and
 * getAliasFichier resolve file position 0 to the one table used. The text and the tree are held
 * separately, so a change to one needs the matching change in the other.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Gestionnaire du parsing de la requête <hg>ReqEmploisClasse</hg>.
 * <br>
 */
public class GWDRReqEmploisClasse extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "ReqEmploisClasse";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The placeholder {Param1#0} carries the parameter name plus a suffix, while the tree in
		// initArbre names the same parameter as plain Param1. The select columns appear in the
		// same order in which initArbre adds them.
		return " SELECT  EmploisTemps.CLASSE_ID AS CLASSE_ID,\t EmploisTemps.EMPLOIS_JOURS AS EMPLOIS_JOURS,\t EmploisTemps.EMPLOIS_HEURS AS EMPLOIS_HEURS,\t EmploisTemps.MATIERE_ID AS MATIERE_ID,\t EmploisTemps.SALLE_ID AS SALLE_ID,\t EmploisTemps.ENSEIGNANT_ID AS ENSEIGNANT_ID,\t EmploisTemps.DOMAINE_ID AS DOMAINE_ID,\t EmploisTemps.INDISPONIBLE AS INDISPONIBLE,\t EmploisTemps.QUINZE AS QUINZE,\t EmploisTemps.EMPLOIS_DEMI AS EMPLOIS_DEMI,\t EmploisTemps.EMPLOIS_SEMAINE AS EMPLOIS_SEMAINE,\t EmploisTemps.EMPLOIS_GROUP AS EMPLOIS_GROUP  FROM  EmploisTemps  WHERE   EmploisTemps.CLASSE_ID = {Param1#0}  ORDER BY  CLASSE_ID ASC,\t EMPLOIS_JOURS ASC,\t EMPLOIS_HEURS ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each column gets identical name and alias, with EmploisTemps as both file name and file
		// alias. The order of these additions fixes the positions that the order-by entries refer
		// to through INDEX_RUB.
		Select select = new Select();
		select.setType(1);
			Rubrique rub = new Rubrique();
			rub.setNom("CLASSE_ID");
			rub.setAlias("CLASSE_ID");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("EMPLOIS_JOURS");
			rub.setAlias("EMPLOIS_JOURS");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("EMPLOIS_HEURS");
			rub.setAlias("EMPLOIS_HEURS");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("MATIERE_ID");
			rub.setAlias("MATIERE_ID");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("SALLE_ID");
			rub.setAlias("SALLE_ID");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("ENSEIGNANT_ID");
			rub.setAlias("ENSEIGNANT_ID");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("DOMAINE_ID");
			rub.setAlias("DOMAINE_ID");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("INDISPONIBLE");
			rub.setAlias("INDISPONIBLE");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("QUINZE");
			rub.setAlias("QUINZE");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("EMPLOIS_DEMI");
			rub.setAlias("EMPLOIS_DEMI");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("EMPLOIS_SEMAINE");
			rub.setAlias("EMPLOIS_SEMAINE");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("EMPLOIS_GROUP");
			rub.setAlias("EMPLOIS_GROUP");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			select.ajouterElement(rub);
		From from = new From();
			Fichier fic = new Fichier();
			fic.setNom("EmploisTemps");
			fic.setAlias("EmploisTemps");
			from.ajouterElement(fic);
		// Clauses are attached in the order select, from, where, order by, limit, the same order
		// as in the SQL text.
		Requete requete = new Requete(1);

		requete.ajouterClause(select);
		requete.ajouterClause(from);

		Where where = new Where();
			// The comparison holds two elements, the column first and then the parameter. The
			// column uses the qualified name EmploisTemps.CLASSE_ID, as the SQL condition does,
			// while its alias stays the bare column name.
			Expression expression = new Expression(9, "=", "EmploisTemps.CLASSE_ID = {Param1}");
			rub = new Rubrique();
			rub.setNom("EmploisTemps.CLASSE_ID");
			rub.setAlias("CLASSE_ID");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			expression.ajouterElement(rub);
				// Only the name Param1 is set here; no value for it is given anywhere in this
				// class.
				Parametre param = new Parametre();
				param.setNom("Param1");
				expression.ajouterElement(param);

			where.ajouterElement(expression);

		requete.ajouterClause(where);

		OrderBy orderBy = new OrderBy();
			rub = new Rubrique();
			rub.setNom("CLASSE_ID");
			rub.setAlias("CLASSE_ID");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			// INDEX_RUB gives the column's position in the select list, counting from zero:
			// CLASSE_ID was added first, so it is "0", EMPLOIS_JOURS "1" and EMPLOIS_HEURS "2".
			// All three sort keys carry the same TRI value, as all three are ASC in the SQL text.
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			orderBy.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("EMPLOIS_JOURS");
			rub.setAlias("EMPLOIS_JOURS");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			orderBy.ajouterElement(rub);
			rub = new Rubrique();
			rub.setNom("EMPLOIS_HEURS");
			rub.setAlias("EMPLOIS_HEURS");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			orderBy.ajouterElement(rub);

		requete.ajouterClause(orderBy);

		// The SQL text has no LIMIT, yet the tree still attaches a limit clause with type, record
		// count and offset all set to 0.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);

		requete.ajouterClause(limit);

		return requete;

	}

	/**
	 * Position 0 yields EmploisTemps. Any other position, negative ones included, matches no case
	 * and returns null.
	 */
	@Override
	public String getNomFichier(int posFichier) {
		String nomFichier = null;
		switch(posFichier) {
		case 0 :
			nomFichier = "EmploisTemps";
			break;
		}
		return nomFichier;
	}

	/**
	 * Mirrors getNomFichier: position 0 gives the alias EmploisTemps, and every other position
	 * gives null.
	 */
	@Override
	public String getAliasFichier(int posFichier) {
		String aliasFichier = null;
		switch(posFichier) {
		case 0 :
			aliasFichier = "EmploisTemps";
			break;
		}
		return aliasFichier;
	}

}
