/*
 * Describes a query that lists staff rows from ENSEIGNANTS together with the qualification label
 * from QUALIFICATIONS. Rows are kept only when TYPE_PERSONNEL is 2 and SUSPENDU is 0, and when two
 * parameters match inside ENSEIGNANT_ID and NOMPRENOM. The class returns the query's logical name,
 * its SQL source text, and a parsed tree that initArbre builds from Select, From, Where and Limit
 * clause objects. It also maps an index to each of the two files. The tree restates the SQL text
 * node by node, so editing one without the other leaves them describing different queries.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * None of the four overridden accessors keeps state, so each call to initArbre builds a new tree
 * from scratch.
 */
public class GWDRReqListeEnseignants extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "ReqListeEnseignants";
	}

	public String getCodeSQLOriginal()
	{
		// The text names its parameters {Param1#0} and {Param2#1}, but the tree's Parametre nodes
		// and expression texts carry only Param1 and Param2. The %...% around each parameter wraps
		// it in wildcards, so for example Param2 = "MAR" keeps a NOMPRENOM of "AMARA".
		return " SELECT  ENSEIGNANTS.SUSPENDU AS SUSPENDU,\t ENSEIGNANTS.TYPE_PERSONNEL AS TYPE_PERSONNEL,\t ENSEIGNANTS.QUALIFICATION_ID AS QUALIFICATION_ID,\t ENSEIGNANTS.EMPLACEMENT_ID AS EMPLACEMENT_ID,\t ENSEIGNANTS.ENSEIGNANT_ID AS ENSEIGNANT_ID,\t ENSEIGNANTS.NOMPRENOM AS NOMPRENOM,\t ENSEIGNANTS.TELEPHONE AS TELEPHONE,\t ENSEIGNANTS.MOBILE AS MOBILE,\t ENSEIGNANTS.APP_TYPE AS APP_TYPE,\t ENSEIGNANTS.APP_ID AS APP_ID,\t QUALIFICATIONS.QUALIFICATION_LIBELLE AS QUALIFICATION_LIBELLE,\t ENSEIGNANTS.TYPE_ENSEIGNANT AS TYPE_ENSEIGNANT  FROM  ENSEIGNANTS LEFT OUTER JOIN QUALIFICATIONS ON ENSEIGNANTS.QUALIFICATION_ID = QUALIFICATIONS.QUALIFICATION_ID  WHERE   ( ENSEIGNANTS.TYPE_PERSONNEL = 2 AND\tENSEIGNANTS.SUSPENDU = 0 AND\tENSEIGNANTS.ENSEIGNANT_ID LIKE %{Param1#0}% AND\tENSEIGNANTS.NOMPRENOM LIKE %{Param2#1}% )";
	}

	/**
	 * Builds Select, then From, then the Where expression tree, then Limit, and adds each to a
	 * single Requete that is returned. Any tree error surfaces as WDInvalidSQLException to the
	 * caller.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The Select clause receives twelve Rubrique columns in the same order as the SQL text's
		// column list. Each alias equals its field name, and every column except
		// QUALIFICATION_LIBELLE is read from ENSEIGNANTS.
		WDDescRequeteWDR.Select clause1Select = new WDDescRequeteWDR.Select();
		clause1Select.setType(1);

		WDDescRequeteWDR.Rubrique rubriqueSt2 = new WDDescRequeteWDR.Rubrique();
			rubriqueSt2.setNom("SUSPENDU");
			rubriqueSt2.setAlias("SUSPENDU");
			rubriqueSt2.setNomFichier("ENSEIGNANTS");
			rubriqueSt2.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(rubriqueSt2);

		WDDescRequeteWDR.Rubrique _$Rubrique3 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique3.setNom("TYPE_PERSONNEL");
			_$Rubrique3.setAlias("TYPE_PERSONNEL");
			_$Rubrique3.setNomFichier("ENSEIGNANTS");
			_$Rubrique3.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique3);

		WDDescRequeteWDR.Rubrique _$Rubrique4 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique4.setNom("QUALIFICATION_ID");
			_$Rubrique4.setAlias("QUALIFICATION_ID");
			_$Rubrique4.setNomFichier("ENSEIGNANTS");
			_$Rubrique4.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique4);

		WDDescRequeteWDR.Rubrique _$Rubrique5 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique5.setNom("EMPLACEMENT_ID");
			_$Rubrique5.setAlias("EMPLACEMENT_ID");
			_$Rubrique5.setNomFichier("ENSEIGNANTS");
			_$Rubrique5.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique5);

		WDDescRequeteWDR.Rubrique _$Rubrique6 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique6.setNom("ENSEIGNANT_ID");
			_$Rubrique6.setAlias("ENSEIGNANT_ID");
			_$Rubrique6.setNomFichier("ENSEIGNANTS");
			_$Rubrique6.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique6);

		WDDescRequeteWDR.Rubrique _$Rubrique7 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique7.setNom("NOMPRENOM");
			_$Rubrique7.setAlias("NOMPRENOM");
			_$Rubrique7.setNomFichier("ENSEIGNANTS");
			_$Rubrique7.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique7);

		WDDescRequeteWDR.Rubrique _$Rubrique8 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique8.setNom("TELEPHONE");
			_$Rubrique8.setAlias("TELEPHONE");
			_$Rubrique8.setNomFichier("ENSEIGNANTS");
			_$Rubrique8.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique8);

		WDDescRequeteWDR.Rubrique _$Rubrique9 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique9.setNom("MOBILE");
			_$Rubrique9.setAlias("MOBILE");
			_$Rubrique9.setNomFichier("ENSEIGNANTS");
			_$Rubrique9.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique9);

		WDDescRequeteWDR.Rubrique _$Rubrique10 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique10.setNom("APP_TYPE");
			_$Rubrique10.setAlias("APP_TYPE");
			_$Rubrique10.setNomFichier("ENSEIGNANTS");
			_$Rubrique10.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique10);

		WDDescRequeteWDR.Rubrique _$Rubrique11 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique11.setNom("APP_ID");
			_$Rubrique11.setAlias("APP_ID");
			_$Rubrique11.setNomFichier("ENSEIGNANTS");
			_$Rubrique11.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique11);

		WDDescRequeteWDR.Rubrique _$Rubrique12 = new WDDescRequeteWDR.Rubrique();
			// This is the only selected column from QUALIFICATIONS. Because the SQL text uses a
			// LEFT OUTER JOIN, a teacher whose QUALIFICATION_ID has no match still appears, with
			// NULL here.
			_$Rubrique12.setNom("QUALIFICATION_LIBELLE");
			_$Rubrique12.setAlias("QUALIFICATION_LIBELLE");
			_$Rubrique12.setNomFichier("QUALIFICATIONS");
			_$Rubrique12.setAliasFichier("QUALIFICATIONS");
			clause1Select.ajouterElement(_$Rubrique12);

		WDDescRequeteWDR.Rubrique _$Rubrique13 = new WDDescRequeteWDR.Rubrique();
			_$Rubrique13.setNom("TYPE_ENSEIGNANT");
			_$Rubrique13.setAlias("TYPE_ENSEIGNANT");
			_$Rubrique13.setNomFichier("ENSEIGNANTS");
			_$Rubrique13.setAliasFichier("ENSEIGNANTS");
			clause1Select.ajouterElement(_$Rubrique13);

		// The From clause holds a single Jointure node rather than two separate files, with
		// ENSEIGNANTS as the left part and QUALIFICATIONS as the right part, in the same order as
		// the SQL text.
		WDDescRequeteWDR.From clause2From = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure _$Jointure1 = new WDDescRequeteWDR.Jointure();
			_$Jointure1.setType(3);

			WDDescRequeteWDR.Fichier _$Fichier2 = new WDDescRequeteWDR.Fichier();
				_$Fichier2.setNom("ENSEIGNANTS");
				_$Fichier2.setAlias("ENSEIGNANTS");
				_$Jointure1.setPartieGauche(_$Fichier2,true);

			WDDescRequeteWDR.Fichier _$Fichier3 = new WDDescRequeteWDR.Fichier();
				_$Fichier3.setNom("QUALIFICATIONS");
				_$Fichier3.setAlias("QUALIFICATIONS");
				_$Jointure1.setPartieDroite(_$Fichier3,true);

			// The ON expression stores its operator and source text, then two Rubrique operands,
			// one per file. Unlike the Select columns, these use qualified names such as
			// ENSEIGNANTS.QUALIFICATION_ID, while both aliases are the bare QUALIFICATION_ID.
			WDDescRequeteWDR.Expression expressionON = new WDDescRequeteWDR.Expression(9,"=","ENSEIGNANTS.QUALIFICATION_ID = QUALIFICATIONS.QUALIFICATION_ID");

				WDDescRequeteWDR.Rubrique _$Rubrique1 = new WDDescRequeteWDR.Rubrique();
					_$Rubrique1.setNom("ENSEIGNANTS.QUALIFICATION_ID");
					_$Rubrique1.setAlias("QUALIFICATION_ID");
					_$Rubrique1.setNomFichier("ENSEIGNANTS");
					_$Rubrique1.setAliasFichier("ENSEIGNANTS");
					expressionON.ajouterElement(_$Rubrique1);

				WDDescRequeteWDR.Rubrique _$Rubrique2 = new WDDescRequeteWDR.Rubrique();
					_$Rubrique2.setNom("QUALIFICATIONS.QUALIFICATION_ID");
					_$Rubrique2.setAlias("QUALIFICATION_ID");
					_$Rubrique2.setNomFichier("QUALIFICATIONS");
					_$Rubrique2.setAliasFichier("QUALIFICATIONS");
					expressionON.ajouterElement(_$Rubrique2);

			_$Jointure1.setConditionON(expressionON);
			clause2From.ajouterElement(_$Jointure1);

		// Only Select and From are added now. Where and Limit are appended further down, after the
		// whole condition tree has been assembled.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(clause1Select);
		requete.ajouterClause(clause2From);

		// The WHERE condition is a left-nested chain of two-operand AND nodes: ((TYPE_PERSONNEL =
		// 2 AND SUSPENDU = 0) AND ENSEIGNANT_ID LIKE Param1) AND NOMPRENOM LIKE Param2. Each AND
		// node keeps the text of its whole subtree, so the texts grow from the inside out. Every
		// node is attached to its parent only after its own operands are added.
		WDDescRequeteWDR.Expression clause3Expression = new WDDescRequeteWDR.Expression(24,"AND","ENSEIGNANTS.TYPE_PERSONNEL = 2\r\n\tAND\tENSEIGNANTS.SUSPENDU = 0\r\n\tAND\tENSEIGNANTS.ENSEIGNANT_ID LIKE %{Param1}%\r\n\tAND\tENSEIGNANTS.NOMPRENOM LIKE %{Param2}%");

			WDDescRequeteWDR.Expression _$Expression11 = new WDDescRequeteWDR.Expression(24,"AND","ENSEIGNANTS.TYPE_PERSONNEL = 2\r\n\tAND\tENSEIGNANTS.SUSPENDU = 0\r\n\tAND\tENSEIGNANTS.ENSEIGNANT_ID LIKE %{Param1}%");

				WDDescRequeteWDR.Expression _$Expression12 = new WDDescRequeteWDR.Expression(24,"AND","ENSEIGNANTS.TYPE_PERSONNEL = 2\r\n\tAND\tENSEIGNANTS.SUSPENDU = 0");

					WDDescRequeteWDR.Expression _$Expression13 = new WDDescRequeteWDR.Expression(9,"=","ENSEIGNANTS.TYPE_PERSONNEL = 2");

						WDDescRequeteWDR.Rubrique _$Rubrique14 = new WDDescRequeteWDR.Rubrique();
							_$Rubrique14.setNom("ENSEIGNANTS.TYPE_PERSONNEL");
							_$Rubrique14.setAlias("TYPE_PERSONNEL");
							_$Rubrique14.setNomFichier("ENSEIGNANTS");
							_$Rubrique14.setAliasFichier("ENSEIGNANTS");
							_$Expression13.ajouterElement(_$Rubrique14);

						// The literal value is held as a string. Its type code is set separately,
						// and the two literals in this tree use different codes.
						WDDescRequeteWDR.Literal _$Litral15 = new WDDescRequeteWDR.Literal();
							_$Litral15.setValeur("2");
							_$Litral15.setTypeWL(8);
							_$Expression13.ajouterElement(_$Litral15);

					_$Expression12.ajouterElement(_$Expression13);

					WDDescRequeteWDR.Expression _$Expression16 = new WDDescRequeteWDR.Expression(9,"=","ENSEIGNANTS.SUSPENDU = 0");

						WDDescRequeteWDR.Rubrique _$Rubrique17 = new WDDescRequeteWDR.Rubrique();
							_$Rubrique17.setNom("ENSEIGNANTS.SUSPENDU");
							_$Rubrique17.setAlias("SUSPENDU");
							_$Rubrique17.setNomFichier("ENSEIGNANTS");
							_$Rubrique17.setAliasFichier("ENSEIGNANTS");
							_$Expression16.ajouterElement(_$Rubrique17);

						WDDescRequeteWDR.Literal _$Litral18 = new WDDescRequeteWDR.Literal();
							_$Litral18.setValeur("0");
							_$Litral18.setTypeWL(1);
							_$Expression16.ajouterElement(_$Litral18);

					_$Expression12.ajouterElement(_$Expression16);

				_$Expression11.ajouterElement(_$Expression12);

				// Options are passed as strings. Only LIKE_CONTIENT is "1", so Param1 is matched
				// anywhere inside ENSEIGNANT_ID, matching the %...% in the text; the match is
				// neither case-sensitive nor negated.
				WDDescRequeteWDR.Expression _$Expression19 = new WDDescRequeteWDR.Expression(32,"LIKE","ENSEIGNANTS.ENSEIGNANT_ID LIKE %{Param1}%");
					_$Expression19.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
					_$Expression19.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
					_$Expression19.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
					_$Expression19.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
					_$Expression19.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
					_$Expression19.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

					WDDescRequeteWDR.Rubrique _$Rubrique20 = new WDDescRequeteWDR.Rubrique();
						_$Rubrique20.setNom("ENSEIGNANTS.ENSEIGNANT_ID");
						_$Rubrique20.setAlias("ENSEIGNANT_ID");
						_$Rubrique20.setNomFichier("ENSEIGNANTS");
						_$Rubrique20.setAliasFichier("ENSEIGNANTS");
						_$Expression19.ajouterElement(_$Rubrique20);

					// The Parametre node carries only a name, which must equal the name written in
					// the expression texts, Param1.
					WDDescRequeteWDR.Parametre _$Paramtre21 = new WDDescRequeteWDR.Parametre();
						_$Paramtre21.setNom("Param1");
						_$Expression19.ajouterElement(_$Paramtre21);

				_$Expression11.ajouterElement(_$Expression19);

			clause3Expression.ajouterElement(_$Expression11);

			// Applies the same option set as the ENSEIGNANT_ID filter, this time to NOMPRENOM with
			// Param2. This node becomes the right operand of the outermost AND.
			WDDescRequeteWDR.Expression _$Expression22 = new WDDescRequeteWDR.Expression(32,"LIKE","ENSEIGNANTS.NOMPRENOM LIKE %{Param2}%");
				_$Expression22.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
				_$Expression22.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
				_$Expression22.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
				_$Expression22.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
				_$Expression22.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
				_$Expression22.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

				WDDescRequeteWDR.Rubrique _$Rubrique23 = new WDDescRequeteWDR.Rubrique();
					_$Rubrique23.setNom("ENSEIGNANTS.NOMPRENOM");
					_$Rubrique23.setAlias("NOMPRENOM");
					_$Rubrique23.setNomFichier("ENSEIGNANTS");
					_$Rubrique23.setAliasFichier("ENSEIGNANTS");
					_$Expression22.ajouterElement(_$Rubrique23);

				WDDescRequeteWDR.Parametre _$Paramtre24 = new WDDescRequeteWDR.Parametre();
					_$Paramtre24.setNom("Param2");
					_$Expression22.ajouterElement(_$Paramtre24);

			clause3Expression.ajouterElement(_$Expression22);

		// The Where clause wraps only the outermost AND expression; the nested conditions reach it
		// through that node.
		WDDescRequeteWDR.Where clause3Where = new WDDescRequeteWDR.Where();
		clause3Where.ajouterElement(clause3Expression);
		requete.ajouterClause(clause3Where);

		// Type, record count and offset are all set to zero. The SQL text has no LIMIT, so this
		// clause carries nothing beyond these zero values.
		WDDescRequeteWDR.Limit clause4Limit = new WDDescRequeteWDR.Limit();
		clause4Limit.setType(0);
		clause4Limit.setNbEnregs(0);
		clause4Limit.setOffset(0);
		requete.ajouterClause(clause4Limit);

		return requete;
	}

	/**
	 * Index 0 gives ENSEIGNANTS and 1 gives QUALIFICATIONS, the left and right parts of the join.
	 * Any other index, negative ones included, matches no case and returns null.
	 */
	public String getNomFichier(int index)
	{
		String result = null;
		switch(index)
		{
			case 0:
				result = "ENSEIGNANTS";
				break;
			case 1:
				result = "QUALIFICATIONS";
				break;
		}
		return result;
	}

	/**
	 * Returns the same names as getNomFichier because every alias in this query equals its file
	 * name. If an alias is ever made to differ, only this switch changes.
	 */
	public String getAliasFichier(int index)
	{
		String result = null;
		switch(index)
		{
			case 0:
				result = "ENSEIGNANTS";
				break;
			case 1:
				result = "QUALIFICATIONS";
				break;
		}
		return result;
	}
}
