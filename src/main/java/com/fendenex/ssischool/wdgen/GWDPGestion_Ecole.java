/*
 * Defines the one project object of an Android application on the WDJava runtime. Building it
 * creates one instance of every window and registers each under a string key, together with 33
 * query objects. Typed getters call verifierOuverte on a window before returning it. The public
 * static WDObjet fields act as the application's global variables: they point at a shared
 * placeholder until initProjet replaces each with a typed value, registers it, installs an HF
 * error handler, runs the procedure collection's fWD__ParametreInitial and then passes vWD_Coffre
 * to hPasse. WDLanceur's init prepares the project and its run starts it on the
 * "Fentre_Connection" window, while declarerRessources maps image source paths to drawable ids.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Extends WDProjet and feeds the base class through its ajouterFenetre, ajouterRequeteWDR,
 * ajouterVariableGlobale and ajouterFichierAssocie calls; the overriding getters further down
 * answer the base class with fixed values.
 */
public class GWDPGestion_Ecole extends WDProjet {
	/**
	 * Every vWD_ field starts as the one shared WDVarNonAllouee.ref object, so until initProjet
	 * swaps each for a typed value, all of them are the same reference and any code reading a
	 * global that early sees that placeholder.
	 */
	public static WDObjet vWD_vDateSys = WDVarNonAllouee.ref;
	/**
	 * The five Serveur_ fields become WDChaineU objects in initProjet with no value set there, and
	 * vWD_MaConnexion is built from its name alone, without reading any of them.
	 */
	public static WDObjet vWD_Serveur_Nom = WDVarNonAllouee.ref;
	public static WDObjet vWD_Serveur_NumPort = WDVarNonAllouee.ref;
	public static WDObjet vWD_Serveur_User = WDVarNonAllouee.ref;
	public static WDObjet vWD_Serveur_Pass = WDVarNonAllouee.ref;
	public static WDObjet vWD_Serveur_Basse = WDVarNonAllouee.ref;
	public static WDObjet vWD_RefDangle = WDVarNonAllouee.ref;
	/**
	 * DanglePresenter, DongleLocalPresent and DongleResauxPresent become WDBooleen objects in
	 * initProjet and get no explicit value there, so each holds its type's default until other
	 * code sets it.
	 */
	public static WDObjet vWD_DanglePresenter = WDVarNonAllouee.ref;
	public static WDObjet vWD_DongleLocalPresent = WDVarNonAllouee.ref;
	public static WDObjet vWD_DongleResauxPresent = WDVarNonAllouee.ref;
	public static WDObjet vWD_MultiSociete = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomCommercial = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomExecutable = WDVarNonAllouee.ref;
	/**
	 * PrixUniSoc and PrixMulSoc become WDEntier objects, like MultiSociete above them.
	 */
	public static WDObjet vWD_PrixUniSoc = WDVarNonAllouee.ref;
	public static WDObjet vWD_PrixMulSoc = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU in initProjet, and its string content at the very end of initProjet is
	 * what hPasse receives for the "*" argument; moving its creation after that call would hand
	 * hPasse the placeholder instead.
	 */
	public static WDObjet vWD_Coffre = WDVarNonAllouee.ref;
	public static WDObjet vWD_Mode = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_RefVerification = WDVarNonAllouee.ref;
	public static WDObjet vWD_SerisDisqueDur = WDVarNonAllouee.ref;
	public static WDObjet vWD_RefCle = WDVarNonAllouee.ref;
	public static WDObjet vWD_RefSerie = WDVarNonAllouee.ref;
	public static WDObjet vWD_Publicite = WDVarNonAllouee.ref;
	public static WDObjet vWD_PubliciteBord = WDVarNonAllouee.ref;
	public static WDObjet vWD_PassePrive = WDVarNonAllouee.ref;
	public static WDObjet vWD_JourProtection = WDVarNonAllouee.ref;
	/**
	 * DateProtection and DateProtectionCnt become WDDate objects with no value set, unlike
	 * vDateSys, which alone receives a date during initProjet.
	 */
	public static WDObjet vWD_DateProtection = WDVarNonAllouee.ref;
	public static WDObjet vWD_DateProtectionCnt = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepMessages = WDVarNonAllouee.ref;
	public static WDObjet vWD_MenuAcces = WDVarNonAllouee.ref;
	public static WDObjet vWD_PConnecter = WDVarNonAllouee.ref;
	public static WDObjet vWD_TemptInactivite = WDVarNonAllouee.ref;
	/**
	 * Replaced in initProjet by a WDHF_Connexion named "MaConnexion", the one global here typed as
	 * an HF connection rather than a scalar, string, date or image instance.
	 */
	public static WDObjet vWD_MaConnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_Langue = WDVarNonAllouee.ref;
	public static WDObjet vWD_OldIP = WDVarNonAllouee.ref;
	public static WDObjet vWD_UtilisateurInvisible = WDVarNonAllouee.ref;
	public static WDObjet vWD_ImprimerFond = WDVarNonAllouee.ref;
	public static WDObjet vWD_ImprimerCache = WDVarNonAllouee.ref;
	public static WDObjet vWD_Destinataire = WDVarNonAllouee.ref;
	public static WDObjet vWD_Sujet = WDVarNonAllouee.ref;
	public static WDObjet vWD_MessageEmail = WDVarNonAllouee.ref;
	public static WDObjet vWD_MagasinDefaut = WDVarNonAllouee.ref;
	public static WDObjet vWD_RefSociete = WDVarNonAllouee.ref;
	public static WDObjet vWD_RaisonSocial = WDVarNonAllouee.ref;
	public static WDObjet vWD_EnteteGauche = WDVarNonAllouee.ref;
	public static WDObjet vWD_EnteteDroite = WDVarNonAllouee.ref;
	/**
	 * CacheSignature and UtilisateurPhoto are the two globals wrapped as WDInstance around a new
	 * WDImage each, so they start with two separate image objects rather than sharing one.
	 */
	public static WDObjet vWD_CacheSignature = WDVarNonAllouee.ref;
	public static WDObjet vWD_MatriculFiscal = WDVarNonAllouee.ref;
	public static WDObjet vWD_Telephone = WDVarNonAllouee.ref;
	public static WDObjet vWD_Telefax = WDVarNonAllouee.ref;
	public static WDObjet vWD_Email = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepSociete = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepExercice = WDVarNonAllouee.ref;
	public static WDObjet vWD_LogoSociete = WDVarNonAllouee.ref;
	public static WDObjet vWD_SourceCodeBarre = WDVarNonAllouee.ref;
	public static WDObjet vWD_AfficheFournisseur = WDVarNonAllouee.ref;
	public static WDObjet vWD_AfficheNomSociete = WDVarNonAllouee.ref;
	public static WDObjet vWD_UtilisateurCode = WDVarNonAllouee.ref;
	public static WDObjet vWD_UtilisateurNom = WDVarNonAllouee.ref;
	public static WDObjet vWD_UtilisateurPhoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_LettreDistinction = WDVarNonAllouee.ref;
	public static WDObjet vWD_TauxSurBon = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomProduitArabe = WDVarNonAllouee.ref;
	public static WDObjet vWD_CompteurNumFacture = WDVarNonAllouee.ref;
	/**
	 * The only global initialised as WDReel; TauxSurBon and the four TvaNSociete fields are
	 * created as WDEntier instead.
	 */
	public static WDObjet vWD_TauxRetenueSource = WDVarNonAllouee.ref;
	public static WDObjet vWD_SuperViseur = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gratuite = WDVarNonAllouee.ref;
	/**
	 * FraisInscription, the three Forfait fields, Timbre, moPrixHT and MntTicket are the seven
	 * globals typed WDMonetaire in initProjet.
	 */
	public static WDObjet vWD_FraisInscription = WDVarNonAllouee.ref;
	public static WDObjet vWD_ForfaitTransport = WDVarNonAllouee.ref;
	public static WDObjet vWD_ForfaitRestaurant = WDVarNonAllouee.ref;
	public static WDObjet vWD_ForfaitServicePanier = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnRemise2EmeEnfant = WDVarNonAllouee.ref;
	public static WDObjet vWD_Conseiller = WDVarNonAllouee.ref;
	public static WDObjet vWD_Directeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_ImprimerTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_ImprimanteTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_Tva1Societe = WDVarNonAllouee.ref;
	public static WDObjet vWD_Tva2Societe = WDVarNonAllouee.ref;
	public static WDObjet vWD_Tva3Societe = WDVarNonAllouee.ref;
	public static WDObjet vWD_Tva4Societe = WDVarNonAllouee.ref;
	public static WDObjet vWD_Timbre = WDVarNonAllouee.ref;
	/**
	 * The one boolean global given an explicit value in initProjet, where it is set to false
	 * before registration.
	 */
	public static WDObjet vWD_gfbLoguer = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDInstance around a GWDCSSILogin built with a WDChaineU holding "", so that object
	 * exists as soon as initProjet has run.
	 */
	public static WDObjet vWD_gclMenu = WDVarNonAllouee.ref;
	public static WDObjet vWD_wClients_id = WDVarNonAllouee.ref;
	public static WDObjet vWD_vRemiseDistr = WDVarNonAllouee.ref;
	public static WDObjet vWD_SEL_TYPE = WDVarNonAllouee.ref;
	public static WDObjet vWD_moPrixHT = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAnnee = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAppType = WDVarNonAllouee.ref;
	public static WDObjet vWD_MntTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_NumTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_VRefEleve = WDVarNonAllouee.ref;
	public static WDObjet vWD_VCINParent = WDVarNonAllouee.ref;
	public static WDObjet vWD_vNomEleve = WDVarNonAllouee.ref;
	public static WDObjet vWD_Niveau1er = WDVarNonAllouee.ref;
	/**
	 * gnWEcole and gsLIB_Ecole are the last globals registered, right before the HF error handler
	 * is installed.
	 */
	public static WDObjet vWD_gnWEcole = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLIB_Ecole = WDVarNonAllouee.ref;

