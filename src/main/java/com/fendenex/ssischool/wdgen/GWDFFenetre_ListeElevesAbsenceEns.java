/*
 * Shows the students returned by the reqelevesliste query for one class picked from the current
 * user's classes, with a count and the photo of the selected student. Each displayed row is
 * checked against clients_viescolaire for the student and GWDPGestion_Ecole.vWD_vDateSys, and
 * marked "A" for vie_type 1 or "R" for vie_type 2. init loads the class combo from
 * reqclasseenseignant and selects its first entry. Gaining focus, a combo selection or a switch
 * change all run rADFiltre, which resets the query parameters, re-runs the query and refreshes the
 * table and count. A double tap or long press on a row opens mWD_Fenetre_ElevesAbsence with that
 * row's client id.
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Holds one field per control. creerChamps constructs them and initialiserObjet configures and
 * registers them, so creerChamps must run first or initialiserObjet would dereference null fields.
 */
public  class GWDFFenetre_ListeElevesAbsenceEns extends WDFenetre
{
			/**
			 * Table bound to the reqelevesliste query; rADFiltre empties and reloads it, and its
			 * row handlers read the query's current record.
			 */
			public GWDTABLE_ReqElevesListe mWD_TABLE_ReqElevesListe;
			/**
			 * Photo area; the table's selectionLigne first resets it to mWD_IMG_Vide, then loads
			 * the selected student's photo.
			 */
			public GWDIMG_SansNom1 mWD_IMG_SansNom1;
			/**
			 * Holds the placeholder picture that is copied into mWD_IMG_SansNom1 when a row is
			 * selected.
			 */
			public GWDIMG_Vide mWD_IMG_Vide;
			/**
			 * The three switches only rerun rADFiltre from their modification handler; rADFiltre
			 * does not read their values.
			 */
			public GWDINT_Interrupteur mWD_INT_Interrupteur;
			/**
			 * Class combo filled from reqclasseenseignant; an empty value stops rADFiltre, and any
			 * other value becomes query parameter param4.
			 */
			public GWDCboClasse mWD_CboClasse;
			public GWDINT_Interrupteur1 mWD_INT_Interrupteur1;
			/**
			 * Level combo; selecting a level clears the class combo before calling rADFiltre.
			 */
			public GWDCboNiveau mWD_CboNiveau;
			public GWDINT_Interrupteur2 mWD_INT_Interrupteur2;
			/**
			 * Shows the number of records the last reqelevesliste run returned.
			 */
			public GWDLIB_Nbr mWD_LIB_Nbr;
			public GWDACTB_ActionBar mWD_ACTB_ActionBar;


