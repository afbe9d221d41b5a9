/*
 * Lists the students of one branch and class for the school year held in a global, marks each row
 * from a same-day school-life record, and shows the selected student's photo. The window's init
 * selects a branch and a class, and each combo or switch change calls fWD_rADFiltre. That method
 * sets the reqelevesliste parameters, runs the query, writes the row count to LIB_Nbr and refills
 * the table. As the table draws rows, affichageLigne joins first and last name and reads
 * clients_viescolaire to pick a background colour and a letter. Selecting a row loads the photo
 * from clients, and a double tap or long press opens a child window with the row's client id.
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
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFenetre_ListeElevesAbsence extends WDFenetre
{
	/**
	 * Rebuilds the table from reqelevesliste for the selected class and the year in
	 * GWDPGestion_Ecole.vWD_gsAnnee. It is called by every combo's selection handler and every
	 * switch's modification handler, so each change in the filters goes through this one path.
	 */
	public void fWD_rADFiltre()
	{
		// The start call is paired with finExecProcLocale in the finally block, so the pair stays
		// balanced even on the early return below or on an exception from a query call.
		initExecProcLocale("RADFiltre");
		try
			{
				// Both operands of the non-short-circuit | are evaluated, and the method stops if
				// either combo is empty. The table is not cleared in that case, so the old rows
				// and the old count stay on screen. For example, choosing a branch blanks
				// CboClasse first, so the call that follows returns here at once.
				if (mWD_CboFiliale.opEgal("")|mWD_CboClasse.opEgal(""))
				{
					return;
				}
				;
				// Rows are removed before the query runs again, so the table holds only the new
				// result set.
				WDAPITable.tableSupprimeTout(mWD_TABLE_ReqElevesListe);
				// Parameters
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param1").setValeur(false);
				// Every run writes param1 to param10: param1 is set to false, param2 takes the
				// global year, and param3 to param10 are set to NULL. After this, only param2 and
				// the class value below carry a value that comes from outside this method.
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param2").setValeur(GWDPGestion_Ecole.vWD_gsAnnee);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param3").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param4").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param5").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param6").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param7").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param8").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param9").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param10").setValeur(WDObjet.NULL);
				// Param4 takes the class combo's value. No branch value is passed to this query;
				// the branch only affects which classes CboClasse lists.
				if (mWD_CboClasse.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param4").setValeur(mWD_CboClasse);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("param4").setValeur(WDObjet.NULL);
				}
				;
				// Execution de la requete reqelevesliste
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqelevesliste"), new WDEntier(0));
				// hNbEnr on the executed query gives its record count, shown in LIB_Nbr; a result
				// of 24 students puts 24 in the label.
				mWD_LIB_Nbr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqelevesliste")));
				// The table is bound to reqelevesliste through setSourceRemplissage, so this call
				// redraws it from the result just produced, which drives affichageLigne.
				WDAPITable.tableAffiche(mWD_TABLE_ReqElevesListe);
				// Row 1 is selected, and the next call runs the table's handler number 33
				// directly.
				WDAPITable.tableSelectPlus(mWD_TABLE_ReqElevesListe, new int[] {1});
				WDAPIVM.executeTraitement(mWD_TABLE_ReqElevesListe, 33);
			}
		finally
			{
				finExecProcLocale();
			}
	}

	/**
	 * Table bound to the reqelevesliste query with three columns. It enables four listeners:
	 * double tap, selection, row display and long press. Each one matches a handler overridden in
	 * this class.
	 */
	class GWDTABLE_ReqElevesListe extends WDTableFichierAccesDirect
	{
		// Attachement des colonnes
			public GWDCOL_CLIENT_ID mWD_COL_CLIENT_ID = new GWDCOL_CLIENT_ID();
			public GWDCOL_NOM mWD_COL_NOM = new GWDCOL_NOM();
			public GWDCOL_TYPE mWD_COL_TYPE = new GWDCOL_TYPE();
			// Fin attachement des colonnes
		@Override
		public void initialiserSousObjets()
			{
				// The parent's sub-objects are set up first. Each column is then registered under
				// its name with ajouterColonne before its own initialiserObjet runs.
				super.initialiserSousObjets();

				// Attachement des colonnes
					super.ajouterColonne("COL_CLIENT_ID",mWD_COL_CLIENT_ID);
					super.ajouterColonne("COL_NOM",mWD_COL_NOM);
					super.ajouterColonne("COL_TYPE",mWD_COL_TYPE);
					// Fin attachement des colonnes


				mWD_COL_CLIENT_ID.initialiserObjet();
				mWD_COL_NOM.initialiserObjet();
				mWD_COL_TYPE.initialiserObjet();
			}
		@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setQuid(3457476625172882624L);
				setChecksum("1050732069");
				setNom("TABLE_ReqElevesListe");
				setType(9);
				setLibelle("Table ReqElevesListe");
				setMenuContextuel(null);
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8,89);
				setTailleInitiale(304,362);
				setValeurInitiale("");
				setPlan(0);
				// Binds the rows to reqelevesliste, the same query that fWD_rADFiltre re-executes
				// with new parameters.
				setSourceRemplissage("reqelevesliste","","",true,"",false);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setHauteurLigne(30);
				setAncrageInitial(10,1000,1000,1000,1000);
				setNumTab(7);
				setModeAscenseur(1,0);
				setModeSelection(99);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setNumColonneAncree(0);
				setEnregistrementSortieLigne(true);
				setPersistant(true);
				setPresenceLibelle(false);
				setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
				setCadreExterieur(1,-1,131072,0,4,4);
				setStyleSeparateurVerticaux(true,131072);
				setStyleSeparateurHorizontaux(0,131072);
				setCadreInterne(2,15395562,131072,0,4,4);
				setDessinerLigneVide(true);
				setCouleursLigne(2960685,15395562,2960685,16250871);
				setStyleSelection(526344,15653062,creerPolice("Verdana",-7.0,0));
				setStyleEnteteColonne(
					15,
					1,
					WDCadreFactory.creerCadre9Images_GEN("D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColTitle.png?E5_3NP_4_4_4_4",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {4, 4, 4, 4},3323903,1,5),
					creerPolice("Verdana",-8.0,0),
					65536,
					true,
					"D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColPict.png"
				);
				setScrollRapideTable(false,null);
				setBtnEnrouleDeroule(true);
				setSwipe(0);
				setNbMaxLignes(0);

				// Listeners are enabled before the columns are created and before
				// terminerInitialisation closes the set-up.
				activerEcoute();
				// Initialisation des sous-objets
				initialiserSousObjets();
				terminerInitialisation();
			}
		@Override
		protected final String getLibelleEnteteFromId(int p_iId)
			{
				// No header label is supplied for any id.
				return null;
			}
		@Override
		protected final int getIdEnteteAt(int p_iColonne,int p_iLigne)
			{
				// Every column and row position maps to header id 0.
				return 0;
			}

		/**
		 * Column bound to client_id and titled "Réf.". Its current value is the key used to read
		 * the photo in selectionLigne and the argument sent to the child window.
		 */
		class GWDCOL_CLIENT_ID extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
					setQuid(3457476625172948160L);
					setNom("COL_CLIENT_ID");
					setType(20001);
					setMenuContextuel(null);
					setNote("");
					setEtatInitial(1);
					setLargeurInitiale(94);
					setTitre("Réf.");
					// The column takes its value from the client_id item of reqelevesliste.
					setLiaisonFichier("reqelevesliste","client_id");
					setLargeurMin(14);
					setVisibleInitial(true);
					setTriable(true);
					setDeplacable(true);
					setTauxAncrageLargeur(50);
					setAjustable(true);
					setAvecRecherche(true);
					setDessinBandeauSelection(true);

					initChampAssocie();

					terminerInitialisation();
				}
			@Override
			protected void initChampAssocie()
				{
					// Initialisation des caractéristiques de saisie associées aux cellules de la colonne 
					setPoliceColonne(creerPolice("Verdana",-7.0,0));
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(8);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
				}
		}
		/**
		 * Column bound to the query's nom item. On each drawn row, affichageLigne overwrites its
		 * value with first name and last name joined.
		 */
		class GWDCOL_NOM extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
					setQuid(3457476625173013696L);
					setNom("COL_NOM");
					setType(20001);
					setMenuContextuel(null);
					setNote("");
					setEtatInitial(1);
					setLargeurInitiale(172);
					setTitre("Nom et Prénom ");
					setLiaisonFichier("reqelevesliste","nom");
					setLargeurMin(14);
					setVisibleInitial(true);
					setTriable(true);
					setDeplacable(true);
					// This column's width anchoring rate is 200, against 50 for the id column.
					setTauxAncrageLargeur(200);
					setAjustable(true);
					setAvecRecherche(true);
					setDessinBandeauSelection(true);

					initChampAssocie();

					terminerInitialisation();
				}
			@Override
			protected void initChampAssocie()
				{
					// Initialisation des caractéristiques de saisie associées aux cellules de la colonne 
					setPoliceColonne(creerPolice("Verdana",-7.0,0));
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(30);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
				}
		}
		/**
		 * Column with no file binding and an empty title. It is filled only by affichageLigne,
		 * with "A", "R" or an empty string.
		 */
		class GWDCOL_TYPE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
					setQuid(2540474982170491607L);
					setNom("COL_TYPE");
					setType(20001);
					setMenuContextuelSysteme();
					setNote("");
					setEtatInitial(0);
					setLargeurInitiale(34);
					setTitre("");
					setLargeurMin(14);
					setVisibleInitial(true);
					setTriable(true);
					// Unlike the two bound columns, this one cannot be moved, resized or searched.
					setDeplacable(false);
					setTauxAncrageLargeur(0);
					setAjustable(false);
					setAvecRecherche(false);
					setDessinBandeauSelection(true);

					initChampAssocie();

					terminerInitialisation();
				}
			@Override
			protected void initChampAssocie()
				{
					// Initialisation des caractéristiques de saisie associées aux cellules de la colonne 
					setPoliceColonne(creerPolice("Verdana",-7.0,0));
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(""));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
				}
		}

		/**
		 * A double tap opens the child window mWD_Fenetre_ElevesAbsence and passes the
		 * COL_CLIENT_ID column as its only parameter.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
			{
				super.doubleClicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesAbsence, new WDObjet[] {mWD_COL_CLIENT_ID});
			}
		@Override
		public void appuiLong()
			{
				// A long press does the same as a double tap, so both gestures open the same child
				// window with the same argument.
				super.appuiLong();
				WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesAbsence, new WDObjet[] {mWD_COL_CLIENT_ID});
			}
		/**
		 * Runs for each row the table draws, while the query's current record is that row. The
		 * handler reads clients_viescolaire and sets the row's background and the COL_TYPE letter
		 * from that record.
		 */
		@Override
		public void affichageLigne()
			{
				super.affichageLigne();
				// The display name is prenom, a space, then nom. For example, prenom X and nom Y
				// give "X Y", whatever the bound nom column held.
				mWD_COL_NOM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("nom")));
				// Looks up the first clients_viescolaire record on the composite key
				// client_idvie_date. The key is built as a series of the row's client_id and the
				// global GWDPGestion_Ecole.vWD_vDateSys, so only a record for that student on that
				// date matches.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire"),WDAPIHF.getRubriqueSansCasseNiAccent("client_idvie_date"),new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("reqelevesliste").getRubriqueSansCasseNiAccent("client_id"), GWDPGestion_Ecole.vWD_vDateSys}));
				// If no record matches, this handler sets neither the background nor COL_TYPE for
				// the row.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire")).getBoolean()==true)
				{
					// A vie_type of 1 gives background 255 and the letter "A".
					if (WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire").getRubriqueSansCasseNiAccent("vie_type").opEgal(1))
					{
						get(this).setCouleurFond( 255 );
						mWD_COL_TYPE.setValeur("A");
					}
					else
					{
						// A vie_type of 2 gives background 10092543 and "R". Any other value, for
						// example 3, falls to the inner else: background 15269887 and an empty
						// letter.
						if (WDAPIHF.getFichierSansCasseNiAccent("clients_viescolaire").getRubriqueSansCasseNiAccent("vie_type").opEgal(2))
						{
							get(this).setCouleurFond( 10092543);
							mWD_COL_TYPE.setValeur("R");
						}
						else
						{
							get(this).setCouleurFond( 15269887);
							mWD_COL_TYPE.setValeur("");
						}
					}
				}
				;
			}
		/**
		 * Shows the selected student's photo. The image is reset to the placeholder first, so a
		 * student with no clients record keeps the placeholder instead of the previous student's
		 * photo.
		 */
		@Override
		public void selectionLigne()
			{
				super.selectionLigne();
				mWD_IMG_SansNom1.setValeur(mWD_IMG_Vide);
				// Looks up the first clients record whose client_id equals the selected row's
				// COL_CLIENT_ID value.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"),WDAPIHF.getRubriqueSansCasseNiAccent("client_id"),mWD_COL_CLIENT_ID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean()==true)
				{
					// Only a found record replaces the placeholder. The photo item is copied as
					// is, even when it is empty.
					mWD_IMG_SansNom1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("photo"));
				}
				;
			}
		/**
		 * After the parent's init, source parameters Param1 and Param2 are both set to empty
		 * strings.
		 */
		@Override
		public void init()
			{
				super.init();
				// Binding des paramètres
				WDContexte.getMaSource().get("Param1").setValeur("");
				WDContexte.getMaSource().get("Param2").setValeur("");
			}

        /**
         * Enables exactly the four listeners whose handlers are overridden above: double tap,
         * selection, row display and long press.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurDoubleTape();
            super.activerEcouteurSelection();
            super.activerEcouteurAffichageLigne();
            super.activerEcouteurLongPress();
        }

	}

	/**
	 * Image that shows the selected student's photo. It is written only by the table's
	 * selectionLigne and enables no listener.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setQuid(2305956138990292842L);
				setChecksum("874923150");
				setNom("IMG_SansNom1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(237,10);
				setTailleInitiale(71,63);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false,300,true,false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
				setCadreExterieur(1,-1,131072,0,4,4);

				activerEcoute();
				terminerInitialisation();
			}

        @Override
        public void activerEcoute()
        {

        }

	}

	/**
	 * Holds the placeholder picture, set as its initial value, that selectionLigne copies into
	 * IMG_SansNom1 before each lookup. Its initial position has negative coordinates, left of and
	 * above the window origin.
	 */
	class GWDIMG_Vide extends WDChampImage
	{
		@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setQuid(2306077721447284494L);
				setChecksum("1397727942");
				setNom("IMG_Vide");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(-127,-34);
				setTailleInitiale(90,90);
				setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\photo.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false,300,true,false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
				setCadreExterieur(1,-1,131072,0,4,4);

				activerEcoute();
				terminerInitialisation();
			}

        @Override
        public void activerEcoute()
        {

        }

	}

	/**
	 * Switch with a single check-box option. Toggling it reruns fWD_rADFiltre, which reads only
	 * the two combos and the global year, so the switch's own value is not part of the query.
	 */
	class GWDINT_Interrupteur extends WDInterrupteur
	{
		public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();

		/**
		 * The one option of this switch, with an empty label and its height set to 0.
		 */
		class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("");
					setHauteurOption(0);
					setStyleLibelleOption(2960685,creerPolice("Verdana",-8.0,0));
					terminerInitialisation();
				}
		}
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
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setRectCompPrincipal(0,0,37,32);
				setQuid(2540475411673219475L);
				setChecksum("1822891880");
				setNom("INT_Interrupteur");
				setType(5);
				setLibelle("&Interrupteur");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				// Placed at negative coordinates, like the other two switches and CboNiveau.
				setPositionInitiale(-223,-46);
				setTailleInitiale(37,32);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(2);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false,1,true,true,false);
				setPresenceLibelle(false);
				setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
				setCadreExterieur(1,-1,131072,0,4,4);
				setCadreInterne(1,-1,131072,0,4,4);
				setParamAnimationChamp(18,19,300);
				setParamAnimationChamp(19,20,300);
				setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio",6);

				activerEcoute();
				// Initialisation des sous-objets
				initialiserSousObjets();
				terminerInitialisation();
			}
		/**
		 * After the parent's handler runs, any change to the switch refilters the table.
		 */
		@Override
		public void modification()
			{
				super.modification();
				fWD_rADFiltre();
			}

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurModification();
        }

	}

	/**
	 * Second switch, built the same way as INT_Interrupteur: one option, tab number 1, and a
	 * modification handler that calls fWD_rADFiltre.
	 */
	class GWDINT_Interrupteur1 extends WDInterrupteur
	{
		public GWDINT_Interrupteur1_Option_0 mWD_INT_Interrupteur1_Option_0 = new GWDINT_Interrupteur1_Option_0();

		class GWDINT_Interrupteur1_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("");
					setHauteurOption(0);
					setStyleLibelleOption(2960685,creerPolice("Verdana",-8.0,0));
					terminerInitialisation();
				}
		}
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
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setRectCompPrincipal(0,0,37,32);
				setQuid(2540475411674005985L);
				setChecksum("1823678390");
				setNom("INT_Interrupteur1");
				setType(5);
				setLibelle("&Interrupteur");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-224,-82);
				setTailleInitiale(37,32);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false,1,true,true,false);
				setPresenceLibelle(false);
				setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
				setCadreExterieur(1,-1,131072,0,4,4);
				setCadreInterne(1,-1,131072,0,4,4);
				setParamAnimationChamp(18,19,300);
				setParamAnimationChamp(19,20,300);
				setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio",6);

				activerEcoute();
				// Initialisation des sous-objets
				initialiserSousObjets();
				terminerInitialisation();
			}
		@Override
		public void modification()
			{
				super.modification();
				// Same effect as the first switch: the table is rebuilt from the current combo
				// values.
				fWD_rADFiltre();
			}

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurModification();
        }

	}

	/**
	 * Third switch, also with one option and the same refilter handler. It has tab number 3.
	 */
	class GWDINT_Interrupteur2 extends WDInterrupteur
	{
		public GWDINT_Interrupteur2_Option_0 mWD_INT_Interrupteur2_Option_0 = new GWDINT_Interrupteur2_Option_0();

		class GWDINT_Interrupteur2_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("");
					setHauteurOption(0);
					setStyleLibelleOption(2960685,creerPolice("Verdana",-8.0,0));
					terminerInitialisation();
				}
		}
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
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setRectCompPrincipal(0,0,37,32);
				setQuid(2540475411674530289L);
				setChecksum("1824202694");
				setNom("INT_Interrupteur2");
				setType(5);
				setLibelle("&Interrupteur");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-223,-10);
				setTailleInitiale(37,32);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false,1,true,true,false);
				setPresenceLibelle(false);
				setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
				setCadreExterieur(1,-1,131072,0,4,4);
				setCadreInterne(1,-1,131072,0,4,4);
				setParamAnimationChamp(18,19,300);
				setParamAnimationChamp(19,20,300);
				setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio",6);

				activerEcoute();
				// Initialisation des sous-objets
				initialiserSousObjets();
				terminerInitialisation();
			}
		@Override
		public void modification()
			{
				super.modification();
				// Changing this switch reruns the filter like the other two.
				fWD_rADFiltre();
			}

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurModification();
        }

	}

	/**
	 * Label that shows the record count written by fWD_rADFiltre after each query run. Its value
	 * is never set elsewhere in this window.
	 */
	class GWDLIB_Nbr extends WDLibelle
	{
		@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setQuid(2540487012626839831L);
				setChecksum("2069847529");
				setNom("LIB_Nbr");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(180,42);
				setTailleInitiale(44,30);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(10);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				// The label style sets a bold Verdana font at size 12.
				setStyleLibelle(2960685,49344,creerPolice("Verdana",-12.0,1),3);
				setCadreExterieur(1,49344,131072,0,4,4);

				activerEcoute();
				terminerInitialisation();
			}

        @Override
        public void activerEcoute()
        {
        }

	}

	/**
	 * Action bar with the left button enabled and the right button disabled; it has no handlers.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setNom("ACTB_ActionBar");
				setNote("");
				setParamBoutonGauche(true,1,"","");
				setParamBoutonDroit(false,0,"","");
				setStyleActionBar(-16777215,-16777215,true);
				setImageFond("");

				terminerInitialisation();
			}

	}

	/**
	 * These references are assigned in creerChamps and initialised in initialiserObjet. The inner
	 * classes' handlers reach one another through them, for example the combos calling
	 * fWD_rADFiltre, which reads CboFiliale and CboClasse.
	 */
	public GWDTABLE_ReqElevesListe mWD_TABLE_ReqElevesListe;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_Vide mWD_IMG_Vide;
	public GWDINT_Interrupteur mWD_INT_Interrupteur;
	public GWDCboFiliale mWD_CboFiliale;
	public GWDCboClasse mWD_CboClasse;
	public GWDINT_Interrupteur1 mWD_INT_Interrupteur1;
	public GWDCboNiveau mWD_CboNiveau;
	public GWDINT_Interrupteur2 mWD_INT_Interrupteur2;
	public GWDLIB_Nbr mWD_LIB_Nbr;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Activity that hands the framework this window. It returns the shared instance held in
	 * GWDPGestion_Ecole.ms_Project rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
			{
				return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ListeElevesAbsence;
			}
	}

	/**
	 * Class combo filled from the reqclassefilale query using classe_designation and classe_id.
	 * CboFiliale's selection handler and the window's init re-execute that query with the branch,
	 * so the combo's contents depend on the current branch.
	 */
	class GWDCboClasse extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setRectCompPrincipal(0,2,170,26);
				setNom("CboClasse");
				setType(10002);
				setLibelle("&Combo");
				setMenuContextuel(null);
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8,42);
				setTailleInitiale(170,30);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(1);
				setSourceRemplissage("reqclassefilale","","classe_designation","classe_id",true,"");
				setContenuInitial("");
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(false);
				setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
				setCadreExterieur(1,-1,131072,0,4,4);
				setCadreInterne9Images(
					16777215,
					"D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", 
					new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
					new int[] {6, 42, 6, 32},
					1,
					5
				);
				setStyleElement(2960685,16777215,creerPolice("Verdana",-8.0,0),30);
				setStyleSelection(526344,15653062,creerPolice("Verdana",-8.0,0));

				activerEcoute();
				terminerInitialisation();
			}
		/**
		 * Picking a class blanks the level combo, then rebuilds the table for the new class.
		 */
		@Override
		public void selectionLigne()
			{
				super.selectionLigne();
				mWD_CboNiveau.setValeur("");
				fWD_rADFiltre();
			}

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }

	}

	/**
	 * Branch combo filled from the filiales file using filiale_libelle and filiale_id. Its value
	 * is the parameter for reqclassefilale.
	 */
	class GWDCboFiliale extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setRectCompPrincipal(0,2,216,26);
				setNom("CboFiliale");
				setType(10002);
				setLibelle("&Combo");
				setMenuContextuel(null);
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8,9);
				setTailleInitiale(216,30);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(1);
				setSourceRemplissage("filiales","filiale_libelle","filiale_libelle","filiale_id",true,"");
				setContenuInitial("");
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 1000, 0);
				setNumTab(4);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(false);
				setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
				setCadreExterieur(1,-1,131072,0,4,4);
				setCadreInterne9Images(
					16777215,
					"D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", 
					new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
					new int[] {6, 42, 6, 32},
					1,
					5
				);
				setStyleElement(2960685,16777215,creerPolice("Verdana",-8.0,0),30);
				setStyleSelection(526344,15653062,creerPolice("Verdana",-8.0,0));

				activerEcoute();
				terminerInitialisation();
			}
		/**
		 * Order matters here. The level and class are blanked, then reqclassefilale runs with this
		 * combo as its parameter, and the class list is redrawn. The final refilter returns at
		 * once because the class is now empty, so the table keeps its earlier rows until a class
		 * is picked.
		 */
		@Override
		public void selectionLigne()
			{
				super.selectionLigne();
				mWD_CboNiveau.setValeur("");
				mWD_CboClasse.setValeur("");
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclassefilale"),new WDEntier(0),new WDObjet[] {this});
				WDAPIListe.listeAffiche(mWD_CboClasse);
				fWD_rADFiltre();
			}

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }

	}

	/**
	 * Level combo filled from the niveaux file. Its initial position has negative coordinates.
	 */
	class GWDCboNiveau extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_ListeElevesAbsence.this.getWDFenetreThis());
				setRectCompPrincipal(0,2,185,26);
				setNom("CboNiveau");
				setType(10002);
				setLibelle("&Combo");
				setMenuContextuel(null);
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-255,74);
				setTailleInitiale(185,30);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(1);
				setSourceRemplissage("niveaux","niveau_id","niveau_libelle","niveau_id",true,"");
				setContenuInitial("");
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(6);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(false);
				setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
				setCadreExterieur(1,-1,131072,0,4,4);
				setCadreInterne9Images(
					16777215,
					"D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Combo.png?E5_3NP_32_6_42_6", 
					new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
					new int[] {6, 42, 6, 32},
					1,
					5
				);
				setStyleElement(2960685,16777215,creerPolice("Verdana",-8.0,0),30);
				setStyleSelection(526344,15653062,creerPolice("Verdana",-8.0,0));

				activerEcoute();
				terminerInitialisation();
			}
		@Override
		public void selectionLigne()
			{
				// Picking a level blanks the class. The refilter that follows therefore returns at
				// once on the empty class, and the table is left unchanged.
				super.selectionLigne();
				mWD_CboClasse.setValeur("");
				fWD_rADFiltre();
			}

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }

	}

	@Override
	public void declarerGlobale(WDObjet [] p_tabGlobale)
		{
			super.declarerGlobale(p_tabGlobale);
			if (p_tabGlobale!=null) {
				final int iTaille = p_tabGlobale.length;
			}
		}
	/**
	 * Sets defaults when the window opens. The branch is set to 2, then reqclassefilale runs with
	 * that branch so the class list can be redrawn from it. Only after that is the class set to 1,
	 * because setting it first would target a list that was not yet refreshed.
	 */
	@Override
	public void init()
		{
			super.init();
			mWD_CboFiliale.setValeur(2);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclassefilale"),new WDEntier(0),new WDObjet[] {mWD_CboFiliale});
			WDAPIListe.listeAffiche(mWD_CboClasse);
			mWD_CboClasse.setValeur(1);
		}

    /**
     * The window itself enables no listener; all event handling is in its fields.
     */
    @Override
	public void activerEcoute()
	{
    }

	/**
	 * Builds every field object. This must happen before initialiserObjet, which calls a method on
	 * each of these references and would fail on a null one.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TABLE_ReqElevesListe = new GWDTABLE_ReqElevesListe();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_Vide = new GWDIMG_Vide();
		mWD_INT_Interrupteur = new GWDINT_Interrupteur();
		mWD_CboFiliale = new GWDCboFiliale();
		mWD_CboClasse = new GWDCboClasse();
		mWD_INT_Interrupteur1 = new GWDINT_Interrupteur1();
		mWD_CboNiveau = new GWDCboNiveau();
		mWD_INT_Interrupteur2 = new GWDINT_Interrupteur2();
		mWD_LIB_Nbr = new GWDLIB_Nbr();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises each field and registers it by name. The
	 * action bar is added with ajouterActionBar instead of ajouter. The table is the first field
	 * set up.
	 */
	@Override
	public void initialiserObjet()
		{
			setQuid(3457476625172686016L);
			setChecksum("1055450165");
			setNom("Fenetre_ListeElevesAbsence");
			setType(1);
			setMenuContextuelSysteme();
			setNote("");
			setCouleur(0);
			setCouleurFond(16250871);
			setPositionInitiale(0,0);
			setTailleInitiale(320,460);
			setTitre("Liste de Présence");
			setTailleMin(-1,-1);
			setTailleMax(20000,20000);
			setVisibleInitial(true);
			setPersistant(true);
			setGFI(true);
			setAnimationFenetre(0);
			setImageFond("",1,0,1);

			// Called before any field is initialised; it does nothing for the window itself.
			activerEcoute();

			mWD_TABLE_ReqElevesListe.initialiserObjet();
			ajouter("TABLE_ReqElevesListe",mWD_TABLE_ReqElevesListe);
			mWD_IMG_SansNom1.initialiserObjet();
			ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
			mWD_IMG_Vide.initialiserObjet();
			ajouter("IMG_Vide",mWD_IMG_Vide);
			mWD_INT_Interrupteur.initialiserObjet();
			ajouter("INT_Interrupteur",mWD_INT_Interrupteur);
			mWD_CboFiliale.initialiserObjet();
			ajouter("CboFiliale",mWD_CboFiliale);
			mWD_CboClasse.initialiserObjet();
			ajouter("CboClasse",mWD_CboClasse);
			mWD_INT_Interrupteur1.initialiserObjet();
			ajouter("INT_Interrupteur1",mWD_INT_Interrupteur1);
			mWD_CboNiveau.initialiserObjet();
			ajouter("CboNiveau",mWD_CboNiveau);
			mWD_INT_Interrupteur2.initialiserObjet();
			ajouter("INT_Interrupteur2",mWD_INT_Interrupteur2);
			mWD_LIB_Nbr.initialiserObjet();
			ajouter("LIB_Nbr",mWD_LIB_Nbr);
			mWD_ACTB_ActionBar.initialiserObjet();
			ajouterActionBar(mWD_ACTB_ActionBar);
			terminerInitialisation();
		}
	/**
	 * This method and the ones after it return fixed window traits. They give action bar mode 1, a
	 * maximised window with a title bar, system bar mode 1, no automatic scroll bar, no dark
	 * theme, and the "180 eShop" template name.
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

}
