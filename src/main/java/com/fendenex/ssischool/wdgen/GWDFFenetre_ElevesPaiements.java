/*
 * Builds a maximised payments window that lists instalment rows and payment rows, either for one
 * student or for every child of one parent, together with totals and a balance. Its main routine,
 * fWD_rADExtrait, takes two selection values: a student reference and a parent CIN. It deletes and
 * rebuilds the matching clients_extrait_parent records from the clients file and the
 * reqmensualitesclient and reqextraitreglement queries. It then runs reqclientsextrait, which the
 * table is bound to, sums its amounts into three input fields and redisplays the table. The
 * no-argument overload reads both selection values from statics on GWDPGestion_Ecole, not from the
 * window parameter. That overload runs when the window initialises, when the date field is edited
 * or left, and when BTN_SansNom1 is clicked.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class. Its control fields are only usable after creerChamps has created them and
 * initialiserObjet has configured and registered them with the runtime.
 */
public class GWDFFenetre_ElevesPaiements extends WDFenetre
{
	/**
	 * Both global parameters start as the unallocated placeholder reference. declarerGlobale
	 * replaces them once the runtime passes the opening parameters.
	 */
	public GWDFFenetre_ElevesPaiements()
	{
		super();
		vWD_xReference = WDVarNonAllouee.ref;
		vWD_wClasse = WDVarNonAllouee.ref;
	}

	public WDGroupe mWD_GP_TransportR;

	public WDGroupe mWD_GP_Transport;

	/**
	 * Table control bound to the reqclientsextrait query. fWD_rADExtrait re-executes that query
	 * and then redisplays this table.
	 */
	public GWDTABLE_ReqElevesListe mWD_TABLE_ReqElevesListe;

	/**
	 * Balance field. fWD_rADExtrait fills it with total payments minus total credit and colours it
	 * by sign.
	 */
	public GWDSAI_Solde mWD_SAI_Solde;

	/**
	 * Date field. Its value is passed as the third parameter of reqmensualitesclient on every
	 * extraction, so changing it changes which instalment rows are rebuilt.
	 */
	public GWDSAI_date mWD_SAI_date;

	/**
	 * Button whose click reruns the full extraction with the project-wide selection.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;

	/**
	 * Sum of reg_montant over every row of reqclientsextrait, recomputed from zero on each
	 * extraction.
	 */
	public GWDSAI_Total_encaissement mWD_SAI_Total_encaissement;

	/**
	 * Sum of mensual_montant over every row of reqclientsextrait, recomputed from zero on each
	 * extraction.
	 */
	public GWDSAI_Total_credit mWD_SAI_Total_credit;

	/**
	 * Action bar. initialiserObjet registers it through ajouterActionBar rather than ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Propriétés de la fenêtre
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

	// Déclaration des paramètres globaux
	public WDObjet vWD_xReference;

	/**
	 * Window-scoped string global. declarerGlobale always sets it to a new empty WDChaineU,
	 * whatever parameters are passed.
	 */
	public WDObjet vWD_wClasse;

	/**
	 * [declarerGlobale] 
	 */
	@Override
	public void declarerGlobale(final WDObjet[] parametre)
	{
		// Only the first parameter is read, and any extra parameters are ignored. With a null or
		// empty array the count is 0, xReference is set to null, and erreurPassageParametreFenetre
		// is told that 0 were received where 1 was expected.
		super.declarerGlobale(parametre);
		int cptParametreFenetre=parametre != null ?parametre.length:0;
		if(cptParametreFenetre>0) vWD_xReference = parametre[0];
		else
		{
			vWD_xReference = null;
			erreurPassageParametreFenetre( cptParametreFenetre, 1);
		}
		// Registering the globals by name lets the runtime resolve "xReference" and "wClasse" to
		// these objects. It has to happen after the values are assigned, because the object
		// reference current at that moment is what gets stored.
		this.ajouterVariableGlobale("xReference", vWD_xReference);
		vWD_wClasse = new WDChaineU();
		this.ajouterVariableGlobale("wClasse", vWD_wClasse);
	}

	@Override
	public void init()
	{
		// The base initialisation runs first, so the controls exist and carry their starting state
		// before the extraction fills the totals and the table.
		super.init();
		fWD_rADAffichage();
	}

