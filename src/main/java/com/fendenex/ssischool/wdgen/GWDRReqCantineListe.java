/*
 * Builds a parameterized query description for the WDDescRequeteWDR framework. It selects sixteen
 * columns from CLIENTS_INTERNE joined to CLIENTS and CLASSES, filters on nine named parameters
 * combined with AND, and sorts by PRENOM then NOM. The query exists twice and both copies must
 * agree: initArbre() builds it as an object tree of clauses, joins and expressions, and
 * getCodeSQLOriginal() holds the same query as SQL text. getNomFichier() and getAliasFichier() map
 * indices 0 to 2 onto the three files in the order they appear in FROM. The class holds no fields,
 * so every call to initArbre() builds a new tree.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass that gives the base descriptor the query's logical name, its clause tree, its SQL text
 * and its file-index mapping. Nothing in it derives one of these from another, so an edit to one
 * must be made by hand in the others.
 */
public class GWDRReqCantineListe extends WDDescRequeteWDR {	public String getNomLogique() {
		return "ReqCantineListe";
	}	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
		// The clauses are appended to vRequete in SELECT, FROM, WHERE, ORDER BY, LIMIT order,
		// matching the order of the SQL text. A new tree is returned on every call.
		WDDescRequeteWDR.Requete vRequete=new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Rubrique vRubrique0;
		WDDescRequeteWDR.Select clause_select = new WDDescRequeteWDR.Select();
		clause_select.setType(1);
		// Each selected column is a fresh Rubrique, even though the variable vRubrique0 is reused.
		// Reassigning the local does not touch a Rubrique already passed to ajouterElement. Column
		// name equals alias and file name equals file alias throughout, and the list order must
		// match the SELECT list in getCodeSQLOriginal().
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("SUSPENDU");
		vRubrique0.setAlias("SUSPENDU");
		vRubrique0.setNomFichier("CLIENTS_INTERNE");
		vRubrique0.setAliasFichier("CLIENTS_INTERNE");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("LSOC_ANNEE");
		vRubrique0.setAlias("LSOC_ANNEE");
		vRubrique0.setNomFichier("CLIENTS_INTERNE");
		vRubrique0.setAliasFichier("CLIENTS_INTERNE");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		// FILIALE_ID is read from CLASSES, not CLIENTS_INTERNE, so its value depends on the
		// CLASSE_ID join built further down.
		vRubrique0.setNom("FILIALE_ID");
		vRubrique0.setAlias("FILIALE_ID");
		vRubrique0.setNomFichier("CLASSES");
		vRubrique0.setAliasFichier("CLASSES");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		// The position of each column matters for ORDER BY. CLASSE_ID is index 3 and CLIENT_ID
		// index 4, which places NOM at 5 and PRENOM at 6, the values written into INDEX_RUB below.
		vRubrique0.setNom("CLASSE_ID");
		vRubrique0.setAlias("CLASSE_ID");
		vRubrique0.setNomFichier("CLIENTS_INTERNE");
		vRubrique0.setAliasFichier("CLIENTS_INTERNE");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("CLIENT_ID");
		vRubrique0.setAlias("CLIENT_ID");
		vRubrique0.setNomFichier("CLIENTS_INTERNE");
		vRubrique0.setAliasFichier("CLIENTS_INTERNE");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		// NOM (zero-based position 5) and PRENOM (position 6) are the sort keys. Inserting a
		// column above them shifts these positions, so the INDEX_RUB options would then need to
		// change too.
		vRubrique0.setNom("NOM");
		vRubrique0.setAlias("NOM");
		vRubrique0.setNomFichier("CLIENTS");
		vRubrique0.setAliasFichier("CLIENTS");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("PRENOM");
		vRubrique0.setAlias("PRENOM");
		vRubrique0.setNomFichier("CLIENTS");
		vRubrique0.setAliasFichier("CLIENTS");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("NIVEAU_ID");
		vRubrique0.setAlias("NIVEAU_ID");
		vRubrique0.setNomFichier("CLIENTS_INTERNE");
		vRubrique0.setAliasFichier("CLIENTS_INTERNE");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("SEXE");
		vRubrique0.setAlias("SEXE");
		vRubrique0.setNomFichier("CLIENTS");
		vRubrique0.setAliasFichier("CLIENTS");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("ADRESSE");
		vRubrique0.setAlias("ADRESSE");
		vRubrique0.setNomFichier("CLIENTS");
		vRubrique0.setAliasFichier("CLIENTS");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("PARENT_P_MOBILE");
		vRubrique0.setAlias("PARENT_P_MOBILE");
		vRubrique0.setNomFichier("CLIENTS");
		vRubrique0.setAliasFichier("CLIENTS");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("PARENT_M_MOBILE");
		vRubrique0.setAlias("PARENT_M_MOBILE");
		vRubrique0.setNomFichier("CLIENTS");
		vRubrique0.setAliasFichier("CLIENTS");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("ADRESSE_INDICATION");
		vRubrique0.setAlias("ADRESSE_INDICATION");
		vRubrique0.setNomFichier("CLIENTS");
		vRubrique0.setAliasFichier("CLIENTS");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("CLASSE_DESIGNATION");
		vRubrique0.setAlias("CLASSE_DESIGNATION");
		vRubrique0.setNomFichier("CLASSES");
		vRubrique0.setAliasFichier("CLASSES");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("RESTO_SCOLAIRE");
		vRubrique0.setAlias("RESTO_SCOLAIRE");
		vRubrique0.setNomFichier("CLIENTS_INTERNE");
		vRubrique0.setAliasFichier("CLIENTS_INTERNE");
		clause_select.ajouterElement(vRubrique0);
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("RESTO_FORFAIT_SERVICE");
		vRubrique0.setAlias("RESTO_FORFAIT_SERVICE");
		vRubrique0.setNomFichier("CLIENTS_INTERNE");
		vRubrique0.setAliasFichier("CLIENTS_INTERNE");
		clause_select.ajouterElement(vRubrique0);
		// SELECT is added before FROM to keep the clause order used across the tree.
		vRequete.ajouterClause(clause_select);
		WDDescRequeteWDR.From clause_from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure jointure0;
		WDDescRequeteWDR.Jointure jointure1;
		WDDescRequeteWDR.Fichier fichier2;
		WDDescRequeteWDR.Fichier fichier3;
		WDDescRequeteWDR.Expression expression4;
		WDDescRequeteWDR.Rubrique vRubrique2;
		WDDescRequeteWDR.Rubrique vRubrique1;
		WDDescRequeteWDR.Fichier fichier1;
		WDDescRequeteWDR.Expression expression5;
		WDDescRequeteWDR.Rubrique vRubrique4;
		// The two joins are nested. jointure1 joins CLIENTS_INTERNE to CLIENTS, and jointure0
		// takes jointure1 as its left side and CLASSES as its right. This gives (CLIENTS_INTERNE
		// JOIN CLIENTS) JOIN CLASSES, which the SQL text writes as two LEFT OUTER JOINs, and both
		// joins use the same type value.
		jointure0 = new WDDescRequeteWDR.Jointure();
		jointure0.setType(3);
		jointure1 = new WDDescRequeteWDR.Jointure();
		jointure1.setType(3);
		fichier2 = new WDDescRequeteWDR.Fichier();
		fichier2.setNom("CLIENTS_INTERNE");
		fichier2.setAlias("CLIENTS_INTERNE");
		fichier3 = new WDDescRequeteWDR.Fichier();
		fichier3.setNom("CLIENTS");
		fichier3.setAlias("CLIENTS");
		// The second argument is true here, where each side is a Fichier, and false where the side
		// is the nested jointure1.
		jointure1.setPartieGauche(fichier2,true);
		jointure1.setPartieDroite(fichier3,true);
		// The ON condition lists its two column operands in the order they appear in the text: the
		// CLIENTS_INTERNE column first, then the CLIENTS column.
		expression4 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID");
		vRubrique2 = new WDDescRequeteWDR.Rubrique();
		vRubrique2.setNom("CLIENTS_INTERNE.CLIENT_ID");
		vRubrique2.setAlias("CLIENT_ID");
		vRubrique2.setNomFichier("CLIENTS_INTERNE");
		vRubrique2.setAliasFichier("CLIENTS_INTERNE");
		expression4.ajouterElement(vRubrique2);
		vRubrique1 = new WDDescRequeteWDR.Rubrique();
		vRubrique1.setNom("CLIENTS.CLIENT_ID");
		vRubrique1.setAlias("CLIENT_ID");
		vRubrique1.setNomFichier("CLIENTS");
		vRubrique1.setAliasFichier("CLIENTS");
		expression4.ajouterElement(vRubrique1);
		// The condition is attached only after both operands have been added, so the join receives
		// a complete expression.
		jointure1.setConditionON(expression4);
		fichier1 = new WDDescRequeteWDR.Fichier();
		fichier1.setNom("CLASSES");
		fichier1.setAlias("CLASSES");
		// Only jointure0 is added to FROM. jointure1 reaches FROM solely as its left part, so
		// adding jointure1 separately would list those files twice.
		jointure0.setPartieGauche(jointure1,false);
		jointure0.setPartieDroite(fichier1,true);
		// expression5 is reused at the PRENOM LIKE step to build a different expression. The
		// object already handed to jointure0 keeps this ON condition, because only the local
		// variable is reassigned.
		expression5 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID");
		vRubrique4 = new WDDescRequeteWDR.Rubrique();
		vRubrique4.setNom("CLIENTS_INTERNE.CLASSE_ID");
		vRubrique4.setAlias("CLASSE_ID");
		vRubrique4.setNomFichier("CLIENTS_INTERNE");
		vRubrique4.setAliasFichier("CLIENTS_INTERNE");
		expression5.ajouterElement(vRubrique4);
		// vRubrique1 is likewise reused. The CLIENTS.CLIENT_ID Rubrique already sits in
		// expression4 and is not affected.
		vRubrique1 = new WDDescRequeteWDR.Rubrique();
		vRubrique1.setNom("CLASSES.CLASSE_ID");
		vRubrique1.setAlias("CLASSE_ID");
		vRubrique1.setNomFichier("CLASSES");
		vRubrique1.setAliasFichier("CLASSES");
		expression5.ajouterElement(vRubrique1);
		jointure0.setConditionON(expression5);
		clause_from.ajouterElement(jointure0);
		vRequete.ajouterClause(clause_from);
		WDDescRequeteWDR.Where clause_where = new WDDescRequeteWDR.Where();
		WDDescRequeteWDR.Expression expression2;
		WDDescRequeteWDR.Expression expression3;
		WDDescRequeteWDR.Expression expression6;
		WDDescRequeteWDR.Expression expression7;
		WDDescRequeteWDR.Expression expression8;
		WDDescRequeteWDR.Expression expression9;
		WDDescRequeteWDR.Expression expression10;
		WDDescRequeteWDR.Expression expression11;
		WDDescRequeteWDR.Expression expression12;
		WDDescRequeteWDR.Expression expression13;
		WDDescRequeteWDR.Expression expression14;
		WDDescRequeteWDR.Expression expression16;
		WDDescRequeteWDR.Expression expression18;
		WDDescRequeteWDR.Expression expression20;
		WDDescRequeteWDR.Expression expression22;
		WDDescRequeteWDR.Expression expression24;
		// The WHERE condition is a left-deep chain of binary AND nodes. expression6 holds all nine
		// comparisons, and each following node drops the last one, down to expression13, which
		// holds only Param1 and Param2. Each AND node gets two children: the next shorter AND
		// node, then one comparison. For example, expression12 is (expression13, expression18),
		// which is (SUSPENDU = Param1 AND LSOC_ANNEE = Param2) AND FILIALE_ID = Param3. The text
		// of each node must stay the exact prefix of its parent's text.
		expression6 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%\r\n\tAND\tCLIENTS_INTERNE.RESTO_SCOLAIRE = {Param8}\r\n\tAND\tCLIENTS_INTERNE.RESTO_FORFAIT_SERVICE = {Param9}");
		expression7 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%\r\n\tAND\tCLIENTS_INTERNE.RESTO_SCOLAIRE = {Param8}");
		expression8 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%");
		expression9 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%");
		expression10 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}");
		expression11 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}");
		expression12 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}");
		expression13 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}");
		// Each leaf comparison gets two children: the column first, then a Parametre whose name
		// matches the {ParamN} placeholder in its text.
		expression14 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.SUSPENDU = {Param1}");
		vRubrique4 = new WDDescRequeteWDR.Rubrique();
		vRubrique4.setNom("CLIENTS_INTERNE.SUSPENDU");
		vRubrique4.setAlias("SUSPENDU");
		vRubrique4.setNomFichier("CLIENTS_INTERNE");
		vRubrique4.setAliasFichier("CLIENTS_INTERNE");
		expression14.ajouterElement(vRubrique4);
		WDDescRequeteWDR.Parametre parametre15=new WDDescRequeteWDR.Parametre();
		parametre15.setNom("Param1");
		expression14.ajouterElement(parametre15);
		// Building runs from the innermost node outward. A node is completed with both children
		// before it is added to its parent, as expression13 is complete before it goes into
		// expression12.
		expression13.ajouterElement(expression14);
		expression16 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.LSOC_ANNEE = {Param2}");
		vRubrique2 = new WDDescRequeteWDR.Rubrique();
		vRubrique2.setNom("CLIENTS_INTERNE.LSOC_ANNEE");
		vRubrique2.setAlias("LSOC_ANNEE");
		vRubrique2.setNomFichier("CLIENTS_INTERNE");
		vRubrique2.setAliasFichier("CLIENTS_INTERNE");
		expression16.ajouterElement(vRubrique2);
		WDDescRequeteWDR.Parametre parametre17=new WDDescRequeteWDR.Parametre();
		parametre17.setNom("Param2");
		expression16.ajouterElement(parametre17);
		expression13.ajouterElement(expression16);
		// expression12 gets expression13 as its first child. Its second child, the FILIALE_ID
		// comparison, follows.
		expression12.ajouterElement(expression13);
		expression18 = new WDDescRequeteWDR.Expression(9,"=","CLASSES.FILIALE_ID = {Param3}");
		vRubrique1 = new WDDescRequeteWDR.Rubrique();
		vRubrique1.setNom("CLASSES.FILIALE_ID");
		vRubrique1.setAlias("FILIALE_ID");
		vRubrique1.setNomFichier("CLASSES");
		vRubrique1.setAliasFichier("CLASSES");
		expression18.ajouterElement(vRubrique1);
		WDDescRequeteWDR.Parametre parametre19=new WDDescRequeteWDR.Parametre();
		parametre19.setNom("Param3");
		expression18.ajouterElement(parametre19);
		expression12.ajouterElement(expression18);
		expression11.ajouterElement(expression12);
		expression20 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.CLASSE_ID = {Param4}");
		vRubrique4 = new WDDescRequeteWDR.Rubrique();
		vRubrique4.setNom("CLIENTS_INTERNE.CLASSE_ID");
		vRubrique4.setAlias("CLASSE_ID");
		vRubrique4.setNomFichier("CLIENTS_INTERNE");
		vRubrique4.setAliasFichier("CLIENTS_INTERNE");
		expression20.ajouterElement(vRubrique4);
		WDDescRequeteWDR.Parametre parametre21=new WDDescRequeteWDR.Parametre();
		parametre21.setNom("Param4");
		expression20.ajouterElement(parametre21);
		expression11.ajouterElement(expression20);
		expression10.ajouterElement(expression11);
		// CLIENT_ID = Param5 closes expression10, the five-condition prefix.
		expression22 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.CLIENT_ID = {Param5}");
		vRubrique2 = new WDDescRequeteWDR.Rubrique();
		vRubrique2.setNom("CLIENTS_INTERNE.CLIENT_ID");
		vRubrique2.setAlias("CLIENT_ID");
		vRubrique2.setNomFichier("CLIENTS_INTERNE");
		vRubrique2.setAliasFichier("CLIENTS_INTERNE");
		expression22.ajouterElement(vRubrique2);
		WDDescRequeteWDR.Parametre parametre23=new WDDescRequeteWDR.Parametre();
		parametre23.setNom("Param5");
		expression22.ajouterElement(parametre23);
		expression10.ajouterElement(expression22);
		expression9.ajouterElement(expression10);
		// NOM is matched with LIKE. The options match the %{Param6}% pattern: case-insensitive
		// ("0"), contains set to "1", starts-with and ends-with both "0", and not negated. The
		// same option set is repeated for PRENOM.
		expression24 = new WDDescRequeteWDR.Expression(32,"LIKE","CLIENTS.NOM LIKE %{Param6}%");
		expression24.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression24.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expression24.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression24.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression24.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expression24.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		vRubrique4 = new WDDescRequeteWDR.Rubrique();
		vRubrique4.setNom("CLIENTS.NOM");
		vRubrique4.setAlias("NOM");
		vRubrique4.setNomFichier("CLIENTS");
		vRubrique4.setAliasFichier("CLIENTS");
		expression24.ajouterElement(vRubrique4);
		WDDescRequeteWDR.Parametre parametre25=new WDDescRequeteWDR.Parametre();
		parametre25.setNom("Param6");
		expression24.ajouterElement(parametre25);
		// The NOM LIKE node completes expression9, which then becomes the first child of
		// expression8.
		expression9.ajouterElement(expression24);
		expression8.ajouterElement(expression9);
		// expression5 is reassigned here to the PRENOM LIKE node, separate from the CLASSE_ID join
		// condition it referred to earlier.
		expression5 = new WDDescRequeteWDR.Expression(32,"LIKE","CLIENTS.PRENOM LIKE %{Param7}%");
		expression5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expression5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression5.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expression5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		vRubrique1 = new WDDescRequeteWDR.Rubrique();
		vRubrique1.setNom("CLIENTS.PRENOM");
		vRubrique1.setAlias("PRENOM");
		vRubrique1.setNomFichier("CLIENTS");
		vRubrique1.setAliasFichier("CLIENTS");
		expression5.ajouterElement(vRubrique1);
		WDDescRequeteWDR.Parametre parametre26=new WDDescRequeteWDR.Parametre();
		parametre26.setNom("Param7");
		expression5.ajouterElement(parametre26);
		// The PRENOM LIKE node completes expression8, the seven-condition prefix.
		expression8.ajouterElement(expression5);
		expression7.ajouterElement(expression8);
		// The RESTO_SCOLAIRE comparison with Param8 is the second child of expression7.
		expression2 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.RESTO_SCOLAIRE = {Param8}");
		vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("CLIENTS_INTERNE.RESTO_SCOLAIRE");
		vRubrique0.setAlias("RESTO_SCOLAIRE");
		vRubrique0.setNomFichier("CLIENTS_INTERNE");
		vRubrique0.setAliasFichier("CLIENTS_INTERNE");
		expression2.ajouterElement(vRubrique0);
		WDDescRequeteWDR.Parametre parametre27=new WDDescRequeteWDR.Parametre();
		parametre27.setNom("Param8");
		expression2.ajouterElement(parametre27);
		expression7.ajouterElement(expression2);
		expression6.ajouterElement(expression7);
		// The RESTO_FORFAIT_SERVICE comparison with Param9 is the last comparison, so it becomes
		// the second child of the root node expression6.
		expression3 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.RESTO_FORFAIT_SERVICE = {Param9}");
		vRubrique2 = new WDDescRequeteWDR.Rubrique();
		vRubrique2.setNom("CLIENTS_INTERNE.RESTO_FORFAIT_SERVICE");
		vRubrique2.setAlias("RESTO_FORFAIT_SERVICE");
		vRubrique2.setNomFichier("CLIENTS_INTERNE");
		vRubrique2.setAliasFichier("CLIENTS_INTERNE");
		expression3.ajouterElement(vRubrique2);
		WDDescRequeteWDR.Parametre parametre28=new WDDescRequeteWDR.Parametre();
		parametre28.setNom("Param9");
		expression3.ajouterElement(parametre28);
		expression6.ajouterElement(expression3);
		// Only the root expression6 is added to WHERE. The other eight AND nodes and nine
		// comparisons are reachable through it.
		clause_where.ajouterElement(expression6);
		vRequete.ajouterClause(clause_where);
		// Elements are added in sort priority order: PRENOM first, then NOM. The SQL text shows
		// both keys as ASC.
		WDDescRequeteWDR.OrderBy clause_order_by = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique vRubrique3;
		vRubrique3 = new WDDescRequeteWDR.Rubrique();
		vRubrique3.setNom("PRENOM");
		vRubrique3.setAlias("PRENOM");
		vRubrique3.setNomFichier("CLIENTS");
		vRubrique3.setAliasFichier("CLIENTS");
		// INDEX_RUB "6" is PRENOM's zero-based position in the SELECT list. The NOM entry below
		// uses "5" for the same reason.
		vRubrique3.ajouterOption(EWDOptionRequete.TRI,"0");
		vRubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB,"6");
		clause_order_by.ajouterElement(vRubrique3);
		vRubrique3 = new WDDescRequeteWDR.Rubrique();
		vRubrique3.setNom("NOM");
		vRubrique3.setAlias("NOM");
		vRubrique3.setNomFichier("CLIENTS");
		vRubrique3.setAliasFichier("CLIENTS");
		vRubrique3.ajouterOption(EWDOptionRequete.TRI,"0");
		vRubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
		clause_order_by.ajouterElement(vRubrique3);
		vRequete.ajouterClause(clause_order_by);
		// A LIMIT clause is added with type, record count and offset all set to 0. The SQL text
		// has no LIMIT or offset, so this clause adds nothing to that text.
		WDDescRequeteWDR.Limit clause_limit = new WDDescRequeteWDR.Limit();
		clause_limit.setType(0);
		clause_limit.setNbEnregs(0);
		clause_limit.setOffset(0);
		vRequete.ajouterClause(clause_limit);
		return vRequete;
	}
	/**
	 * The SQL text mirrors initArbre(). Each placeholder carries a suffix one less than its
	 * number, from Param1#0 through Param9#8, so the suffix is the parameter's zero-based
	 * position. A column, join or condition changed in one place must be changed in the other.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  CLIENTS_INTERNE.SUSPENDU AS SUSPENDU,\t CLIENTS_INTERNE.LSOC_ANNEE AS LSOC_ANNEE,\t CLASSES.FILIALE_ID AS FILIALE_ID,\t CLIENTS_INTERNE.CLASSE_ID AS CLASSE_ID,\t CLIENTS_INTERNE.CLIENT_ID AS CLIENT_ID,\t CLIENTS.NOM AS NOM,\t CLIENTS.PRENOM AS PRENOM,\t CLIENTS_INTERNE.NIVEAU_ID AS NIVEAU_ID,\t CLIENTS.SEXE AS SEXE,\t CLIENTS.ADRESSE AS ADRESSE,\t CLIENTS.PARENT_P_MOBILE AS PARENT_P_MOBILE,\t CLIENTS.PARENT_M_MOBILE AS PARENT_M_MOBILE,\t CLIENTS.ADRESSE_INDICATION AS ADRESSE_INDICATION,\t CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION,\t CLIENTS_INTERNE.RESTO_SCOLAIRE AS RESTO_SCOLAIRE,\t CLIENTS_INTERNE.RESTO_FORFAIT_SERVICE AS RESTO_FORFAIT_SERVICE  FROM  ( CLIENTS_INTERNE LEFT OUTER JOIN CLIENTS ON CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID ) LEFT OUTER JOIN CLASSES ON CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID  WHERE   ( CLIENTS_INTERNE.SUSPENDU = {Param1#0} AND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2#1} AND\tCLASSES.FILIALE_ID = {Param3#2} AND\tCLIENTS_INTERNE.CLASSE_ID = {Param4#3} AND\tCLIENTS_INTERNE.CLIENT_ID = {Param5#4} AND\tCLIENTS.NOM LIKE %{Param6#5}% AND\tCLIENTS.PRENOM LIKE %{Param7#6}% AND\tCLIENTS_INTERNE.RESTO_SCOLAIRE = {Param8#7} AND\tCLIENTS_INTERNE.RESTO_FORFAIT_SERVICE = {Param9#8} )  ORDER BY  PRENOM ASC,\t NOM ASC";
	}
	/**
	 * Indices follow the order of the files in FROM: 0 is CLIENTS_INTERNE, 1 is CLIENTS, 2 is
	 * CLASSES.
	 */
	public String getNomFichier(int pIndiceFichier) {
		switch(pIndiceFichier) {
			case 0:
				return "CLIENTS_INTERNE";
			case 1:
				return "CLIENTS";
			case 2:
				return "CLASSES";
		}
		// Any index outside 0 to 2, including a negative one, falls through the switch and yields
		// null.
		return null;
	}
	/**
	 * Aliases equal the file names in this query, so this switch returns the same values as
	 * getNomFichier(). Both must be edited together if an alias ever differs from its name.
	 */
	public String getAliasFichier(int pIndiceFichier) {
		switch(pIndiceFichier) {
			case 0:
				return "CLIENTS_INTERNE";
			case 1:
				return "CLIENTS";
			case 2:
				return "CLASSES";
		}
		// As in getNomFichier(), an unknown index returns null rather than throwing.
		return null;
	}
}
