/*
 * Describes the ReqEnseignantTicket query to the WDDescRequeteWDR framework in two parallel forms:
 * getCodeSQLOriginal returns the SQL text, and initArbre builds the same query as a tree of
 * Select, From, Where, OrderBy and Limit clauses. The query returns TICKET_RESTAURANT rows with
 * LIVRER = 0, an ENSEIGNANT_ID differing from '' and a TICKET_DATE equal to Param1, each joined to
 * the teacher's two name columns and sorted by NOMPRENOM. getNomFichier and getAliasFichier map
 * index 0 to ENSEIGNANTS and 1 to TICKET_RESTAURANT, the order the files take in the join. Nothing
 * here derives the SQL text from the tree or the tree from the text, so an edit to one does not
 * carry over to the other.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Description de la requête <i>ReqEnseignantTicket</i>.</p>
 */
public class GWDRReqEnseignantTicket extends WDDescRequeteWDR
{
	/** 
	* {@inheritDoc}
	*/
	@Override
	public String getNomLogique()
	{
		return "ReqEnseignantTicket";
	}

	/** 
	* {@inheritDoc}
	*/
	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL selects the same fourteen columns, in the same order, that initArbre adds to its
		// Select. RIGHT OUTER JOIN keeps every TICKET_RESTAURANT row even when no ENSEIGNANTS row
		// matches, and then NOMPRENOM and NOMPRENOM_FR come back null. The placeholder is written
		// {Param1#0} here but {Param1} in the tree's expressions.
		return " SELECT  TICKET_RESTAURANT.LIVRER AS LIVRER,	 TICKET_RESTAURANT.ENSEIGNANT_ID AS ENSEIGNANT_ID,	 TICKET_RESTAURANT.TICKET_DATE AS TICKET_DATE,	 TICKET_RESTAURANT.TICKET_ID AS TICKET_ID,	 TICKET_RESTAURANT.TICKET_NBR AS TICKET_NBR,	 TICKET_RESTAURANT.TICKET_PRIX_UN AS TICKET_PRIX_UN,	 TICKET_RESTAURANT.SOC_TICKET_NUM AS SOC_TICKET_NUM,	 TICKET_RESTAURANT.CREA_UTIL AS CREA_UTIL,	 TICKET_RESTAURANT.CREA_DATE AS CREA_DATE,	 TICKET_RESTAURANT.MODI_UTIL AS MODI_UTIL,	 TICKET_RESTAURANT.MODI_DATE AS MODI_DATE,	 TICKET_RESTAURANT.VALIDE AS VALIDE,	 ENSEIGNANTS.NOMPRENOM AS NOMPRENOM,	 ENSEIGNANTS.NOMPRENOM_FR AS NOMPRENOM_FR  FROM  ENSEIGNANTS RIGHT OUTER JOIN TICKET_RESTAURANT ON TICKET_RESTAURANT.ENSEIGNANT_ID = ENSEIGNANTS.ENSEIGNANT_ID  WHERE   ( TICKET_RESTAURANT.LIVRER = 0 AND	TICKET_RESTAURANT.ENSEIGNANT_ID <> '' AND	TICKET_RESTAURANT.TICKET_DATE = {Param1#0} )  ORDER BY  NOMPRENOM ASC";
	}

	/** 
	* {@inheritDoc}
	*/
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Créé le SELECT
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		// Columns are added one Rubrique at a time, and the order of the ajouterElement calls
		// fixes column order, which the ORDER BY option below refers to by position.
		select.setType(1);
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.LIVRER
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			// Each column block uses the bare column name as both name and alias, and the source
			// file as both file name and file alias, because the query renames nothing.
			rubrique.setNom("LIVRER");
			rubrique.setAlias("LIVRER");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.ENSEIGNANT_ID
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("ENSEIGNANT_ID");
			rubrique.setAlias("ENSEIGNANT_ID");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.TICKET_DATE
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("TICKET_DATE");
			rubrique.setAlias("TICKET_DATE");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.TICKET_ID
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("TICKET_ID");
			rubrique.setAlias("TICKET_ID");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.TICKET_NBR
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("TICKET_NBR");
			rubrique.setAlias("TICKET_NBR");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.TICKET_PRIX_UN
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("TICKET_PRIX_UN");
			rubrique.setAlias("TICKET_PRIX_UN");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.SOC_TICKET_NUM
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("SOC_TICKET_NUM");
			rubrique.setAlias("SOC_TICKET_NUM");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.CREA_UTIL
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("CREA_UTIL");
			rubrique.setAlias("CREA_UTIL");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.CREA_DATE
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("CREA_DATE");
			rubrique.setAlias("CREA_DATE");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.MODI_UTIL
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("MODI_UTIL");
			rubrique.setAlias("MODI_UTIL");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.MODI_DATE
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("MODI_DATE");
			rubrique.setAlias("MODI_DATE");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : TICKET_RESTAURANT.VALIDE
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("VALIDE");
			rubrique.setAlias("VALIDE");
			rubrique.setNomFichier("TICKET_RESTAURANT");
			rubrique.setAliasFichier("TICKET_RESTAURANT");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : ENSEIGNANTS.NOMPRENOM
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			// These last two columns come from ENSEIGNANTS, the left side of the outer join, so
			// they can be null for a ticket whose ENSEIGNANT_ID matches no teacher.
			rubrique.setNom("NOMPRENOM");
			rubrique.setAlias("NOMPRENOM");
			rubrique.setNomFichier("ENSEIGNANTS");
			rubrique.setAliasFichier("ENSEIGNANTS");
			select.ajouterElement(rubrique);
		}
		{
			// Sélection de la rubrique : ENSEIGNANTS.NOMPRENOM_FR
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("NOMPRENOM_FR");
			rubrique.setAlias("NOMPRENOM_FR");
			rubrique.setNomFichier("ENSEIGNANTS");
			rubrique.setAliasFichier("ENSEIGNANTS");
			select.ajouterElement(rubrique);
		}

		// Créé le FROM
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		{
			// Jointure externe droite
			WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
			jointure.setType(2);
			{
				// Ajout du fichier : ENSEIGNANTS AS ENSEIGNANTS
				WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
				fichier.setNom("ENSEIGNANTS");
				fichier.setAlias("ENSEIGNANTS");
				// ENSEIGNANTS is the left part and TICKET_RESTAURANT the right part, as in the SQL
				// text, so the ticket file is the side whose rows are all kept; swapping the two
				// calls would change which rows survive the join.
				jointure.setPartieGauche(fichier,true);
			}
			{
				// Ajout du fichier : TICKET_RESTAURANT AS TICKET_RESTAURANT
				WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
				fichier.setNom("TICKET_RESTAURANT");
				fichier.setAlias("TICKET_RESTAURANT");
				jointure.setPartieDroite(fichier,true);
			}
			{
				// Définition de la jointure
				WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "TICKET_RESTAURANT.ENSEIGNANT_ID = ENSEIGNANTS.ENSEIGNANT_ID");
				{
					// Rubrique : TICKET_RESTAURANT.ENSEIGNANT_ID
					WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						// Inside the ON expression the rubriques carry table-qualified names,
						// unlike the Select. Both operands share the alias ENSEIGNANT_ID, so only
						// their file names tell them apart.
						rubrique.setNom("TICKET_RESTAURANT.ENSEIGNANT_ID");
						rubrique.setAlias("ENSEIGNANT_ID");
						rubrique.setNomFichier("TICKET_RESTAURANT");
						rubrique.setAliasFichier("TICKET_RESTAURANT");
					expression.ajouterElement(rubrique);
				}
				{
					// Rubrique : ENSEIGNANTS.ENSEIGNANT_ID
					WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("ENSEIGNANTS.ENSEIGNANT_ID");
						rubrique.setAlias("ENSEIGNANT_ID");
						rubrique.setNomFichier("ENSEIGNANTS");
						rubrique.setAliasFichier("ENSEIGNANTS");
					expression.ajouterElement(rubrique);
				}
				// The ON condition is attached to the Jointure before the Jointure is added to the
				// From.
				jointure.setConditionON(expression);
			}
			from.ajouterElement(jointure);
		}

		// Création de la requête SELECT..
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Créé le WHERE
		{
			//  Définition de la condition
			WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "TICKET_RESTAURANT.LIVRER = 0\r\n	AND	TICKET_RESTAURANT.ENSEIGNANT_ID <> ''\r\n	AND	TICKET_RESTAURANT.TICKET_DATE = {Param1}");
			{
			// The three-way AND is built as a nested tree. This inner AND groups the LIVRER test
			// with the ENSEIGNANT_ID test and becomes the first child of the outer AND, and the
			// TICKET_DATE test becomes the second child, giving ((LIVRER = 0 AND ENSEIGNANT_ID <>
			// '') AND TICKET_DATE = Param1). Each Expression also carries the source text it
			// covers.
			WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(24, "AND", "TICKET_RESTAURANT.LIVRER = 0\r\n	AND	TICKET_RESTAURANT.ENSEIGNANT_ID <> ''");
			{
				{
					WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "TICKET_RESTAURANT.LIVRER = 0");
					{
						// Rubrique : TICKET_RESTAURANT.LIVRER
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
							rubrique.setNom("TICKET_RESTAURANT.LIVRER");
							rubrique.setAlias("LIVRER");
							rubrique.setNomFichier("TICKET_RESTAURANT");
							rubrique.setAliasFichier("TICKET_RESTAURANT");
						expression1.ajouterElement(rubrique);
					}
					{
						// Littéral : 0
						WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
							// The literal 0 is stored as the string "0" together with a WL type
							// code. The '' literal below uses a different type code and an empty
							// value string.
							literal.setValeur("0");
							literal.setTypeWL(1);
						expression1.ajouterElement(literal);
					}
					expression0.ajouterElement(expression1);
				}
				{
					WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(10, "<>", "TICKET_RESTAURANT.ENSEIGNANT_ID <> ''");
					{
						// Rubrique : TICKET_RESTAURANT.ENSEIGNANT_ID
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
							rubrique.setNom("TICKET_RESTAURANT.ENSEIGNANT_ID");
							rubrique.setAlias("ENSEIGNANT_ID");
							rubrique.setNomFichier("TICKET_RESTAURANT");
							rubrique.setAliasFichier("TICKET_RESTAURANT");
						expression1.ajouterElement(rubrique);
					}
					{
						// Littéral : ''
						WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
							literal.setValeur("");
							literal.setTypeWL(19);
						expression1.ajouterElement(literal);
					}
					expression0.ajouterElement(expression1);
				}
			}
			expression.ajouterElement(expression0);
			}
			{
				// TICKET_DATE is compared with a Parametre that holds only the name Param1 and no
				// value.
				WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(9, "=", "TICKET_RESTAURANT.TICKET_DATE = {Param1}");
				{
					// Rubrique : TICKET_RESTAURANT.TICKET_DATE
					WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("TICKET_RESTAURANT.TICKET_DATE");
					rubrique.setAlias("TICKET_DATE");
					rubrique.setNomFichier("TICKET_RESTAURANT");
					rubrique.setAliasFichier("TICKET_RESTAURANT");
					expression0.ajouterElement(rubrique);
				}
				{
					// Paramètre : Param1
					WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
					parametre.setNom("Param1");
					expression0.ajouterElement(parametre);
				}
				expression.ajouterElement(expression0);
			}
			// The Where wraps the outer AND as its single element and is added after From,
			// matching the clause order of the SQL.
			WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
			where.ajouterElement(expression);
			requete.ajouterClause(where);
		}

		// Créé le ORDER BY
		{
			WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
			{
				// Rubrique : ENSEIGNANTS.NOMPRENOM
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("NOMPRENOM");
				rubrique.setAlias("NOMPRENOM");
				rubrique.setNomFichier("ENSEIGNANTS");
				rubrique.setAliasFichier("ENSEIGNANTS");
				// The sort is on ENSEIGNANTS.NOMPRENOM. INDEX_RUB is 12, which is NOMPRENOM's
				// zero-based position among the fourteen Select columns (LIVRER at 0 through
				// VALIDE at 11, then NOMPRENOM at 12). Inserting or removing a column before it
				// would leave this index pointing at a different column.
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "12");
				orderBy.ajouterElement(rubrique);
			}
			requete.ajouterClause(orderBy);
		}

		// Ajout de la clause LIMIT
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		// The Limit is added with type, record count and offset all set to 0, while the SQL text
		// has no LIMIT.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}


	/** 
	* {@inheritDoc}
	*/
	@Override
	public String getNomFichier( int indice ) 
	{
		// Maps a file index to its name in join order: 0 gives ENSEIGNANTS and 1 gives
		// TICKET_RESTAURANT. Any other index, such as -1 or 2, matches no case and returns null.
		String nomFichier = null;
		switch(indice) 
		{
			case 0 : nomFichier = "ENSEIGNANTS";break;
			case 1 : nomFichier = "TICKET_RESTAURANT";break;
		}
		return nomFichier;
	}

	/** 
	* {@inheritDoc}
	*/
	@Override
	public String getAliasFichier( int indice ) 
	{
		// Same mapping as getNomFichier, because each file's alias equals its name. Indices other
		// than 0 and 1 return null.
		String aliasFichier = null;
		switch(indice) 
		{
			case 0 : aliasFichier = "ENSEIGNANTS";break;
			case 1 : aliasFichier = "TICKET_RESTAURANT";break;
		}
		return aliasFichier;
	}

}
