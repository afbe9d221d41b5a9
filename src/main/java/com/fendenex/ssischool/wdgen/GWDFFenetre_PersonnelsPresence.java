/*
 * Records one staff member's absence for a working date. The two window parameters drive
 * everything: xReference selects the enseignants row and its emploistemps timetable slots, and
 * wREFERENCE_ID is the key of one personnels_vie header and its hourly personnels_vie_ligne lines.
 * On opening, init calls fWD_rADAffichage to fill the identity fields and, for regime 3, to colour
 * and tick the eight hour switches INT_1 to INT_8. The SEL_Absence selector moves between
 * whole-day, hour-by-hour and planned-range modes, and each switch change is written at once
 * through fWD_rADAbsenceHeure. The save button runs fWD_rADMiseaJour to insert or update the
 * header, and hour totals come from fWD_rADTotalHeures. The HF current-record buffers these
 * methods seek are shared state that later steps read.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each control is held in an mWD_ field and also registered under its name in initialiserObjet.
 * The INT_ switches are reached only by that name through WDIndirection ("INT_" plus an index), so
 * the field, the setNom value and the ajouter key must stay identical for the indirection to
 * resolve.
 */
public class GWDFFenetre_PersonnelsPresence extends WDFenetre
{
	public  GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * First window parameter, bound in declarerGlobale. It is used as enseignant_id when seeking
	 * enseignants and emploistemps, as the first parameter of reqemploisenseignants, and when
	 * filling new header and line records.
	 */
	public WDObjet vWD_xReference = WDVarNonAllouee.ref;
	/**
	 * Second window parameter. It is the vie_id shared by the personnels_vie header and all its
	 * personnels_vie_ligne lines, and it is passed as the third parameter of reqpersonelabsenceh.
	 */
	public WDObjet vWD_wREFERENCE_ID = WDVarNonAllouee.ref;
	public GWDBTN_Emploi mWD_BTN_Emploi;
	public GWDBTN_PRESENTE mWD_BTN_PRESENTE;
	public GWDBTN_PRESENTE2 mWD_BTN_PRESENTE2;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	/**
	 * Holds BTN_PRESENTE and BTN_PRESENTE2. fWD_rADAffichage makes it visible only when the
	 * project global gnAppType equals 1.
	 */
	public WDGroupe mWD_GP_Admin;
	public WDGroupe mWD_GP_BTN;
	/**
	 * Holds the eight hour switches. It is shown for regime 3 by fWD_rADAffichage and in hour mode
	 * when lines exist, and hidden when the selector moves to planned mode.
	 */
	public WDGroupe mWD_GP_Heures;
	/**
	 * Holds SAI_NombreJours and the two range dates wDateDu and wDateAu. It is hidden in whole-day
	 * mode and shown in planned mode.
	 */
	public WDGroupe mWD_GP_Planifier;
	public WDGroupe mWD_GP_Transport;
	public WDGroupe mWD_GP_TransportR;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * INT_1 to INT_8 stand for hour slots 1 to 8. Index n is the value stored, padded to two
	 * characters, in vie_heure, and it is rebuilt from emplois_heurs with val when a switch is
	 * marked by name.
	 */
	public GWDINT_1 mWD_INT_1;
	public GWDINT_2 mWD_INT_2;
	public GWDINT_3 mWD_INT_3;
	public GWDINT_4 mWD_INT_4;
	public GWDINT_5 mWD_INT_5;
	public GWDINT_6 mWD_INT_6;
	public GWDINT_7 mWD_INT_7;
	public GWDINT_8 mWD_INT_8;
	public GWDLIB_NomPrenom mWD_LIB_NomPrenom;
	public GWDLIB_Ref mWD_LIB_Ref;
	public GWDSAI_NombreHeures mWD_SAI_NombreHeures;
	public GWDSAI_NombreJours mWD_SAI_NombreJours;
	public GWDSEL_Absence mWD_SEL_Absence;
	public GWDwDateAu mWD_wDateAu;
	public GWDwDateDu mWD_wDateDu;
	public GWDwMobile1 mWD_wMobile1;
	public GWDwMobile2 mWD_wMobile2;
	public GWDwQualmification mWD_wQualmification;
	public WDObjet vWD_wClasse = WDVarNonAllouee.ref;
	/**
	 * Working date, set to the system date in declarerGlobale and not reassigned afterwards. It
	 * supplies the weekday, the week parity and the vie_date of every record this window writes.
	 */
	public WDObjet vWD_wDate = WDVarNonAllouee.ref;
	/**
	 * Copy of enseignants.regime, loaded by fWD_rADAffichage. Value 3 turns on the hour grid and
	 * the per-day hour sums, and value 2 turns on day counting in fWD_rADPlanifie. It stays 0 when
	 * the teacher lookup fails.
	 */
	public WDObjet vWD_wRegime = WDVarNonAllouee.ref;
	/**
	 * Activity that hosts this window. getFenetre hands back the instance held on the project
	 * object, so the activity shows that shared window object rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_PersonnelsPresence;
		}
	}
	/**
	 * Action bar attached last in the window's initialiserObjet through ajouterActionBar. The
	 * left-button flag is passed as true, the right-button flag as false, and no click handler is
	 * defined here.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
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
	 * Three-option mode selector whose opEgal tests use 1, 2 and 3 for the options Journée (whole
	 * day), Heures (hour by hour) and Planifiée (date range), in that order. fWD_rADMiseaJour
	 * saves its value in vie_jourheure, and fWD_rADTotalHeures returns 0 while it equals 2.
	 */
	class GWDSEL_Absence extends WDSelecteur
	{
		class GWDSEL_Absence_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Journée");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Absence_Option_0 mWD_SEL_Absence_Option_0 = new GWDSEL_Absence_Option_0();
		class GWDSEL_Absence_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Heures");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Absence_Option_1 mWD_SEL_Absence_Option_1 = new GWDSEL_Absence_Option_1();
		class GWDSEL_Absence_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Planifiée");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Absence_Option_2 mWD_SEL_Absence_Option_2 = new GWDSEL_Absence_Option_2();
		/**
		 * The order of these ajouterOption calls lines the labels up with the values 1, 2 and 3
		 * tested in modification, fWD_rADAffichage, fWD_rADMiseaJour and fWD_rADTotalHeures.
		 * Reordering them changes the meaning of every one of those tests.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Absence_Option_0);
			super.ajouterOption(mWD_SEL_Absence_Option_1);
			super.ajouterOption(mWD_SEL_Absence_Option_2);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 110, 111);
			super.setQuid(2665539957534605921L);
			super.setChecksum("611562376");
			super.setNom("SEL_Absence");
			super.setType(6);
			super.setLibelle("&Sélecteur 2 colonnes");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 149);
			super.setTailleInitiale(110, 111);
			// Initial value 1 opens the screen in whole-day mode. That is the branch
			// fWD_rADAffichage usually takes when it sets the NombreHeures state at opening.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Radio.png?E12_A6_Radio", 6);
			// activerEcoute registers the modification listener before the options are attached
			// and initialisation completes, so later user changes reach modification.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * Runs on each user change of mode and rebuilds the controls and stored lines for the new
		 * mode. It never writes the personnels_vie header; only fWD_rADMiseaJour does that.
		 */
		public void modification()
		{
			super.modification();
			// Whole-day mode. The range collapses to the single working date, planning is hidden,
			// and every hour line of this vie_id is removed, so no per-hour lines remain under a
			// whole-day absence.
			if (opEgal(1)) {
				GWDFFenetre_PersonnelsPresence.this.mWD_wDateDu.setValeur(GWDFFenetre_PersonnelsPresence.this.vWD_wDate);
				GWDFFenetre_PersonnelsPresence.this.mWD_wDateDu.setModifie(true);
				GWDFFenetre_PersonnelsPresence.this.mWD_wDateAu.setValeur(GWDFFenetre_PersonnelsPresence.this.vWD_wDate);
				GWDFFenetre_PersonnelsPresence.this.mWD_wDateAu.setModifie(true);
				GWDFFenetre_PersonnelsPresence.this.mWD_GP_Planifier.setVisible(false);
				// Supprimer s'il y a des exceptions d'heures enregistré
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("vie_id"), GWDFFenetre_PersonnelsPresence.this.vWD_wREFERENCE_ID);
				// hLitSuivant keeps following the vie_id value searched just above. The loop
				// therefore deletes each line with that vie_id and stops when hTrouve reports no
				// further match. The personnels_vie header itself is left in place.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne")).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne"));
				}
				// The full day's timetable hours for wDate. The selector already holds 1 here, so
				// fWD_rADTotalHeures does not take its hour-mode zero.
				GWDFFenetre_PersonnelsPresence.this.mWD_SAI_NombreHeures.setValeur(GWDFFenetre_PersonnelsPresence.this.fWD_rADTotalHeures(GWDFFenetre_PersonnelsPresence.this.vWD_wDate));
				GWDFFenetre_PersonnelsPresence.this.mWD_SAI_NombreHeures.setEtat(4);
			} else {
				// Hour-by-hour mode. The range again becomes the single working date before the
				// grid is rebuilt.
				if (opEgal(2)) {
					GWDFFenetre_PersonnelsPresence.this.mWD_wDateDu.setValeur(GWDFFenetre_PersonnelsPresence.this.vWD_wDate);
					GWDFFenetre_PersonnelsPresence.this.mWD_wDateDu.setModifie(true);
					GWDFFenetre_PersonnelsPresence.this.mWD_wDateAu.setValeur(GWDFFenetre_PersonnelsPresence.this.vWD_wDate);
					GWDFFenetre_PersonnelsPresence.this.mWD_wDateAu.setModifie(true);
					// Tests whichever enseignants record is current in the HF buffer, normally the
					// xReference row last sought by fWD_rADAffichage or fWD_rADTotalHeures, and
					// the single & evaluates both comparisons. Only type_personnel 2 with regime 3
					// rebuilds the grid; any other combination changes just the two dates.
					if (WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("type_personnel").opEgal(2) & 
						WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("regime").opEgal(3)) {
						// Resets all eight switches by name: each is unticked, given a white
						// background (0xFFFFFF) and state 4. This is the same reset
						// fWD_rADAffichage applies before it marks the timetable.
						WDEntier limite = new WDEntier(8);
						for (WDObjet indice = new WDEntier(1); indice.opInfEgal(limite); indice.opInc()) {
							WDIndirection.get(new WDChaineU("INT_").opPlus(indice).getString(), 4).setProp(EWDPropriete.PROP_VALEUR, false);
							WDIndirection.get(new WDChaineU("INT_").opPlus(indice).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
							WDIndirection.get(new WDChaineU("INT_").opPlus(indice).getString(), 4).setProp(EWDPropriete.PROP_ETAT, 4);
						}
						// The hour total restarts at 0. That matters on save, because
						// fWD_rADMiseaJour recounts the ticked switches in hour mode only when
						// this field equals 0.
						GWDFFenetre_PersonnelsPresence.this.mWD_SAI_NombreHeures.setValeur(0);
						GWDFFenetre_PersonnelsPresence.this.mWD_SAI_NombreHeures.setModifie(true);
						GWDFFenetre_PersonnelsPresence.this.mWD_SAI_NombreHeures.setEtat(0);
						// Runs reqpersonelabsenceh with NULL for its first two parameters and
						// wREFERENCE_ID for the third. The rows walked below supply vie_jour and
						// vie_heure for each hour line already recorded.
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqpersonelabsenceh"), new WDEntier(0), new WDObjet[]{WDObjet.NULL , WDObjet.NULL ,GWDFFenetre_PersonnelsPresence.this.vWD_wREFERENCE_ID});
						// When recorded lines exist, the grid is rebuilt from them. With no rows,
						// the switches stay cleared and only the field state is set.
						if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqpersonelabsenceh")).opSup(0)) {
							WDEntier limite2 = new WDEntier(8);
							for (WDObjet indice2 = new WDEntier(1); indice2.opInfEgal(limite2); indice2.opInc()) {
								WDIndirection.get(new WDChaineU("INT_").opPlus(indice2).getString(), 4).setProp(EWDPropriete.PROP_VALEUR, false);
								WDIndirection.get(new WDChaineU("INT_").opPlus(indice2).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
								WDIndirection.get(new WDChaineU("INT_").opPlus(indice2).getString(), 4).setProp(EWDPropriete.PROP_ETAT, 4);
							}
							// Week-parity value compared with emplois_semaine: an odd week number
							// gives 2 and an even one gives 3. For a wDate in week 14 it is 3, so
							// a slot with emplois_semaine 2 is skipped while 0, 1, 3 or 4 pass the
							// test below.
							WDObjet semaine = new WDEntier();
							semaine.setValeur(0);
							if (WDAPIDiversSTD.estImpair(WDAPIDate.dateVersNumeroDeSemaine(GWDFFenetre_PersonnelsPresence.this.vWD_wDate)).getBoolean()) {
								semaine.setValeur(2);
							} else {
								semaine.setValeur(3);
							}
							IWDParcours parcours = null;
							try {
								// Walks every row of the query result. The finally block calls
								// finParcours so the walk is closed even if a lookup inside
								// throws.
								parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqpersonelabsenceh"), null, true);
								while (parcours.testParcours()) {
									// For each recorded line, reqemploisenseignants runs with
									// xReference and that line's vie_jour and vie_heure to find
									// the matching timetable slot. Only its first row is read.
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqemploisenseignants"), new WDEntier(0),new WDObjet[]{GWDFFenetre_PersonnelsPresence.this.vWD_xReference, WDAPIHF.getFichierSansCasseNiAccent("reqpersonelabsenceh").getRubriqueSansCasseNiAccent("vie_jour"), WDAPIHF.getFichierSansCasseNiAccent("reqpersonelabsenceh").getRubriqueSansCasseNiAccent("vie_heure")});
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("reqemploisenseignants"));
									// A slot is marked when it is found and either applies to all
									// weeks (emplois_semaine below 2 or above 3) or matches the
									// current week value. The single | evaluates all three
									// comparisons.
									if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("reqemploisenseignants")).getBoolean() && (WDAPIHF.getFichierSansCasseNiAccent("reqemploisenseignants").getRubriqueSansCasseNiAccent("emplois_semaine").opInf(2) | WDAPIHF.getFichierSansCasseNiAccent("reqemploisenseignants").getRubriqueSansCasseNiAccent("emplois_semaine").opSup(3) | WDAPIHF.getFichierSansCasseNiAccent("reqemploisenseignants").getRubriqueSansCasseNiAccent("emplois_semaine").opEgal(semaine))) {
										// The switch index is the hour of the slot the query just read.
										WDIndirection.get(new WDChaineU("INT_").opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("reqemploisenseignants").getRubriqueSansCasseNiAccent("emplois_heurs"))).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0x0000FF);
										WDIndirection.get(new WDChaineU("INT_").opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("reqemploisenseignants").getRubriqueSansCasseNiAccent("emplois_heurs"))).getString(), 4).setProp(EWDPropriete.PROP_VALEUR, true);
									}
								}
							} finally {
								if (parcours != null) {
									parcours.finParcours();
								}
							}
							// Shown only when recorded lines exist; otherwise the group keeps
							// whatever visibility it already had.
							GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures.setVisible(true);
						} else {
							// No recorded hour lines: the field stays in state 0 and the switches
							// remain in their cleared state.
							GWDFFenetre_PersonnelsPresence.this.mWD_SAI_NombreHeures.setEtat(0);
						}
					}
				} else {
					// Planned mode. The hour grid gives way to the date range, and fWD_rADPlanifie
					// recomputes the count from wDateDu and wDateAu as they stand. Unlike modes 1
					// and 2, the two dates are not reset here.
					if (opEgal(3)) {
						GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures.setVisible(false);
						GWDFFenetre_PersonnelsPresence.this.mWD_GP_Planifier.setVisible(true);
						GWDFFenetre_PersonnelsPresence.this.fWD_rADPlanifie(GWDFFenetre_PersonnelsPresence.this.mWD_wDateDu, GWDFFenetre_PersonnelsPresence.this.mWD_wDateAu);
					}
				}
			}
		}
	}
	/**
	 * Hidden at start. fWD_rADAffichage shows it only for staff whose type_personnel is 2.
	 */
	class GWDBTN_Emploi extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setQuid(2665538145037603203L);
			super.setChecksum("590757236");
			super.setNom("BTN_Emploi");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(134, 396);
			super.setTailleInitiale(60, 53);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(19);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\empl.png?E5", 0, 2);
			super.setStyleLibelleRepos(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleSurvol(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleEnfonce(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleCadreRepos(14, 0xFFFFFFFF, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, 0xFFFFFFFF, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, 0xFFFFFFFF, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\90 ActivXP01191.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * The three fWD_changeSource calls for emploistemps, matieres and classes run before the
		 * child window opens, so that window starts after the source change. xReference is passed
		 * as its only parameter.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("emploistemps"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("matieres"));
			GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("classes"));
			WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_EnseignatEmploi, new WDObjet[]{GWDFFenetre_PersonnelsPresence.this.vWD_xReference});
		}
	}
	/**
	 * Save button inside GP_Admin, hidden at start. A click runs fWD_rADMiseaJour, which settles
	 * the hour count for the current mode and writes the personnels_vie header.
	 */
	class GWDBTN_PRESENTE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Admin);
			super.setQuid(2665538145037537667L);
			super.setChecksum("590691700");
			super.setNom("BTN_PRESENTE");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(70, 396);
			super.setTailleInitiale(62, 53);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(21);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\enreg.png?E5", 0, 2);
			super.setStyleLibelleRepos(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleSurvol(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleEnfonce(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleCadreRepos(14, 0xFFFFFFFF, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, 0xFFFFFFFF, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, 0xFFFFFFFF, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\90 ActivXP0100.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFenetre_PersonnelsPresence.this.fWD_rADMiseaJour();
		}
	}
	/**
	 * Also in GP_Admin. A click closes the window without calling fWD_rADMiseaJour; hour lines
	 * already written by the switches remain in personnels_vie_ligne.
	 */
	class GWDBTN_PRESENTE2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Admin);
			super.setQuid(2665538145037668739L);
			super.setChecksum("590822772");
			super.setNom("BTN_PRESENTE2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 396);
			super.setTailleInitiale(56, 53);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(20);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\flecheaa.png?E5", 0, 2);
			super.setStyleLibelleRepos(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleSurvol(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleEnfonce(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleCadreRepos(14, 0xFFFFFFFF, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, 0xFFFFFFFF, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, 0xFFFFFFFF, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\90 ActivXP0118.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Its activerEcoute registers no listener, so a click on it runs no code defined in this
	 * window.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setQuid(2665538145037209987L);
			super.setChecksum("590364020");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(284, 106);
			super.setTailleInitiale(25, 28);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\appel21.png?E5", 0, 2);
			super.setStyleLibelleRepos(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleSurvol(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleEnfonce(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 1970608170, 3473408, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 1970608170, 3473408, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 1970608170, 3473408, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Like BTN_SansNom1, it registers no listener and runs no code of its own on a click.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setQuid(2665538145037275523L);
			super.setChecksum("590429556");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(134, 104);
			super.setTailleInitiale(25, 28);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\appel21.png?E5", 0, 2);
			super.setStyleLibelleRepos(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleSurvol(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleEnfonce(0x00010000, creerPolice("Verdana", -8.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 1970608170, 3473408, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 1970608170, 3473408, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 1970608170, 3473408, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hour switch 1, whose single checkbox option reads 08-09. It belongs to GP_Heures and starts
	 * unticked with initial value 0.
	 */
	class GWDINT_1 extends WDInterrupteur
	{
		class GWDINT_1_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("08-09");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_1_Option_0 mWD_INT_1_Option_0 = new GWDINT_1_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_1_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures);
			super.setRectCompPrincipal(0, 0, 87, 32);
			super.setQuid(2665944427539817536L);
			super.setChecksum("661701501");
			super.setNom("INT_1");
			super.setType(5);
			super.setLibelle("8-9");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 147);
			super.setTailleInitiale(87, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * Every change, whether ticking or unticking, passes index 1 and this switch to
		 * fWD_rADAbsenceHeure. That method reads the checked state with getBoolean and writes or
		 * deletes the matching line immediately, without waiting for the save button.
		 */
		public void modification()
		{
			super.modification();
			GWDFFenetre_PersonnelsPresence.this.fWD_rADAbsenceHeure(new WDEntier(1), this);
		}
	}
	/**
	 * Hour switch 2, option 09-10. Same wiring as INT_1 with index 2, which is stored as vie_heure
	 * 02.
	 */
	class GWDINT_2 extends WDInterrupteur
	{
		class GWDINT_2_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("09-10");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_2_Option_0 mWD_INT_2_Option_0 = new GWDINT_2_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_2_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures);
			super.setRectCompPrincipal(0, 0, 87, 32);
			super.setQuid(2665945501283595503L);
			super.setChecksum("663655718");
			super.setNom("INT_2");
			super.setType(5);
			super.setLibelle("8-9");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 181);
			super.setTailleInitiale(87, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * Index 2 must equal the number in this control's name, since other code reaches it as
		 * INT_ plus the slot number.
		 */
		public void modification()
		{
			super.modification();
			GWDFFenetre_PersonnelsPresence.this.fWD_rADAbsenceHeure(new WDEntier(2), this);
		}
	}
	/**
	 * Hour switch 3, option 10-11. Same wiring as INT_1 with index 3, stored as 03.
	 */
	class GWDINT_3 extends WDInterrupteur
	{
		class GWDINT_3_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("10-11");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_3_Option_0 mWD_INT_3_Option_0 = new GWDINT_3_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_3_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures);
			super.setRectCompPrincipal(0, 0, 87, 32);
			super.setQuid(2665945535643604187L);
			super.setChecksum("663926042");
			super.setNom("INT_3");
			super.setType(5);
			super.setLibelle("8-9");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 215);
			super.setTailleInitiale(87, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		public void modification()
		{
			super.modification();
			GWDFFenetre_PersonnelsPresence.this.fWD_rADAbsenceHeure(new WDEntier(3), this);
		}
	}
	/**
	 * Hour switch 4, option 11-12. Same wiring as INT_1 with index 4, stored as 04.
	 */
	class GWDINT_4 extends WDInterrupteur
	{
		class GWDINT_4_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("11-12");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_4_Option_0 mWD_INT_4_Option_0 = new GWDINT_4_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_4_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures);
			super.setRectCompPrincipal(0, 0, 87, 32);
			super.setQuid(2665945591478454132L);
			super.setChecksum("664201152");
			super.setNom("INT_4");
			super.setType(5);
			super.setLibelle("8-9");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 249);
			super.setTailleInitiale(87, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(12);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		public void modification()
		{
			super.modification();
			GWDFFenetre_PersonnelsPresence.this.fWD_rADAbsenceHeure(new WDEntier(4), this);
		}
	}
	/**
	 * Hour switch 5, option 12-13. Same wiring as INT_1 with index 5, stored as 05.
	 */
	class GWDINT_5 extends WDInterrupteur
	{
		class GWDINT_5_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("12-13");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_5_Option_0 mWD_INT_5_Option_0 = new GWDINT_5_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_5_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures);
			super.setRectCompPrincipal(0, 0, 87, 32);
			super.setQuid(2665945643018335594L);
			super.setChecksum("664475074");
			super.setNom("INT_5");
			super.setType(5);
			super.setLibelle("8-9");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 283);
			super.setTailleInitiale(87, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(14);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		public void modification()
		{
			super.modification();
			GWDFFenetre_PersonnelsPresence.this.fWD_rADAbsenceHeure(new WDEntier(5), this);
		}
	}
	/**
	 * Hour switch 6, option 13-14. Same wiring as INT_1 with index 6, stored as 06.
	 */
	class GWDINT_6 extends WDInterrupteur
	{
		class GWDINT_6_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("13-14");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_6_Option_0 mWD_INT_6_Option_0 = new GWDINT_6_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_6_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures);
			super.setRectCompPrincipal(0, 0, 87, 32);
			super.setQuid(2665945643018597754L);
			super.setChecksum("664737234");
			super.setNom("INT_6");
			super.setType(5);
			super.setLibelle("8-9");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 317);
			super.setTailleInitiale(87, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(16);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		public void modification()
		{
			super.modification();
			GWDFFenetre_PersonnelsPresence.this.fWD_rADAbsenceHeure(new WDEntier(6), this);
		}
	}
	/**
	 * Hour switch 7, option 14-15. Same wiring as INT_1 with index 7, stored as 07.
	 */
	class GWDINT_7 extends WDInterrupteur
	{
		class GWDINT_7_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("14-15");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_7_Option_0 mWD_INT_7_Option_0 = new GWDINT_7_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_7_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures);
			super.setRectCompPrincipal(0, 0, 87, 32);
			super.setQuid(2665945643018859913L);
			super.setChecksum("664999393");
			super.setNom("INT_7");
			super.setType(5);
			super.setLibelle("8-9");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 351);
			super.setTailleInitiale(87, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(17);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		public void modification()
		{
			super.modification();
			GWDFFenetre_PersonnelsPresence.this.fWD_rADAbsenceHeure(new WDEntier(7), this);
		}
	}
	/**
	 * Hour switch 8, option 15-16. This is the last slot: the reset and recount loops stop at 8,
	 * so a higher emplois_heurs would name a control that does not exist.
	 */
	class GWDINT_8 extends WDInterrupteur
	{
		class GWDINT_8_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("15-16");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_8_Option_0 mWD_INT_8_Option_0 = new GWDINT_8_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_8_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Heures);
			super.setRectCompPrincipal(0, 0, 87, 32);
			super.setQuid(2665945643019122057L);
			super.setChecksum("665261537");
			super.setNom("INT_8");
			super.setType(5);
			super.setLibelle("8-9");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 385);
			super.setTailleInitiale(87, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(18);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_CBox.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		public void modification()
		{
			super.modification();
			GWDFFenetre_PersonnelsPresence.this.fWD_rADAbsenceHeure(new WDEntier(8), this);
		}
	}
	/**
	 * Photo area, filled from enseignants.photo by fWD_rADAffichage when the teacher is found.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setQuid(2665538145036816771L);
			super.setChecksum("589972628");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 8);
			super.setTailleInitiale(51, 61);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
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
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows enseignants.nomprenom. It stays empty when the lookup in fWD_rADAffichage fails.
	 */
	class GWDLIB_NomPrenom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setQuid(2665538145037144451L);
			super.setChecksum("590298028");
			super.setNom("LIB_NomPrenom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(76, 40);
			super.setTailleInitiale(238, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 3323903, creerPolice("Roboto", -9.0, 1), 3);
			super.setCadreExterieur(1, 3323903, 0x00020000, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows enseignants.enseignant_id, the same value as xReference once the lookup succeeds.
	 */
	class GWDLIB_Ref extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setQuid(2665538145037799811L);
			super.setChecksum("590953388");
			super.setNom("LIB_Ref");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(76, 8);
			super.setTailleInitiale(76, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 3323903, creerPolice("Roboto", -9.0, 1), 3);
			super.setCadreExterieur(1, 3323903, 0x00020000, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hour count used by all three modes. It is written from fWD_rADTotalHeures, by the line
	 * recount in fWD_rADAbsenceHeure, by the switch count and planning in fWD_rADMiseaJour and by
	 * fWD_rADPlanifie, and it is saved as vie_nbrheure.
	 */
	class GWDSAI_NombreHeures extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 38, 26);
			super.setRectCompPrincipal(38, 2, 33, 26);
			super.setQuid(2665556020741920353L);
			super.setChecksum("641238146");
			super.setNom("SAI_NombreHeures");
			super.setType(20004);
			super.setLibelle("N/H");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(126, 189);
			super.setTailleInitiale(71, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9,9"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(9);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne9Images(0x00FFFFFF, "D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Day count, written only by fWD_rADPlanifie. fWD_rADMiseaJour does not store it in
	 * personnels_vie.
	 */
	class GWDSAI_NombreJours extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Planifier);
			super.setRectLibelle(0, 2, 38, 26);
			super.setRectCompPrincipal(38, 2, 33, 26);
			super.setQuid(2665556398699392466L);
			super.setChecksum("641588299");
			super.setNom("SAI_NombreJours");
			super.setType(20004);
			super.setLibelle("N/J");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(126, 221);
			super.setTailleInitiale(71, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(11);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne9Images(0x00FFFFFF, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * End of the range, held as AAAAMMJJ text. It is saved as vie_au and passed as wparamFin to
	 * fWD_rADPlanifie, which treats an empty value as no range.
	 */
	class GWDwDateAu extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Planifier);
			super.setRectLibelle(0, 2, 28, 25);
			super.setRectCompPrincipal(28, 2, 145, 25);
			super.setQuid(2665542422855517563L);
			super.setChecksum("621337787");
			super.setNom("wDateAu");
			super.setType(20002);
			super.setLibelle("Au");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 310);
			super.setTailleInitiale(173, 29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(15);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne9Images(0x00FFFFFF, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Start of the range, held as AAAAMMJJ text. It is saved as vie_du and passed as wparamDebut
	 * to fWD_rADPlanifie, where it is the first day counted.
	 */
	class GWDwDateDu extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setGroupe(GWDFFenetre_PersonnelsPresence.this.mWD_GP_Planifier);
			super.setRectLibelle(0, 2, 28, 27);
			super.setRectCompPrincipal(28, 2, 145, 27);
			super.setQuid(2665541804377854199L);
			super.setChecksum("618964902");
			super.setNom("wDateDu");
			super.setType(20002);
			super.setLibelle("Du");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 277);
			super.setTailleInitiale(173, 31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(13);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), -2);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne9Images(0x00FFFFFF, "D:\\Mes Projets Mobile\\Gestion_Ecole\\eShop_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Filled from enseignants.mobile by fWD_rADAffichage.
	 */
	class GWDwMobile1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 118, 26);
			super.setQuid(2665538145037013379L);
			super.setChecksum("590166500");
			super.setNom("wMobile1");
			super.setType(20001);
			super.setLibelle("Nom");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 104);
			super.setTailleInitiale(120, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication("Mobile");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne9Images(0x00FFFFFF, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Filled from enseignants.telephone by fWD_rADAffichage.
	 */
	class GWDwMobile2 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 118, 26);
			super.setQuid(2665538145036882307L);
			super.setChecksum("590035428");
			super.setNom("wMobile2");
			super.setType(20001);
			super.setLibelle("Nom");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(162, 106);
			super.setTailleInitiale(120, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication("Mobile");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne9Images(0x00FFFFFF, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Filled with qualification_libelle, found by looking up qualifications with the teacher's
	 * qualification_id. It stays empty when that lookup fails.
	 */
	class GWDwQualmification extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_PersonnelsPresence.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 295, 26);
			super.setQuid(2665538145037341059L);
			super.setChecksum("590494180");
			super.setNom("wQualmification");
			super.setType(20001);
			super.setLibelle("Père");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 74);
			super.setTailleInitiale(297, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("Qualification");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne9Images(0x00FFFFFF, "D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, creerPolice("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Binds the two window parameters and then creates the working globals. Each value is
	 * registered with ajouterVariableGlobale under its name. With zero parameters both references
	 * become null and erreurPassageParametreFenetre is called twice, for positions 1 and 2; with
	 * exactly one parameter only the call for position 2 happens.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// A null parameter array counts as zero parameters.
		int nbParametre = parametres != null ? parametres.length : 0;
		if (nbParametre > 0) {
			vWD_xReference = parametres[0];
		} else {
			vWD_xReference = null;
			erreurPassageParametreFenetre(nbParametre, 1);
		}
		super.ajouterVariableGlobale("xReference", vWD_xReference);
		// The second parameter is required in the same way as the first.
		if (1 < nbParametre) {
			vWD_wREFERENCE_ID = parametres[1];
		} else {
			vWD_wREFERENCE_ID = null;
			erreurPassageParametreFenetre(nbParametre, 2);
		}
		super.ajouterVariableGlobale("wREFERENCE_ID", vWD_wREFERENCE_ID);
		vWD_wClasse = new WDChaineU();
		super.ajouterVariableGlobale("wClasse", vWD_wClasse);
		// wDate takes today's system date once, when the window opens. Every later weekday, parity
		// and vie_date value derives from it.
		vWD_wDate = new WDDate();
		vWD_wDate.setValeur(WDAPIDate.dateSys());
		super.ajouterVariableGlobale("wDate", vWD_wDate);
		vWD_wRegime = new WDEntier();
		super.ajouterVariableGlobale("wRegime", vWD_wRegime);
	}
	/**
	 * Fills the screen after super.init, so fWD_rADAffichage runs with the controls and the
	 * globals from declarerGlobale already in place.
	 */
	public void init()
	{
		super.init();
		fWD_rADAffichage();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Builds every control object. initialiserObjet later dereferences these fields, and the
	 * controls pass the group fields to setGroupe, so each object must exist before that runs. The
	 * six groups are created before the controls that join them.
	 */
	protected void creerChamps()
	{
		mWD_GP_TransportR = new WDGroupe();
		mWD_GP_Transport = new WDGroupe();
		mWD_GP_BTN = new WDGroupe();
		mWD_GP_Admin = new WDGroupe();
		mWD_GP_Planifier = new WDGroupe();
		mWD_GP_Heures = new WDGroupe();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_wMobile2 = new GWDwMobile2();
		mWD_wMobile1 = new GWDwMobile1();
		mWD_LIB_NomPrenom = new GWDLIB_NomPrenom();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_wQualmification = new GWDwQualmification();
		mWD_BTN_PRESENTE = new GWDBTN_PRESENTE();
		mWD_BTN_Emploi = new GWDBTN_Emploi();
		mWD_BTN_PRESENTE2 = new GWDBTN_PRESENTE2();
		mWD_LIB_Ref = new GWDLIB_Ref();
		mWD_SEL_Absence = new GWDSEL_Absence();
		mWD_wDateDu = new GWDwDateDu();
		mWD_wDateAu = new GWDwDateAu();
		mWD_SAI_NombreHeures = new GWDSAI_NombreHeures();
		mWD_SAI_NombreJours = new GWDSAI_NombreJours();
		mWD_INT_1 = new GWDINT_1();
		mWD_INT_2 = new GWDINT_2();
		mWD_INT_3 = new GWDINT_3();
		mWD_INT_4 = new GWDINT_4();
		mWD_INT_5 = new GWDINT_5();
		mWD_INT_6 = new GWDINT_6();
		mWD_INT_7 = new GWDINT_7();
		mWD_INT_8 = new GWDINT_8();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window properties, then initialises each group and control and registers it by name
	 * with ajouter. Groups are initialised first because the controls join them in their own
	 * initialiserObjet. The names given to ajouter are the ones WDIndirection resolves for INT_1
	 * to INT_8.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2665538136446814643L);
		super.setChecksum("594821451");
		super.setNom("Fenetre_PersonnelsPresence");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Absence Personnel");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_GP_TransportR.init("GP_TransportR");
		this.ajouter("GP_TransportR", mWD_GP_TransportR);
		mWD_GP_Transport.init("GP_Transport");
		this.ajouter("GP_Transport", mWD_GP_Transport);
		mWD_GP_BTN.init("GP_BTN");
		this.ajouter("GP_BTN", mWD_GP_BTN);
		mWD_GP_Admin.init("GP_Admin");
		this.ajouter("GP_Admin", mWD_GP_Admin);
		mWD_GP_Planifier.init("GP_Planifier");
		this.ajouter("GP_Planifier", mWD_GP_Planifier);
		mWD_GP_Heures.init("GP_Heures");
		this.ajouter("GP_Heures", mWD_GP_Heures);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_wMobile2.initialiserObjet();
		super.ajouter("wMobile2", mWD_wMobile2);
		mWD_wMobile1.initialiserObjet();
		super.ajouter("wMobile1", mWD_wMobile1);
		mWD_LIB_NomPrenom.initialiserObjet();
		super.ajouter("LIB_NomPrenom", mWD_LIB_NomPrenom);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_wQualmification.initialiserObjet();
		super.ajouter("wQualmification", mWD_wQualmification);
		mWD_BTN_PRESENTE.initialiserObjet();
		super.ajouter("BTN_PRESENTE", mWD_BTN_PRESENTE);
		mWD_BTN_Emploi.initialiserObjet();
		super.ajouter("BTN_Emploi", mWD_BTN_Emploi);
		mWD_BTN_PRESENTE2.initialiserObjet();
		super.ajouter("BTN_PRESENTE2", mWD_BTN_PRESENTE2);
		mWD_LIB_Ref.initialiserObjet();
		super.ajouter("LIB_Ref", mWD_LIB_Ref);
		mWD_SEL_Absence.initialiserObjet();
		super.ajouter("SEL_Absence", mWD_SEL_Absence);
		mWD_wDateDu.initialiserObjet();
		super.ajouter("wDateDu", mWD_wDateDu);
		mWD_wDateAu.initialiserObjet();
		super.ajouter("wDateAu", mWD_wDateAu);
		mWD_SAI_NombreHeures.initialiserObjet();
		super.ajouter("SAI_NombreHeures", mWD_SAI_NombreHeures);
		mWD_SAI_NombreJours.initialiserObjet();
		super.ajouter("SAI_NombreJours", mWD_SAI_NombreJours);
		mWD_INT_1.initialiserObjet();
		super.ajouter("INT_1", mWD_INT_1);
		mWD_INT_2.initialiserObjet();
		super.ajouter("INT_2", mWD_INT_2);
		mWD_INT_3.initialiserObjet();
		super.ajouter("INT_3", mWD_INT_3);
		mWD_INT_4.initialiserObjet();
		super.ajouter("INT_4", mWD_INT_4);
		mWD_INT_5.initialiserObjet();
		super.ajouter("INT_5", mWD_INT_5);
		mWD_INT_6.initialiserObjet();
		super.ajouter("INT_6", mWD_INT_6);
		mWD_INT_7.initialiserObjet();
		super.ajouter("INT_7", mWD_INT_7);
		mWD_INT_8.initialiserObjet();
		super.ajouter("INT_8", mWD_INT_8);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Fixed options returned to the runtime: action bar mode 1, maximised, with a title bar,
	 * system bar mode 1, no automatic scrollbar, no dark theme and the template named 180 eShop.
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
	/**
	 * Keeps personnels_vie_ligne in step with one hour switch, then recounts NombreHeures from
	 * every line of this vie_id. wparamHeure is the slot index 1 to 8, and wparamCochee is the
	 * switch, read as a boolean. A line that exists while the box is cleared is deleted. A line
	 * that exists while the box is ticked is left alone, so no duplicate appears. With no line, a
	 * ticked box adds one and a cleared box changes nothing.
	 */
	public void fWD_rADAbsenceHeure(WDObjet wparamHeure, WDObjet wparamCochee)
	{
		// initExecProcLocale opens the procedure context, and the outer finally calls
		// finExecProcLocale on every exit, including an exception.
		initExecProcLocale("RADAbsenceHeure");
		try {
			// A header must exist before lines are added. When no personnels_vie record has vie_id
			// equal to wREFERENCE_ID, fWD_rADMiseaJour creates one for the current selector mode
			// and shows its success toast.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie"), WDAPIHF.getRubriqueSansCasseNiAccent("vie_id"), vWD_wREFERENCE_ID);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie")).getBoolean()) {
				fWD_rADMiseaJour();
			}
			// The composite key vie_id_heure joins vie_id with the hour padded to two characters.
			// For index 3, "00" plus 3 gives "003" and its two right-hand characters give "03";
			// index 8 gives "08". The line is written below with the same padding, so this search
			// finds it later.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("vie_id_heure"), new WDSerie(new WDObjet[]{vWD_wREFERENCE_ID, WDAPIChaine.droite(new WDChaineU("00").opPlus(wparamHeure), 2)}));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne")).getBoolean()) {
				if (!wparamCochee.getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne"));
				}
			} else if (wparamCochee.getBoolean()) {
				// There is no line for this hour yet, so one is created when the box is ticked.
				// The day number and padded hour are stored so the hour query can join them
				// against the timetable.
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne").getRubriqueSansCasseNiAccent("vie_id").setValeur(vWD_wREFERENCE_ID);
				// vie_date records wDate, the date the window opened with, not the day the box was
				// ticked.
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne").getRubriqueSansCasseNiAccent("vie_date").setValeur(vWD_wDate);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne").getRubriqueSansCasseNiAccent("enseignant_id").setValeur(vWD_xReference);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne").getRubriqueSansCasseNiAccent("vie_jour").setValeur(WDAPIDate.dateVersJour(vWD_wDate));
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne").getRubriqueSansCasseNiAccent("vie_heure").setValeur(WDAPIChaine.droite(new WDChaineU("00").opPlus(wparamHeure), 2));
				// Creation stamp: the user code comes from the GWDCSSILogin object held in the
				// project global gclMenu, and crea_date is the system date plus the system time.
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne").getRubriqueSansCasseNiAccent("crea_util").setValeur(((GWDCSSILogin)GWDPGestion_Ecole.vWD_gclMenu.getValeur()).mWD_m_gsUtilisateurCode);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne").getRubriqueSansCasseNiAccent("crea_date").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne"));
			}
			// Compter le nombre d'heures
			mWD_SAI_NombreHeures.setValeur(0);
			// The recount re-reads every line of this vie_id through reqpersonelabsenceh instead
			// of adjusting the old total, so it already reflects the add or delete just made.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqpersonelabsenceh"), new WDEntier(0), new WDObjet[]{WDObjet.NULL , WDObjet.NULL ,vWD_wREFERENCE_ID});
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqpersonelabsenceh"), null, true);
				while (parcours.testParcours()) {
					// Each line is matched to a timetable slot through the composite key
					// joursheurs_enseignant (weekday, hour, teacher); a line with no matching slot
					// adds nothing. A half slot (emplois_demi true) adds 0.5 and any other slot
					// adds 1. Lines for one full slot, one half slot and one unmatched slot give
					// 1.5.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("emploistemps"), WDAPIHF.getRubriqueSansCasseNiAccent("joursheurs_enseignant"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("reqpersonelabsenceh").getRubriqueSansCasseNiAccent("vie_jour"), WDAPIHF.getFichierSansCasseNiAccent("reqpersonelabsenceh").getRubriqueSansCasseNiAccent("vie_heure"), WDAPIHF.getFichierSansCasseNiAccent("reqpersonelabsenceh").getRubriqueSansCasseNiAccent("enseignant_id")}));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emploistemps")).getBoolean()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_demi").getBoolean()) {
							mWD_SAI_NombreHeures.setValeur(mWD_SAI_NombreHeures.opPlus(0.5));
						} else {
							mWD_SAI_NombreHeures.setValeur(mWD_SAI_NombreHeures.opPlus(1));
						}
					}
				}
			} finally {
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// Flags the recomputed total as modified, as this window does after each programmatic
			// write to its count and date fields.
			mWD_SAI_NombreHeures.setModifie(true);
		}
		finally {
			finExecProcLocale();
		}
	}


	/**
	 * Fills the screen for xReference at opening. When the enseignants lookup fails, every field
	 * stays empty and the mode-dependent states are not applied, since all of that sits inside the
	 * found branch. For regime 3 it builds the hour grid from the timetable: slots scheduled on
	 * wDate's weekday get background 0x008000 and state 0, and those with a recorded line are
	 * ticked.
	 */
	public void fWD_rADAffichage()
	{
		initExecProcLocale("RADAffichage");
		try {
			// Only when gnAppType equals 1 does the admin group, holding the save and close
			// buttons, become visible.
			if (GWDPGestion_Ecole.vWD_gnAppType.opEgal(1)) {
				mWD_GP_Admin.setVisible(true);
			}
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enseignants"), WDAPIHF.getRubriqueSansCasseNiAccent("enseignant_id"), vWD_xReference);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("enseignants")).getBoolean()) {
				mWD_LIB_Ref.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("enseignant_id"));
				mWD_IMG_SansNom1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("photo"));
				mWD_LIB_NomPrenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("nomprenom"));
				mWD_wMobile1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("mobile"));
				mWD_wMobile2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("telephone"));
				vWD_wRegime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("regime"));
				// Looks up the qualification label through the teacher's qualification_id. A
				// missing qualification leaves wQualmification blank without stopping the rest.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("qualifications"), WDAPIHF.getRubriqueSansCasseNiAccent("qualification_id"), WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("qualification_id"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("qualifications")).getBoolean()) {
					mWD_wQualmification.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qualifications").getRubriqueSansCasseNiAccent("qualification_libelle"));
				}
				// type_personnel 2 reveals BTN_Emploi. The same value gates the hour logic in
				// SEL_Absence and fWD_rADTotalHeures.
				if (WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("type_personnel").opEgal(2)) {
					mWD_BTN_Emploi.setVisible(true);
				}
				if (vWD_wRegime.opEgal(3)) {
					// All eight switches are reset first (off, white, state 4), so only slots on
					// today's timetable end up with state 0 below.
					WDEntier limite = new WDEntier(8);
					for (WDObjet indice = new WDEntier(1); indice.opInfEgal(limite); indice.opInc()) {
						WDIndirection.get(new WDChaineU("INT_").opPlus(indice).getString(), 4).setProp(EWDPropriete.PROP_VALEUR, false);
						WDIndirection.get(new WDChaineU("INT_").opPlus(indice).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
						WDIndirection.get(new WDChaineU("INT_").opPlus(indice).getString(), 4).setProp(EWDPropriete.PROP_ETAT, 4);
					}
					// hLitSuivant follows the enseignant_id value searched here, so the loop
					// visits each emploistemps row of this teacher and ends when hTrouve turns
					// false. No week-parity filter is applied in this scan, unlike
					// fWD_rADTotalHeures.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("emploistemps"), WDAPIHF.getRubriqueSansCasseNiAccent("enseignant_id"), vWD_xReference);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emploistemps")).getBoolean()) {
						// dateVersJour gives wDate's weekday number, which is compared with the
						// slot's emplois_jours.
						if (WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_jours").opEgal(WDAPIDate.dateVersJour(vWD_wDate))) {
							WDIndirection.get(new WDChaineU("INT_").opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_heurs"))).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0x008000);
							WDIndirection.get(new WDChaineU("INT_").opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_heurs"))).getString(), 4).setProp(EWDPropriete.PROP_ETAT, 0);
							// The line lookup uses emplois_heurs as stored. It matches a line
							// written by fWD_rADAbsenceHeure when emplois_heurs holds the same
							// two-character form, such as 03, and val turns that text into 3 for
							// the control name INT_3.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("vie_id_heure"), new WDSerie(new WDObjet[]{vWD_wREFERENCE_ID, WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_heurs")}));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie_ligne")).getBoolean()) {
								WDIndirection.get(new WDChaineU("INT_").opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_heurs"))).getString(), 4).setProp(EWDPropriete.PROP_VALEUR, true);
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("emploistemps"));
					}
					// The grid is shown for regime 3 only. NombreHeures then takes the day total
					// for wDate, which re-seeks enseignants and emploistemps on xReference.
					mWD_GP_Heures.setVisible(true);
					mWD_SAI_NombreHeures.setValeur(fWD_rADTotalHeures(vWD_wDate));
				}
				// Applies the selector mode to the hour field. At opening the selector holds its
				// initial value 1, so state 4 is the outcome unless the value has changed.
				if (mWD_SEL_Absence.opEgal(1)) {
					mWD_SAI_NombreHeures.setEtat(4);
				} else {
					if (mWD_SEL_Absence.opEgal(2)) {
						mWD_SAI_NombreHeures.setEtat(0);
					} else {
						if (mWD_SEL_Absence.opEgal(3)) {
							mWD_GP_Heures.setVisible(false);
							mWD_GP_Planifier.setVisible(true);
						}
					}
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Saves the personnels_vie header for wREFERENCE_ID after settling the hour count for the
	 * current mode. Whole-day mode recomputes the hours and collapses the range to wDate, hour
	 * mode counts ticked switches only if the field still reads 0, and planned mode recomputes
	 * through fWD_rADPlanifie. It inserts the header when missing, otherwise updates range, mode
	 * and hours, then shows a toast.
	 */
	public void fWD_rADMiseaJour()
	{
		initExecProcLocale("RADMiseaJour");
		try {
			if (mWD_SEL_Absence.opEgal(1)) {
				mWD_SAI_NombreHeures.setValeur(fWD_rADTotalHeures(vWD_wDate));
				mWD_wDateDu.setValeur(vWD_wDate);
				mWD_wDateDu.setModifie(true);
				mWD_wDateAu.setValeur(vWD_wDate);
				mWD_wDateAu.setModifie(true);
			} else {
				if (mWD_SEL_Absence.opEgal(2)) {
					// A non-zero value, whether typed or left by fWD_rADAbsenceHeure, is kept as
					// it is. From 0, each ticked switch adds 1 through its INT_ name, so three
					// ticked switches give 3 whatever emplois_demi holds.
					if (mWD_SAI_NombreHeures.opEgal(0)) {
						WDEntier limite = new WDEntier(8);
						for (WDObjet indice = new WDEntier(1); indice.opInfEgal(limite); indice.opInc()) {
							if (WDIndirection.get(new WDChaineU("INT_").opPlus(indice).getString(), 4).getBoolean()) {
								mWD_SAI_NombreHeures.opInc();
							}
						}
					}
				} else {
					if (mWD_SEL_Absence.opEgal(3)) {
						fWD_rADPlanifie(mWD_wDateDu, mWD_wDateAu);
					}
				}
			}
			// This read also makes the found header the current record, and that is the record
			// hModifie rewrites in the else branch.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie"), WDAPIHF.getRubriqueSansCasseNiAccent("vie_id"), vWD_wREFERENCE_ID);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie")).getBoolean()) {
				// hRaz clears the buffer first, so the new record does not inherit fields from
				// whatever personnels_vie record was read last.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie"));
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_id").setValeur(vWD_wREFERENCE_ID);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("enseignant_id").setValeur(vWD_xReference);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_date").setValeur(vWD_wDate);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_du").setValeur(mWD_wDateDu);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_au").setValeur(mWD_wDateAu);
				// vie_jourheure stores the selector value 1, 2 or 3. A new header starts with
				// vie_type 1 and valide false, and its creation stamp is built as in
				// fWD_rADAbsenceHeure.
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_jourheure").setValeur(mWD_SEL_Absence);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_nbrheure").setValeur(mWD_SAI_NombreHeures);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_type").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("crea_util").setValeur(((GWDCSSILogin)GWDPGestion_Ecole.vWD_gclMenu.getValeur()).mWD_m_gsUtilisateurCode);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("crea_date").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("valide").setValeur(false);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie"));
			} else {
				// An existing header keeps its creator, creation date, type and valide flag. Only
				// the range, the mode and the hour count change.
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_du").setValeur(mWD_wDateDu);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_au").setValeur(mWD_wDateAu);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_jourheure").setValeur(mWD_SEL_Absence);
				WDAPIHF.getFichierSansCasseNiAccent("personnels_vie").getRubriqueSansCasseNiAccent("vie_nbrheure").setValeur(mWD_SAI_NombreHeures);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personnels_vie"));
			}
			WDAPIToast.toastAffiche("Mise à ajour avec succé.", 1, 1, 1);
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Counts days or hours over the inclusive range from wparamDebut to wparamFin, one calendar
	 * day per pass. Regime 2 counts each day whose dateVersJour number is not 7, regime 3 adds
	 * fWD_rADTotalHeures for each day, and any other regime counts nothing. The project global
	 * SEL_TYPE, not this window's selector, decides which result is shown; the other field is set
	 * to 0.
	 */
	public void fWD_rADPlanifie(WDObjet wparamDebut, WDObjet wparamFin)
	{
		initExecProcLocale("RADPlanifie");
		try {
			WDObjet vWD_wDatePlanifier = new WDDate();
			WDObjet vWD_wNmbrJours = new WDEntier();
			WDObjet vWD_wNmbrHeures = new WDReel();
			// An empty start or end zeroes only the day field and returns early, leaving
			// NombreHeures as it was. The single | evaluates both tests.
			if (wparamDebut.opEgal("") | wparamFin.opEgal("")) {
				mWD_SAI_NombreJours.setValeur(0);
				return;
			}
			vWD_wDatePlanifier.setValeur(wparamDebut);
			// The do-while runs its body before the first test, so when the end precedes the
			// start, the start day is still processed once. For example, with regime 2 from a day
			// numbered 5 to two days later, days 5 and 6 count and day 7 does not, giving 2.
			do {
				if (vWD_wRegime.opEgal(2) && WDAPIDate.dateVersJour(vWD_wDatePlanifier).opDiff(7)) {
					vWD_wNmbrJours.opInc();
				}
				if (vWD_wRegime.opEgal(3)) {
					// Both callers run with the selector at 3, so fWD_rADTotalHeures does not
					// return its hour-mode zero here.
					vWD_wNmbrHeures.setValeur(vWD_wNmbrHeures.opPlus(fWD_rADTotalHeures(vWD_wDatePlanifier)));
				}
				// Moves the date forward by one day through its day property, so month and year
				// boundaries are crossed by the date type itself.
				vWD_wDatePlanifier.opIncProp(EWDPropriete.PROP_JOUR, null);
			} while (vWD_wDatePlanifier.opInfEgal(wparamFin));
			// SEL_TYPE 1 shows the day count and clears the hours; any other value shows the
			// summed hours and clears the days.
			if (GWDPGestion_Ecole.vWD_SEL_TYPE.opEgal(1)) {
				mWD_SAI_NombreJours.setValeur(vWD_wNmbrJours);
				mWD_SAI_NombreHeures.setValeur(0);
			} else {
				mWD_SAI_NombreJours.setValeur(0);
				mWD_SAI_NombreHeures.setValeur(vWD_wNmbrHeures);
			}
			mWD_SAI_NombreJours.setModifie(true);
			mWD_SAI_NombreHeures.setModifie(true);
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Returns, as a real, the timetable hours of xReference on the weekday of wparamDate: 0.5 for
	 * a half slot and 1 otherwise. A slot counts when emplois_semaine is at most 1 or equals the
	 * week value, which is 2 for an odd week number and 3 for an even one. It returns 0 when the
	 * teacher is missing, in hour mode, or when type_personnel is not 2. Example: week 15 gives 2,
	 * so slots with week 0 (full), 2 (half) and 3 (full) give 1.5.
	 */
	public WDObjet fWD_rADTotalHeures(WDObjet wparamDate)
	{
		initExecProcLocale("RADTotalHeures");
		try {
			WDObjet vWD_Impair = new WDEntier();
			WDObjet vWD_wNombre = new WDReel();
			vWD_Impair.setValeur(0);
			vWD_wNombre.setValeur(0);
			if (WDAPIDiversSTD.estImpair(WDAPIDate.dateVersNumeroDeSemaine(wparamDate)).getBoolean()) {
				vWD_Impair.setValeur(2);
			} else {
				vWD_Impair.setValeur(3);
			}
			// Leaves enseignants positioned on xReference, which the hour-mode branch of
			// SEL_Absence later reads. The single & evaluates every test even when the lookup
			// fails.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enseignants"), WDAPIHF.getRubriqueSansCasseNiAccent("enseignant_id"), vWD_xReference);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("enseignants")).getBoolean() & mWD_SEL_Absence.opDiff(2) & WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("type_personnel").opEgal(2)) {
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("emploistemps"), WDAPIHF.getRubriqueSansCasseNiAccent("enseignant_id"), vWD_xReference);
				// Same emploistemps scan as in fWD_rADAffichage: hLitSuivant stays on the searched
				// enseignant_id, and the loop ends when hTrouve is false.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emploistemps")).getBoolean()) {
					if (WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_jours").opEgal(WDAPIDate.dateVersJour(wparamDate)) && (WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_semaine").opInfEgal(1) | WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_semaine").opEgal(vWD_Impair))) {
						if (WDAPIHF.getFichierSansCasseNiAccent("emploistemps").getRubriqueSansCasseNiAccent("emplois_demi").getBoolean()) {
							vWD_wNombre.setValeur(vWD_wNombre.opPlus(0.5));
						} else {
							vWD_wNombre.setValeur(vWD_wNombre.opPlus(1));
						}
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("emploistemps"));
				}
			}
			return vWD_wNombre;
		}
		finally {
			finExecProcLocale();
		}
	}
}
