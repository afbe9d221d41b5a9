/*
 * Builds a connection window with two text inputs (server and database), a two-choice selector,
 * three status images that share one square, eight tappable school logos and an action bar.
 * creerChamps only creates the control objects. initialiserObjet then configures each one and adds
 * it to the window in declaration order, so creerChamps has to run first. Only the logos listen
 * for taps. A tap passes that logo's fixed code (1 to 8) and label to fWD_rADLancement, which
 * stores them in the project globals vWD_gnWEcole and vWD_gsLIB_Ecole and then hands the server
 * input, the database input and the selector to GWDCPCollectionGestionEcole.fWD_lancement.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Start window: the server name and the database are typed in, Personnel (1) or Parent (2) is
 * chosen in SEL_Type, and a tap on a school's logo records the school (gnWEcole, gsLIB_Ecole) and
 * runs fWD_lancement. fWD_connectionServeur shows the connection state in IMG_LOC, IMG_NET and
 * IMG_PAS, and the menus copy the chosen school's logo from the IMG_ images.
 */
public class GWDFFentre_Connection extends WDFenetre
{
	/**
	 * Every control field stays null until creerChamps runs. The control classes are inner
	 * (non-static) classes, so each instance belongs to this window and reaches it through
	 * GWDFFentre_Connection.this when it calls setFenetre.
	 */
	public GWDSAI_Serveur mWD_SAI_Serveur;
	public GWDSAI_Base mWD_SAI_Base;
	public GWDSEL_Type mWD_SEL_Type;
	public GWDIMG_LOC mWD_IMG_LOC;
	public GWDIMG_NET mWD_IMG_NET;
	public GWDIMG_PAS mWD_IMG_PAS;
	public GWDIMG_Autre mWD_IMG_Autre;
	public GWDIMG_Echoala1 mWD_IMG_Echoala1;
	public GWDIMG_Excellence mWD_IMG_Excellence;
	public GWDIMG_Hassoumi mWD_IMG_Hassoumi;
	public GWDIMG_EmileZola mWD_IMG_EmileZola;
	public GWDIMG_almajd mWD_IMG_almajd;
	public GWDIMG_Nibras mWD_IMG_Nibras;
	public GWDIMG_Sagesse mWD_IMG_Sagesse;
	/**
	 * The action bar is the one field registered with ajouterActionBar instead of ajouter in
	 * initialiserObjet, so it is not listed under a control name like the other fourteen.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Static, so an instance of this activity class holds no reference to a window object of its
	 * own; getFenetre is its only link to the window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the project field on every call, so it returns whatever instance the project
			// holds at that moment, and null if the field has not been set yet.
			return GWDPGestion_Ecole.ms_Project.mWD_Fentre_Connection;
		}
	}

	/*Procédure locale RADLancement*/
	/**
	 * Records the school tapped (its code 1 to 8, the order the menus read, and its name), then
	 * starts the application with the server, the database and the Personnel/Parent choice.
	 */
	public void fWD_rADLancement(WDObjet parWD_nEcole, WDObjet parWD_sLibEcole)
	{
		// Paired with finExecProcLocale in the finally block below, so the end call runs even when
		// fWD_lancement throws and the begin and end calls always stay matched.
		initExecProcLocale("RADLancement");
		try
		{
			// Both globals are written before the launch call, so they already hold the tapped
			// school when fWD_lancement starts. If the launch throws, the new values stay, because
			// nothing here restores the previous ones.
			GWDPGestion_Ecole.vWD_gnWEcole.setValeur(parWD_nEcole);
			// The three controls are passed as objects, not as their text or selected value.
			// Renaming or removing SAI_Serveur, SAI_Base or SEL_Type therefore breaks this call.
			GWDPGestion_Ecole.vWD_gsLIB_Ecole.setValeur(parWD_sLibEcole);
			// Lancement(SAI_Serveur, SAI_Base, SEL_Type)
			GWDCPCollectionGestionEcole.fWD_lancement(mWD_SAI_Serveur, mWD_SAI_Base, mWD_SEL_Type);
		}
		finally
		{
			// Runs on both normal return and exception, which the begin call at the top of the
			// method relies on.
			finExecProcLocale();
		}
	}

