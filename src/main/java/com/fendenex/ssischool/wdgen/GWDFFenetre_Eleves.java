/*
 * Shows the children attached to one account for the current school year, each as a photo and a
 * block of text in a table fed by the reqelevescin query. The account key comes in as the first
 * window parameter, which declarerGlobale stores in vWD_xReference. When the table's init runs,
 * fWD_rADAffichage uses that key to look up the account and to run the query. Selecting,
 * double-tapping or long-pressing a row copies that pupil's first name, id and level into
 * project-wide variables. It then opens Fenetre_ElevesMenu with the pupil's client_id.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

/**
 * Window class holding the action bar, two groups and the pupil table; the table's nested classes
 * read the window through GWDFFenetre_Eleves.this.
 */
public class GWDFFenetre_Eleves extends WDFenetre
{

	/**
	 * Created in creerChamps and attached with ajouterActionBar, not ajouter, in initialiserObjet.
	 */
	public GWDFFenetre_Eleves.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public WDGroupe mWD_GP_Transport;

	public WDGroupe mWD_GP_TransportR;

	/**
	 * Only control whose initialisation triggers data loading: its init calls fWD_rADAffichage.
	 */
	public GWDFFenetre_Eleves.GWDTABLE_ReqElevesCIN mWD_TABLE_ReqElevesCIN;

	/**
	 * Starts as the shared unallocated marker and receives the first window parameter in
	 * declarerGlobale. fWD_rADAffichage uses it as a lookup key and as the third query argument.
	 */
	public WDObjet vWD_xReference = WDVarNonAllouee.ref;

