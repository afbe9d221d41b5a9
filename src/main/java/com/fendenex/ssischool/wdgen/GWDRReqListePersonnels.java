/*
 * Describes one parameterised query that lists rows of ENSEIGNANTS, left-outer-joined to
 * QUALIFICATIONS and EMPLACEMENTS, filtered by five caller-supplied parameters and a fixed
 * SUSPENDU = 0 test. The same query exists in two forms. getCodeSQLOriginal returns it as SQL
 * text. initArbre builds it as a tree of Select, From, Where and Limit clauses whose nodes repeat
 * that text piece by piece. getNomFichier and getAliasFichier map the indexes 0 to 2 to the three
 * tables, so any change to the query must be made in all four methods together.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method returns fixed data, and the class keeps no fields, so an instance holds no state
 * between calls.
 */
public class GWDRReqListePersonnels extends WDDescRequeteWDR
{
	//---------------------------------------------------------------------

	public String getNomLogique()
	{
		return "ReqListePersonnels";
	}


	//---------------------------------------------------------------------

	public String getCodeSQLOriginal()
	{
		// Placeholders take the form {ParamN#i}, where N is one-based and i is zero-based; for
		// example, Param4 is index 3. The percent signs around Param4 and Param5 make those two
		// tests contains-matches. SUSPENDU = 0 is written in and is not a parameter. The thirteen
		// selected columns and their order must match the Rubrique list built in initArbre.
		return " SELECT  ENSEIGNANTS.TYPE_PERSONNEL AS TYPE_PERSONNEL,\t ENSEIGNANTS.QUALIFICATION_ID AS QUALIFICATION_ID,\t ENSEIGNANTS.EMPLACEMENT_ID AS EMPLACEMENT_ID,\t ENSEIGNANTS.ENSEIGNANT_ID AS ENSEIGNANT_ID,\t ENSEIGNANTS.NOMPRENOM AS NOMPRENOM,\t ENSEIGNANTS.TELEPHONE AS TELEPHONE,\t ENSEIGNANTS.MOBILE AS MOBILE,\t ENSEIGNANTS.APP_TYPE AS APP_TYPE,\t ENSEIGNANTS.APP_ID AS APP_ID,\t ENSEIGNANTS.SUSPENDU AS SUSPENDU,\t QUALIFICATIONS.QUALIFICATION_LIBELLE AS QUALIFICATION_LIBELLE,\t EMPLACEMENTS.EMPLACEMENT_DESIGNATION AS EMPLACEMENT_DESIGNATION,\t ENSEIGNANTS.TYPE_ENSEIGNANT AS TYPE_ENSEIGNANT  FROM  ( ENSEIGNANTS LEFT OUTER JOIN QUALIFICATIONS ON ENSEIGNANTS.QUALIFICATION_ID = QUALIFICATIONS.QUALIFICATION_ID ) LEFT OUTER JOIN EMPLACEMENTS ON ENSEIGNANTS.EMPLACEMENT_ID = EMPLACEMENTS.EMPLACEMENT_ID  WHERE   ( ENSEIGNANTS.TYPE_PERSONNEL = {Param1#0} AND\tENSEIGNANTS.QUALIFICATION_ID = {Param2#1} AND\tENSEIGNANTS.EMPLACEMENT_ID = {Param3#2} AND\tENSEIGNANTS.ENSEIGNANT_ID LIKE %{Param4#3}% AND\tENSEIGNANTS.NOMPRENOM LIKE %{Param5#4}% AND\tENSEIGNANTS.SUSPENDU = 0 )";
	}


	//---------------------------------------------------------------------

	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// Arbre SQL

