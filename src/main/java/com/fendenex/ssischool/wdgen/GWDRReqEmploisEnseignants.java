/*
 * Describes one parameterised query over EmploisTemps both as SQL text and as a clause tree built
 * by initArbre. It returns ten columns of the rows matching a teacher id, a day and an hour given
 * by Param1, Param2 and Param3, sorted by EMPLOIS_JOURS then EMPLOIS_HEURS. Unlike the class
 * query, it leaves out SALLE_ID and DOMAINE_ID and starts its select list with ENSEIGNANT_ID.
 * getNomFichier and getAliasFichier resolve file position 0 to the single table. Text and tree are
 * held separately, so edits to one must be mirrored in the other.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Gestionnaire du parsing de la requête <hg>ReqEmploisEnseignants</hg>.
 * <br>
 */
public class GWDRReqEmploisEnseignants extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "ReqEmploisEnseignants";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The three placeholders carry the suffixes 0, 1 and 2 in parameter order. The three
		// conditions are joined by AND, and initArbre breaks them down in this same order.
		return " SELECT  EmploisTemps.ENSEIGNANT_ID AS ENSEIGNANT_ID,\t EmploisTemps.EMPLOIS_JOURS AS EMPLOIS_JOURS,\t EmploisTemps.EMPLOIS_HEURS AS EMPLOIS_HEURS,\t EmploisTemps.CLASSE_ID AS CLASSE_ID,\t EmploisTemps.MATIERE_ID AS MATIERE_ID,\t EmploisTemps.INDISPONIBLE AS INDISPONIBLE,\t EmploisTemps.QUINZE AS QUINZE,\t EmploisTemps.EMPLOIS_DEMI AS EMPLOIS_DEMI,\t EmploisTemps.EMPLOIS_SEMAINE AS EMPLOIS_SEMAINE,\t EmploisTemps.EMPLOIS_GROUP AS EMPLOIS_GROUP  FROM  EmploisTemps  WHERE   EmploisTemps.ENSEIGNANT_ID = {Param1#0} AND\tEmploisTemps.EMPLOIS_JOURS = {Param2#1} AND\tEmploisTemps.EMPLOIS_HEURS = {Param3#2}  ORDER BY  EMPLOIS_JOURS ASC,\t EMPLOIS_HEURS ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Columns are added in select order, so ENSEIGNANT_ID sits at position 0, EMPLOIS_JOURS at
		// 1 and EMPLOIS_HEURS at 2. The order-by entries below rely on these positions.
		Select select = new Select();
		select.setType(1);
			Rubrique rub = new Rubrique();
			rub.setNom("ENSEIGNANT_ID");
			rub.setAlias("ENSEIGNANT_ID");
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
			rub.setNom("CLASSE_ID");
			rub.setAlias("CLASSE_ID");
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
		Requete requete = new Requete(1);

		requete.ajouterClause(select);
		requete.ajouterClause(from);

		Where where = new Where();
			// The three conditions form a left-nested tree. The outer AND joins an inner AND,
			// which holds the ENSEIGNANT_ID and EMPLOIS_JOURS comparisons, with the EMPLOIS_HEURS
			// comparison, so it reads as (Param1 test AND Param2 test) AND Param3 test. Each
			// node's text is the exact slice of the condition it covers, line breaks included.
			Expression expression = new Expression(24, "AND", "EmploisTemps.ENSEIGNANT_ID = {Param1}\r\n\tAND\tEmploisTemps.EMPLOIS_JOURS = {Param2}\r\n\tAND\tEmploisTemps.EMPLOIS_HEURS = {Param3}");
				Expression expression0 = new Expression(24, "AND", "EmploisTemps.ENSEIGNANT_ID = {Param1}\r\n\tAND\tEmploisTemps.EMPLOIS_JOURS = {Param2}");
					// The variable expression1 is reused for both comparisons. Each comparison is
					// added to expression0 before the variable is reassigned, and moving a
					// reassignment ahead of its add would drop that comparison from the tree.
					Expression expression1 = new Expression(9, "=", "EmploisTemps.ENSEIGNANT_ID = {Param1}");
						rub = new Rubrique();
						rub.setNom("EmploisTemps.ENSEIGNANT_ID");
						rub.setAlias("ENSEIGNANT_ID");
						rub.setNomFichier("EmploisTemps");
						rub.setAliasFichier("EmploisTemps");
						expression1.ajouterElement(rub);
							Parametre param = new Parametre();
							param.setNom("Param1");
							expression1.ajouterElement(param);

						expression0.ajouterElement(expression1);
					expression1 = new Expression(9, "=", "EmploisTemps.EMPLOIS_JOURS = {Param2}");
						rub = new Rubrique();
						rub.setNom("EmploisTemps.EMPLOIS_JOURS");
						rub.setAlias("EMPLOIS_JOURS");
						rub.setNomFichier("EmploisTemps");
						rub.setAliasFichier("EmploisTemps");
						expression1.ajouterElement(rub);
							param = new Parametre();
							param.setNom("Param2");
							expression1.ajouterElement(param);

						expression0.ajouterElement(expression1);
					expression.ajouterElement(expression0);
				// expression0 has already been added to the outer node, so reassigning the
				// variable here starts the second child, the EMPLOIS_HEURS comparison, and leaves
				// the inner AND in place.
				expression0 = new Expression(9, "=", "EmploisTemps.EMPLOIS_HEURS = {Param3}");
					rub = new Rubrique();
					rub.setNom("EmploisTemps.EMPLOIS_HEURS");
					rub.setAlias("EMPLOIS_HEURS");
					rub.setNomFichier("EmploisTemps");
					rub.setAliasFichier("EmploisTemps");
					expression0.ajouterElement(rub);
						param = new Parametre();
						param.setNom("Param3");
						expression0.ajouterElement(param);

					// The outer node ends with two children, the inner AND first and the
					// EMPLOIS_HEURS comparison second, which keeps the left-to-right order of the
					// SQL text.
					expression.ajouterElement(expression0);

			where.ajouterElement(expression);

		requete.ajouterClause(where);

		// Only EMPLOIS_JOURS and EMPLOIS_HEURS are sort keys here. ENSEIGNANT_ID is selected but
		// not sorted on, unlike CLASSE_ID in the class query.
		OrderBy orderBy = new OrderBy();
			rub = new Rubrique();
			rub.setNom("EMPLOIS_JOURS");
			rub.setAlias("EMPLOIS_JOURS");
			rub.setNomFichier("EmploisTemps");
			rub.setAliasFichier("EmploisTemps");
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			// INDEX_RUB points at the column's place in the select list: EMPLOIS_JOURS was added
			// second, so it is "1", and EMPLOIS_HEURS third, so it is "2". Position 0,
			// ENSEIGNANT_ID, is never referenced.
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

		// As in the SQL text, no row limit is written. The limit clause is still attached, with
		// type, count and offset all 0.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);

		requete.ajouterClause(limit);

		return requete;

	}

	/**
	 * Only position 0 names a file; every other position falls through the switch and returns
	 * null.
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
	 * Same mapping as getNomFichier: position 0 gives the alias EmploisTemps, and any other
	 * position gives null.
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
