/*
 * Lists the pupils linked to one client for the current school year, in a scrolling table titled
 * "Mes Enfants". The window's first parameter is stored as xReference in declarerGlobale, and init
 * then calls fWD_rADAffichage. That method checks that the client exists for the year, runs the
 * reqelevescin query and refreshes the table bound to that query. For each row, the table builds a
 * multi-line text from the query's current record. Selecting a row stores the first name in a
 * project-wide variable and opens the ElevesMenu window with that row's client_id.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

public class GWDFFenetre_MesEleves extends WDFenetre
{
	/**
	 * Activity wrapper that returns the single window instance kept on the project object, so the
	 * platform always reaches the same window fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
  		{
  			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MesEleves;
  		}
	}

	// Déclaration des champs
	
	// Groupes	
	public WDGroupe mWD_GP_TransportR;
	public WDGroupe mWD_GP_Transport;
	public WDGroupe mWD_GP_Enfant;
	
	// Autres Champs
	public GWDTABLE_ReqElevesCIN mWD_TABLE_ReqElevesCIN;
	
	// ACTION BAR
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	
	/**
	 * Lookup key taken from the first window parameter in declarerGlobale; fWD_rADAffichage uses
	 * it both in the composite year key and as the client_id.
	 */
	public WDObjet vWD_xReference = WDVarNonAllouee.ref;
	/**
	 * Registered as the window global wClasse, starting as an empty Unicode string.
	 */
	public WDObjet vWD_wClasse = WDVarNonAllouee.ref;
	
	
	/**
	 * Fills the table in three guarded steps. It reads clients_interne by year and reference, then
	 * clients by reference, then runs the query. If either read finds nothing, the method returns
	 * and leaves the table as it was.
	 */
	public void fWD_rADAffichage()
	{
		// Opens the local procedure context; the finally block closes it on every path, including
		// early exits and exceptions.
		this.initExecProcLocale("RADAffichage");
		try {
		   // Composite key search: the series pairs the project year gsAnnee with xReference, so
		   // only a client registered for the current year passes.
		   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_interne"), WDAPIHF.getRubriqueSansCasseNiAccent("annee_client_id"), new WDSerie(new WDObjet[] {GWDPGestion_Ecole.vWD_gsAnnee, vWD_xReference}));
		   if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_interne")).getBoolean()) {
				
					WDAPIVM.multitache(100);
					// Reads the client master record, needed for its parent_p_cin field.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"), WDAPIHF.getRubriqueSansCasseNiAccent("client_id"), vWD_xReference);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean()) {
							
							// Recherche par CIN du parent si renseigné, sinon par référence du client
							if(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("parent_p_cin")).opSup(0)) {
								// Query parameters are ordered year, parent CIN, client reference;
								// the criterion not used is passed as NULL.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqelevescin"), new WDEntier(0), new WDObjet[] {GWDPGestion_Ecole.vWD_gsAnnee, WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("parent_p_cin"), WDObjet.NULL});
							}
							else
							{
								// Same query, with the CIN slot set to NULL and the client
								// reference supplied instead.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqelevescin"), new WDEntier(0), new WDObjet[] {GWDPGestion_Ecole.vWD_gsAnnee, WDObjet.NULL, vWD_xReference});
							}
							
							WDAPIVM.multitache(100);
							// The table is hidden while tableAffiche reloads it with the "I"
							// option, then shown again.
							mWD_TABLE_ReqElevesCIN.setVisible(false);
							WDAPITable.tableAffiche(mWD_TABLE_ReqElevesCIN, new WDChaineU("I"));
							mWD_TABLE_ReqElevesCIN.setVisible(true);
							WDAPIVM.multitache(100);
						}
					}

			
		} finally {
		    this.finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Reads window parameters: the first one becomes xReference and any extra ones are ignored.
	 * With none, or a null array, xReference is set to null and a parameter error reports that 1
	 * was expected.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_aobjHFFParamFenetre)
	{
		super.declarerGlobale(p_aobjHFFParamFenetre);
		
		int nNbParam = 0;
		nNbParam = (p_aobjHFFParamFenetre!=null?p_aobjHFFParamFenetre.length:0);
		if (nNbParam>0)
		{
			vWD_xReference = p_aobjHFFParamFenetre[0];
		}
		else
		{
			vWD_xReference = null;
			this.erreurPassageParametreFenetre(nNbParam,1);
		}
		// Registering the globals lets the runtime resolve them by name; this runs before init, so
		// xReference is set when fWD_rADAffichage reads it.
		super.ajouterVariableGlobale("xReference", vWD_xReference);
		vWD_wClasse = new WDChaineU();
		super.ajouterVariableGlobale("wClasse", vWD_wClasse);
	}
	
	
	/**
	 * super.init runs first, and the data is then loaded as soon as the window opens.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_rADAffichage();
	}

	// Creation des champs
	@Override
	protected void creerChamps()
	{
	// Only instantiates the controls; initialiserObjet later initialises them and adds them to the
	// window, so it must run after this method.
	mWD_GP_TransportR = new WDGroupe();
	mWD_GP_Transport = new WDGroupe();
	mWD_GP_Enfant = new WDGroupe();
	mWD_TABLE_ReqElevesCIN = new GWDTABLE_ReqElevesCIN();
	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	// Initialisation des donnees de la fenetre
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2613536938241227265l);
		super.setChecksum("-1345637687");
		super.setNom("Fenetre_MesEleves");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0,0);
		// Window is 320×460; the table below is placed at y=46 with height 370, so it fits within
		// this height.
		super.setTailleInitiale(320,460);
		super.setTitre("Mes Enfants");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);

		// The window-level activerEcoute at the end of the class has an empty body, so this call
		// registers nothing here.
		activerEcoute();

		mWD_GP_TransportR.init("GP_TransportR");
		this.ajouter("GP_TransportR", mWD_GP_TransportR);

		mWD_GP_Transport.init("GP_Transport");
		this.ajouter("GP_Transport", mWD_GP_Transport);

		mWD_GP_Enfant.init("GP_Enfant");
		this.ajouter("GP_Enfant", mWD_GP_Enfant);

		// The table's initialiserObjet also creates and initialises its columns through
		// initialiserSousObjets before the table is added.
		mWD_TABLE_ReqElevesCIN.initialiserObjet();
		super.ajouter("TABLE_ReqElevesCIN", mWD_TABLE_ReqElevesCIN);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Called last, after every group, the table and the action bar have been added.
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}


	@Override
	public boolean isMaximisee()
	{
		return true;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	@Override
	public boolean isThemeDark()
	{
		return false;
	}


	@Override
	public String getNomGabarit()
	{
		return "180 eShop";
	}


	/**
	 * Action bar with the left button enabled and the right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar 
	{
		@Override
		public void initialiserObjet() 
		{		
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MesEleves.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");

			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");

			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");

			super.terminerInitialisation();
		}

	}
	
	/**
	 * Direct-access table whose rows come from the reqelevescin query, with a photo column and a
	 * multi-line text column.
	 */
	class GWDTABLE_ReqElevesCIN extends WDTableFichierAccesDirect
	{
	
		class GWDCOL_PHOTO extends WDColonneImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_MesEleves.this.getWDFenetreThis());

				super.setQuid(2668186414507119907l);
				super.setNom("COL_PHOTO");
				super.setType(8);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(78);
				super.setTitre("PHOTO");
				super.setLiaisonFichier("reqelevescin","photo");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
			initChampAssocie();

			super.terminerInitialisation();
			} 


		@Override
		protected void initChampAssocie()
		{
			super.setTransparence(1);
			super.setPositionImage(10);
			super.setSymetrie(0);
		}

		} // fin GWDCOL_PHOTO

	
		/**
		 * Column objects are built when the table is constructed, so they exist before
		 * initialiserSousObjets adds them.
		 */
		public GWDCOL_PHOTO mWD_COL_PHOTO = new GWDCOL_PHOTO();
	
		/**
		 * Text column bound to niveau_libelle, but affichageLigne replaces its value with a full
		 * description of the pupil.
		 */
		class GWDCOL_NIVEAU_LIBELLE extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_MesEleves.this.getWDFenetreThis());

				super.setQuid(2668186414507250995l);
				super.setNom("COL_NIVEAU_LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(238);
				super.setTitre("NIVEAU_LIBELLE");
				super.setLiaisonFichier("reqelevescin","niveau_libelle");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
			initChampAssocie();

			super.terminerInitialisation();
			} 


		@Override
		protected void initChampAssocie()
		{
			super.setPoliceColonne(ac.creerPolice("Verdana",-8.0,0));
			super.setCadrageHorizontal(0);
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

		} // fin GWDCOL_NIVEAU_LIBELLE

	
		public GWDCOL_NIVEAU_LIBELLE mWD_COL_NIVEAU_LIBELLE = new GWDCOL_NIVEAU_LIBELLE();
	
		@Override
		public void initialiserSousObjets() 
		  {
			  super.initialiserSousObjets();

			  // Columns are added in display order, photo then text, before each one runs its own
			  // initialiserObjet.
			  super.ajouterColonne("COL_PHOTO", mWD_COL_PHOTO);
			  super.ajouterColonne("COL_NIVEAU_LIBELLE", mWD_COL_NIVEAU_LIBELLE);

			  mWD_COL_PHOTO.initialiserObjet();
			  mWD_COL_NIVEAU_LIBELLE.initialiserObjet();
		  }
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MesEleves.this.getWDFenetreThis());

			super.setQuid(2668186414507054278l);
			super.setChecksum("1816048183");
			super.setNom("TABLE_ReqElevesCIN");
			super.setType(9);
			super.setLibelle("Table ReqElevesCIN");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,46);
			super.setTailleInitiale(320,370);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fill source is the reqelevescin query, with client_id as the table's key item.
			super.setSourceRemplissage("reqelevescin","client_id","",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Row height of 92 leaves room for the six-line text built in affichageLigne.
			super.setHauteurLigne(92);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
			super.setCadreExterieur(1,-1,16777215,8355711,4,4);
			super.setStyleSeparateurVerticaux(true,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setCadreInterne(1,15395562,0x00020000,0,4,4);
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(8388736,-1,2960685,-1);
			super.setStyleSelection(-1,-1,creerPolice("Verdana",-8.0,0));
			super.setStyleEnteteColonne(117,-1,WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4),creerPolice("Verdana",-8.0,0),0x00010000,true,"D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColPict.png");
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}
		
		
		/**
		 * Runs for each displayed row, after super has loaded the query's current record. It joins
		 * six CR LF-separated lines: first name, reference, unique id, birth date converted to a
		 * string, level and class. Each label is padded with spaces to line up the values.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			mWD_COL_NIVEAU_LIBELLE.setValeur(new WDChaineU("                                    ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("prenom")).opPlus("\r\n").opPlus("Réf.                          : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("client_id")).opPlus("\r\n").opPlus("Identifiant unique : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("ref_unique")).opPlus("\r\n").opPlus("Date naissance    : ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("naissance_date"))).opPlus("\r\n").opPlus("Niveau                    : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("niveau_libelle")).opPlus("\r\n").opPlus("Classe                    : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("classe_designation")));
		}

		/**
		 * Stores the selected pupil's first name in the project variable vNomEleve. It then opens
		 * ElevesMenu as a child window, passing the selected row's client_id as its only
		 * parameter.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPGestion_Ecole.vWD_vNomEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("prenom"));
			WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesMenu, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("client_id")});
		}

		
		/**
		 * Turns on the selection and row-display listeners; without them selectionLigne and
		 * affichageLigne would not be called.
		 */
		@Override
		public void activerEcoute()   {
			super.activerEcouteurSelection();
		      super.activerEcouteurAffichageLigne();
		}

		/**
		 * Header hooks return no label and id 0 for every column.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int p_iNumColonne) { return null;}
		@Override
		protected final int getIdEnteteAt(int p_iNumColonne, int p_iNumLigne) { return 0;}
		
	}
		
	/**
	 * Empty body, so the window itself registers no listeners; the table registers its own in its
	 * initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{
	}
	

} // fin class GWDFFenetre_MesEleves
