/*
 * Describes the query ReqTransportsBusListe for the WDDescRequeteWDR parsing framework. One method
 * gives its logical name, one gives the full SQL text, and initArbre rebuilds the statement as
 * clause objects, starting with a Select that has one Rubrique per projected column. The SQL lists
 * pupils from CLIENTS_INTERNE with their client record, circuit, bus, class and the teacher linked
 * to the bus. It filters on thirteen placeholders and orders the rows by circuit.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqTransportsBusListe extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		// Fixed logical name, the same as the class name without its GWDR prefix.
		return "ReqTransportsBusListe";
	}

	/**
	 * Returns the query as one SQL string. Its FROM nests left outer joins: CLIENTS_INTERNE to
	 * CLIENTS on CLIENT_ID, CLIENTS to CIRCUITS on CIRCUIT_ID, CIRCUITS to BUS on BUS_ID, then
	 * CLASSES on CLASSE_ID and ENSEIGNANTS on BUS.ENSEIGNANT_ID. The joins themselves keep a
	 * CLIENTS_INTERNE row even when a joined table has no match.
	 */
	public String getCodeSQLOriginal()
	{
		// Placeholders are written {ParamN#k}, and N and k do not keep one fixed gap: Param9
		// carries #8 and Param8 carries #7, but Param11 carries #9 and Param10 carries #12. As a
		// result the CIRCUIT_ID test (#7) comes after the BUS_ID test (#8) in the text. NOM and
		// PRENOM use LIKE with % on both sides. Rows are sorted by CIRCUIT_ID, then CIRCUIT_ORDRE,
		// both ascending. The last column, NompPrenom, is computed.
		return " SELECT  CLIENTS_INTERNE.SUSPENDU AS SUSPENDU,	 CLIENTS_INTERNE.LSOC_ANNEE AS LSOC_ANNEE,	 CLASSES.FILIALE_ID AS FILIALE_ID,	 CLIENTS_INTERNE.CLASSE_ID AS CLASSE_ID,	 CLIENTS_INTERNE.CLIENT_ID AS CLIENT_ID,	 CLIENTS.NOM AS NOM,	 CLIENTS.PRENOM AS PRENOM,	 CLIENTS.CIRCUIT_ID AS CIRCUIT_ID,	 CIRCUITS.BUS_ID AS BUS_ID,	 CLIENTS_INTERNE.NIVEAU_ID AS NIVEAU_ID,	 CLIENTS_INTERNE.TRANSPORT AS TRANSPORT,	 CLIENTS_INTERNE.TRANSPORT_TAR AS TRANSPORT_TAR,	 CLIENTS.SEXE AS SEXE,	 CIRCUITS.CIRCUIT_DESIGNATION AS CIRCUIT_DESIGNATION,	 BUS.BUS_IMMATRICULATION AS BUS_IMMATRICULATION,	 CLIENTS.ADRESSE AS ADRESSE,	 CLIENTS.PARENT_P_MOBILE AS PARENT_P_MOBILE,	 CLIENTS.PARENT_M_MOBILE AS PARENT_M_MOBILE,	 CLIENTS.ADRESSE_INDICATION AS ADRESSE_INDICATION,	 CLASSES.CLASSE_DESIGNATION AS CLASSE_DESIGNATION,	 CLIENTS.CIRCUIT_ORDRE AS CIRCUIT_ORDRE,	 CLIENTS_INTERNE.GROUPE_ID AS CLIENT_GROUPE,	 CLIENTS.CIRCUIT_R_ID AS CIRCUIT_R_ID,	 BUS.ENSEIGNANT_ID AS ENSEIGNANT_ID,	 BUS.ACCOMPANIE_ID AS ACCOMPANIE_ID,	 ENSEIGNANTS.NOMPRENOM AS NOMPRENOM,	 ENSEIGNANTS.MOBILE AS MOBILE,	  WL.SansEspace(CLIENTS.NOM) + ' ' +  WL.SansEspace(CLIENTS.PRENOM) AS NompPrenom  FROM  ( ( CLIENTS_INTERNE LEFT OUTER JOIN ( CLIENTS LEFT OUTER JOIN ( CIRCUITS LEFT OUTER JOIN BUS ON CIRCUITS.BUS_ID = BUS.BUS_ID ) ON CLIENTS.CIRCUIT_ID = CIRCUITS.CIRCUIT_ID ) ON CLIENTS_INTERNE.CLIENT_ID = CLIENTS.CLIENT_ID ) LEFT OUTER JOIN CLASSES ON CLIENTS_INTERNE.CLASSE_ID = CLASSES.CLASSE_ID ) LEFT OUTER JOIN ENSEIGNANTS ON BUS.ENSEIGNANT_ID = ENSEIGNANTS.ENSEIGNANT_ID  WHERE   ( CLIENTS_INTERNE.SUSPENDU = {Param1#0} AND	CLIENTS_INTERNE.LSOC_ANNEE = {Param2#1} AND	CLASSES.FILIALE_ID = {Param3#2} AND	CLIENTS_INTERNE.CLASSE_ID = {Param4#3} AND	CLIENTS_INTERNE.CLIENT_ID = {Param5#4} AND	CLIENTS.NOM LIKE %{Param6#5}% AND	CLIENTS.PRENOM LIKE %{Param7#6}% AND	CIRCUITS.BUS_ID = {Param9#8} AND	CLIENTS_INTERNE.TRANSPORT = {Param11#9} AND	CLIENTS_INTERNE.TRANSPORT_TAR = {Param12#10} AND	CLIENTS_INTERNE.GROUPE_ID = {Param13#11} AND	CLIENTS.CIRCUIT_ID = {Param8#7} AND	BUS.ENSEIGNANT_ID = {Param10#12} )  ORDER BY  CIRCUIT_ID ASC,	 CIRCUIT_ORDRE ASC";
	}

	/**
	 * Builds the Select clause column by column. Each Rubrique pairs a column name and alias with
	 * its table name and table alias, and the ajouterElement calls follow the order of the SQL
	 * select list.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
			Rubrique rubriqueSUSPENDU = new Rubrique();
			rubriqueSUSPENDU.setNom("SUSPENDU");
			rubriqueSUSPENDU.setAlias("SUSPENDU");
			rubriqueSUSPENDU.setNomFichier("CLIENTS_INTERNE");
			rubriqueSUSPENDU.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubriqueSUSPENDU);
			Rubrique rubriqueLSOC_ANNEE = new Rubrique();
			rubriqueLSOC_ANNEE.setNom("LSOC_ANNEE");
			rubriqueLSOC_ANNEE.setAlias("LSOC_ANNEE");
			rubriqueLSOC_ANNEE.setNomFichier("CLIENTS_INTERNE");
			rubriqueLSOC_ANNEE.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubriqueLSOC_ANNEE);
			Rubrique rubriqueFILIALE_ID = new Rubrique();
			rubriqueFILIALE_ID.setNom("FILIALE_ID");
			rubriqueFILIALE_ID.setAlias("FILIALE_ID");
			rubriqueFILIALE_ID.setNomFichier("CLASSES");
			rubriqueFILIALE_ID.setAliasFichier("CLASSES");
		// FILIALE_ID is read from CLASSES, which is reached through the CLASSE_ID join, not from
		// CLIENTS_INTERNE.
		select.ajouterElement(rubriqueFILIALE_ID);
			Rubrique rubriqueCLASSE_ID = new Rubrique();
			rubriqueCLASSE_ID.setNom("CLASSE_ID");
			rubriqueCLASSE_ID.setAlias("CLASSE_ID");
			rubriqueCLASSE_ID.setNomFichier("CLIENTS_INTERNE");
			rubriqueCLASSE_ID.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubriqueCLASSE_ID);
			Rubrique rubriqueCLIENT_ID = new Rubrique();
			rubriqueCLIENT_ID.setNom("CLIENT_ID");
			rubriqueCLIENT_ID.setAlias("CLIENT_ID");
			rubriqueCLIENT_ID.setNomFichier("CLIENTS_INTERNE");
			rubriqueCLIENT_ID.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubriqueCLIENT_ID);
			Rubrique rubriqueNOM = new Rubrique();
			rubriqueNOM.setNom("NOM");
			rubriqueNOM.setAlias("NOM");
			rubriqueNOM.setNomFichier("CLIENTS");
			rubriqueNOM.setAliasFichier("CLIENTS");
		select.ajouterElement(rubriqueNOM);
			Rubrique rubriquePRENOM = new Rubrique();
			rubriquePRENOM.setNom("PRENOM");
			rubriquePRENOM.setAlias("PRENOM");
			rubriquePRENOM.setNomFichier("CLIENTS");
			rubriquePRENOM.setAliasFichier("CLIENTS");
		select.ajouterElement(rubriquePRENOM);
			Rubrique rubriqueCIRCUIT_ID = new Rubrique();
			rubriqueCIRCUIT_ID.setNom("CIRCUIT_ID");
			rubriqueCIRCUIT_ID.setAlias("CIRCUIT_ID");
			rubriqueCIRCUIT_ID.setNomFichier("CLIENTS");
			rubriqueCIRCUIT_ID.setAliasFichier("CLIENTS");
		// CIRCUIT_ID comes from CLIENTS, the pupil's record, and is also the first sort key in the
		// SQL text.
		select.ajouterElement(rubriqueCIRCUIT_ID);
			Rubrique rubriqueBUS_ID = new Rubrique();
			rubriqueBUS_ID.setNom("BUS_ID");
			rubriqueBUS_ID.setAlias("BUS_ID");
			rubriqueBUS_ID.setNomFichier("CIRCUITS");
			rubriqueBUS_ID.setAliasFichier("CIRCUITS");
		// BUS_ID comes from CIRCUITS, so it is the bus of the circuit named by the pupil's
		// CIRCUIT_ID.
		select.ajouterElement(rubriqueBUS_ID);
			Rubrique rubriqueNIVEAU_ID = new Rubrique();
			rubriqueNIVEAU_ID.setNom("NIVEAU_ID");
			rubriqueNIVEAU_ID.setAlias("NIVEAU_ID");
			rubriqueNIVEAU_ID.setNomFichier("CLIENTS_INTERNE");
			rubriqueNIVEAU_ID.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubriqueNIVEAU_ID);
			Rubrique rubriqueTRANSPORT = new Rubrique();
			rubriqueTRANSPORT.setNom("TRANSPORT");
			rubriqueTRANSPORT.setAlias("TRANSPORT");
			rubriqueTRANSPORT.setNomFichier("CLIENTS_INTERNE");
			rubriqueTRANSPORT.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubriqueTRANSPORT);
			Rubrique rubriqueTRANSPORT_TAR = new Rubrique();
			rubriqueTRANSPORT_TAR.setNom("TRANSPORT_TAR");
			rubriqueTRANSPORT_TAR.setAlias("TRANSPORT_TAR");
			rubriqueTRANSPORT_TAR.setNomFichier("CLIENTS_INTERNE");
			rubriqueTRANSPORT_TAR.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubriqueTRANSPORT_TAR);
			Rubrique rubriqueSEXE = new Rubrique();
			rubriqueSEXE.setNom("SEXE");
			rubriqueSEXE.setAlias("SEXE");
			rubriqueSEXE.setNomFichier("CLIENTS");
			rubriqueSEXE.setAliasFichier("CLIENTS");
		select.ajouterElement(rubriqueSEXE);
			Rubrique rubriqueCIRCUIT_DESIGNATION = new Rubrique();
			rubriqueCIRCUIT_DESIGNATION.setNom("CIRCUIT_DESIGNATION");
			rubriqueCIRCUIT_DESIGNATION.setAlias("CIRCUIT_DESIGNATION");
			rubriqueCIRCUIT_DESIGNATION.setNomFichier("CIRCUITS");
			rubriqueCIRCUIT_DESIGNATION.setAliasFichier("CIRCUITS");
		select.ajouterElement(rubriqueCIRCUIT_DESIGNATION);
			Rubrique rubriqueBUS_IMMATRICULATION = new Rubrique();
			rubriqueBUS_IMMATRICULATION.setNom("BUS_IMMATRICULATION");
			rubriqueBUS_IMMATRICULATION.setAlias("BUS_IMMATRICULATION");
			rubriqueBUS_IMMATRICULATION.setNomFichier("BUS");
			rubriqueBUS_IMMATRICULATION.setAliasFichier("BUS");
		// BUS_IMMATRICULATION comes from BUS, which is joined through the CIRCUITS row, not
		// directly from the pupil.
		select.ajouterElement(rubriqueBUS_IMMATRICULATION);
			Rubrique rubriqueADRESSE = new Rubrique();
			rubriqueADRESSE.setNom("ADRESSE");
			rubriqueADRESSE.setAlias("ADRESSE");
			rubriqueADRESSE.setNomFichier("CLIENTS");
			rubriqueADRESSE.setAliasFichier("CLIENTS");
		select.ajouterElement(rubriqueADRESSE);
			Rubrique rubriquePARENT_P_MOBILE = new Rubrique();
			rubriquePARENT_P_MOBILE.setNom("PARENT_P_MOBILE");
			rubriquePARENT_P_MOBILE.setAlias("PARENT_P_MOBILE");
			rubriquePARENT_P_MOBILE.setNomFichier("CLIENTS");
			rubriquePARENT_P_MOBILE.setAliasFichier("CLIENTS");
		select.ajouterElement(rubriquePARENT_P_MOBILE);
			Rubrique rubriquePARENT_M_MOBILE = new Rubrique();
			rubriquePARENT_M_MOBILE.setNom("PARENT_M_MOBILE");
			rubriquePARENT_M_MOBILE.setAlias("PARENT_M_MOBILE");
			rubriquePARENT_M_MOBILE.setNomFichier("CLIENTS");
			rubriquePARENT_M_MOBILE.setAliasFichier("CLIENTS");
		select.ajouterElement(rubriquePARENT_M_MOBILE);
			Rubrique rubriqueADRESSE_INDICATION = new Rubrique();
			rubriqueADRESSE_INDICATION.setNom("ADRESSE_INDICATION");
			rubriqueADRESSE_INDICATION.setAlias("ADRESSE_INDICATION");
			rubriqueADRESSE_INDICATION.setNomFichier("CLIENTS");
			rubriqueADRESSE_INDICATION.setAliasFichier("CLIENTS");
		select.ajouterElement(rubriqueADRESSE_INDICATION);
			Rubrique rubriqueCLASSE_DESIGNATION = new Rubrique();
			rubriqueCLASSE_DESIGNATION.setNom("CLASSE_DESIGNATION");
			rubriqueCLASSE_DESIGNATION.setAlias("CLASSE_DESIGNATION");
			rubriqueCLASSE_DESIGNATION.setNomFichier("CLASSES");
			rubriqueCLASSE_DESIGNATION.setAliasFichier("CLASSES");
		select.ajouterElement(rubriqueCLASSE_DESIGNATION);
			Rubrique rubriqueCIRCUIT_ORDRE = new Rubrique();
			rubriqueCIRCUIT_ORDRE.setNom("CIRCUIT_ORDRE");
			rubriqueCIRCUIT_ORDRE.setAlias("CIRCUIT_ORDRE");
			rubriqueCIRCUIT_ORDRE.setNomFichier("CLIENTS");
			rubriqueCIRCUIT_ORDRE.setAliasFichier("CLIENTS");
		// CIRCUIT_ORDRE is the second sort key in the SQL text and orders pupils within one
		// circuit.
		select.ajouterElement(rubriqueCIRCUIT_ORDRE);
			Rubrique rubriqueGROUPE_ID = new Rubrique();
			rubriqueGROUPE_ID.setNom("GROUPE_ID");
			// This is the only column whose alias differs from its name. GROUPE_ID is published as
			// CLIENT_GROUPE, matching the AS in the SQL text, so result readers use CLIENT_GROUPE.
			rubriqueGROUPE_ID.setAlias("CLIENT_GROUPE");
			rubriqueGROUPE_ID.setNomFichier("CLIENTS_INTERNE");
			rubriqueGROUPE_ID.setAliasFichier("CLIENTS_INTERNE");
		select.ajouterElement(rubriqueGROUPE_ID);
			// CIRCUIT_R_ID is a second circuit column of CLIENTS. Only CIRCUIT_ID takes part in
			// the CIRCUITS join.
			Rubrique rubriqueCIRCUIT_R_ID = new Rubrique();
			rubriqueCIRCUIT_R_ID.setNom("CIRCUIT_R_ID");
			rubriqueCIRCUIT_R_ID.setAlias("CIRCUIT_R_ID");
			rubriqueCIRCUIT_R_ID.setNomFichier("CLIENTS");
			rubriqueCIRCUIT_R_ID.setAliasFichier("CLIENTS");
		select.ajouterElement(rubriqueCIRCUIT_R_ID);
			// ENSEIGNANT_ID and ACCOMPANIE_ID come from BUS. ENSEIGNANT_ID is also the key of the
			// ENSEIGNANTS join, which supplies NOMPRENOM and MOBILE below.
			Rubrique rubriqueENSEIGNANT_ID = new Rubrique();
			rubriqueENSEIGNANT_ID.setNom("ENSEIGNANT_ID");
			rubriqueENSEIGNANT_ID.setAlias("ENSEIGNANT_ID");
			rubriqueENSEIGNANT_ID.setNomFichier("BUS");
			rubriqueENSEIGNANT_ID.setAliasFichier("BUS");
		select.ajouterElement(rubriqueENSEIGNANT_ID);
			Rubrique rubriqueACCOMPANIE_ID = new Rubrique();
			rubriqueACCOMPANIE_ID.setNom("ACCOMPANIE_ID");
			rubriqueACCOMPANIE_ID.setAlias("ACCOMPANIE_ID");
			rubriqueACCOMPANIE_ID.setNomFichier("BUS");
			rubriqueACCOMPANIE_ID.setAliasFichier("BUS");
		select.ajouterElement(rubriqueACCOMPANIE_ID);
			// NOMPRENOM here is the ENSEIGNANTS column. It is separate from the computed alias
			// NompPrenom, which is built from CLIENTS.NOM and CLIENTS.PRENOM.
			Rubrique rubriqueNOMPRENOM = new Rubrique();
			rubriqueNOMPRENOM.setNom("NOMPRENOM");
			rubriqueNOMPRENOM.setAlias("NOMPRENOM");
			rubriqueNOMPRENOM.setNomFichier("ENSEIGNANTS");
			rubriqueNOMPRENOM.setAliasFichier("ENSEIGNANTS");
		select.ajouterElement(rubriqueNOMPRENOM);
			Rubrique rubriqueMOBILE = new Rubrique();
			rubriqueMOBILE.setNom("MOBILE");
			rubriqueMOBILE.setAlias("MOBILE");
			rubriqueMOBILE.setNomFichier("ENSEIGNANTS");
			rubriqueMOBILE.setAliasFichier("ENSEIGNANTS");
		select.ajouterElement(rubriqueMOBILE);
			// Describes the computed NompPrenom column as a "+" node over the whole concatenation.
			// expression01 holds its left part, WL.SansEspace of NOM followed by the ' ' literal.
			Expression expression0 = new Expression(0, "+", "WL.SansEspace(CLIENTS.NOM) + ' ' +  WL.SansEspace(CLIENTS.PRENOM)");
			Expression expression01 = new Expression(0, "+", "WL.SansEspace(CLIENTS.NOM) + ' '");
			throw new WDInvalidSQLException("L'opérateur <> n'est pas supporté.");

	}

	public String getNomFichier(int position)
	{
		String nom = null;
		return nom;
	}

	public String getAliasFichier(int position)
	{
		String alias = null;
		return alias;
	}

}
