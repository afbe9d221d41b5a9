/*
 * Describes one read query over the BUS file for the WDDescRequeteWDR base class. It supplies the
 * query's logical name, its SQL text, a tree form of the same query, and lookups of file name and
 * alias by position. The SQL text and the tree built by initArbre carry the same content: 38 BUS
 * columns, each aliased to its own name, read from BUS alone and sorted by BUS_ID ascending.
 * Keeping the two in step therefore means editing both. initArbre builds a fresh Requete on every
 * call and adds its clauses in the order Select, From, OrderBy, Limit; the class holds no fields.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête.
 */
public class GWDRReqBus extends WDDescRequeteWDR {
    /**
     * Retourne le nom d'origine de la requête.
     *
     * @return le nom d'origine de la requête.
     */
    @Override
    public String getNomLogique() {
        // A fixed literal, distinct from the class name, so every call returns the same logical
        // name.
        return "ReqBus";
    }

    /**
     * Retourne le code SQL original de la requête.
     *
     * @return le code SQL original de la requête.
     */
    @Override
    public String getCodeSQLOriginal() {
        // Each column is written as BUS.column AS column, with a tab after each separating comma,
        // so result columns keep their BUS names. The column list, its order, the single BUS
        // source and the ORDER BY on BUS_ID all match, entry for entry, the tree that initArbre
        // builds.
        return " SELECT  BUS.BUS_ID AS BUS_ID,\t BUS.BUS_DESIGNATION AS BUS_DESIGNATION,\t BUS.BUS_IMMATRICULATION AS BUS_IMMATRICULATION,\t BUS.DATE_TAXE AS DATE_TAXE,\t BUS.DATE_VISITE AS DATE_VISITE,\t BUS.DATE_ASSURANCE AS DATE_ASSURANCE,\t BUS.DATE_VIDANGE AS DATE_VIDANGE,\t BUS.ENSEIGNANT_ID AS ENSEIGNANT_ID,\t BUS.CMPT_VIDANGE AS CMPT_VIDANGE,\t BUS.PREV_VIDANGE AS PREV_VIDANGE,\t BUS.COMPTEUR_INITAL AS COMPTEUR_INITAL,\t BUS.COMPTEUR_FINAL AS COMPTEUR_FINAL,\t BUS.BUS_NOTE AS BUS_NOTE,\t BUS.ACCOMPA_NOM AS ACCOMPA_NOM,\t BUS.ACCOMPA_GSM AS ACCOMPA_GSM,\t BUS.CREA_UTIL AS CREA_UTIL,\t BUS.CREA_DATE AS CREA_DATE,\t BUS.MODI_UTIL AS MODI_UTIL,\t BUS.MODI_DATE AS MODI_DATE,\t BUS.VALIDE AS VALIDE,\t BUS.BUS_CIN1 AS BUS_CIN1,\t BUS.BUS_CIN2 AS BUS_CIN2,\t BUS.BUS_GPS_IMEI AS BUS_GPS_IMEI,\t BUS.BUS_GPS_SIM AS BUS_GPS_SIM,\t BUS.BUS_GPS_DATE AS BUS_GPS_DATE,\t BUS.BUS_ASSURANCE AS BUS_ASSURANCE,\t BUS.BUS_PRIX AS BUS_PRIX,\t BUS.BUS_TYPE AS BUS_TYPE,\t BUS.BUS_ACHAT_DATE AS BUS_ACHAT_DATE,\t BUS.BUS_ACHAT_MNT AS BUS_ACHAT_MNT,\t BUS.BUS_ACHAT_COTIS AS BUS_ACHAT_COTIS,\t BUS.BUS_PROPRITAIRE AS BUS_PROPRITAIRE,\t BUS.BUS_ACHAT_NBR AS BUS_ACHAT_NBR,\t BUS.BUS_ACHAT_1ER AS BUS_ACHAT_1ER,\t BUS.BUS_ACHAT_MENSUALITE AS BUS_ACHAT_MENSUALITE,\t BUS.ACCOMPANIE_ID AS ACCOMPANIE_ID,\t BUS.SUSPENDU AS SUSPENDU,\t BUS.SUSPENDU_DATE AS SUSPENDU_DATE  FROM  BUS  ORDER BY  BUS_ID ASC";
    }