	/**
	 * The window itself subscribes to no events. All reactions are wired on its controls, namely
	 * the button click, the date field focus and edits, and table row display.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Champs
		mWD_GP_TransportR = new WDGroupe();
		mWD_GP_Transport = new WDGroupe();
		mWD_TABLE_ReqElevesListe = new GWDTABLE_ReqElevesListe();
		mWD_SAI_Solde = new GWDSAI_Solde();
		mWD_SAI_date = new GWDSAI_date();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_SAI_Total_encaissement = new GWDSAI_Total_encaissement();
		mWD_SAI_Total_credit = new GWDSAI_Total_credit();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * [initialiserObjet] 
	 */
	@Override
	public void initialiserObjet()
	{
		// Sets the window's identity, title, colours, initial 320 by 460 size and persistence. It
		// then initialises each control and registers it under a name before
		// terminerInitialisation closes the setup.
		super.setQuid(2540941952147268873L);
		super.setChecksum("1479439632");
		super.setNom("Fenetre_ElevesPaiements");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Paiements");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// Listener activation runs before any control is initialised. The window override is
		// empty, so this registers nothing at window level.
		activerEcoute();

		// The two groups are initialised through init with their name. The other controls
		// configure themselves in their own initialiserObjet overrides.
		mWD_GP_TransportR.init("GP_TransportR");
		ajouter("GP_TransportR", mWD_GP_TransportR);
		mWD_GP_Transport.init("GP_Transport");
		ajouter("GP_Transport", mWD_GP_Transport);
		mWD_TABLE_ReqElevesListe.initialiserObjet();
		// The name passed to ajouter is the one the runtime uses to look the control up, so it
		// must match the name set inside the control.
		super.ajouter("TABLE_ReqElevesListe", mWD_TABLE_ReqElevesListe);
		mWD_SAI_Solde.initialiserObjet();
		super.ajouter("SAI_Solde", mWD_SAI_Solde);
		mWD_SAI_date.initialiserObjet();
		super.ajouter("SAI_date", mWD_SAI_date);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_SAI_Total_encaissement.initialiserObjet();
		super.ajouter("SAI_Total_encaissement", mWD_SAI_Total_encaissement);
		mWD_SAI_Total_credit.initialiserObjet();
		// Registered with the accented name "SAI_Total_crédit", which matches setNom in the
		// control but not the unaccented Java field name. Any lookup by name must use the accented
		// form.
		super.ajouter("SAI_Total_crédit", mWD_SAI_Total_credit);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Must stay last, after every control and the action bar have been added.
		super.terminerInitialisation();
	}

