/*
 * Shows a maximised window listing the SMS messages received for one pupil, or for every pupil of
 * one parent, in a three-column table filled from the reqrecusms query. Set-up follows a fixed
 * order: creerChamps allocates the controls, initialiserObjet configures the window and then each
 * control, and init finally calls fWD_rADExtrait. That procedure rebuilds the matching rows of
 * clients_sms_parent from reqclientssms, runs reqrecusms with whichever key applies, and redraws
 * the table. The keys come from the project globals vWD_VRefEleve and vWD_VCINParent unless a
 * caller passes the pupil reference; the button reruns the same refresh.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFenetre_EleveRecuSMS extends WDFenetre
{
	/**
	 * Holds the one window parameter stored by declarerGlobale; it starts as the
	 * unallocated-variable marker, but declarerGlobale sets it to null when no parameter is
	 * passed.
	 */
	public WDObjet vWD_xReference=WDVarNonAllouee.ref;
	
	/**
	 * Action bar with the left button enabled and the right one disabled; it is allocated in
	 * creerChamps and configured last in the window's initialiserObjet, after the table and the
	 * button.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_EleveRecuSMS.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	// Groupes
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GP_TransportR;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GP_Transport;
	
	/**
	 * Table bound directly to the reqrecusms query; its columns are allocated in the constructor,
	 * registered and configured in initialiserSousObjets, and the message cell is rebuilt for each
	 * row by affichageLigne.
	 */
	class GWDTABLE_RecuSMSListe extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect
	{
		
		/**
		 * Bound to sms_message, but affichageLigne overwrites the displayed value with a two-line
		 * text, which this multi-line column type can show.
		 */
		class GWDCOL_LIBELLE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_EleveRecuSMS.this.getWDFenetreThis());
				super.setQuid(2668159299391127677L);
				super.setNom("COL_LIBELLE");
				super.setType(20001);
				super.setMenuContextuel(null);
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(155);
				super.setTitre("Message");
				super.setLiaisonFichier("reqrecusms", "sms_message");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(200);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setPoliceColonne(ac.creerPolice("Roboto Condensed",-7.0,0));
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
		}
		
		/**
		 * Phone-number column bound to sms_gsm; unlike the message column it is sortable,
		 * searchable, resizable and uses the system context menu.
		 */
		class GWDCOL_GSM extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_EleveRecuSMS.this.getWDFenetreThis());
				super.setQuid(2668170243259556982L);
				super.setNom("COL_GSM");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(62);
				super.setTitre("N° GSM");
				super.setLiaisonFichier("reqrecusms", "sms_gsm");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setPoliceColonne(ac.creerPolice("Roboto Condensed",-7.0,0));
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
		}
		
		/**
		 * Date column bound to crea_date; entry uses the system date mask while the stored value
		 * keeps the fixed format set below.
		 */
		class GWDCOL_DATE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_EleveRecuSMS.this.getWDFenetreThis());
				super.setQuid(2668170243259425910L);
				super.setNom("COL_DATE");
				super.setType(20002);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Date");
				super.setLiaisonFichier("reqrecusms", "crea_date");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setPoliceColonne(ac.creerPolice("Roboto Condensed",-7.0,0));
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The value is held as year, month and day digits, eight characters in all,
				// whatever the display mask shows.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
		}
		
		/**
		 * Gives 0 for any pair of column ids, and the method below gives a null label for any id,
		 * so the table declares no header id or header label of its own.
		 */
		protected final int getIdEnteteAt(int idColonne1,int idColonne2)
		{
			return 0;
		}
		
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}
		
		public GWDCOL_DATE mWD_COL_DATE;
		public GWDCOL_LIBELLE mWD_COL_LIBELLE;
		public GWDCOL_GSM mWD_COL_GSM;
		
		/**
		 * Columns are only allocated here; their properties are set later in
		 * initialiserSousObjets, once the table's own configuration has started.
		 */
		public GWDTABLE_RecuSMSListe()
		{
			super();
			mWD_COL_DATE = new GWDCOL_DATE();
			mWD_COL_LIBELLE = new GWDCOL_LIBELLE();
			mWD_COL_GSM = new GWDCOL_GSM();
		}
		
		/**
		 * All three columns are registered with the table, in the order date, message, number,
		 * before any of them runs its own initialiserObjet.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_DATE", mWD_COL_DATE);
			super.ajouterColonne("COL_LIBELLE", mWD_COL_LIBELLE);
			super.ajouterColonne("COL_GSM", mWD_COL_GSM);
			mWD_COL_DATE.initialiserObjet();
			mWD_COL_LIBELLE.initialiserObjet();
			mWD_COL_GSM.initialiserObjet();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_EleveRecuSMS.this.getWDFenetreThis());
			super.setQuid(2668159299391062141L);
			super.setChecksum("828590581");
			super.setNom("TABLE_RecuSMSListe");
			super.setType(9);
			super.setLibelle("Table ReqElevesListe");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,8);
			super.setTailleInitiale(304,446);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Names reqrecusms as the fill source; fWD_rADExtrait executes that query before
			// asking the table to redisplay.
			super.setSourceRemplissage("reqrecusms", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(32);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D,creerPolice("Roboto Condensed",-8.0,0),0xFFFFFFFF);
			super.setCadreExterieur(1,0xFFFFFFFF,0x20000,0,4,4);
			super.setStyleSeparateurVerticaux(true,0x20000);
			super.setStyleSeparateurHorizontaux(0,0x20000);
			super.setCadreInterne(2,0xEAEAEA,0x20000,0,4,4);
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0xF4000000,0xEAEAEA,0xF4000000,0xF7F7F7);
			super.setStyleSelectionMode9Images(0x080808,"D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Select.png?E5_3NP_4_4_4_4",new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },new int[] { 4, 4, 4, 4 } ,5,creerPolice("Verdana",-8.0,0));
			super.setStyleEnteteColonne(14,1,WDCadreFactory.creerCadre9Images_GEN("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Table_ColTitle.png?E5_3NP_4_4_4_4",new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },new int[] { 4, 4, 4, 4 } ,0x32B7FF,1,5),creerPolice("Verdana",-5.0,0),0x10000,true,"D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Table_ColPict.png");
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			
			// The row-display listener is switched on before the columns are set up and before
			// terminerInitialisation, so affichageLigne is in effect from the first display.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * After the base init, clears the values named Param1 and Param2 on the current source.
		 */
		public void init()
		{
			super.init();
			fr.pcsoft.wdjava.core.context.WDContexte.getMaSource().get("Param1").setValeur("");
			fr.pcsoft.wdjava.core.context.WDContexte.getMaSource().get("Param2").setValeur("");
		}
		
		/**
		 * Runs after the base row display and replaces the message cell with the current
		 * reqrecusms row's prenom, a CRLF, then sms_message. Example: prenom "A B" and message
		 * "Hi" show as "A B" on the first line and "Hi" on the second.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			mWD_COL_LIBELLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqrecusms").getRubriqueSansCasseNiAccent("prenom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqrecusms").getRubriqueSansCasseNiAccent("sms_message")));
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurAffichageLigne();
		}
	}
	public GWDTABLE_RecuSMSListe mWD_TABLE_RecuSMSListe;
	
	/**
	 * Image button whose click reruns the refresh with the project's global keys.
	 */
	class GWDBTN_SansNom1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_EleveRecuSMS.this.getWDFenetreThis());
			super.setQuid(2668159299391455357L);
			super.setChecksum("828980316");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-90,9);
			super.setTailleInitiale(28,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\flechemaj.png",0,2);
			super.setStyleLibelleRepos(0x10000,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(0x10000,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(0x10000,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(1,0xFFFFFFFF,1970608170,0x350000,4,4);
			super.setStyleCadreSurvol(1,0xFFFFFFFF,1970608170,0x350000,4,4);
			super.setStyleCadreEnfonce(1,0xFFFFFFFF,1970608170,0x350000,4,4);
			super.setImageFond9Images(new int[] { 1, 4,1, 2, 2, 2, 1, 4, 1 },10,10,8,8);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * The base click handling runs first, then fWD_rADExtrait reads the pupil reference and
		 * parent CIN from the project globals at click time.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFenetre_EleveRecuSMS.this.fWD_rADExtrait();
		}
	}
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	
	/**
	 * Only allocates the controls; initialiserObjet must run afterwards, since it calls methods on
	 * every field set here and each would still be null before this method.
	 */
	protected void creerChamps()
	{
		mWD_GP_TransportR = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GP_Transport = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_TABLE_RecuSMSListe = new GWDTABLE_RecuSMSListe();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Configures the window first, then registers the two groups, then configures and adds the
	 * table, the button and the action bar, and closes with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2668159299390996605L);
		super.setChecksum("833439749");
		super.setNom("Fenetre_EleveRecuSMS");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xF7F7F7);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("Les SMS Réçus");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		
		// The window's own activerEcoute is empty, so this call registers no handler.
		activerEcoute();
		mWD_GP_TransportR.init("GP_TransportR");
		ajouter("GP_TransportR", mWD_GP_TransportR);
		mWD_GP_Transport.init("GP_Transport");
		ajouter("GP_Transport", mWD_GP_Transport);
		// Champs
		mWD_TABLE_RecuSMSListe.initialiserObjet();
		// Each control is fully configured before it is added to the window; the button and the
		// action bar below follow the same order.
		super.ajouter("TABLE_RecuSMSListe",mWD_TABLE_RecuSMSListe);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		// Actionbar
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	/**
	 * This and the nearby overrides return constants, so the window always opens maximised, with a
	 * title bar, no automatic scroll bar and the light theme.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	/**
	 * Runs the refresh inside its own local-procedure context; the finally makes finExecProcLocale
	 * run even when fWD_rADExtrait throws.
	 */
	public void fWD_rADAffichage()
	{
		initExecProcLocale("RADAffichage");
		try
		{
			fWD_rADExtrait();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * A non-empty parent CIN takes priority: its branch runs and the query is keyed on it. The
	 * pupil branch runs only with a non-empty reference and an empty CIN. Example: reference R
	 * with CIN C runs only the CIN branch and queries on C; R with an empty CIN runs the pupil
	 * branch and queries on R; both empty copy nothing and query on the empty reference.
	 */
	public void fWD_rADExtrait(WDObjet vWD_VRefEleve, WDObjet vWD_VCINParent)
	{
		initExecProcLocale("RADExtrait");
		try
		{
			// Recherche par CIN du parent : purge de clients_sms_parent puis recopie des SMS de chaque élève du parent
			if (vWD_VCINParent.opDiff(""))
			{
				// Positions clients_sms_parent on the first record whose parent_p_cin equals the
				// CIN, so the delete loop starts there.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"), WDAPIHF.getRubriqueSansCasseNiAccent("parent_p_cin"),vWD_VCINParent);
				// The loop stops on hTrouve, so it deletes only the records whose key matches
				// the CIN.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent")).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"));
				}
				// Walks the clients records of this parent CIN, one pass per pupil of the parent.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"), WDAPIHF.getRubriqueSansCasseNiAccent("parent_p_cin"),vWD_VCINParent);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean())
				{
					// reqclientssms is executed with the current pupil's client_id, so the
					// traversal below copies only that pupil's rows.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclientssms"), new WDEntier(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id") });
					IWDParcours parcours=null;
					try
					{
						// The finally closes the traversal even if a copy or add fails, before the
						// outer loop moves on.
						parcours=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqclientssms"), null, true);
						while (parcours.testParcours())
						{
							// Copies the query row into the clients_sms_parent buffer;
							// parent_p_cin and prenom are then overwritten from the current
							// clients record before hAjoute writes it. Example: a pupil with
							// prenom "A" and nom "B" is stored with prenom "A B".
							WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"), WDAPIHF.getRequeteSansCasseNiAccent("reqclientssms"));
							WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("parent_p_cin"));
							WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent").getRubriqueSansCasseNiAccent("prenom").setValeur((WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom")).opPlus(" ").opPlus((WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom"))));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"));
						}
					}
					finally
					{
						if (parcours!=null)
						{
							parcours.finParcours();
						}
					}
					// Moves to the next clients record; the hTrouve test ends the walk once the
					// key no longer matches the CIN.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clients"));
				}
			}
			// Recherche par référence de l'élève, seulement sans CIN du parent
			if ((vWD_VRefEleve.opDiff("")) & (vWD_VCINParent.opEgal("")))
			{
				// Same purge and copy as the CIN branch, but keyed on client_id, so only one
				// pupil's rows in clients_sms_parent are rebuilt.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"), WDAPIHF.getRubriqueSansCasseNiAccent("client_id"),vWD_VRefEleve);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent")).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"));
				}
				// Finds the clients record or records whose client_id equals the given reference;
				// each match is then copied as in the CIN branch.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"), WDAPIHF.getRubriqueSansCasseNiAccent("client_id"),vWD_VRefEleve);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean())
				{
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclientssms"), new WDEntier(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id") });
					IWDParcours parcours=null;
					try
					{
						parcours=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqclientssms"), null, true);
						while (parcours.testParcours())
						{
							WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"), WDAPIHF.getRequeteSansCasseNiAccent("reqclientssms"));
							WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("parent_p_cin"));
							WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent").getRubriqueSansCasseNiAccent("prenom").setValeur((WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom")).opPlus(" ").opPlus((WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom"))));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"));
						}
					}
					finally
					{
						if (parcours!=null)
						{
							parcours.finParcours();
						}
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clients"));
				}
			}
			// The query always gets exactly one key: with a CIN the pupil parameter is NULL,
			// otherwise the CIN parameter is NULL and the reference is passed even when it is
			// empty.
			if (vWD_VCINParent.opDiff(""))
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqrecusms"), new WDEntier(0), new WDObjet[] { WDObjet.NULL, vWD_VCINParent });
			}
			else
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqrecusms"), new WDEntier(0), new WDObjet[] { vWD_VRefEleve, WDObjet.NULL });
			}
			// Redisplays the table so its rows show the query just executed.
			WDAPITable.tableAffiche(mWD_TABLE_RecuSMSListe);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Reads both keys from the project globals at call time; init and the button click use this
	 * form.
	 */
	public void fWD_rADExtrait()
	{
		fWD_rADExtrait(GWDPGestion_Ecole.vWD_VRefEleve, GWDPGestion_Ecole.vWD_VCINParent);
	}
	
	/**
	 * Only the pupil reference is supplied; the CIN still comes from the project global, so a
	 * non-empty global CIN makes the passed reference have no effect on either the copy or the
	 * query.
	 */
	public void fWD_rADExtrait(WDObjet vWD_VRefEleve)
	{
		fWD_rADExtrait(vWD_VRefEleve, GWDPGestion_Ecole.vWD_VCINParent);
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Takes the first window parameter as xReference and ignores any others; with no parameters it
	 * stores null and reports a parameter error for the one expected, then registers xReference as
	 * a window global in both cases.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nTailleParam=(tabParam!=null)?tabParam.length:0;
		if (nTailleParam>0)
		{
			vWD_xReference=tabParam[0];
		}
		else
		{
			vWD_xReference=null;
			erreurPassageParametreFenetre(nTailleParam,1);
		}
		super.ajouterVariableGlobale("xReference",vWD_xReference);
	}
	
	/**
	 * Activity class that resolves its window through the project object's window field for this
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_EleveRecuSMS;
		}
	}
	
	/**
	 * After the base init, fills the table once with the project's global keys, so the list is
	 * loaded when the window opens.
	 */
	public void init()
	{
		super.init();
		fWD_rADExtrait();
	}
	
	public String getNomGabarit()
	{
		return "180 eShop";
	}
}
