/*
 * Shows student counts per level as two charts that share one spot and are told apart by plan.
 * GRF_Graphe is on plan 1 and gets its bars from query reqstatistiquenbr, run with the
 * project-wide year gsAnnee. GRF_Graphe1 is on plan 2 and is filled point by point in
 * fWD_dessineGraphe from the stat_nbr and niveaux files, across the five school years ending at
 * gsAnnee. Window init shows the hourglass, runs fWD_rADMiseAjours, hides the MaJauge image and
 * selects plan 1. The single menu option then switches to plan 2. creerChamps must build the
 * controls before initialiserObjet configures and adds them.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFenetre_Statistique2 extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance held by the project object, the same instance that the menu
		 * option and init change the plan on.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_Statistique2;
		}
	}
	
	class GWDACTB_ActionBar extends WDActionBar
	{	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Statistique2.this.getWDFenetreThis());
	
			super.setNom("ACTB_ActionBar");
			super.setNote("");
	
			// Only the left action-bar button is enabled; the right one is turned off.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
	
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Chart on plan 2 with no bound series or category source; all of its values and labels come
	 * from fWD_dessineGraphe.
	 */
	class GWDGRF_Graphe1 extends WDChampGraphe
	{
		public GWDGRF_Graphe1()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Statistique2.this.getWDFenetreThis());
	
			super.setQuid(2665461003083464926L);
			super.setChecksum("544217678");
			super.setNom("GRF_Graphe1");
			super.setType(33);
			super.setLibelle("Graphe");
			super.setMenuContextuelSysteme();
			super.setNote("");
	
			super.setNavigable(false);
			super.setValeurInitiale("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316, 456);
			// Same position and size as GRF_Graphe (2,2 and 316x456); only the plan keeps the two
			// from showing at once.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
	
			super.setTypeGraphe(2);
			super.setParamTitre("Nombre des eleves par niveaux",3,super.creerRect_GEN(0,0,0,0));
			super.setParamLegende(false, true, true, 2, super.creerRect_GEN(0,0,0,0));
			super.setParamAxeX("",-2E09,-2E09,-2E09,0,10,false);
			super.setParamAxeY("",-2E09,-2E09,-2E09,0,"");
			super.setParamRendu(false, true, true, false, true);
			super.setParamValeurs("999");
			super.setParamZoom(false, false);
			super.setParamAnimation(true);
			super.setParamCourbe(2,0,false);
			super.setParamSecteur(0,0,false,"",30);
			super.setEtiquettesCategories();
			super.setPresenceLibelle(false);
			super.setStyleTitre(creerPolice("Segoe UI",-8d,0),0);
			super.setStyleLegende(creerPolice("Arial",-5d,0),0,12632256,-1);
	
			super.setStyleGraphe(creerPolice("Segoe UI",-5d,0),16711680,creerPolice("Arial",-4d,0),0,creerPolice("Arial",-5d,0),0,0,0,13158600);
	
			super.setStyleLibelle(0,creerPolice("Segoe UI",-7d,0),-1);
			super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
	
			activerEcoute();
	
			super.terminerInitialisation();
		}
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void init() 
		{
			// Runs base init first, then query reqstatistiquenbr2 with both parameters NULL, then
			// builds the chart from files in fWD_dessineGraphe.
			super.init();
			
			// Exécute la requete
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqstatistiquenbr2"), new WDEntier (0), new WDObjet[] { WDObjet.NULL,WDObjet.NULL });
			// Dessine le graphe
			fWD_dessineGraphe();
		}
	
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Busy image on plan 0, placed at x -287, left of the 320-wide window area; fWD_rADMiseAjours
	 * hides it once the chart is drawn.
	 */
	class GWDMaJauge extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Statistique2.this.getWDFenetreThis());
	
			super.setQuid(2665452516209727952L);
			super.setChecksum("525844224");
			super.setNom("MaJauge");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
	
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-287, 61);
			super.setTailleInitiale(94, 89);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\Wait-Blue.gif");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(3);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
	
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Verdana",-8d,0),-1);
			super.setCadreExterieur(1,-1,14078672,5657168,4,4);
	
			activerEcoute();
	
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Plan 1 chart whose series values (column nbr) and category labels (column niveau_libelle)
	 * are bound to query reqstatistiquenbr, so running that query before grDessine is what fills
	 * it.
	 */
	class GWDGRF_Graphe extends WDChampGraphe
	{
		/**
		 * Single series bound to the query result; it is attached to the chart by
		 * initialiserSousObjets.
		 */
		class GWDGRF_Graphe_Serie_0 extends WDChartSeries
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				super.setParamSerie("Série 3",false);
				// Binds the series values to column nbr of the query reqstatistiquenbr result.
				super.setSourceRemplissage(GWDGRF_Graphe.this.creerBinderFichier_GEN("reqstatistiquenbr", "nbr", ""),true);
				super.setImageBarreHistogramme("");
				super.setStyleSerie(1,-1,-1);
	
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Created with the chart but configured only in initialiserSousObjets, which runs from
		 * initialiserObjet.
		 */
		public GWDGRF_Graphe_Serie_0 mWD_GRF_Graphe_Serie_0 = new GWDGRF_Graphe_Serie_0();
	
		public GWDGRF_Graphe()
		{
			super();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The series is initialised before ajouterSerie so it is fully set up when it joins
			// the chart.
			mWD_GRF_Graphe_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_Graphe_Serie_0);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Statistique2.this.getWDFenetreThis());
	
			super.setQuid(2665452009403075527L);
			super.setChecksum("525344009");
			super.setNom("GRF_Graphe");
			super.setType(33);
			super.setLibelle("Graphe");
			super.setMenuContextuelSysteme();
			super.setNote("");
	
			super.setNavigable(false);
			super.setValeurInitiale("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316, 456);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
	
			super.setTypeGraphe(1);
			super.setParamTitre("Nombre des eleves par niveaux",-1,super.creerRect_GEN(7,7,302,25));
			super.setParamLegende(false, true, true, 0, super.creerRect_GEN(135,36,46,21));
			super.setParamAxeX("",-2E09,-2E09,-2E09,0,10,false);
			super.setParamAxeY("",-2E09,-2E09,-2E09,0,"");
			super.setParamRendu(false, true, true, false, true);
			super.setParamValeurs("999");
			super.setParamZoom(false, false);
			super.setParamAnimation(true);
			super.setParamCourbe(2,0,false);
			super.setParamSecteur(0,0,false,"",30);
			// Category labels come from column niveau_libelle of the same query, so each bar lines
			// up with the nbr value on the same row.
			super.setSourceRemplissageCategories(creerBinderFichier_GEN("reqstatistiquenbr", "niveau_libelle", ""),true);
			super.setPresenceLibelle(false);
			super.setStyleTitre(creerPolice("Segoe UI",-8d,0),0);
			super.setStyleLegende(creerPolice("Arial",-5d,0),0,12632256,-1);
	
			super.setStyleGraphe(creerPolice("Segoe UI",-7d,0),0,creerPolice("Arial",-5d,0),0,creerPolice("Arial",-5d,0),0,0,0,13158600);
	
			super.setStyleLibelle(0,creerPolice("Segoe UI",-7d,0),-1);
			super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
	
			activerEcoute();
	
			// Sub-objects are set up after the chart's own settings and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void init() 
		{
			// Runs base init, then executes the query with gsAnnee as its first parameter and
			// redraws; fWD_rADMiseAjours repeats the same steps.
			super.init();
			
			// Exécute la requete
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqstatistiquenbr"), new WDEntier (0), new WDObjet[] {GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,WDObjet.NULL });
			// Dessine le graphe
			WDAPIGraphe.grDessine(this);
		}
	
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Main menu with one option, ">", which is also shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT__ extends WDOptionMenu
		{
			public GWDMOPT__(boolean _bAfficherImage)
			{
				super(_bAfficherImage, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_Statistique2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
	
				super.setQuid(2665461703163755926L);
				super.setNom("OPT__");
				super.setType(40001);
				super.setLibelle(">");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
	
				activerEcoute();
			}
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
	
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Switches the project's window instance to plan 2, which brings GRF_Graphe1
				// forward over GRF_Graphe.
				GWDPGestion_Ecole.ms_Project.mWD_Fenetre_Statistique2.setPlan(2);
			}
		}
	
		/**
		 * Built with image display on; configured and added only when
		 * GWDM_Menu.initialiserSousObjets runs.
		 */
		public GWDMOPT__ mWD_OPT__ = new GWDMOPT__(true);
	
		public GWDM_Menu()
		{
			super();
		}
		
		public void initialiserSousObjets()
		{
			mWD_OPT__.initialiserObjet();
			super.ajouterMenu(mWD_OPT__);
		}
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Statistique2.this.getWDFenetreThis());
	
			super.setQuid(3419471043593624762L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,ac.creerPolice("Tahoma",-11d,0));
			super.setStyleOptionSurvol(-150994944,-16777215,ac.creerPolice("Tahoma",-11d,0));
	
			// Calls the window's activerEcoute, which is empty, before the option is set up.
			GWDFFenetre_Statistique2.this.activerEcoute();
	
			initialiserSousObjets();
		}
	}
	
	/**
	 * Control fields stay null until creerChamps fills them; initialiserObjet and the procedures
	 * use them directly.
	 */
	public GWDGRF_Graphe mWD_GRF_Graphe;
	public GWDMaJauge mWD_MaJauge;
	public GWDGRF_Graphe1 mWD_GRF_Graphe1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	public WDGroupe mWD_GP_BTN;
	/**
	 * Window globals hold the unallocated reference until declarerGlobale swaps in real strings.
	 */
	public WDObjet vWD_Cbo_Cbo = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;
	public WDObjet vWD_gsAxeX = WDVarNonAllouee.ref;
	public WDObjet vWD_gsAxeY = WDVarNonAllouee.ref;
	public WDObjet vWD_gsWannee = WDVarNonAllouee.ref;
	public WDObjet vWD_gsWMois = WDVarNonAllouee.ref;

	/**
	 * Procedure : RADMiseAjours
	 */
	 public void fWD_rADMiseAjours() {
		 // initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		 // procedure context is closed even when the query or drawing throws.
		 initExecProcLocale("RADMiseAjours");
		try{
			// Exécute la requete statistique
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqstatistiquenbr"), new WDEntier(0), new WDObjet[] {GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,WDObjet.NULL });
			// Dessine le graphe
			WDAPIGraphe.grDessine(mWD_GRF_Graphe);
			// The busy image is hidden only after the query has run and the chart has been
			// redrawn.
			mWD_MaJauge.setVisible(false);
		}
		finally {
			finExecProcLocale();
		}
	}
	 
	/**
	 * Procedure : DessineGraphe
	 */
	public void fWD_dessineGraphe() 	{
		initExecProcLocale("DessineGraphe");
		try{
			
			// vL_niveau holds the current year label; vL_vPosition holds the comma-separated list
			// of five year labels.
			WDObjet vL_niveau = new WDChaineU();
			WDObjet vL_vPosition = new WDChaineU();
			
			WDAPIVM.changeAlphabet(178);
			
			WDAPIGraphe.grDessine(mWD_GRF_Graphe1);
			// Sets a fixed colour for series 2 of GRF_Graphe1.
			WDAPIGraphe.grCouleurSerie(mWD_GRF_Graphe1,2, 32768);
			// The title goes through the window global gsTitre, so it stays readable by name after
			// the procedure ends.
			vWD_gsTitre.setValeur("Statistic Annuel");
			WDAPIGraphe.grTitre(mWD_GRF_Graphe1,vWD_gsTitre.getString(), 3);
			
			WDAPIGraphe.grLibelle(mWD_GRF_Graphe1,0,true);
			
			WDAPIGraphe.grTitreAxe(mWD_GRF_Graphe1,"Chiffre d'Affaire"  ,0);
			
			WDAPIGraphe.grLegende(mWD_GRF_Graphe1,3);
			WDAPIGraphe.grDessine(mWD_GRF_Graphe1);
			
			// Liste des cinq dernières années scolaires, séparées par des virgules
			vL_vPosition.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,4)).opMoins(4).opPlus("_").opPlus(WDAPIChaine.val(WDAPIChaine.droite(GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,4)).opMoins(4)).opPlus(",").opPlus(WDAPIChaine.val(WDAPIChaine.gauche(GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,4)).opMoins(3)).opPlus("_").opPlus(WDAPIChaine.val(WDAPIChaine.droite(GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,4)).opMoins(3)).opPlus(",").opPlus(WDAPIChaine.val(WDAPIChaine.gauche(GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,4)).opMoins(2)).opPlus("_").opPlus(WDAPIChaine.val(WDAPIChaine.droite(GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,4)).opMoins(2)).opPlus(",").opPlus(WDAPIChaine.val(WDAPIChaine.gauche(GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,4)).opMoins(1)).opPlus("_").opPlus(WDAPIChaine.val(WDAPIChaine.droite(GWDPGestion_Ecole.ms_Project.vWD_gsAnnee,4)).opMoins(1)).opPlus(",").opPlus(GWDPGestion_Ecole.ms_Project.vWD_gsAnnee));
			// The year list is built from the first and last four characters of gsAnnee, each
			// minus 4 down to 1, with gsAnnee itself last. For example, "2023_2024" gives
			// "2019_2020,2020_2021,2021_2022,2022_2023,2023_2024", and pass i labels category i
			// with item i.
			for (WDObjet vL_i = new WDEntier(1); vL_i.opInfEgal(5); vL_i.opInc()) {
				vL_niveau.setValeur(WDAPIChaine.extraitChaine(vL_vPosition,vL_i.getInt(),new WDChaineU(",")));
				WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Graphe1,vL_i.getInt(),vL_niveau.getString());
				// Each of the 5 categories gets one value for each of the 12 series, so the chart
				// has a full 5 by 12 grid.
				for (WDObjet vL_j = new WDEntier(1); vL_j.opInfEgal(12); vL_j.opInc()) {
					// Looks up stat_nbr by composite key niveau_annee: the level number as two
					// digits plus the year label. For example, j=7 gives "007", cut to "07"; j=12
					// gives "0012", cut to "12".
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("stat_nbr"), WDAPIHF.getRubriqueSansCasseNiAccent("niveau_annee"), new WDSerie(new WDObjet[] {WDAPIChaine.droite(new WDChaineU("00").opPlus(vL_j),2),vL_niveau   }));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("stat_nbr")).getBoolean()) {
						// On a match, the nbr field is formatted with "3.0f" (width 3, no
						// decimals) and added to series j.
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_Graphe1,vL_j.getInt(),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("stat_nbr").getRubriqueSansCasseNiAccent("nbr"),"3.0f"));
					}
					else {
						// With no match, zero is added, so each series still gets a value in each
						// category and the positions stay aligned.
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_Graphe1,vL_j.getInt(),WDAPINum.numeriqueVersChaine(new WDEntier(0),"3.0f"));
					}
				}
			}
			// Starts as null so the finally block ends the traversal only if pourTout succeeded.
			IWDParcours parcoursNiveaux = null;
			try {
				parcoursNiveaux = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("niveaux"), null, true);
				while(parcoursNiveaux.testParcours()) {
					// Labels the series whose index equals niveau_id, so series j from the loop
					// above gets the name of the level whose id is j.
					WDAPIGraphe.grEtiquetteSerie(mWD_GRF_Graphe1,WDAPIHF.getFichierSansCasseNiAccent("niveaux").getRubriqueSansCasseNiAccent("niveau_id").getInt(),WDAPIHF.getFichierSansCasseNiAccent("niveaux").getRubriqueSansCasseNiAccent("niveau_libelle").getString());
				}
			}
			finally {
				if (parcoursNiveaux != null) {
					parcoursNiveaux.finParcours();
				}
			}
			WDAPIGraphe.grQuadrillage(mWD_GRF_Graphe1,true ,1);
			// Final redraw, so the labels, data and grid set above appear.
			WDAPIGraphe.grDessine(mWD_GRF_Graphe1);
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Creates the window globals as strings and registers each one by name with the base window.
	 */
	public void declarerGlobale(WDObjet[] aoParam)
	{
		super.declarerGlobale(aoParam);
		int nbParam = (aoParam != null)?aoParam.length : 0;
		vWD_Cbo_Cbo = new WDChaineU();
		vWD_Cbo_Cbo.setValeur("");
		super.ajouterVariableGlobale("Cbo_Cbo",vWD_Cbo_Cbo);
		vWD_gsTitre = new WDChaineU();
		vWD_gsTitre.setValeur("");
		super.ajouterVariableGlobale("gsTitre",vWD_gsTitre);
		vWD_gsAxeX = new WDChaineU();
		vWD_gsAxeX.setValeur("");
		super.ajouterVariableGlobale("gsAxeX",vWD_gsAxeX);
		vWD_gsAxeY = new WDChaineU();
		vWD_gsAxeY.setValeur("");
		super.ajouterVariableGlobale("gsAxeY",vWD_gsAxeY);
		// gsWannee and gsWMois get no initial value, unlike the other four, which are set to an
		// empty string.
		vWD_gsWannee = new WDChaineU();
		super.ajouterVariableGlobale("gsWannee",vWD_gsWannee);
		vWD_gsWMois = new WDChaineU();
		super.ajouterVariableGlobale("gsWMois",vWD_gsWMois);
	}
	
	public void init()
	{
		super.init();
		// The hourglass is shown while the statistics are updated on the main thread.
		WDAPIDivers.sablier(true);
		// Mise à jour des statistiques
		fWD_rADMiseAjours();
		WDAPIDivers.sablier(false);
		// Plan 1 is selected after the update, so GRF_Graphe is shown first; the menu option
		// switches to plan 2.
		GWDPGestion_Ecole.ms_Project.mWD_Fenetre_Statistique2.setPlan(1);
	}
	
	public void activerEcoute()
	{

	}
	
	/**
	 * Must run before initialiserObjet, which calls methods on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_GP_BTN = new WDGroupe();
		mWD_GRF_Graphe = new GWDGRF_Graphe();
		mWD_MaJauge = new GWDMaJauge();
		mWD_GRF_Graphe1 = new GWDGRF_Graphe1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	public void initialiserObjet()
	{
		super.setQuid(2665451820423618863L);
		super.setChecksum("529353286");
		super.setNom("Fenetre_Statistique2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");

		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Statistique");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);

		activerEcoute();

		// Each control is initialised before it is added, and the action bar and main menu are
		// registered through their own methods.
		mWD_GP_BTN.init("GP_BTN");
		super.ajouter("GP_BTN",mWD_GP_BTN);
		mWD_GRF_Graphe.initialiserObjet();
		super.ajouter("GRF_Graphe",mWD_GRF_Graphe);
		mWD_MaJauge.initialiserObjet();
		super.ajouter("MaJauge",mWD_MaJauge);
		mWD_GRF_Graphe1.initialiserObjet();
		super.ajouter("GRF_Graphe1",mWD_GRF_Graphe1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}
	
	/**
	 * Fixed window traits read by the base window: action bar mode, maximised, title bar, system
	 * bar mode, no auto scrollbar, light theme and the template name.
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
		return false;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "180 eShop";
	}
	
}
