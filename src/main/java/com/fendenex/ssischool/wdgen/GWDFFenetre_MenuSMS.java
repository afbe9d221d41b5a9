/*
 * Builds and runs a small phone menu window whose one working entry point is an SMS button.
 * creerChamps creates the control objects, and initialiserObjet then configures each one,
 * registers it under its name, and attaches the action bar and menu. So creerChamps must have run
 * before initialiserObjet dereferences those fields. At init, the window fills a heading label and
 * a banner image from project-wide globals read through GWDPGestion_Ecole.ms_Project. Pressing the
 * button switches a data source to the clients_sms file and opens Fenetre_AdminSMS, while the
 * menu's single OK option closes the window.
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

public class GWDFFenetre_MenuSMS extends WDFenetre
{
	/**
	 * Shared group for BTN_SMS and LIB_SMS: both controls call setGroupe with it during their own
	 * initialiserObjet, so it must be initialised first.
	 */
	public WDGroupe mWD_GP_BTN;
	public GWDIMG_Image mWD_IMG_Image;
	public GWDBTN_SMS mWD_BTN_SMS;
	public GWDLIB_SMS mWD_LIB_SMS;
	public GWDIMG_Login mWD_IMG_Login;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;



	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		// Gives the incoming global values to the base window before any local handling.
		super.declarerGlobale(objets);
		if(objets != null)
		{
			int _length = objets.length;
		}
	}
	@Override
	public void init()
	{
		// Runs the base window init first, then overwrites the heading label and the banner image
		// with values for the current school.
		super.init();
		// Heading text is the global school label wrapped in "--< " and " >--".
		// GWDLIB_SansNom1.init also writes this label, so the text that stays depends on which
		// init the framework runs last.
		mWD_LIB_SansNom1.setValeur(new WDChaineU("--< ").opPlus(GWDPGestion_Ecole.ms_Project.vWD_gsLIB_Ecole).opPlus(" >--"));
		// Picks the banner from the connection window's image fields by the global school number.
		// Values 1 to 8 each select one field, for example 3 selects mWD_IMG_Excellence. Any other
		// value, including 0, matches no branch and leaves the initial image set in GWDIMG_Image.
		if((GWDPGestion_Ecole.ms_Project.vWD_gnWEcole).opEgal(1))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Autre);
		}
		else if((GWDPGestion_Ecole.ms_Project.vWD_gnWEcole).opEgal(2))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Echoala1);
		}
		else if((GWDPGestion_Ecole.ms_Project.vWD_gnWEcole).opEgal(3))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Excellence);
		}
		else if((GWDPGestion_Ecole.ms_Project.vWD_gnWEcole).opEgal(4))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Hassoumi);
		}
		else if((GWDPGestion_Ecole.ms_Project.vWD_gnWEcole).opEgal(5))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_EmileZola);
		}
		else if((GWDPGestion_Ecole.ms_Project.vWD_gnWEcole).opEgal(6))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_almajd);
		}
		else if((GWDPGestion_Ecole.ms_Project.vWD_gnWEcole).opEgal(7))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Nibras);
		}
		else if((GWDPGestion_Ecole.ms_Project.vWD_gnWEcole).opEgal(8))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Sagesse);
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_GP_BTN = new WDGroupe();
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_BTN_SMS = new GWDBTN_SMS();
		mWD_LIB_SMS = new GWDLIB_SMS();
		mWD_IMG_Login = new GWDIMG_Login();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set before any control is added, so the controls that call
		// getWDFenetreThis see a configured window.
		super.setQuid(2592828915225755153l);
		super.setChecksum("1537922787");
		super.setNom("Fenetre_MenuSMS");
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
		// The group must be named and registered before BTN_SMS and LIB_SMS are initialised below,
		// because both attach themselves to it.
		mWD_GP_BTN.init("GP_BTN");
		ajouter("GP_BTN", mWD_GP_BTN);
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", mWD_IMG_Image);
		mWD_BTN_SMS.initialiserObjet();
		super.ajouter("BTN_SMS", mWD_BTN_SMS);
		mWD_LIB_SMS.initialiserObjet();
		super.ajouter("LIB_SMS", mWD_LIB_SMS);
		mWD_IMG_Login.initialiserObjet();
		super.ajouter("IMG_Login", mWD_IMG_Login);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and main menu are attached through dedicated calls rather than ajouter,
		// so they are not registered as named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		// Called last, once every control, the action bar and the menu are attached.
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
	 * Activity wrapper that resolves its window through the project singleton's
	 * mWD_Fenetre_MenuSMS field, so that field must hold this window before the activity asks for
	 * it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSMS;
		}
	}
	/**
	 * Main menu holding a single OK option. The option is built with its field initialiser and is
	 * only configured and added when initialiserObjet reaches initialiserSousObjets.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMMENU__Menu()
		{
		}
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
			// The window and style are set before initialiserSousObjets runs, so the OK option is
			// configured inside a menu that already knows its window.
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSMS.this.getWDFenetreThis());
			super.setQuid(2592828915227524625L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			GWDFFenetre_MenuSMS.this.activerEcoute();
			// Adds the OK option last, after the menu's own properties are in place.
			initialiserSousObjets();
		}
		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean _afficherDansBarreMenu)
			{
				// The constructor flag comes from the menu field initialiser (true); the second
				// argument is fixed to true.
				super( _afficherDansBarreMenu,  true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_MenuSMS.this.getWDFenetreThis());
				// Links the option back to its enclosing menu instance, the one that added it in
				// initialiserSousObjets.
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2592828915227590161L);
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
				// Registers the selection listener, without which selectionOptionMenu would not be
				// reached from a tap.
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Closes the current window after the base selection handling has run.
				WDAPIFenetre.ferme();
			}
		}
	}
	/**
	 * Banner image across the top of the window (320 by 140 at the origin). Its initial picture is
	 * replaced in the window's init when the school number is 1 to 8.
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
			super.setFenetre(GWDFFenetre_MenuSMS.this.getWDFenetreThis());
			super.setQuid(2592828915225951761L);
			super.setChecksum("1533223034");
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
			// Loads the picture in the background rather than blocking window display.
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
	 * SMS button, placed in the shared button group. Its click handler switches the data source
	 * and opens the SMS administration window.
	 */
	class GWDBTN_SMS extends WDBouton
	{
		public GWDBTN_SMS()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSMS.this.getWDFenetreThis());
			// Attaches the button to mWD_GP_BTN, which the window has already initialised before
			// this method runs.
			super.setGroupe(GWDFFenetre_MenuSMS.this.mWD_GP_BTN);
			super.setQuid(2592828915226934801L);
			super.setChecksum("1534204250");
			super.setNom("BTN_SMS");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(131, 187);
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
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\sms.png?E5",  0, 2);
			super.setStyleLibelleRepos(65536, creerPolice("Verdana", -8, 0));
			super.setStyleLibelleSurvol(65536, creerPolice("Verdana", -8, 0));
			super.setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8, 0));
			super.setStyleCadreRepos(14, 12582912, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, 12582912, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, 12582912, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("",  1, 0, 1,  6);
			// activerEcoute wires the click listener, so clicSurBoutonGauche only fires because
			// this call is made during initialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Lets the base button run its own click behaviour first, then does the
			// window-specific work.
			super.clicSurBoutonGauche();
			// Redirects the collection's data source to the clients_sms file, looking the file up
			// without regard to case or accents, before the next window opens and reads it.
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_sms"));
			// Opens Fenetre_AdminSMS through the same predefined action type the button was
			// configured with (setTypeActionPredefinie(3)).
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("Fenetre_AdminSMS")});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Caption "SMS" shown directly under the SMS button (y 256 = button y 187 + height 67 + 2) and
	 * grouped with it.
	 */
	class GWDLIB_SMS extends WDLibelle
	{
		public GWDLIB_SMS()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSMS.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_MenuSMS.this.mWD_GP_BTN);
			super.setQuid(2592828915227000337L);
			super.setChecksum("1534269330");
			super.setNom("LIB_SMS");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SMS");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(131, 256);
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
	 * Small user photo in the top-left corner. Its value is taken from a global at init, and its
	 * initial value is empty.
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
			super.setFenetre(GWDFFenetre_MenuSMS.this.getWDFenetreThis());
			super.setQuid(2592828915227393553L);
			super.setChecksum("1534664826");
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
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8, 0), -1);
			super.setCadreExterieur(27, -1, 16777215, 8355711, 10, 10);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			// WDContexte.getMoiMeme() refers to the control currently being initialised, so this
			// sets the photo control itself to the logged-in user's picture.
			WDContexte.getMoiMeme().setValeur(GWDPGestion_Ecole.ms_Project.vWD_UtilisateurPhoto);
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Full-width heading label placed just below the banner (y 142, after the 140-pixel image).
	 * Its "Libellé" caption is replaced at init.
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
			super.setFenetre(GWDFFenetre_MenuSMS.this.getWDFenetreThis());
			super.setQuid(2593111876521880920L);
			super.setChecksum("1793820723");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 142);
			super.setTailleInitiale(316, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 3323903, creerPolice("Roboto", -9, 1), 3);
			super.setCadreExterieur(1, 3323903, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			// Sets this label to the global client id wrapped in "---<   " and "   >---". The
			// window's own init writes a school label to the same control.
			WDContexte.getMoiMeme().setValeur(new WDChaineU("---<   ").opPlus(GWDPGestion_Ecole.ms_Project.vWD_wClients_id).opPlus("   >---"));
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar styling only. It registers no listeners, and initialiserObjet finishes it with
	 * terminerInitialisation.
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
			super.setFenetre(GWDFFenetre_MenuSMS.this.getWDFenetreThis());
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
