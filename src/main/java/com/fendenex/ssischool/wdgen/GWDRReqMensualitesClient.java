/*
 * Describes one stored, parameterized query in two matching forms: its SQL text and a prebuilt
 * clause tree. The query reads payment rows from CLIENTS_MENSUALITES joined to CLIENTS for one
 * client, one parent CIN and due dates up to a bound, sorted by due date then id. initArbre
 * assembles Select, From, Where, OrderBy and Limit objects into a Requete. getNomFichier and
 * getAliasFichier map table positions 0 and 1 to the two tables. Any change to columns, filters or
 * sorting has to be made in both the SQL text and the tree, because nothing here derives one from
 * the other.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqMensualitesClient extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Fixed name under which the query is identified; changing it changes how callers look the
		// query up by name.
		return "ReqMensualitesClient";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders carry a zero-based position after '#': Param1 is position 0 and filters
		// CLIENT_ID, Param2 is position 1 and filters PARENT_P_CIN, Param3 is position 2 and is an
		// inclusive upper bound on MENSUAL_ECHANCE. In standard SQL, a payment row whose CLIENT_ID
		// has no CLIENTS match gets a null PARENT_P_CIN, and null = Param2 is not true, so such
		// rows are filtered out despite the outer join.
		return " SELECT  CLIENTS_MENSUALITES.CLIENT_ID AS CLIENT_ID,	 CLIENTS.PARENT_P_CIN AS PARENT_P_CIN,	 CLIENTS_MENSUALITES.MENSUAL_ECHANCE AS MENSUAL_ECHANCE,	 CLIENTS_MENSUALITES.MENSUAL_ID AS MENSUAL_ID,	 CLIENTS_MENSUALITES.MENSUAL_DATE AS MENSUAL_DATE,	 CLIENTS_MENSUALITES.CLASSE_ID AS CLASSE_ID,	 CLIENTS_MENSUALITES.INSCRIPTION_ID AS INSCRIPTION_ID,	 CLIENTS_MENSUALITES.MENSUAL_MONTANT AS MENSUAL_MONTANT,	 CLIENTS_MENSUALITES.MENSUAL_REGLE AS MENSUAL_REGLE,	 CLIENTS_MENSUALITES.MENSUAL_DESIGNATION AS MENSUAL_DESIGNATION,	 CLIENTS_MENSUALITES.MENSUAL_TYPE AS MENSUAL_TYPE,	 CLIENTS_MENSUALITES.CREA_UTIL AS CREA_UTIL,	 CLIENTS_MENSUALITES.CREA_DATE AS CREA_DATE,	 CLIENTS_MENSUALITES.MODI_UTIL AS MODI_UTIL,	 CLIENTS_MENSUALITES.MODI_DATE AS MODI_DATE,	 CLIENTS_MENSUALITES.VALIDE AS VALIDE,	 CLIENTS_MENSUALITES.MENSUAL_ANNEE AS MENSUAL_ANNEE,	 CLIENTS_MENSUALITES.MENSUAL_ETAT AS MENSUAL_ETAT,	 CLIENTS_MENSUALITES.MENSUAL_DATEREG AS MENSUAL_DATEREG,	 CLIENTS_MENSUALITES.MENSUAL_NUMERO AS MENSUAL_NUMERO,	 CLIENTS_MENSUALITES.REG_ID AS REG_ID,	 CLIENTS_MENSUALITES.SERVICE_COMPLEMENT AS SERVICE_COMPLEMENT,	 CLIENTS.NOM AS NOM,	 CLIENTS.PRENOM AS PRENOM,	 CLIENTS_MENSUALITES.MENSUAL_MOIS AS MENSUAL_MOIS,	 CLIENTS.PARENT_P_NOM AS PARENT_P_NOM  FROM  CLIENTS RIGHT OUTER JOIN CLIENTS_MENSUALITES ON CLIENTS_MENSUALITES.CLIENT_ID = CLIENTS.CLIENT_ID  WHERE   ( CLIENTS_MENSUALITES.CLIENT_ID = {Param1#0} AND	CLIENTS.PARENT_P_CIN = {Param2#1} AND	CLIENTS_MENSUALITES.MENSUAL_ECHANCE <= {Param3#2} )  ORDER BY  MENSUAL_ECHANCE ASC,	 MENSUAL_ID ASC";
	}
	
	@Override	
	public WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException {
	// The select list is filled in the same column order as the SQL text; each column's position
	// here is what the ORDER BY entries refer to through INDEX_RUB.
	final WDDescRequeteWDR.Select s1 = new WDDescRequeteWDR.Select();
	s1.setType(1);
	
	// Select columns use bare field names with the owning table set separately. Name and alias are
	// identical because the SQL repeats each column name after AS.
	final WDDescRequeteWDR.Rubrique nf1 = new WDDescRequeteWDR.Rubrique();
	nf1.setNom("CLIENT_ID");
	nf1.setAlias("CLIENT_ID");
	nf1.setNomFichier("CLIENTS_MENSUALITES");
	nf1.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf1);
	
	final WDDescRequeteWDR.Rubrique nf2 = new WDDescRequeteWDR.Rubrique();
	nf2.setNom("PARENT_P_CIN");
	nf2.setAlias("PARENT_P_CIN");
	nf2.setNomFichier("CLIENTS");
	nf2.setAliasFichier("CLIENTS");
	s1.ajouterElement(nf2);
	
	// Third column added, so MENSUAL_ECHANCE sits at zero-based position 2 in the select list.
	final WDDescRequeteWDR.Rubrique nf3 = new WDDescRequeteWDR.Rubrique();
	nf3.setNom("MENSUAL_ECHANCE");
	nf3.setAlias("MENSUAL_ECHANCE");
	nf3.setNomFichier("CLIENTS_MENSUALITES");
	nf3.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf3);
	
	// Fourth column added, so MENSUAL_ID sits at zero-based position 3 in the select list.
	final WDDescRequeteWDR.Rubrique nf4 = new WDDescRequeteWDR.Rubrique();
	nf4.setNom("MENSUAL_ID");
	nf4.setAlias("MENSUAL_ID");
	nf4.setNomFichier("CLIENTS_MENSUALITES");
	nf4.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf4);
	
	final WDDescRequeteWDR.Rubrique nf5 = new WDDescRequeteWDR.Rubrique();
	nf5.setNom("MENSUAL_DATE");
	nf5.setAlias("MENSUAL_DATE");
	nf5.setNomFichier("CLIENTS_MENSUALITES");
	nf5.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf5);
	
	final WDDescRequeteWDR.Rubrique nf6 = new WDDescRequeteWDR.Rubrique();
	nf6.setNom("CLASSE_ID");
	nf6.setAlias("CLASSE_ID");
	nf6.setNomFichier("CLIENTS_MENSUALITES");
	nf6.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf6);
	
	final WDDescRequeteWDR.Rubrique nf7 = new WDDescRequeteWDR.Rubrique();
	nf7.setNom("INSCRIPTION_ID");
	nf7.setAlias("INSCRIPTION_ID");
	nf7.setNomFichier("CLIENTS_MENSUALITES");
	nf7.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf7);
	
	final WDDescRequeteWDR.Rubrique nf8 = new WDDescRequeteWDR.Rubrique();
	nf8.setNom("MENSUAL_MONTANT");
	nf8.setAlias("MENSUAL_MONTANT");
	nf8.setNomFichier("CLIENTS_MENSUALITES");
	nf8.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf8);
	
	final WDDescRequeteWDR.Rubrique nf9 = new WDDescRequeteWDR.Rubrique();
	nf9.setNom("MENSUAL_REGLE");
	nf9.setAlias("MENSUAL_REGLE");
	nf9.setNomFichier("CLIENTS_MENSUALITES");
	nf9.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf9);
	
	final WDDescRequeteWDR.Rubrique nf10 = new WDDescRequeteWDR.Rubrique();
	nf10.setNom("MENSUAL_DESIGNATION");
	nf10.setAlias("MENSUAL_DESIGNATION");
	nf10.setNomFichier("CLIENTS_MENSUALITES");
	nf10.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf10);
	
	final WDDescRequeteWDR.Rubrique nf11 = new WDDescRequeteWDR.Rubrique();
	nf11.setNom("MENSUAL_TYPE");
	nf11.setAlias("MENSUAL_TYPE");
	nf11.setNomFichier("CLIENTS_MENSUALITES");
	nf11.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf11);
	
	final WDDescRequeteWDR.Rubrique nf12 = new WDDescRequeteWDR.Rubrique();
	nf12.setNom("CREA_UTIL");
	nf12.setAlias("CREA_UTIL");
	nf12.setNomFichier("CLIENTS_MENSUALITES");
	nf12.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf12);
	
	final WDDescRequeteWDR.Rubrique nf13 = new WDDescRequeteWDR.Rubrique();
	nf13.setNom("CREA_DATE");
	nf13.setAlias("CREA_DATE");
	nf13.setNomFichier("CLIENTS_MENSUALITES");
	nf13.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf13);
	
	final WDDescRequeteWDR.Rubrique nf14 = new WDDescRequeteWDR.Rubrique();
	nf14.setNom("MODI_UTIL");
	nf14.setAlias("MODI_UTIL");
	nf14.setNomFichier("CLIENTS_MENSUALITES");
	nf14.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf14);
	
	final WDDescRequeteWDR.Rubrique nf15 = new WDDescRequeteWDR.Rubrique();
	nf15.setNom("MODI_DATE");
	nf15.setAlias("MODI_DATE");
	nf15.setNomFichier("CLIENTS_MENSUALITES");
	nf15.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf15);
	
	final WDDescRequeteWDR.Rubrique nf16 = new WDDescRequeteWDR.Rubrique();
	nf16.setNom("VALIDE");
	nf16.setAlias("VALIDE");
	nf16.setNomFichier("CLIENTS_MENSUALITES");
	nf16.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf16);
	
	final WDDescRequeteWDR.Rubrique nf17 = new WDDescRequeteWDR.Rubrique();
	nf17.setNom("MENSUAL_ANNEE");
	nf17.setAlias("MENSUAL_ANNEE");
	nf17.setNomFichier("CLIENTS_MENSUALITES");
	nf17.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf17);
	
	final WDDescRequeteWDR.Rubrique nf18 = new WDDescRequeteWDR.Rubrique();
	nf18.setNom("MENSUAL_ETAT");
	nf18.setAlias("MENSUAL_ETAT");
	nf18.setNomFichier("CLIENTS_MENSUALITES");
	nf18.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf18);
	
	final WDDescRequeteWDR.Rubrique nf19 = new WDDescRequeteWDR.Rubrique();
	nf19.setNom("MENSUAL_DATEREG");
	nf19.setAlias("MENSUAL_DATEREG");
	nf19.setNomFichier("CLIENTS_MENSUALITES");
	nf19.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf19);
	
	final WDDescRequeteWDR.Rubrique nf20 = new WDDescRequeteWDR.Rubrique();
	nf20.setNom("MENSUAL_NUMERO");
	nf20.setAlias("MENSUAL_NUMERO");
	nf20.setNomFichier("CLIENTS_MENSUALITES");
	nf20.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf20);
	
	final WDDescRequeteWDR.Rubrique nf21 = new WDDescRequeteWDR.Rubrique();
	nf21.setNom("REG_ID");
	nf21.setAlias("REG_ID");
	nf21.setNomFichier("CLIENTS_MENSUALITES");
	nf21.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf21);
	
	final WDDescRequeteWDR.Rubrique nf22 = new WDDescRequeteWDR.Rubrique();
	nf22.setNom("SERVICE_COMPLEMENT");
	nf22.setAlias("SERVICE_COMPLEMENT");
	nf22.setNomFichier("CLIENTS_MENSUALITES");
	nf22.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf22);
	
	// NOM, PRENOM and PARENT_P_NOM come from CLIENTS, the joined side, unlike most columns, which
	// come from CLIENTS_MENSUALITES.
	final WDDescRequeteWDR.Rubrique nf23 = new WDDescRequeteWDR.Rubrique();
	nf23.setNom("NOM");
	nf23.setAlias("NOM");
	nf23.setNomFichier("CLIENTS");
	nf23.setAliasFichier("CLIENTS");
	s1.ajouterElement(nf23);
	
	final WDDescRequeteWDR.Rubrique nf24 = new WDDescRequeteWDR.Rubrique();
	nf24.setNom("PRENOM");
	nf24.setAlias("PRENOM");
	nf24.setNomFichier("CLIENTS");
	nf24.setAliasFichier("CLIENTS");
	s1.ajouterElement(nf24);
	
	final WDDescRequeteWDR.Rubrique nf25 = new WDDescRequeteWDR.Rubrique();
	nf25.setNom("MENSUAL_MOIS");
	nf25.setAlias("MENSUAL_MOIS");
	nf25.setNomFichier("CLIENTS_MENSUALITES");
	nf25.setAliasFichier("CLIENTS_MENSUALITES");
	s1.ajouterElement(nf25);
	
	final WDDescRequeteWDR.Rubrique nf26 = new WDDescRequeteWDR.Rubrique();
	nf26.setNom("PARENT_P_NOM");
	nf26.setAlias("PARENT_P_NOM");
	nf26.setNomFichier("CLIENTS");
	nf26.setAliasFichier("CLIENTS");
	s1.ajouterElement(nf26);
	
	// The From clause holds a single join element rather than two separate tables. Every table in
	// the query is reached through this join.
	final WDDescRequeteWDR.From f1= new WDDescRequeteWDR.From();
	final WDDescRequeteWDR.Jointure j1 = new WDDescRequeteWDR.Jointure();
	j1.setType(2);
	final WDDescRequeteWDR.Fichier fi11 = new WDDescRequeteWDR.Fichier();
	fi11.setNom("CLIENTS");
	fi11.setAlias("CLIENTS");
	final WDDescRequeteWDR.Fichier fi12 = new WDDescRequeteWDR.Fichier();
	fi12.setNom("CLIENTS_MENSUALITES");
	fi12.setAlias("CLIENTS_MENSUALITES");
	// CLIENTS is set as the left side and CLIENTS_MENSUALITES as the right side, in the same order
	// as the FROM text. This is also the order that indices 0 and 1 follow in getNomFichier and
	// getAliasFichier.
	j1.setPartieGauche(fi11,true);
	j1.setPartieDroite(fi12,true);
	// ON condition: equality between the two CLIENT_ID fields. The expression keeps its source
	// text, and its two operands are attached as child elements in the order they appear in that
	// text.
	final WDDescRequeteWDR.Expression e3 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_MENSUALITES.CLIENT_ID = CLIENTS.CLIENT_ID");
	// Inside expressions, fields are named with their table prefix, as in the condition text. The
	// alias still holds only the bare column name.
	final WDDescRequeteWDR.Rubrique nf27 = new WDDescRequeteWDR.Rubrique();
	nf27.setNom("CLIENTS_MENSUALITES.CLIENT_ID");
	nf27.setAlias("CLIENT_ID");
	nf27.setNomFichier("CLIENTS_MENSUALITES");
	nf27.setAliasFichier("CLIENTS_MENSUALITES");
	e3.ajouterElement(nf27);
	
	final WDDescRequeteWDR.Rubrique nf28 = new WDDescRequeteWDR.Rubrique();
	nf28.setNom("CLIENTS.CLIENT_ID");
	nf28.setAlias("CLIENT_ID");
	nf28.setNomFichier("CLIENTS");
	nf28.setAliasFichier("CLIENTS");
	e3.ajouterElement(nf28);
	
	j1.setConditionON(e3);
	f1.ajouterElement(j1);
	// Clauses are attached in SQL order: Select and From here, then Where, OrderBy and Limit
	// below.
	final WDDescRequeteWDR.Requete r1 = new WDDescRequeteWDR.Requete(1);
	r1.ajouterClause(s1);
	r1.ajouterClause(f1);
	// The WHERE tree is nested as (e4 AND e2) AND e5. e6 is the outer AND and keeps the full
	// condition text. e1 is the inner AND over the first two tests. Here the placeholder text has
	// no '#position' suffix, unlike the SQL text.
	final WDDescRequeteWDR.Expression e6 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_MENSUALITES.CLIENT_ID = {Param1}\r\n\tAND\tCLIENTS.PARENT_P_CIN = {Param2}\r\n\tAND\tCLIENTS_MENSUALITES.MENSUAL_ECHANCE <= {Param3}");
	final WDDescRequeteWDR.Expression e1 = new WDDescRequeteWDR.Expression(24,"AND","CLIENTS_MENSUALITES.CLIENT_ID = {Param1}\r\n\tAND\tCLIENTS.PARENT_P_CIN = {Param2}");
	final WDDescRequeteWDR.Expression e4 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS_MENSUALITES.CLIENT_ID = {Param1}");
	final WDDescRequeteWDR.Rubrique nf29 = new WDDescRequeteWDR.Rubrique();
	nf29.setNom("CLIENTS_MENSUALITES.CLIENT_ID");
	nf29.setAlias("CLIENT_ID");
	nf29.setNomFichier("CLIENTS_MENSUALITES");
	nf29.setAliasFichier("CLIENTS_MENSUALITES");
	e4.ajouterElement(nf29);
	
	// A parameter node is referenced by name only. The Param1 name must match the placeholder in
	// the condition text and in the SQL text.
	final WDDescRequeteWDR.Parametre p1 = new WDDescRequeteWDR.Parametre();
	p1.setNom("Param1");
	e4.ajouterElement(p1);
	e1.ajouterElement(e4);
	// Second test compares a CLIENTS field, not a CLIENTS_MENSUALITES one, against Param2.
	final WDDescRequeteWDR.Expression e2 = new WDDescRequeteWDR.Expression(9,"=","CLIENTS.PARENT_P_CIN = {Param2}");
	final WDDescRequeteWDR.Rubrique nf30 = new WDDescRequeteWDR.Rubrique();
	nf30.setNom("CLIENTS.PARENT_P_CIN");
	nf30.setAlias("PARENT_P_CIN");
	nf30.setNomFichier("CLIENTS");
	nf30.setAliasFichier("CLIENTS");
	e2.ajouterElement(nf30);
	
	final WDDescRequeteWDR.Parametre p2 = new WDDescRequeteWDR.Parametre();
	p2.setNom("Param2");
	e2.ajouterElement(p2);
	e1.ajouterElement(e2);
	// The finished inner AND becomes the first operand of the outer AND. The due-date test is
	// added next as the second operand.
	e6.ajouterElement(e1);
	// Inclusive comparison: a row whose due date equals Param3 is kept. For example, with Param3
	// equal to a month's last day, payments due on that day are returned.
	final WDDescRequeteWDR.Expression e5 = new WDDescRequeteWDR.Expression(12,"<=","CLIENTS_MENSUALITES.MENSUAL_ECHANCE <= {Param3}");
	final WDDescRequeteWDR.Rubrique nf31 = new WDDescRequeteWDR.Rubrique();
	nf31.setNom("CLIENTS_MENSUALITES.MENSUAL_ECHANCE");
	nf31.setAlias("MENSUAL_ECHANCE");
	nf31.setNomFichier("CLIENTS_MENSUALITES");
	nf31.setAliasFichier("CLIENTS_MENSUALITES");
	e5.ajouterElement(nf31);
	
	final WDDescRequeteWDR.Parametre p3 = new WDDescRequeteWDR.Parametre();
	p3.setNom("Param3");
	e5.ajouterElement(p3);
	e6.ajouterElement(e5);
	// The Where clause wraps only the outer AND expression e6, which carries all three tests
	// beneath it.
	final WDDescRequeteWDR.Where w1 = new WDDescRequeteWDR.Where();
	w1.ajouterElement(e6);
	r1.ajouterClause(w1);
	// Sort keys are added in priority order. MENSUAL_ECHANCE is primary, and MENSUAL_ID breaks
	// ties between rows with the same due date.
	final WDDescRequeteWDR.OrderBy o1 = new WDDescRequeteWDR.OrderBy();
	final WDDescRequeteWDR.Rubrique nf32 = new WDDescRequeteWDR.Rubrique();
	nf32.setNom("MENSUAL_ECHANCE");
	nf32.setAlias("MENSUAL_ECHANCE");
	nf32.setNomFichier("CLIENTS_MENSUALITES");
	nf32.setAliasFichier("CLIENTS_MENSUALITES");
	// INDEX_RUB "2" points at MENSUAL_ECHANCE's zero-based position in the select list (CLIENT_ID
	// 0, PARENT_P_CIN 1, MENSUAL_ECHANCE 2). Inserting or reordering select columns requires
	// updating this value. Both sort keys carry the same TRI value, matching the ASC on both keys
	// in the SQL text.
	nf32.ajouterOption(EWDOptionRequete.TRI,"0");
	nf32.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
	o1.ajouterElement(nf32);
	
	final WDDescRequeteWDR.Rubrique nf33 = new WDDescRequeteWDR.Rubrique();
	nf33.setNom("MENSUAL_ID");
	nf33.setAlias("MENSUAL_ID");
	nf33.setNomFichier("CLIENTS_MENSUALITES");
	nf33.setAliasFichier("CLIENTS_MENSUALITES");
	nf33.ajouterOption(EWDOptionRequete.TRI,"0");
	// "3" is MENSUAL_ID's zero-based position, right after MENSUAL_ECHANCE in the select list.
	nf33.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
	o1.ajouterElement(nf33);
	
	r1.ajouterClause(o1);
	// The SQL text has no LIMIT, and this clause is attached with type, record count and offset
	// all set to zero.
	final WDDescRequeteWDR.Limit l1 = new WDDescRequeteWDR.Limit();
	l1.setType(0);
	l1.setNbEnregs(0);
	l1.setOffset(0);
	r1.ajouterClause(l1);
	return r1;
}

	
	@Override
	public String getNomFichier(int pIndex) {
	// Returns the table name for a position in join order: 0 gives CLIENTS, 1 gives
	// CLIENTS_MENSUALITES. Any other index, including negatives, falls through the switch and
	// returns null.
	String n = null;
	switch(pIndex) {
		case 0:
				n = "CLIENTS";
				break;
		case 1:
				n = "CLIENTS_MENSUALITES";
				break;
	}
	return n;
}
	
	@Override
	public String getAliasFichier(int pIndex) {
	// Aliases equal table names because the query gives its tables no aliases. The index mapping
	// and the null result for other indices match getNomFichier.
	String n = null;
	switch(pIndex) {
		case 0:
				n = "CLIENTS";
				break;
		case 1:
				n = "CLIENTS_MENSUALITES";
				break;
	}
	return n;
}
	
	
}
