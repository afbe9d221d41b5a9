/*
 * Builds a main-menu window: a header image, a label showing the current client id, a group of
 * icon buttons with captions under them, an action bar and a main menu holding one OK option.
 * creerChamps allocates every control, and initialiserObjet then sets the window's own properties
 * and initialises and registers each control in a fixed order, so creerChamps must run first or
 * those calls hit null fields. Three of the four buttons call fWD_changeSource for a list of data
 * file names and then open a child window, passing the shared project value vWD_VRefEleve; the
 * fourth only switches one source. The OK option runs ecranVersFichier, calls hEnregistre on the
 * login file and closes the window.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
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
 * Each control is an inner class, so its initialiserObjet can reach this window through
 * GWDFFenetre_MenuPrincipalParent.this to attach itself and, for most controls, to join the shared
 * group mWD_GP_BTN.
 */
public class GWDFFenetre_MenuPrincipalParent extends WDFenetre
{
	// Déclaration des paramètres de la fenêtre.
	@Override
	public void declarerGlobale(WDObjet[] p_WD_Parametres)
	{
		// The base class receives the parameters first, so any framework handling of them happens
		// before this override's own check.
		super.declarerGlobale(p_WD_Parametres);
		// The array may be null when the window is opened without parameters, so the length is
		// read only inside this guard.
		if (p_WD_Parametres != null)
		{
			int length = p_WD_Parametres.length;
		}
	}
	
