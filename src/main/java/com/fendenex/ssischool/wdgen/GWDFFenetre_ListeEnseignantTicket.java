/*
 * Runs a date-filtered query into a table and turns a row tap into a child window call.
 * creerChamps builds the table and then the action bar. initialiserObjet sets the window up,
 * initialises the table, which adds and initialises its three columns, registers it under its
 * name, and then attaches the bar. init follows with fWD_rADAffichage, which runs the query with
 * the system date and redraws the table; within this class init is its only caller. The row
 * handler passes the two hidden column objects to the child window.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Today's restaurant tickets not yet delivered, one row per teacher (query ReqEnseignantTicket
 * with today's date). A tap on a row opens Fenetre_EnseignantConfirme with the row's teacher
 * and ticket.
 */
public class GWDFFenetre_ListeEnseignantTicket extends WDFenetre
{
	public GWDTABLE_ReqEnseignantTicket mWD_TABLE_ReqEnseignantTicket;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ListeEnseignantTicket;
		}
	}

	/*Procédure locale RADAffichage*/
	public void fWD_rADAffichage()
	{
		// The begin and end calls bracket the procedure; the finally block makes finExecProcLocale
		// run even when the query or the redraw throws, so the pair always stays matched.
		initExecProcLocale("RADAffichage");
		try
		{
			// hExecuteRequete(ReqEnseignantTicket,hRequeteDefaut,DateSys())
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqenseignantticket"), new WDEntier(0), new WDObjet[] {WDAPIDate.dateSys()});
			// Redraws the table, which is bound through setSourceRemplissage and its column links
			// to the same lowercase query name, reqenseignantticket.
			WDAPITable.tableAffiche(mWD_TABLE_ReqEnseignantTicket);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeEnseignantTicket.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// Left button enabled, right button disabled, as in the project's other windows.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Table bound to the reqenseignantticket query; the teacher's name is shown, the teacher and
	 * ticket references are kept in hidden columns for the row tap.
	 */
	class GWDTABLE_ReqEnseignantTicket extends WDTableFichierAccesDirect
	{
		/**
		 * The visible name column, linked to field nomprenom; of the three columns it is the only
		 * one shown, sortable, resizable and searchable.
		 */
		class GWDCOL_NOMPRENOM extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_ListeEnseignantTicket.this.getWDFenetreThis());
				super.setQuid(2592826427348157555L);
				super.setNom("COL_NOMPRENOM");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				// A width of 304 equals the table's width, so this one visible column fills the
				// row.
				super.setLargeurInitiale(304);
				super.setTitre("Enseignant");
				super.setLiaisonFichier("reqenseignantticket", "nomprenom");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(200);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				// Font, alignment and input settings come from initChampAssocie, which runs before
				// terminerInitialisation closes the setup.
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				// The three columns have identical initChampAssocie bodies, so they share font,
				// alignment and masks.
				super.setPoliceColonne(ac.creerPolice("Verdana", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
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
		 * Hidden column holding the teacher reference from field enseignant_id; it is the first
		 * argument handed to the child window on a row tap.
		 */
		class GWDCOL_ENSEIGNANT_ID extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_ListeEnseignantTicket.this.getWDFenetreThis());
				super.setQuid(2592826427348223091L);
				super.setNom("COL_ENSEIGNANT_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Réf.");
				super.setLiaisonFichier("reqenseignantticket", "enseignant_id");
				super.setLargeurMin(14);
				// Never displayed, yet selectionLigne still passes this column to the child
				// window.
				super.setVisibleInitial(false);
				super.setTriable(false);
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
				super.setPoliceColonne(ac.creerPolice("Verdana", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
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
		 * Hidden column for field ticket_id, the second argument of the row tap.
		 */
		class GWDCOL_TICKET_ID extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_ListeEnseignantTicket.this.getWDFenetreThis());
				super.setQuid(2592826427348288627L);
				super.setNom("COL_TICKET_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Ticket");
				super.setLiaisonFichier("reqenseignantticket", "ticket_id");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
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
				super.setPoliceColonne(ac.creerPolice("Verdana", -8.0, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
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
		 * Java field initialisers create the column objects with the table, so they exist before
		 * initialiserSousObjets adds and initialises them.
		 */
		public GWDCOL_NOMPRENOM mWD_COL_NOMPRENOM = new GWDCOL_NOMPRENOM();
		public GWDCOL_ENSEIGNANT_ID mWD_COL_ENSEIGNANT_ID = new GWDCOL_ENSEIGNANT_ID();
		public GWDCOL_TICKET_ID mWD_COL_TICKET_ID = new GWDCOL_TICKET_ID();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each column is registered under the same name it sets with setNom, and is
			// initialised only after all three are added.
			super.ajouterColonne("COL_NOMPRENOM", mWD_COL_NOMPRENOM);
			super.ajouterColonne("COL_ENSEIGNANT_ID", mWD_COL_ENSEIGNANT_ID);
			super.ajouterColonne("COL_TICKET_ID", mWD_COL_TICKET_ID);
			mWD_COL_NOMPRENOM.initialiserObjet();
			mWD_COL_ENSEIGNANT_ID.initialiserObjet();
			mWD_COL_TICKET_ID.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ListeEnseignantTicket.this.getWDFenetreThis());
			super.setQuid(2592826427348092019L);
			super.setChecksum("1486172263");
			super.setNom("TABLE_ReqEnseignantTicket");
			super.setType(9);
			super.setLibelle("Table ReqEnseignantTicket");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			// Position (8, 8) and size 304 by 444 inside the 320 by 460 window leave an equal
			// margin of 8 on every side: 8 + 304 + 8 = 320 and 8 + 444 + 8 = 460.
			super.setTailleInitiale(304, 444);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the table from the reqenseignantticket query, the same one fWD_rADAffichage
			// runs.
			super.setSourceRemplissage("reqenseignantticket", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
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
			super.setStyleSelection(526344, 15653062, creerPolice("Verdana", -8.0, 0));
			super.setStyleEnteteColonne(
					15,
					1,
					WDCadreFactory.creerCadre9Images_GEN("D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColTitle.png?E5_3NP_4_4_4_4", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, 3323903, 1, 5),
					creerPolice("Verdana", -8.0, 0),
					65536,
					true,
					"D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Table_ColPict.png");
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			// This is the table's own activerEcoute override, which turns on selection listening
			// before initialiserSousObjets creates the columns.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Fen_Enfant(Fenetre_EnseignantConfirme, COL_ENSEIGNANT_ID, COL_TICKET_ID): the teacher
		 * first, then the ticket, the order of Fenetre_EnseignantConfirme's parameters.
		 */
		@Override
		public void selectionLigne()
		{
			// The base selection runs first; then the two column objects are passed as the child
			// window's arguments.
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_EnseignantConfirme, new WDObjet[] {mWD_COL_ENSEIGNANT_ID, mWD_COL_TICKET_ID});
		}

		@Override
		public void activerEcoute()
		{
			// Enables the selection listener that pairs with the selectionLigne override above.
			super.activerEcouteurSelection();
		}

		@Override
		protected final String getLibelleEnteteFromId(int p_nIdEntete)
		{
			// No column headers are given by identifier: a null label here, and identifier 0 for
			// every cell below.
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int p_nIndiceLigne, int p_nIndiceColonne)
		{
			return 0;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] aobjParams)
	{
		// Only the base call runs: the window reads no parameters, so any arguments passed to it
		// go unused here.
		super.declarerGlobale(aobjParams);
	}

	@Override
	protected void creerChamps()
	{
		// The table is created before the action bar, and initialiserObjet initialises them in the
		// same order.
		mWD_TABLE_ReqEnseignantTicket = new GWDTABLE_ReqEnseignantTicket();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * The list is filled for today's date as soon as the window opens.
	 */
	@Override
	public void init()
	{
		// Base initialisation comes first, then the query and the redraw; the list reflects the
		// date at opening, since no other method in this class re-runs it.
		super.init();
		fWD_rADAffichage();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2592826427347829875L);
		super.setChecksum("1489518975");
		super.setNom("Fenetre_ListeEnseignantTicket");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Tickets du jour");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_TABLE_ReqEnseignantTicket.initialiserObjet();
		// Registered under the name set by its setNom, TABLE_ReqEnseignantTicket.
		super.ajouter("TABLE_ReqEnseignantTicket", mWD_TABLE_ReqEnseignantTicket);
		// The action bar follows the table; both fields come from creerChamps, and either one
		// throws NullPointerException here if that has not run.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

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