		/**
		 * Rebuilds the student list for the selected class: it clears the table, sets all ten
		 * query parameters, runs the query, writes the record count, shows the rows and selects
		 * the first one. Focus gain, both combos and all three switches call it.
		 */
		public void fWD_rADFiltre()
		{
			// Paired with finExecProcLocale in the finally block, so the local-procedure context
			// is closed even on the early return or on an exception.
			initExecProcLocale("RADFiltre");
			try
			{
				// With no class selected the method leaves the table and count as they were and
				// runs no query.
				if (mWD_CboClasse.opEgal(""))
				{
					return;
				}
				// The table is emptied before the query runs, so rows from the previous class
				// don't remain while the new result loads.
				WDAPITable.tableSupprimeTout(mWD_TABLE_ReqElevesListe);
				// All ten parameters are set on every call, so no value left over from an earlier
				// run, for example a class in param4, reaches this query.
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param1").setValeur(false);
				// param2 takes the global year value read at call time, so a changed year is
				// picked up on the next refresh.
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param2").setValeur(GWDPGestion_Ecole.vWD_gsAnnee);
				// param3 and param5 to param10 are set to NULL and stay NULL for this query run.
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param3").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param4").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param5").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param6").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param7").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param8").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param9").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param10").setValeur(WDObjet.NULL);
				// The guard above has already returned on an empty class, so the combo's value is
				// what reaches param4 here.
				if (mWD_CboClasse.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param4").setValeur(mWD_CboClasse);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param4").setValeur(WDObjet.NULL);
				}
				// Runs reqelevesliste with option 0 and the parameter values set above; the
				// table's fill source is this same query.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqelevesliste"), new WDEntier(0));
				// hNbEnr gives the number of records in the query's result, for example 27
				// students gives 27 in the count label.
				mWD_LIB_Nbr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqelevesliste")));
				// tableAffiche is called after hExecuteRequete, so the table redraws from the
				// fresh result and affichageLigne runs for the rows shown.
				WDAPITable.tableAffiche(mWD_TABLE_ReqElevesListe);
				// Row 1 is selected only once the new rows are displayed; on an empty result there
				// is no row 1 to select.
				WDAPITable.tableSelectPlus(mWD_TABLE_ReqElevesListe, new int[]{1});
				// Runs processing 33 of the table right after the first row is selected.
				WDAPIVM.executeTraitement(mWD_TABLE_ReqElevesListe, 33);
			}
			finally
			{
				finExecProcLocale();
			}
		}

		/**
		 * Forwards the window's opening parameters to the base class; no parameter is stored in a
		 * field here.
		 */
		@Override
		public void declarerGlobale(WDObjet[] pParam)
		{
			super.declarerGlobale(pParam);
			if (pParam != null)
			{
				int nmbParam = pParam.length;
			}

		}

		/**
		 * Runs after the base initialisation, so the controls exist before the class combo is
		 * filled and given a value.
		 */
		@Override
		public void init()
		{
			super.init();
			// Loads only the classes linked to the current user by passing
			// GWDPGestion_Ecole.vWD_UtilisateurCode as the query's parameter.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclasseenseignant"), new WDEntier(0), new WDObjet[]{GWDPGestion_Ecole.vWD_UtilisateurCode});
			// Refreshes the combo from reqclasseenseignant, which it uses as its fill source,
			// after the query has run.
			WDAPIListe.listeAffiche(mWD_CboClasse);
			// Selects the first class, so that the rADFiltre call on focus gain does not stop at
			// its empty-class guard.
			mWD_CboClasse.setValeur(1);
		}

	    /**
	     * Rebuilds the list every time the window gets focus, including on return from the child
	     * window opened from a row, so marks and count are read again.
	     */
	    @Override
	    public void priseDeFocus()
	    {
	     	super.priseDeFocus();
			fWD_rADFiltre();
		}

	    /**
	     * Registers only the focus listener, which is what makes priseDeFocus run.
	     */
	    @Override
	    public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		/**
		 * Only constructs the control objects; their settings and registration happen in
		 * initialiserObjet.
		 */
		@Override
		protected void creerChamps()
		{
				mWD_TABLE_ReqElevesListe = new GWDTABLE_ReqElevesListe();
				mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
				mWD_IMG_Vide = new GWDIMG_Vide();
				mWD_INT_Interrupteur = new GWDINT_Interrupteur();
				mWD_CboClasse = new GWDCboClasse();
				mWD_INT_Interrupteur1 = new GWDINT_Interrupteur1();
				mWD_CboNiveau = new GWDCboNiveau();
				mWD_INT_Interrupteur2 = new GWDINT_Interrupteur2();
				mWD_LIB_Nbr = new GWDLIB_Nbr();
			mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		}

		/**
		 * Sets the window's own properties, then initialises and registers each child control,
		 * then the action bar, and ends with terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.setQuid(2597959957716212000L);
			super.setChecksum("1219885754");
			super.setNom("Fenetre_ListeElevesAbsenceEns");
			super.setType(1);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleur(0);
			super.setCouleurFond(16250871);
			super.setPositionInitiale(0, 0);
			// Initial size is 320 by 460; the maximum of 20000 by 20000 leaves the window free to
			// grow, and isMaximisee below returns true.
			super.setTailleInitiale(320, 460);
			super.setTitre("Liste de Pr\u00e9sence");
			super.setTailleMin(-1, -1);
			super.setTailleMax(20000, 20000);
			super.setVisibleInitial(true);
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond("", 1, 0, 1);
			// The focus listener is registered before any child control is initialised.
			activerEcoute();
				// Each control is initialised before it is added under its name, so the window
				// receives fully configured controls.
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
			mWD_ACTB_ActionBar.initialiserObjet();
			// The action bar is attached through ajouterActionBar rather than ajouter, after all
			// ordinary controls.
			super.ajouterActionBar(mWD_ACTB_ActionBar);

			// Called last, after every control and the action bar are registered.
			super.terminerInitialisation();
		}

	    /**
	     * This override and the six after it return fixed values, so these display options cannot
	     * change while the window runs.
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
		    return false;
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
			 * Table control for the reqelevesliste records: it builds the displayed name and the
			 * A/R mark per row, loads the photo on selection and opens the student window on
			 * double tap or long press.
			 */
			class GWDTABLE_ReqElevesListe extends WDTableFichierAccesDirect
			{
					/**
					 * The three columns are created with the table object, so they exist before
					 * initialiserSousObjets adds them.
					 */
					public GWDCOL_CLIENT_ID mWD_COL_CLIENT_ID = new GWDCOL_CLIENT_ID();
					public GWDCOL_NOM mWD_COL_NOM = new GWDCOL_NOM();
					public GWDCOL_TYPE mWD_COL_TYPE = new GWDCOL_TYPE();
	
				/**
				 * Adds the columns to the table first and initialises them afterwards, in the
				 * order COL_CLIENT_ID, COL_NOM, COL_TYPE.
				 */
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				super.ajouterColonne("COL_CLIENT_ID", mWD_COL_CLIENT_ID);
				super.ajouterColonne("COL_NOM", mWD_COL_NOM);
				super.ajouterColonne("COL_TYPE", mWD_COL_TYPE);
				mWD_COL_CLIENT_ID.initialiserObjet();
				mWD_COL_NOM.initialiserObjet();
				mWD_COL_TYPE.initialiserObjet();
				}

		/**
		 * Configures the table, then registers its listeners and columns, and closes with
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the table to the enclosing window instance through the inner-class outer
			// reference.
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setQuid(2597959957716277536L);
			super.setChecksum("1215036586");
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
			// Binds the table to the reqelevesliste query, the one rADFiltre executes.
			super.setSourceRemplissage("reqelevesliste", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Rows are 30 high, matching the element height used by the two combos.
			super.setHauteurLigne(30);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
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
			super.setStyleEnteteColonne(15, 1, WDCadreFactory.creerCadre9Images_GEN("D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColTitle.png?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 3323903, 1, 5), creerPolice("Verdana", -8.0, 0), 65536, true, "D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColPict.png");
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			activerEcoute();
			// Columns are set up only after the table's own settings, and before
			// terminerInitialisation.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Base initialisation runs first; then two parameters of the current source are set to
		 * empty strings.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMaSource().get("Param1").setValeur("");
			WDContexte.getMaSource().get("Param2").setValeur("");
		}

			/**
			 * Called for each displayed row while the query's current record is that row, so the
			 * query fields read here belong to this row.
			 */
			@Override
			public void affichageLigne()
			{
				super.affichageLigne();
				// Replaces the value of the nom-bound column with first name, a space and last
				// name, so the column shows both names.
				mWD_COL_NOM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("prenom").opPlus(" "). opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("nom")));
				// Seeks the first clients_viescolaire record whose composite key client_idvie_date
				// matches this row's client_id and the global date vWD_vDateSys.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire"), WDAPIHF.getRubriqueSansCasseNiAccent("client_idvie_date"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("client_id"), GWDPGestion_Ecole.vWD_vDateSys}));
									// When no entry exists for that student and date, the row's
									// background and COL_TYPE are not set here.
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire")).getBoolean())
									{		
										// vie_type of the found entry decides the mark: 1 gives
										// "A", 2 gives "R", and any other value gives an empty
										// mark with a third background colour.
										WDObjet vieType = WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire").getRubriqueSansCasseNiAccent("vie_type");
										// vie_type 1 sets background colour 255 and the mark "A".
										if (vieType.opEgal(1))
										{
											get(this).setCouleurFond(255);
											mWD_COL_TYPE.setValeur("A");
										}
										else
										{
											// vie_type 2 sets background colour 10092543 and the
											// mark "R"; any other type falls through to colour
											// 15269887 and an empty mark.
											if (vieType.opEgal(2))
											{
												get(this).setCouleurFond(10092543);
												mWD_COL_TYPE.setValeur("R");
											}
											else
											{
												get(this).setCouleurFond(15269887);
												mWD_COL_TYPE.setValeur("");
											}
										}
									}

			}


			/**
			 * Shows the selected student's photo, looked up in clients by the row's client id.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
					// Resets the photo to the placeholder first, so a student with no clients
					// record does not keep the previous student's photo.
					mWD_IMG_SansNom1.setValeur(mWD_IMG_Vide);
				// Searches clients on the client_id key with the selected row's COL_CLIENT_ID
				// value.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"), WDAPIHF.getRubriqueSansCasseNiAccent("client_id"), mWD_COL_CLIENT_ID );
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean())
					{
												
						// Copies the found record's photo field into the image control.
						mWD_IMG_SansNom1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("photo"));
					}
			}

			/**
			 * Opens mWD_Fenetre_ElevesAbsence as a child window with the row's client id as its
			 * single parameter.
			 */
			@Override
			public void doubleClicSurBoutonGauche()
			{
				super.doubleClicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesAbsence, new WDObjet[]{mWD_COL_CLIENT_ID});
			}

			/**
			 * A long press does the same as a double tap and opens the student window for this
			 * row's client id.
			 */
			@Override
			public void appuiLong()
			{
				super.appuiLong();
				WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesAbsence, new WDObjet[]{mWD_COL_CLIENT_ID});
			}

	/**
	 * Registers one listener per overridden handler: double tap, selection, row display and long
	 * press.
	 */
	@Override
	public void activerEcoute()
	{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
			super.activerEcouteurLongPress();
	}


			/**
			 * Returns no header label for any column id.
			 */
			@Override
			protected final String getLibelleEnteteFromId(final int p_iIdColonne)
			{
				return null;
			}

			/**
			 * Returns 0 for every column and row position.
			 */
			@Override
			protected final int getIdEnteteAt(final int colonne, final int ligne)
			{
				return 0;
			}

				/**
				 * Reference column showing the client_id of each query row; the row handlers read
				 * it to find the student.
				 */
				class GWDCOL_CLIENT_ID extends WDColonneTexteSimple
				{
						@Override
						public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
						super.setQuid(2597959957716343072L);
						super.setNom("COL_CLIENT_ID");
						super.setType(20001);
						super.setMenuContextuel(null);
						super.setNote("");
						super.setEtatInitial(1);
						super.setLargeurInitiale(94);
						super.setTitre("R\u00e9f.");
						// Bound to the client_id field of reqelevesliste, which is the value
						// passed to the clients search and to the child window.
						super.setLiaisonFichier( "reqelevesliste", "client_id");
						super.setLargeurMin(14);
						super.setVisibleInitial(true);
						super.setTriable(true);
						super.setDeplacable(true);
						super.setTauxAncrageLargeur(50);
						super.setAjustable(true);
						super.setAvecRecherche(true);
						super.setDessinBandeauSelection(true);
						// The column's input and display settings are applied before
						// terminerInitialisation.
						initChampAssocie();
						super.terminerInitialisation();
					}


						/**
						 * Sets the column's font, alignment, size 8 and the input mask "0".
						 */
						@Override
						protected void initChampAssocie()
						{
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

				/**
				 * Name column; its bound value is replaced during row display by first and last
				 * name.
				 */
				class GWDCOL_NOM extends WDColonneTexteSimple
				{
						@Override
						public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
						super.setQuid(2597959957716408608L);
						super.setNom("COL_NOM");
						super.setType(20001);
						super.setMenuContextuel(null);
						super.setNote("");
						super.setEtatInitial(1);
						super.setLargeurInitiale(172);
						super.setTitre("Nom et Pr\u00e9nom ");
						// Bound to nom, but affichageLigne overwrites the shown value with the
						// combined first and last name.
						super.setLiaisonFichier( "reqelevesliste", "nom");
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
						protected void initChampAssocie()
						{
							super.setPoliceColonne(ac.creerPolice("Verdana", -7.0, 0));
							super.setCadrageHorizontal(1);
							super.setCadrageVertical(1);
							super.setMotDePasse(false);
							// Size 30 here, against 8 for the reference column.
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

				/**
				 * Mark column; it has no field binding and is filled only by affichageLigne with
				 * "A", "R" or an empty string.
				 */
				class GWDCOL_TYPE extends WDColonneTexteSimple
				{
						@Override
						public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
						super.setQuid(2597959957716474144L);
						super.setNom("COL_TYPE");
						super.setType(20001);
						super.setMenuContextuelSysteme();
						super.setNote("");
						super.setEtatInitial(0);
						super.setLargeurInitiale(34);
						// No title and no field binding; its content comes entirely from
						// affichageLigne.
						super.setTitre("");
						super.setLargeurMin(14);
						super.setVisibleInitial(true);
						super.setTriable(true);
						// Unlike the other two columns it cannot be moved, resized or searched.
						super.setDeplacable(false);
						super.setTauxAncrageLargeur(0);
						super.setAjustable(false);
						super.setAvecRecherche(false);
						super.setDessinBandeauSelection(true);
						initChampAssocie();
						super.terminerInitialisation();
					}


						@Override
						protected void initChampAssocie()
						{
							super.setPoliceColonne(ac.creerPolice("Verdana", -7.0, 0));
							super.setCadrageHorizontal(1);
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

		}
			/**
			 * Image control that shows the photo of the selected student, set from the table's
			 * selectionLigne.
			 */
			class GWDIMG_SansNom1 extends WDChampImage
			{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setQuid(2597959957716539680L);
			super.setChecksum("1215297073");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at 237, 10 with size 71 by 63, to the right of the class combo and the count
			// label.
			super.setPositionInitiale(237, 10);
			super.setTailleInitiale(71, 63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			// activerEcoute registers nothing for this control, so it has no event handlers.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
			/**
			 * Image control whose initial value is the placeholder picture; selectionLigne copies
			 * its value into mWD_IMG_SansNom1.
			 */
			class GWDIMG_Vide extends WDChampImage
			{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setQuid(2597959957716605216L);
			super.setChecksum("1215362609");
			super.setNom("IMG_Vide");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative initial position places the control outside the window's visible area
			// while it still holds the placeholder.
			super.setPositionInitiale(-127, -34);
			super.setTailleInitiale(90, 90);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\photo.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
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
		public void activerEcoute()
		{
		}
	}
			/**
			 * Switch with one checkbox option; any change reruns rADFiltre.
			 */
			class GWDINT_Interrupteur extends WDInterrupteur
			{
					public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();
	
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					// The option is added before positionnerOptions lays the options out.
					super.ajouterOption(mWD_INT_Interrupteur_Option_0);
					positionnerOptions();
				}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2597959957716670752L);
			super.setChecksum("1215426777");
			super.setNom("INT_Interrupteur");
			super.setType(5);
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The negative initial position places the switch outside the visible area of the
			// window.
			super.setPositionInitiale(-223, -46);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax( 134217727, 134217727);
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
			// Registers the modification listener before the option is added.
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}

	@Override
	public void activerEcoute()
	{
			super.activerEcouteurModification();
	}


			/**
			 * Base handling runs first, then the student list is rebuilt.
			 */
			@Override
			public void modification()
			{
				super.modification();
				fWD_rADFiltre();
			}


				/**
				 * The switch's single option, with an empty label.
				 */
				class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
				{
						@Override
						public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setLibelle("");
						super.setHauteurOption(0);
						super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
						super.terminerInitialisation();
					}

				}

		}
			/**
			 * Second switch, configured like INT_Interrupteur apart from its position, altitude
			 * and tab order; a change reruns rADFiltre.
			 */
			class GWDINT_Interrupteur1 extends WDInterrupteur
			{
					public GWDINT_Interrupteur1_Option_0 mWD_INT_Interrupteur1_Option_0 = new GWDINT_Interrupteur1_Option_0();
	
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					super.ajouterOption(mWD_INT_Interrupteur1_Option_0);
					positionnerOptions();
				}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2597959957716932896L);
			super.setChecksum("1215688921");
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
			super.setTailleMax( 134217727, 134217727);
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
	public void activerEcoute()
	{
			super.activerEcouteurModification();
	}


			/**
			 * Base handling runs first, then the student list is rebuilt.
			 */
			@Override
			public void modification()
			{
				super.modification();
				fWD_rADFiltre();
			}


				class GWDINT_Interrupteur1_Option_0 extends WDCaseACocher
				{
						@Override
						public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setLibelle("");
						super.setHauteurOption(0);
						super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
						super.terminerInitialisation();
					}

				}

		}
			/**
			 * Third switch, configured like the other two apart from its position, altitude and
			 * tab order; a change reruns rADFiltre.
			 */
			class GWDINT_Interrupteur2 extends WDInterrupteur
			{
					public GWDINT_Interrupteur2_Option_0 mWD_INT_Interrupteur2_Option_0 = new GWDINT_Interrupteur2_Option_0();
	
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					super.ajouterOption(mWD_INT_Interrupteur2_Option_0);
					positionnerOptions();
				}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2597959957717129504L);
			super.setChecksum("1215885529");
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
			super.setTailleMax( 134217727, 134217727);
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
	public void activerEcoute()
	{
			super.activerEcouteurModification();
	}


			/**
			 * Base handling runs first, then the student list is rebuilt.
			 */
			@Override
			public void modification()
			{
				super.modification();
				fWD_rADFiltre();
			}


				class GWDINT_Interrupteur2_Option_0 extends WDCaseACocher
				{
						@Override
						public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setLibelle("");
						super.setHauteurOption(0);
						super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
						super.terminerInitialisation();
					}

				}

		}
			/**
			 * Class combo filled from reqclasseenseignant; selecting a class rebuilds the student
			 * list.
			 */
			class GWDCboClasse extends WDComboFichierEnMemoire
			{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 170, 26);
			super.setNom("CboClasse");
			super.setType(10002);
			super.setLibelle("&Combo");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 27);
			super.setTailleInitiale(170, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			// Displays classe_designation and uses classe_id as the stored value; init runs the
			// query with the user code before the combo is shown.
			super.setSourceRemplissage("reqclasseenseignant", "", "classe_designation", "classe_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Verdana", -8.0, 0), 30);
			super.setStyleSelection(526344, 15653062, creerPolice("Verdana", -8.0, 0));
			activerEcoute();

			super.terminerInitialisation();
		}

	@Override
	public void activerEcoute()
	{
			super.activerEcouteurSelection();
	}


			/**
			 * Base handling runs first, then rADFiltre reloads the table for the newly selected
			 * class.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				fWD_rADFiltre();
			}

		}
			/**
			 * Level combo filled from the niveaux file, with niveau_libelle shown and niveau_id as
			 * value.
			 */
			class GWDCboNiveau extends WDComboFichierEnMemoire
			{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 185, 26);
			super.setNom("CboNiveau");
			super.setType(10002);
			super.setLibelle("&Combo");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The negative initial position places the combo outside the visible area of the
			// window.
			super.setPositionInitiale(-255, 74);
			super.setTailleInitiale(185, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setSourceRemplissage("niveaux", "niveau_id", "niveau_libelle", "niveau_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Verdana", -8.0, 0), 30);
			super.setStyleSelection(526344, 15653062, creerPolice("Verdana", -8.0, 0));
			activerEcoute();

			super.terminerInitialisation();
		}

	@Override
	public void activerEcoute()
	{
			super.activerEcouteurSelection();
	}


			/**
			 * Selecting a level clears the class combo and then calls rADFiltre.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// The class combo is cleared before rADFiltre runs, so rADFiltre reads an empty
				// class at its guard.
				mWD_CboClasse.setValeur("");
				fWD_rADFiltre();
			}

		}
			/**
			 * Label that shows the record count written by rADFiltre.
			 */
			class GWDLIB_Nbr extends WDLibelle
			{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setQuid(2597959957717260576L);
			super.setChecksum("1216015689");
			super.setNom("LIB_Nbr");
			super.setType(3);
			super.setTypeSaisie(0);
			// Input mask "0" on the label that displays hNbEnr's result.
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(180, 27);
			super.setTailleInitiale(44, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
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

	/**
	 * No listeners; the label's value changes only through rADFiltre.
	 */
	@Override
	public void activerEcoute()
	{
	}
	}
			/**
			 * Action bar of the window, attached through ajouterActionBar in the window's
			 * initialiserObjet.
			 */
			class GWDACTB_ActionBar extends WDActionBar
			{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeElevesAbsenceEns.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// Only the left button receives true as its first argument; the right one receives
			// false.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");

			super.terminerInitialisation();
		}

	}
	/**
	 * Activity class that hands the runtime the window instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
			{
				@Override
				protected WDFenetre getFenetre()
				{
					// Returns the shared window field of GWDPGestion_Ecole.ms_Project rather than
					// creating a new window.
					return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ListeElevesAbsenceEns;
				}
			
			}
}
