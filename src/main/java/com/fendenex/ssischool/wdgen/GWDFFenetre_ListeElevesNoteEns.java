/*
 * Builds and drives a maximised screen that lists students from the reqelevesliste query, filtered
 * by a class or a level picked in two combos, and shows the photo of the selected student.
 * creerChamps creates every control object, then initialiserObjet configures each one and
 * registers it with the window in a fixed order. init fills the class combo from
 * reqclasseenseignant for the current user code. Every filter change and every focus gain goes
 * through fWD_rADFiltre, which rebuilds the query parameters, reruns the query, refreshes the
 * count label and the table, and selects the first row. Drawing a row looks up the student's
 * school-life record for the system date to colour and tag the row, selecting a row loads the
 * photo, and a double tap or long press opens the absence window for that student.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window whose controls are inner classes that take this window as owner through getWDFenetreThis;
 * the activity class at the end reaches the window through GWDPGestion_Ecole.ms_Project rather
 * than creating its own.
 */
public class GWDFFenetre_ListeElevesNoteEns extends WDFenetre {

	/**
	 * Composant: Fenetre
	 */
	public GWDFFenetre_ListeElevesNoteEns() {
		super();
	}
	/**
	 * Only creates the control objects and configures none of them, so initialiserObjet has to run
	 * after this before any control is used. fWD_rADFiltre and the row handlers dereference these
	 * fields directly and rely on every one of them being non-null.
	 */
	@Override
	protected void creerChamps() {
		mWD_TABLE_ReqElevesListe = new GWDTABLE_ReqElevesListe();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_Vide = new GWDIMG_Vide();
		mWD_INT_Interrupteur = new GWDINT_Interrupteur();
		mWD_CboClasse = new GWDCboClasse();
		mWD_INT_Interrupteur1 = new GWDINT_Interrupteur1();
		mWD_CboNiveau = new GWDCboNiveau();
		mWD_INT_Interrupteur2 = new GWDINT_Interrupteur2();
		mWD_LIB_Nbr = new GWDLIB_Nbr();
		mWD_CboTrimestre = new GWDCboTrimestre();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Code: Source Table ReqElevesListe
	 */
	class GWDTABLE_ReqElevesListe extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect {
		/**
		 * Composant: Table ReqElevesListe
		 */
		public GWDTABLE_ReqElevesListe() {
			super();
		}
		/**
		 * Sets the table up as a direct-access table on the reqelevesliste query, so its rows
		 * always reflect whatever result fWD_rADFiltre last produced. The handlers are switched on
		 * through activerEcoute and the three columns are attached through initialiserSousObjets
		 * before terminerInitialisation closes the setup.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setQuid(2597963325055372638L);
			super.setChecksum("1299772408");
			super.setNom("TABLE_ReqElevesListe");
			super.setType(9);
			super.setLibelle("Table ReqElevesListe");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 89);
			super.setTailleInitiale(304, 362);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binds the table to the reqelevesliste query by name; the column bindings below use
			// the same query name, and fWD_rADFiltre re-executes that query before each redisplay.
			super.setSourceRemplissage("reqelevesliste", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(30);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setModeAscenseur(1, 0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 131072);
			super.setStyleSeparateurHorizontaux(0, 131072);
			super.setCadreInterne(2, 15395562, 131072, 0, 4, 4);
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2960685, 15395562, 2960685, 16250871);
			super.setStyleSelection(526344, 15653062, creerPolice("Verdana", -7.0, 0));
			super.setStyleEnteteColonne(15, 1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre9Images_GEN("D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColTitle.png?E5_3NP_4_4_4_4", new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int [] {4, 4, 4, 4}, 3323903, 1, 5), creerPolice("Verdana", -8.0, 0), 65536, true, "D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColPict.png");
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Each column is registered with ajouterColonne before its own initialiserObjet runs. The
		 * column fields are assigned at declaration, so they already exist when initialiserObjet
		 * calls this method.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_CLIENT_ID", mWD_COL_CLIENT_ID);
			super.ajouterColonne("COL_NOM", mWD_COL_NOM);
			super.ajouterColonne("COL_TYPE", mWD_COL_TYPE);
			mWD_COL_CLIENT_ID.initialiserObjet();
			mWD_COL_NOM.initialiserObjet();
			mWD_COL_TYPE.initialiserObjet();
		}
		/**
		 * Blanks Param1 and Param2 in the context returned by WDContexte.getMaSource when the
		 * table initialises, before any filter run has set the query items.
		 */
		@Override
		public void init() {
			super.init();
			WDContexte.getMaSource().get("Param1").setValeur("");
			WDContexte.getMaSource().get("Param2").setValeur("");
		}
		@Override
		public void affichageLigne() {
			super.affichageLigne();
			mWD_COL_NOM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("nom")));
			// Looks up the student's school-life record on the composite key client_idvie_date,
			// made of the row's client_id and the shared system date vWD_vDateSys. The lookup
			// moves the current record of clients_viescolaire, which the next lines read.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire"), WDAPIHF.getRubriqueSansCasseNiAccent("client_idvie_date"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("client_id"), GWDPGestion_Ecole.vWD_vDateSys}));
			// When no record exists for that student and date, this handler sets neither the
			// background colour nor COL_TYPE.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire")).getBoolean()) {
				WDObjet vWD_Type_vie;
				vWD_Type_vie = WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire").getRubriqueSansCasseNiAccent("vie_type");
				// vie_type 1 tags the row "A" with background 255, and vie_type 2 tags it "R" with
				// 10092543. Any other value gets 15269887 and an empty tag, so every found record
				// writes COL_TYPE one way or another.
				if (vWD_Type_vie.opEgal(1)) {
					get(this).setCouleurFond(255);
					mWD_COL_TYPE.setValeur("A");
				} else
				 if (vWD_Type_vie.opEgal(2)) {
					get(this).setCouleurFond(10092543);
					mWD_COL_TYPE.setValeur("R");
				} else {
					get(this).setCouleurFond(15269887);
					mWD_COL_TYPE.setValeur("");
				}
			}
		}
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			mWD_IMG_SansNom1.setValeur(mWD_IMG_Vide);
			// Searches the clients file by client_id using the selected row's COL_CLIENT_ID value;
			// only a hit replaces the placeholder with the stored photo item.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"), WDAPIHF.getRubriqueSansCasseNiAccent("client_id"), mWD_COL_CLIENT_ID);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean()) {
				mWD_IMG_SansNom1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("photo"));
			}
		}
		/**
		 * Opens the absence window as a child and passes the selected row's client id as its
		 * single parameter. appuiLong below makes the same call, so a double tap and a long press
		 * lead to the same screen.
		 */
		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesAbsence, new WDObjet[] {mWD_COL_CLIENT_ID});
		}
		@Override
		public void appuiLong() {
			super.appuiLong();
			WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesAbsence, new WDObjet[] {mWD_COL_CLIENT_ID});
		}
		/**
		 * Turns on the four listeners that match the handlers overridden above: double tap,
		 * selection, row display and long press.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
			super.activerEcouteurLongPress();
		}
		/**
		 * Both header hooks return nothing: a null label here and id 0 below, for any column and
		 * row.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int _idAttr) {
			return null;
		}
		@Override
		protected final int getIdEnteteAt(int _colonne, int _ligne) {
			return 0;
		}
		/**
		 * Code: Source Colonne COL_CLIENT_ID
		 */
		class GWDCOL_CLIENT_ID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			/**
			 * Composant: Colonne COL_CLIENT_ID
			 */
			public GWDCOL_CLIENT_ID() {
				super();
			}
			/**
			 * Column bound to the client_id item of reqelevesliste; its value is what
			 * selectionLigne searches clients with and what the absence window receives.
			 * initChampAssocie runs before terminerInitialisation, so the font, alignment and
			 * input mask are in place when the column is finalised.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
				super.setQuid(2597963325055438174L);
				super.setNom("COL_CLIENT_ID");
				super.setType(20001);
				super.setMenuContextuel(null);
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(94);
				super.setTitre("Réf.");
				super.setLiaisonFichier("reqelevesliste", "client_id");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(50);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie() {
				super.setPoliceColonne(ac.creerPolice("Verdana", -7.0, 0));
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(8);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
		}
		public GWDCOL_CLIENT_ID mWD_COL_CLIENT_ID = new GWDCOL_CLIENT_ID();
		/**
		 * Code: Source Colonne COL_NOM
		 */
		class GWDCOL_NOM extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			/**
			 * Composant: Colonne COL_NOM
			 */
			public GWDCOL_NOM() {
				super();
			}
			/**
			 * Bound to the nom item, so sorting and search work on the surname. affichageLigne
			 * replaces the displayed text with first name plus surname.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
				super.setQuid(2597963325055503710L);
				super.setNom("COL_NOM");
				super.setType(20001);
				super.setMenuContextuel(null);
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(172);
				super.setTitre("Nom et Prénom ");
				super.setLiaisonFichier("reqelevesliste", "nom");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(200);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie() {
				super.setPoliceColonne(ac.creerPolice("Verdana", -7.0, 0));
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(30);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
		}
		public GWDCOL_NOM mWD_COL_NOM = new GWDCOL_NOM();
		/**
		 * Code: Source Colonne COL_TYPE
		 */
		class GWDCOL_TYPE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			/**
			 * Composant: Colonne COL_TYPE
			 */
			public GWDCOL_TYPE() {
				super();
			}
			/**
			 * Has no file binding, so its text comes only from affichageLigne ("A", "R" or empty).
			 * It cannot be moved, resized or searched, and its title is empty.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
				super.setQuid(2597963325055569246L);
				super.setNom("COL_TYPE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(34);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie() {
				super.setPoliceColonne(ac.creerPolice("Verdana", -7.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(""));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
		}
		public GWDCOL_TYPE mWD_COL_TYPE = new GWDCOL_TYPE();
	}
	/**
	 * Assigned in creerChamps and null before that call.
	 */
	public GWDTABLE_ReqElevesListe mWD_TABLE_ReqElevesListe;
	/**
	 * Code: Source IMG_SansNom1
	 */
	class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		/**
		 * Composant: IMG_SansNom1
		 */
		public GWDIMG_SansNom1() {
			super();
		}
		/**
		 * Image beside the filters that selectionLigne fills with the selected student's photo or
		 * with the IMG_Vide placeholder. It starts with no value and enables no listener.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setQuid(2597963325055634797L);
			super.setChecksum("1300032910");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(237, 10);
			super.setTailleInitiale(71, 63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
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
		public void activerEcoute() {
		}
	}
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * Code: Source IMG_Vide
	 */
	class GWDIMG_Vide extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		/**
		 * Composant: IMG_Vide
		 */
		public GWDIMG_Vide() {
			super();
		}
		/**
		 * Holds the default picture given as its initial value and sits at negative coordinates.
		 * In this class its only use is to be copied into IMG_SansNom1 when a row is selected.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setQuid(2597963325055700333L);
			super.setChecksum("1300098446");
			super.setNom("IMG_Vide");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-127, -34);
			super.setTailleInitiale(90, 90);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\photo.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
		public void activerEcoute() {
		}
	}
	public GWDIMG_Vide mWD_IMG_Vide;
	/**
	 * Code: Source INT_Interrupteur
	 */
	class GWDINT_Interrupteur extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		/**
		 * Composant: INT_Interrupteur
		 */
		public GWDINT_Interrupteur() {
			super();
		}
		/**
		 * Switch at negative coordinates with initial value "0" and persistence turned off. Its
		 * option is added by initialiserSousObjets, which runs after activerEcoute and before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2597963325055765869L);
			super.setChecksum("1300162614");
			super.setNom("INT_Interrupteur");
			super.setType(5);
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-223, -46);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setCadreInterne(1, -1, 131072, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Adds the single check option and positions it; the option field is created at
		 * declaration, so it exists before this runs.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Interrupteur_Option_0);
			positionnerOptions();
		}
		/**
		 * Any change of this switch reruns fWD_rADFiltre. That procedure reads only the class and
		 * level combos, so the switch state does not change the query parameters.
		 */
		@Override
		public void modification() {
			super.modification();
			fWD_rADFiltre();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
		/**
		 * Code: Source Option Option_0
		 */
		class GWDINT_Interrupteur_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			/**
			 * Composant: Option 0
			 */
			public GWDINT_Interrupteur_Option_0() {
				super();
			}
			/**
			 * The option has an empty label and only sets its height and label style.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();
	}
	public GWDINT_Interrupteur mWD_INT_Interrupteur;
	/**
	 * Code: Source CboClasse
	 */
	class GWDCboClasse extends fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire {
		/**
		 * Composant: CboClasse
		 */
		public GWDCboClasse() {
			super();
		}
		/**
		 * Class combo loaded in memory from the reqclasseenseignant query using classe_designation
		 * and classe_id. The window's init executes that query and calls listeAffiche to fill it.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 170, 26);
			super.setNom("CboClasse");
			super.setType(10002);
			super.setLibelle("&Combo");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 41);
			super.setTailleInitiale(170, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setSourceRemplissage("reqclasseenseignant", "", "classe_designation", "classe_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {6, 42, 6, 32}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Verdana", -8.0, 0), 30);
			super.setStyleSelection(526344, 15653062, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Choosing a class clears the level first, so param5 becomes NULL and the query filters on
		 * the class alone. For example, class value 3 with a level chosen earlier gives param4 = 3
		 * and param5 NULL. CboNiveau does the reverse, so the two filters never apply together
		 * through these handlers.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			mWD_CboNiveau.setValeur("");
			fWD_rADFiltre();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	public GWDCboClasse mWD_CboClasse;
	/**
	 * Code: Source INT_Interrupteur1
	 */
	class GWDINT_Interrupteur1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		/**
		 * Composant: INT_Interrupteur1
		 */
		public GWDINT_Interrupteur1() {
			super();
		}
		/**
		 * Second switch, set up like INT_Interrupteur apart from position, tab number, altitude
		 * and identifiers.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2597963325055962477L);
			super.setChecksum("1300359222");
			super.setNom("INT_Interrupteur1");
			super.setType(5);
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-224, -82);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setCadreInterne(1, -1, 131072, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Interrupteur1_Option_0);
			positionnerOptions();
		}
		/**
		 * A change also reruns fWD_rADFiltre and has the same limited effect as the first switch.
		 */
		@Override
		public void modification() {
			super.modification();
			fWD_rADFiltre();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
		/**
		 * Code: Source Option Option_0
		 */
		class GWDINT_Interrupteur1_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			/**
			 * Composant: Option 0
			 */
			public GWDINT_Interrupteur1_Option_0() {
				super();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_Interrupteur1_Option_0 mWD_INT_Interrupteur1_Option_0 = new GWDINT_Interrupteur1_Option_0();
	}
	public GWDINT_Interrupteur1 mWD_INT_Interrupteur1;
	/**
	 * Code: Source CboNiveau
	 */
	class GWDCboNiveau extends fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire {
		/**
		 * Composant: CboNiveau
		 */
		public GWDCboNiveau() {
			super();
		}
		/**
		 * Level combo loaded in memory from the niveaux file using its niveau_libelle and
		 * niveau_id items, placed at a negative x position.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 185, 26);
			super.setNom("CboNiveau");
			super.setType(10002);
			super.setLibelle("&Combo");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-255, 74);
			super.setTailleInitiale(185, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setSourceRemplissage("niveaux", "niveau_id", "niveau_libelle", "niveau_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {6, 42, 6, 32}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Verdana", -8.0, 0), 30);
			super.setStyleSelection(526344, 15653062, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Clearing the class here leaves the level as the only filter for the next
			// fWD_rADFiltre run.
			mWD_CboClasse.setValeur("");
			fWD_rADFiltre();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	public GWDCboNiveau mWD_CboNiveau;
	/**
	 * Code: Source INT_Interrupteur2
	 */
	class GWDINT_Interrupteur2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		/**
		 * Composant: INT_Interrupteur2
		 */
		public GWDINT_Interrupteur2() {
			super();
		}
		/**
		 * Third switch with the same setup and change handler as the other two, differing in
		 * position, tab number and altitude.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2597963325056159085L);
			super.setChecksum("1300555830");
			super.setNom("INT_Interrupteur2");
			super.setType(5);
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-223, -10);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setCadreInterne(1, -1, 131072, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Interrupteur2_Option_0);
			positionnerOptions();
		}
		@Override
		public void modification() {
			super.modification();
			fWD_rADFiltre();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
		/**
		 * Code: Source Option Option_0
		 */
		class GWDINT_Interrupteur2_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			/**
			 * Composant: Option 0
			 */
			public GWDINT_Interrupteur2_Option_0() {
				super();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_Interrupteur2_Option_0 mWD_INT_Interrupteur2_Option_0 = new GWDINT_Interrupteur2_Option_0();
	}
	public GWDINT_Interrupteur2 mWD_INT_Interrupteur2;
	/**
	 * Code: Source LIB_Nbr
	 */
	class GWDLIB_Nbr extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		/**
		 * Composant: LIB_Nbr
		 */
		public GWDLIB_Nbr() {
			super();
		}
		/**
		 * Label whose value fWD_rADFiltre sets to the record count of reqelevesliste after each
		 * query execution. It uses a larger bold font and its own frame colour.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setQuid(2597963325056290157L);
			super.setChecksum("1300685990");
			super.setNom("LIB_Nbr");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(180, 42);
			super.setTailleInitiale(44, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 49344, creerPolice("Verdana", -12.0, 1), 3);
			super.setCadreExterieur(1, 49344, 131072, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	public GWDLIB_Nbr mWD_LIB_Nbr;
	/**
	 * Code: Source CboTrimestre
	 */
	class GWDCboTrimestre extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {
		/**
		 * Composant: CboTrimestre
		 */
		public GWDCboTrimestre() {
			super();
		}
		/**
		 * Static combo whose three entries come from the CRLF-separated initial content. It has no
		 * file or query source.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 170, 26);
			super.setNom("CboTrimestre");
			super.setType(10002);
			super.setLibelle("&Combo");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 9);
			super.setTailleInitiale(170, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setContenuInitial("1ere Trimestre\r\n2ème Trimestre\r\n3ème Trimestre");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {6, 42, 6, 32}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Verdana", -8.0, 0), 30);
			super.setStyleSelection(526344, 15653062, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Selecting a trimester clears the level and reruns the filter. The trimester is not among
		 * the values fWD_rADFiltre passes to the query, so the new result depends only on the
		 * class combo. With no class chosen, the procedure returns at once.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			mWD_CboNiveau.setValeur("");
			fWD_rADFiltre();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	public GWDCboTrimestre mWD_CboTrimestre;
	/**
	 * Code: Source ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		/**
		 * Composant: ACTB_ActionBar
		 */
		public GWDACTB_ActionBar() {
			super();
		}
		/**
		 * Action bar with the left button enabled and the right one disabled. The window attaches
		 * it with ajouterActionBar instead of ajouter.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesNoteEns.this.getWDFenetreThis());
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
	/**
	 * Executes reqclasseenseignant with the current user code as its only parameter, then
	 * refreshes CboClasse so the combo lists the classes that query returns.
	 */
	@Override
	public void init() {
		super.init();
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclasseenseignant"), new WDEntier(0), new WDObjet[] {GWDPGestion_Ecole.vWD_UtilisateurCode});
		WDAPIListe.listeAffiche(mWD_CboClasse);
	}
	/**
	 * Reruns the filter each time the focus listener enabled in activerEcoute fires; with neither
	 * combo set, it returns at once.
	 */
	@Override
	public void priseDeFocus() {
		super.priseDeFocus();
		fWD_rADFiltre();
	}

	/**
	 * Source Procédure autre rADFiltre
	 */
	public void fWD_rADFiltre() {
		// initExecProcLocale and finExecProcLocale bracket the procedure. The finally block makes
		// sure the closing call also runs on the early return and on any exception thrown by the
		// query calls.
		initExecProcLocale("RADFiltre");
		try {
			
			// With neither a class nor a level chosen the procedure stops before touching the
			// table, so the rows and the count from the previous run stay on screen. A level alone
			// runs the filter, with param4 nulled by the branch further down.
			if(mWD_CboClasse.opEgal("") && mWD_CboNiveau.opEgal(""))
			{
				return;
			}
				
			
			// The table is emptied before the parameters are set and the query runs, so old rows
			// are gone even if a later step throws.
			WDAPITable.tableSupprimeTout(mWD_TABLE_ReqElevesListe);
			
			// On every run param1 is forced to false and param2 to the global school year
			// vWD_gsAnnee. param3 through param10 are then reset to NULL, so no value from a
			// previous run carries over.
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param1").setValeur(false); 
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param2").setValeur(GWDPGestion_Ecole.vWD_gsAnnee);
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param3").setValeur(WDObjet.NULL);			
		
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param4").setValeur(WDObjet.NULL);
			
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param5").setValeur(WDObjet.NULL);
			
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param6").setValeur(WDObjet.NULL);
			
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param7").setValeur(WDObjet.NULL);
				
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param8").setValeur(WDObjet.NULL);
				
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param9").setValeur(WDObjet.NULL);
			
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param10").setValeur(WDObjet.NULL);
			
			// Worked cases: class value 5 with the level empty gives param4 = 5 and param5 = NULL;
			// level 2 with the class cleared gives param4 = NULL and param5 = 2. The else branches
			// repeat the NULL already written above.
			if(mWD_CboClasse.opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param4").setValeur(mWD_CboClasse);
			}else
			{
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param4").setValeur(WDObjet.NULL);
			}
			
			if(mWD_CboNiveau.opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param5").setValeur(mWD_CboNiveau);
			}else
			{
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param5").setValeur(WDObjet.NULL);
			}
			
			// param6 to param10 are nulled a second time after class and level are set; none of
			// them gets a value in this procedure.
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param6").setValeur(WDObjet.NULL);
				
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param7").setValeur(WDObjet.NULL);
				
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param8").setValeur(WDObjet.NULL);
			
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param9").setValeur(WDObjet.NULL);
				
			WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param10").setValeur(WDObjet.NULL);
			
			
			// Runs the query in mode 0 with no parameter list, so it uses the values just written
			// to its param items.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqelevesliste"), new WDEntier(0));
			
			// The count comes from the fresh result before the table is redrawn, so zero matches
			// shows 0 next to an empty table.
			mWD_LIB_Nbr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqelevesliste")));
			
			// Redisplays from the new result and selects the first row. It then passes the table
			// and code 33 to WDAPIVM.executeTraitement, so that call runs with row 1 already
			// selected.
			WDAPITable.tableAffiche(mWD_TABLE_ReqElevesListe);
			WDAPITable.tableSelectPlus(mWD_TABLE_ReqElevesListe, new int[] {1});
			WDAPIVM.executeTraitement(mWD_TABLE_ReqElevesListe, 33);
			
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Configures the window (title, 320 by 460 initial size, background colour, persistence) and
	 * then initialises each control and registers it by name in a fixed order. It depends on
	 * creerChamps having created every control field first, because each field is dereferenced
	 * here.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2597963325055307102L);
		super.setChecksum("1304621576");
		super.setNom("Fenetre_ListeElevesNoteEns");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Liste des Notes");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_TABLE_ReqElevesListe.initialiserObjet();
		super.ajouter("TABLE_ReqElevesListe", mWD_TABLE_ReqElevesListe);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_Vide.initialiserObjet();
		super.ajouter("IMG_Vide", mWD_IMG_Vide);
		mWD_INT_Interrupteur.initialiserObjet();
		super.ajouter("INT_Interrupteur", mWD_INT_Interrupteur);
		mWD_CboClasse.initialiserObjet();
		super.ajouter("CboClasse", mWD_CboClasse);
		mWD_INT_Interrupteur1.initialiserObjet();
		super.ajouter("INT_Interrupteur1", mWD_INT_Interrupteur1);
		mWD_CboNiveau.initialiserObjet();
		super.ajouter("CboNiveau", mWD_CboNiveau);
		mWD_INT_Interrupteur2.initialiserObjet();
		super.ajouter("INT_Interrupteur2", mWD_INT_Interrupteur2);
		mWD_LIB_Nbr.initialiserObjet();
		super.ajouter("LIB_Nbr", mWD_LIB_Nbr);
		mWD_CboTrimestre.initialiserObjet();
		super.ajouter("CboTrimestre", mWD_CboTrimestre);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Enables only the focus listener, which sends focus gains to priseDeFocus.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurFocus();
	}
	/**
	 * Reads the parameter count into a local and keeps none of the passed values in this override.
	 */
	@Override
	public void declarerGlobale(WDObjet [] _aobjParam) {
		super.declarerGlobale(_aobjParam);
		if (_aobjParam != null) {
			int nNbrParam = _aobjParam.length;
		}
	}
	/**
	 * Fixed display options: action bar mode 1, a maximised window with a title bar, system bar
	 * mode 1, no automatic scrollbar, light theme and the template name returned below.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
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
	 * Activity host whose getFenetre returns the window instance held by
	 * GWDPGestion_Ecole.ms_Project, so the activity shows that same window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ListeElevesNoteEns;
		}
	}
}