	/**
	 * Classe associée à la fenêtre GWDFFenetre_ElevesPaiements
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		/**
		 * Lets the activity wrapper find its window through the project singleton's
		 * mWD_Fenetre_ElevesPaiements field rather than holding its own reference. That field must
		 * therefore be set before the activity asks for it.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesPaiements;
		}
	}

	/**
	 * Action Bar :ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		/**
		 * [initialiserObjet] 
		 */
		@Override
		public void initialiserObjet()
		{
			// Binds the bar to this window and enables only the left button, since the first flag
			// is true for the left button and false for the right one.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Saisie :SAI_Total_crédit
	 */
	class GWDSAI_Total_credit extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Read-only style total. No listener is activated, so its value changes only when
		 * fWD_rADExtrait writes to it.
		 */
		public GWDSAI_Total_credit()
		{
			super();
		}

		/**
		 * [initialiserObjet] 
		 */
		@Override
		public void initialiserObjet()
		{
			// Label and input areas are laid out side by side, with the label 155 wide from x 0
			// and the input 117 wide from x 155, filling the 272-wide control. The same layout is
			// used by the other two total fields.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 155, 21);
			super.setRectCompPrincipal(155, 2, 117, 21);
			super.setQuid(2613621477229941577L);
			super.setChecksum("-203063496");
			super.setNom("SAI_Total_crédit");
			super.setType(20005);
			super.setLibelle("Total crédit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 380, above the payment total at 407 and the balance at 432, so the three
			// totals stack below the table, which ends at y 370.
			super.setPositionInitiale(32, 380);
			super.setTailleInitiale(272, 25);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// Numeric mask with a space as thousands separator and a comma before three decimals.
			// Its shape is shared with the payment total.
			super.setMasqueSaisie(new WDChaineU("99 999,999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// With blank-if-zero enabled, the zero written at the start of each extraction shows
			// as an empty field until a sum is stored.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			final int[] tableauCadre1 = {1, 4, 1, 2, 2, 2, 1, 4, 1};
			final int[] tableauTaille1 = {8, 8, 8, 8};
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", tableauCadre1, tableauTaille1, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose for this field: no focus, modification or click handler fires here.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Saisie :SAI_Total_encaissement
	 */
	class GWDSAI_Total_encaissement extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Total of the reg_montant column. All its rows come from payment, advance or discount
		 * amounts, because instalment rows store 0 there.
		 */
		public GWDSAI_Total_encaissement()
		{
			super();
		}

		/**
		 * [initialiserObjet] 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 155, 21);
			super.setRectCompPrincipal(155, 2, 117, 21);
			super.setQuid(2613621331200691818L);
			super.setChecksum("-203425225");
			super.setNom("SAI_Total_encaissement");
			super.setType(20005);
			super.setLibelle("Total encaissement");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second of the three stacked totals, between the credit total and the balance.
			super.setPositionInitiale(32, 407);
			super.setTailleInitiale(272, 25);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("99 999,999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude decreases from 6 on the credit total to 5 here and 2 on the balance, which
			// sets their stacking order among the overlapping controls.
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			final int[] tableauCadre1 = {1, 4, 1, 2, 2, 2, 1, 4, 1};
			final int[] tableauTaille1 = {8, 8, 8, 8};
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", tableauCadre1, tableauTaille1, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners; fWD_rADExtrait sets the value after summing the query rows.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bouton :BTN_SansNom1
	 */
	class GWDBTN_SansNom1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Small button at the top right of the date row, at x 186 beside the 174-wide date field.
		 * Its click recomputes the whole extraction.
		 */
		public GWDBTN_SansNom1()
		{
			super();
		}

		/**
		 * [initialiserObjet] 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2613528472839579759L);
			super.setChecksum("-1371664933");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(186, 1);
			super.setTailleInitiale(28, 24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\flechemaj.png", 0, 2);
			super.setStyleLibelleRepos(65536, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 0, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 0, 0, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			final int[] tableauCadre1 = {1, 4, 1, 2, 2, 2, 1, 4, 1};
			super.setImageFond9Images(tableauCadre1, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * [clicSurBoutonGauche] 
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Calls the base click handling first, then rebuilds the records, reruns the query,
			// recomputes the totals and redisplays the table.
			super.clicSurBoutonGauche();
			fWD_rADExtrait();
		}

		@Override
		public void activerEcoute()
		{
			// Without this click listener clicSurBoutonGauche would never be invoked.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Saisie :SAI_date
	 */
	class GWDSAI_date extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public GWDSAI_date()
		{
			super();
		}

		/**
		 * [initialiserObjet] 
		 */
		@Override
		public void initialiserObjet()
		{
			// Date input with a date-picker mask. Its label is 47 wide and its input starts at x
			// 47, fitting the 174-wide control.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 47, 21);
			super.setRectCompPrincipal(47, 2, 125, 21);
			super.setQuid(2613524744779442186L);
			super.setChecksum("-1400098436");
			super.setNom("SAI_date");
			super.setType(20002);
			super.setLibelle("Date");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 2);
			super.setTailleInitiale(174, 25);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Values are stored year, month, day, using the AAAAMMJJ format pattern. This stored
			// form is what fWD_rADExtrait passes to reqmensualitesclient.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			final int[] tableauCadre1 = {1, 4, 1, 2, 2, 2, 1, 4, 1};
			final int[] tableauTaille1 = {8, 8, 8, 8};
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", tableauCadre1, tableauTaille1, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// After the base initialisation the field is set to the system date. An extraction
			// that runs after this uses today's date as the instalment query parameter.
			super.init();
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
		}

		@Override
		public void sortieChamp()
		{
			// Leaving the field reruns the extraction, so a date typed and then left is applied
			// even if no modification event fired.
			super.sortieChamp();
			fWD_rADExtrait();
		}

		@Override
		public void modification()
		{
			// Each edit reruns the full rebuild. Typing a date and then leaving the field can
			// therefore run the extraction several times.
			super.modification();
			fWD_rADExtrait();
		}

		@Override
		public void activerEcoute()
		{
			// Both listeners are required: the focus listener drives sortieChamp and the
			// modification listener drives modification.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Saisie :SAI_Solde
	 */
	class GWDSAI_Solde extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Balance field. Its colour is set to one of two values depending on whether the balance
		 * is at least zero.
		 */
		public GWDSAI_Solde()
		{
			super();
		}

		/**
		 * [initialiserObjet] 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 155, 21);
			super.setRectCompPrincipal(155, 2, 117, 21);
			super.setQuid(2613470871104144839L);
			super.setChecksum("994306237");
			super.setNom("SAI_Solde");
			super.setType(20005);
			super.setLibelle("Solde");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 432);
			super.setTailleInitiale(272, 25);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// Unlike the two totals, the mask starts with a sign. The balance is total payments
			// minus total credit and can be negative.
			super.setMasqueSaisie(new WDChaineU("+99 999,999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			final int[] tableauCadre1 = {1, 4, 1, 2, 2, 2, 1, 4, 1};
			final int[] tableauTaille1 = {8, 8, 8, 8};
			super.setCadreInterne9Images(16777215, "D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Edt.png?E5_3NP_8_8_8_8", tableauCadre1, tableauTaille1, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No handlers: the value and colour are written only by fWD_rADExtrait.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Table Fichier :TABLE_ReqElevesListe
	 */
	class GWDTABLE_ReqElevesListe extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect
	{
		/**
		 * Multi-line text column. affichageLigne fills it with two lines joined by CR LF, a date
		 * or name first and the designation second.
		 */
		class GWDCOL_LIBELLE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{
			public GWDCOL_LIBELLE()
			{
				super();
			}

			/**
			 * [initialiserObjet] 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2613468650599834081L);
				super.setNom("COL_LIBELLE");
				super.setType(20001);
				super.setMenuContextuel(null);
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(140);
				super.setTitre("Libelle Service");
				// Bound to mensual_designation of reqclientsextrait. affichageLigne overwrites the
				// displayed value on every row with a composed label.
				super.setLiaisonFichier("reqclientsextrait", "mensual_designation");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(200);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setPoliceColonne(ac.creerPolice("Roboto Condensed", -7.0, 0));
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
		 * Credit column bound to mensual_montant. Payment rows store 0 there, and the
		 * blank-if-zero setting hides those zeros.
		 */
		class GWDCOL_MNT_C extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_MNT_C()
			{
				super();
			}

			/**
			 * [initialiserObjet] 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2613468650599899617L);
				super.setNom("COL_MNT_C");
				super.setType(20005);
				super.setMenuContextuel(null);
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(79);
				super.setTitre("Crédit");
				// Ties the column to the query field used for the credit total, so the sum shown
				// in SAI_Total_credit adds up exactly the values listed in this column.
				super.setLiaisonFichier("reqclientsextrait", "mensual_montant");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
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
				super.setPoliceColonne(ac.creerPolice("Roboto Condensed", -7.0, 0));
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("9 999,999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
			}
		}

		/**
		 * Payments column bound to reg_montant. Instalment rows store 0 there, and affichageLigne
		 * bolds this cell on rows where the amount is positive.
		 */
		class GWDCOL_MNT_D extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_MNT_D()
			{
				super();
			}

			/**
			 * [initialiserObjet] 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2613469651328364865L);
				super.setNom("COL_MNT_D");
				super.setType(20005);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(79);
				super.setTitre("Encaissement");
				// Ties the column to the query field used for the payments total.
				super.setLiaisonFichier("reqclientsextrait", "reg_montant");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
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
				super.setPoliceColonne(ac.creerPolice("Roboto Condensed", -7.0, 0));
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("9 999,999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
			}
		}

		/**
		 * Column objects are created when the table object is constructed. initialiserSousObjets
		 * can add and initialise them without checking for null.
		 */
		public GWDCOL_LIBELLE mWD_COL_LIBELLE = new GWDCOL_LIBELLE();
		public GWDCOL_MNT_C mWD_COL_MNT_C = new GWDCOL_MNT_C();
		public GWDCOL_MNT_D mWD_COL_MNT_D = new GWDCOL_MNT_D();

		public GWDTABLE_ReqElevesListe()
		{
			super();
		}

		/**
		 * [initialiserSousObjets] Initialisation du tableau et des colonnes
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Columns are added first and then initialised. The order of the ajouterColonne calls
			// sets the display order: label, credit, then payments.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_LIBELLE", mWD_COL_LIBELLE);
			super.ajouterColonne("COL_MNT_C", mWD_COL_MNT_C);
			super.ajouterColonne("COL_MNT_D", mWD_COL_MNT_D);

			mWD_COL_LIBELLE.initialiserObjet();
			mWD_COL_MNT_C.initialiserObjet();
			mWD_COL_MNT_D.initialiserObjet();
		}

		/**
		 * [initialiserObjet] 
		 */
		@Override
		public void initialiserObjet()
		{
			// Configures the table and binds it to reqclientsextrait. The columns are set up
			// through initialiserSousObjets after listener activation and before
			// terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2613468650599768545L);
			super.setChecksum("987979390");
			super.setNom("TABLE_ReqElevesListe");
			super.setType(9);
			super.setLibelle("Table ReqElevesListe");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 28);
			super.setTailleInitiale(304, 342);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source is the reqclientsextrait query. The table shows whatever that query
			// last produced, which is why fWD_rADExtrait re-executes it before tableAffiche.
			super.setSourceRemplissage("reqclientsextrait", "", "", true, "", true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(26);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Roboto Condensed", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 131072);
			super.setStyleSeparateurHorizontaux(0, 131072);
			super.setCadreInterne(2, 15395562, 131072, 0, 4, 4);
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-201326592, 15395562, -201326592, 16250871);
			final int[] tableauCadre1 = {1, 2, 1, 2, 2, 2, 1, 2, 1};
			final int[] tableauTaille1 = {4, 4, 4, 4};
			super.setStyleSelectionMode9Images(526344, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Select.png?E5_3NP_4_4_4_4", tableauCadre1, tableauTaille1, 5, creerPolice("Verdana", -8.0, 0));
			super.setStyleEnteteColonne(14, 1, WDCadreFactory.creerCadre9Images_GEN("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Table_ColTitle.png?E5_3NP_4_4_4_4", tableauCadre1, tableauTaille1, 3323903, 1, 5), creerPolice("Verdana", -5.0, 0), 65536, true, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Table_ColPict.png");
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			// A maximum of 0 lines is passed. The table takes its rows from the query result
			// rather than from a preset count.
			super.setNbMaxLignes(0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * [init] Initialisation des paramètres de la table associée
		 */
		@Override
		public void init()
		{
			// Sets the source parameters Param1 and Param2 to empty strings when the table
			// initialises, before any explicit hExecuteRequete from fWD_rADExtrait supplies real
			// values.
			super.init();
			WDContexte.getMaSource().get("Param1").setValeur("");
			WDContexte.getMaSource().get("Param2").setValeur("");
		}

		/**
		 * [affichageLigne] 
		 */
		@Override
		public void affichageLigne()
		{
			// Runs for each displayed row, after the base display, and reads the current
			// reqclientsextrait record to rebuild the label column.
			super.affichageLigne();
			// A positive reg_montant identifies a payment, advance or discount row, because
			// instalment rows always store 0 in that field.
			if (WDAPIHF.getFichierSansCasseNiAccent("reqclientsextrait").getRubriqueSansCasseNiAccent("reg_montant").opSup(0)) {
				// Payment-type rows show the payment date as text, a line break and the
				// designation, for example "Encaissement " under the date. reg_dat holds the
				// payment date for these rows.
				mWD_COL_LIBELLE.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqclientsextrait").getRubriqueSansCasseNiAccent("reg_dat")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqclientsextrait").getRubriqueSansCasseNiAccent("mensual_designation")));
				// Bolds only the payments cell of this row, so incoming amounts stand out from
				// instalment amounts.
				mWD_COL_MNT_D.get(this).setPoliceGras(true);
			} else {
				// Instalment rows, and any row whose reg_montant is zero or negative, show the
				// stored student name on the first line instead of a date.
				mWD_COL_LIBELLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqclientsextrait").getRubriqueSansCasseNiAccent("prenom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqclientsextrait").getRubriqueSansCasseNiAccent("mensual_designation")));
			}
		}

		@Override
		public void activerEcoute()
		{
			// Required for affichageLigne to be called. Without it the label column would show the
			// raw bound designation.
			super.activerEcouteurAffichageLigne();
		}

		@Override
		protected final int getIdEnteteAt(int columnIndex, int rubriqueIndex)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}
	}

	/**
	 * [fenetre_RADAffichage] 
	 */
	public void fWD_rADAffichage()
	{
		// Opens a local procedure frame, and the try/finally closes it with finExecProcLocale even
		// if the extraction throws.
		initExecProcLocale("RADAffichage");
		try
		{
			fWD_rADExtrait();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * [fenetre_RADPréparation] 
	 */
	public void fWD_rADPreparation()
	{
		// Opens and immediately closes a local procedure frame and performs no other work.
		initExecProcLocale("RADPreparation");
		finExecProcLocale();
	}

	/**
	 * [RADExtrait] 
	 */
	public void fWD_rADExtrait(WDObjet vWD_VRefEleve, WDObjet vWD_VCINParent)
	{
		// Rebuilds the extract records and refreshes the view. The selection mode depends only on
		// which parameters are non-empty: a non-empty CIN selects parent mode, and an empty CIN
		// with a non-empty reference selects student mode. With both empty, no records are rebuilt
		// and the query runs with an empty reference.
		initExecProcLocale("RADExtrait");
		try
		{
			// Parent mode. It handles every clients record whose parent_p_cin equals the given
			// CIN, giving one set of rows per child, all tagged with that CIN.
			if (vWD_VCINParent.opDiff("")) {
				// VIDE LA LISTE DE REQUETE 
				// Efface les enregistrements du fichier : 'clients_extrait_parent'
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"), WDAPIHF.getRubriqueSansCasseNiAccent("parent_p_cin"), vWD_VCINParent);
				// Deletes the matching clients_extrait_parent records one by one, reading the next
				// after each deletion. The loop stops when hTrouve no longer reports a match, so
				// rebuilt rows never duplicate old ones.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent")).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
				}
				//pour chaque Enfant 
				// Recherche le premier enregistrement de 'clients' tel que : Rubrique 'parent_p_cin' = vWD_VCINParent
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"), WDAPIHF.getRubriqueSansCasseNiAccent("parent_p_cin"), vWD_VCINParent);
				// Parcours l'alias 'clients' du premier enregistrement au dernier
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean()) {
					// requête embarquée 
					// Exécute la requête 'reqmensualitesclient'
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqmensualitesclient"),new WDEntier(0),new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"),WDObjet.NULL, mWD_SAI_date} );
					// Parcours le résultat de la requête : 'reqmensualitesclient'
					IWDParcours parcours1 = null;
					{
						// For each matched child, every reqmensualitesclient result becomes one
						// instalment row. It gets the child's id, the parent CIN and "first name
						// last name", with the due date in reg_dat and the instalment id, amount
						// and designation copied over.
						try
						{
							parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqmensualitesclient"), null, true);
							while (parcours1.testParcours())
							{
								// reg_id is cleared because an instalment row does not refer to
								// any payment record.
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_id").setValeur("");
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("client_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur(vWD_VCINParent);
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom")));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_dat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqmensualitesclient").getRubriqueSansCasseNiAccent("mensual_echance"));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqmensualitesclient").getRubriqueSansCasseNiAccent("mensual_id"));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_montant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqmensualitesclient").getRubriqueSansCasseNiAccent("mensual_montant"));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqmensualitesclient").getRubriqueSansCasseNiAccent("mensual_designation"));
								// Instalment rows carry 0 in reg_montant. affichageLigne and the
								// payments total rely on this to tell them apart from payment
								// rows.
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_montant").setValeur(0);
								// hAjoute writes the record from the field values just set. Each
								// field is assigned before every add so that no value carries over
								// from a previous row.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
							}
						}
						finally
						{
							// The traversal is closed in finally, so a failure while adding rows
							// still ends it before the next query reuses parcours1.
							if (parcours1 != null)
							{
								parcours1.finParcours();
							}
						}
					}
					//FIN DE LA REQUETE REQMENUSALITES ****************
					// requête embarquée 
					// Exécute la requête 'reqextraitreglement'
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqextraitreglement"),new WDEntier(0),new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"),WDObjet.NULL} );
					// Parcours le résultat de la requête : 'reqextraitreglement'
					parcours1 = null;
					{
						// For each payment record of the child, up to three separate rows are
						// added, one each for a positive reg_montant, avance_mnt and reg_remise. A
						// payment of 250 with an advance of 100 and no discount gives two rows:
						// "Encaissement " 250 and "Avance " 100.
						try
						{
							parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqextraitreglement"), null, true);
							while (parcours1.testParcours())
							{
								// A row is added only when the amount is strictly positive. Zero
								// or negative amounts from the query produce no row and so never
								// reach the totals.
								if (WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_montant").opSup(0)) {
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_id"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("client_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur(vWD_VCINParent);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom")));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_dat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_dat"));
									// Payment rows clear mensual_id and set mensual_montant to 0,
									// so they add nothing to the credit total.
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_id").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_montant").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_designation").setValeur("Encaissement ");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_montant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_montant"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
								}
								// Independent of the previous test. The same payment record can
								// also yield an advance row that reuses its reg_id and reg_dat.
								if (WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("avance_mnt").opSup(0)) {
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_id"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("client_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur(vWD_VCINParent);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom")));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_dat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_dat"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_id").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_montant").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_designation").setValeur("Avance ");
									// The advance amount goes into reg_montant. Advances therefore
									// count in the payments total just like ordinary payments.
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_montant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("avance_mnt"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
								}
								// The third independent test adds a discount row. Its amount also
								// lands in reg_montant and so raises the payments total.
								if (WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_remise").opSup(0)) {
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_id"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("client_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur(vWD_VCINParent);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom")));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_dat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_dat"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_id").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_montant").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_designation").setValeur("Remise Exceptionnel ");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_montant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_remise"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
								}
							}
						}
						finally
						{
							// Closes the payment traversal even if an add fails, matching the
							// instalment block above.
							if (parcours1 != null)
							{
								parcours1.finParcours();
							}
						}
					}
					// FIN Requête embarquée 
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clients"));
				}
				// FIN POUR TOUT PREMIER
				// Recherche le premier enregistrement de 'clients_extrait_parent' tel que : Rubrique 'parent_p_cin' = vWD_VCINParent
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"), WDAPIHF.getRubriqueSansCasseNiAccent("parent_p_cin"), vWD_VCINParent);
			}
			// Student mode, entered only when no parent CIN is given. It clears and rebuilds the
			// records whose client_id equals the given reference. Both operands of & are always
			// evaluated.
			if (vWD_VRefEleve.opDiff("") & vWD_VCINParent.opEgal("")) {
				// Efface les enregistrements du fichier : 'clients_extrait_parent'
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"), WDAPIHF.getRubriqueSansCasseNiAccent("client_id"), vWD_VRefEleve);
				// Deletes only the records with this client_id, leaving rows built for other
				// students or parents in place.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent")).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
				}
				// Recherche le premier enregistrement de 'clients' tel que : Rubrique 'client_id' = vWD_VRefEleve
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"), WDAPIHF.getRubriqueSansCasseNiAccent("client_id"), vWD_VRefEleve);
				// Parcours l'alias 'clients' du premier enregistrement au dernier
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean()) {
					// requête embarquée 
					// Exécute la requête 'reqmensualitesclient'
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqmensualitesclient"),new WDEntier(0),new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"),WDObjet.NULL, mWD_SAI_date} );
					// Parcours le résultat de la requête : 'reqmensualitesclient'
					IWDParcours parcours1 = null;
					{
						// Builds instalment rows as in parent mode, but writes an empty
						// parent_p_cin, since no parent selection applies here.
						try
						{
							parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqmensualitesclient"), null, true);
							while (parcours1.testParcours())
							{
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_id").setValeur("");
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("client_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"));
								// In this branch vWD_VCINParent is empty, so the stored CIN is
								// blank rather than a parent's.
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur("");
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom")));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_dat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqmensualitesclient").getRubriqueSansCasseNiAccent("mensual_echance"));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqmensualitesclient").getRubriqueSansCasseNiAccent("mensual_id"));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_montant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqmensualitesclient").getRubriqueSansCasseNiAccent("mensual_montant"));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqmensualitesclient").getRubriqueSansCasseNiAccent("mensual_designation"));
								WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_montant").setValeur(0);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
							}
						}
						finally
						{
							if (parcours1 != null)
							{
								parcours1.finParcours();
							}
						}
					}
					//FIN DE LA REQUETE REQMENUSALITES ****************
					// requête embarquée 
					// Exécute la requête 'reqextraitreglement'
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqextraitreglement"),new WDEntier(0),new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"),WDObjet.NULL} );
					// Parcours le résultat de la requête : 'reqextraitreglement'
					parcours1 = null;
					{
						try
						{
							parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqextraitreglement"), null, true);
							// Same three-way split of each payment record into payment, advance
							// and discount rows as in parent mode.
							while (parcours1.testParcours())
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_montant").opSup(0)) {
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_id"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("client_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"));
									// The payment row takes parent_p_cin from the current clients
									// record, while the advance and discount rows below take the
									// empty vWD_VCINParent.
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("parent_p_cin"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom")));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_dat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_dat"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_id").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_montant").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_designation").setValeur("Encaissement ");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_montant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_montant"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("avance_mnt").opSup(0)) {
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_id"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("client_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"));
									// vWD_VCINParent is empty in this branch, so advance rows get
									// a blank parent_p_cin.
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur(vWD_VCINParent);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom")));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_dat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_dat"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_id").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_montant").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_designation").setValeur("Avance ");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_montant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("avance_mnt"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_remise").opSup(0)) {
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_id"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("client_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"));
									// Likewise blank for discount rows in this branch.
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("parent_p_cin").setValeur(vWD_VCINParent);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom")));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_dat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_dat"));
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_id").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_montant").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("mensual_designation").setValeur("Remise Exceptionnel ");
									WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent").getRubriqueSansCasseNiAccent("reg_montant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqextraitreglement").getRubriqueSansCasseNiAccent("reg_remise"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clients_extrait_parent"));
								}
							}
						}
						finally
						{
							// Ends the payment traversal before moving to the next clients record.
							if (parcours1 != null)
							{
								parcours1.finParcours();
							}
						}
					}
					// FIN Requête embarquée 
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clients"));
				}
				// FIN POUR TOUT PREMIER
			}
			if (vWD_VCINParent.opDiff("")) {
				// Parent mode filters reqclientsextrait by CIN in the second parameter and passes
				// NULL for the student reference.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclientsextrait"),new WDEntier(0),new WDObjet[]{WDObjet.NULL,vWD_VCINParent} );
			}
			else {
				// Otherwise filters by student reference in the first parameter with NULL for the
				// CIN. This runs even when the reference is empty and nothing was rebuilt.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclientsextrait"),new WDEntier(0),new WDObjet[]{vWD_VRefEleve,WDObjet.NULL} );
			}
			// Calcul des totaux et du solde
			mWD_SAI_Solde.setValeur(0);
			// All three fields are reset to 0 before summing, so repeated extractions do not
			// accumulate earlier totals.
			mWD_SAI_Total_credit.setValeur(0);
			mWD_SAI_Total_encaissement.setValeur(0);
			IWDParcours parcours1 = null;
			{
				try
				{
					// Single pass over the query result. Each row adds its reg_montant to the
					// payments total and its mensual_montant to the credit total.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqclientsextrait"), null, true);
					while (parcours1.testParcours())
					{
						// Payment rows contribute here and instalment rows add 0. For example,
						// rows "Encaissement " 250 and "Avance " 100 bring the total to 350.
						mWD_SAI_Total_encaissement.setValeur(mWD_SAI_Total_encaissement.opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqclientsextrait").getRubriqueSansCasseNiAccent("reg_montant")));
						// Instalment rows contribute here and payment rows add 0. For example, two
						// instalments of 300 give 600.
						mWD_SAI_Total_credit.setValeur(mWD_SAI_Total_credit.opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqclientsextrait").getRubriqueSansCasseNiAccent("mensual_montant")));
					}
				}
				finally
				{
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			// Balance equals payments minus credit. With the figures above, 350 minus 600 gives
			// -250.
			mWD_SAI_Solde.setValeur(mWD_SAI_Total_encaissement.opMoins(mWD_SAI_Total_credit));
			// A zero balance takes the same colour as a positive one, since the test is
			// greater-or-equal. The -250 example takes the other colour.
			if (mWD_SAI_Solde.opSupEgal(0)) {
				mWD_SAI_Solde.setCouleur(32768);
			}
			else {
				mWD_SAI_Solde.setCouleur(128);
			}
			// Redisplays the table from its bound query with the "I" option once the query has
			// been re-executed and the totals set.
			WDAPITable.tableAffiche(mWD_TABLE_ReqElevesListe, new WDChaineU("I"));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Uses the given student reference but always takes the parent CIN from the project static. A
	 * non-empty static CIN therefore switches to parent mode and ignores the reference passed in.
	 */
	public void fWD_rADExtrait(WDObjet vWD_VRefEleve)
	{
		GWDPGestion_Ecole ms_Project = GWDPGestion_Ecole.ms_Project;
		WDObjet vWD_VCINParent = GWDPGestion_Ecole.vWD_VCINParent;
		fWD_rADExtrait(vWD_VRefEleve,vWD_VCINParent);
	}
	/**
	 * Takes both selection values from the GWDPGestion_Ecole statics. The window init, the date
	 * field and the button all go through this overload, so setting those statics before
	 * triggering them decides what is shown.
	 */
	public void fWD_rADExtrait()
	{
		GWDPGestion_Ecole ms_Project = GWDPGestion_Ecole.ms_Project;
		WDObjet vWD_VRefEleve = GWDPGestion_Ecole.vWD_VRefEleve;
		GWDPGestion_Ecole ms_Project2 = GWDPGestion_Ecole.ms_Project;
		WDObjet vWD_VCINParent = GWDPGestion_Ecole.vWD_VCINParent;
		fWD_rADExtrait(vWD_VRefEleve,vWD_VCINParent);
	}
}