		Select selectReq1 = new Select();
		selectReq1.setType(1);
		{
			// Each selected column is a Rubrique holding its column name, an alias equal to that
			// name, and its table. They are added in the same order as the select list in
			// getCodeSQLOriginal.
			Rubrique elt1_2 = new Rubrique();
			elt1_2.setNom("TYPE_PERSONNEL");
			elt1_2.setAlias("TYPE_PERSONNEL");
			elt1_2.setNomFichier("ENSEIGNANTS");
			elt1_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt1_2);
		}
		{
			Rubrique elt2_2 = new Rubrique();
			elt2_2.setNom("QUALIFICATION_ID");
			elt2_2.setAlias("QUALIFICATION_ID");
			elt2_2.setNomFichier("ENSEIGNANTS");
			elt2_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt2_2);
		}
		{
			Rubrique elt3_2 = new Rubrique();
			elt3_2.setNom("EMPLACEMENT_ID");
			elt3_2.setAlias("EMPLACEMENT_ID");
			elt3_2.setNomFichier("ENSEIGNANTS");
			elt3_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt3_2);
		}
		{
			Rubrique elt4_2 = new Rubrique();
			elt4_2.setNom("ENSEIGNANT_ID");
			elt4_2.setAlias("ENSEIGNANT_ID");
			elt4_2.setNomFichier("ENSEIGNANTS");
			elt4_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt4_2);
		}
		{
			Rubrique elt5_2 = new Rubrique();
			elt5_2.setNom("NOMPRENOM");
			elt5_2.setAlias("NOMPRENOM");
			elt5_2.setNomFichier("ENSEIGNANTS");
			elt5_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt5_2);
		}
		{
			Rubrique elt6_2 = new Rubrique();
			elt6_2.setNom("TELEPHONE");
			elt6_2.setAlias("TELEPHONE");
			elt6_2.setNomFichier("ENSEIGNANTS");
			elt6_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt6_2);
		}
		{
			Rubrique elt7_2 = new Rubrique();
			elt7_2.setNom("MOBILE");
			elt7_2.setAlias("MOBILE");
			elt7_2.setNomFichier("ENSEIGNANTS");
			elt7_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt7_2);
		}
		{
			Rubrique elt8_2 = new Rubrique();
			elt8_2.setNom("APP_TYPE");
			elt8_2.setAlias("APP_TYPE");
			elt8_2.setNomFichier("ENSEIGNANTS");
			elt8_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt8_2);
		}
		{
			Rubrique elt9_2 = new Rubrique();
			elt9_2.setNom("APP_ID");
			elt9_2.setAlias("APP_ID");
			elt9_2.setNomFichier("ENSEIGNANTS");
			elt9_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt9_2);
		}
		{
			Rubrique elt10_2 = new Rubrique();
			elt10_2.setNom("SUSPENDU");
			elt10_2.setAlias("SUSPENDU");
			elt10_2.setNomFichier("ENSEIGNANTS");
			elt10_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt10_2);
		}
		{
			// This column comes from a joined table. Under a left outer join, a staff row with no
			// matching qualification still appears, with this column empty; the same holds for
			// EMPLACEMENT_DESIGNATION below.
			Rubrique elt11_2 = new Rubrique();
			elt11_2.setNom("QUALIFICATION_LIBELLE");
			elt11_2.setAlias("QUALIFICATION_LIBELLE");
			elt11_2.setNomFichier("QUALIFICATIONS");
			elt11_2.setAliasFichier("QUALIFICATIONS");
			selectReq1.ajouterElement(elt11_2);
		}
		{
			Rubrique elt12_2 = new Rubrique();
			elt12_2.setNom("EMPLACEMENT_DESIGNATION");
			elt12_2.setAlias("EMPLACEMENT_DESIGNATION");
			elt12_2.setNomFichier("EMPLACEMENTS");
			elt12_2.setAliasFichier("EMPLACEMENTS");
			selectReq1.ajouterElement(elt12_2);
		}
		{
			Rubrique elt13_2 = new Rubrique();
			elt13_2.setNom("TYPE_ENSEIGNANT");
			elt13_2.setAlias("TYPE_ENSEIGNANT");
			elt13_2.setNomFichier("ENSEIGNANTS");
			elt13_2.setAliasFichier("ENSEIGNANTS");
			selectReq1.ajouterElement(elt13_2);
		}

		// The FROM is a nested pair of joins. The outer join takes the ENSEIGNANTS–QUALIFICATIONS
		// join as its left part and EMPLACEMENTS as its right part, which mirrors the parentheses
		// in the SQL text. Both joins get the same type value.
		From fromReq2 = new From();

		Jointure joinReq3Req2 = new Jointure();
		joinReq3Req2.setType(3);

		Jointure joinReq4Req3 = new Jointure();
		joinReq4Req3.setType(3);

		Fichier fichReq5Req4 = new Fichier();
		fichReq5Req4.setNom("ENSEIGNANTS");
		fichReq5Req4.setAlias("ENSEIGNANTS");

		Fichier fichReq6Req4 = new Fichier();
		fichReq6Req4.setNom("QUALIFICATIONS");
		fichReq6Req4.setAlias("QUALIFICATIONS");
		joinReq4Req3.setPartieGauche(fichReq5Req4, true);
		joinReq4Req3.setPartieDroite(fichReq6Req4, true);
		// In the ON expression, the two Rubrique children follow the order of the text: the
		// ENSEIGNANTS column first, then the joined table's column. Here the name carries the
		// table prefix and the alias is the bare column.
		Expression expReq7Req3 = new Expression(9,"=", "ENSEIGNANTS.QUALIFICATION_ID = QUALIFICATIONS.QUALIFICATION_ID");
		{
			Rubrique elt8_7 = new Rubrique();
			elt8_7.setNom("ENSEIGNANTS.QUALIFICATION_ID");
			elt8_7.setAlias("QUALIFICATION_ID");
			elt8_7.setNomFichier("ENSEIGNANTS");
			elt8_7.setAliasFichier("ENSEIGNANTS");
			expReq7Req3.ajouterElement(elt8_7);
		}
		{
			Rubrique elt9_7 = new Rubrique();
			elt9_7.setNom("QUALIFICATIONS.QUALIFICATION_ID");
			elt9_7.setAlias("QUALIFICATION_ID");
			elt9_7.setNomFichier("QUALIFICATIONS");
			elt9_7.setAliasFichier("QUALIFICATIONS");
			expReq7Req3.ajouterElement(elt9_7);
		}
		joinReq4Req3.setConditionON(expReq7Req3);

		Fichier fichReq8Req3 = new Fichier();
		fichReq8Req3.setNom("EMPLACEMENTS");
		fichReq8Req3.setAlias("EMPLACEMENTS");
		// Putting the first join on the left makes EMPLACEMENTS join to its result, matching "(
		// ENSEIGNANTS LEFT OUTER JOIN QUALIFICATIONS ) LEFT OUTER JOIN EMPLACEMENTS".
		joinReq3Req2.setPartieGauche(joinReq4Req3, false);
		joinReq3Req2.setPartieDroite(fichReq8Req3, true);
		Expression expReq9Req2 = new Expression(9,"=", "ENSEIGNANTS.EMPLACEMENT_ID = EMPLACEMENTS.EMPLACEMENT_ID");
		{
			Rubrique elt10_9 = new Rubrique();
			elt10_9.setNom("ENSEIGNANTS.EMPLACEMENT_ID");
			elt10_9.setAlias("EMPLACEMENT_ID");
			elt10_9.setNomFichier("ENSEIGNANTS");
			elt10_9.setAliasFichier("ENSEIGNANTS");
			expReq9Req2.ajouterElement(elt10_9);
		}
		{
			Rubrique elt11_9 = new Rubrique();
			elt11_9.setNom("EMPLACEMENTS.EMPLACEMENT_ID");
			elt11_9.setAlias("EMPLACEMENT_ID");
			elt11_9.setNomFichier("EMPLACEMENTS");
			elt11_9.setAliasFichier("EMPLACEMENTS");
			expReq9Req2.ajouterElement(elt11_9);
		}
		joinReq3Req2.setConditionON(expReq9Req2);
		// Only the outer join is added to the From clause; the inner join and its tables are
		// reached through it.
		fromReq2.ajouterElement(joinReq3Req2);

		// Clauses are added in SQL order: SELECT, then FROM, and after them WHERE and LIMIT.
		Requete arbre = new Requete(1);
		arbre.ajouterClause(selectReq1);
		arbre.ajouterClause(fromReq2);


		// WHERE
		Expression expWhere13 = new Expression(24,"AND", "ENSEIGNANTS.TYPE_PERSONNEL = {Param1}\r\n\tAND\tENSEIGNANTS.QUALIFICATION_ID = {Param2}\r\n\tAND\tENSEIGNANTS.EMPLACEMENT_ID = {Param3}\r\n\tAND\tENSEIGNANTS.ENSEIGNANT_ID LIKE %{Param4}%\r\n\tAND\tENSEIGNANTS.NOMPRENOM LIKE %{Param5}%\r\n\tAND\tENSEIGNANTS.SUSPENDU = 0");
		{
			// The WHERE condition is a left-nested chain of two-child AND nodes, (((((P1 AND P2)
			// AND P3) AND LIKE4) AND LIKE5) AND SUSPENDU = 0). Each node's text is exactly the
			// text of its own subtree, so the deepest node covers only the first two tests.
			Expression expAnd14 = new Expression(24,"AND", "ENSEIGNANTS.TYPE_PERSONNEL = {Param1}\r\n\tAND\tENSEIGNANTS.QUALIFICATION_ID = {Param2}\r\n\tAND\tENSEIGNANTS.EMPLACEMENT_ID = {Param3}\r\n\tAND\tENSEIGNANTS.ENSEIGNANT_ID LIKE %{Param4}%\r\n\tAND\tENSEIGNANTS.NOMPRENOM LIKE %{Param5}%");
			{
				Expression expAnd15 = new Expression(24,"AND", "ENSEIGNANTS.TYPE_PERSONNEL = {Param1}\r\n\tAND\tENSEIGNANTS.QUALIFICATION_ID = {Param2}\r\n\tAND\tENSEIGNANTS.EMPLACEMENT_ID = {Param3}\r\n\tAND\tENSEIGNANTS.ENSEIGNANT_ID LIKE %{Param4}%");
				{
					Expression expAnd16 = new Expression(24,"AND", "ENSEIGNANTS.TYPE_PERSONNEL = {Param1}\r\n\tAND\tENSEIGNANTS.QUALIFICATION_ID = {Param2}\r\n\tAND\tENSEIGNANTS.EMPLACEMENT_ID = {Param3}");
					{
						Expression expAnd17 = new Expression(24,"AND", "ENSEIGNANTS.TYPE_PERSONNEL = {Param1}\r\n\tAND\tENSEIGNANTS.QUALIFICATION_ID = {Param2}");
						{
							// Each comparison gets the column first and the Parametre second. The
							// Parametre name drops the "#i" index that appears in
							// getCodeSQLOriginal.
							Expression expEgal19 = new Expression(9,"=", "ENSEIGNANTS.TYPE_PERSONNEL = {Param1}");
							{
								Rubrique elt12_19 = new Rubrique();
								elt12_19.setNom("ENSEIGNANTS.TYPE_PERSONNEL");
								elt12_19.setAlias("TYPE_PERSONNEL");
								elt12_19.setNomFichier("ENSEIGNANTS");
								elt12_19.setAliasFichier("ENSEIGNANTS");
								expEgal19.ajouterElement(elt12_19);
							}
							{
								Parametre elt13_19 = new Parametre();
								// Paramètre n° 1
								elt13_19.setNom("Param1");
								expEgal19.ajouterElement(elt13_19);
							}
							expAnd17.ajouterElement(expEgal19);
						}
						{
							Expression expEgal20 = new Expression(9,"=", "ENSEIGNANTS.QUALIFICATION_ID = {Param2}");
							{
								Rubrique elt14_20 = new Rubrique();
								elt14_20.setNom("ENSEIGNANTS.QUALIFICATION_ID");
								elt14_20.setAlias("QUALIFICATION_ID");
								elt14_20.setNomFichier("ENSEIGNANTS");
								elt14_20.setAliasFichier("ENSEIGNANTS");
								expEgal20.ajouterElement(elt14_20);
							}
							{
								Parametre elt15_20 = new Parametre();
								// Paramètre n° 2
								elt15_20.setNom("Param2");
								expEgal20.ajouterElement(elt15_20);
							}
							expAnd17.ajouterElement(expEgal20);
						}
						expAnd16.ajouterElement(expAnd17);
					}
					{
						Expression expEgal21 = new Expression(9,"=", "ENSEIGNANTS.EMPLACEMENT_ID = {Param3}");
						{
							Rubrique elt16_21 = new Rubrique();
							elt16_21.setNom("ENSEIGNANTS.EMPLACEMENT_ID");
							elt16_21.setAlias("EMPLACEMENT_ID");
							elt16_21.setNomFichier("ENSEIGNANTS");
							elt16_21.setAliasFichier("ENSEIGNANTS");
							expEgal21.ajouterElement(elt16_21);
						}
						{
							Parametre elt17_21 = new Parametre();
							// Paramètre n° 3
							elt17_21.setNom("Param3");
							expEgal21.ajouterElement(elt17_21);
						}
						expAnd16.ajouterElement(expEgal21);
					}
					expAnd15.ajouterElement(expAnd16);
				}
				{
					// These options encode the %...% in the text. LIKE_CONTIENT is "1", while
					// starts-with, ends-with, NOT LIKE and case sensitivity are "0". For example,
					// Param4 = "12" matches ENSEIGNANT_ID values with 12 anywhere in them, such as
					// "A120".
					Expression expLike22 = new Expression(32,"LIKE", "ENSEIGNANTS.ENSEIGNANT_ID LIKE %{Param4}%");
					expLike22.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
					expLike22.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
					expLike22.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
					expLike22.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
					expLike22.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
					expLike22.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
					{
						Rubrique elt18_22 = new Rubrique();
						elt18_22.setNom("ENSEIGNANTS.ENSEIGNANT_ID");
						elt18_22.setAlias("ENSEIGNANT_ID");
						elt18_22.setNomFichier("ENSEIGNANTS");
						elt18_22.setAliasFichier("ENSEIGNANTS");
						expLike22.ajouterElement(elt18_22);
					}
					{
						Parametre elt19_22 = new Parametre();
						// Paramètre n° 4
						elt19_22.setNom("Param4");
						expLike22.ajouterElement(elt19_22);
					}
					expAnd15.ajouterElement(expLike22);
				}
				expAnd14.ajouterElement(expAnd15);
			}
			{
				// This is the same option set as the ENSEIGNANT_ID test, so NOMPRENOM is also
				// matched by containment; keep the two blocks in step.
				Expression expLike23 = new Expression(32,"LIKE", "ENSEIGNANTS.NOMPRENOM LIKE %{Param5}%");
				expLike23.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
				expLike23.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
				expLike23.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
				expLike23.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
				expLike23.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
				expLike23.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
				{
					Rubrique elt20_23 = new Rubrique();
					elt20_23.setNom("ENSEIGNANTS.NOMPRENOM");
					elt20_23.setAlias("NOMPRENOM");
					elt20_23.setNomFichier("ENSEIGNANTS");
					elt20_23.setAliasFichier("ENSEIGNANTS");
					expLike23.ajouterElement(elt20_23);
				}
				{
					Parametre elt21_23 = new Parametre();
					// Paramètre n° 5
					elt21_23.setNom("Param5");
					expLike23.ajouterElement(elt21_23);
				}
				expAnd14.ajouterElement(expLike23);
			}
			expWhere13.ajouterElement(expAnd14);
		}
		{
			// This test uses a Literal, not a Parametre, so rows with any SUSPENDU value other
			// than 0 drop out whatever the five parameters hold.
			Expression expEgal57 = new Expression(9,"=", "ENSEIGNANTS.SUSPENDU = 0");
			{
				Rubrique elt14_57 = new Rubrique();
				elt14_57.setNom("ENSEIGNANTS.SUSPENDU");
				elt14_57.setAlias("SUSPENDU");
				elt14_57.setNomFichier("ENSEIGNANTS");
				elt14_57.setAliasFichier("ENSEIGNANTS");
				expEgal57.ajouterElement(elt14_57);
			}
			{
				Literal elt15_57 = new Literal();
				elt15_57.setValeur("0");
				elt15_57.setTypeWL(1);
				expEgal57.ajouterElement(elt15_57);
			}
			expWhere13.ajouterElement(expEgal57);
		}
		// The Where clause wraps only the root AND node; every other test is reachable through it.
		Where whereReq12 = new Where();
		whereReq12.ajouterElement(expWhere13);
		arbre.ajouterClause(whereReq12);

		// LIMIT

		Limit limitReq58 = new Limit();
		// All three Limit values are zero, and the SQL text in getCodeSQLOriginal has no LIMIT of
		// its own.
		limitReq58.setType(0);
		limitReq58.setNbEnregs(0);
		limitReq58.setOffset(0);
		arbre.ajouterClause(limitReq58);

		return arbre;
	}




	//---------------------------------------------------------------------

	public String getNomFichier(int l)
	{
		// Indexes follow the order in which the tables appear in the FROM. For example,
		// getNomFichier(1) gives QUALIFICATIONS, and any index outside 0 to 2, such as 3 or -1,
		// gives null.
		switch ( l )
		{
			case 0: return "ENSEIGNANTS";
			case 1: return "QUALIFICATIONS";
			case 2: return "EMPLACEMENTS";
			default: return null;
		}
	}


	//---------------------------------------------------------------------

	public String getAliasFichier(int l)
	{
		// The query gives no table aliases, so each alias equals its table name. The indexes must
		// stay aligned with getNomFichier.
		switch ( l )
		{
			case 0: return "ENSEIGNANTS";
			case 1: return "QUALIFICATIONS";
			case 2: return "EMPLACEMENTS";
			default: return null;
		}
	}


}
