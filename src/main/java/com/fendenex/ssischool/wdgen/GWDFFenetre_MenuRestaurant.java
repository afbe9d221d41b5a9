/*
 * Builds a full-screen restaurant menu window with a header image, two text labels, one restaurant
 * button, a login photo, an action bar and a one-option menu. creerChamps must run first, because
 * initialiserObjet configures each control through these fields and registers it under its name.
 * init later fills the labels and picks the header image from shared globals in GWDPGestion_Ecole.
 * The button re-points two data files through GWDCPCollectionGestionEcole and then runs a
 * predefined action naming Fenetre_ListeEnseignantTicket. The menu's OK option closes the window.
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
 * Window class whose inner classes each configure one of its controls, reaching back to this
 * instance through GWDFFenetre_MenuRestaurant.this.
 */
public class GWDFFenetre_MenuRestaurant extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps assigns them, so nothing may touch them before
	 * then.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Cantine2 mWD_BTN_Cantine2;
	public WDGroupe mWD_GP_BTN;
	public GWDIMG_Image mWD_IMG_Image;
	public GWDIMG_Login mWD_IMG_Login;
	public GWDLIB_Restaurant mWD_LIB_Restaurant;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDMMENU__Menu mWD_MENU__Menu;

	@Override
	public void declarerGlobale(WDObjet[] pParametres)
	{
		// Hands the window's parameters to the base class; this window reads none of them itself.
		super.declarerGlobale(pParametres);
		if (pParametres != null)
		{
			int i = pParametres.length;
		}
	}

	/**
	 * Fills in dynamic content once the controls exist. LIB_SansNom1 also writes its own value in
	 * its init, so the text it shows depends on which of the two the framework runs last.
	 */
	@Override
	public void init()
	{
		super.init();
		// The school name is wrapped in markers: if vWD_gsLIB_Ecole holds "Lycee", the label reads
		// "--< Lycee >--".
		mWD_LIB_SansNom1.setValeur(new WDChaineU("--< ").opPlus(GWDPGestion_Ecole.vWD_gsLIB_Ecole).opPlus(" >--"));
		// The school number picks a header image held on the connection window. For example, a
		// value of 3 fails the tests for 1 and 2 and then loads mWD_IMG_Excellence. Any value
		// outside 1 to 8 matches no branch and leaves the initial image from
		// GWDIMG_Image.initialiserObjet.
		if (GWDPGestion_Ecole.vWD_gnWEcole.opEgal(1))
		{
			// The image comes from another window object reached through
			// ms_Project.getFentre_Connection(), so that object must be available when this runs.
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Autre);
		}
		else
		{
			if (GWDPGestion_Ecole.vWD_gnWEcole.opEgal(2))
			{
				mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Echoala1);
			}
			else
			{
				if (GWDPGestion_Ecole.vWD_gnWEcole.opEgal(3))
				{
					mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Excellence);
				}
				else
				{
					if (GWDPGestion_Ecole.vWD_gnWEcole.opEgal(4))
					{
						mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Hassoumi);
					}
					else
					{
						if (GWDPGestion_Ecole.vWD_gnWEcole.opEgal(5))
						{
							mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_EmileZola);
						}
						else
						{
							if (GWDPGestion_Ecole.vWD_gnWEcole.opEgal(6))
							{
								mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_almajd);
							}
							else
							{
								if (GWDPGestion_Ecole.vWD_gnWEcole.opEgal(7))
								{
									mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Nibras);
								}
								else
								{
									if (GWDPGestion_Ecole.vWD_gnWEcole.opEgal(8))
									{
										mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Sagesse);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The window itself registers no listeners. The menu's initialiserObjet also calls this
	 * method, so any listener added here would be registered more than once.
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Only instantiates the controls. Their properties are set later, in initialiserObjet. The
	 * group is a plain WDGroupe, while the other controls use the inner subclasses below.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GP_BTN = new WDGroupe();
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_BTN_Cantine2 = new GWDBTN_Cantine2();
		mWD_LIB_Restaurant = new GWDLIB_Restaurant();
		mWD_IMG_Login = new GWDIMG_Login();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Sets the window's own properties first, then initializes each control and registers it by
	 * name. terminerInitialisation comes last, after every child is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2592828228016737272L);
		super.setChecksum("1523672106");
		super.setNom("Fenetre_MenuRestaurant");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 458);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// The group is named and added before the button and the restaurant label, because both
		// call setGroupe on it from their own initialiserObjet.
		mWD_GP_BTN.init("GP_BTN");
    	ajouter("GP_BTN", mWD_GP_BTN);
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", mWD_IMG_Image);
		mWD_BTN_Cantine2.initialiserObjet();
		super.ajouter("BTN_Cantine2", mWD_BTN_Cantine2);
		mWD_LIB_Restaurant.initialiserObjet();
		super.ajouter("LIB_Restaurant", mWD_LIB_Restaurant);
		mWD_IMG_Login.initialiserObjet();
		super.ajouter("IMG_Login", mWD_IMG_Login);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their dedicated methods, not
		// through ajouter, so they are not listed among the named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * These fixed answers are queried by the framework to decide the window's layout traits, such
	 * as being maximized, having a title bar and auto scrollbars, and using a light theme.
	 */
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

	/**
	 * Names the visual template the window is styled with.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 eShop";
	}

	/**
	 * Activity wrapper that returns the window instance already held in ms_Project instead of
	 * creating one, so the activity and the project share a single window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuRestaurant;
		}
	}

	/**
	 * Action bar with both its left and right buttons turned off by the false flags.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuRestaurant.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(2960685, 15198183, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Cantine2 extends WDBouton
	{
		/**
		 * Calls the base handler first, then re-points the "enseignants" and "ticket_restaurant"
		 * files. Their names go through getFichierSansCasseNiAccent, which removes case and accent
		 * differences. Only after both source changes are made does it run predefined action type
		 * 3 with the target window's name, the same type this button declares in
		 * setTypeActionPredefinie.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("enseignants"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("ticket_restaurant"));
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("Fenetre_ListeEnseignantTicket")});
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuRestaurant.this.getWDFenetreThis());
			// Joins GP_BTN, which the window has already initialized by this point.
			super.setGroupe(GWDFFenetre_MenuRestaurant.this.mWD_GP_BTN);
			super.setQuid(2592828228017196024L);
			super.setChecksum("1519232673");
			super.setNom("BTN_Cantine2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(127, 192);
			super.setTailleInitiale(64, 67);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\chef.png", 0, 2);
			super.setStyleLibelleRepos(65536, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.0, 0));
			super.setStyleCadreRepos(14, 1036242, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, 1036242, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, 1036242, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			// Turns on click listening, which is what routes taps to clicSurBoutonGauche; without
			// it the button would do nothing.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Header image. Its initial file is replaced in the window's init whenever the school number
	 * is between 1 and 8.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuRestaurant.this.getWDFenetreThis());
			super.setQuid(2592828228016933880L);
			super.setChecksum("1518972353");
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(7, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			// Loads in the background, so the image may appear after the rest of the window.
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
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
	 * Small login photo in the top-left corner, filled in from the shared user photo.
	 */
	class GWDIMG_Login extends WDChampImage
	{
		@Override
		public void init()
		{
			super.init();
			// getMoiMeme() is used here to target this control, so the global vWD_UtilisateurPhoto
			// becomes its displayed value.
			WDContexte.getMoiMeme().setValeur(GWDPGestion_Ecole.vWD_UtilisateurPhoto);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuRestaurant.this.getWDFenetreThis());
			super.setQuid(2592828228017327096L);
			super.setChecksum("1519365569");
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(27, -1, 16777215, 8355711, 10, 10);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Static "Restaurant" caption placed under the button and in the same group, so the two are
	 * handled together.
	 */
	class GWDLIB_Restaurant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuRestaurant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_MenuRestaurant.this.mWD_GP_BTN);
			super.setQuid(2592828228017261560L);
			super.setChecksum("1519297753");
			super.setNom("LIB_Restaurant");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Restaurant");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(127, 261);
			super.setTailleInitiale(64, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Verdana", -5.0, 0), 3);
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
	 * Wide label under the header image. Its text is set at runtime rather than from the
	 * placeholder caption.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void init()
		{
			super.init();
			// Wraps the client id in markers with three spaces on each side: an id of 42 reads
			// "---<   42   >---".
			WDContexte.getMoiMeme().setValeur(new WDChaineU("---<   ").opPlus(GWDPGestion_Ecole.vWD_wClients_id).opPlus("   >---"));
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuRestaurant.this.getWDFenetreThis());
			super.setQuid(2593111790622384241L);
			super.setChecksum("1793669944");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 142);
			super.setTailleInitiale(316, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 3323903, creerPolice("Roboto", -9.0, 1), 3);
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
	 * Main menu holding a single OK option.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Created when the menu object is built. The true flag marks it as the last option in the
		 * menu.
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
			super.setFenetre(GWDFFenetre_MenuRestaurant.this.getWDFenetreThis());
			super.setQuid(2592828228016999416L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			// Calls the outer window's activerEcoute, which registers nothing.
			GWDFFenetre_MenuRestaurant.this.activerEcoute();
			// Adds the option only after the menu's own style is set, so it is attached to an
			// already configured container.
			initialiserSousObjets();
		}

		/**
		 * The only menu entry. Selecting it closes the current window.
		 */
		class GWDMOPT_OK extends WDOptionMenu
		{
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Runs after the base selection handling, so the framework processes the selection
				// before the window closes.
				WDAPIFenetre.ferme();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_MenuRestaurant.this.getWDFenetreThis());
				// Links the option to its enclosing menu instance.
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2592828228017064952L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Also shows the option as an action-bar entry, which is how it appears alongside
				// the action bar configured above.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Registers the selection listener. Without it selectionOptionMenu would never be
				// called and OK could not close the window.
				activerEcoute();
			}

			/**
			 * Forwards the last-option flag, plus a fixed true as the second argument, to the base
			 * option.
			 */
			public GWDMOPT_OK(boolean pIsDerniereOption)
			{
				super(pIsDerniereOption, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
}