	/**
	 * This and the overrides below are fixed answers the framework queries for the window's
	 * appearance; none of them reads or changes state.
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
	
	public String getNomGabarit()
	{
		return "180 eShop";
	}
	
	// Liste des contrôles.
	public WDGroupe mWD_GP_BTN;
	/**
	 * These fields stay null until creerChamps assigns them, and initialiserObjet dereferences
	 * every one of them, so the two calls must come in that order.
	 */
	public GWDIMG_Image mWD_IMG_Image;
	public GWDBTN_SMS mWD_BTN_SMS;
	public GWDLIB_Contact mWD_LIB_Contact;
	public GWDBTN_Presence1 mWD_BTN_Presence1;
	public GWDBTN_Note1 mWD_BTN_Note1;
	public GWDLIB_Mes_Enfants1 mWD_LIB_Mes_Enfants1;
	public GWDLIB_Paiements mWD_LIB_Paiements;
	public GWDBTN_SMS1 mWD_BTN_SMS1;
	public GWDLIB_SMS mWD_LIB_SMS;
	public GWDLIB_Parent mWD_LIB_Parent;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * getFenetre does not create a window; it returns the instance stored on the project object,
	 * so the activity and any other code reaching it through the project share one window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuPrincipalParent;
		}
	}
	
	// Création des champs.
	@Override
	protected void creerChamps()
	{
		// Only allocation happens here; no control is given properties or added to the window
		// until initialiserObjet runs.
		mWD_GP_BTN = new WDGroupe();
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_BTN_SMS = new GWDBTN_SMS();
		mWD_LIB_Contact = new GWDLIB_Contact();
		mWD_BTN_Presence1 = new GWDBTN_Presence1();
		mWD_BTN_Note1 = new GWDBTN_Note1();
		mWD_LIB_Mes_Enfants1 = new GWDLIB_Mes_Enfants1();
		mWD_LIB_Paiements = new GWDLIB_Paiements();
		mWD_BTN_SMS1 = new GWDBTN_SMS1();
		mWD_LIB_SMS = new GWDLIB_SMS();
		mWD_LIB_Parent = new GWDLIB_Parent();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * The header image is the only control besides LIB_Parent and the action bar that is not
	 * placed in mWD_GP_BTN, and it has no listener, so clicking it triggers nothing from this
	 * class.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			// Debut des propriétés.
			super.setQuid(2540410436352060767l);
			super.setChecksum("766973300");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// At position (0, 0) with size 320 by 140, the image spans the full width of the
			// 320-wide window and ends at y = 140, just above LIB_Parent at y = 142.
			super.setTailleInitiale(320, 140);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Images\\echoala.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(7, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.000000, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * The first button of the group; on click it switches a single data source and opens nothing.
	 */
	class GWDBTN_SMS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			// Joining the group must follow the window's own setup of mWD_GP_BTN, which
			// initialiserObjet does by calling init and ajouter for the group before initialising
			// any control.
			setGroupe(GWDFFenetre_MenuPrincipalParent.this.mWD_GP_BTN);
			// Debut des propriétés.
			super.setQuid(2540410436353043807l);
			super.setChecksum("767954516");
			super.setNom("BTN_SMS");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-167, 31);
			super.setTailleInitiale(64, 67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 0, 1000, 500, 500);
			// Tab numbers run 1 to 4 across BTN_SMS, BTN_Presence1, BTN_Note1 and BTN_SMS1; the
			// captions take no tab number.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\telephone.png?E5", 0, 2);
			super.setStyleLibelleRepos(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleCadreRepos(1, 12582912, 1970608170, 3473408, 4, 4);
			super.setStyleCadreSurvol(2, 12582912, 1970608170, 3473408, 4, 4);
			super.setStyleCadreEnfonce(2, 12582912, 1970608170, 3473408, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Only the four buttons register a click listener here; each caption's activerEcoute
			// is empty.
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The file name passes through getFichierSansCasseNiAccent before it reaches
			// fWD_changeSource, as in every click handler of this window.
			GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients_sms"));
		}
	}

	/**
	 * Caption for BTN_SMS: at (-165, 101) it sits just below the button, which spans y = 31 to 98
	 * with its height of 67.
	 */
	class GWDLIB_Contact extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_MenuPrincipalParent.this.mWD_GP_BTN);
			// Debut des propriétés.
			super.setQuid(2540410436353109343l);
			super.setChecksum("768019596");
			super.setNom("LIB_Contact");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Contact");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(-165, 101);
			super.setTailleInitiale(64, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Verdana", -5.000000, 0), 3);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens the Eleves child window after switching the four data sources that handler lists.
	 */
	class GWDBTN_Presence1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_MenuPrincipalParent.this.mWD_GP_BTN);
			// Debut des propriétés.
			super.setQuid(2613492990994274984l);
			super.setChecksum("1802821583");
			super.setNom("BTN_Presence1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// BTN_Presence1 and BTN_Note1 share y = 186 and are 76 pixels apart in x (50 and 126),
			// matching the x of their captions so each caption lines up under its button.
			super.setPositionInitiale(50, 186);
			super.setTailleInitiale(64, 67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\enfant.png?E5", 0, 2);
			super.setStyleLibelleRepos(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleCadreRepos(14, 3355647, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, 3355647, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, 3355647, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Each source is switched before the child window opens, so that window finds all four
			// files already redirected when it starts.
			GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classes"));
			 GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients"));
			 GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients_interne"));
			 GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("niveaux"));
			 
			// ouvreFille receives a one-element parameter array holding the project-wide
			// vWD_VRefEleve object itself, the same value that BTN_Note1 and BTN_SMS1 pass.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( GWDPGestion_Ecole.ms_Project.mWD_Fenetre_Eleves,new WDObjet[]{GWDPGestion_Ecole.vWD_VRefEleve});
		}
	}

	/**
	 * Opens the payments child window; it switches eight data sources first, the four from
	 * BTN_Presence1 plus filiales and three client-payment files.
	 */
	class GWDBTN_Note1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_MenuPrincipalParent.this.mWD_GP_BTN);
			// Debut des propriétés.
			super.setQuid(2613492990994406072l);
			super.setChecksum("1802952671");
			super.setNom("BTN_Note1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(126, 186);
			super.setTailleInitiale(64, 67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\paiement.png?E5", 0, 2);
			super.setStyleLibelleRepos(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleCadreRepos(14, 49152, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, 49152, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, 49152, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The eight switches run one after another with no check between them, so a failure
			// partway leaves the earlier ones applied.
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("filiales"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("classes"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_interne"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("niveaux"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_mensualites"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_reglements"));
			
			// The target window differs from BTN_Presence1, but the parameter is the same shared
			// vWD_VRefEleve.
			WDAPIFenetre.ouvreFille( GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesPaiements,new WDObjet[]{GWDPGestion_Ecole.vWD_VRefEleve});
		}
	}

	/**
	 * Caption under BTN_Presence1; at y = 255 it starts 2 pixels below the button's bottom edge
	 * (186 + 67 = 253).
	 */
	class GWDLIB_Mes_Enfants1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_MenuPrincipalParent.this.mWD_GP_BTN);
			// Debut des propriétés.
			super.setQuid(2613492990994668247l);
			super.setChecksum("1803214390");
			super.setNom("LIB_Mes_Enfants1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Mes Enfants");
			super.setNote("");
			super.setEtatInitial(0);
			// Same x as BTN_Presence1, so the 64-wide caption and the 64-wide button share left
			// and right edges.
			super.setPositionInitiale(50, 255);
			super.setTailleInitiale(64, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Verdana", -5.000000, 0), 3);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption under BTN_Note1, laid out like LIB_Mes_Enfants1 but shifted to x = 126.
	 */
	class GWDLIB_Paiements extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_MenuPrincipalParent.this.mWD_GP_BTN);
			// Debut des propriétés.
			super.setQuid(2613492990994799319l);
			super.setChecksum("1803345462");
			super.setNom("LIB_Paiements");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Paiements");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(126, 255);
			super.setTailleInitiale(64, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Verdana", -5.000000, 0), 3);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * The third button of the row sits at y = 184, two pixels above the other two, and opens the
	 * SMS receipt child window.
	 */
	class GWDBTN_SMS1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_MenuPrincipalParent.this.mWD_GP_BTN);
			// Debut des propriétés.
			super.setQuid(2613492990995585829l);
			super.setChecksum("1804132428");
			super.setNom("BTN_SMS1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(201, 184);
			super.setTailleInitiale(64, 67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\sms.png?E5", 0, 2);
			super.setStyleLibelleRepos(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.000000, 0));
			super.setStyleCadreRepos(14, 12582912, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, 12582912, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, 12582912, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// clients_sms is switched here as in BTN_SMS, and clients_sms_parent is switched after
			// it.
			GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients_sms"));
			 GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients_sms_parent"));
			
			// Like the other child-window openings, this passes vWD_VRefEleve, so all three child
			// windows start from the same shared reference.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( GWDPGestion_Ecole.ms_Project.mWD_Fenetre_EleveRecuSMS,new WDObjet[]{GWDPGestion_Ecole.vWD_VRefEleve});
		}
	}

	/**
	 * Caption under BTN_SMS1 at y = 254, one pixel higher than the other row captions, matching
	 * its button's two-pixel lift.
	 */
	class GWDLIB_SMS extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_MenuPrincipalParent.this.mWD_GP_BTN);
			// Debut des propriétés.
			super.setQuid(2613492990996110180l);
			super.setChecksum("1804656323");
			super.setNom("LIB_SMS");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("SMS");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(201, 254);
			super.setTailleInitiale(64, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Verdana", -5.000000, 0), 3);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * A full-width banner directly under the header image; it is not in mWD_GP_BTN, and its
	 * design-time text is replaced when init runs.
	 */
	class GWDLIB_Parent extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			// Debut des propriétés.
			super.setQuid(2613527094148399470l);
			super.setChecksum("-1378343983");
			super.setNom("LIB_Parent");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("");
			super.setEtatInitial(0);
			// At x = 2 with width 316 it ends at x = 318, leaving a 2-pixel margin on each side of
			// the 320-wide window.
			super.setPositionInitiale(2, 142);
			super.setTailleInitiale(316, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 3323903, creerPolice("Roboto", -9.000000, 1), 3);
			super.setCadreExterieur(1, 3323903, 131072, 0, 4, 4);
			// Fin des propriétés.
			activerEcoute();
			// traitement "initialisation du champ"
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * init calls the base first, then overwrites the label's value, so the text set here
		 * replaces the design-time "Libellé".
		 */
		public void init()
		{
			super.init();
			 // getMoiMeme resolves to the control being initialised, and opPlus concatenates the
			 // pieces; with vWD_wClients_id equal to 42 the label reads "---<   42   >---".
			 WDContexte.getMoiMeme().setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("---<   ").opPlus(GWDPGestion_Ecole.vWD_wClients_id).opPlus("   >---"));
			
		}
	}

	/**
	 * The action bar takes no group or listener; the window attaches it with ajouterActionBar
	 * rather than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			// Debut des propriétés.
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// Both side buttons of the bar are given false and empty texts and images in these two
			// calls.
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(2960685, 15198183, false);
			super.setImageFond("");
			// Fin des propriétés.
			terminerInitialisation();
		}
	}

	/**
	 * Holds the window's only menu option; the option is created with the menu object but
	 * initialised and added only during initialiserObjet.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * The field initialiser runs when the menu object is built in creerChamps, so the option
		 * exists before initialiserSousObjets uses it.
		 */
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);
		/**
		 * The option must be initialised before ajouterMenu, so it carries its name, label and
		 * listener when the menu receives it.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}
		public void initialiserObjet()
		{
			// After the base setup and properties, the menu calls the window's own activerEcoute,
			// which is empty, then initialiserSousObjets; the option therefore joins the menu
			// last.
			super.initialiserObjet();
			setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
			// Debut des propriétés.
			super.setQuid(2540410436353240415l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, ac.creerPolice("Tahoma", -11.000000, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, ac.creerPolice("Tahoma", -11.000000, 0));
			// Fin des propriétés.
			GWDFFenetre_MenuPrincipalParent.this.activerEcoute();
			// traitement "initialisation du menu"
			initialiserSousObjets();
		}
		/**
		 * Nested in the menu class, so it reaches both the window through
		 * GWDFFenetre_MenuPrincipalParent.this and its menu through GWDMMENU__Menu.this.
		 */
		class GWDMOPT_OK extends WDOptionMenu
		{
			/**
			 * The flag given by the menu's field initialiser is passed on together with a fixed
			 * true second argument.
			 */
			public GWDMOPT_OK(boolean pIsDynamique)
			{
				super(pIsDynamique, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_MenuPrincipalParent.this.getWDFenetreThis());
				// Links the option to the enclosing menu instance, the same one that adds it
				// through ajouterMenu.
				setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2540410436353305951l);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// With this set to true the OK option is also shown in the action bar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * The three steps run in this order: screen values go to the file through
			 * ecranVersFichier, the login file is written with hEnregistre, and only then is the
			 * window closed.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier();
				// Like every file name in this window, login passes through
				// getFichierSansCasseNiAccent first.
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("login"));
				// ferme comes last, so the window is still open while the two data steps run.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}
	}

	/**
	 * Empty at window level; the control classes and the menu option register their own listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Sets the window's properties, then builds the group and each control in turn; every control
	 * is initialised before it is added, and terminerInitialisation comes after all of them.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2540410436351864159l);
		super.setChecksum("771653053");
		super.setNom("Fenetre_MenuPrincipalParent");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		// 320 by 456 holds the 140-high image, the banner at y = 142 and the button row with
		// captions ending near y = 276.
		super.setTailleInitiale(320, 456);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// Marked persistent; the activity reaches this same instance through the project object in
		// WDActiviteFenetre.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// traitement de la création des sous objets de la fenêtre
		mWD_GP_BTN.init("GP_BTN");
		// The group is named and added before any member control, because each member's setGroupe
		// references mWD_GP_BTN during its own initialisation.
		ajouter("GP_BTN", mWD_GP_BTN);

		// Controls are added in the order of their altitudes, 1 for the image through 10 for
		// LIB_Parent, each initialised just before ajouter.
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", mWD_IMG_Image);
		mWD_BTN_SMS.initialiserObjet();
		super.ajouter("BTN_SMS", mWD_BTN_SMS);
		mWD_LIB_Contact.initialiserObjet();
		super.ajouter("LIB_Contact", mWD_LIB_Contact);
		mWD_BTN_Presence1.initialiserObjet();
		super.ajouter("BTN_Presence1", mWD_BTN_Presence1);
		mWD_BTN_Note1.initialiserObjet();
		super.ajouter("BTN_Note1", mWD_BTN_Note1);
		mWD_LIB_Mes_Enfants1.initialiserObjet();
		super.ajouter("LIB_Mes_Enfants1", mWD_LIB_Mes_Enfants1);
		mWD_LIB_Paiements.initialiserObjet();
		super.ajouter("LIB_Paiements", mWD_LIB_Paiements);
		mWD_BTN_SMS1.initialiserObjet();
		super.ajouter("BTN_SMS1", mWD_BTN_SMS1);
		mWD_LIB_SMS.initialiserObjet();
		super.ajouter("LIB_SMS", mWD_LIB_SMS);
		mWD_LIB_Parent.initialiserObjet();
		super.ajouter("LIB_Parent", mWD_LIB_Parent);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and menu use their own registration calls instead of ajouter, and both
		// come after all the named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		// The menu is registered after the action bar, and its OK option is marked for display in
		// that action bar.
		ajouterMenuPrincipal(mWD_MENU__Menu);

		// fin de la création des sous objets
		terminerInitialisation();
	}
}
