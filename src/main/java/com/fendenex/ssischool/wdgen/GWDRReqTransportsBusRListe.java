/*
 * Describes one parameterised query as data for the WDDescRequeteWDR base class. The query lists
 * students on bus circuits, joined to their class, circuit, bus and teacher. Three kinds of answer
 * come from the overrides: a logical name, the raw SQL text with numbered placeholders, and a tree
 * built in initArbre from Select, From, Where, OrderBy and Limit clause objects. Two lookup
 * methods map an index from 0 to 5 to a table name or alias, in the order the tables appear in the
 * FROM text. No fields are shared, so the methods can be called in any order.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no instance fields, and every call to initArbre creates new node objects, so two trees
 * built from this class never share nodes.
 */
public class GWDRReqTransportsBusRListe extends WDDescRequeteWDR {

	/**
	 * Returns a fixed name string that is separate from the SQL text and from every table name
	 * used below.
	 */
	@Override
    public String getNomLogique() {
        return "ReqTransportsBusRListe";
    }

	/**
	 * The placeholders have the form {ParamN#k}, where k is the zero-based position of the
	 * placeholder in the text, not its N. Param10 appears last as #12, while Param11 to Param13
	 * take #9 to #11. The ORDER BY clause sorts by the output aliases CIRCUIT_R_ID and
	 * CIRCUIT_ORDRE rather than by qualified column names.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  CLIENTS_INTERNE.SUSPENDU AS SUSPENDU,\t CLIENTS_INTERNE.LSOC_ANNEE AS LSOC_ANNEE,\t CLASSES.FILIALE_ID AS FILIALE_ID,\t CLIENTS_INTERNE.CLASSE_ID AS CLASSE_ID,\t CLIENTS_INTERNE.CLIENT_ID AS CLIENT_ID,\t CLIENTS.NOM AS NOM,\t CLIENTS.PRENOM AS PRENOM,\t CLIENTS.CIRCUIT_R_ID AS CIRCUIT_R_ID,\t CIRCUITS.BUS_ID AS BUS_ID,\t CLIENTS_INTERNE.TRANSPORT AS TRANSPORT,\t CLIENTS_INTERNE.TRANSPORT_TAR AS TRANSPORT_TAR,\t CLIENTS_INTERNE.GROUPE_ID AS CLIENT_GROUPE,\t CLIENTS_INTERNE.NIVEAU_ID AS NIVEAU_ID,\t CLIENTS.SEXE AS SEXE,\t CIRCUITS.CIRCUIT_DESIGNATION AS CIRCUIT_DESIGNATION,\t BUS.BUS_IMMATRICULATION AS BUS_IMMATRICULATION,\t CLIENTS.ADRESSE AS ADRESSE,\t CLIENTS.PARENT_P_MOBILE AS PARENT_P_MOBILE,\t CLIENTS.PARENT_M_MOBILE AS PARENT_M_MOBILE,\t CLIENTS.ADRESSE_INDICATION AS ADRESSE_INDICATION,\t CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION,\t CLIENTS.CIRCUIT_ORDRE AS CIRCUIT_ORDRE,\t BUS.ENSEIGNANT_ID AS ENSEIGNANT_ID,\t BUS.ACCOMPANIE_ID AS ACCOMPANIE_ID,\t ENSEIGNANTS.NOMPRENOM AS NOMPRENOM,\t ENSEIGNANTS.MOBILE AS MOBILE  FROM  ( ( CLIENTS_INTERNE LEFT OUTER JOIN ( CLIENTS LEFT OUTER JOIN ( CIRCUITS LEFT OUTER JOIN BUS ON CIRCUITS.BUS_ID = BUS.BUS_ID ) ON CLIENTS.CIRCUIT_R_ID = CIRCUITS.CIRCUIT_ID ) ON CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID ) LEFT OUTER JOIN CLASSES ON CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID ) LEFT OUTER JOIN ENSEIGNANTS ON BUS.ENSEIGNANT_ID = ENSEIGNANTS.ENSEIGNANT_ID  WHERE   ( CLIENTS_INTERNE.SUSPENDU = {Param1#0} AND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2#1} AND\tCLASSES.FILIALE_ID = {Param3#2} AND\tCLIENTS_INTERNE.CLASSE_ID = {Param4#3} AND\tCLIENTS_INTERNE.CLIENT_ID = {Param5#4} AND\tCLIENTS.NOM LIKE %{Param6#5}% AND\tCLIENTS.PRENOM LIKE %{Param7#6}% AND\tCLIENTS.CIRCUIT_R_ID = {Param8#7} AND\tCIRCUITS.BUS_ID = {Param9#8} AND\tCLIENTS_INTERNE.TRANSPORT = {Param11#9} AND\tCLIENTS_INTERNE.TRANSPORT_TAR = {Param12#10} AND\tCLIENTS_INTERNE.GROUPE_ID = {Param13#11} AND\tCLIENTS.CIRCUIT_R_ID <> '' AND\tBUS.ENSEIGNANT_ID = {Param10#12} )  ORDER BY  CIRCUIT_R_ID ASC,\t CIRCUIT_ORDRE ASC";
	}
	
	/**
	 * Builds the same query as getCodeSQLOriginal as a tree of clause objects. Clauses are
	 * appended in SQL reading order (SELECT, FROM, WHERE, ORDER BY, LIMIT). Any
	 * WDInvalidSQLException raised by the node constructors or setters is passed straight to the
	 * caller, because nothing here catches it.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Root node of the tree. Each clause built below is attached to it through ajouterClause,
		// and it is the only object returned.
		WDDescRequeteWDR.Requete _requete_ = new WDDescRequeteWDR.Requete(1);

		// Output column list. The 26 Rubrique entries added below have zero-based positions 0 to
		// 25, and the ORDER BY options near the end refer to those positions.
		WDDescRequeteWDR.Select _select_ = new  WDDescRequeteWDR.Select();
		_select_.setType(1);
		
		// A single local is rebound to a new Rubrique for each column. Rebinding it does not
		// affect the Rubrique objects already passed to ajouterElement.
		WDDescRequeteWDR.Rubrique _rubrique_;
		
		// Position 0. Every column entry sets the same four values: the column name, the output
		// alias, the source table name, and that table's alias, which is the same as the table
		// name throughout this query.
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("SUSPENDU");
		_rubrique_.setAlias("SUSPENDU");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("LSOC_ANNEE");
		_rubrique_.setAlias("LSOC_ANNEE");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("FILIALE_ID");
		_rubrique_.setAlias("FILIALE_ID");
		_rubrique_.setNomFichier("CLASSES");
		_rubrique_.setAliasFichier("CLASSES");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLASSE_ID");
		_rubrique_.setAlias("CLASSE_ID");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENT_ID");
		_rubrique_.setAlias("CLIENT_ID");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("NOM");
		_rubrique_.setAlias("NOM");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("PRENOM");
		_rubrique_.setAlias("PRENOM");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CIRCUIT_R_ID");
		_rubrique_.setAlias("CIRCUIT_R_ID");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("BUS_ID");
		_rubrique_.setAlias("BUS_ID");
		_rubrique_.setNomFichier("CIRCUITS");
		_rubrique_.setAliasFichier("CIRCUITS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("TRANSPORT");
		_rubrique_.setAlias("TRANSPORT");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("TRANSPORT_TAR");
		_rubrique_.setAlias("TRANSPORT_TAR");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_select_.ajouterElement(_rubrique_);
		
		// Position 11, and the only column whose alias differs from its name. GROUPE_ID is exposed
		// as CLIENT_GROUPE, matching "GROUPE_ID AS CLIENT_GROUPE" in the SQL text.
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("GROUPE_ID");
		_rubrique_.setAlias("CLIENT_GROUPE");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("NIVEAU_ID");
		_rubrique_.setAlias("NIVEAU_ID");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("SEXE");
		_rubrique_.setAlias("SEXE");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CIRCUIT_DESIGNATION");
		_rubrique_.setAlias("CIRCUIT_DESIGNATION");
		_rubrique_.setNomFichier("CIRCUITS");
		_rubrique_.setAliasFichier("CIRCUITS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("BUS_IMMATRICULATION");
		_rubrique_.setAlias("BUS_IMMATRICULATION");
		_rubrique_.setNomFichier("BUS");
		_rubrique_.setAliasFichier("BUS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("ADRESSE");
		_rubrique_.setAlias("ADRESSE");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("PARENT_P_MOBILE");
		_rubrique_.setAlias("PARENT_P_MOBILE");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("PARENT_M_MOBILE");
		_rubrique_.setAlias("PARENT_M_MOBILE");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("ADRESSE_INDICATION");
		_rubrique_.setAlias("ADRESSE_INDICATION");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLASSE_DESIGNATION");
		_rubrique_.setAlias("CLASSE_DESIGNATION");
		_rubrique_.setNomFichier("CLASSES");
		_rubrique_.setAliasFichier("CLASSES");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		// Position 21. The second ORDER BY key points back here through INDEX_RUB "21".
		_rubrique_.setNom("CIRCUIT_ORDRE");
		_rubrique_.setAlias("CIRCUIT_ORDRE");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("ENSEIGNANT_ID");
		_rubrique_.setAlias("ENSEIGNANT_ID");
		_rubrique_.setNomFichier("BUS");
		_rubrique_.setAliasFichier("BUS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("ACCOMPANIE_ID");
		_rubrique_.setAlias("ACCOMPANIE_ID");
		_rubrique_.setNomFichier("BUS");
		_rubrique_.setAliasFichier("BUS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("NOMPRENOM");
		_rubrique_.setAlias("NOMPRENOM");
		_rubrique_.setNomFichier("ENSEIGNANTS");
		_rubrique_.setAliasFichier("ENSEIGNANTS");
		_select_.ajouterElement(_rubrique_);
		
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("MOBILE");
		_rubrique_.setAlias("MOBILE");
		_rubrique_.setNomFichier("ENSEIGNANTS");
		_rubrique_.setAliasFichier("ENSEIGNANTS");
		_select_.ajouterElement(_rubrique_);
		
		// The Select clause is attached only once its column list is complete.
		_requete_.ajouterClause(_select_);
		
		// The join tree is built from the inside out. First CIRCUITS joins BUS, then CLIENTS joins
		// that pair, then CLIENTS_INTERNE joins the result. CLASSES and then ENSEIGNANTS are
		// joined onto the growing left side. Every Jointure gets type 3, and every join in the SQL
		// text is a LEFT OUTER JOIN.
		WDDescRequeteWDR.From _from_ = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure _jointure_ = new WDDescRequeteWDR.Jointure();
		_jointure_.setType(3);
		WDDescRequeteWDR.Jointure _jointure1_ = new WDDescRequeteWDR.Jointure();
		_jointure1_.setType(3);
		WDDescRequeteWDR.Jointure _jointure2_ = new WDDescRequeteWDR.Jointure();
		_jointure2_.setType(3);
		// _fichier_ holds CLIENTS_INTERNE for now. The same local is rebound later to CLASSES and
		// then to ENSEIGNANTS after each earlier table has been attached to its join.
		WDDescRequeteWDR.Fichier _fichier_ = new WDDescRequeteWDR.Fichier();
		_fichier_.setNom("CLIENTS_INTERNE");
		_fichier_.setAlias("CLIENTS_INTERNE");
		WDDescRequeteWDR.Jointure _jointure3_ = new WDDescRequeteWDR.Jointure();
		_jointure3_.setType(3);
		WDDescRequeteWDR.Fichier _fichier1_ = new WDDescRequeteWDR.Fichier();
		_fichier1_.setNom("CLIENTS");
		_fichier1_.setAlias("CLIENTS");
		WDDescRequeteWDR.Jointure _jointure4_ = new WDDescRequeteWDR.Jointure();
		_jointure4_.setType(3);
		WDDescRequeteWDR.Fichier _fichier2_ = new WDDescRequeteWDR.Fichier();
		_fichier2_.setNom("CIRCUITS");
		_fichier2_.setAlias("CIRCUITS");
		WDDescRequeteWDR.Fichier _fichier3_ = new WDDescRequeteWDR.Fichier();
		_fichier3_.setNom("BUS");
		_fichier3_.setAlias("BUS");
		// Innermost join: CIRCUITS on the left, BUS on the right. The boolean passed with each
		// side is true when that side is a plain Fichier and false when it is a nested Jointure,
		// and the same pattern holds for every side set in this method.
		_jointure4_.setPartieGauche(_fichier2_, true);
		_jointure4_.setPartieDroite(_fichier3_, true);
		// Each ON condition is an "=" Expression holding its display text plus two Rubrique
		// operands, added left then right. Their order matches the text, so CIRCUITS.BUS_ID comes
		// before BUS.BUS_ID.
		WDDescRequeteWDR.Expression _expression_ = new WDDescRequeteWDR.Expression(9,"=","CIRCUITS.BUS_ID = BUS.BUS_ID");
		WDDescRequeteWDR.Rubrique _rubrique1_;
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("CIRCUITS.BUS_ID");
		_rubrique1_.setAlias("BUS_ID");
		_rubrique1_.setNomFichier("CIRCUITS");
		_rubrique1_.setAliasFichier("CIRCUITS");
		_expression_.ajouterElement(_rubrique1_);
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("BUS.BUS_ID");
		_rubrique1_.setAlias("BUS_ID");
		_rubrique1_.setNomFichier("BUS");
		_rubrique1_.setAliasFichier("BUS");
		_expression_.ajouterElement(_rubrique1_);
		_jointure4_.setConditionON(_expression_);
		// CLIENTS becomes the left side and the CIRCUITS/BUS join becomes the right side (false,
		// because it is a Jointure). Together they give the parenthesised "CLIENTS LEFT OUTER JOIN
		// ( CIRCUITS ... )" of the text.
		_jointure3_.setPartieGauche(_fichier1_, true);
		_jointure3_.setPartieDroite(_jointure4_, false);
		// _expression_ is rebound here for the next ON condition. The first condition stays
		// attached to _jointure4_ through the earlier setConditionON call.
		_expression_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS.CIRCUIT_R_ID = CIRCUITS.CIRCUIT_ID");
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("CLIENTS.CIRCUIT_R_ID");
		_rubrique1_.setAlias("CIRCUIT_R_ID");
		_rubrique1_.setNomFichier("CLIENTS");
		_rubrique1_.setAliasFichier("CLIENTS");
		_expression_.ajouterElement(_rubrique1_);
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("CIRCUITS.CIRCUIT_ID");
		_rubrique1_.setAlias("CIRCUIT_ID");
		_rubrique1_.setNomFichier("CIRCUITS");
		_rubrique1_.setAliasFichier("CIRCUITS");
		_expression_.ajouterElement(_rubrique1_);
		_jointure3_.setConditionON(_expression_);
		// CLIENTS_INTERNE is the leftmost table of the whole FROM, joined to the
		// CLIENTS/CIRCUITS/BUS subtree on CLIENT_ID.
		_jointure2_.setPartieGauche(_fichier_, true);
		_jointure2_.setPartieDroite(_jointure3_, false);
		_expression_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID");
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("CLIENTS_INTERNE.CLIENT_ID");
		_rubrique1_.setAlias("CLIENT_ID");
		_rubrique1_.setNomFichier("CLIENTS_INTERNE");
		_rubrique1_.setAliasFichier("CLIENTS_INTERNE");
		_expression_.ajouterElement(_rubrique1_);
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("CLIENTS.CLIENT_ID");
		_rubrique1_.setAlias("CLIENT_ID");
		_rubrique1_.setNomFichier("CLIENTS");
		_rubrique1_.setAliasFichier("CLIENTS");
		_expression_.ajouterElement(_rubrique1_);
		_jointure2_.setConditionON(_expression_);
		// Rebinds _fichier_ to CLASSES. _jointure2_ already holds the CLIENTS_INTERNE node, so
		// that node is kept.
		_fichier_ = new WDDescRequeteWDR.Fichier();
		_fichier_.setNom("CLASSES");
		_fichier_.setAlias("CLASSES");
		// This time the nested join is the left side and a plain table is the right side. Both
		// booleans are therefore flipped compared with the joins above.
		_jointure1_.setPartieGauche(_jointure2_, false);
		_jointure1_.setPartieDroite(_fichier_, true);
		_expression_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID");
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("CLIENTS_INTERNE.CLASSE_ID");
		_rubrique1_.setAlias("CLASSE_ID");
		_rubrique1_.setNomFichier("CLIENTS_INTERNE");
		_rubrique1_.setAliasFichier("CLIENTS_INTERNE");
		_expression_.ajouterElement(_rubrique1_);
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("CLASSES.CLASSE_ID");
		_rubrique1_.setAlias("CLASSE_ID");
		_rubrique1_.setNomFichier("CLASSES");
		_rubrique1_.setAliasFichier("CLASSES");
		_expression_.ajouterElement(_rubrique1_);
		_jointure1_.setConditionON(_expression_);
		_fichier_ = new WDDescRequeteWDR.Fichier();
		_fichier_.setNom("ENSEIGNANTS");
		_fichier_.setAlias("ENSEIGNANTS");
		// Outermost join. The ON condition below uses BUS.ENSEIGNANT_ID, a column that comes from
		// deep inside the left subtree rather than from a table at this level.
		_jointure_.setPartieGauche(_jointure1_, false);
		_jointure_.setPartieDroite(_fichier_, true);
		_expression_ = new WDDescRequeteWDR.Expression(9,"=","BUS.ENSEIGNANT_ID = ENSEIGNANTS.ENSEIGNANT_ID");
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("BUS.ENSEIGNANT_ID");
		_rubrique1_.setAlias("ENSEIGNANT_ID");
		_rubrique1_.setNomFichier("BUS");
		_rubrique1_.setAliasFichier("BUS");
		_expression_.ajouterElement(_rubrique1_);
		_rubrique1_ = new WDDescRequeteWDR.Rubrique();
		_rubrique1_.setNom("ENSEIGNANTS.ENSEIGNANT_ID");
		_rubrique1_.setAlias("ENSEIGNANT_ID");
		_rubrique1_.setNomFichier("ENSEIGNANTS");
		_rubrique1_.setAliasFichier("ENSEIGNANTS");
		_expression_.ajouterElement(_rubrique1_);
		_jointure_.setConditionON(_expression_);
		// Only the outermost join is added to the From clause. The other four tables are reached
		// through the nested Jointure objects.
		_from_.ajouterElement(_jointure_);
		_requete_.ajouterClause(_from_);
		
		// The WHERE clause is a left-deep chain of binary AND nodes over 14 leaf conditions.
		// _expression1_ is "_expression2_ AND (Param10 test)", _expression2_ is "_expression3_ AND
		// (CIRCUIT_R_ID <> '')", and so on down to _expression13_, which is "Param1 test AND
		// Param2 test". Each AND node's text is the full prefix of conditions it covers, so each
		// line below drops the last condition of the line above.
		WDDescRequeteWDR.Where _where_ = new WDDescRequeteWDR.Where();
		// The texts here use {ParamN} without the #k position suffix and separate conditions with
		// CR LF and tabs, unlike the single-line text from getCodeSQLOriginal.
		WDDescRequeteWDR.Expression _expression1_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.CIRCUIT_R_ID = {Param8}\r\n\tAND\tCIRCUITS.BUS_ID = {Param9}\r\n\tAND\tCLIENTS_INTERNE.TRANSPORT = {Param11}\r\n\tAND\tCLIENTS_INTERNE.TRANSPORT_TAR = {Param12}\r\n\tAND\tCLIENTS_INTERNE.GROUPE_ID = {Param13}\r\n\tAND\tCLIENTS.CIRCUIT_R_ID <> ''\r\n\tAND\tBUS.ENSEIGNANT_ID = {Param10}");
		WDDescRequeteWDR.Expression _expression2_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.CIRCUIT_R_ID = {Param8}\r\n\tAND\tCIRCUITS.BUS_ID = {Param9}\r\n\tAND\tCLIENTS_INTERNE.TRANSPORT = {Param11}\r\n\tAND\tCLIENTS_INTERNE.TRANSPORT_TAR = {Param12}\r\n\tAND\tCLIENTS_INTERNE.GROUPE_ID = {Param13}\r\n\tAND\tCLIENTS.CIRCUIT_R_ID <> ''");
		WDDescRequeteWDR.Expression _expression3_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.CIRCUIT_R_ID = {Param8}\r\n\tAND\tCIRCUITS.BUS_ID = {Param9}\r\n\tAND\tCLIENTS_INTERNE.TRANSPORT = {Param11}\r\n\tAND\tCLIENTS_INTERNE.TRANSPORT_TAR = {Param12}\r\n\tAND\tCLIENTS_INTERNE.GROUPE_ID = {Param13}");
		WDDescRequeteWDR.Expression _expression4_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.CIRCUIT_R_ID = {Param8}\r\n\tAND\tCIRCUITS.BUS_ID = {Param9}\r\n\tAND\tCLIENTS_INTERNE.TRANSPORT = {Param11}\r\n\tAND\tCLIENTS_INTERNE.TRANSPORT_TAR = {Param12}");
		WDDescRequeteWDR.Expression _expression5_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.CIRCUIT_R_ID = {Param8}\r\n\tAND\tCIRCUITS.BUS_ID = {Param9}\r\n\tAND\tCLIENTS_INTERNE.TRANSPORT = {Param11}");
		WDDescRequeteWDR.Expression _expression6_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.CIRCUIT_R_ID = {Param8}\r\n\tAND\tCIRCUITS.BUS_ID = {Param9}");
		WDDescRequeteWDR.Expression _expression7_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%\r\n\tAND\tCLIENTS.CIRCUIT_R_ID = {Param8}");
		WDDescRequeteWDR.Expression _expression8_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%\r\n\tAND\tCLIENTS.PRENOM LIKE %{Param7}%");
		WDDescRequeteWDR.Expression _expression9_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}\r\n\tAND\tCLIENTS.NOM LIKE %{Param6}%");
		WDDescRequeteWDR.Expression _expression10_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}\r\n\tAND\tCLIENTS_INTERNE.CLIENT_ID = {Param5}");
		WDDescRequeteWDR.Expression _expression11_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}\r\n\tAND\tCLIENTS_INTERNE.CLASSE_ID = {Param4}");
		WDDescRequeteWDR.Expression _expression12_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}\r\n\tAND\tCLASSES.FILIALE_ID = {Param3}");
		WDDescRequeteWDR.Expression _expression13_ = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_INTERNE.SUSPENDU = {Param1}\r\n\tAND\tCLIENTS_INTERNE.LSOC_ANNEE = {Param2}");
		// Leaves are filled from the bottom of the chain upward. Each leaf gets a Rubrique for the
		// column and then a Parametre or Literal for the value, and is added to its AND node. That
		// node is then added to the next AND node up, always after the node's own left child.
		WDDescRequeteWDR.Expression _expression14_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.SUSPENDU = {Param1}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS_INTERNE.SUSPENDU");
		_rubrique_.setAlias("SUSPENDU");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_expression14_.ajouterElement(_rubrique_);
		// Ties the comparison to a query parameter by name only. The name must match a {ParamN} in
		// the expression texts for the leaf and the text to describe the same condition.
		WDDescRequeteWDR.Parametre _parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param1");
		_expression14_.ajouterElement(_parametre_);
		// _expression13_ now has both operands, Param1 test then Param2 test, in the same order as
		// its text.
		_expression13_.ajouterElement(_expression14_);
		WDDescRequeteWDR.Expression _expression15_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.LSOC_ANNEE = {Param2}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS_INTERNE.LSOC_ANNEE");
		_rubrique_.setAlias("LSOC_ANNEE");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_expression15_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param2");
		_expression15_.ajouterElement(_parametre_);
		_expression13_.ajouterElement(_expression15_);
		// The finished Param1/Param2 node becomes the left operand of _expression12_. Its right
		// operand, the Param3 test on CLASSES.FILIALE_ID, is added next.
		_expression12_.ajouterElement(_expression13_);
		WDDescRequeteWDR.Expression _expression16_ = new WDDescRequeteWDR.Expression(9,"=","CLASSES.FILIALE_ID = {Param3}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLASSES.FILIALE_ID");
		_rubrique_.setAlias("FILIALE_ID");
		_rubrique_.setNomFichier("CLASSES");
		_rubrique_.setAliasFichier("CLASSES");
		_expression16_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param3");
		_expression16_.ajouterElement(_parametre_);
		_expression12_.ajouterElement(_expression16_);
		_expression11_.ajouterElement(_expression12_);
		WDDescRequeteWDR.Expression _expression17_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.CLASSE_ID = {Param4}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS_INTERNE.CLASSE_ID");
		_rubrique_.setAlias("CLASSE_ID");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_expression17_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param4");
		_expression17_.ajouterElement(_parametre_);
		_expression11_.ajouterElement(_expression17_);
		_expression10_.ajouterElement(_expression11_);
		WDDescRequeteWDR.Expression _expression18_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.CLIENT_ID = {Param5}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS_INTERNE.CLIENT_ID");
		_rubrique_.setAlias("CLIENT_ID");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_expression18_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param5");
		_expression18_.ajouterElement(_parametre_);
		_expression10_.ajouterElement(_expression18_);
		_expression9_.ajouterElement(_expression10_);
		// Uses a LIKE expression instead of "=". The options set LIKE_CONTIENT to "1" and the
		// starts-with, ends-with and NOT variants to "0", which matches the % placed on both sides
		// of {Param6} in the text.
		WDDescRequeteWDR.Expression _expression19_ = new WDDescRequeteWDR.Expression(32,"LIKE","CLIENTS.NOM LIKE %{Param6}%");
		_expression19_.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		_expression19_.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		_expression19_.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		_expression19_.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		_expression19_.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		// Sets an escape-character option for this LIKE test. _expression20_ below gives the same
		// value to the PRENOM test.
		_expression19_.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS.NOM");
		_rubrique_.setAlias("NOM");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_expression19_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param6");
		_expression19_.ajouterElement(_parametre_);
		_expression9_.ajouterElement(_expression19_);
		_expression8_.ajouterElement(_expression9_);
		// Same option set as the NOM test, here applied to CLIENTS.PRENOM with Param7.
		WDDescRequeteWDR.Expression _expression20_ = new WDDescRequeteWDR.Expression(32,"LIKE","CLIENTS.PRENOM LIKE %{Param7}%");
		_expression20_.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		_expression20_.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		_expression20_.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		_expression20_.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		_expression20_.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		_expression20_.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS.PRENOM");
		_rubrique_.setAlias("PRENOM");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_expression20_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param7");
		_expression20_.ajouterElement(_parametre_);
		_expression8_.ajouterElement(_expression20_);
		_expression7_.ajouterElement(_expression8_);
		WDDescRequeteWDR.Expression _expression21_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS.CIRCUIT_R_ID = {Param8}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS.CIRCUIT_R_ID");
		_rubrique_.setAlias("CIRCUIT_R_ID");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_expression21_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param8");
		_expression21_.ajouterElement(_parametre_);
		_expression7_.ajouterElement(_expression21_);
		_expression6_.ajouterElement(_expression7_);
		WDDescRequeteWDR.Expression _expression22_ = new WDDescRequeteWDR.Expression(9,"=","CIRCUITS.BUS_ID = {Param9}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CIRCUITS.BUS_ID");
		_rubrique_.setAlias("BUS_ID");
		_rubrique_.setNomFichier("CIRCUITS");
		_rubrique_.setAliasFichier("CIRCUITS");
		_expression22_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param9");
		_expression22_.ajouterElement(_parametre_);
		_expression6_.ajouterElement(_expression22_);
		_expression5_.ajouterElement(_expression6_);
		// Param11, Param12 and Param13 are attached before Param10, following their order in the
		// text. A parameter's number therefore does not give its place in the chain.
		WDDescRequeteWDR.Expression _expression23_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.TRANSPORT = {Param11}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS_INTERNE.TRANSPORT");
		_rubrique_.setAlias("TRANSPORT");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_expression23_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param11");
		_expression23_.ajouterElement(_parametre_);
		_expression5_.ajouterElement(_expression23_);
		_expression4_.ajouterElement(_expression5_);
		WDDescRequeteWDR.Expression _expression24_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.TRANSPORT_TAR = {Param12}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS_INTERNE.TRANSPORT_TAR");
		_rubrique_.setAlias("TRANSPORT_TAR");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_expression24_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param12");
		_expression24_.ajouterElement(_parametre_);
		_expression4_.ajouterElement(_expression24_);
		_expression3_.ajouterElement(_expression4_);
		WDDescRequeteWDR.Expression _expression25_ = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_INTERNE.GROUPE_ID = {Param13}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS_INTERNE.GROUPE_ID");
		_rubrique_.setAlias("GROUPE_ID");
		_rubrique_.setNomFichier("CLIENTS_INTERNE");
		_rubrique_.setAliasFichier("CLIENTS_INTERNE");
		_expression25_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param13");
		_expression25_.ajouterElement(_parametre_);
		_expression3_.ajouterElement(_expression25_);
		_expression2_.ajouterElement(_expression3_);
		// The only leaf without a Parametre. Its right operand is a Literal, so this condition
		// takes no input and narrows every run of the query to rows whose CLIENTS.CIRCUIT_R_ID
		// differs from the literal ''.
		WDDescRequeteWDR.Expression _expression26_ = new WDDescRequeteWDR.Expression(10,"<>","CLIENTS.CIRCUIT_R_ID <> ''");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CLIENTS.CIRCUIT_R_ID");
		_rubrique_.setAlias("CIRCUIT_R_ID");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_expression26_.ajouterElement(_rubrique_);
		WDDescRequeteWDR.Literal _literal_ = new WDDescRequeteWDR.Literal();
		_literal_.setValeur("");
		_literal_.setTypeWL(19);
		_expression26_.ajouterElement(_literal_);
		_expression2_.ajouterElement(_expression26_);
		_expression1_.ajouterElement(_expression2_);
		// The Param10 test on BUS.ENSEIGNANT_ID is the last and outermost AND operand. It is
		// attached directly to _expression1_, the root of the chain.
		WDDescRequeteWDR.Expression _expression27_ = new WDDescRequeteWDR.Expression(9,"=","BUS.ENSEIGNANT_ID = {Param10}");
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("BUS.ENSEIGNANT_ID");
		_rubrique_.setAlias("ENSEIGNANT_ID");
		_rubrique_.setNomFichier("BUS");
		_rubrique_.setAliasFichier("BUS");
		_expression27_.ajouterElement(_rubrique_);
		_parametre_ = new WDDescRequeteWDR.Parametre();
		_parametre_.setNom("Param10");
		_expression27_.ajouterElement(_parametre_);
		_expression1_.ajouterElement(_expression27_);
		// The Where clause holds just one element, the root AND node, which reaches all 14 leaves.
		_where_.ajouterElement(_expression1_);
		_requete_.ajouterClause(_where_);
		
		// Two sort keys, CIRCUIT_R_ID and then CIRCUIT_ORDRE, both taken from CLIENTS. Their order
		// here is the order of the ORDER BY in the SQL text.
		WDDescRequeteWDR.OrderBy _orderby_ = new WDDescRequeteWDR.OrderBy();
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CIRCUIT_R_ID");
		_rubrique_.setAlias("CIRCUIT_R_ID");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		// Both sort keys carry the same TRI value, and both keys are ASC in the SQL text.
		_rubrique_.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB "7" is the zero-based position of CIRCUIT_R_ID in the select list built above
		// (SUSPENDU 0, LSOC_ANNEE 1, up to CIRCUIT_R_ID 7).
		_rubrique_.ajouterOption(EWDOptionRequete.INDEX_RUB,"7");
		_orderby_.ajouterElement(_rubrique_);
		_rubrique_ = new WDDescRequeteWDR.Rubrique();
		_rubrique_.setNom("CIRCUIT_ORDRE");
		_rubrique_.setAlias("CIRCUIT_ORDRE");
		_rubrique_.setNomFichier("CLIENTS");
		_rubrique_.setAliasFichier("CLIENTS");
		_rubrique_.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB "21" is the zero-based position of CIRCUIT_ORDRE, the 22nd column added to the
		// select list.
		_rubrique_.ajouterOption(EWDOptionRequete.INDEX_RUB,"21");
		_orderby_.ajouterElement(_rubrique_);
		_requete_.ajouterClause(_orderby_);
		
		// A Limit clause is appended even though the SQL text has no LIMIT. Its type, record count
		// and offset are all set to 0.
		WDDescRequeteWDR.Limit _limit_ = new WDDescRequeteWDR.Limit();
		_limit_.setType(0);
		_limit_.setNbEnregs(0);
		_limit_.setOffset(0);
		_requete_.ajouterClause(_limit_);
		return _requete_;
	}

	/**
	 * Maps 0 to 5 to the six tables in the order they first appear in the FROM text. For example,
	 * 3 gives "BUS" and 5 gives "ENSEIGNANTS".
	 */
	@Override
	public String getNomFichier(int i) {
		String nomFichier;
		switch (i)
		{
			case 0 : nomFichier = "CLIENTS_INTERNE"; break;
			case 1 : nomFichier = "CLIENTS"; break;
			case 2 : nomFichier = "CIRCUITS"; break;
			case 3 : nomFichier = "BUS"; break;
			case 4 : nomFichier = "CLASSES"; break;
			case 5 : nomFichier = "ENSEIGNANTS"; break;
			// Any other index, including negative ones and 6 or above, gives null, so callers must
			// handle a null result.
			default : nomFichier = null; break;
		}
		return nomFichier;
	}

	/**
	 * Uses the same index order and the same null for out-of-range values as getNomFichier.
	 * Because every alias equals its table name here, the two methods return the same string for
	 * each index.
	 */
	@Override
	public String getAliasFichier(int i) {
		String aliasFichier;
		switch (i)
		{
			case 0 : aliasFichier = "CLIENTS_INTERNE"; break;
			case 1 : aliasFichier = "CLIENTS"; break;
			case 2 : aliasFichier = "CIRCUITS"; break;
			case 3 : aliasFichier = "BUS"; break;
			case 4 : aliasFichier = "CLASSES"; break;
			case 5 : aliasFichier = "ENSEIGNANTS"; break;
			default : aliasFichier = null; break;
		}
		return aliasFichier;
	}

}
