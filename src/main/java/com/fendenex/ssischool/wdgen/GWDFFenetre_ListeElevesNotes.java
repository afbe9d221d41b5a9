/*
 * Lists, for a chosen branch and class, the pupils returned by the reqelevesliste query, and
 * colours each row by whether a second query finds records for that pupil on the system date. init
 * switches the data sources, may preset the branch from the logged-in user's login record, then
 * calls fWD_rADFiltre. Picking a branch re-runs the class query and refreshes the class combo
 * before filtering; picking a class filters straight away. fWD_rADFiltre clears the table, runs
 * the query with the combo values and redisplays it, and the table then calls affichageLigne for
 * each row. The three control fields are shared by the inner classes and must exist before
 * initialiserObjet runs.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.w;
import fr.pcsoft.wdjava.database.hf.x;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFenetre_ListeElevesNotes extends WDFenetre {
	/**
	 * Rebuilds the pupil table from the current branch and class selection; init and both combos'
	 * selection handlers call it.
	 */
	public void fWD_rADFiltre() {
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even on the early return or an exception.
		initExecProcLocale("RADFiltre") ;
		try {
			// Both combos must hold a value; if either equals the empty string the table is left
			// as it is, not cleared. This is the normal path while init runs with no branch
			// preset.
			if ((mWD_CboFiliale.opEgal("")) | (mWD_CboClasse.opEgal(""))) {
				return ;
			}
			// Clears the old rows first, so a query that returns nothing leaves an empty table
			// rather than stale pupils.
			fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(mWD_TABLE_ReqElevesListe) ;
			// fWD_changeSource is called with CLIENTS_INTERNE and then with CLIENTS, in that
			// order, before the query runs.
			com.fendenex.ssischool.wdgen.GWDCPCollectionGestionEcole.fWD_changeSource(new WDChaineU("CLIENTS_INTERNE")) ;
			com.fendenex.ssischool.wdgen.GWDCPCollectionGestionEcole.fWD_changeSource(new WDChaineU("CLIENTS")) ;
			// Looks the query up by name, ignoring case and accents, so the handle matches the
			// lowercase name used here.
			b requete = fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqelevesliste") ;
			WDEntier entier = new WDEntier(0) ;
			// Parameters are positional (#0 SUSPENDU, #1 LSOC_ANNEE, #2 CLASSE_ID): pupils not
			// suspended, of the school year and the selected class; the others stay NULL.
			WDObjet[] tabParam = new WDObjet[]{new WDBooleen(false), com.fendenex.ssischool.wdgen.GWDPGestion_Ecole.vWD_gsAnnee, mWD_CboClasse} ;
			// The class combo itself is passed as the third parameter, so the query gets its
			// current value at execution time.
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(requete, entier, tabParam) ;
			// Redraws the table from the fresh query result, which fires affichageLigne for each
			// displayed row.
			fr.pcsoft.wdjava.api.WDAPITable.tableAffiche(mWD_TABLE_ReqElevesListe) ;
		}
		finally {
			finExecProcLocale() ;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabVarGlobal_) {
		super.declarerGlobale(tabVarGlobal_) ;
		if (tabVarGlobal_ != null) {
			int nLongueurtabVarGlobal_ = tabVarGlobal_.length ;
		}
	}

	@Override
	public void init() {
		// The base init runs first; the source switches and lookups below rely on it.
		super.init() ;
		// Switches the source of the three files behind the combos and the pupil data before any
		// of them is read.
		com.fendenex.ssischool.wdgen.GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("filiales")) ;
		com.fendenex.ssischool.wdgen.GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classes")) ;
		com.fendenex.ssischool.wdgen.GWDCPCollectionGestionEcole.fWD_changeSource(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire")) ;
		// Only when the global supervisor value equals 2 is the branch preset; otherwise both
		// combos start empty and the closing fWD_rADFiltre call returns at once.
		if (com.fendenex.ssischool.wdgen.GWDPGestion_Ecole.vWD_SuperViseur.opEgal(2)) {
			// Puts the branch combo in state 1, so its value comes from the login record instead
			// of a user choice.
			mWD_CboFiliale.setEtat(1) ;
			w fichierLogin = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("login") ;
			x rubriqueLoginId = fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("login_id") ;
			// Finds the first login record whose login_id matches the current user code held by
			// the menu object; that object must be a GWDCSSILogin or the cast fails.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fichierLogin, rubriqueLoginId, ((com.fendenex.ssischool.wdgen.GWDCSSILogin) com.fendenex.ssischool.wdgen.GWDPGestion_Ecole.vWD_gclMenu.getValeur()).mWD_m_gsUtilisateurCode) ;
			// Without a match the branch stays empty and no classes are loaded.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("login")).getBoolean()) {
				// Takes the branch from the matching login record.
				mWD_CboFiliale.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("filiale_id")) ;
				// Loads that branch's classes, the same steps as GWDCboFiliale.selectionLigne but
				// without its own filter call, since fWD_rADFiltre runs just below.
				b requeteClasses = fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqclassefilale") ;
				WDEntier entierClasses = new WDEntier(0) ;
				WDObjet[] tabParamClasses = new WDObjet[]{mWD_CboFiliale} ;
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(requeteClasses, entierClasses, tabParamClasses) ;
				fr.pcsoft.wdjava.api.WDAPIListe.listeAffiche(mWD_CboClasse) ;
			}
		}
		// Runs on every path; with no class chosen yet it returns early, so the table starts
		// empty.
		fWD_rADFiltre() ;
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Fills the three fields that initialiserObjet and the handlers dereference, so it must
		// run before them.
		mWD_CboFiliale = new GWDCboFiliale() ;
		mWD_CboClasse = new GWDCboClasse() ;
		mWD_TABLE_ReqElevesListe = new GWDTABLE_ReqElevesListe() ;
	}

	@Override
	public int getModeActionBar() {
		return 0 ;
	}

	@Override
	public void initialiserObjet() {
		// Identifiers, size, title and style of the window itself are set before its controls are
		// added.
		super.setQuid(2305867593685154982L) ;
		super.setChecksum("620685371") ;
		super.setNom("Fenetre_ListeElevesNotes") ;
		super.setType(1) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("") ;
		super.setCouleur(0) ;
		super.setCouleurFond(16250871) ;
		super.setPositionInitiale(0, 0) ;
		super.setTailleInitiale(320, 483) ;
		super.setTitre("Liste des Notes") ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond("", 1, 0, 1) ;
		activerEcoute() ;
		// Each control is initialised before ajouter registers it under its name;
		// terminerInitialisation closes the sequence and so has to come last.
		mWD_CboFiliale.initialiserObjet() ;
		super.ajouter("CboFiliale", mWD_CboFiliale) ;
		mWD_CboClasse.initialiserObjet() ;
		super.ajouter("CboClasse", mWD_CboClasse) ;
		mWD_TABLE_ReqElevesListe.initialiserObjet() ;
		super.ajouter("TABLE_ReqElevesListe", mWD_TABLE_ReqElevesListe) ;
		super.terminerInitialisation() ;
	}

	@Override
	public boolean isMaximisee() {
		return true ;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true ;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1 ;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false ;
	}

	@Override
	public boolean isThemeDark() {
		return false ;
	}

	@Override
	public String getNomGabarit() {
		return "180 eShop" ;
	}

	/**
	 * Pupil table bound to the reqelevesliste query; it has a per-row display handler.
	 */
	class GWDTABLE_ReqElevesListe extends WDTableFichierAccesDirect {
		@Override
		public void init() {
			super.init() ;
			// Resets Param1 and Param2 of the current source to empty strings when the table
			// initialises.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaSource().get("Param1").setValeur("") ;
			fr.pcsoft.wdjava.core.context.WDContexte.getMaSource().get("Param2").setValeur("") ;
		}

		@Override
		protected final int getIdEnteteAt(int indiceCol_, int indiceLigne_) {
			return 0 ;
		}

		@Override
		protected final String getLibelleEnteteFromId(int idEntete_) {
			return null ;
		}

		/**
		 * Runs once per displayed row, after the base class has loaded the row, and rewrites the
		 * name column and the row colour.
		 */
		@Override
		public void affichageLigne() {
			super.affichageLigne() ;
			// Joins first name and last name with one space, so prenom "Ana" and nom "Diaz" show
			// as "Ana Diaz". The column is bound to nom alone, and this overwrites it.
			mWD_COL_NOM.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("nom"))) ;
			// Runs reqeleveabcente for each displayed row, so a table of 30 pupils runs it 30
			// times.
			b requete = fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqeleveabcente") ;
			WDEntier entier = new WDEntier(0) ;
			// Positional parameters: the row's client_id from reqelevesliste, then the global
			// system date.
			WDObjet[] tabParam = new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("client_id"), com.fendenex.ssischool.wdgen.GWDPGestion_Ecole.vWD_vDateSys} ;
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(requete, entier, tabParam) ;
			// The row background depends on whether the query returns records for this student and date
			if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqeleveabcente")).opSup(0)) {
				get(this).setCouleurFond(255) ;
			}
			else {
				get(this).setCouleurFond(15269887) ;
			}
		}

		/**
		 * Reference column bound to client_id of reqelevesliste.
		 */
		class GWDCOL_CLIENT_ID extends WDColonneTexteSimple {
			@Override
			protected void initChampAssocie() {
				// Font, alignment, input length 8 and masks; initialiserObjet calls this after the
				// column's own settings.
				super.setPoliceColonne(ac.creerPolice("Verdana", -8.0, 0)) ;
				super.setCadrageHorizontal(1) ;
				super.setCadrageVertical(1) ;
				super.setMotDePasse(false) ;
				super.setTaille(8) ;
				super.setEffacementAutomatique(true) ;
				super.setFinSaisieAutomatique(false) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setEllipse(0) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setMiseABlancSiZero(false) ;
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setFenetre(GWDFFenetre_ListeElevesNotes.this.getWDFenetreThis()) ;
				super.setQuid(2305867593685417126L) ;
				super.setNom("COL_CLIENT_ID") ;
				super.setType(20001) ;
				super.setMenuContextuel(null) ;
				super.setNote("") ;
				super.setEtatInitial(1) ;
				super.setLargeurInitiale(78) ;
				super.setTitre("Réf.") ;
				// Binds the column to the query item, so the base row display fills it with no
				// code of its own.
				super.setLiaisonFichier("reqelevesliste", "client_id") ;
				super.setLargeurMin(14) ;
				super.setVisibleInitial(true) ;
				super.setTriable(true) ;
				super.setDeplacable(true) ;
				super.setTauxAncrageLargeur(50) ;
				super.setAjustable(true) ;
				super.setAvecRecherche(true) ;
				super.setDessinBandeauSelection(true) ;
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Name column; its bound value is replaced in affichageLigne with the combined first and
		 * last name.
		 */
		class GWDCOL_NOM extends WDColonneTexteSimple {
			@Override
			protected void initChampAssocie() {
				super.setPoliceColonne(ac.creerPolice("Verdana", -8.0, 0)) ;
				super.setCadrageHorizontal(1) ;
				super.setCadrageVertical(1) ;
				super.setMotDePasse(false) ;
				// Input length 30, while the displayed text is the longer combined name.
				super.setTaille(30) ;
				super.setEffacementAutomatique(true) ;
				super.setFinSaisieAutomatique(false) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setEllipse(0) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setMiseABlancSiZero(false) ;
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setFenetre(GWDFFenetre_ListeElevesNotes.this.getWDFenetreThis()) ;
				super.setQuid(2305867593685482662L) ;
				super.setNom("COL_NOM") ;
				super.setType(20001) ;
				super.setMenuContextuel(null) ;
				super.setNote("") ;
				super.setEtatInitial(1) ;
				super.setLargeurInitiale(220) ;
				super.setTitre("Nom et Prénom ") ;
				// Bound to nom only, so sorting and search on this column work on the last name,
				// not on the combined text shown.
				super.setLiaisonFichier("reqelevesliste", "nom") ;
				super.setLargeurMin(14) ;
				super.setVisibleInitial(true) ;
				super.setTriable(true) ;
				super.setDeplacable(true) ;
				super.setTauxAncrageLargeur(200) ;
				super.setAjustable(true) ;
				super.setAvecRecherche(true) ;
				super.setDessinBandeauSelection(true) ;
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Both columns are built by field initialisers when the table object is constructed, so
		 * they exist before initialiserSousObjets uses them.
		 */
		public GWDCOL_CLIENT_ID mWD_COL_CLIENT_ID = new GWDCOL_CLIENT_ID() ;

		public GWDCOL_NOM mWD_COL_NOM = new GWDCOL_NOM() ;

		@Override
		public void activerEcoute() {
			// Turns on the per-row display listener, without which affichageLigne would not run.
			super.activerEcouteurAffichageLigne() ;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFenetre_ListeElevesNotes.this.getWDFenetreThis()) ;
			super.setQuid(2305867593685351590L) ;
			super.setChecksum("615737275") ;
			super.setNom("TABLE_ReqElevesListe") ;
			super.setType(9) ;
			super.setLibelle("Table ReqElevesListe") ;
			super.setMenuContextuel(null) ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8, 129) ;
			super.setTailleInitiale(304, 345) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			// Fills the table straight from reqelevesliste, the query that fWD_rADFiltre executes.
			super.setSourceRemplissage("reqelevesliste", "", "", true, "", false) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setHauteurLigne(88) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setNumTab(3) ;
			super.setModeAscenseur(1, 0) ;
			super.setModeSelection(99) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535) ;
			super.setNumColonneAncree(0) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(true) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1) ;
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4) ;
			super.setStyleSeparateurVerticaux(true, 131072) ;
			super.setStyleSeparateurHorizontaux(0, 131072) ;
			super.setCadreInterne(2, 15395562, 131072, 0, 4, 4) ;
			super.setDessinerLigneVide(true) ;
			super.setCouleursLigne(2960685, 15395562, 2960685, 16250871) ;
			super.setStyleSelectionMode9Images(526344, "D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Select.png?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 5, creerPolice("Verdana", -8.0, 0)) ;
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre9Images_GEN("D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColTitle.png?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 3323903, 1, 5), creerPolice("Verdana", -8.0, 0), 65536, true, "D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColPict.png") ;
			super.setScrollRapideTable(false, null) ;
			super.setBtnEnrouleDeroule(true) ;
			super.setSwipe(0) ;
			super.setNbMaxLignes(0) ;
			// Listeners are switched on and the columns built before terminerInitialisation closes
			// the set-up.
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void initialiserSousObjets() {
			// Each column is registered under its name before its own initialiserObjet runs.
			super.initialiserSousObjets() ;
			super.ajouterColonne("COL_CLIENT_ID", mWD_COL_CLIENT_ID) ;
			super.ajouterColonne("COL_NOM", mWD_COL_NOM) ;
			mWD_COL_CLIENT_ID.initialiserObjet() ;
			mWD_COL_NOM.initialiserObjet() ;
		}
	}

	/**
	 * Class combo filled from reqclassefilale, showing classe_designation with classe_id as its
	 * value.
	 */
	class GWDCboClasse extends WDComboFichierEnMemoire {
		@Override
		public void selectionLigne() {
			super.selectionLigne() ;
			fWD_rADFiltre() ;
		}

		@Override
		public void activerEcoute() {
			// Turns on the selection listener, without which selectionLigne would not run.
			super.activerEcouteurSelection() ;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFenetre_ListeElevesNotes.this.getWDFenetreThis()) ;
			super.setRectCompPrincipal(0, 2, 304, 40) ;
			super.setNom("CboClasse") ;
			super.setType(10002) ;
			super.setLibelle("&Combo") ;
			super.setMenuContextuel(null) ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8, 55) ;
			super.setTailleInitiale(304, 44) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			// The value taken from the combo is classe_id, the value fWD_rADFiltre passes to the
			// pupil query.
			super.setSourceRemplissage("reqclassefilale", "", "classe_designation", "classe_id", true, "") ;
			super.setContenuInitial("") ;
			super.setTriee(false) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(8, 1000, 1000, 1000, 0) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setRetourneValeurProgrammation(false) ;
			super.setPersistant(false) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1) ;
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4) ;
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5) ;
			super.setStyleElement(2960685, 16777215, creerPolice("Verdana", -11.0, 0), 64) ;
			super.setStyleSelection(526344, 15653062, creerPolice("Verdana", -11.0, 0)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	/**
	 * Branch combo filled from filiales, showing filiale_libelle with filiale_id as its value.
	 */
	class GWDCboFiliale extends WDComboFichierEnMemoire {
		@Override
		public void selectionLigne() {
			super.selectionLigne() ;
			b requete = fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqclassefilale") ;
			WDEntier entier = new WDEntier(0) ;
			// Passes this combo as the single query parameter, so the query filters on the branch
			// just chosen.
			WDObjet[] tabParam = new WDObjet[]{this} ;
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(requete, entier, tabParam) ;
			// Refreshes the class list from the query result before filtering; fWD_rADFiltre still
			// returns early if the class combo is empty.
			fr.pcsoft.wdjava.api.WDAPIListe.listeAffiche(mWD_CboClasse) ;
			fWD_rADFiltre() ;
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection() ;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFenetre_ListeElevesNotes.this.getWDFenetreThis()) ;
			super.setRectCompPrincipal(0, 2, 304, 40) ;
			super.setNom("CboFiliale") ;
			super.setType(10002) ;
			super.setLibelle("&Combo") ;
			super.setMenuContextuel(null) ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8, 9) ;
			super.setTailleInitiale(304, 44) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			// The value taken from the combo is filiale_id, the same item init copies from the
			// login record.
			super.setSourceRemplissage("filiales", "filiale_libelle", "filiale_libelle", "filiale_id", true, "") ;
			super.setContenuInitial("") ;
			super.setTriee(false) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(8, 1000, 1000, 1000, 0) ;
			super.setNumTab(1) ;
			super.setLettreAppel(65535) ;
			super.setRetourneValeurProgrammation(false) ;
			super.setPersistant(false) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1) ;
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4) ;
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5) ;
			super.setStyleElement(2960685, 16777215, creerPolice("Verdana", -11.0, 0), 64) ;
			super.setStyleSelection(526344, 15653062, creerPolice("Verdana", -11.0, 0)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	/**
	 * Shared by init, fWD_rADFiltre and both combo handlers; null until creerChamps runs.
	 */
	public GWDCboFiliale mWD_CboFiliale ;

	public GWDCboClasse mWD_CboClasse ;

	public GWDTABLE_ReqElevesListe mWD_TABLE_ReqElevesListe ;

	/**
	 * Activity wrapper that always returns the window instance held by the project object, not a
	 * new one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return com.fendenex.ssischool.wdgen.GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ListeElevesNotes;
		}

	}

}
