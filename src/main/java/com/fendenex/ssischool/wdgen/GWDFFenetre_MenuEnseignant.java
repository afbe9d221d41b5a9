/*
 * Builds the teacher's home window: a logo image, a banner with the school name, the user's photo,
 * two image buttons with captions, an action bar, and a main menu whose OK option closes the
 * window. creerChamps creates all the controls. initialiserObjet then sets up the group first,
 * then each control, then the action bar and the menu, initialising each one before adding it.
 * After that, init fills in the banner and the logo from project globals, and IMG_Login's own init
 * loads the photo. Each button switches the source of five data files through
 * GWDCPCollectionGestionEcole before opening its list window by name.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Teacher's menu (app type 3): the school's logo and name, the user's photo, a button to the
 * class lists for absences (Fenetre_ListeElevesAbsenceEns) and one for marks
 * (Fenetre_ListeElevesNoteEns); the menu option OK closes it.
 */
public class GWDFFenetre_MenuEnseignant extends WDFenetre
{
	/**
	 * Shared through setGroupe by BTN_Absence, LIB_Absence, BTN_Notes and LIB_Notes; the logo,
	 * photo and banner are not in it.
	 */
	public WDGroupe mWD_GP_BTN;
	/**
	 * Filled in init from the connection window according to gnWEcole.
	 */
	public GWDIMG_Image mWD_IMG_Image;
	public GWDBTN_Absence mWD_BTN_Absence;
	public GWDLIB_Absence mWD_LIB_Absence;
	public GWDBTN_Notes mWD_BTN_Notes;
	public GWDLIB_Notes mWD_LIB_Notes;
	/**
	 * Its value comes from its own init, not from the window's init.
	 */
	public GWDIMG_Login mWD_IMG_Login;
	/**
	 * Its text is empty until the window's init writes the banner.
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets);
	}
	/**
	 * Writes into mWD_LIB_SansNom1 and mWD_IMG_Image, so both must already exist from creerChamps.
	 * super.init runs first, ahead of these writes.
	 */
	@Override
	public void init()
	{
		super.init();
		// The banner reads "--< name >--" from the project's school name.
		mWD_LIB_SansNom1.setValeur(new WDChaineU("--< ").opPlus(GWDPGestion_Ecole.vWD_gsLIB_Ecole).opPlus(" >--"));
		// Copies the school logo from the connection window by the code in gnWEcole, 1 to 8.
		if((GWDPGestion_Ecole.vWD_gnWEcole).opEgal(1))
		{
			// With gnWEcole at 3, only the third branch matches and IMG_Image takes the connection
			// window's IMG_Excellence value. Any value outside 1 to 8 matches no branch, so
			// IMG_Image keeps the image set by setValeurInitiale.
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Autre);
		}
		else if((GWDPGestion_Ecole.vWD_gnWEcole).opEgal(2))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Echoala1);
		}
		else if((GWDPGestion_Ecole.vWD_gnWEcole).opEgal(3))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Excellence);
		}
		else if((GWDPGestion_Ecole.vWD_gnWEcole).opEgal(4))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Hassoumi);
		}
		else if((GWDPGestion_Ecole.vWD_gnWEcole).opEgal(5))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_EmileZola);
		}
		else if((GWDPGestion_Ecole.vWD_gnWEcole).opEgal(6))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_almajd);
		}
		else if((GWDPGestion_Ecole.vWD_gnWEcole).opEgal(7))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Nibras);
		}
		else if((GWDPGestion_Ecole.vWD_gnWEcole).opEgal(8))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Sagesse);
		}
	}
	/**
	 * Empty; the two buttons' own activerEcoute methods are the ones that call
	 * activerEcouteurClic.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the objects; their properties are set later in initialiserObjet, which needs
	 * every one of these fields to be non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GP_BTN = new WDGroupe();
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_BTN_Absence = new GWDBTN_Absence();
		mWD_LIB_Absence = new GWDLIB_Absence();
		mWD_BTN_Notes = new GWDBTN_Notes();
		mWD_LIB_Notes = new GWDLIB_Notes();
		mWD_IMG_Login = new GWDIMG_Login();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	/**
	 * Sets the window's own properties, then calls activerEcoute, then sets up each control; every
	 * field used here must already hold an object from creerChamps.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2592969283211526144L);
		super.setChecksum("173126464");
		super.setNom("Fenetre_MenuEnseignant");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 458);
		// Left empty, unlike the titles of the home, others and staff search windows.
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// The group is initialised and added before the buttons and captions whose
		// initialiserObjet passes it to setGroupe.
		mWD_GP_BTN.init("GP_BTN");
		ajouter("GP_BTN", mWD_GP_BTN);
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", mWD_IMG_Image);
		mWD_BTN_Absence.initialiserObjet();
		super.ajouter("BTN_Absence", mWD_BTN_Absence);
		mWD_LIB_Absence.initialiserObjet();
		super.ajouter("LIB_Absence", mWD_LIB_Absence);
		mWD_BTN_Notes.initialiserObjet();
		super.ajouter("BTN_Notes", mWD_BTN_Notes);
		mWD_LIB_Notes.initialiserObjet();
		super.ajouter("LIB_Notes", mWD_LIB_Notes);
		mWD_IMG_Login.initialiserObjet();
		super.ajouter("IMG_Login", mWD_IMG_Login);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		// The action bar and then the menu come last, after every control has been added, and
		// terminerInitialisation closes the sequence.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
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
		return true;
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
	 * Gives the framework the window instance kept on GWDPGestion_Ecole.ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuEnseignant;
		}
	}
	/**
	 * initialiserObjet sets the menu's properties and calls the window's empty activerEcoute; then
	 * initialiserSousObjets initialises the OK option and adds it.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMMENU__Menu()
		{
		}
		/**
		 * Created with true when the menu is constructed, so it exists before
		 * initialiserSousObjets uses it.
		 */
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
			super.setQuid(2592842826750132224L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			GWDFFenetre_MenuEnseignant.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Bound to both the window and its menu through setFenetre and setConteneurMenu; its
		 * number is 1, and it is the menu's only entry.
		 */
		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean _afficherDansBarreMenu)
			{
				super( _afficherDansBarreMenu,  true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2593011092015185920L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Calls activerEcouteurSelectionMenu. Apart from the two buttons' activerEcoute, this
			 * is the only non-empty activerEcoute in the file.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Base handling runs first, then WDAPIFenetre.ferme closes the window.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ferme();
			}
		}
	}
	/**
	 * Logo area across the top, 320 by 140 from (0, 0). Its initial value is replaced in init only
	 * when gnWEcole is 1 to 8.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		public GWDIMG_Image()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
			super.setQuid(2593100155939487744L);
			super.setChecksum("987252859");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 140);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Images\\echoala.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			// Background loading is on for the logo but off for IMG_Login.
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Opens the teacher's class list for absences after pointing its files at their source.
	 */
	class GWDBTN_Absence extends WDBouton
	{
		public GWDBTN_Absence()
		{
		}
		/**
		 * Joins mWD_GP_BTN, which the window's initialiserObjet has already initialised. It is tab
		 * stop 1, and BTN_Notes is 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_MenuEnseignant.this.mWD_GP_BTN);
			super.setQuid(2593021265810194432L);
			super.setChecksum("-1394513908");
			super.setNom("BTN_Absence");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans y 210 to 277 (210 + 67), and its caption LIB_Absence starts at 279,
			// leaving a 2 pixel gap; both share x 88 and width 64.
			super.setPositionInitiale(88, 210);
			super.setTailleInitiale(64, 67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Set to 3, the same action number that clicSurBoutonGauche passes to
			// executeActionPredefinie.
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\vie2.png?E5",  0, 2);
			super.setStyleLibelleRepos(65536, creerPolice("Verdana", -8, 0));
			super.setStyleLibelleSurvol(65536, creerPolice("Verdana", -8, 0));
			super.setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8, 0));
			super.setStyleCadreRepos(14, -1, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, -1, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, -1, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("",  1, 0, 1,  6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each file name goes through getFichierSansCasseNiAccent before fWD_changeSource. The
		 * list is the same, in the same order, as in BTN_Notes, so any change to it belongs in
		 * both handlers.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The sources are switched before the window opens, so it reads from them.
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_interne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("filiales"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("classes"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("niveaux"));
			// Uses action 3 with the window name as its only argument; the Notes button differs
			// only in the name it passes.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("Fenetre_ListeElevesAbsenceEns")});
		}
		/**
		 * The only setup in this control's activerEcoute; initialiserObjet calls it before
		 * terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Caption under BTN_Absence; it joins the same group, and its activerEcoute is empty.
	 */
	class GWDLIB_Absence extends WDLibelle
	{
		public GWDLIB_Absence()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_MenuEnseignant.this.mWD_GP_BTN);
			super.setQuid(2592998267128479744L);
			super.setChecksum("-889996730");
			super.setNom("LIB_Absence");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Absences");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(88, 279);
			// Same x and width as the button above it, so the two line up.
			super.setTailleInitiale(64, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Verdana", -5, 0), 3);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Opens the teacher's class list for marks after pointing its files at their source.
	 */
	class GWDBTN_Notes extends WDBouton
	{
		public GWDBTN_Notes()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_MenuEnseignant.this.mWD_GP_BTN);
			super.setQuid(2593072937763897344L);
			super.setChecksum("-1966662746");
			super.setNom("BTN_Notes");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed 16 pixels right of BTN_Absence: that button ends at 88 + 64 = 152 and this
			// one starts at 168, at the same y of 210.
			super.setPositionInitiale(168, 210);
			super.setTailleInitiale(64, 67);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\note1.png",  0, 2);
			super.setStyleLibelleRepos(65536, creerPolice("Verdana", -8, 0));
			super.setStyleLibelleSurvol(65536, creerPolice("Verdana", -8, 0));
			super.setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8, 0));
			super.setStyleCadreRepos(14, -1, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, -1, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, -1, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("",  1, 0, 1,  6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Switches the same five files in the same order as BTN_Absence; only the window opened at
		 * the end differs.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The sources are switched before the window opens, so it reads from them.
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_interne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("filiales"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("classes"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("niveaux"));
			// Opens Fenetre_ListeElevesNoteEns with the same action 3.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("Fenetre_ListeElevesNoteEns")});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Caption under BTN_Notes at y 279, two pixels below the button's bottom edge at 277.
	 */
	class GWDLIB_Notes extends WDLibelle
	{
		public GWDLIB_Notes()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_MenuEnseignant.this.mWD_GP_BTN);
			super.setQuid(2593113737046753280L);
			super.setChecksum("1645973178");
			super.setNom("LIB_Notes");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Notes");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 279);
			super.setTailleInitiale(64, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Verdana", -5, 0), 3);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Small 44 by 41 photo at (6, 6) whose initial value is empty; its own init loads the user's
	 * photo.
	 */
	class GWDIMG_Login extends WDChampImage
	{
		public GWDIMG_Login()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
			super.setQuid(2592966413034160128L);
			super.setChecksum("1441630004");
			super.setNom("IMG_Login");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(44, 41);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			// Background loading and EXIF orientation are both off here, while the logo has them
			// on.
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8, 0), -1);
			super.setCadreExterieur(27, -1, 16777215, 8355711, 10, 10);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Calls super.init first, then sets the value of WDContexte.getMoiMeme() from the project
		 * global UtilisateurPhoto each time init runs.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(GWDPGestion_Ecole.vWD_UtilisateurPhoto);
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Banner under the logo; the window's init writes the school name in it.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public GWDLIB_SansNom1()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
			super.setQuid(2592846596590108672L);
			super.setChecksum("583433046");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			// Starts at y 142, two pixels under the logo, which runs from 0 to 140. A width of 316
			// from x 2 leaves two pixels on each side of the 320 wide window.
			super.setPositionInitiale(2, 142);
			super.setTailleInitiale(316, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 3323903, creerPolice("Roboto", -9, 1), 3);
			super.setCadreExterieur(1, 3323903, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Same settings as the action bars of the home and others windows, with both buttons passed
	 * false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuEnseignant.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(2960685, 15198183, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}
