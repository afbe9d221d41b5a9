/*
 * Describes one parameterised SELECT in two forms for the WDDescRequeteWDR base class: as SQL text
 * with numbered placeholders, and as a tree of Select, From, Where and Limit nodes built by
 * initArbre. The query returns rows of CLIENTS_VIESCOLAIRE together with columns from CLIENTS,
 * CLASSES, FILIALES and CLIENTS_INTERNE, reached through nested outer joins, and filters them with
 * eight parameters. getNomFichier and getAliasFichier map indices 0 to 4 onto the five tables. The
 * text, the tree and the two index maps are written out separately, so a change to the query has
 * to be repeated in all of them.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; each override rebuilds or returns constant data on every call.
 */
public class GWDRReqVieScolaireListe extends WDDescRequeteWDR
{
	/**
	 * Returns the query's logical name, a constant that is independent of the SQL text and of the
	 * tree.
	 */
	@Override
	public String getNomLogique()
	{
		return "ReqVieScolaireListe";
	}

	/**
	 * Returns the query as one SQL string in which each parameter appears as {ParamN#i}, where i
	 * is the zero-based position of ParamN; for example Param1#0 through Param8#7. In the LIKE
	 * tests the placeholder is wrapped in % on both sides, which matches the contains-only options
	 * set on the LIKE nodes in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  CLIENTS_VIESCOLAIRE.VIE_ID AS VIE_ID,	 CLIENTS_VIESCOLAIRE.VIE_DATE AS VIE_DATE,	 CLIENTS_VIESCOLAIRE.CLIENT_ID AS CLIENT_ID,	 CLIENTS_VIESCOLAIRE.VIE_TYPE AS VIE_TYPE,	 CLIENTS.NOM AS NOM,	 CLIENTS.PRENOM AS PRENOM,	 CLASSES.FILIALE_ID AS FILIALE_ID,	 CLIENTS_INTERNE.LSOC_ANNEE AS LSOC_ANNEE,	 CLIENTS_VIESCOLAIRE.CREA_UTIL AS CREA_UTIL,	 CLIENTS_VIESCOLAIRE.CREA_DATE AS CREA_DATE,	 CLIENTS_VIESCOLAIRE.MODI_UTIL AS MODI_UTIL,	 CLIENTS_VIESCOLAIRE.MODI_DATE AS MODI_DATE,	 CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION,	 FILIALES.FILIALE_LIBELLE AS FILIALE_LIBELLE  FROM  CLIENTS_VIESCOLAIRE LEFT OUTER JOIN ( ( CLIENTS_INTERNE LEFT OUTER JOIN ( FILIALES LEFT OUTER JOIN CLASSES ON FILIALES.FILIALE_ID = CLASSES.FILIALE_ID ) ON CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID ) LEFT OUTER JOIN CLIENTS ON CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID ) ON CLIENTS_VIESCOLAIRE.CLIENT_ID = CLIENTS.CLIENT_ID  WHERE   ( CLIENTS_VIESCOLAIRE.VIE_ID LIKE %{Param1#0}% AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2#1} AND	CLIENTS_VIESCOLAIRE.CLIENT_ID LIKE %{Param3#2}% AND	CLIENTS_VIESCOLAIRE.VIE_TYPE = {Param4#3} AND	 ( CLIENTS.NOM LIKE %{Param5#4}% OR	CLIENTS.PRENOM LIKE %{Param6#5}% ) AND	CLASSES.FILIALE_ID = {Param7#6} AND	CLIENTS_INTERNE.LSOC_ANNEE = {Param8#7} )";
	}

	/**
	 * Builds a new tree for the same query on each call. Clauses are attached to the Requete in
	 * the order select, from, where, limit. Every child node is added to its parent only after its
	 * own children and options are set.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select list of fourteen Rubrique nodes, added in the same order as the columns in the
		// SQL text, so result column positions follow the order of the ajouterElement calls below.
		Select selectGen1 = new Select();
			selectGen1.setType(1);
		// Each select Rubrique uses the bare column name as both name and alias, and the table
		// name as both file name and file alias, because the SQL text never renames a column or a
		// table.
		Rubrique clauseSelectGen2 = new Rubrique();
			clauseSelectGen2.setNom("VIE_ID");
			clauseSelectGen2.setAlias("VIE_ID");
			clauseSelectGen2.setNomFichier("CLIENTS_VIESCOLAIRE");
			clauseSelectGen2.setAliasFichier("CLIENTS_VIESCOLAIRE");
		selectGen1.ajouterElement(clauseSelectGen2);
		Rubrique clauseSelectGen3 = new Rubrique();
			clauseSelectGen3.setNom("VIE_DATE");
			clauseSelectGen3.setAlias("VIE_DATE");
			clauseSelectGen3.setNomFichier("CLIENTS_VIESCOLAIRE");
			clauseSelectGen3.setAliasFichier("CLIENTS_VIESCOLAIRE");
		selectGen1.ajouterElement(clauseSelectGen3);
		Rubrique clauseSelectGen4 = new Rubrique();
			clauseSelectGen4.setNom("CLIENT_ID");
			clauseSelectGen4.setAlias("CLIENT_ID");
			clauseSelectGen4.setNomFichier("CLIENTS_VIESCOLAIRE");
			clauseSelectGen4.setAliasFichier("CLIENTS_VIESCOLAIRE");
		selectGen1.ajouterElement(clauseSelectGen4);
		Rubrique clauseSelectGen5 = new Rubrique();
			clauseSelectGen5.setNom("VIE_TYPE");
			clauseSelectGen5.setAlias("VIE_TYPE");
			clauseSelectGen5.setNomFichier("CLIENTS_VIESCOLAIRE");
			clauseSelectGen5.setAliasFichier("CLIENTS_VIESCOLAIRE");
		selectGen1.ajouterElement(clauseSelectGen5);
		Rubrique clauseSelectGen6 = new Rubrique();
			clauseSelectGen6.setNom("NOM");
			clauseSelectGen6.setAlias("NOM");
			clauseSelectGen6.setNomFichier("CLIENTS");
			clauseSelectGen6.setAliasFichier("CLIENTS");
		selectGen1.ajouterElement(clauseSelectGen6);
		Rubrique clauseSelectGen7 = new Rubrique();
			clauseSelectGen7.setNom("PRENOM");
			clauseSelectGen7.setAlias("PRENOM");
			clauseSelectGen7.setNomFichier("CLIENTS");
			clauseSelectGen7.setAliasFichier("CLIENTS");
		selectGen1.ajouterElement(clauseSelectGen7);
		// FILIALE_ID is taken from CLASSES, not FILIALES, matching the SQL text; the Param7 filter
		// further down also tests CLASSES.FILIALE_ID.
		Rubrique clauseSelectGen8 = new Rubrique();
			clauseSelectGen8.setNom("FILIALE_ID");
			clauseSelectGen8.setAlias("FILIALE_ID");
			clauseSelectGen8.setNomFichier("CLASSES");
			clauseSelectGen8.setAliasFichier("CLASSES");
		selectGen1.ajouterElement(clauseSelectGen8);
		Rubrique clauseSelectGen9 = new Rubrique();
			clauseSelectGen9.setNom("LSOC_ANNEE");
			clauseSelectGen9.setAlias("LSOC_ANNEE");
			clauseSelectGen9.setNomFichier("CLIENTS_INTERNE");
			clauseSelectGen9.setAliasFichier("CLIENTS_INTERNE");
		selectGen1.ajouterElement(clauseSelectGen9);
		Rubrique clauseSelectGen10 = new Rubrique();
			clauseSelectGen10.setNom("CREA_UTIL");
			clauseSelectGen10.setAlias("CREA_UTIL");
			clauseSelectGen10.setNomFichier("CLIENTS_VIESCOLAIRE");
			clauseSelectGen10.setAliasFichier("CLIENTS_VIESCOLAIRE");
		selectGen1.ajouterElement(clauseSelectGen10);
		Rubrique clauseSelectGen11 = new Rubrique();
			clauseSelectGen11.setNom("CREA_DATE");
			clauseSelectGen11.setAlias("CREA_DATE");
			clauseSelectGen11.setNomFichier("CLIENTS_VIESCOLAIRE");
			clauseSelectGen11.setAliasFichier("CLIENTS_VIESCOLAIRE");
		selectGen1.ajouterElement(clauseSelectGen11);
		Rubrique clauseSelectGen12 = new Rubrique();
			clauseSelectGen12.setNom("MODI_UTIL");
			clauseSelectGen12.setAlias("MODI_UTIL");
			clauseSelectGen12.setNomFichier("CLIENTS_VIESCOLAIRE");
			clauseSelectGen12.setAliasFichier("CLIENTS_VIESCOLAIRE");
		selectGen1.ajouterElement(clauseSelectGen12);
		Rubrique clauseSelectGen13 = new Rubrique();
			clauseSelectGen13.setNom("MODI_DATE");
			clauseSelectGen13.setAlias("MODI_DATE");
			clauseSelectGen13.setNomFichier("CLIENTS_VIESCOLAIRE");
			clauseSelectGen13.setAliasFichier("CLIENTS_VIESCOLAIRE");
		selectGen1.ajouterElement(clauseSelectGen13);
		// CLASSE_DESIGNATION and FILIALE_LIBELLE come last, after the audit columns, as they do in
		// the SQL text.
		Rubrique clauseSelectGen14 = new Rubrique();
			clauseSelectGen14.setNom("CLASSE_DESIGNATION");
			clauseSelectGen14.setAlias("CLASSE_DESIGNATION");
			clauseSelectGen14.setNomFichier("CLASSES");
			clauseSelectGen14.setAliasFichier("CLASSES");
		selectGen1.ajouterElement(clauseSelectGen14);
		Rubrique clauseSelectGen15 = new Rubrique();
			clauseSelectGen15.setNom("FILIALE_LIBELLE");
			clauseSelectGen15.setAlias("FILIALE_LIBELLE");
			clauseSelectGen15.setNomFichier("FILIALES");
			clauseSelectGen15.setAliasFichier("FILIALES");
		selectGen1.ajouterElement(clauseSelectGen15);
		// The FROM clause holds a single root join node. Joins nest to the right:
		// CLIENTS_VIESCOLAIRE is joined to the group (CLIENTS_INTERNE joined to (FILIALES joined
		// to CLASSES), then joined to CLIENTS), mirroring the parentheses of the SQL text.
		From fromGen16 = new From();
			Jointure clauseFromGen17 = new Jointure();
//			Element JOINTURE
				clauseFromGen17.setType(3);
				Fichier clauseFromGen18 = new Fichier();
					clauseFromGen18.setNom("CLIENTS_VIESCOLAIRE");
					clauseFromGen18.setAlias("CLIENTS_VIESCOLAIRE");
				clauseFromGen17.setPartieGauche(clauseFromGen18, true);
				
				// Middle join: its left side is the CLIENTS_INTERNE/CLASSES/FILIALES join and its
				// right side is CLIENTS, joined on CLIENT_ID.
				Jointure clauseFromGen19 = new Jointure();
//				Element JOINTURE
					clauseFromGen19.setType(3);
					// Join of CLIENTS_INTERNE with the FILIALES/CLASSES pair on CLASSE_ID.
					Jointure clauseFromGen20 = new Jointure();
//					Element JOINTURE
						clauseFromGen20.setType(3);
						Fichier clauseFromGen21 = new Fichier();
							clauseFromGen21.setNom("CLIENTS_INTERNE");
							clauseFromGen21.setAlias("CLIENTS_INTERNE");
						clauseFromGen20.setPartieGauche(clauseFromGen21, true);
						
						// Innermost join: FILIALES on the left and CLASSES on the right, on
						// FILIALE_ID. Built first because the join above it takes it as its right
						// side.
						Jointure clauseFromGen22 = new Jointure();
//						Element JOINTURE
							clauseFromGen22.setType(3);
							Fichier clauseFromGen23 = new Fichier();
								clauseFromGen23.setNom("FILIALES");
								clauseFromGen23.setAlias("FILIALES");
							clauseFromGen22.setPartieGauche(clauseFromGen23, true);
							
							Fichier clauseFromGen24 = new Fichier();
								clauseFromGen24.setNom("CLASSES");
								clauseFromGen24.setAlias("CLASSES");
							clauseFromGen22.setPartieDroite(clauseFromGen24, true);
							
							// An ON condition is an Expression holding the operator and its source
							// text, plus two Rubrique operands added left then right. In this file
							// code 9 always comes with "=".
							Expression conditionONGen25 = new Expression(9, "=", "FILIALES.FILIALE_ID = CLASSES.FILIALE_ID");
								// Operands of ON conditions carry the table-qualified column as
								// name and the bare column as alias, unlike the select Rubriques,
								// which use the bare column for both.
								Rubrique clauseConditionGen27 = new Rubrique();
									clauseConditionGen27.setNom("FILIALES.FILIALE_ID");
									clauseConditionGen27.setAlias("FILIALE_ID");
									clauseConditionGen27.setNomFichier("FILIALES");
									clauseConditionGen27.setAliasFichier("FILIALES");
								conditionONGen25.ajouterElement(clauseConditionGen27);
								Rubrique clauseConditionGen28 = new Rubrique();
									clauseConditionGen28.setNom("CLASSES.FILIALE_ID");
									clauseConditionGen28.setAlias("FILIALE_ID");
									clauseConditionGen28.setNomFichier("CLASSES");
									clauseConditionGen28.setAliasFichier("CLASSES");
								conditionONGen25.ajouterElement(clauseConditionGen28);
							clauseFromGen22.setConditionON(conditionONGen25);
							
						// The finished FILIALES/CLASSES join becomes the right side of the
						// CLIENTS_INTERNE join.
						clauseFromGen20.setPartieDroite(clauseFromGen22, false);
						
						
						// This condition links CLIENTS_INTERNE to CLASSES, which is only in scope
						// through the nested join set as the right side just above.
						Expression conditionONGen26 = new Expression(9, "=", "CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID");
							Rubrique clauseConditionGen29 = new Rubrique();
								clauseConditionGen29.setNom("CLIENTS_INTERNE.CLASSE_ID");
								clauseConditionGen29.setAlias("CLASSE_ID");
								clauseConditionGen29.setNomFichier("CLIENTS_INTERNE");
								clauseConditionGen29.setAliasFichier("CLIENTS_INTERNE");
							conditionONGen26.ajouterElement(clauseConditionGen29);
							Rubrique clauseConditionGen30 = new Rubrique();
								clauseConditionGen30.setNom("CLASSES.CLASSE_ID");
								clauseConditionGen30.setAlias("CLASSE_ID");
								clauseConditionGen30.setNomFichier("CLASSES");
								clauseConditionGen30.setAliasFichier("CLASSES");
							conditionONGen26.ajouterElement(clauseConditionGen30);
						clauseFromGen20.setConditionON(conditionONGen26);
						
					// The CLIENTS_INTERNE subtree becomes the left side of the join with CLIENTS.
					clauseFromGen19.setPartieGauche(clauseFromGen20, false);
					
					Fichier clauseFromGen31 = new Fichier();
						clauseFromGen31.setNom("CLIENTS");
						clauseFromGen31.setAlias("CLIENTS");
					clauseFromGen19.setPartieDroite(clauseFromGen31, true);
					
					// Joins CLIENTS on CLIENTS_INTERNE.CLIENT_ID, so CLIENTS columns follow the
					// CLIENTS_INTERNE row.
					Expression conditionONGen32 = new Expression(9, "=", "CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID");
						Rubrique clauseConditionGen34 = new Rubrique();
							clauseConditionGen34.setNom("CLIENTS_INTERNE.CLIENT_ID");
							clauseConditionGen34.setAlias("CLIENT_ID");
							clauseConditionGen34.setNomFichier("CLIENTS_INTERNE");
							clauseConditionGen34.setAliasFichier("CLIENTS_INTERNE");
						conditionONGen32.ajouterElement(clauseConditionGen34);
						Rubrique clauseConditionGen35 = new Rubrique();
							clauseConditionGen35.setNom("CLIENTS.CLIENT_ID");
							clauseConditionGen35.setAlias("CLIENT_ID");
							clauseConditionGen35.setNomFichier("CLIENTS");
							clauseConditionGen35.setAliasFichier("CLIENTS");
						conditionONGen32.ajouterElement(clauseConditionGen35);
					clauseFromGen19.setConditionON(conditionONGen32);
					
				// The whole nested group becomes the right side of the outermost join.
				clauseFromGen17.setPartieDroite(clauseFromGen19, false);
				
				
				// The outermost condition matches CLIENTS_VIESCOLAIRE.CLIENT_ID against
				// CLIENTS.CLIENT_ID, a table reached only inside the right-hand group, not against
				// CLIENTS_INTERNE directly.
				Expression conditionONGen33 = new Expression(9, "=", "CLIENTS_VIESCOLAIRE.CLIENT_ID = CLIENTS.CLIENT_ID");
					Rubrique clauseConditionGen36 = new Rubrique();
						clauseConditionGen36.setNom("CLIENTS_VIESCOLAIRE.CLIENT_ID");
						clauseConditionGen36.setAlias("CLIENT_ID");
						clauseConditionGen36.setNomFichier("CLIENTS_VIESCOLAIRE");
						clauseConditionGen36.setAliasFichier("CLIENTS_VIESCOLAIRE");
					conditionONGen33.ajouterElement(clauseConditionGen36);
					Rubrique clauseConditionGen37 = new Rubrique();
						clauseConditionGen37.setNom("CLIENTS.CLIENT_ID");
						clauseConditionGen37.setAlias("CLIENT_ID");
						clauseConditionGen37.setNomFichier("CLIENTS");
						clauseConditionGen37.setAliasFichier("CLIENTS");
					conditionONGen33.ajouterElement(clauseConditionGen37);
				clauseFromGen17.setConditionON(conditionONGen33);
				
			// Only the root join is added to the From node; the nested joins reach it through
			// their parents.
			fromGen16.ajouterElement(clauseFromGen17);
		// The Select and From clauses must be added before the Where and Limit clauses built
		// below.
		Requete leSelect = new Requete(1);
		leSelect.ajouterClause(selectGen1);
		leSelect.ajouterClause(fromGen16);
		// Root of the WHERE tree. The flat AND chain of the SQL text becomes left-nested binary
		// nodes: each AND node's left child covers all earlier terms and its right child is the
		// next term. This node's left child covers Param1 to Param7 and its right child is the
		// Param8 test; each node's text is the prefix of the condition it covers, with the
		// original line breaks and tabs.
		Expression expressionGen38 = new Expression(24, "AND", "CLIENTS_VIESCOLAIRE.VIE_ID LIKE %{Param1}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}\r\n	AND	CLIENTS_VIESCOLAIRE.CLIENT_ID LIKE %{Param3}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_TYPE = {Param4}\r\n	AND	\r\n	(\r\n		CLIENTS.NOM LIKE %{Param5}%\r\n		OR	CLIENTS.PRENOM LIKE %{Param6}%\r\n	)\r\n	AND	CLASSES.FILIALE_ID = {Param7}\r\n	AND	CLIENTS_INTERNE.LSOC_ANNEE = {Param8}");
			// Left child of the root: terms up to the Param7 test.
			Expression expressionGen39 = new Expression(24, "AND", "CLIENTS_VIESCOLAIRE.VIE_ID LIKE %{Param1}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}\r\n	AND	CLIENTS_VIESCOLAIRE.CLIENT_ID LIKE %{Param3}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_TYPE = {Param4}\r\n	AND	\r\n	(\r\n		CLIENTS.NOM LIKE %{Param5}%\r\n		OR	CLIENTS.PRENOM LIKE %{Param6}%\r\n	)\r\n	AND	CLASSES.FILIALE_ID = {Param7}");
				// Terms up to the parenthesised NOM/PRENOM group, which joins the chain as one
				// operand.
				Expression expressionGen40 = new Expression(24, "AND", "CLIENTS_VIESCOLAIRE.VIE_ID LIKE %{Param1}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}\r\n	AND	CLIENTS_VIESCOLAIRE.CLIENT_ID LIKE %{Param3}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_TYPE = {Param4}\r\n	AND	\r\n	(\r\n		CLIENTS.NOM LIKE %{Param5}%\r\n		OR	CLIENTS.PRENOM LIKE %{Param6}%\r\n	)");
					// Terms up to the Param4 test on VIE_TYPE.
					Expression expressionGen41 = new Expression(24, "AND", "CLIENTS_VIESCOLAIRE.VIE_ID LIKE %{Param1}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}\r\n	AND	CLIENTS_VIESCOLAIRE.CLIENT_ID LIKE %{Param3}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_TYPE = {Param4}");
						// Terms up to the Param3 LIKE on CLIENT_ID.
						Expression expressionGen42 = new Expression(24, "AND", "CLIENTS_VIESCOLAIRE.VIE_ID LIKE %{Param1}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}\r\n	AND	CLIENTS_VIESCOLAIRE.CLIENT_ID LIKE %{Param3}%");
							// Deepest AND: the Param1 LIKE and the Param2 equality, the first two
							// terms of the SQL condition.
							Expression expressionGen43 = new Expression(24, "AND", "CLIENTS_VIESCOLAIRE.VIE_ID LIKE %{Param1}%\r\n	AND	CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}");
								// In this file code 32 always comes with "LIKE". Each LIKE node
								// holds a Rubrique, then a Parametre, and a set of options added
								// before its operands.
								Expression expressionGen44 = new Expression(32, "LIKE", "CLIENTS_VIESCOLAIRE.VIE_ID LIKE %{Param1}%");
									// Only LIKE_CONTIENT is set to "1"; LIKE_COMMENCE_PAR,
									// LIKE_FINI_PAR, NOT_LIKE and LIKE_CASE_SENSITIVE are "0".
									// This agrees with the %{Param1}% wrapping in the text. The
									// same six options, with the same values, are repeated on all
									// four LIKE nodes.
									expressionGen44.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expressionGen44.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expressionGen44.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expressionGen44.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expressionGen44.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expressionGen44.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
										Rubrique clauseExpressionGen46 = new Rubrique();
											clauseExpressionGen46.setNom("CLIENTS_VIESCOLAIRE.VIE_ID");
											clauseExpressionGen46.setAlias("VIE_ID");
											clauseExpressionGen46.setNomFichier("CLIENTS_VIESCOLAIRE");
											clauseExpressionGen46.setAliasFichier("CLIENTS_VIESCOLAIRE");
										expressionGen44.ajouterElement(clauseExpressionGen46);
										// A Parametre operand is identified only by its name,
										// Param1, which must match a {Param1} placeholder in the
										// SQL text.
										Parametre clauseExpressionGen47 = new Parametre();
											clauseExpressionGen47.setNom("Param1");
										expressionGen44.ajouterElement(clauseExpressionGen47);
									
								// The LIKE node is the left child of expressionGen43, so it must
								// be added before the VIE_DATE test that follows.
								expressionGen43.ajouterElement(expressionGen44);
								// Equality test of VIE_DATE against Param2, with no LIKE options;
								// it becomes the right child of expressionGen43.
								Expression expressionGen45 = new Expression(9, "=", "CLIENTS_VIESCOLAIRE.VIE_DATE = {Param2}");
									Rubrique clauseExpressionGen48 = new Rubrique();
										clauseExpressionGen48.setNom("CLIENTS_VIESCOLAIRE.VIE_DATE");
										clauseExpressionGen48.setAlias("VIE_DATE");
										clauseExpressionGen48.setNomFichier("CLIENTS_VIESCOLAIRE");
										clauseExpressionGen48.setAliasFichier("CLIENTS_VIESCOLAIRE");
									expressionGen45.ajouterElement(clauseExpressionGen48);
									Parametre clauseExpressionGen49 = new Parametre();
										clauseExpressionGen49.setNom("Param2");
									expressionGen45.ajouterElement(clauseExpressionGen49);
								expressionGen43.ajouterElement(expressionGen45);
							// The finished Param1/Param2 pair becomes the left child of the Param3
							// level.
							expressionGen42.ajouterElement(expressionGen43);
							// LIKE on CLIENTS_VIESCOLAIRE.CLIENT_ID against Param3, with the same
							// contains-only options as the Param1 LIKE.
							Expression expressionGen50 = new Expression(32, "LIKE", "CLIENTS_VIESCOLAIRE.CLIENT_ID LIKE %{Param3}%");
									expressionGen50.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expressionGen50.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expressionGen50.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expressionGen50.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expressionGen50.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expressionGen50.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
										Rubrique clauseExpressionGen52 = new Rubrique();
											clauseExpressionGen52.setNom("CLIENTS_VIESCOLAIRE.CLIENT_ID");
											clauseExpressionGen52.setAlias("CLIENT_ID");
											clauseExpressionGen52.setNomFichier("CLIENTS_VIESCOLAIRE");
											clauseExpressionGen52.setAliasFichier("CLIENTS_VIESCOLAIRE");
										expressionGen50.ajouterElement(clauseExpressionGen52);
										Parametre clauseExpressionGen53 = new Parametre();
											clauseExpressionGen53.setNom("Param3");
										expressionGen50.ajouterElement(clauseExpressionGen53);
									
								expressionGen42.ajouterElement(expressionGen50);
							
						// The Param1 to Param3 subtree becomes the left child of the Param4 level.
						expressionGen41.ajouterElement(expressionGen42);
						// Equality test of VIE_TYPE against Param4, the right child of
						// expressionGen41.
						Expression expressionGen51 = new Expression(9, "=", "CLIENTS_VIESCOLAIRE.VIE_TYPE = {Param4}");
							Rubrique clauseExpressionGen54 = new Rubrique();
								clauseExpressionGen54.setNom("CLIENTS_VIESCOLAIRE.VIE_TYPE");
								clauseExpressionGen54.setAlias("VIE_TYPE");
								clauseExpressionGen54.setNomFichier("CLIENTS_VIESCOLAIRE");
								clauseExpressionGen54.setAliasFichier("CLIENTS_VIESCOLAIRE");
							expressionGen51.ajouterElement(clauseExpressionGen54);
							Parametre clauseExpressionGen55 = new Parametre();
								clauseExpressionGen55.setNom("Param4");
							expressionGen51.ajouterElement(clauseExpressionGen55);
						expressionGen41.ajouterElement(expressionGen51);
						
					expressionGen40.ajouterElement(expressionGen41);
					// The parenthesised OR group is its own node, paired with code 25 and "OR".
					// Keeping it as a single operand of expressionGen40 preserves the grouping:
					// the row passes this term if either the NOM or the PRENOM test matches.
					Expression expressionGen56 = new Expression(25, "OR", "CLIENTS.NOM LIKE %{Param5}%\r\n		OR	CLIENTS.PRENOM LIKE %{Param6}%");
						// LIKE on CLIENTS.NOM against Param5; it is the left operand of the OR.
						Expression expressionGen57 = new Expression(32, "LIKE", "CLIENTS.NOM LIKE %{Param5}%");
									expressionGen57.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expressionGen57.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expressionGen57.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expressionGen57.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expressionGen57.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expressionGen57.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
										Rubrique clauseExpressionGen59 = new Rubrique();
											clauseExpressionGen59.setNom("CLIENTS.NOM");
											clauseExpressionGen59.setAlias("NOM");
											clauseExpressionGen59.setNomFichier("CLIENTS");
											clauseExpressionGen59.setAliasFichier("CLIENTS");
										expressionGen57.ajouterElement(clauseExpressionGen59);
										Parametre clauseExpressionGen60 = new Parametre();
											clauseExpressionGen60.setNom("Param5");
										expressionGen57.ajouterElement(clauseExpressionGen60);
									
								expressionGen56.ajouterElement(expressionGen57);
								// LIKE on CLIENTS.PRENOM against Param6; it is the right operand
								// of the OR.
								Expression expressionGen58 = new Expression(32, "LIKE", "CLIENTS.PRENOM LIKE %{Param6}%");
									expressionGen58.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
									expressionGen58.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
									expressionGen58.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
									expressionGen58.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
									expressionGen58.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
									expressionGen58.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
										Rubrique clauseExpressionGen61 = new Rubrique();
											clauseExpressionGen61.setNom("CLIENTS.PRENOM");
											clauseExpressionGen61.setAlias("PRENOM");
											clauseExpressionGen61.setNomFichier("CLIENTS");
											clauseExpressionGen61.setAliasFichier("CLIENTS");
										expressionGen58.ajouterElement(clauseExpressionGen61);
										Parametre clauseExpressionGen62 = new Parametre();
											clauseExpressionGen62.setNom("Param6");
										expressionGen58.ajouterElement(clauseExpressionGen62);
									
								expressionGen56.ajouterElement(expressionGen58);
							
						expressionGen40.ajouterElement(expressionGen56);
					// The subtree up to the OR group becomes the left child of the Param7 level.
					expressionGen39.ajouterElement(expressionGen40);
					// Equality test of CLASSES.FILIALE_ID against Param7, the right child of
					// expressionGen39.
					Expression expressionGen66 = new Expression(9, "=", "CLASSES.FILIALE_ID = {Param7}");
						Rubrique clauseExpressionGen68 = new Rubrique();
							clauseExpressionGen68.setNom("CLASSES.FILIALE_ID");
							clauseExpressionGen68.setAlias("FILIALE_ID");
							clauseExpressionGen68.setNomFichier("CLASSES");
							clauseExpressionGen68.setAliasFichier("CLASSES");
						expressionGen66.ajouterElement(clauseExpressionGen68);
						Parametre clauseExpressionGen69 = new Parametre();
							clauseExpressionGen69.setNom("Param7");
						expressionGen66.ajouterElement(clauseExpressionGen69);
					expressionGen39.ajouterElement(expressionGen66);
				// The subtree up to Param7 becomes the left child of the root AND.
				expressionGen38.ajouterElement(expressionGen39);
				// Equality test of CLIENTS_INTERNE.LSOC_ANNEE against Param8, the last term and
				// the right child of the root.
				Expression expressionGen67 = new Expression(9, "=", "CLIENTS_INTERNE.LSOC_ANNEE = {Param8}");
					Rubrique clauseExpressionGen70 = new Rubrique();
						clauseExpressionGen70.setNom("CLIENTS_INTERNE.LSOC_ANNEE");
						clauseExpressionGen70.setAlias("LSOC_ANNEE");
						clauseExpressionGen70.setNomFichier("CLIENTS_INTERNE");
						clauseExpressionGen70.setAliasFichier("CLIENTS_INTERNE");
					expressionGen67.ajouterElement(clauseExpressionGen70);
					Parametre clauseExpressionGen71 = new Parametre();
						clauseExpressionGen71.setNom("Param8");
					expressionGen67.ajouterElement(clauseExpressionGen71);
				expressionGen38.ajouterElement(expressionGen67);
			// The Where clause holds just the root expression; every term is reached through it.
			Where whereGen63 = new Where();
				whereGen63.ajouterElement(expressionGen38);
		leSelect.ajouterClause(whereGen63);
			// A Limit clause with type, record count and offset all set to 0 is added after the
			// Where clause. The SQL text has no matching LIMIT.
			Limit limitGen64 = new Limit();
				limitGen64.setType(0);
				limitGen64.setNbEnregs(0);
				limitGen64.setOffset(0);
		leSelect.ajouterClause(limitGen64);
		// The returned Requete is new on each call and holds no reference to this object.
		return leSelect;
	}

	/**
	 * Maps a table index to its table name: 0 CLIENTS_VIESCOLAIRE, 1 CLIENTS_INTERNE, 2 FILIALES,
	 * 3 CLASSES, 4 CLIENTS. This is the order in which the tables first appear in the FROM text,
	 * for example index 2 gives FILIALES.
	 */
	@Override
	public String getNomFichier(int numFichier)
	{
		// Stays null for any index outside 0 to 4, negative values included, since no default case
		// is given.
		String NomFichier = null;
		switch(numFichier)
		{
			case 0:
				NomFichier = "CLIENTS_VIESCOLAIRE";
				break;
			case 1:
				NomFichier = "CLIENTS_INTERNE";
				break;
			case 2:
				NomFichier = "FILIALES";
				break;
			case 3:
				NomFichier = "CLASSES";
				break;
			case 4:
				NomFichier = "CLIENTS";
				break;
		}
		return NomFichier;
	}

	/**
	 * Same index order as getNomFichier. Each alias equals the table name because the query never
	 * renames a table, so the two switches have to be changed together.
	 */
	@Override
	public String getAliasFichier(int numFichier)
	{
		// As in getNomFichier, an index outside 0 to 4 returns null.
		String AliasFichier = null;
		switch(numFichier)
		{
			case 0:
				AliasFichier = "CLIENTS_VIESCOLAIRE";
				break;
			case 1:
				AliasFichier = "CLIENTS_INTERNE";
				break;
			case 2:
				AliasFichier = "FILIALES";
				break;
			case 3:
				AliasFichier = "CLASSES";
				break;
			case 4:
				AliasFichier = "CLIENTS";
				break;
		}
		return AliasFichier;
	}

}