	/**
	 * Built during class initialisation, after the placeholder fields above and before the static
	 * block below, because Java runs static initialisers in source order; the static block
	 * dereferences it, so moving this declaration below that block would leave it null there and
	 * throw NullPointerException. Building it also runs the constructor, so every window and query
	 * object exists before the static block's settings are applied.
	 */
	public static GWDPGestion_Ecole ms_Project = new GWDPGestion_Ecole();

	/**
	 * Java runs these instance initialisers right after super() returns and before the rest of the
	 * constructor body, so all 48 windows exist before ajouterFenetre registers them; the fields
	 * are public and not final, and each getter returns whatever its field holds at call time.
	 */
	public GWDFFenetre_MenuPrincipal mWD_Fenetre_MenuPrincipal = new GWDFFenetre_MenuPrincipal();
	public GWDFLogin mWD_Login = new GWDFLogin();
	public GWDFFentre_Connection mWD_Fentre_Connection = new GWDFFentre_Connection();
	public GWDFFenetre_ListeElevesAbsence mWD_Fenetre_ListeElevesAbsence = new GWDFFenetre_ListeElevesAbsence();
	public GWDFFenetre_ListeElevesNotes mWD_Fenetre_ListeElevesNotes = new GWDFFenetre_ListeElevesNotes();
	public GWDFFenetre_ListeElevesRecherche mWD_Fenetre_ListeElevesRecherche = new GWDFFenetre_ListeElevesRecherche();
	public GWDFFenetre_ElevesRecherche mWD_Fenetre_ElevesRecherche = new GWDFFenetre_ElevesRecherche();
	public GWDFFenetre_ElevesAbsence mWD_Fenetre_ElevesAbsence = new GWDFFenetre_ElevesAbsence();
	public GWDFFenetre_ListeElevesTransport mWD_Fenetre_ListeElevesTransport = new GWDFFenetre_ListeElevesTransport();
	public GWDFFenetre_ElevesInformation mWD_Fenetre_ElevesInformation = new GWDFFenetre_ElevesInformation();
	public GWDFFenetre_ListeElevesCantine mWD_Fenetre_ListeElevesCantine = new GWDFFenetre_ListeElevesCantine();
	public GWDFFenetre_MenuPrincipalParent mWD_Fenetre_MenuPrincipalParent = new GWDFFenetre_MenuPrincipalParent();
	public GWDFFenetre_ElevesBulletins mWD_Fenetre_ElevesBulletins = new GWDFFenetre_ElevesBulletins();
	public GWDFFenetre_ElevesViesScolaire mWD_Fenetre_ElevesViesScolaire = new GWDFFenetre_ElevesViesScolaire();
	public GWDFFenetre_ElevesMenu mWD_Fenetre_ElevesMenu = new GWDFFenetre_ElevesMenu();
	public GWDFFenetre_ElevesInfo mWD_Fenetre_ElevesInfo = new GWDFFenetre_ElevesInfo();
	public GWDFFenetre_ElevesFreres mWD_Fenetre_ElevesFreres = new GWDFFenetre_ElevesFreres();
	public GWDFFenetre_ElevesTransport mWD_Fenetre_ElevesTransport = new GWDFFenetre_ElevesTransport();
	public GWDFFenetre_ElevesEmploi mWD_Fenetre_ElevesEmploi = new GWDFFenetre_ElevesEmploi();
	public GWDFFenetre_ElevesPaiements mWD_Fenetre_ElevesPaiements = new GWDFFenetre_ElevesPaiements();
	public GWDFFenetre_AdminSMS mWD_Fenetre_AdminSMS = new GWDFFenetre_AdminSMS();
	public GWDFFenetre_TicketsOrdre mWD_Fenetre_TicketsOrdre = new GWDFFenetre_TicketsOrdre();
	public GWDFFenetre_ListeEnseignantTicket mWD_Fenetre_ListeEnseignantTicket = new GWDFFenetre_ListeEnseignantTicket();
	public GWDFFenetre_EnseignantConfirme mWD_Fenetre_EnseignantConfirme = new GWDFFenetre_EnseignantConfirme();
	public GWDFFenetre_MenuCantine mWD_Fenetre_MenuCantine = new GWDFFenetre_MenuCantine();
	public GWDFFenetre_MenuTransport mWD_Fenetre_MenuTransport = new GWDFFenetre_MenuTransport();
	public GWDFFenetre_MenuEnseignant mWD_Fenetre_MenuEnseignant = new GWDFFenetre_MenuEnseignant();
	public GWDFFenetre_MenuSurveillant mWD_Fenetre_MenuSurveillant = new GWDFFenetre_MenuSurveillant();
	public GWDFFenetre_MenuRestaurant mWD_Fenetre_MenuRestaurant = new GWDFFenetre_MenuRestaurant();
	public GWDFFenetre_MenuAccueil mWD_Fenetre_MenuAccueil = new GWDFFenetre_MenuAccueil();
	public GWDFFenetre_MenuSMS mWD_Fenetre_MenuSMS = new GWDFFenetre_MenuSMS();
	public GWDFFenetre_EnseignatEmploi mWD_Fenetre_EnseignatEmploi = new GWDFFenetre_EnseignatEmploi();
	public GWDFFenetre_ListeElevesAbsenceEns mWD_Fenetre_ListeElevesAbsenceEns = new GWDFFenetre_ListeElevesAbsenceEns();
	public GWDFFenetre_ListeElevesNoteEns mWD_Fenetre_ListeElevesNoteEns = new GWDFFenetre_ListeElevesNoteEns();
	public GWDFFenetre_ListePersonnelRecherche mWD_Fenetre_ListePersonnelRecherche = new GWDFFenetre_ListePersonnelRecherche();
	public GWDFFenetre_PersonnelsInfo mWD_Fenetre_PersonnelsInfo = new GWDFFenetre_PersonnelsInfo();
	public GWDFFenetre_MenuAutres mWD_Fenetre_MenuAutres = new GWDFFenetre_MenuAutres();
	public GWDFFenetre_MesEleves mWD_Fenetre_MesEleves = new GWDFFenetre_MesEleves();
	public GWDFFenetre_EnseignantAbsence mWD_Fenetre_EnseignantAbsence = new GWDFFenetre_EnseignantAbsence();
	public GWDFFenetre_ListeEnseignantAbsence mWD_Fenetre_ListeEnseignantAbsence = new GWDFFenetre_ListeEnseignantAbsence();
	public GWDFFenetre_PersonnelsPresence mWD_Fenetre_PersonnelsPresence = new GWDFFenetre_PersonnelsPresence();
	public GWDFFenetre_Statistique2 mWD_Fenetre_Statistique2 = new GWDFFenetre_Statistique2();
	public GWDFFenetre_ListeElevesTransportx mWD_Fenetre_ListeElevesTransportx = new GWDFFenetre_ListeElevesTransportx();
	public GWDFFenetre_ListeElevesTransport4 mWD_Fenetre_ListeElevesTransport4 = new GWDFFenetre_ListeElevesTransport4();
	public GWDFFenetre_EnvoiSMS mWD_Fenetre_EnvoiSMS = new GWDFFenetre_EnvoiSMS();
	public GWDFFenetre_Appel mWD_Fenetre_Appel = new GWDFFenetre_Appel();
	public GWDFFenetre_EleveRecuSMS mWD_Fenetre_EleveRecuSMS = new GWDFFenetre_EleveRecuSMS();
	public GWDFFenetre_Eleves mWD_Fenetre_Eleves = new GWDFFenetre_Eleves();