	/**
	 * Loads the table in three steps, stopping early if a step fails. First it looks up
	 * clients_interne on the composite key annee_client_id, built from gsAnnee and xReference.
	 * Then it looks up clients on client_id. Last, it runs reqelevescin and redisplays the table.
	 * If either lookup finds nothing, no query runs and the table keeps its previous content.
	 */
	public void fWD_rADAffichage()
	{
		// Opens a local execution context; the finally block closes it on every exit path.
		initExecProcLocale("RADAffichage");
		// The query takes three arguments: year, parent CIN and reference. Only one of the last
		// two is set. If Val of parent_p_cin is above 0, the query filters by year and CIN with
		// reference null. Otherwise it filters by year and reference with CIN null. For example,
		// an empty or "0" parent_p_cin gives Val 0, so the query searches by xReference.
		try
		{
			GWDPGestion_Ecole projet = GWDPGestion_Ecole.ms_Project;
			// hLitRecherchePremier(clients_interne,clients_interne_annee_client_id,gsAnnee+";"+x_reference)
			WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("clients_interne"),
					WDAPIHF.getRubriqueSansCasseNiAccent("annee_client_id"),
					new WDSerie(new WDObjet[] {GWDPGestion_Ecole.vWD_gsAnnee, vWD_xReference}));
			// Si (hTrouve(clients_interne) = vrai) Alors
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_interne")).getBoolean())
			{
				// Multitache(100)
				WDAPIVM.multitache(100);
				// hLitRecherchePremier(clients,clients_client_id,x_reference)
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"),
						WDAPIHF.getRubriqueSansCasseNiAccent("client_id"), vWD_xReference);
				// Si (hTrouve(clients) = vrai) Alors
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean())
				{
					// Si (Val(clients.parent_p_cin)>0) Alors
					if(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent(
							"parent_p_cin")).opSup(0))
					{
						// hExecuteRequete(reqElevesCIN,hRequeteDefaut,gsAnnee,clients.parent_p_cin,Nul)
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqelevescin"), new WDEntier(0),
								new WDObjet[] {
										GWDPGestion_Ecole.vWD_gsAnnee,
										WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent(
												"parent_p_cin"),
										WDObjet.NULL});
					}
					else
					{
						// hExecuteRequete(reqElevesCIN,hRequeteDefaut,gsAnnee,Nul,x_reference)
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqelevescin"), new WDEntier(0),
								new WDObjet[] {GWDPGestion_Ecole.vWD_gsAnnee, WDObjet.NULL, vWD_xReference});
					}
					// Multitache(100)
					WDAPIVM.multitache(100);
					// TABLE_ReqElevesCIN..Visible=Faux
					mWD_TABLE_ReqElevesCIN.setVisible(false);
					// Runs while the table is hidden and before it is shown again. The redisplay
					// therefore happens off screen and the table reappears only when it is done.
					WDAPITable.tableAffiche(mWD_TABLE_ReqElevesCIN, new WDChaineU("I"));
					// TABLE_ReqElevesCIN..Visible=Vrai
					mWD_TABLE_ReqElevesCIN.setVisible(true);
				}
			}
		}
		finally
		{
			// In finally, so the context opened by initExecProcLocale is closed even when an HF
			// call throws.
			finExecProcLocale();
		}

	}

	/**
	 * Expects one parameter, the account reference; any extra parameters are ignored. A null array
	 * counts as zero parameters. In that case xReference is set to null and
	 * erreurPassageParametreFenetre gets the received count and 1.
	 */
	public void declarerGlobale( WDObjet[] p_tabParamFenetre )
	{
		// Called first, so the base window sets up its globals before xReference is added.
		super.declarerGlobale(p_tabParamFenetre);

		int nbParams = p_tabParamFenetre != null ? p_tabParamFenetre.length : 0;
		if(nbParams > 0)
		{
			vWD_xReference = p_tabParamFenetre[0];
		}
		else
		{
			vWD_xReference = null;
			erreurPassageParametreFenetre(nbParams, 1);
		}
		// Runs in both branches, so the name xReference is always registered, even when its value
		// is null.
		super.ajouterVariableGlobale("xReference", vWD_xReference);
	}

	/**
	 * The window itself turns on no listeners; the event handlers it needs are on the table, which
	 * has its own activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * initialiserObjet dereferences all four fields, so they must be created here before it runs.
	 */
	protected void creerChamps()
	{
		mWD_GP_TransportR = new WDGroupe();
		mWD_GP_Transport = new WDGroupe();
		mWD_TABLE_ReqElevesCIN = new GWDFFenetre_Eleves.GWDTABLE_ReqElevesCIN();
		mWD_ACTB_ActionBar = new GWDFFenetre_Eleves.GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties first. It then initialises each control and registers it by
	 * name, and finally calls terminerInitialisation once every child is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2668201507422205398L);
		super.setChecksum("-2073926719");
		super.setNom("Fenetre_Eleves");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		// The 320 by 460 frame holds the table placed at y 38 with height 368, which ends at 406.
		super.setTailleInitiale(320, 460);
		super.setTitre("Mes enfants");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Each group is named with init before ajouter registers it under the same name.
		mWD_GP_TransportR.init("GP_TransportR");
		ajouter("GP_TransportR", mWD_GP_TransportR);
		mWD_GP_Transport.init("GP_Transport");
		ajouter("GP_Transport", mWD_GP_Transport);
		// The table configures itself, including its columns and listeners, before it is
		// registered with the window.
		mWD_TABLE_ReqElevesCIN.initialiserObjet();
		super.ajouter("TABLE_ReqElevesCIN", mWD_TABLE_ReqElevesCIN);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Must stay last: all controls and the action bar are attached before this call.
		super.terminerInitialisation();
	}

	/**
	 * This and the overrides below return fixed values for action bar mode, maximised state, title
	 * bar, system bar mode, auto scroll and theme.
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

	/**
	 * Name of the template the window's styling is tied to.
	 */
	public String getNomGabarit()
	{
		return "180 eShop";
	}

	/**
	 * Gives the activity the project's single Fenetre_Eleves instance, held on ms_Project, instead
	 * of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_Eleves;
		}
	}

	/**
	 * Action bar bound to the enclosing window instance.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Eleves.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// Left button enabled, right button disabled, both with empty text and image.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Table filled from the reqelevescin query with client_id as its key. Its three row handlers
	 * share one behaviour, so a change to one must be copied to the others.
	 */
	class GWDTABLE_ReqElevesCIN extends WDTableFichierAccesDirect
	{
		/**
		 * Bound to niveau_libelle, but affichageLigne replaces its value on every row with the
		 * full multi-line description.
		 */
		class GWDCOL_NIVEAU_LIBELLE extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_Eleves.this.getWDFenetreThis());
				super.setQuid(2668201825252218308L);
				super.setNom("COL_NIVEAU_LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(238);
				super.setTitre("NIVEAU_LIBELLE");
				super.setLiaisonFichier("reqelevescin", "niveau_libelle");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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
		 * Image column bound to the query's photo field.
		 */
		class GWDCOL_PHOTO extends WDColonneImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_Eleves.this.getWDFenetreThis());
				super.setQuid(2668201825252152772L);
				super.setNom("COL_PHOTO");
				super.setType(8);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(83);
				super.setTitre("PHOTO");
				super.setLiaisonFichier("reqelevescin", "photo");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setTransparence(1);
				super.setPositionImage(10);
				super.setSymetrie(0);
			}
		}

		public GWDCOL_PHOTO mWD_COL_PHOTO;

		public GWDCOL_NIVEAU_LIBELLE mWD_COL_NIVEAU_LIBELLE;

		{
			// Runs when the table is constructed, so both columns exist before
			// initialiserSousObjets adds and configures them.
			this.mWD_COL_PHOTO = new GWDFFenetre_Eleves.GWDTABLE_ReqElevesCIN.GWDCOL_PHOTO();
			this.mWD_COL_NIVEAU_LIBELLE = new GWDFFenetre_Eleves.GWDTABLE_ReqElevesCIN.GWDCOL_NIVEAU_LIBELLE();
		}

		/**
		 * Adds the columns, photo first then text, and only then initialises each one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_PHOTO", this.mWD_COL_PHOTO);
			super.ajouterColonne("COL_NIVEAU_LIBELLE", this.mWD_COL_NIVEAU_LIBELLE);
			this.mWD_COL_PHOTO.initialiserObjet();
			this.mWD_COL_NIVEAU_LIBELLE.initialiserObjet();
		}

		/**
		 * Sets the table's layout, its query data source and its styles. Then it enables listeners
		 * and builds the columns, before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Eleves.this.getWDFenetreThis());
			super.setQuid(2668201825252087236L);
			super.setChecksum("-2076540615");
			super.setNom("TABLE_ReqElevesCIN");
			super.setType(9);
			super.setLibelle("Table ReqElevesCIN");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 38);
			// At y 38 with height 368, the table leaves 38 pixels above it within the 460-pixel
			// window.
			super.setTailleInitiale(320, 368);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Ties the rows to reqelevescin keyed by client_id, the same query fWD_rADAffichage
			// runs.
			super.setSourceRemplissage("reqelevescin", "client_id", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(92);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			super.setStyleSeparateurVerticaux(true, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setCadreInterne(1, 15395562, 131072, 0, 4, 4);
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(8388736, -1, 2960685, -1);
			super.setStyleSelection(-1, -1, creerPolice("Verdana", -8.0, 0));
			super.setStyleEnteteColonne(
					117,
					-1,
					WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4),
					creerPolice("Verdana", -8.0, 0),
					65536,
					true,
					"D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Table_ColPict.png");
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			// Listeners are turned on before the columns are built and before initialisation ends.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Reruns the whole lookup and query each time the table is initialised, after the base
		 * init.
		 */
		public void init()
		{
			super.init();
			fWD_rADAffichage();
		}

		/**
		 * Builds the description from the current reqelevescin record after the base row display.
		 * It joins six parts with CRLF. The first is the first name, indented by 36 spaces. The
		 * others are labelled lines for client_id, ref_unique, birth date converted by
		 * dateVersChaine, level and class. For example, client_id 1042 gives a second line ending
		 * in ": 1042".
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			// Builds the multi-line description shown for each pupil row
			this.mWD_COL_NIVEAU_LIBELLE.setValeur(new WDChaineU("                                    ")
					.opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent(
									"prenom")).opPlus("\r\n").opPlus("Réf.                          : ")
					.opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent(
									"client_id")).opPlus("\r\n").opPlus("Identifiant unique : ")
					.opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent(
									"ref_unique")).opPlus("\r\n").opPlus("Date naissance    : ")
					.opPlus(
							WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
									.getRubriqueSansCasseNiAccent("naissance_date"))).opPlus("\r\n")
					.opPlus("Niveau                    : ")
					.opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent(
									"niveau_libelle")).opPlus("\r\n").opPlus("Classe                    : ")
					.opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent(
									"classe_designation")));
		}

		/**
		 * Stores prenom, client_id and niveau_id of the current query record in the project
		 * variables. It then opens Fenetre_ElevesMenu as a child window with client_id as its
		 * single parameter.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPGestion_Ecole projet = GWDPGestion_Ecole.ms_Project;
			// vNomEleve=reqElevesCIN.prenom
			GWDPGestion_Ecole.vWD_vNomEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
					.getRubriqueSansCasseNiAccent("prenom"));
			GWDPGestion_Ecole projet1 = GWDPGestion_Ecole.ms_Project;
			// vRefEleve=reqElevesCIN.client_id
			GWDPGestion_Ecole.vWD_VRefEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
					.getRubriqueSansCasseNiAccent("client_id"));
			GWDPGestion_Ecole projet2 = GWDPGestion_Ecole.ms_Project;
			// vNiveau1er=reqElevesCIN.niveau_id
			GWDPGestion_Ecole.vWD_Niveau1er.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
					.getRubriqueSansCasseNiAccent("niveau_id"));
			// Fen_Enfant("Fenetre_ElevesMenu",reqElevesCIN.client_id)
			WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesMenu, new WDObjet[] {
					WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("client_id")});
		}

		/**
		 * Does the same as selectionLigne, for a double tap.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			GWDPGestion_Ecole projet = GWDPGestion_Ecole.ms_Project;
			// vNomEleve=reqElevesCIN.prenom
			GWDPGestion_Ecole.vWD_vNomEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
					.getRubriqueSansCasseNiAccent("prenom"));
			GWDPGestion_Ecole projet1 = GWDPGestion_Ecole.ms_Project;
			// vRefEleve=reqElevesCIN.client_id
			GWDPGestion_Ecole.vWD_VRefEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
					.getRubriqueSansCasseNiAccent("client_id"));
			GWDPGestion_Ecole projet2 = GWDPGestion_Ecole.ms_Project;
			// vNiveau1er=reqElevesCIN.niveau_id
			GWDPGestion_Ecole.vWD_Niveau1er.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
					.getRubriqueSansCasseNiAccent("niveau_id"));
			// Fen_Enfant("Fenetre_ElevesMenu",reqElevesCIN.client_id)
			WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesMenu, new WDObjet[] {
					WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("client_id")});
		}

		/**
		 * Does the same as selectionLigne, for a long press.
		 */
		public void appuiLong()
		{
			super.appuiLong();
			GWDPGestion_Ecole projet = GWDPGestion_Ecole.ms_Project;
			// vNomEleve=reqElevesCIN.prenom
			GWDPGestion_Ecole.vWD_vNomEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
					.getRubriqueSansCasseNiAccent("prenom"));
			GWDPGestion_Ecole projet1 = GWDPGestion_Ecole.ms_Project;
			// vRefEleve=reqElevesCIN.client_id
			GWDPGestion_Ecole.vWD_VRefEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
					.getRubriqueSansCasseNiAccent("client_id"));
			GWDPGestion_Ecole projet2 = GWDPGestion_Ecole.ms_Project;
			// vNiveau1er=reqElevesCIN.niveau_id
			GWDPGestion_Ecole.vWD_Niveau1er.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqelevescin")
					.getRubriqueSansCasseNiAccent("niveau_id"));
			// Fen_Enfant("Fenetre_ElevesMenu",reqElevesCIN.client_id)
			WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesMenu, new WDObjet[] {
					WDAPIHF.getFichierSansCasseNiAccent("reqelevescin").getRubriqueSansCasseNiAccent("client_id")});
		}

		/**
		 * Turns on the double tap, selection, row display and long press listeners that match the
		 * handlers above.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
			super.activerEcouteurLongPress();
		}

		/**
		 * The table has no column header labels; any id gives null.
		 */
		protected final String getLibelleEnteteFromId( int p_nIdEntete )
		{
			return null;
		}

		/**
		 * Every row and column position maps to header id 0.
		 */
		protected final int getIdEnteteAt( int p_nIndiceLigne, int p_nIndiceColonne )
		{
			return 0;
		}
	}
}
