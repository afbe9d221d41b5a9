/*
 * Builds a maximized menu window with two image buttons and their captions, a header image, a user
 * photo, a title label, an action bar and a menu with one option. creerChamps creates every
 * control object. initialiserObjet then configures each one and registers it with the window. init
 * fills the runtime values from static state on GWDPGestion_Ecole. Each button click repoints
 * several data files through GWDCPCollectionGestionEcole.fWD_changeSource and then opens another
 * window by name, while the menu's OK option closes this window. The nested static activity class
 * reaches the window only through the project's shared instance.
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
import fr.pcsoft.wdjava.ui.q;

public class GWDFFenetre_MenuCantine extends WDFenetre {
   /**
    * Shared group for the two buttons and their two captions, which join it through setGroupe; the
    * images, the title label, the action bar and the menu are not placed in it.
    */
   public WDGroupe mWD_GP_BTN;
   public GWDIMG_Image mWD_IMG_Image;
   public GWDBTN_Cantine2 mWD_BTN_Cantine2;
   public GWDLIB_Restaurant mWD_LIB_Restaurant;
   public GWDIMG_Login mWD_IMG_Login;
   /**
    * Written twice: by this window's init and by the label's own init, each with different text,
    * so the text that stays depends on which init runs last.
    */
   public GWDLIB_SansNom1 mWD_LIB_SansNom1;
   public GWDBTN_Cantine mWD_BTN_Cantine;
   public GWDLIB_Cantine mWD_LIB_Cantine;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDMMENU__Menu mWD_MENU__Menu;

   /**
    * Does nothing, so every control field stays null until creerChamps runs.
    */
   public GWDFFenetre_MenuCantine() {
   }

   /**
    * This getter and the ones below return constants and read no state, so changing a returned
    * value affects only this window's settings.
    */
   public int getModeActionBar() {
      return 1;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public String getNomGabarit() {
      return "180 eShop";
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   public boolean isAvecBarreDeTitre() {
      return true;
   }

   public boolean isMaximisee() {
      return true;
   }

   public boolean isThemeDark() {
      return false;
   }

   /**
    * Registers no listener for the window itself; the menu's initialiserObjet also calls this
    * method, so anything added here runs from there too.
    */
   public void activerEcoute() {
   }

   /**
    * Creates all ten control objects and nothing else. initialiserObjet dereferences every field
    * assigned here, so it must not run before this method. Constructing the menu also creates its
    * OK option.
    */
   protected void creerChamps() {
      this.mWD_GP_BTN = new WDGroupe();
      this.mWD_IMG_Image = new GWDIMG_Image();
      this.mWD_BTN_Cantine2 = new GWDBTN_Cantine2();
      this.mWD_LIB_Restaurant = new GWDLIB_Restaurant();
      this.mWD_IMG_Login = new GWDIMG_Login();
      this.mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
      this.mWD_BTN_Cantine = new GWDBTN_Cantine();
      this.mWD_LIB_Cantine = new GWDLIB_Cantine();
      this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      this.mWD_MENU__Menu = new GWDMMENU__Menu();
   }

   /**
    * Hands the received objects to the base window; the array is not otherwise used.
    */
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets);
      if(objets != null) {
         int length = objets.length;
      }

   }

   /**
    * Runs after the controls exist. It builds the title text and picks the header picture from the
    * school number stored on the project.
    */
   public void init() {
      super.init();
      WDChaineU prefix = new WDChaineU("--< ");
      GWDPGestion_Ecole project = GWDPGestion_Ecole.ms_Project;
      // Frames the school label in fixed markers, so a label of Nord becomes "--< Nord >--".
      this.mWD_LIB_SansNom1.setValeur(prefix.opPlus(GWDPGestion_Ecole.vWD_gsLIB_Ecole).opPlus(" >--"));
      project = GWDPGestion_Ecole.ms_Project;
      // The number is compared with 1 to 8 in turn through opEgal, and the first match copies the
      // matching picture field from the connection window. With any other value, for example 0 or
      // 9, no branch runs and IMG_Image keeps the file set by setValeurInitiale.
      WDObjet schoolNumber = GWDPGestion_Ecole.vWD_gnWEcole;
      // Header image depends on the selected school
      if(schoolNumber.opEgal(1)) {
         this.mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Autre);
      } else if(schoolNumber.opEgal(2)) {
         this.mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Echoala1);
      } else if(schoolNumber.opEgal(3)) {
         this.mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Excellence);
      } else if(schoolNumber.opEgal(4)) {
         this.mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Hassoumi);
      } else if(schoolNumber.opEgal(5)) {
         this.mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_EmileZola);
      } else if(schoolNumber.opEgal(6)) {
         this.mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_almajd);
      } else if(schoolNumber.opEgal(7)) {
         this.mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Nibras);
      } else if(schoolNumber.opEgal(8)) {
         this.mWD_IMG_Image.setValeur(GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_Sagesse);
      }

   }

   /**
    * Sets the window properties, then initialises each control and registers it under its name.
    * The action bar and the menu follow, and terminerInitialisation comes last. Each control's
    * initialiserObjet reads fields created by creerChamps.
    */
   public void initialiserObjet() {
      super.setQuid(2592826282358350963L);
      super.setChecksum("1485470432");
      super.setNom("Fenetre_MenuCantine");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setCouleur(0);
      super.setCouleurFond(16250871);
      super.setPositionInitiale(0, 0);
      // The 320 width matches IMG_Image's 320 width, so the header image spans the whole window.
      super.setTailleInitiale(320, 458);
      super.setTitre("");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      this.activerEcoute();
      // The group is initialised and added before any control that passes it to setGroupe.
      this.mWD_GP_BTN.init("GP_BTN");
      this.ajouter("GP_BTN", this.mWD_GP_BTN);
      this.mWD_IMG_Image.initialiserObjet();
      super.ajouter("IMG_Image", this.mWD_IMG_Image);
      this.mWD_BTN_Cantine2.initialiserObjet();
      super.ajouter("BTN_Cantine2", this.mWD_BTN_Cantine2);
      this.mWD_LIB_Restaurant.initialiserObjet();
      super.ajouter("LIB_Restaurant", this.mWD_LIB_Restaurant);
      this.mWD_IMG_Login.initialiserObjet();
      super.ajouter("IMG_Login", this.mWD_IMG_Login);
      this.mWD_LIB_SansNom1.initialiserObjet();
      super.ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);
      this.mWD_BTN_Cantine.initialiserObjet();
      super.ajouter("BTN_Cantine", this.mWD_BTN_Cantine);
      this.mWD_LIB_Cantine.initialiserObjet();
      super.ajouter("LIB_Cantine", this.mWD_LIB_Cantine);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar and the menu are attached through their own methods, not through ajouter,
      // so they are not registered under a control name.
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      this.mWD_MENU__Menu.initialiserObjet();
      this.ajouterMenuPrincipal(this.mWD_MENU__Menu);
      // Called only after every control, the action bar and the menu have been added.
      super.terminerInitialisation();
   }

   /**
    * Action bar bound to this window through getWDFenetreThis. It sets no caption or image text
    * and registers no listeners.
    */
   class GWDACTB_ActionBar extends WDActionBar {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("");
         super.setParamBoutonGauche(false, 1, "", "");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(2960685, 15198183, false);
         super.setImageFond("");
         super.terminerInitialisation();
      }
   }

   /**
    * Left image button. Its caption is the separate LIB_Cantine label rather than its own empty
    * libelle.
    */
   class GWDBTN_Cantine extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
         super.setGroupe(GWDFFenetre_MenuCantine.this.mWD_GP_BTN);
         super.setQuid(2598037021977075987L);
         super.setChecksum("877657371");
         super.setNom("BTN_Cantine");
         super.setType(4);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed at x 89 and y 210 with a height of 67, so it ends at y 277, and LIB_Cantine at y
         // 279 sits 2 units below it.
         super.setPositionInitiale(89, 210);
         super.setTailleInitiale(64, 67);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         // Both maximum dimensions equal Integer.MAX_VALUE.
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(5, 0, 1000, 500, 1000);
         // Second in tab order, after BTN_Cantine2, which has tab number 1 even though it stands
         // to the right.
         super.setNumTab(2);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         // Uses the same code 3 that clicSurBoutonGauche later passes to executeActionPredefinie.
         super.setTypeActionPredefinie(3);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\RESTO.png?E5", 0, 2);
         super.setStyleLibelleRepos(65536, this.creerPolice("Verdana", -8.0D, 0));
         super.setStyleLibelleSurvol(65536, this.creerPolice("Verdana", -8.0D, 0));
         super.setStyleLibelleEnfonce(65536, this.creerPolice("Verdana", -8.0D, 0));
         super.setStyleCadreRepos(14, '\uffff', 16777215, 8355711, 4, 4);
         super.setStyleCadreSurvol(14, '\uffff', 16777215, 8355711, 4, 4);
         super.setStyleCadreEnfonce(14, '\uffff', 16777215, 8355711, 4, 4);
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond("", 1, 0, 1, 6);
         // Registers the click listener through activerEcouteurClic before terminerInitialisation.
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * The only listener this button registers is the click listener.
       */
      public void activerEcoute() {
         this.activerEcouteurClic();
      }

      /**
       * Runs the base click handling first. Five files are then repointed, each name first passed
       * through WDAPIHF.getFichierSansCasseNiAccent. The named window is opened only after all
       * five calls have returned.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("filiales"));
         GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("classes"));
         GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients"));
         GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients_interne"));
         GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("niveaux"));
         WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("Fenetre_ListeElevesCantine")});
      }
   }

   /**
    * Right image button, paired with the LIB_Restaurant caption. Its click repoints two files and
    * opens a different window.
    */
   class GWDBTN_Cantine2 extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
         super.setGroupe(GWDFFenetre_MenuCantine.this.mWD_GP_BTN);
         super.setQuid(2592826282360054899L);
         super.setChecksum("1482276183");
         super.setNom("BTN_Cantine2");
         super.setType(4);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Here x is 169 against 89 for BTN_Cantine: 80 apart with 64-wide buttons leaves a
         // 16-unit gap between them.
         super.setPositionInitiale(169, 210);
         super.setTailleInitiale(64, 67);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(5, 0, 1000, 500, 1000);
         // First in tab order.
         super.setNumTab(1);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(3);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\chef.png", 0, 2);
         super.setStyleLibelleRepos(65536, this.creerPolice("Verdana", -8.0D, 0));
         super.setStyleLibelleSurvol(65536, this.creerPolice("Verdana", -8.0D, 0));
         super.setStyleLibelleEnfonce(65536, this.creerPolice("Verdana", -8.0D, 0));
         super.setStyleCadreRepos(14, 1036242, 16777215, 8355711, 4, 4);
         super.setStyleCadreSurvol(14, 1036242, 16777215, 8355711, 4, 4);
         super.setStyleCadreEnfonce(14, 1036242, 16777215, 8355711, 4, 4);
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond("", 1, 0, 1, 6);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
         this.activerEcouteurClic();
      }

      /**
       * The base click handling runs first. Two files are repointed before the named window opens,
       * in the same pattern as BTN_Cantine.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("enseignants"));
         GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("ticket_restaurant"));
         WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("Fenetre_ListeEnseignantTicket")});
      }
   }

   /**
    * Header picture, 320 by 140 at the window's origin. init replaces its initial file when the
    * school number is between 1 and 8.
    */
   class GWDIMG_Image extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
         super.setQuid(2592826282358547571L);
         super.setChecksum("1480770679");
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
         super.setParamImage(7, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         // Loaded in the background here, while IMG_Login turns this off.
         super.setChargementEnTacheDeFond(true);
         super.setOrientationExif(true);
         super.setParamAnimation(false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2960685, this.creerPolice("Verdana", -8.0D, 0), -1);
         super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * User photo, 44 by 41 in the top-left corner at (6, 6), drawn at altitude 4, above the header
    * image at altitude 1.
    */
   class GWDIMG_Login extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
         super.setQuid(2592826282360185971L);
         super.setChecksum("1482409079");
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
         super.setStyleLibelle(2960685, this.creerPolice("Verdana", -8.0D, 0), -1);
         // This outer frame takes values different from the header image's, including a 10 by 10
         // pair where the header uses 4 by 4.
         super.setCadreExterieur(27, -1, 16777215, 8355711, 10, 10);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * After the base init, writes the photo held in GWDPGestion_Ecole.vWD_UtilisateurPhoto
       * through the object returned by WDContexte.getMoiMeme. The local project variable is not
       * used.
       */
      public void init() {
         super.init();
         q moiMeme = WDContexte.getMoiMeme();
         GWDPGestion_Ecole project = GWDPGestion_Ecole.ms_Project;
         moiMeme.setValeur(GWDPGestion_Ecole.vWD_UtilisateurPhoto);
      }

      public void activerEcoute() {
      }
   }

   /**
    * Caption for BTN_Cantine, with the same x and width as the button so the two line up.
    */
   class GWDLIB_Cantine extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
         super.setGroupe(GWDFFenetre_MenuCantine.this.mWD_GP_BTN);
         super.setQuid(2598037021977207075L);
         super.setChecksum("877788003");
         super.setNom("LIB_Cantine");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Cantine");
         super.setNote("");
         super.setEtatInitial(0);
         super.setPositionInitiale(89, 279);
         super.setTailleInitiale(64, 21);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(5, 0, 1000, 500, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         // Uses a font size of -5 where the buttons use -8. LIB_Restaurant uses the same style, so
         // the two captions match.
         super.setStyleLibelle(2960685, -1, this.creerPolice("Verdana", -5.0D, 0), 3);
         super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Caption for BTN_Cantine2, placed at x 169 and y 279 to mirror LIB_Cantine under the left
    * button.
    */
   class GWDLIB_Restaurant extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
         super.setGroupe(GWDFFenetre_MenuCantine.this.mWD_GP_BTN);
         super.setQuid(2592826282360120435L);
         super.setChecksum("1482341263");
         super.setNom("LIB_Restaurant");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Restaurant");
         super.setNote("");
         super.setEtatInitial(0);
         super.setPositionInitiale(169, 279);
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
         super.setStyleLibelle(2960685, -1, this.creerPolice("Verdana", -5.0D, 0), 3);
         super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Banner under the header image. At y 142 it starts 2 units below the image's 140-unit height,
    * and its 316 width leaves 2 units on each side of the 320-wide window.
    */
   class GWDLIB_SansNom1 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
         super.setQuid(2593111545807028681L);
         super.setChecksum("1791450199");
         super.setNom("LIB_SansNom1");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         // Placeholder text, replaced by both init methods that write this label.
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
         super.setStyleLibelle(0, 3323903, this.creerPolice("Roboto", -9.0D, 1), 3);
         super.setCadreExterieur(1, 3323903, 131072, 0, 4, 4);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Writes the client id between wider markers: an id of 12 gives "---<   12   >---". This
       * differs from the school-label text that the window's init writes to the same control.
       */
      public void init() {
         super.init();
         q moiMeme = WDContexte.getMoiMeme();
         WDChaineU prefix = new WDChaineU("---<   ");
         GWDPGestion_Ecole project = GWDPGestion_Ecole.ms_Project;
         moiMeme.setValeur(prefix.opPlus(GWDPGestion_Ecole.vWD_wClients_id).opPlus("   >---"));
      }

      public void activerEcoute() {
      }
   }

   /**
    * Main menu for the window, holding the single OK option.
    */
   class GWDMMENU__Menu extends WDMenuPrincipal {
      public GWDFFenetre_MenuCantine.GWDMMENU__Menu.GWDMOPT_OK mWD_OPT_OK;

      /**
       * Creates the option here so that initialiserSousObjets can initialise and add it later.
       */
      public GWDMMENU__Menu() {
         this.mWD_OPT_OK = new GWDFFenetre_MenuCantine.GWDMMENU__Menu.GWDMOPT_OK(true);
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
         super.setQuid(2592826282359727219L);
         super.setNom("MENU__Menu");
         super.setType(40001);
         super.setStyleOptionRepos(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0D, 0));
         super.setStyleOptionSurvol(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0D, 0));
         // Calls the outer window's activerEcoute, which is empty, not a listener method of the
         // menu itself.
         GWDFFenetre_MenuCantine.this.activerEcoute();
         // Sub-options are initialised only after the menu's own window, name and styles are set.
         this.initialiserSousObjets();
      }

      /**
       * Initialises the OK option and then adds it to the menu.
       */
      public void initialiserSousObjets() {
         this.mWD_OPT_OK.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_OK);
      }

      /**
       * Menu option that closes the window when selected. The constructor passes its active flag
       * and a fixed true to the base option.
       */
      class GWDMOPT_OK extends WDOptionMenu {
         public GWDMOPT_OK(boolean active) {
            super(active, true);
         }

         public void activerEcoute() {
            // Registers the selection listener, so selection reaches selectionOptionMenu.
            this.activerEcouteurSelectionMenu();
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_MenuCantine.this.getWDFenetreThis());
            super.setConteneurMenu(GWDFFenetre_MenuCantine.GWDMMENU__Menu.this);
            super.setQuid(2592826282359792755L);
            super.setNom("OPT_OK");
            super.setType(40001);
            super.setLibelle("OK");
            super.setEtat(0);
            super.setImage("");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(1);
            // Also shown in the action bar, not only in the menu.
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            this.activerEcoute();
         }

         /**
          * Runs the base handling and then closes the window through WDAPIFenetre.ferme.
          */
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            WDAPIFenetre.ferme();
         }
      }
   }

   /**
    * Static, so it has no enclosing window instance. getFenetre returns the window stored in the
    * project's mWD_Fenetre_MenuCantine field, and that field's current value decides which
    * instance the activity shows.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuCantine;
      }
   }
}