	static {
		// These settings are applied once per class load and only after the constructor has
		// finished, so window and query constructors cannot depend on the language, analysis name
		// or file options set here.
		ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1);
		ms_Project.setNomAnalyseProjet("ssischool");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Names GWDCPCollectionGestionEcole as the procedure collection, the same class whose
		// fWD__ParametreInitial initProjet calls just before hPasse.
		ms_Project
				.setNomCollectionProcedure(new String[] { "GWDCPCollectionGestionEcole" });
	}

	/**
	 * Runs once per instance, and for ms_Project during class loading; it registers the 48 windows
	 * first and then 33 query objects, and it does not touch the global variables, which wait for
	 * initProjet.
	 */
	public GWDPGestion_Ecole() {
		super();
		// Each key is the field name without its mWD_ prefix, with one exception below;
		// WDLanceur.run picks its start window by such a key, so renaming a key means updating
		// every string that refers to it.
		ajouterFenetre("Fenetre_MenuPrincipal", mWD_Fenetre_MenuPrincipal);
		ajouterFenetre("Login", mWD_Login);
		ajouterFenetre("Fentre_Connection", mWD_Fentre_Connection);
		ajouterFenetre("Fenetre_ListeElevesAbsence",
				mWD_Fenetre_ListeElevesAbsence);
		ajouterFenetre("Fenetre_ListeElevesNotes", mWD_Fenetre_ListeElevesNotes);
		ajouterFenetre("Fenetre_ListeElevesRecherche",
				mWD_Fenetre_ListeElevesRecherche);
		ajouterFenetre("Fenetre_ElevesRecherche", mWD_Fenetre_ElevesRecherche);
		ajouterFenetre("Fenetre_ElevesAbsence", mWD_Fenetre_ElevesAbsence);
		ajouterFenetre("Fenetre_ListeElevesTransport",
				mWD_Fenetre_ListeElevesTransport);
		ajouterFenetre("Fenetre_ElevesInformation", mWD_Fenetre_ElevesInformation);
		ajouterFenetre("Fenetre_ListeElevesCantine", mWD_Fenetre_ListeElevesCantine);
		ajouterFenetre("Fenetre_MenuPrincipalParent",
				mWD_Fenetre_MenuPrincipalParent);
		ajouterFenetre("Fenetre_ElevesBulletins", mWD_Fenetre_ElevesBulletins);
		ajouterFenetre("Fenetre_ElevesViesScolaire", mWD_Fenetre_ElevesViesScolaire);
		ajouterFenetre("Fenetre_ElevesMenu", mWD_Fenetre_ElevesMenu);
		ajouterFenetre("Fenetre_ElevesInfo", mWD_Fenetre_ElevesInfo);
		// This key is spelled with an accented è while the field and getter use Freres, so any
		// lookup by name must use the accented form.
		ajouterFenetre("Fenetre_ElevesFrères", mWD_Fenetre_ElevesFreres);
		ajouterFenetre("Fenetre_ElevesTransport", mWD_Fenetre_ElevesTransport);
		ajouterFenetre("Fenetre_ElevesEmploi", mWD_Fenetre_ElevesEmploi);
		ajouterFenetre("Fenetre_ElevesPaiements", mWD_Fenetre_ElevesPaiements);
		ajouterFenetre("Fenetre_AdminSMS", mWD_Fenetre_AdminSMS);
		ajouterFenetre("Fenetre_TicketsOrdre", mWD_Fenetre_TicketsOrdre);
		ajouterFenetre("Fenetre_ListeEnseignantTicket",
				mWD_Fenetre_ListeEnseignantTicket);
		ajouterFenetre("Fenetre_EnseignantConfirme", mWD_Fenetre_EnseignantConfirme);
		ajouterFenetre("Fenetre_MenuCantine", mWD_Fenetre_MenuCantine);
		ajouterFenetre("Fenetre_MenuTransport", mWD_Fenetre_MenuTransport);
		ajouterFenetre("Fenetre_MenuEnseignant", mWD_Fenetre_MenuEnseignant);
		ajouterFenetre("Fenetre_MenuSurveillant", mWD_Fenetre_MenuSurveillant);
		ajouterFenetre("Fenetre_MenuRestaurant", mWD_Fenetre_MenuRestaurant);
		ajouterFenetre("Fenetre_MenuAccueil", mWD_Fenetre_MenuAccueil);
		ajouterFenetre("Fenetre_MenuSMS", mWD_Fenetre_MenuSMS);
		ajouterFenetre("Fenetre_EnseignatEmploi", mWD_Fenetre_EnseignatEmploi);
		ajouterFenetre("Fenetre_ListeElevesAbsenceEns",
				mWD_Fenetre_ListeElevesAbsenceEns);
		ajouterFenetre("Fenetre_ListeElevesNoteEns", mWD_Fenetre_ListeElevesNoteEns);
		ajouterFenetre("Fenetre_ListePersonnelRecherche",
				mWD_Fenetre_ListePersonnelRecherche);
		ajouterFenetre("Fenetre_PersonnelsInfo", mWD_Fenetre_PersonnelsInfo);
		ajouterFenetre("Fenetre_MenuAutres", mWD_Fenetre_MenuAutres);
		ajouterFenetre("Fenetre_MesEleves", mWD_Fenetre_MesEleves);
		ajouterFenetre("Fenetre_EnseignantAbsence", mWD_Fenetre_EnseignantAbsence);
		ajouterFenetre("Fenetre_ListeEnseignantAbsence",
				mWD_Fenetre_ListeEnseignantAbsence);
		ajouterFenetre("Fenetre_PersonnelsPresence", mWD_Fenetre_PersonnelsPresence);
		ajouterFenetre("Fenetre_Statistique2", mWD_Fenetre_Statistique2);
		ajouterFenetre("Fenetre_ListeElevesTransportx",
				mWD_Fenetre_ListeElevesTransportx);
		ajouterFenetre("Fenetre_ListeElevesTransport4",
				mWD_Fenetre_ListeElevesTransport4);
		ajouterFenetre("Fenetre_EnvoiSMS", mWD_Fenetre_EnvoiSMS);
		ajouterFenetre("Fenetre_Appel", mWD_Fenetre_Appel);
		ajouterFenetre("Fenetre_EleveRecuSMS", mWD_Fenetre_EleveRecuSMS);
		ajouterFenetre("Fenetre_Eleves", mWD_Fenetre_Eleves);
		// Each query object is created inline and kept in no field of this class, so the project's
		// registration is the only place this code hands it over.
		ajouterRequeteWDR(new GWDRReqExercice());
		ajouterRequeteWDR(new GWDRReqSocLogin());
		ajouterRequeteWDR(new GWDRReqListeSMS());
		ajouterRequeteWDR(new GWDRReqClasseFilale());
		ajouterRequeteWDR(new GWDRReqEleveAbcente());
		ajouterRequeteWDR(new GWDRReqElevesListe());
		ajouterRequeteWDR(new GWDRReqElevesCIN());
		ajouterRequeteWDR(new GWDRReqListeSMSMois());
		ajouterRequeteWDR(new GWDRReqListeSMSJour());
		ajouterRequeteWDR(new GWDRReqTransportsBusRListe());
		ajouterRequeteWDR(new GWDRReqTransportsBusListe());
		ajouterRequeteWDR(new GWDRReqCantineListe());
		ajouterRequeteWDR(new GWDRREQ_BUS());
		ajouterRequeteWDR(new GWDRReqEmploisClasse());
		ajouterRequeteWDR(new GWDRReqLigneNotesBulletin());
		ajouterRequeteWDR(new GWDRReqVieScolaireListe());
		ajouterRequeteWDR(new GWDRReqEnseignantTicket());
		ajouterRequeteWDR(new GWDRReqEmploisEnseignat());
		ajouterRequeteWDR(new GWDRReqClasseEnseignant());
		ajouterRequeteWDR(new GWDRReqListePersonnels());
		ajouterRequeteWDR(new GWDRReqListeTicketPersonnel());
		ajouterRequeteWDR(new GWDRReqClientsExtrait());
		ajouterRequeteWDR(new GWDRReqExtraitReglement());
		ajouterRequeteWDR(new GWDRReqMensualitesClient());
		ajouterRequeteWDR(new GWDRReqListeEnseignants());
		ajouterRequeteWDR(new GWDRReqPersonelAbsenceH());
		ajouterRequeteWDR(new GWDRReqStatistiqueNbr());
		ajouterRequeteWDR(new GWDRReqStatistiqueNbr2());
		ajouterRequeteWDR(new GWDRReqEmploisEnseignants());
		ajouterRequeteWDR(new GWDRReqBus());
		ajouterRequeteWDR(new GWDRReqfiliale());
		ajouterRequeteWDR(new GWDRReqRecuSMS());
		ajouterRequeteWDR(new GWDRReqClientsSMS());

	}

	/**
	 * Returns the window held under "Fenetre_MenuPrincipal"; verifierOuverte runs on it first, so
	 * whatever that call does happens before the caller receives the reference.
	 */
	public GWDFFenetre_MenuPrincipal getFenetre_MenuPrincipal() {
		mWD_Fenetre_MenuPrincipal.verifierOuverte();
		return mWD_Fenetre_MenuPrincipal;
	}

	/**
	 * Same shape for the "Login" key: the check runs on every call, not only the first, and the
	 * field's current object is returned.
	 */
	public GWDFLogin getLogin() {
		mWD_Login.verifierOuverte();
		return mWD_Login;
	}

	/**
	 * Returns the "Fentre_Connection" window, the one WDLanceur.run names as the start window;
	 * key, field and getter all keep the Fentre spelling.
	 */
	public GWDFFentre_Connection getFentre_Connection() {
		mWD_Fentre_Connection.verifierOuverte();
		return mWD_Fentre_Connection;
	}

	/**
	 * Hands back the object created when the instance was constructed for
	 * "Fenetre_ListeElevesAbsence"; since the field is public and not final, reassigning it
	 * elsewhere changes what this returns.
	 */
	public GWDFFenetre_ListeElevesAbsence getFenetre_ListeElevesAbsence() {
		mWD_Fenetre_ListeElevesAbsence.verifierOuverte();
		return mWD_Fenetre_ListeElevesAbsence;
	}

	/**
	 * No window is created here for "Fenetre_ListeElevesNotes"; each call yields the same instance
	 * unless the field has been replaced.
	 */
	public GWDFFenetre_ListeElevesNotes getFenetre_ListeElevesNotes() {
		mWD_Fenetre_ListeElevesNotes.verifierOuverte();
		return mWD_Fenetre_ListeElevesNotes;
	}

	/**
	 * Returns the "Fenetre_ListeElevesRecherche" window, which has a different field and key from
	 * the "Fenetre_ElevesRecherche" one just below.
	 */
	public GWDFFenetre_ListeElevesRecherche getFenetre_ListeElevesRecherche() {
		mWD_Fenetre_ListeElevesRecherche.verifierOuverte();
		return mWD_Fenetre_ListeElevesRecherche;
	}

	/**
	 * Returns the "Fenetre_ElevesRecherche" window after verifierOuverte; it is a separate object
	 * from the list variant above.
	 */
	public GWDFFenetre_ElevesRecherche getFenetre_ElevesRecherche() {
		mWD_Fenetre_ElevesRecherche.verifierOuverte();
		return mWD_Fenetre_ElevesRecherche;
	}

	/**
	 * For "Fenetre_ElevesAbsence" the check comes before the return, so no caller gets the
	 * reference unless verifierOuverte has already run on it.
	 */
	public GWDFFenetre_ElevesAbsence getFenetre_ElevesAbsence() {
		mWD_Fenetre_ElevesAbsence.verifierOuverte();
		return mWD_Fenetre_ElevesAbsence;
	}

	/**
	 * Returns "Fenetre_ListeElevesTransport"; the Transportx and Transport4 windows with similar
	 * names have their own fields and getters further down.
	 */
	public GWDFFenetre_ListeElevesTransport getFenetre_ListeElevesTransport() {
		mWD_Fenetre_ListeElevesTransport.verifierOuverte();
		return mWD_Fenetre_ListeElevesTransport;
	}

	/**
	 * Returns "Fenetre_ElevesInformation", a separate window from the one keyed
	 * "Fenetre_ElevesInfo" despite the similar name.
	 */
	public GWDFFenetre_ElevesInformation getFenetre_ElevesInformation() {
		mWD_Fenetre_ElevesInformation.verifierOuverte();
		return mWD_Fenetre_ElevesInformation;
	}

	/**
	 * Reads the "Fenetre_ListeElevesCantine" field directly rather than looking the window up by
	 * its key.
	 */
	public GWDFFenetre_ListeElevesCantine getFenetre_ListeElevesCantine() {
		mWD_Fenetre_ListeElevesCantine.verifierOuverte();
		return mWD_Fenetre_ListeElevesCantine;
	}

	/**
	 * Returns "Fenetre_MenuPrincipalParent", a different object from the window returned by
	 * getFenetre_MenuPrincipal.
	 */
	public GWDFFenetre_MenuPrincipalParent getFenetre_MenuPrincipalParent() {
		mWD_Fenetre_MenuPrincipalParent.verifierOuverte();
		return mWD_Fenetre_MenuPrincipalParent;
	}

	/**
	 * Check-then-return for "Fenetre_ElevesBulletins", the same order every getter here keeps.
	 */
	public GWDFFenetre_ElevesBulletins getFenetre_ElevesBulletins() {
		mWD_Fenetre_ElevesBulletins.verifierOuverte();
		return mWD_Fenetre_ElevesBulletins;
	}

	/**
	 * The key "Fenetre_ElevesViesScolaire" keeps the plural spelling, and the getter name matches
	 * it exactly.
	 */
	public GWDFFenetre_ElevesViesScolaire getFenetre_ElevesViesScolaire() {
		mWD_Fenetre_ElevesViesScolaire.verifierOuverte();
		return mWD_Fenetre_ElevesViesScolaire;
	}

	/**
	 * verifierOuverte is called on the field itself, so if "Fenetre_ElevesMenu"'s field were set
	 * to null this would throw NullPointerException before returning.
	 */
	public GWDFFenetre_ElevesMenu getFenetre_ElevesMenu() {
		mWD_Fenetre_ElevesMenu.verifierOuverte();
		return mWD_Fenetre_ElevesMenu;
	}

	/**
	 * Returns the window stored for "Fenetre_ElevesInfo", not the one keyed
	 * "Fenetre_ElevesInformation".
	 */
	public GWDFFenetre_ElevesInfo getFenetre_ElevesInfo() {
		mWD_Fenetre_ElevesInfo.verifierOuverte();
		return mWD_Fenetre_ElevesInfo;
	}

	/**
	 * The getter is spelled without the accent, but the registered key is "Fenetre_ElevesFrères";
	 * name-based lookups must use the key.
	 */
	public GWDFFenetre_ElevesFreres getFenetre_ElevesFreres() {
		mWD_Fenetre_ElevesFreres.verifierOuverte();
		return mWD_Fenetre_ElevesFreres;
	}

	/**
	 * Returns the window registered as "Fenetre_ElevesTransport", separate from the three
	 * ListeElevesTransport windows.
	 */
	public GWDFFenetre_ElevesTransport getFenetre_ElevesTransport() {
		mWD_Fenetre_ElevesTransport.verifierOuverte();
		return mWD_Fenetre_ElevesTransport;
	}

	/**
	 * Returns "Fenetre_ElevesEmploi"; the similarly named "Fenetre_EnseignatEmploi" window has its
	 * own getter later.
	 */
	public GWDFFenetre_ElevesEmploi getFenetre_ElevesEmploi() {
		mWD_Fenetre_ElevesEmploi.verifierOuverte();
		return mWD_Fenetre_ElevesEmploi;
	}

	/**
	 * Returns the field with its concrete window type for "Fenetre_ElevesPaiements", so callers
	 * need no cast.
	 */
	public GWDFFenetre_ElevesPaiements getFenetre_ElevesPaiements() {
		mWD_Fenetre_ElevesPaiements.verifierOuverte();
		return mWD_Fenetre_ElevesPaiements;
	}

	/**
	 * "Fenetre_AdminSMS" is one of several SMS-named windows (MenuSMS, EnvoiSMS, EleveRecuSMS),
	 * and each has its own field and getter.
	 */
	public GWDFFenetre_AdminSMS getFenetre_AdminSMS() {
		mWD_Fenetre_AdminSMS.verifierOuverte();
		return mWD_Fenetre_AdminSMS;
	}

	/**
	 * Returns the "Fenetre_TicketsOrdre" window after the check.
	 */
	public GWDFFenetre_TicketsOrdre getFenetre_TicketsOrdre() {
		mWD_Fenetre_TicketsOrdre.verifierOuverte();
		return mWD_Fenetre_TicketsOrdre;
	}

	/**
	 * Returns "Fenetre_ListeEnseignantTicket"; it is registered in the constructor through a call
	 * split over two lines, but it is the same object.
	 */
	public GWDFFenetre_ListeEnseignantTicket getFenetre_ListeEnseignantTicket() {
		mWD_Fenetre_ListeEnseignantTicket.verifierOuverte();
		return mWD_Fenetre_ListeEnseignantTicket;
	}

	/**
	 * Returns the "Fenetre_EnseignantConfirme" window held since construction.
	 */
	public GWDFFenetre_EnseignantConfirme getFenetre_EnseignantConfirme() {
		mWD_Fenetre_EnseignantConfirme.verifierOuverte();
		return mWD_Fenetre_EnseignantConfirme;
	}

	/**
	 * The menu getters from here through getFenetre_MenuSMS follow the same check-then-return
	 * pattern, starting with "Fenetre_MenuCantine".
	 */
	public GWDFFenetre_MenuCantine getFenetre_MenuCantine() {
		mWD_Fenetre_MenuCantine.verifierOuverte();
		return mWD_Fenetre_MenuCantine;
	}

	/**
	 * Returns "Fenetre_MenuTransport", a window separate from the transport list windows.
	 */
	public GWDFFenetre_MenuTransport getFenetre_MenuTransport() {
		mWD_Fenetre_MenuTransport.verifierOuverte();
		return mWD_Fenetre_MenuTransport;
	}

	/**
	 * Returns "Fenetre_MenuEnseignant" after verifierOuverte.
	 */
	public GWDFFenetre_MenuEnseignant getFenetre_MenuEnseignant() {
		mWD_Fenetre_MenuEnseignant.verifierOuverte();
		return mWD_Fenetre_MenuEnseignant;
	}

	/**
	 * Returns "Fenetre_MenuSurveillant" after verifierOuverte.
	 */
	public GWDFFenetre_MenuSurveillant getFenetre_MenuSurveillant() {
		mWD_Fenetre_MenuSurveillant.verifierOuverte();
		return mWD_Fenetre_MenuSurveillant;
	}

	/**
	 * Returns "Fenetre_MenuRestaurant", which is registered separately from "Fenetre_MenuCantine".
	 */
	public GWDFFenetre_MenuRestaurant getFenetre_MenuRestaurant() {
		mWD_Fenetre_MenuRestaurant.verifierOuverte();
		return mWD_Fenetre_MenuRestaurant;
	}

	/**
	 * Returns "Fenetre_MenuAccueil" after verifierOuverte.
	 */
	public GWDFFenetre_MenuAccueil getFenetre_MenuAccueil() {
		mWD_Fenetre_MenuAccueil.verifierOuverte();
		return mWD_Fenetre_MenuAccueil;
	}

	/**
	 * Returns "Fenetre_MenuSMS", distinct from the "Fenetre_AdminSMS" and "Fenetre_EnvoiSMS"
	 * windows.
	 */
	public GWDFFenetre_MenuSMS getFenetre_MenuSMS() {
		mWD_Fenetre_MenuSMS.verifierOuverte();
		return mWD_Fenetre_MenuSMS;
	}

	/**
	 * "EnseignatEmploi" is spelled the same way in the key, the field and the getter, so all three
	 * must change together on a rename.
	 */
	public GWDFFenetre_EnseignatEmploi getFenetre_EnseignatEmploi() {
		mWD_Fenetre_EnseignatEmploi.verifierOuverte();
		return mWD_Fenetre_EnseignatEmploi;
	}

	/**
	 * Returns "Fenetre_ListeElevesAbsenceEns", separate from "Fenetre_ListeElevesAbsence" even
	 * though the keys share a prefix.
	 */
	public GWDFFenetre_ListeElevesAbsenceEns getFenetre_ListeElevesAbsenceEns() {
		mWD_Fenetre_ListeElevesAbsenceEns.verifierOuverte();
		return mWD_Fenetre_ListeElevesAbsenceEns;
	}

	/**
	 * Returns "Fenetre_ListeElevesNoteEns"; note the singular Note, unlike the
	 * "Fenetre_ListeElevesNotes" key.
	 */
	public GWDFFenetre_ListeElevesNoteEns getFenetre_ListeElevesNoteEns() {
		mWD_Fenetre_ListeElevesNoteEns.verifierOuverte();
		return mWD_Fenetre_ListeElevesNoteEns;
	}

	/**
	 * Returns "Fenetre_ListePersonnelRecherche" after the check.
	 */
	public GWDFFenetre_ListePersonnelRecherche getFenetre_ListePersonnelRecherche() {
		mWD_Fenetre_ListePersonnelRecherche.verifierOuverte();
		return mWD_Fenetre_ListePersonnelRecherche;
	}

	/**
	 * Returns "Fenetre_PersonnelsInfo", with the plural Personnels that differs from the search
	 * window's key.
	 */
	public GWDFFenetre_PersonnelsInfo getFenetre_PersonnelsInfo() {
		mWD_Fenetre_PersonnelsInfo.verifierOuverte();
		return mWD_Fenetre_PersonnelsInfo;
	}

	/**
	 * Returns "Fenetre_MenuAutres" after verifierOuverte.
	 */
	public GWDFFenetre_MenuAutres getFenetre_MenuAutres() {
		mWD_Fenetre_MenuAutres.verifierOuverte();
		return mWD_Fenetre_MenuAutres;
	}

	/**
	 * Returns "Fenetre_MesEleves" after verifierOuverte.
	 */
	public GWDFFenetre_MesEleves getFenetre_MesEleves() {
		mWD_Fenetre_MesEleves.verifierOuverte();
		return mWD_Fenetre_MesEleves;
	}

	/**
	 * Returns "Fenetre_EnseignantAbsence", separate from the list window keyed
	 * "Fenetre_ListeEnseignantAbsence" below.
	 */
	public GWDFFenetre_EnseignantAbsence getFenetre_EnseignantAbsence() {
		mWD_Fenetre_EnseignantAbsence.verifierOuverte();
		return mWD_Fenetre_EnseignantAbsence;
	}

	/**
	 * Returns "Fenetre_ListeEnseignantAbsence" after verifierOuverte.
	 */
	public GWDFFenetre_ListeEnseignantAbsence getFenetre_ListeEnseignantAbsence() {
		mWD_Fenetre_ListeEnseignantAbsence.verifierOuverte();
		return mWD_Fenetre_ListeEnseignantAbsence;
	}

	/**
	 * Returns "Fenetre_PersonnelsPresence" after verifierOuverte.
	 */
	public GWDFFenetre_PersonnelsPresence getFenetre_PersonnelsPresence() {
		mWD_Fenetre_PersonnelsPresence.verifierOuverte();
		return mWD_Fenetre_PersonnelsPresence;
	}

	/**
	 * Returns "Fenetre_Statistique2"; no window keyed without the trailing 2 is registered in this
	 * class.
	 */
	public GWDFFenetre_Statistique2 getFenetre_Statistique2() {
		mWD_Fenetre_Statistique2.verifierOuverte();
		return mWD_Fenetre_Statistique2;
	}

	/**
	 * Returns "Fenetre_ListeElevesTransportx", one of three transport list windows, each with its
	 * own field.
	 */
	public GWDFFenetre_ListeElevesTransportx getFenetre_ListeElevesTransportx() {
		mWD_Fenetre_ListeElevesTransportx.verifierOuverte();
		return mWD_Fenetre_ListeElevesTransportx;
	}

	/**
	 * Returns "Fenetre_ListeElevesTransport4", the last of the three transport list variants.
	 */
	public GWDFFenetre_ListeElevesTransport4 getFenetre_ListeElevesTransport4() {
		mWD_Fenetre_ListeElevesTransport4.verifierOuverte();
		return mWD_Fenetre_ListeElevesTransport4;
	}

	/**
	 * Returns "Fenetre_EnvoiSMS" after verifierOuverte.
	 */
	public GWDFFenetre_EnvoiSMS getFenetre_EnvoiSMS() {
		mWD_Fenetre_EnvoiSMS.verifierOuverte();
		return mWD_Fenetre_EnvoiSMS;
	}

	/**
	 * Returns "Fenetre_Appel" after verifierOuverte.
	 */
	public GWDFFenetre_Appel getFenetre_Appel() {
		mWD_Fenetre_Appel.verifierOuverte();
		return mWD_Fenetre_Appel;
	}

	/**
	 * Returns "Fenetre_EleveRecuSMS", with the singular Eleve in its key.
	 */
	public GWDFFenetre_EleveRecuSMS getFenetre_EleveRecuSMS() {
		mWD_Fenetre_EleveRecuSMS.verifierOuverte();
		return mWD_Fenetre_EleveRecuSMS;
	}

	/**
	 * Returns "Fenetre_Eleves", the last window registered by the constructor.
	 */
	public GWDFFenetre_Eleves getFenetre_Eleves() {
		mWD_Fenetre_Eleves.verifierOuverte();
		return mWD_Fenetre_Eleves;
	}

	/**
	 * Replaces each static vWD_ field with a fresh typed object and registers it with
	 * ajouterVariableGlobale under the field name minus vWD_; for example, vWD_Serveur_Nom is
	 * registered as "Serveur_Nom". After the last registration it installs the HF error handler,
	 * runs fWD__ParametreInitial and then calls hPasse, in that order. Calling it a second time
	 * would replace every global with a new object again.
	 */
	public void initProjet() {
		vWD_vDateSys = new WDDate();
		// vDateSys is the only WDDate given a value; WDAPIDate.dateSys() is read once here, so the
		// field holds the date of this call and does not follow the clock afterwards.
		vWD_vDateSys.setValeur(WDAPIDate.dateSys());
		super.ajouterVariableGlobale("vDateSys", vWD_vDateSys);
		// Each assignment comes before its registration, so the object passed to
		// ajouterVariableGlobale is the new typed one and not the placeholder the field held
		// before.
		vWD_Serveur_Nom = new WDChaineU();
		super.ajouterVariableGlobale("Serveur_Nom", vWD_Serveur_Nom);
		vWD_Serveur_NumPort = new WDChaineU();
		super.ajouterVariableGlobale("Serveur_NumPort", vWD_Serveur_NumPort);
		vWD_Serveur_User = new WDChaineU();
		super.ajouterVariableGlobale("Serveur_User", vWD_Serveur_User);
		vWD_Serveur_Pass = new WDChaineU();
		super.ajouterVariableGlobale("Serveur_Pass", vWD_Serveur_Pass);
		vWD_Serveur_Basse = new WDChaineU();
		super.ajouterVariableGlobale("Serveur_Basse", vWD_Serveur_Basse);
		vWD_RefDangle = new WDChaineU();
		super.ajouterVariableGlobale("RefDangle", vWD_RefDangle);
		// The dongle-named booleans are created here with no setValeur, so each keeps its type's
		// default.
		vWD_DanglePresenter = new WDBooleen();
		super.ajouterVariableGlobale("DanglePresenter", vWD_DanglePresenter);
		vWD_DongleLocalPresent = new WDBooleen();
		super.ajouterVariableGlobale("DongleLocalPresent",
				vWD_DongleLocalPresent);
		vWD_DongleResauxPresent = new WDBooleen();
		super.ajouterVariableGlobale("DongleResauxPresent",
				vWD_DongleResauxPresent);
		// MultiSociete, PrixUniSoc, PrixMulSoc and Mode are integer globals created without a
		// starting value.
		vWD_MultiSociete = new WDEntier();
		super.ajouterVariableGlobale("MultiSociete", vWD_MultiSociete);
		vWD_NomCommercial = new WDChaineU();
		super.ajouterVariableGlobale("NomCommercial", vWD_NomCommercial);
		vWD_NomExecutable = new WDChaineU();
		super.ajouterVariableGlobale("NomExecutable", vWD_NomExecutable);
		vWD_PrixUniSoc = new WDEntier();
		super.ajouterVariableGlobale("PrixUniSoc", vWD_PrixUniSoc);
		vWD_PrixMulSoc = new WDEntier();
		super.ajouterVariableGlobale("PrixMulSoc", vWD_PrixMulSoc);
		vWD_Coffre = new WDChaineU();
		super.ajouterVariableGlobale("Coffre", vWD_Coffre);
		vWD_Mode = new WDEntier();
		super.ajouterVariableGlobale("Mode", vWD_Mode);
		vWD_RepEnCours = new WDChaineU();
		super.ajouterVariableGlobale("RepEnCours", vWD_RepEnCours);
		vWD_RefVerification = new WDChaineU();
		super.ajouterVariableGlobale("RefVerification", vWD_RefVerification);
		vWD_SerisDisqueDur = new WDChaineU();
		super.ajouterVariableGlobale("SerisDisqueDur", vWD_SerisDisqueDur);
		vWD_RefCle = new WDChaineU();
		super.ajouterVariableGlobale("RefCle", vWD_RefCle);
		vWD_RefSerie = new WDChaineU();
		super.ajouterVariableGlobale("RefSerie", vWD_RefSerie);
		vWD_Publicite = new WDChaineU();
		super.ajouterVariableGlobale("Publicite", vWD_Publicite);
		vWD_PubliciteBord = new WDChaineU();
		super.ajouterVariableGlobale("PubliciteBord", vWD_PubliciteBord);
		vWD_PassePrive = new WDChaineU();
		super.ajouterVariableGlobale("PassePrive", vWD_PassePrive);
		vWD_JourProtection = new WDEntier();
		super.ajouterVariableGlobale("JourProtection", vWD_JourProtection);
		vWD_DateProtection = new WDDate();
		super.ajouterVariableGlobale("DateProtection", vWD_DateProtection);
		vWD_DateProtectionCnt = new WDDate();
		super.ajouterVariableGlobale("DateProtectionCnt", vWD_DateProtectionCnt);
		vWD_RepMessages = new WDChaineU();
		super.ajouterVariableGlobale("RepMessages", vWD_RepMessages);
		vWD_MenuAcces = new WDChaineU();
		super.ajouterVariableGlobale("MenuAcces", vWD_MenuAcces);
		vWD_PConnecter = new WDEntier();
		super.ajouterVariableGlobale("PConnecter", vWD_PConnecter);
		vWD_TemptInactivite = new WDEntier();
		super.ajouterVariableGlobale("TemptInactivite", vWD_TemptInactivite);
		// The connection's own name and its global key are the same string, "MaConnexion".
		vWD_MaConnexion = new WDHF_Connexion("MaConnexion");
		super.ajouterVariableGlobale("MaConnexion", vWD_MaConnexion);
		vWD_Langue = new WDEntier();
		super.ajouterVariableGlobale("Langue", vWD_Langue);
		vWD_OldIP = new WDChaineU();
		super.ajouterVariableGlobale("OldIP", vWD_OldIP);
		vWD_UtilisateurInvisible = new WDBooleen();
		super.ajouterVariableGlobale("UtilisateurInvisible",
				vWD_UtilisateurInvisible);
		vWD_ImprimerFond = new WDBooleen();
		super.ajouterVariableGlobale("ImprimerFond", vWD_ImprimerFond);
		vWD_ImprimerCache = new WDBooleen();
		super.ajouterVariableGlobale("ImprimerCache", vWD_ImprimerCache);
		vWD_Destinataire = new WDChaineU();
		super.ajouterVariableGlobale("Destinataire", vWD_Destinataire);
		vWD_Sujet = new WDChaineU();
		super.ajouterVariableGlobale("Sujet", vWD_Sujet);
		vWD_MessageEmail = new WDChaineU();
		super.ajouterVariableGlobale("MessageEmail", vWD_MessageEmail);
		vWD_MagasinDefaut = new WDChaineU();
		super.ajouterVariableGlobale("MagasinDefaut", vWD_MagasinDefaut);
		vWD_RefSociete = new WDChaineU();
		super.ajouterVariableGlobale("RefSociete", vWD_RefSociete);
		vWD_RaisonSocial = new WDChaineU();
		super.ajouterVariableGlobale("RaisonSocial", vWD_RaisonSocial);
		vWD_EnteteGauche = new WDChaineU();
		super.ajouterVariableGlobale("EnteteGauche", vWD_EnteteGauche);
		vWD_EnteteDroite = new WDChaineU();
		super.ajouterVariableGlobale("EnteteDroite", vWD_EnteteDroite);
		// Wrapping a new WDImage in WDInstance gives CacheSignature an object instance rather than
		// a scalar, like UtilisateurPhoto further down.
		vWD_CacheSignature = new WDInstance(new WDImage());
		super.ajouterVariableGlobale("CacheSignature", vWD_CacheSignature);
		vWD_MatriculFiscal = new WDChaineU();
		super.ajouterVariableGlobale("MatriculFiscal", vWD_MatriculFiscal);
		vWD_Telephone = new WDChaineU();
		super.ajouterVariableGlobale("Telephone", vWD_Telephone);
		vWD_Telefax = new WDChaineU();
		super.ajouterVariableGlobale("Telefax", vWD_Telefax);
		vWD_Email = new WDChaineU();
		super.ajouterVariableGlobale("Email", vWD_Email);
		vWD_RepSociete = new WDChaineU();
		super.ajouterVariableGlobale("RepSociete", vWD_RepSociete);
		vWD_RepExercice = new WDChaineU();
		super.ajouterVariableGlobale("RepExercice", vWD_RepExercice);
		vWD_LogoSociete = new WDChaineU();
		super.ajouterVariableGlobale("LogoSociete", vWD_LogoSociete);
		vWD_SourceCodeBarre = new WDBooleen();
		super.ajouterVariableGlobale("SourceCodeBarre", vWD_SourceCodeBarre);
		vWD_AfficheFournisseur = new WDBooleen();
		super.ajouterVariableGlobale("AfficheFournisseur",
				vWD_AfficheFournisseur);
		vWD_AfficheNomSociete = new WDBooleen();
		super.ajouterVariableGlobale("AfficheNomSociete", vWD_AfficheNomSociete);
		vWD_UtilisateurCode = new WDChaineU();
		super.ajouterVariableGlobale("UtilisateurCode", vWD_UtilisateurCode);
		vWD_UtilisateurNom = new WDChaineU();
		super.ajouterVariableGlobale("UtilisateurNom", vWD_UtilisateurNom);
		vWD_UtilisateurPhoto = new WDInstance(new WDImage());
		super.ajouterVariableGlobale("UtilisateurPhoto", vWD_UtilisateurPhoto);
		vWD_LettreDistinction = new WDChaineU();
		super.ajouterVariableGlobale("LettreDistinction",
				vWD_LettreDistinction);
		vWD_TauxSurBon = new WDEntier();
		super.ajouterVariableGlobale("TauxSurBon", vWD_TauxSurBon);
		vWD_NomProduitArabe = new WDBooleen();
		super.ajouterVariableGlobale("NomProduitArabe", vWD_NomProduitArabe);
		vWD_CompteurNumFacture = new WDEntier();
		super.ajouterVariableGlobale("CompteurNumFacture",
				vWD_CompteurNumFacture);
		// The only WDReel created here; every other numeric rate is a WDEntier.
		vWD_TauxRetenueSource = new WDReel();
		super.ajouterVariableGlobale("TauxRetenueSource",
				vWD_TauxRetenueSource);
		vWD_SuperViseur = new WDBooleen();
		super.ajouterVariableGlobale("SuperViseur", vWD_SuperViseur);
		vWD_Gratuite = new WDBooleen();
		super.ajouterVariableGlobale("Gratuite", vWD_Gratuite);
		// The first of the WDMonetaire globals; the others are the Forfait fields, Timbre,
		// moPrixHT and MntTicket.
		vWD_FraisInscription = new WDMonetaire();
		super.ajouterVariableGlobale("FraisInscription", vWD_FraisInscription);
		vWD_ForfaitTransport = new WDMonetaire();
		super.ajouterVariableGlobale("ForfaitTransport", vWD_ForfaitTransport);
		vWD_ForfaitRestaurant = new WDMonetaire();
		super.ajouterVariableGlobale("ForfaitRestaurant", vWD_ForfaitRestaurant);
		vWD_ForfaitServicePanier = new WDMonetaire();
		super.ajouterVariableGlobale("ForfaitServicePanier",
				vWD_ForfaitServicePanier);
		vWD_gnRemise2EmeEnfant = new WDEntier();
		super.ajouterVariableGlobale("gnRemise2EmeEnfant",
				vWD_gnRemise2EmeEnfant);
		vWD_Conseiller = new WDChaineU();
		super.ajouterVariableGlobale("Conseiller", vWD_Conseiller);
		vWD_Directeur = new WDChaineU();
		super.ajouterVariableGlobale("Directeur", vWD_Directeur);
		vWD_ImprimerTicket = new WDBooleen();
		super.ajouterVariableGlobale("ImprimerTicket", vWD_ImprimerTicket);
		vWD_ImprimanteTicket = new WDChaineU();
		super.ajouterVariableGlobale("ImprimanteTicket", vWD_ImprimanteTicket);
		vWD_Tva1Societe = new WDEntier();
		super.ajouterVariableGlobale("Tva1Societe", vWD_Tva1Societe);
		vWD_Tva2Societe = new WDEntier();
		super.ajouterVariableGlobale("Tva2Societe", vWD_Tva2Societe);
		vWD_Tva3Societe = new WDEntier();
		super.ajouterVariableGlobale("Tva3Societe", vWD_Tva3Societe);
		vWD_Tva4Societe = new WDEntier();
		super.ajouterVariableGlobale("Tva4Societe", vWD_Tva4Societe);
		vWD_Timbre = new WDMonetaire();
		super.ajouterVariableGlobale("Timbre", vWD_Timbre);
		vWD_gfbLoguer = new WDBooleen();
		// setValeur(false) runs before registration, so the global already reads false the moment
		// it is registered.
		vWD_gfbLoguer.setValeur(false);
		super.ajouterVariableGlobale("gfbLoguer", vWD_gfbLoguer);
		// GWDCSSILogin is built with a WDChaineU holding "" and wrapped in WDInstance, so gclMenu
		// refers to that object from this point on.
		vWD_gclMenu = new WDInstance(new GWDCSSILogin(new WDChaineU("")));
		super.ajouterVariableGlobale("gclMenu", vWD_gclMenu);
		vWD_wClients_id = new WDChaineU();
		super.ajouterVariableGlobale("wClients_id", vWD_wClients_id);
		vWD_vRemiseDistr = new WDBooleen();
		super.ajouterVariableGlobale("vRemiseDistr", vWD_vRemiseDistr);
		vWD_SEL_TYPE = new WDEntier();
		super.ajouterVariableGlobale("SEL_TYPE", vWD_SEL_TYPE);
		vWD_moPrixHT = new WDMonetaire();
		super.ajouterVariableGlobale("moPrixHT", vWD_moPrixHT);
		vWD_gsAnnee = new WDChaineU();
		super.ajouterVariableGlobale("gsAnnee", vWD_gsAnnee);
		vWD_gnAppType = new WDEntier();
		super.ajouterVariableGlobale("gnAppType", vWD_gnAppType);
		vWD_MntTicket = new WDMonetaire();
		super.ajouterVariableGlobale("MntTicket", vWD_MntTicket);
		vWD_NumTicket = new WDEntier();
		super.ajouterVariableGlobale("NumTicket", vWD_NumTicket);
		vWD_VRefEleve = new WDChaineU();
		super.ajouterVariableGlobale("VRefEleve", vWD_VRefEleve);
		vWD_VCINParent = new WDChaineU();
		super.ajouterVariableGlobale("VCINParent", vWD_VCINParent);
		vWD_vNomEleve = new WDChaineU();
		super.ajouterVariableGlobale("vNomEleve", vWD_vNomEleve);
		vWD_Niveau1er = new WDChaineU();
		super.ajouterVariableGlobale("Niveau1er", vWD_Niveau1er);
		vWD_gnWEcole = new WDEntier();
		super.ajouterVariableGlobale("gnWEcole", vWD_gnWEcole);
		vWD_gsLIB_Ecole = new WDChaineU();
		super.ajouterVariableGlobale("gsLIB_Ecole", vWD_gsLIB_Ecole);
		// Installs, for the "*" argument, the handler named "Reconnecte" with the numeric option
		// 1024; it comes before fWD__ParametreInitial so that any HF call made there is already
		// covered.
		WDAPIHF.hSurErreur(new WDChaineU("*"), 1024, new WDChaineU(
				"Reconnecte"));
		// Runs after every global above has been created, so whatever fWD__ParametreInitial reads
		// or writes through these fields finds typed objects and not WDVarNonAllouee.ref.
		GWDCPCollectionGestionEcole.fWD__ParametreInitial();
		// vWD_Coffre.getString() is read here, after fWD__ParametreInitial, so any value that
		// procedure stored in Coffre is the one passed; calling this earlier would pass whatever
		// the freshly created WDChaineU held.
		WDAPIHF.hPasse(new WDChaineU("*"), vWD_Coffre.getString());
	}

	/**
	 * Static entry used by WDLanceur.init: it hands the project name, the label "Application
	 * Android" and the launch parameters to the base class's initialiserProjet on ms_Project. It
	 * relies on ms_Project still being set, so it must not run after
	 * GWDPGestion_Ecole_TermineProjet.
	 */
	static void GWDPGestion_Ecole_InitProjet(String[] w__parametres) {
		ms_Project.initialiserProjet("Gestion_Ecole", "Application Android",
				w__parametres);
	}

	/**
	 * Drops the static reference, so afterwards GWDPGestion_Ecole_InitProjet, WDLanceur.run and
	 * any code going through ms_Project throw NullPointerException; the static block does not run
	 * again to rebuild it.
	 */
	protected static void GWDPGestion_Ecole_TermineProjet() {
		ms_Project = null;
	}

	/**
	 * A fixed string, not computed from any build data in this class.
	 */
	public String getVersionApplication() {
		return "0.0.141.0";
	}

	/**
	 * getNomAPK returns a literal, while the name behind getIdNomApplication lives in the
	 * R.string.app_name resource, so editing one does not change the other.
	 */
	public String getNomAPK() {
		return "SSISchool";
	}

	public int getIdNomApplication() {
		return com.fendenex.ssischool.R.string.app_name;
	}

	/**
	 * Each flag method from here on returns a constant and reads no field, so its answer cannot
	 * change while the application runs.
	 */
	public boolean isModeAnsi() {
		return false;
	}

	public boolean isAffectationTableauParCopie() {
		return true;
	}

	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	/**
	 * Must stay equal to the package of the R class whose ids this file uses for the app name, the
	 * icon and every drawable.
	 */
	public String getPackageRacine() {
		return "com.fendenex.ssischool";
	}

	/**
	 * Returns the drawable id R.drawable.i_c_o_n_e________2 as the application icon.
	 */
	public int getIdIconeApplication() {
		return com.fendenex.ssischool.R.drawable.i_c_o_n_e________2;
	}

	/**
	 * Maps each EWDInfoPlateforme constant to a fixed int: DPI_ECRAN gives 320, and LARGEUR_ECRAN
	 * and HAUTEUR_ECRAN give 360 and 640. Any constant not listed falls to the default and returns
	 * 0. A null argument throws NullPointerException at the switch, because a Java switch on an
	 * enum dereferences the value.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme e_Info) {
		int t_Result;
		switch (e_Info) {
		case HAUTEUR_ACTION_BAR:
			t_Result = 48;
			break;
		case DPI_ECRAN:
			t_Result = 320;
			break;
		// The title bar and the system bar both answer 25.
		case HAUTEUR_BARRE_TITRE:
			t_Result = 25;
			break;
		case HAUTEUR_BARRE_SYSTEME:
			t_Result = 25;
			break;
		// Spelled out as 0 although the default would return the same value.
		case HAUTEUR_BARRE_BAS:
			t_Result = 0;
			break;
		case LARGEUR_ECRAN:
			t_Result = 360;
			break;
		case HAUTEUR_ECRAN:
			t_Result = 640;
			break;
		default:
			t_Result = 0;
		}
		return t_Result;
	}

	/**
	 * Constant false, answered without reading any setting.
	 */
	public boolean isActiveThemeMaterialDesign() {
		return false;
	}

	/**
	 * Pairs each source image path with an Android drawable id through ajouterFichierAssocie,
	 * always with "" as the third argument. Any text after '?' in a path lines up with the
	 * resource name: an E-prefixed suffix goes with a _selector id, an A6 token adds _anim, and a
	 * kNP_a_b_c_d token appears as npk_a_b_c_d, so ?E5_A6_3NP_8_8_10_10 pairs with an id ending
	 * np3_8_8_10_10_selector_anim.
	 */
	protected void declarerRessources() {
		// Paths with no '?' suffix, like the first three, map to plain ids that end in a number
		// and have no _selector part.
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\NETPAS.PNG",
				com.fendenex.ssischool.R.drawable.netpas_127, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\NET.PNG",
				com.fendenex.ssischool.R.drawable.net_126, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\LOCAL.PNG",
				com.fendenex.ssischool.R.drawable.local_125, "");
		// The first entry whose suffix carries both the E5 and A6 tokens, so its id ends in
		// _selector_anim after the np3 figures.
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_BTN_STD.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.eshop_btn_std_124_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\WAIT-BLUE.GIF",
				com.fendenex.ssischool.R.drawable.wait_blue_123, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\FLECHEAA.PNG?E5",
				com.fendenex.ssischool.R.drawable.flecheaa_122_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ENREG.PNG?E5",
				com.fendenex.ssischool.R.drawable.enreg_121_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\EMPL.PNG?E5",
				com.fendenex.ssischool.R.drawable.empl_120_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 ACTIVXP01191.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_activxp01191_119_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 ACTIVXP0100.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_activxp0100_118_np3_8_8_10_10_selector_anim,
				"");
		// Same source file as the entry above, but with a 2NP suffix instead of 3NP_8_8_10_10, and
		// it gets its own id; one image file can back several resources that differ only in
		// suffix.
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 ACTIVXP0100.PNG?E5_A6_2NP",
				com.fendenex.ssischool.R.drawable.a0_activxp0100_118_np2_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\TRANSPORT.PNG?E5",
				com.fendenex.ssischool.R.drawable.transport_117_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\TELEPHONE.PNG?E5",
				com.fendenex.ssischool.R.drawable.telephone_116_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\PAIEMENT.PNG?E5",
				com.fendenex.ssischool.R.drawable.paiement_115_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ENFANT.PNG?E5",
				com.fendenex.ssischool.R.drawable.enfant_114_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\STAT.PNG",
				com.fendenex.ssischool.R.drawable.stat_113, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\SMS.PNG?E5",
				com.fendenex.ssischool.R.drawable.sms_112_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\SAGESSE.JPG",
				com.fendenex.ssischool.R.drawable.sagesse_111, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\NIBRAS2.JPG",
				com.fendenex.ssischool.R.drawable.nibras2_110, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\LISTE5.PNG?E5",
				com.fendenex.ssischool.R.drawable.liste5_109_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\HASSOUMI2.JPG",
				com.fendenex.ssischool.R.drawable.hassoumi2_108, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\EXCELLENCE.BMP",
				com.fendenex.ssischool.R.drawable.excellence_107, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\EMILEZOLA2.JPG",
				com.fendenex.ssischool.R.drawable.emilezola2_106, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ECOLE.BMP",
				com.fendenex.ssischool.R.drawable.ecole_105, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ECHOALA2.JPG",
				com.fendenex.ssischool.R.drawable.echoala2_104, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\BUS21.PNG?E5",
				com.fendenex.ssischool.R.drawable.bus21_103_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\AL MAJD.JPG",
				com.fendenex.ssischool.R.drawable.al_majd_102, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\LISTE4.PNG?E5",
				com.fendenex.ssischool.R.drawable.liste4_101_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\RESTO.PNG?E5",
				com.fendenex.ssischool.R.drawable.resto_100_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\CHEF.PNG",
				com.fendenex.ssischool.R.drawable.chef_99, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\NOTE1.PNG",
				com.fendenex.ssischool.R.drawable.note1_98, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\IMAGES\\ECHOALA.JPG",
				com.fendenex.ssischool.R.drawable.echoala_97, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\WNH12446C.PNG?E5",
				com.fendenex.ssischool.R.drawable.wnh12446c_96_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\TICKET2.PNG",
				com.fendenex.ssischool.R.drawable.ticket2_95, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\SON.PNG?E5",
				com.fendenex.ssischool.R.drawable.son_94_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\FLECHE12.PNG",
				com.fendenex.ssischool.R.drawable.fleche12_93, "");
		// This suffix starts with an underscore and has no E token, so the id carries the np3
		// figures but no _selector.
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_TAB_TOP_BG.GIF?_3NP_8_8_8_8",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_tab_top_bg_92_np3_8_8_8_8,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_TAB_TOP.PNG?E2_Tabs_1NP",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_tab_top_91_np1_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_TAB_RIGHT.PNG",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_tab_right_90,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_TAB_LEFT.PNG",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_tab_left_89,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_TAB_BOTTOM.PNG",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_tab_bottom_88,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_TABSLIDE_TOP.PNG",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_tabslide_top_87,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_TABSLIDE_BOTTOM.PNG",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_tabslide_bottom_86,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG?E5_3NP_4_4_4_4",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_select_85_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_ROLLOVER.PNG",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_rollover_84,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_BREAK.GIF",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_break_83,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\BUS1.PNG",
				com.fendenex.ssischool.R.drawable.bus1_82, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\SORTIE.PNG",
				com.fendenex.ssischool.R.drawable.sortie_81, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\RESTO1.PNG",
				com.fendenex.ssischool.R.drawable.resto1_80, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\PANIER.PNG",
				com.fendenex.ssischool.R.drawable.panier_79, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\PHOTO.PNG",
				com.fendenex.ssischool.R.drawable.photo_78, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_COMBO.PNG?E5_3NP_32_6_42_6",
				com.fendenex.ssischool.R.drawable.eshop_combo_77_np3_32_6_42_6_selector,
				"");
		// A suffix with E12, A6 and Radio but no NP token maps to an id ending _selector_anim with
		// no np part.
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_CBOX.PNG?E12_A6_Radio",
				com.fendenex.ssischool.R.drawable.eshop_cbox_76_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_CBOX.PNG?E12_A6_Radio",
				com.fendenex.ssischool.R.drawable.eshop_cbox_76_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_CBOX.PNG?E12_A6_Radio",
				com.fendenex.ssischool.R.drawable.eshop_cbox_76_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_CBOX.PNG?E12_A6_Radio",
				com.fendenex.ssischool.R.drawable.eshop_cbox_76_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_CBOX.PNG?E12_A6_Radio",
				com.fendenex.ssischool.R.drawable.eshop_cbox_76_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_CBOX.PNG?E12_A6_Radio",
				com.fendenex.ssischool.R.drawable.eshop_cbox_76_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\CONTACT.PNG",
				com.fendenex.ssischool.R.drawable.contact_75, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_8_8_8_8",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_edt_74_np3_8_8_8_8_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ACTIVANDROID 4-HOLOLIGHT_COMBO.PNG?E5_3NP_36_1_46_8",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_combo_73_np3_36_1_46_8_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ACTIVANDROID 4-HOLOLIGHT_BTN_STD.PNG?E5_3NP_9_6_10_10",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_btn_std_72_np3_9_6_10_10_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\VST01613.PNG",
				com.fendenex.ssischool.R.drawable.vst01613_71, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\OK2.PNG",
				com.fendenex.ssischool.R.drawable.ok2_70, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TABLE_COLPICT.PNG",
				com.fendenex.ssischool.R.drawable.eshop_table_colpict_69, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_BREAK_PICT.PNG",
				com.fendenex.ssischool.R.drawable.eshop_break_pict_68, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\VST01621B.PNG",
				com.fendenex.ssischool.R.drawable.vst01621b_67, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\OK.PNG",
				com.fendenex.ssischool.R.drawable.ok_66, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\FLECHE3.PNG",
				com.fendenex.ssischool.R.drawable.fleche3_65, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\FLECHE2.PNG",
				com.fendenex.ssischool.R.drawable.fleche2_64, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\FLECHE1.PNG",
				com.fendenex.ssischool.R.drawable.fleche1_63, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\BUS.PNG",
				com.fendenex.ssischool.R.drawable.bus_62, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",
				com.fendenex.ssischool.R.drawable.eshop_table_coltitle_61_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\VIE2.PNG?E5",
				com.fendenex.ssischool.R.drawable.vie2_60_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\EMPLOI1.PNG?E5",
				com.fendenex.ssischool.R.drawable.emploi1_59_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ECHOALA.JPG",
				com.fendenex.ssischool.R.drawable.echoala_58, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\CALENDRIER.PNG?E5",
				com.fendenex.ssischool.R.drawable.calendrier_57_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\BUS2.PNG?E5",
				com.fendenex.ssischool.R.drawable.bus2_56_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ATTESTATION.PNG?E5",
				com.fendenex.ssischool.R.drawable.attestation_55_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TAB_TOP_BG.PNG?_3NP_8_8_8_8",
				com.fendenex.ssischool.R.drawable.eshop_tab_top_bg_54_np3_8_8_8_8,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TAB_TOP.PNG?E2_Tabs_1NP",
				com.fendenex.ssischool.R.drawable.eshop_tab_top_53_np1_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TAB_TOP.PNG?E2_Tabs_1NP",
				com.fendenex.ssischool.R.drawable.eshop_tab_top_53_np1_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TAB_TOP.PNG?E2_Tabs_1NP",
				com.fendenex.ssischool.R.drawable.eshop_tab_top_53_np1_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TAB_RIGHT.PNG",
				com.fendenex.ssischool.R.drawable.eshop_tab_right_52, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TAB_LEFT.PNG",
				com.fendenex.ssischool.R.drawable.eshop_tab_left_51, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TAB_BOTTOM.PNG",
				com.fendenex.ssischool.R.drawable.eshop_tab_bottom_50, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TABSLIDE_TOP.PNG",
				com.fendenex.ssischool.R.drawable.eshop_tabslide_top_49, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_TABSLIDE_BOTTOM.PNG",
				com.fendenex.ssischool.R.drawable.eshop_tabslide_bottom_48, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_SELECT.PNG?E5_3NP_4_4_4_4",
				com.fendenex.ssischool.R.drawable.eshop_select_47_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_SELECT.PNG?E5_3NP_4_4_4_4",
				com.fendenex.ssischool.R.drawable.eshop_select_47_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_ROLLOVER.PNG",
				com.fendenex.ssischool.R.drawable.eshop_rollover_46, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_EDT.PNG?E5_3NP_8_8_8_8",
				com.fendenex.ssischool.R.drawable.eshop_edt_45_np3_8_8_8_8_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_EDT.PNG?E5_3NP_8_8_8_8",
				com.fendenex.ssischool.R.drawable.eshop_edt_45_np3_8_8_8_8_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ESHOP_BREAK.PNG",
				com.fendenex.ssischool.R.drawable.eshop_break_44, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\APPEL21.PNG?E5",
				com.fendenex.ssischool.R.drawable.appel21_43_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ARCHI TECH0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.archi_tech0102_42_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 WAVE0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_wave0102_41_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 DEFAUT102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_defaut102_40_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 ACTIVXP0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_activxp0102_39_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 SALAMENDER0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_salamender0102_38_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 GOLD0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_gold0102_37_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 BLUESKY0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_bluesky0102_36_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 CHEMICAL0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_chemical0102_35_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 CHEMICAL0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_chemical0102_35_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 SOFT0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_soft0102_34_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 SOFT0102.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_soft0102_34_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 SOFT0032.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_soft0032_33_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 SOFT0032.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_soft0032_33_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 ORANGE0104.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_orange0104_32_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 ORANGE0101.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_orange0101_31_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 ORANGE0101.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_orange0101_31_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 GREENY0105.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_greeny0105_30_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 GREENY0105.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_greeny0105_30_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 GREENY0104.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_greeny0104_29_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 GREENY0104.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_greeny0104_29_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 GOLD0100.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_gold0100_28_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\80 BLUESKY0100.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_bluesky0100_27_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\VST01621B1.PNG?E5",
				com.fendenex.ssischool.R.drawable.vst01621b1_26_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\VST016131.PNG?E5",
				com.fendenex.ssischool.R.drawable.vst016131_25_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\VST01611A.PNG?E5",
				com.fendenex.ssischool.R.drawable.vst01611a_24_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\VST01611.PNG?E5",
				com.fendenex.ssischool.R.drawable.vst01611_23_selector, "");
		// Has the same file name and suffix as an entry in the other folder earlier on, but it
		// maps to a different id, so entries are told apart by their full path.
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_EDT.PNG?E5_3NP_8_8_8_8",
				com.fendenex.ssischool.R.drawable.eshop_edt_22_np3_8_8_8_8_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_EDT.PNG?E5_3NP_8_8_8_8",
				com.fendenex.ssischool.R.drawable.eshop_edt_22_np3_8_8_8_8_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_EDT.PNG?E5_3NP_8_8_8_8",
				com.fendenex.ssischool.R.drawable.eshop_edt_22_np3_8_8_8_8_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 ACTIVXP0119.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_activxp0119_21_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 ACTIVXP0118.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_activxp0118_20_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\90 ACTIVXP0117.PNG?E5_A6_3NP_8_8_10_10",
				com.fendenex.ssischool.R.drawable.a0_activxp0117_19_np3_8_8_10_10_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\FLECHEMAJ.PNG",
				com.fendenex.ssischool.R.drawable.flechemaj_18, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",
				com.fendenex.ssischool.R.drawable.eshop_table_coltitle_17_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",
				com.fendenex.ssischool.R.drawable.eshop_table_coltitle_17_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_TABLE_COLPICT.PNG",
				com.fendenex.ssischool.R.drawable.eshop_table_colpict_16, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_ROLLOVER.PNG",
				com.fendenex.ssischool.R.drawable.eshop_rollover_15, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_BREAK_PICT.PNG",
				com.fendenex.ssischool.R.drawable.eshop_break_pict_14, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_BREAK.PNG",
				com.fendenex.ssischool.R.drawable.eshop_break_13, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG?E5_3NP_4_4_4_4",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_select_12_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ACTIVANDROID 4-HOLOLIGHT_ROLLOVER.PNG",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_rollover_11,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\ACTIVANDROID 4-HOLOLIGHT_BREAK.PNG",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_break_10,
				"");
		// AB_BG.PNG appears twice with different NP figures, and each figure set has its own id.
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\AB_BG.PNG?_3NP_8_0_5_10",
				com.fendenex.ssischool.R.drawable.ab_bg_9_np3_8_0_5_10, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\AB_BG.PNG?_3NP_8_20_5_10",
				com.fendenex.ssischool.R.drawable.ab_bg_9_np3_8_20_5_10, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\FERMER.PNG?E3",
				com.fendenex.ssischool.R.drawable.fermer_8_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_SELECT.PNG?E5_3NP_4_4_4_4",
				com.fendenex.ssischool.R.drawable.eshop_select_7_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_SELECT.PNG?E5_3NP_4_4_4_4",
				com.fendenex.ssischool.R.drawable.eshop_select_7_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_RADIO.PNG?E12_A6_Radio",
				com.fendenex.ssischool.R.drawable.eshop_radio_6_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ESHOP_RADIO.PNG?E12_A6_Radio",
				com.fendenex.ssischool.R.drawable.eshop_radio_6_selector_anim,
				"");
		// The file name already contains .9, yet its id still takes the np3 figures from the
		// suffix.
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\DIALOG_FULL_HOLO_LIGHT.9.PNG?_3NP_24_19_22_23",
				com.fendenex.ssischool.R.drawable.dialog_full_holo_light_9_5_np3_24_19_22_23,
				"");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ANI_MAIL02R.GIF",
				com.fendenex.ssischool.R.drawable.ani_mail02r_4, "");
		// Last entry; it is the subfolder counterpart of the ACTIVANDROID EDT image registered
		// earlier from the parent folder, and it has its own id.
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\GESTION_ECOLE\\FENETRES\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_8_8_8_8",
				com.fendenex.ssischool.R.drawable.activandroid_4_hololight_edt_3_np3_8_8_8_8_selector,
				"");
	}

	/**
	 * Launcher for the runtime: init prepares the project and run opens the start window, both
	 * through the static ms_Project, which exists from class loading until
	 * GWDPGestion_Ecole_TermineProjet clears it.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public void init() {
			// Passes null rather than an array, so initialiserProjet gets no launch parameters
			// from this path.
			GWDPGestion_Ecole_InitProjet(null);
		}

		public void run() {
			// The start window is chosen by its key, which must match the string registered for
			// mWD_Fentre_Connection, including the Fentre spelling, or the project is asked to
			// start on a name it never registered.
			String w__fenetre_depart = "Fentre_Connection";
			ms_Project.lancerProjet(w__fenetre_depart);
		}
	}
}
