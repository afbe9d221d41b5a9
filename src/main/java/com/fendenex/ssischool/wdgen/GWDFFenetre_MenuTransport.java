/*
 * Builds a maximised menu window with two image-and-label buttons (BTN_Bus and BTN_Cantine1), a
 * school banner image, a user photo and a menu whose single OK option closes the window.
 * creerChamps creates every control object, and initialiserObjet then configures each one and
 * registers it on the window. init then fills the banner label and picks the banner image from
 * project-wide globals held in GWDPGestion_Ecole. Each button click passes one or more data file
 * names through GWDCPCollectionGestionEcole.fWD_changeSource and then opens another window through
 * a predefined action. Each control is an inner class, so it can reach the window's own fields,
 * such as the shared button group.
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

@SuppressWarnings("unused")
public class GWDFFenetre_MenuTransport extends WDFenetre
{
   /**
    * Activity wrapper that hands the platform the project's single shared instance of this window,
    * stored on GWDPGestion_Ecole.ms_Project, rather than building a new one.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuTransport;
      }
   }
    /**
     * The overrides from here to getNomGabarit return fixed window settings: maximised, with a
     * title bar, automatic scrolling and the light theme. Changing a returned value changes how
     * the whole window is shown.
     */
    @Override
     public boolean isMaximisee()
	 {
	    return true;
	 }

	 @Override
	 public int getModeActionBar()
	 {
	    return 1;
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
	 public boolean isAvecAscenseurAuto() {
	    return true;
	 }

	 @Override
	 public boolean isThemeDark() {
	    return false;
	 }

	 @Override
	 public String getNomGabarit() {
	    return "180 eShop";
	 }

	 /**
	  * Control fields are public and stay null until creerChamps runs, so initialiserObjet and
	  * init both need creerChamps to have run first.
	  */
	 public WDGroupe mWD_GP_BTN;
	 public GWDIMG_Image mWD_IMG_Image;
	 public GWDBTN_Bus mWD_BTN_Bus;
	 public GWDLIB_Bus mWD_LIB_Bus;
	 public GWDBTN_Cantine1 mWD_BTN_Cantine1;
	 public GWDLIB_Ticket mWD_LIB_Ticket;
	 public GWDIMG_Login mWD_IMG_Login;
	 public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	 public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	 public GWDMMENU__Menu mWD_MENU__Menu;

	 /**
	  * Hands the global list to the superclass. This window adds no globals of its own, and a null
	  * list is allowed.
	  */
	 @Override
	 public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] liste)
	 {
	    super.declarerGlobale(liste);
	    if (liste != null)
	    {
	       	int nb = liste.length;
	    }
	 }

	 public GWDFFenetre_MenuTransport()
	 {
	    super();
	}

	/**
	 * Runs after the controls are set up. It first sets the banner label text from the school
	 * label global, then copies one of eight school images from the connection window into
	 * IMG_Image.
	 */
	@Override
	public void init()
	{
		super.init();
		// Wraps the school label in fixed markers; if vWD_gsLIB_Ecole holds ABC, the label reads
		// "--< ABC >--". GWDLIB_SansNom1.init also writes a value to this same label.
		mWD_LIB_SansNom1.setValeur(new WDChaineU("--< ").opPlus(GWDPGestion_Ecole.vWD_gsLIB_Ecole).opPlus(" >--"));
		// Image de l'école selon gnWEcole
		if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(1))	{
		// getFentre_Connection is read from the project, so the images come from that window's
		// controls. A school image added here needs a matching control on the connection window.
		mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Autre);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(2))	{
		mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Echoala1);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(3))	{
		mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Excellence);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(4))	{
		mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Hassoumi);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(5))	{
		mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_EmileZola);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(6))	{
		mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_almajd);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(7))	{
		mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Nibras);
		}
		else if(GWDPGestion_Ecole.vWD_gnWEcole.opEgal(8))	{
		mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Sagesse);
		}
		
	}

   /**
    * Only creates the control objects; no properties are set here. Each field assigned here is
    * later configured and registered in initialiserObjet, so a new control needs a line in both
    * places.
    */
   @Override
   protected void creerChamps()
   {
   	mWD_GP_BTN = new WDGroupe();
   	mWD_IMG_Image = new GWDIMG_Image();
   	mWD_BTN_Bus = new GWDBTN_Bus();
   	mWD_LIB_Bus = new GWDLIB_Bus();
   	mWD_BTN_Cantine1 = new GWDBTN_Cantine1();
   	mWD_LIB_Ticket = new GWDLIB_Ticket();
   	mWD_IMG_Login = new GWDIMG_Login();
   	mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
   	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   	mWD_MENU__Menu = new GWDMMENU__Menu();
   }

   /**
    * Left empty, so the window itself listens for no events. Click and menu listeners are switched
    * on by each control's own activerEcoute.
    */
   @Override
   public void activerEcoute() {	// Activation des écouteurs de la fenêtre et des champs

   }

   /**
    * Configures the window, then initialises each control and registers it under its name, then
    * attaches the action bar and main menu. terminerInitialisation comes last, after everything is
    * attached.
    */
   @Override
   public void initialiserObjet()
   {
		super.setQuid(				2592826600195048398L				);
		super.setChecksum(						"1494588037"						);
		super.setNom(""		+"Fenetre_MenuTransport"		);
		super.setType(1	);
		super.setMenuContextuelSysteme();
		super.setNote(				""						);
		super.setCouleur( 0 	);
		super.setCouleurFond( 16250871 	);
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 458 );
		super.setTitre(					""	);
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(		true         );
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( 	0 	);
		super.setImageFond("",1,0,1);
		activerEcoute();
		// The group is set up and registered before the controls that call setGroupe(mWD_GP_BTN),
		// so it is already attached to the window when they join it.
		mWD_GP_BTN.init( "GP_BTN") ;
		ajouter("GP_BTN"	,mWD_GP_BTN);
		mWD_IMG_Image.initialiserObjet() ;
		super.ajouter("IMG_Image"	,mWD_IMG_Image);
		mWD_BTN_Bus.initialiserObjet() ;
		super.ajouter("BTN_Bus"	,mWD_BTN_Bus);
		mWD_LIB_Bus.initialiserObjet() ;
		super.ajouter("LIB_Bus"	,mWD_LIB_Bus);
		mWD_BTN_Cantine1.initialiserObjet() ;
		super.ajouter("BTN_Cantine1"	,mWD_BTN_Cantine1);
		mWD_LIB_Ticket.initialiserObjet() ;
		super.ajouter("LIB_Ticket"	,mWD_LIB_Ticket);
		mWD_IMG_Login.initialiserObjet() ;
		super.ajouter("IMG_Login"	,mWD_IMG_Login);
		mWD_LIB_SansNom1.initialiserObjet() ;
		super.ajouter("LIB_SansNom1"	,mWD_LIB_SansNom1);
		// The action bar and menu are attached with their own methods, ajouterActionBar and
		// ajouterMenuPrincipal, rather than ajouter, and are not registered under a name here.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
   }

   /**
    * Action bar for this window. Both the left and right buttons are turned off through the false
    * first argument of their parameter calls.
    */
   class GWDACTB_ActionBar extends WDActionBar
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
        // getWDFenetreThis links the control to the enclosing window instance. The other inner
        // controls in this window make the same call.
        super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
        super.setNom(""		+"ACTB_ActionBar"				);
        super.setNote(				""							);
        super.setParamBoutonGauche( 	false         , 1      , ""		          , ""		          );
        super.setParamBoutonDroit(  	false         , 0      , ""		          , ""		          );
        super.setStyleActionBar(  	2960685         , 15198183         , 	false         );
        super.setImageFond(				""									);
        super.terminerInitialisation();
      }
   }

   /**
    * Main menu holding the single OK option. Its options are created when the field is
    * initialised, but they are configured and added only when initialiserSousObjets runs.
    */
   class GWDMMENU__Menu extends WDMenuPrincipal
   {
      /**
       * Created as soon as the menu object is built, so it exists before initialiserSousObjets
       * configures it and adds it to the menu.
       */
      public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);

      @Override
      public void initialiserSousObjets()
      {
         // The option must be initialised before it is added, so that it already has its window,
         // container and label when ajouterMenu receives it.
         mWD_OPT_OK.initialiserObjet();
         super.ajouterMenu(mWD_OPT_OK);
      }

      @Override
      public void initialiserObjet()
      {
	   	super.initialiserObjet();
	   	super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
		super.setQuid(					2592826600196817870L								);
		super.setNom(				""		+"MENU__Menu"				);
		super.setType(						40001							);
		super.setStyleOptionRepos(	-150994944		, -16777215, ac.creerPolice( "Tahoma" , (double) -11.0 , 0 )	);
		super.setStyleOptionSurvol(	-150994944		, -16777215, ac.creerPolice( "Tahoma" , (double) -11.0 , 0 )	);
		// Calls the window's activerEcoute, which has an empty body, so this call switches on no
		// listeners. The option's own listener is switched on in GWDMOPT_OK.activerEcoute.
		GWDFFenetre_MenuTransport.this.activerEcoute();
		initialiserSousObjets();
      }


   /**
    * OK entry of the main menu. It is nested in the menu class so that it can name
    * GWDMMENU__Menu.this as its container.
    */
   class GWDMOPT_OK extends WDOptionMenu
   {
      public GWDMOPT_OK(boolean avecSous)
      {
         // Forwards the caller's flag together with a fixed true to WDOptionMenu; the only caller,
         // the mWD_OPT_OK field, passes true.
         super(avecSous, true);
      }

      @Override
      public void selectionOptionMenu()
      {
         super.selectionOptionMenu();
       	// Selecting OK closes the window after the superclass has handled the selection, so
       	// nothing else runs on this path.
       	WDAPIFenetre.ferme(); 	// Ferme la fenêtre
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
        super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
        // Links the option back to the menu instance that owns it, which is the one built in the
        // enclosing GWDMMENU__Menu.
        super.setConteneurMenu(GWDMMENU__Menu.this);
        super.setQuid(					2592826600196883406L								);
        super.setNom(					""+"OPT_OK"						);
        super.setType(							40001								);
        super.setLibelle(				""     + "OK"     		+ ""				);
        super.setEtat( 0 	);
        super.setImage( 				""									);
        super.setVisible(					true								);
        super.setCochee(					false							);
        super.setNumero( 1	);
        // setAffichageDansActionBar(true) lets OK appear in the action bar as well as in the menu.
        super.setAffichageDansActionBar( true 	);
		super.setIconePredefinie( -1 	);
		activerEcoute();
      }

      /**
       * Without activerEcouteurSelectionMenu, selectionOptionMenu would not be wired, and OK would
       * not close the window.
       */
      public void activerEcoute()
      {
         activerEcouteurSelectionMenu();
      }
   }

   }

   /**
    * Banner label placed just below the school image. Unlike the button labels, it does not join
    * mWD_GP_BTN.
    */
   class GWDLIB_SansNom1 extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
        super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
		super.setQuid(					2593112022551852154L								);
		super.setChecksum(				"1794903927"							);
        super.setNom(				""		+"LIB_SansNom1"				);
        super.setType(		3	);
        super.setTypeSaisie(	0	);
        super.setMasqueSaisie(		new WDChaineU ( ""	+"0"		+ ""							) );
        super.setLibelle(				""     + "Libellé"     		+ ""				);
        super.setNote(				""							);
        super.setEtatInitial(		0				);
        super.setPositionInitiale( 2, 142 );
        super.setTailleInitiale( 316, 26 );
        super.setPlan(		0				);
        super.setCadrageHorizontal(	1	);
        super.setCadrageVertical(	0	);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(		true                          );
        super.setAltitude(			7					);
        super.setAncrageInitial(			8				, 1000			,  1000			, 500			, 1000			);
        super.setEllipse(			0					);
        super.setPresenceLibelle(				true								);
        super.setStyleLibelle( 0, 3323903		, creerPolice( "Roboto" , (double) -9.0 , 1 ),3 );
        super.setCadreExterieur( 1, 3323903, 131072, 0, 4, 4 );
		activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void init()
      {
        	super.init();
		    // Sets the label's value through WDContexte.getMoiMeme, with the client id between
		    // markers; an id of 42 gives "---<   42   >---". The window's init also assigns this
		    // label, and which value stays depends on the order in which the two init methods run.
		    WDContexte.getMoiMeme().setValeur(new WDChaineU("---<   ").opPlus(GWDPGestion_Ecole.vWD_wClients_id).opPlus("   >---"));
	    }

      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Caption under the Cantine1 button. It joins mWD_GP_BTN, so it is grouped with both buttons
    * and the Bus caption.
    */
   class GWDLIB_Ticket extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
        super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
        super.setGroupe(mWD_GP_BTN);
		super.setQuid(					2592826600196490190L								);
		super.setChecksum(				"1491131188"							);
        super.setNom(				""		+"LIB_Ticket"				);
        super.setType(		3	);
        super.setTypeSaisie(	0	);
        super.setMasqueSaisie(		new WDChaineU ( ""	+"0"		+ ""							) );
        super.setLibelle(				""     + "Ticket"     		+ ""				);
        super.setNote(				""							);
        super.setEtatInitial(		0				);
        // Uses the same size as LIB_Bus, and its horizontal position matches BTN_Cantine1 just
        // above it, so the caption stays lined up with that button.
        super.setPositionInitiale( -236, 201 );
        super.setTailleInitiale( 64, 21 );
        super.setPlan(		0				);
        super.setCadrageHorizontal(	1	);
        super.setCadrageVertical(	1	);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(		true                          );
        super.setAltitude(			5					);
        super.setAncrageInitial(			0				, 0			,  1000			, 500			, 1000			);
        super.setEllipse(			0					);
        super.setPresenceLibelle(				true								);
        super.setStyleLibelle( 2960685		, -1, creerPolice( "Verdana" , (double) -5.0 , 0 ),3 );
        super.setCadreExterieur( 1, -1, 131072, 0, 4, 4 );
		activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Small user photo at the top left of the window. Its initial value is empty, and it is filled
    * only when init runs.
    */
   class GWDIMG_Login extends WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
        super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
		super.setQuid(					2592826600196686798L										);
		super.setChecksum(				"1491330076"									);
        super.setNom(				""		+"IMG_Login"						);
        super.setType(		30001	);
        super.setLibelle(				""     + ""     		+ ""						);
        super.setMenuContextuelSysteme();
        super.setNote(				""									);
        super.setNavigable(				false              				);
        super.setEtatInitial(		0						);
        super.setPositionInitiale( 6, 6 );
        super.setTailleInitiale( 44, 41 );
        super.setValeurInitiale(				""							  );
        super.setPlan(		0						);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(		true                          );
        super.setAltitude(			6							);
        super.setAncrageInitial(			0						, 1000					,  1000					, 1000					, 1000					);
        super.setTransparence(		1							);
        super.setParamImage(  6 , 0 , true, 100 );
        super.setSymetrie(			0							);
        super.setZoneClicage( true         );
        super.setPCodeMultitouch(		false                                 );
        // Unlike IMG_Image, this image turns background loading and EXIF orientation off.
        super.setChargementEnTacheDeFond(				false          															);
        super.setOrientationExif( false        );
        super.setParamAnimation( 	false             , 300			, true                          , false               );
        super.setAnimationInitiale( false         );
        super.setPresenceLibelle(				false								);
        super.setStyleLibelle( 2960685		, creerPolice( "Verdana" , (double) -8.0 , 0 ),-1 );
        super.setCadreExterieur( 27, -1, 16777215, 8355711, 10, 10 );
		activerEcoute();
        super.terminerInitialisation();
   }
      @Override
      public void init()
      {
        	super.init();
		    // Shows the photo held in the global vWD_UtilisateurPhoto, read through
		    // WDContexte.getMoiMeme in the same way as the banner label's init.
		    WDContexte.getMoiMeme().setValeur(GWDPGestion_Ecole.vWD_UtilisateurPhoto);
	    }

      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Tile button: a left click sends the ticket_restaurant file through fWD_changeSource, then
    * opens Fenetre_TicketsOrdre.
    */
   class GWDBTN_Cantine1 extends WDBouton
   {
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
	    	// getFichierSansCasseNiAccent resolves the file by name before it is passed on. This
	    	// call comes before the window is opened, so the change is already made when the next
	    	// window starts.
	    	GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("ticket_restaurant"));
	    	// Runs predefined action 3 with the target window's name as its only argument. This is
	    	// the same action number the button is given by setTypeActionPredefinie.
	    	WDActionPredefinie.executeActionPredefinie( 3, new WDObjet[]{new WDChaineU ( ""	+"Fenetre_TicketsOrdre"		+ ""							) } );
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
        super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
        // Joining mWD_GP_BTN relies on the group having been set up and registered earlier in the
        // window's initialiserObjet.
        super.setGroupe(mWD_GP_BTN);
		super.setQuid(					2592826600196424654L								);
		super.setChecksum(				"1491066108"							);
        super.setNom(				""		+"BTN_Cantine1"				);
        super.setType(		4	);
        super.setLibelle(				""     + ""     		+ ""						);
        super.setMenuContextuelSysteme();
        super.setNote(				""									);
        super.setNavigable(				true              				);
        super.setEtatInitial(		0						);
        super.setPositionInitiale( -236, 132 );
        super.setTailleInitiale( 64, 67 );
        super.setPlan(		0						);
        super.setImageEtat(			1						);
        super.setImageFondEtat(				1								);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(		true                          );
        super.setAltitude(			4							);
        super.setAncrageInitial(			0						, 0						,  1000					, 500					, 1000					);
        // Tab order puts this button second, after BTN_Bus, which takes tab number 1.
        super.setNumTab( 2	);
        super.setLettreAppel(		65535							);
        super.setTypeBouton(		0	);
        super.setTypeActionPredefinie(	3	);
        super.setBoutonOnOff(				false									);
        super.setLibelleVAlign(			1		);
        super.setLibelleHAlign(			1		);
        super.setPresenceLibelle(				true								);
        super.setImage(		"D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\ticket2.png"	, 0			, 2							);
        super.setStyleLibelleRepos(				65536            , creerPolice( "Verdana" , (double) -8.0 , 0 ) 							);
        super.setStyleLibelleSurvol(			65536            , creerPolice( "Verdana" , (double) -8.0 , 0 ) 							);
        super.setStyleLibelleEnfonce(			65536            , creerPolice( "Verdana" , (double) -8.0 , 0 ) 							);
        super.setStyleCadreRepos(				14               , 6750003                  , 16777215                 , 8355711                   , 4                          , 4                          );
        super.setStyleCadreSurvol(				14               , 6750003                  , 16777215                 , 8355711                   , 4                          , 4                          );
        super.setStyleCadreEnfonce(				14               , 6750003                  , 16777215                 , 8355711                   , 4                          , 4                          );
        super.setImageFond9Images( new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8 );
        super.setImageFond("",1,0,1,6);
		activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
         // Without activerEcouteurClic, clicks would not reach clicSurBoutonGauche, and the button
         // would do nothing.
         activerEcouteurClic();
      }
   }

   /**
    * Caption under the Bus button: same size and horizontal position as BTN_Bus, placed just below
    * it, and part of mWD_GP_BTN.
    */
   class GWDLIB_Bus extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
        super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
        super.setGroupe(mWD_GP_BTN);
		super.setQuid(					2592826600196359118L								);
		super.setChecksum(				"1491000116"							);
        super.setNom(				""		+"LIB_Bus"					);
        super.setType(		3	);
        super.setTypeSaisie(	0	);
        super.setMasqueSaisie(		new WDChaineU ( ""	+"0"		+ ""							) );
        super.setLibelle(				""     + "Bus"     		+ ""				);
        super.setNote(				""							);
        super.setEtatInitial(		0				);
        super.setPositionInitiale( 128, 260 );
        super.setTailleInitiale( 64, 21 );
        super.setPlan(		0				);
        super.setCadrageHorizontal(	1	);
        super.setCadrageVertical(	1	);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(		true                          );
        super.setAltitude(			3					);
        super.setAncrageInitial(			5				, 0			,  1000			, 500			, 1000			);
        super.setEllipse(			0					);
        super.setPresenceLibelle(				true								);
        super.setStyleLibelle( 2960685		, -1, creerPolice( "Verdana" , (double) -5.0 , 0 ),3 );
        super.setCadreExterieur( 1, -1, 131072, 0, 4, 4 );
		activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Tile button for transport: a left click sends eleven data files through fWD_changeSource, one
    * at a time, then opens Fenetre_ListeElevesTransport.
    */
   class GWDBTN_Bus extends WDBouton
   {
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
	    	// Each name is resolved with getFichierSansCasseNiAccent before it is passed on. All
	    	// eleven calls finish before the action that opens the next window, so a file added
	    	// here must also come before that line.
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
	    	// Same predefined action 3 as BTN_Cantine1, with the transport list window's name as
	    	// its argument.
	    	WDActionPredefinie.executeActionPredefinie( 3, new WDObjet[]{new WDChaineU ( ""	+"Fenetre_ListeElevesTransport"		+ ""							) } );
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
        super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
        super.setGroupe(mWD_GP_BTN);
		super.setQuid(					2592826600195965902L								);
		super.setChecksum(				"1490607356"							);
        super.setNom(				""		+"BTN_Bus"					);
        super.setType(		4	);
        super.setLibelle(				""     + ""     		+ ""						);
        super.setMenuContextuelSysteme();
        super.setNote(				""									);
        super.setNavigable(				true              				);
        super.setEtatInitial(		0						);
        super.setPositionInitiale( 128, 191 );
        super.setTailleInitiale( 64, 67 );
        super.setPlan(		0						);
        super.setImageEtat(			5						);
        super.setImageFondEtat(				5								);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(		true                          );
        super.setAltitude(			2							);
        super.setAncrageInitial(			5						, 0						,  1000					, 500					, 1000					);
        // First in tab order within the window, ahead of BTN_Cantine1.
        super.setNumTab( 1	);
        super.setLettreAppel(		65535							);
        super.setTypeBouton(		0	);
        super.setTypeActionPredefinie(	3	);
        super.setBoutonOnOff(				false									);
        super.setLibelleVAlign(			1		);
        super.setLibelleHAlign(			1		);
        super.setPresenceLibelle(				true								);
        super.setImage(		"D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\transport.png?E5"	, 0			, 2							);
        super.setStyleLibelleRepos(				65536            , creerPolice( "Verdana" , (double) -8.0 , 0 ) 							);
        super.setStyleLibelleSurvol(			65536            , creerPolice( "Verdana" , (double) -8.0 , 0 ) 							);
        super.setStyleLibelleEnfonce(			65536            , creerPolice( "Verdana" , (double) -8.0 , 0 ) 							);
        super.setStyleCadreRepos(				14               , 9571537                  , 16777215                 , 8355711                   , 4                          , 4                          );
        super.setStyleCadreSurvol(				14               , 9571537                  , 16777215                 , 8355711                   , 4                          , 4                          );
        super.setStyleCadreEnfonce(				14               , 9571537                  , 16777215                 , 8355711                   , 4                          , 4                          );
        super.setImageFond9Images( new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8 );
        super.setImageFond("",1,0,1,6);
		activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
         // Switches on click handling so that clicSurBoutonGauche runs the file changes and opens
         // the window.
         activerEcouteurClic();
      }
   }

   /**
    * Full-width banner at the top of the window, 320 by 140, matching the window's width of 320.
    * The window's init may replace its value according to vWD_gnWEcole.
    */
   class GWDIMG_Image extends WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
        super.setFenetre(GWDFFenetre_MenuTransport.this.getWDFenetreThis());
		super.setQuid(					2592826600195245006L										);
		super.setChecksum(				"1489888284"									);
        super.setNom(				""		+"IMG_Image"						);
        super.setType(		30001	);
        super.setLibelle(				""     + ""     		+ ""						);
        super.setMenuContextuelSysteme();
        super.setNote(				""									);
        super.setNavigable(				false              				);
        super.setEtatInitial(		0						);
        super.setPositionInitiale( 0, 0 );
        super.setTailleInitiale( 320, 140 );
        // This initial image stays on screen whenever vWD_gnWEcole is outside 1 to 8, because init
        // then assigns nothing.
        super.setValeurInitiale(				"D:\\Mes Projets Mobile\\Gestion_Ecole\\Images\\echoala.jpg"							  );
        super.setPlan(		0						);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(		true                          );
        super.setAltitude(			1							);
        super.setAncrageInitial(			4						, 1000					,  1000					, 500					, 1000					);
        super.setTransparence(		1							);
        super.setParamImage(  7 , 0 , true, 100 );
        super.setSymetrie(			0							);
        super.setZoneClicage( true         );
        super.setPCodeMultitouch(		false                                 );
        // Loading runs in the background, and EXIF orientation is honoured on the next line,
        // whereas IMG_Login turns both off.
        super.setChargementEnTacheDeFond(				true							    															);
        super.setOrientationExif( true         );
        super.setParamAnimation( 	false             , 300			, true                          , false               );
        super.setAnimationInitiale( false         );
        super.setPresenceLibelle(				false								);
        super.setStyleLibelle( 2960685		, creerPolice( "Verdana" , (double) -8.0 , 0 ),-1 );
        super.setCadreExterieur( 1, -1, 131072, 0, 4, 4 );
		activerEcoute();
        super.terminerInitialisation();
   }

      /**
       * No listeners are switched on, so clicks on the banner do nothing here, even though
       * setZoneClicage(true) is set.
       */
      @Override
      public void activerEcoute()
      {
      }
   }
}
