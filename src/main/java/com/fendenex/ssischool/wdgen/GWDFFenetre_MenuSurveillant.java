/*
 * Builds a fixed-layout menu window with an image banner, a header label, a small photo, a grid of
 * image buttons each with a caption label, an action bar and a one-option menu whose option closes
 * the window. Each control is an inner class whose initialiserObjet sets its properties, calls
 * activerEcoute and then terminerInitialisation. creerChamps constructs every control and the
 * button group. The window's initialiserObjet then initialises and registers them in a fixed
 * order, and init fills the header and picks the banner from project-wide state in
 * GWDPGestion_Ecole. Each clickable button switches a list of data files through
 * GWDCPCollectionGestionEcole.fWD_changeSource and then runs predefined action 3 with a target
 * window name.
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
 * Exposes one public field per control, so code in this class reaches them directly; init, for
 * example, writes mWD_LIB_SansNom1 and mWD_IMG_Image.
 */
public class GWDFFenetre_MenuSurveillant
extends WDFenetre
{
	/**
	 * Main menu holding a single option. Its mWD_OPT_OK field is built when the menu object itself
	 * is constructed in creerChamps, so the option exists before initialiserObjet runs.
	 */
	class GWDMMENU__Menu
	extends WDMenuPrincipal
	{		
		// Options de menu
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);
		/**
		 * Option labelled OK, numbered 1 and shown in the action bar through
		 * setAffichageDansActionBar(true). It is made selectable by the true its field initialiser
		 * passes to the constructor.
		 */
		class GWDMOPT_OK
		extends WDOptionMenu
		{		
			/**
			 * Forwards the selectable flag, plus a fixed true second argument, to WDOptionMenu.
			 */
			public GWDMOPT_OK(boolean pbSelectionnable)
			{ 				
				super(pbSelectionnable,true);
			}
			/**
			 * Attaches the option to this window and to the enclosing menu before setting the
			 * remaining properties. It subscribes to selection as the last step, after every
			 * property is set.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2592827210101124812l);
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
			 * Runs the base selection handling first and then closes the window through
			 * WDAPIFenetre.ferme(). Choosing OK does nothing else.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ferme();			
			}
			
			/**
			 * Selection-listener subscription; it is the only listener this option registers, and
			 * it is what connects selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		
		/**
		 * The option is fully initialised before ajouterMenu adds it, so the menu never holds a
		 * half-configured entry.
		 */
		public void initialiserSousObjets()
		{	
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}
		/**
		 * Sets the menu's identity and its rest and hover styles, which both use the same Tahoma
		 * font. It then calls the window's activerEcoute, whose body is empty, and only then
		 * builds and adds the OK option through initialiserSousObjets.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setQuid(2592827210101059276l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,ac.creerPolice("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,ac.creerPolice("Tahoma",-11.0,0));
			GWDFFenetre_MenuSurveillant.this.activerEcoute();
			initialiserSousObjets();			
		}
		
		
	}
	
	/**
	 * Built last in creerChamps and initialised last in the window's initialiserObjet, just before
	 * terminerInitialisation.
	 */
	public GWDMMENU__Menu mWD_MENU__Menu;
	
	
	// Groupes d'alignement des contrôles
	public WDGroupe mWD_GP_BTN;
	
	// Gestion du contrôle ajoutable IMG_Image
	public GWDIMG_Image mWD_IMG_Image;
	/**
	 * Banner image across the top, at (0,0) with size 320x140, which is the full 320 width the
	 * window declares. It starts with a fixed file as its value, which init replaces when the
	 * school number is 1 to 8. Its activerEcoute is empty, so it registers no listeners.
	 */
	class GWDIMG_Image
	extends WDChampImage
	{	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setQuid(2592827210099486412l);
			super.setChecksum("1508773800");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// The 140 height sets where the header strip starts: LIB_SansNom1 is placed at y=142,
			// just below.
			super.setTailleInitiale(320,140);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Images\\echoala.jpg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(7,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable BTN_ListeDemande
	public GWDBTN_ListeDemande mWD_BTN_ListeDemande;
	/**
	 * Image button at (129,178), the centre column of the first row. Unlike the other grid buttons
	 * it starts in state 4 with predefined action type 0. It overrides no click handler and its
	 * activerEcoute registers nothing, so a click runs no code from this class.
	 */
	class GWDBTN_ListeDemande
	extends WDBouton
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			// mWD_GP_BTN must already exist here. creerChamps builds it before any control, and
			// without that order this call would receive null.
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210099617484l);
			super.setChecksum("1508903048");
			super.setNom("BTN_ListeDemande");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(4);
			// Grid layout: columns sit at x=52, 129 and 206 (64 wide, 13 apart, so 52+64+13=129),
			// and rows at y=178 and y=270. Each button is 64x67, so its caption goes just
			// underneath; for example 178+67=245, and the caption sits at y=247.
			super.setPositionInitiale(129,178);
			super.setTailleInitiale(64,67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			// Altitudes rise by one per control in declaration order, from 1 for the banner to 18
			// for LIB_Personnels, so later controls get higher values.
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			// Tab order over the grid buttons runs 1 to 7 in declaration order rather than screen
			// order; BTN_Recherche, leftmost on row one, gets 3.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\liste5.png?E5",0,2);
			super.setStyleLibelleRepos(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(14,33023,16777215,8355711,4,4);
			super.setStyleCadreSurvol(14,33023,16777215,8355711,4,4);
			super.setStyleCadreEnfonce(14,33023,16777215,8355711,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			terminerInitialisation();			
		}		
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable BTN_Presence
	public GWDBTN_Presence mWD_BTN_Presence;
	/**
	 * Right column of row one, at (206,178). A click switches five files and opens
	 * Fenetre_ListeElevesAbsence.
	 */
	class GWDBTN_Presence
	extends WDBouton
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210099683020l);
			super.setChecksum("1508968584");
			super.setNom("BTN_Presence");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(206,178);
			super.setTailleInitiale(64,67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Action type 3 here is the same code that clicSurBoutonGauche passes to
			// executeActionPredefinie.
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\liste4.png?E5",0,2);
			super.setStyleLibelleRepos(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(14,3355647,16777215,8355711,4,4);
			super.setStyleCadreSurvol(14,3355647,16777215,8355711,4,4);
			super.setStyleCadreEnfonce(14,3355647,16777215,8355711,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			terminerInitialisation();			
		}
	
		/**
		 * Base click handling runs first. Then five files are switched in the order
		 * clients_interne, filiales, classes, clients, niveaux, each name resolved through
		 * WDAPIHF.getFichierSansCasseNiAccent before being passed to fWD_changeSource. Predefined
		 * action 3 runs only after all five are switched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_interne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("filiales"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("classes"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("niveaux"));
			// The target window name is wrapped in a WDChaineU inside a one-element WDObjet array,
			// and it is the only parameter passed to the action.
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] {new WDChaineU("Fenetre_ListeElevesAbsence")});
		}	
		
		
		/**
		 * Click-listener subscription. The label and image classes leave this method empty and
		 * register no click listener.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	// Gestion du contrôle ajoutable LIB_On_demande1
	public GWDLIB_On_demande1 mWD_LIB_On_demande1;
	/**
	 * Caption "On demande" under BTN_ListeDemande, at (129,247) with size 64x21, in the button
	 * group.
	 */
	class GWDLIB_On_demande1
	extends WDLibelle
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210099879628l);
			super.setChecksum("1509164736");
			super.setNom("LIB_On_demande1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("On demande");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(129,247);
			super.setTailleInitiale(64,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Verdana",-5.0,0),3);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable LIB_Précence
	public GWDLIB_Precence mWD_LIB_Precence;
	/**
	 * Caption under BTN_Presence at (206,247). The field is named mWD_LIB_Precence, but setNom and
	 * the window's ajouter call both use "LIB_Précence" with the accent, so any lookup by name
	 * must use the accented form.
	 */
	class GWDLIB_Precence
	extends WDLibelle
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210099945164l);
			super.setChecksum("1509230272");
			super.setNom("LIB_Précence");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Précence");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(206,247);
			super.setTailleInitiale(64,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Verdana",-5.0,0),3);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable BTN_Recherche
	public GWDBTN_Recherche mWD_BTN_Recherche;
	/**
	 * Left column of row one, at (52,178). A click opens Fenetre_ListeElevesRecherche after
	 * switching the longest list of files in this window, fourteen in all.
	 */
	class GWDBTN_Recherche
	extends WDBouton
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210100076236l);
			super.setChecksum("1509361800");
			super.setNom("BTN_Recherche");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(52,178);
			super.setTailleInitiale(64,67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\WNH12446c.png?E5",0,2);
			super.setStyleLibelleRepos(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(14,16744640,16777215,8355711,4,4);
			super.setStyleCadreSurvol(14,16744640,16777215,8355711,4,4);
			super.setStyleCadreEnfonce(14,16744640,16777215,8355711,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			terminerInitialisation();			
		}
	
		/**
		 * Switches 14 files: the 11 that BTN_Bus switches, in the same order, followed by
		 * notes_ligne, attestations and clients_viescolaire. Predefined action 3 then runs on
		 * Fenetre_ListeElevesRecherche. Any further file needs its own fWD_changeSource line
		 * placed before the action call.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("filiales"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("classes"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_interne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("niveaux"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("enseignants"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("enseignants_ligne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("circuits"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("bus"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("emploistemps"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("matieres"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("notes_ligne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("attestations"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire"));
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] {new WDChaineU("Fenetre_ListeElevesRecherche")});
		}	
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	// Gestion du contrôle ajoutable LIB_Eleves
	public GWDLIB_Eleves mWD_LIB_Eleves;
	/**
	 * Caption "Eleves" under BTN_Recherche, at (52,247): same x as the button, y = 178+67+2.
	 */
	class GWDLIB_Eleves
	extends WDLibelle
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210100141772l);
			super.setChecksum("1509426880");
			super.setNom("LIB_Eleves");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Eleves");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(52,247);
			super.setTailleInitiale(64,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Verdana",-5.0,0),3);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable BTN_Bus
	public GWDBTN_Bus mWD_BTN_Bus;
	/**
	 * Centre column of row two, at (129,270). A click opens Fenetre_ListeElevesTransport.
	 */
	class GWDBTN_Bus
	extends WDBouton
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210100207308l);
			super.setChecksum("1509492872");
			super.setNom("BTN_Bus");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129,270);
			super.setTailleInitiale(64,67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\transport.png?E5",0,2);
			super.setStyleLibelleRepos(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(14,9571537,16777215,8355711,4,4);
			super.setStyleCadreSurvol(14,9571537,16777215,8355711,4,4);
			super.setStyleCadreEnfonce(14,9571537,16777215,8355711,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			terminerInitialisation();			
		}
	
		/**
		 * Switches 11 files, the first 11 of BTN_Recherche's list in the same order (filiales
		 * through matieres). Predefined action 3 then runs on Fenetre_ListeElevesTransport.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("filiales"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("classes"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_interne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("niveaux"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("enseignants"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("enseignants_ligne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("circuits"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("bus"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("emploistemps"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("matieres"));
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] {new WDChaineU("Fenetre_ListeElevesTransport")});
		}	
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	// Gestion du contrôle ajoutable LIB_ListeDemande
	public GWDLIB_ListeDemande mWD_LIB_ListeDemande;
	/**
	 * Caption with empty text, at the same position (129,247) and size 64x21 as LIB_On_demande1
	 * but with altitude 9 instead of 4. Moving one of the two without the other separates them.
	 */
	class GWDLIB_ListeDemande
	extends WDLibelle
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210100272844l);
			super.setChecksum("1509557952");
			super.setNom("LIB_ListeDemande");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(129,247);
			super.setTailleInitiale(64,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Verdana",-5.0,0),3);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable BTN_Cantine
	public GWDBTN_Cantine mWD_BTN_Cantine;
	/**
	 * Left column of row two, at (52,270). A click opens Fenetre_ListeElevesCantine.
	 */
	class GWDBTN_Cantine
	extends WDBouton
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210100338380l);
			super.setChecksum("1509623944");
			super.setNom("BTN_Cantine");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(52,270);
			super.setTailleInitiale(64,67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\RESTO.png?E5",0,2);
			super.setStyleLibelleRepos(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(14,65535,16777215,8355711,4,4);
			super.setStyleCadreSurvol(14,65535,16777215,8355711,4,4);
			super.setStyleCadreEnfonce(14,65535,16777215,8355711,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			terminerInitialisation();			
		}
	
		/**
		 * Switches the same five files as BTN_Presence but in the order filiales, classes,
		 * clients, clients_interne, niveaux, then runs predefined action 3 on
		 * Fenetre_ListeElevesCantine.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("filiales"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("classes"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_interne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("niveaux"));
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] {new WDChaineU("Fenetre_ListeElevesCantine")});
		}	
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	// Gestion du contrôle ajoutable LIB_Cantine
	public GWDLIB_Cantine mWD_LIB_Cantine;
	/**
	 * Caption "Cantine" under BTN_Cantine. Its x of 54 is two more than the button's 52, and its y
	 * of 340 is 270+67+3.
	 */
	class GWDLIB_Cantine
	extends WDLibelle
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210100403916l);
			super.setChecksum("1509689024");
			super.setNom("LIB_Cantine");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Cantine");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(54,340);
			super.setTailleInitiale(64,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Verdana",-5.0,0),3);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable LIB_Bus
	public GWDLIB_Bus mWD_LIB_Bus;
	/**
	 * Caption "Bus" under BTN_Bus, at (131,340): two right of the button's x of 129, and on the
	 * same y as LIB_Cantine.
	 */
	class GWDLIB_Bus
	extends WDLibelle
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210100600524l);
			super.setChecksum("1509885632");
			super.setNom("LIB_Bus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Bus");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(131,340);
			super.setTailleInitiale(64,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Verdana",-5.0,0),3);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable BTN_Cantine1
	public GWDBTN_Cantine1 mWD_BTN_Cantine1;
	/**
	 * Ticket button. Its initial x is -231, its anchoring's first argument is 0 and its image
	 * state is 1, where the grid buttons use 5 for both, so it does not sit in the 52/129/206
	 * column grid. It still belongs to mWD_GP_BTN and has tab number 6.
	 */
	class GWDBTN_Cantine1
	extends WDBouton
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210100666060l);
			super.setChecksum("1509951624");
			super.setNom("BTN_Cantine1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-231,216);
			super.setTailleInitiale(64,67);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 0, 1000, 500, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\ticket2.png",0,2);
			super.setStyleLibelleRepos(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(14,6750003,16777215,8355711,4,4);
			super.setStyleCadreSurvol(14,6750003,16777215,8355711,4,4);
			super.setStyleCadreEnfonce(14,6750003,16777215,8355711,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			terminerInitialisation();			
		}
	
		/**
		 * Switches only ticket_restaurant, then runs predefined action 3 on Fenetre_TicketsOrdre.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("ticket_restaurant"));
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] {new WDChaineU("Fenetre_TicketsOrdre")});
		}	
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	// Gestion du contrôle ajoutable LIB_Ticket
	public GWDLIB_Ticket mWD_LIB_Ticket;
	/**
	 * Caption paired with BTN_Cantine1: its x of -229 is two right of the button's -231, and its y
	 * of 286 is 216+67+3.
	 */
	class GWDLIB_Ticket
	extends WDLibelle
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2592827210100731596l);
			super.setChecksum("1510016704");
			super.setNom("LIB_Ticket");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ticket");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(-229,286);
			super.setTailleInitiale(64,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Verdana",-5.0,0),3);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable IMG_Login
	public GWDIMG_Login mWD_IMG_Login;
	/**
	 * Small 44x41 picture at (6,6), which lies inside the 320x140 banner area; its altitude is 15
	 * against the banner's 1. Its initial value is empty, and its own init fills it. It is not in
	 * the button group.
	 */
	class GWDIMG_Login
	extends WDChampImage
	{	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setQuid(2592827210100928204l);
			super.setChecksum("1510215592");
			super.setNom("IMG_Login");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,6);
			super.setTailleInitiale(44,41);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
			super.setCadreExterieur(27,-1,16777215,8355711,10,10);
			activerEcoute();
			terminerInitialisation();			
		}
		/**
		 * After the base init, assigns GWDPGestion_Ecole.vWD_UtilisateurPhoto as the value of the
		 * object returned by WDContexte.getMoiMeme().
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(GWDPGestion_Ecole.vWD_UtilisateurPhoto);
		}
		
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable LIB_SansNom1
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Header strip at (2,142), 316 wide and 26 high, directly below the 140-high banner, and
	 * outside mWD_GP_BTN. Its design-time text "Libellé" is overwritten at run time by two
	 * different init methods.
	 */
	class GWDLIB_SansNom1
	extends WDLibelle
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setQuid(2593111945242291941l);
			super.setChecksum("1794755024");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,142);
			super.setTailleInitiale(316,26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,3323903,creerPolice("Roboto",-9.0,1),3);
			super.setCadreExterieur(1,3323903,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		/**
		 * Writes "---<   " + vWD_wClients_id + "   >---"; an id of 42, for example, gives "---<
		 * 42   >---". The window's init also writes this label, using the school name, so the text
		 * left showing is whichever of the two runs last.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(new WDChaineU("---<   ")
					.opPlus(GWDPGestion_Ecole.vWD_wClients_id)
					.opPlus("   >---"));
		}
		
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable BTN_Recherche1
	public GWDBTN_Recherche1 mWD_BTN_Recherche1;
	/**
	 * Right column of row two, at (206,270). It uses the same image file as BTN_Recherche but a
	 * different frame colour value. A click opens Fenetre_ListePersonnelRecherche.
	 */
	class GWDBTN_Recherche1
	extends WDBouton
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2598036412081944038l);
			super.setChecksum("867881312");
			super.setNom("BTN_Recherche1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(206,270);
			super.setTailleInitiale(64,67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\WNH12446c.png?E5",0,2);
			super.setStyleLibelleRepos(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(14,16760112,16777215,8355711,4,4);
			super.setStyleCadreSurvol(14,16760112,16777215,8355711,4,4);
			super.setStyleCadreEnfonce(14,16760112,16777215,8355711,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			terminerInitialisation();			
		}
	
		/**
		 * Switches four files in the order enseignants, enseignants_ligne, qualifications,
		 * emplacements, then runs predefined action 3 on Fenetre_ListePersonnelRecherche.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("enseignants"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("enseignants_ligne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("qualifications"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("emplacements"));
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] {new WDChaineU("Fenetre_ListePersonnelRecherche")});
		}	
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	// Gestion du contrôle ajoutable LIB_Personnels
	public GWDLIB_Personnels mWD_LIB_Personnels;
	/**
	 * Caption "Personnels" under BTN_Recherche1 at (206,339), one pixel higher than the other
	 * row-two captions at y=340.
	 */
	class GWDLIB_Personnels
	extends WDLibelle
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setGroupe(mWD_GP_BTN);
			super.setQuid(2598036412082075126l);
			super.setChecksum("868011944");
			super.setNom("LIB_Personnels");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Personnels");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(206,339);
			super.setTailleInitiale(64,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Verdana",-5.0,0),3);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			activerEcoute();
			terminerInitialisation();			
		}
		public void activerEcoute()
		{
		}
	}
	
	// Gestion du contrôle ajoutable ACTB_ActionBar
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar configured with fixed left and right button parameters and a fixed style. Unlike
	 * the other controls it sets no quid, position or group and defines no activerEcoute, and the
	 * window attaches it with ajouterActionBar rather than ajouter.
	 */
	class GWDACTB_ActionBar
	extends WDActionBar
	{		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuSurveillant.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(false,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(2960685,15198183,false);
			super.setImageFond("");
			super.terminerInitialisation();			
		}
		
	}
	
	/**
	 * Only constructs objects and sets no properties. The group comes first because every grouped
	 * control's initialiserObjet calls setGroupe(mWD_GP_BTN). The window's initialiserObjet
	 * dereferences each of these fields, so it would throw a NullPointerException if it ran before
	 * this method.
	 */
	protected void creerChamps()
	{
		mWD_GP_BTN = new WDGroupe();
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_BTN_ListeDemande = new GWDBTN_ListeDemande();
		mWD_BTN_Presence = new GWDBTN_Presence();
		mWD_LIB_On_demande1 = new GWDLIB_On_demande1();
		mWD_LIB_Precence = new GWDLIB_Precence();
		mWD_BTN_Recherche = new GWDBTN_Recherche();
		mWD_LIB_Eleves = new GWDLIB_Eleves();
		mWD_BTN_Bus = new GWDBTN_Bus();
		mWD_LIB_ListeDemande = new GWDLIB_ListeDemande();
		mWD_BTN_Cantine = new GWDBTN_Cantine();
		mWD_LIB_Cantine = new GWDLIB_Cantine();
		mWD_LIB_Bus = new GWDLIB_Bus();
		mWD_BTN_Cantine1 = new GWDBTN_Cantine1();
		mWD_LIB_Ticket = new GWDLIB_Ticket();
		mWD_IMG_Login = new GWDIMG_Login();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_Recherche1 = new GWDBTN_Recherche1();
		mWD_LIB_Personnels = new GWDLIB_Personnels();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		// Constructing the menu also constructs its OK option through the field initialiser in
		// GWDMMENU__Menu.
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	
	/**
	 * Delegates to WDFenetre; the controls are created in creerChamps, not here.
	 */
	public GWDFFenetre_MenuSurveillant()
	{
		super();
	}
	
	/**
	 * Passes the parameters to the base class; no parameter is read in this class.
	 */
	public void declarerGlobale(WDObjet[] aoParams)
	{
		super.declarerGlobale(aoParams);
		// Guards the length read against a null array.
		if (aoParams != null)
		{
			int nNbParam = aoParams.length;
		}
	}
	
	/**
	 * After the base init, sets the header label to "--< " + vWD_gsLIB_Ecole + " >--", then picks
	 * the banner image.
	 */
	public void init()
	{
		super.init();
		mWD_LIB_SansNom1.setValeur(new WDChaineU("--< ")
				.opPlus(GWDPGestion_Ecole.vWD_gsLIB_Ecole)
				.opPlus(" >--"));
		// Chooses a banner from the connection window according to vWD_gnWEcole, and the first
		// opEgal match wins; for example, 1 selects mWD_IMG_Autre. Any value outside 1 to 8
		// matches no branch, so IMG_Image keeps the file set by setValeurInitiale.
		if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(1))
		{
			// Every branch reads its image from the window returned by
			// ms_Project.getFentre_Connection(), so that object has to be available whenever this
			// init runs.
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Autre);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(2))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Echoala1);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(3))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Excellence);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(4))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Hassoumi);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(5))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_EmileZola);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(6))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_almajd);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(7))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Nibras);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(8))
		{
			mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Sagesse);
		}
	}
	
	/**
	 * Empty, so the window itself registers no listeners. The menu's initialiserObjet also calls
	 * this method and so gets nothing from it either.
	 */
	public void activerEcoute()
	{
	}
	
	
	/**
	 * Sets the window's own properties first, including an initial size of 320x458 and
	 * persistence. Then, for each control, it calls that control's initialiserObjet before ajouter
	 * registers it under its name. The group is set up before the controls that join it, the
	 * action bar and menu are attached through their own methods, and terminerInitialisation ends
	 * the sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2592827210099289804l);
		super.setChecksum("1513473553");
		super.setNom("Fenetre_MenuSurveillant");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0,0);
		// The 320 width matches the banner's 320 and the header's x of 2 plus its width of 316
		// plus 2.
		super.setTailleInitiale(320,458);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		// Activation de la gestion des évènements
		activerEcoute();
		// GP_BTN receives its name and is registered before any grouped control is initialised.
		mWD_GP_BTN.init("GP_BTN");
		ajouter("GP_BTN",mWD_GP_BTN);
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image",mWD_IMG_Image);
		mWD_BTN_ListeDemande.initialiserObjet();
		super.ajouter("BTN_ListeDemande",mWD_BTN_ListeDemande);
		mWD_BTN_Presence.initialiserObjet();
		super.ajouter("BTN_Presence",mWD_BTN_Presence);
		mWD_LIB_On_demande1.initialiserObjet();
		super.ajouter("LIB_On_demande1",mWD_LIB_On_demande1);
		mWD_LIB_Precence.initialiserObjet();
		// The registration name carries the accent, matching setNom in GWDLIB_Precence rather than
		// the field name.
		super.ajouter("LIB_Précence",mWD_LIB_Precence);
		mWD_BTN_Recherche.initialiserObjet();
		super.ajouter("BTN_Recherche",mWD_BTN_Recherche);
		mWD_LIB_Eleves.initialiserObjet();
		super.ajouter("LIB_Eleves",mWD_LIB_Eleves);
		mWD_BTN_Bus.initialiserObjet();
		super.ajouter("BTN_Bus",mWD_BTN_Bus);
		mWD_LIB_ListeDemande.initialiserObjet();
		super.ajouter("LIB_ListeDemande",mWD_LIB_ListeDemande);
		mWD_BTN_Cantine.initialiserObjet();
		super.ajouter("BTN_Cantine",mWD_BTN_Cantine);
		mWD_LIB_Cantine.initialiserObjet();
		super.ajouter("LIB_Cantine",mWD_LIB_Cantine);
		mWD_LIB_Bus.initialiserObjet();
		super.ajouter("LIB_Bus",mWD_LIB_Bus);
		mWD_BTN_Cantine1.initialiserObjet();
		super.ajouter("BTN_Cantine1",mWD_BTN_Cantine1);
		mWD_LIB_Ticket.initialiserObjet();
		super.ajouter("LIB_Ticket",mWD_LIB_Ticket);
		mWD_IMG_Login.initialiserObjet();
		super.ajouter("IMG_Login",mWD_IMG_Login);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_BTN_Recherche1.initialiserObjet();
		super.ajouter("BTN_Recherche1",mWD_BTN_Recherche1);
		mWD_LIB_Personnels.initialiserObjet();
		super.ajouter("LIB_Personnels",mWD_LIB_Personnels);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Menu initialisation also initialises the OK option and adds it to the menu.
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		// Runs last, once every control, the action bar and the menu have been registered.
		terminerInitialisation();
	}
	
	/**
	 * Fixed display settings that ignore all state: action bar mode 1, a maximised window with a
	 * title bar, system bar mode 1 and automatic scroll bars.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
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
		return true;
	}
	
	/**
	 * This window uses the light theme.
	 */
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * Returns a fixed template name that does not depend on any state.
	 */
	public String getNomGabarit()
	{
		return "180 eShop";
	}
	
	/**
	 * Activity that displays this window. getFenetre returns the instance the project object holds
	 * in mWD_Fenetre_MenuSurveillant rather than constructing a new one, so every caller of
	 * getFenetre gets that same window object.
	 */
	public static class WDActiviteFenetre
	extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSurveillant;
		}
	}
}