    /**
     * Initialisation de l'arbre de la requête.
     *
     * @return Objet décrivant la requête et son arbre.
     * @throws WDInvalidSQLException Exception levée lorsque la requête n'est pas valide.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // These locals are declared once and reused. _objet2 is reassigned for every column,
        // including the ORDER BY column, so each Rubrique must be appended to its clause before
        // the next new Rubrique replaces the reference.
        WDDescRequeteWDR.Select _objet1;
        WDDescRequeteWDR.Rubrique _objet2;
        WDDescRequeteWDR.From _objet3;
        WDDescRequeteWDR.Fichier _objet4;
        WDDescRequeteWDR.OrderBy _objet5;
        WDDescRequeteWDR.Limit _objet6;
        // Requête
        WDDescRequeteWDR.Requete _requete = new WDDescRequeteWDR.Requete(1);
        // Select
        _objet1 = new WDDescRequeteWDR.Select();
        // The select type 1 and the Requete argument 1 are handed to the library unchanged.
        _objet1.setType(1);
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        // Every column entry below follows the same five steps: create a Rubrique, set the column
        // name and an alias equal to it, set file name and file alias to BUS, then append it to
        // the Select.
        _objet2.setNom("BUS_ID");
        _objet2.setAlias("BUS_ID");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        // The order of the appends fixes the column order. BUS_ID is appended first here, as it
        // comes first in the SQL text.
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_DESIGNATION");
        _objet2.setAlias("BUS_DESIGNATION");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_IMMATRICULATION");
        _objet2.setAlias("BUS_IMMATRICULATION");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("DATE_TAXE");
        _objet2.setAlias("DATE_TAXE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("DATE_VISITE");
        _objet2.setAlias("DATE_VISITE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("DATE_ASSURANCE");
        _objet2.setAlias("DATE_ASSURANCE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("DATE_VIDANGE");
        _objet2.setAlias("DATE_VIDANGE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        // As in every entry, the file alias is BUS, matching the alias that the From clause below
        // gives to the BUS Fichier.
        _objet2.setNom("ENSEIGNANT_ID");
        _objet2.setAlias("ENSEIGNANT_ID");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("CMPT_VIDANGE");
        _objet2.setAlias("CMPT_VIDANGE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("PREV_VIDANGE");
        _objet2.setAlias("PREV_VIDANGE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("COMPTEUR_INITAL");
        _objet2.setAlias("COMPTEUR_INITAL");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("COMPTEUR_FINAL");
        _objet2.setAlias("COMPTEUR_FINAL");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_NOTE");
        _objet2.setAlias("BUS_NOTE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("ACCOMPA_NOM");
        _objet2.setAlias("ACCOMPA_NOM");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("ACCOMPA_GSM");
        _objet2.setAlias("ACCOMPA_GSM");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("CREA_UTIL");
        _objet2.setAlias("CREA_UTIL");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("CREA_DATE");
        _objet2.setAlias("CREA_DATE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("MODI_UTIL");
        _objet2.setAlias("MODI_UTIL");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("MODI_DATE");
        _objet2.setAlias("MODI_DATE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        // Entries keep the exact spelling of the SQL text column for both name and alias, so a
        // renamed column has to change in four places: the SQL string, setNom, setAlias and any
        // ORDER BY use.
        _objet2.setNom("VALIDE");
        _objet2.setAlias("VALIDE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_CIN1");
        _objet2.setAlias("BUS_CIN1");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_CIN2");
        _objet2.setAlias("BUS_CIN2");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_GPS_IMEI");
        _objet2.setAlias("BUS_GPS_IMEI");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_GPS_SIM");
        _objet2.setAlias("BUS_GPS_SIM");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_GPS_DATE");
        _objet2.setAlias("BUS_GPS_DATE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_ASSURANCE");
        _objet2.setAlias("BUS_ASSURANCE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_PRIX");
        _objet2.setAlias("BUS_PRIX");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_TYPE");
        _objet2.setAlias("BUS_TYPE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_ACHAT_DATE");
        _objet2.setAlias("BUS_ACHAT_DATE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_ACHAT_MNT");
        _objet2.setAlias("BUS_ACHAT_MNT");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_ACHAT_COTIS");
        _objet2.setAlias("BUS_ACHAT_COTIS");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_PROPRITAIRE");
        _objet2.setAlias("BUS_PROPRITAIRE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_ACHAT_NBR");
        _objet2.setAlias("BUS_ACHAT_NBR");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_ACHAT_1ER");
        _objet2.setAlias("BUS_ACHAT_1ER");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("BUS_ACHAT_MENSUALITE");
        _objet2.setAlias("BUS_ACHAT_MENSUALITE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("ACCOMPANIE_ID");
        _objet2.setAlias("ACCOMPANIE_ID");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        _objet2.setNom("SUSPENDU");
        _objet2.setAlias("SUSPENDU");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        // SUSPENDU_DATE is the 38th and last column, as it is the last one before FROM in the SQL
        // text.
        _objet2.setNom("SUSPENDU_DATE");
        _objet2.setAlias("SUSPENDU_DATE");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        _objet1.ajouterElement(_objet2); 
        // The Select is attached only after all 38 columns have been appended. It is the first
        // clause added, matching its place in the SQL text.
        _requete.ajouterClause(_objet1);
        // From
        _objet3 = new WDDescRequeteWDR.From();
        // Fichier
        _objet4 = new WDDescRequeteWDR.Fichier();
        // The From clause holds one Fichier, BUS aliased to itself. This is why getNomFichier and
        // getAliasFichier answer only for position 0.
        _objet4.setNom("BUS");
        _objet4.setAlias("BUS");
        _objet3.ajouterElement(_objet4); 
        // From is the second clause added, after Select and before OrderBy.
        _requete.ajouterClause(_objet3);
        // OrderBy
        _objet5 = new WDDescRequeteWDR.OrderBy();
        // Rubrique
        _objet2 = new WDDescRequeteWDR.Rubrique();
        // The sort key is a separate Rubrique object from the BUS_ID entry in the Select. It is
        // given the same name, alias, file and file alias.
        _objet2.setNom("BUS_ID");
        _objet2.setAlias("BUS_ID");
        _objet2.setNomFichier("BUS");
        _objet2.setAliasFichier("BUS");
        // Only this ORDER BY entry carries options. TRI and INDEX_RUB are both set to the string
        // "0" as given, while none of the 38 select entries receive any.
        _objet2.ajouterOption(EWDOptionRequete.TRI,"0"); 
        _objet2.ajouterOption(EWDOptionRequete.INDEX_RUB,"0"); 
        _objet5.ajouterElement(_objet2); 
        // OrderBy is the third clause added, holding its single BUS_ID key.
        _requete.ajouterClause(_objet5);
        // Limit
        _objet6 = new WDDescRequeteWDR.Limit();
        // The Limit clause gets type, record count and offset all set to 0, and is still added as
        // the fourth and final clause.
        _objet6.setType(0);
        _objet6.setNbEnregs(0);
        _objet6.setOffset(0);
        _requete.ajouterClause(_objet6);
        // Returns the tree just built. Nothing is cached, so each call allocates and fills a new
        // Requete with its four clauses.
        return _requete;
    }

    /**
     * Retourne le nom du fichier situé à la position spécifiée dans la requête.
     *
     * @param p_iPosition position dans la requête du nom du fichier.
     * @return le nom du fichier dont la position est spécifié en paramètre ou <code>null</code> si le paramètre est invalide.
     */
    @Override
    public String getNomFichier(int p_iPosition) {
        String _sNomFichier;
        // Position 0 is the only one mapped, since the From clause holds only BUS. Any other
        // value, whether 1, a negative number or a large index, falls to the default and yields
        // null, so callers must check the result before using it.
        switch (p_iPosition) {
            case 0:
                _sNomFichier = "BUS";
                break;
            default:
                _sNomFichier = null;
                break;
        } 
        // The result is either the literal BUS or null. No other file name can come out of this
        // method.
        return _sNomFichier;
    }

    /**
     * Retourne l'alias du fichier situé à la position spécifiée dans la requête.
     *
     * @param p_iPosition position dans la requête de l'alias du fichier.
     * @return l'alias du fichier dont la position est spécifiée en paramètre ou <code>null</code> si le paramètre est invalide.
     */
    @Override
    public String getAliasFichier(int p_iPosition) {
        String _sAliasFichier;
        // Mirrors getNomFichier position for position. Position 0 returns the alias BUS set on the
        // Fichier in initArbre, and any other position returns null.
        switch (p_iPosition) {
            case 0:
                _sAliasFichier = "BUS";
                break;
            default:
                _sAliasFichier = null;
                break;
        } 
        // The alias equals the file name here, because the From clause registers BUS under the
        // alias BUS.
        return _sAliasFichier;
    }
}