	/**
	 * Uses no event code and no activerEcoute override, so the bar is configured here and never
	 * reacts in this class.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			// Every initialiserObjet in this file keeps the same order: the base initialiserObjet
			// first, then setFenetre, the setters, activerEcoute where present, and
			// terminerInitialisation last. New setters belong between setFenetre and
			// terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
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
	 * Server name input. Nothing in this class reads its text; it is only handed, as a control, to
	 * fWD_lancement when a logo is tapped.
	 */
	class GWDSAI_Serveur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			// The label box starts at 0 and is 100 wide, and the input box starts at 100 and is
			// 154 wide. 100 + 154 = 254 is the width passed to setTailleInitiale below, so a
			// change of width has to be made in all three places together.
			super.setRectLibelle(0, 2, 100, 26);
			super.setRectCompPrincipal(100, 2, 154, 26);
			super.setQuid(2592980974835499008L);
			super.setChecksum("-56555452");
			super.setNom("SAI_Serveur");
			super.setType(20001);
			super.setLibelle("Serveur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (10, 10) and 30 high, so it ends at 40. SAI_Base starts at 46, leaving the
			// 6-unit gap used between every row of this window.
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(254, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			// Tab numbers 1, 2 and 3 go to the server input, the database input and the selector.
			// They are the only controls here with a tab number.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne9Images(0x00FFFFFF, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			// activerEcoute is called before terminerInitialisation. Here it is the empty override
			// below, so typing in this field triggers no code of this class.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose of the layout: no listener is registered, so the value only matters
		 * when a logo tap passes the control on.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Same setup as SAI_Serveur apart from name, label, position, altitude, tab number and
	 * identifiers. Layout changes to one input usually have to be repeated in the other.
	 */
	class GWDSAI_Base extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 100, 26);
			super.setRectCompPrincipal(100, 2, 154, 26);
			super.setQuid(2593111787449909248L);
			super.setChecksum("-1984076983");
			super.setNom("SAI_Base");
			super.setType(20001);
			super.setLibelle("Base");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y = 46 is 10 (server top) + 30 (server height) + 6 (gap).
			super.setPositionInitiale(10, 46);
			super.setTailleInitiale(254, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			// Second in the tab order, after the server input and before the selector.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne9Images(0x00FFFFFF, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener, as for the server input.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Who uses the device: 1 Personnel (the staff, by the devices file), 2 Parent (by the
	 * clients file). Its value is the number of the option chosen, 1 at first.
	 */
	class GWDSEL_Type extends WDSelecteur
	{
		/**
		 * Both option objects are created by field initializers when GWDSEL_Type itself is
		 * constructed in creerChamps. That is before initialiserObjet runs, so
		 * initialiserSousObjets always finds them non-null.
		 */
		class GWDSEL_Type_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Personnel");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * The Personnel option. Being added first makes it option 1.
		 */
		public GWDSEL_Type_Option_0 mWD_SEL_Type_Option_0 = new GWDSEL_Type_Option_0();
		class GWDSEL_Type_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Parent");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * The Parent option. Being added second makes it option 2.
		 */
		public GWDSEL_Type_Option_1 mWD_SEL_Type_Option_1 = new GWDSEL_Type_Option_1();
		/**
		 * The order of the ajouterOption calls sets the option numbers, so Personnel becomes 1 and
		 * Parent 2. Swapping the two calls would swap what each number means to any code that
		 * reads the selector's value.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Type_Option_0);
			super.ajouterOption(mWD_SEL_Type_Option_1);
			// Called only after both options are added, so positions are computed for the complete
			// list.
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 254, 60);
			super.setQuid(2592961191693156352L);
			super.setChecksum("1632993185");
			super.setNom("SEL_Type");
			super.setType(6);
			super.setLibelle("Type");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y = 82 is 46 + 30 + 6, following the database input. With a height of 60 the
			// selector ends at 142, and the first logo row starts 8 units lower, at 150.
			super.setPositionInitiale(10, 82);
			super.setTailleInitiale(254, 60);
			// "1" selects the first option added, Personnel, when the window opens.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Radio.png?E12_A6_Radio", 6);
			activerEcoute();
			// Runs after the selector's own properties and before terminerInitialisation, so both
			// options are attached before the selector finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No listener: switching between Personnel and Parent runs no code here. The choice takes
		 * effect only when a logo tap passes the selector to fWD_lancement.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Shown while the local server address is tried.
	 */
	class GWDIMG_LOC extends WDChampImage
	{
		/**
		 * IMG_LOC, IMG_NET and IMG_PAS define no click handler and keep activerEcoute empty, so
		 * tapping them does nothing.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2593028128446709760L);
			super.setChecksum("1295937738");
			super.setNom("IMG_LOC");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// All three status images sit at (276, 10) and are 36 by 36, so they share one square.
			// The input column ends at 10 + 254 = 264, leaving a 12-unit gap, and 276 + 36 = 312
			// stays inside the 320-wide window.
			super.setPositionInitiale(276, 10);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\local.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The only status image visible at start. IMG_NET and IMG_PAS start hidden.
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			// Even with this setting, the empty activerEcoute below registers no click listener.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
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
	 * Shown when the local address failed and the typed server name is tried.
	 */
	class GWDIMG_NET extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2593082017677017088L);
			super.setChecksum("931580393");
			super.setNom("IMG_NET");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same square as IMG_LOC. If both are made visible, they are drawn on top of each
			// other, so code that shows one status image normally hides the other two.
			super.setPositionInitiale(276, 10);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\net.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start, so IMG_LOC alone marks the initial state.
			super.setVisibleInitial(false);
			super.setAltitude(5);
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
	 * Shown when no server answered.
	 */
	class GWDIMG_PAS extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2592915954081824768L);
			super.setChecksum("-617212108");
			super.setNom("IMG_PAS");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same square as the other two status images.
			super.setPositionInitiale(276, 10);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\netpas.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start, like IMG_NET.
			super.setVisibleInitial(false);
			super.setAltitude(6);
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
	 * Logo of Autre (school 1); a tap starts the application for it.
	 */
	class GWDIMG_Autre extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2593035717909708800L);
			super.setChecksum("1178251515");
			super.setNom("IMG_Autre");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Logos form a two-column grid of 150-by-70 tiles. The columns start at x = 5 and x =
			// 165 (5 + 150 + 10), and the rows start at y = 150, 226, 302 and 378, a step of 76
			// (70 + 6).
			super.setPositionInitiale(5, 150);
			super.setTailleInitiale(150, 70);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\Ecole.bmp");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the launch, so framework tap handling is done
			// before control leaves for fWD_lancement.
			super.clicSurBoutonGauche();
			// Code 1 with its label. The eight logos use codes 1 to 8, each exactly once, and the
			// code is the only number recorded for the chosen school, so a new logo needs a code
			// not used here.
			fWD_rADLancement(new WDEntier(1), new WDChaineU("Autre"));
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that lets a tap reach clicSurBoutonGauche. Each of the
			// eight logos does this, and none of the other controls do.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Logo of Echoala (school 2); a tap starts the application for it.
	 */
	class GWDIMG_Echoala1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2593056629844246528L);
			super.setChecksum("-340853891");
			super.setNom("IMG_Echoala1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Right column: x = 5 + 150 + 10 = 165, same row as IMG_Autre.
			super.setPositionInitiale(165, 150);
			super.setTailleInitiale(150, 70);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\echoala2.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code 2. New WDEntier and WDChaineU objects are built on every tap.
			fWD_rADLancement(new WDEntier(2), new WDChaineU("Echoala"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Logo of Excellence (school 3); a tap starts the application for it.
	 */
	class GWDIMG_Excellence extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2592941220590026752L);
			super.setChecksum("29100669");
			super.setNom("IMG_Excellence");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Second row, y = 150 + 76 = 226, left column.
			super.setPositionInitiale(5, 226);
			super.setTailleInitiale(150, 70);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\Excellence.bmp");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code 3.
			fWD_rADLancement(new WDEntier(3), new WDChaineU("Excellence"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Logo of Hassoumi (school 4); a tap starts the application for it.
	 */
	class GWDIMG_Hassoumi extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2592887315268534272L);
			super.setChecksum("286789208");
			super.setNom("IMG_Hassoumi");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Second row, right column (165, 226).
			super.setPositionInitiale(165, 226);
			super.setTailleInitiale(150, 70);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\hassoumi2.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code 4.
			fWD_rADLancement(new WDEntier(4), new WDChaineU("Hassoumi"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Logo of Emile Zola (school 5); a tap starts the application for it.
	 */
	class GWDIMG_EmileZola extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2593039479292919808L);
			super.setChecksum("-691373633");
			super.setNom("IMG_EmileZola");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Third row, y = 226 + 76 = 302, left column.
			super.setPositionInitiale(5, 302);
			super.setTailleInitiale(150, 70);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\emilezola2.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code 5. The label contains a space, so code reading gsLIB_Ecole gets it as written
			// here.
			fWD_rADLancement(new WDEntier(5), new WDChaineU("Emile Zola"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Logo of Al Majd (school 6); a tap starts the application for it.
	 */
	class GWDIMG_almajd extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2593053768389984256L);
			super.setChecksum("1816244958");
			super.setNom("IMG_almajd");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Third row, right column (165, 302).
			super.setPositionInitiale(165, 302);
			super.setTailleInitiale(150, 70);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\Al Majd.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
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
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code 6, also a label with a space.
			fWD_rADLancement(new WDEntier(6), new WDChaineU("Al Majd"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Logo of Nibras (school 7); a tap starts the application for it.
	 */
	class GWDIMG_Nibras extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2592940478701076480L);
			super.setChecksum("1954536254");
			super.setNom("IMG_Nibras");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fourth row, y = 302 + 76 = 378. The tile ends at 448, 12 units above the 460 window
			// height.
			super.setPositionInitiale(5, 378);
			super.setTailleInitiale(150, 70);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\nibras2.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code 7.
			fWD_rADLancement(new WDEntier(7), new WDChaineU("Nibras"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Logo of Sagesse (school 8); a tap starts the application for it.
	 */
	class GWDIMG_Sagesse extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFentre_Connection.this.getWDFenetreThis());
			super.setQuid(2592888815354609664L);
			super.setChecksum("-568725503");
			super.setNom("IMG_Sagesse");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fourth row, right column (165, 378), the last tile of the grid.
			super.setPositionInitiale(165, 378);
			super.setTailleInitiale(150, 70);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\sagesse.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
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
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code 8, the highest code in use.
			fWD_rADLancement(new WDEntier(8), new WDChaineU("Sagesse"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] aobjParams)
	{
		// Declares no globals of its own and passes the opening parameters to the base unchanged.
		super.declarerGlobale(aobjParams);
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the objects; no setter runs until initialiserObjet. The construction order
		// here matches the order in which initialiserObjet configures and adds them.
		mWD_SAI_Serveur = new GWDSAI_Serveur();
		mWD_SAI_Base = new GWDSAI_Base();
		// Constructing the selector also constructs its two option objects through its field
		// initializers.
		mWD_SEL_Type = new GWDSEL_Type();
		mWD_IMG_LOC = new GWDIMG_LOC();
		mWD_IMG_NET = new GWDIMG_NET();
		mWD_IMG_PAS = new GWDIMG_PAS();
		mWD_IMG_Autre = new GWDIMG_Autre();
		mWD_IMG_Echoala1 = new GWDIMG_Echoala1();
		mWD_IMG_Excellence = new GWDIMG_Excellence();
		mWD_IMG_Hassoumi = new GWDIMG_Hassoumi();
		mWD_IMG_EmileZola = new GWDIMG_EmileZola();
		mWD_IMG_almajd = new GWDIMG_almajd();
		mWD_IMG_Nibras = new GWDIMG_Nibras();
		mWD_IMG_Sagesse = new GWDIMG_Sagesse();
		// Created last, and also initialised last in initialiserObjet.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level settings come first. The controls are then initialised and added one at a
		// time, and terminerInitialisation closes the sequence.
		super.setQuid(2592886490690322432L);
		super.setChecksum("-384471404");
		super.setNom("Fentre_Connection");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		// The 320 by 460 size is what the layout fits: the widest row reaches x = 315 (165 + 150)
		// and the lowest tile reaches y = 448.
		super.setTailleInitiale(320, 460);
		super.setTitre("Connexion");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// The window's activerEcoute is empty, so the window itself registers no event handlers;
		// all reactions come from the logo controls.
		activerEcoute();
		// Each control is initialised before it is added, and the name given to ajouter equals the
		// name that control sets with setNom. Renaming a control means changing both strings.
		mWD_SAI_Serveur.initialiserObjet();
		super.ajouter("SAI_Serveur", mWD_SAI_Serveur);
		mWD_SAI_Base.initialiserObjet();
		super.ajouter("SAI_Base", mWD_SAI_Base);
		mWD_SEL_Type.initialiserObjet();
		super.ajouter("SEL_Type", mWD_SEL_Type);
		mWD_IMG_LOC.initialiserObjet();
		super.ajouter("IMG_LOC", mWD_IMG_LOC);
		mWD_IMG_NET.initialiserObjet();
		super.ajouter("IMG_NET", mWD_IMG_NET);
		mWD_IMG_PAS.initialiserObjet();
		super.ajouter("IMG_PAS", mWD_IMG_PAS);
		mWD_IMG_Autre.initialiserObjet();
		super.ajouter("IMG_Autre", mWD_IMG_Autre);
		mWD_IMG_Echoala1.initialiserObjet();
		super.ajouter("IMG_Echoala1", mWD_IMG_Echoala1);
		mWD_IMG_Excellence.initialiserObjet();
		super.ajouter("IMG_Excellence", mWD_IMG_Excellence);
		mWD_IMG_Hassoumi.initialiserObjet();
		super.ajouter("IMG_Hassoumi", mWD_IMG_Hassoumi);
		mWD_IMG_EmileZola.initialiserObjet();
		super.ajouter("IMG_EmileZola", mWD_IMG_EmileZola);
		mWD_IMG_almajd.initialiserObjet();
		super.ajouter("IMG_almajd", mWD_IMG_almajd);
		mWD_IMG_Nibras.initialiserObjet();
		super.ajouter("IMG_Nibras", mWD_IMG_Nibras);
		mWD_IMG_Sagesse.initialiserObjet();
		super.ajouter("IMG_Sagesse", mWD_IMG_Sagesse);
		// The action bar is initialised like the controls, but it is attached with
		// ajouterActionBar.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called after every control and the action bar have been added.
		super.terminerInitialisation();
	}

	/**
	 * This override and the ones below return constants, so these window traits are fixed for
	 * every instance of this class.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		// Always true here, so the window is reported as maximised no matter what initial size
		// initialiserObjet gives it.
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
		// The template name is a fixed string; changing it changes only what this method reports.
		return "180 eShop";
	}
}
