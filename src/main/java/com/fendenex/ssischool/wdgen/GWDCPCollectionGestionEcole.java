/*
 * Global startup procedures for a school-management Android app. They seed shared settings held as
 * static fields on GWDPGestion_Ecole and open the HF client/server connection. They then match the
 * device against database tables and open the menu window for its role, and also handle an
 * activation code, SMS sending and reconnection. The procedures share data through those fields
 * rather than through parameters, so call order matters: vWD_Coffre must be seeded before
 * fWD_protectSelmi or fWD_verifierStructure use it, and the server fields must be filled before
 * fWD_connectionServeur builds vWD_MaConnexion, which every later hChangeConnexion reuses.
 * fWD_verifierSMS calls fWD_envoyerSMS once per row of the reqlistesms query, and each call reads
 * that current row directly.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Declares only static procedures and no instance state, so all shared data lives on
 * GWDPGestion_Ecole.
 */
class GWDCPCollectionGestionEcole extends WDCollProcAndroid {

	/**
	 * Seeds default values for the shared settings. It must run before procedures that read them,
	 * above all vWD_Coffre, which other procedures compare against or pass as a file password.
	 */
	public static void fWD__ParametreInitial(){
		initExecProcGlobale("_ParametreInitial");
		try {
			GWDPGestion_Ecole.vWD_NomCommercial.setValeur("Gestion Vie Scolaire ");
			GWDPGestion_Ecole.vWD_NomExecutable.setValeur("SSIGVS");
			GWDPGestion_Ecole.vWD_PrixUniSoc.setValeur(400);
			GWDPGestion_Ecole.vWD_PrixMulSoc.setValeur(0);
			GWDPGestion_Ecole.vWD_Publicite.setValeur("Editeur Logiciel Exemple © - 2020");
			// Copies the value just set on vWD_Publicite, so it must stay after that assignment.
			GWDPGestion_Ecole.vWD_PubliciteBord.setValeur(GWDPGestion_Ecole.vWD_Publicite);
			GWDPGestion_Ecole.vWD_RefDangle.setValeur("2512206931");
			GWDPGestion_Ecole.vWD_DanglePresenter.setValeur(false);
			GWDPGestion_Ecole.vWD_DongleLocalPresent.setValeur(false);
			GWDPGestion_Ecole.vWD_DongleResauxPresent.setValeur(false);
			GWDPGestion_Ecole.vWD_SourceCodeBarre.setValeur(false);
			GWDPGestion_Ecole.vWD_Gratuite.setValeur(true);
			GWDPGestion_Ecole.vWD_CompteurNumFacture.setValeur(1);
			// "// La clé du coffre est assemblée en trois parties (23 caractères)" 
			GWDPGestion_Ecole.vWD_Coffre.setValeur("XXXX");
			GWDPGestion_Ecole.vWD_Mode.setValeur(1);
			GWDPGestion_Ecole.vWD_AfficheFournisseur.setValeur(true);
			// Second of the three parts of vWD_Coffre. opPlus appends to the value set earlier, so
			// these three writes must keep their order and nothing between them may reset the key.
			GWDPGestion_Ecole.vWD_Coffre.setValeur(GWDPGestion_Ecole.vWD_Coffre.opPlus("XXXXXXXXX"));
			GWDPGestion_Ecole.vWD_AfficheNomSociete.setValeur(true);
			GWDPGestion_Ecole.vWD_RefVerification.setValeur("LotWahOuSerTas");
			GWDPGestion_Ecole.vWD_RefCle.setValeur("");
			GWDPGestion_Ecole.vWD_RefSerie.setValeur("3462FJ-X9547K");
			// With the third part, vWD_Coffre reaches 4 + 9 + 10 = 23 characters, the length
			// fWD_protectSelmi compares against the left of an activation code.
			GWDPGestion_Ecole.vWD_Coffre.setValeur(GWDPGestion_Ecole.vWD_Coffre.opPlus("XXXXXXXXXX"));
			GWDPGestion_Ecole.vWD_OldIP.setValeur("");
			// Pads an empty string with "0" up to 100 characters, giving one hundred zeros.
			GWDPGestion_Ecole.vWD_MenuAcces.setValeur(WDAPIChaine.complete(new WDChaineU(""), 100, "0"));
			// Default value only; fWD_iPLocalDistance later overwrites it with 1, 2 or 3.
			GWDPGestion_Ecole.vWD_PConnecter.setValeur(1);
			GWDPGestion_Ecole.vWD_Langue.setValeur(5);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Points the HF file named pWD_nom at the shared connection and at a directory chosen by its
	 * row in parametre_fichiers. The lookup matches the upper-cased name against fichier_nom.
	 * fichier_emplacement 1 selects the root, 2 the company folder and 3 the exercise folder. A
	 * missing row falls back to the exercise folder, while a found row holding any other value
	 * leaves the file unchanged.
	 */
	public static void fWD_changeSource(WDObjet pWD_nom){
		initExecProcGlobale("ChangeSource");
		try {
			WDObjet vWD_cheminExercice = new WDChaineU();
			WDObjet vWD_cheminSociete = new WDChaineU();
			WDObjet vWD_cheminRacine = new WDChaineU();
			// Gives .\SOCIETE001\EXER followed by the year when vWD_RepSociete is "SOCIETE001" and
			// vWD_RepExercice holds EXER plus the year, so both globals must be set before this
			// call.
			vWD_cheminExercice.setValeur(new WDChaineU(".\\").opPlus(GWDPGestion_Ecole.vWD_RepSociete).opPlus("\\").opPlus(GWDPGestion_Ecole.vWD_RepExercice));
			vWD_cheminSociete.setValeur(new WDChaineU(".\\").opPlus(GWDPGestion_Ecole.vWD_RepSociete));
			vWD_cheminRacine.setValeur(".\\");
			// parametre_fichiers itself has to be on the shared connection before it can be
			// searched.
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("parametre_fichiers"),GWDPGestion_Ecole.vWD_MaConnexion);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametre_fichiers"),WDAPIHF.getRubriqueSansCasseNiAccent("fichier_nom"),WDAPIChaine.majuscule(pWD_nom));
			// "// Répertoire du bon fichier" 
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre_fichiers")).getBoolean()) {
				// Read from the record just found, which is only meaningful while hTrouve is true;
				// that is why this read stays inside this branch.
				WDObjet vWD_emplacement = WDAPIHF.getFichierSansCasseNiAccent("parametre_fichiers").getRubriqueSansCasseNiAccent("fichier_emplacement");
				if (vWD_emplacement.opEgal(1)) {
					// "// Racine" 
					WDAPIHF.hChangeConnexion(pWD_nom,GWDPGestion_Ecole.vWD_MaConnexion);
					WDAPIHF.hChangeRep(pWD_nom,vWD_cheminRacine.getString());
				} else if (vWD_emplacement.opEgal(2)) {
					// "// Société" 
					WDAPIHF.hChangeConnexion(pWD_nom,GWDPGestion_Ecole.vWD_MaConnexion);
					WDAPIHF.hChangeRep(pWD_nom,vWD_cheminSociete.getString());
				} else if (vWD_emplacement.opEgal(3)) {
					// "// Exercice" 
					WDAPIHF.hChangeConnexion(pWD_nom,GWDPGestion_Ecole.vWD_MaConnexion);
					WDAPIHF.hChangeRep(pWD_nom,vWD_cheminExercice.getString());
				}
			} 
			else {
				// "// Exercice" 
				WDAPIHF.hChangeConnexion(pWD_nom,GWDPGestion_Ecole.vWD_MaConnexion);
				WDAPIHF.hChangeRep(pWD_nom,vWD_cheminExercice.getString());
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fills vWD_MaConnexion from the vWD_Serveur_* globals, with spaces stripped, and opens it.
	 * The first attempt uses a fixed server address; if that fails, a second attempt uses
	 * vWD_Serveur_Nom. The window images track progress: NET is shown during the retry and PAS
	 * after both attempts fail, at which point the program ends.
	 */
	public static void fWD_connectionServeur(){
		initExecProcGlobale("ConnectionServeur");
		try {
			GWDPGestion_Ecole.vWD_MaConnexion.setUtilisateur(WDAPIChaine.sansEspace(GWDPGestion_Ecole.vWD_Serveur_User).getString());
			GWDPGestion_Ecole.vWD_MaConnexion.setMotDePasse(WDAPIChaine.sansEspace(GWDPGestion_Ecole.vWD_Serveur_Pass));
			// The server string is host:port, so port 4900 set by fWD_lancement gives host:4900.
			GWDPGestion_Ecole.vWD_MaConnexion.setServeur(WDAPIChaine.sansEspace(new WDChaineU("192.168.1.100")).opPlus(":").opPlus(WDAPIChaine.sansEspace(GWDPGestion_Ecole.vWD_Serveur_NumPort)).getString());
			GWDPGestion_Ecole.vWD_MaConnexion.setBaseDeDonnees(GWDPGestion_Ecole.vWD_Serveur_Basse.getString());
			GWDPGestion_Ecole.vWD_MaConnexion.setProvider("WinDevClientServeurHF");
			GWDPGestion_Ecole.vWD_MaConnexion.setAcces(3);
			GWDPGestion_Ecole.vWD_MaConnexion.setInfosEtendues("Infos étendues");
			// opEgal(false) means the open failed. Only then is the named server tried, so a
			// success here keeps the fixed address.
			if (WDAPIHF.hOuvreConnexion(GWDPGestion_Ecole.vWD_MaConnexion).opEgal(false)) {
				GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_LOC.setVisible(false);
				GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_NET.setVisible(true);
				// "// Nouvel essai avec le nom de serveur fourni" 
				GWDPGestion_Ecole.vWD_MaConnexion.setServeur(WDAPIChaine.sansEspace(GWDPGestion_Ecole.vWD_Serveur_Nom).opPlus(":").opPlus(WDAPIChaine.sansEspace(GWDPGestion_Ecole.vWD_Serveur_NumPort)).getString());
				if (WDAPIHF.hOuvreConnexion(GWDPGestion_Ecole.vWD_MaConnexion).opEgal(false)) {
					GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_NET.setVisible(false);
					GWDPGestion_Ecole.ms_Project.getFentre_Connection().mWD_IMG_PAS.setVisible(true);
					WDAPIToast.toastAffiche("Impossible de changer la connexion");
					// Ends the program, so no caller code after fWD_connectionServeur runs when
					// neither attempt opened the connection.
					WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_iPLocalDistance(WDObjet pWD_ilocale,WDObjet pWD_iDistance){
		initExecProcGlobale("IPLocalDistance");
		try {
			WDObjet vWD_val = new WDBooleen();
			vWD_val.setValeur(true);
			// The first three pieces are compared only when the first piece of pWD_iDistance
			// converts to a value of at least 0. Otherwise vWD_val stays true and the fourth piece
			// alone decides between 1 and 2.
			if (WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_iDistance,1,new WDChaineU("."))).opSupEgal(0)) {
				if (WDAPIChaine.extraitChaine(pWD_ilocale,1,new WDChaineU(".")).opEgal(WDAPIChaine.extraitChaine(pWD_iDistance,1,new WDChaineU(".")))) {
					if (WDAPIChaine.extraitChaine(pWD_ilocale,2,new WDChaineU(".")).opEgal(WDAPIChaine.extraitChaine(pWD_iDistance,2,new WDChaineU(".")))) {
						if (WDAPIChaine.extraitChaine(pWD_ilocale,3,new WDChaineU(".")).opEgal(WDAPIChaine.extraitChaine(pWD_iDistance,3,new WDChaineU(".")))) {
							vWD_val.setValeur(true);
						} else {
							vWD_val.setValeur(false);
						}
					} else {
						vWD_val.setValeur(false);
					}
				} else {
					vWD_val.setValeur(false);
				}
			}
			if (vWD_val.getBoolean()) {
				if (WDAPIChaine.extraitChaine(pWD_ilocale,4,new WDChaineU(".")).opEgal(WDAPIChaine.extraitChaine(pWD_iDistance,4,new WDChaineU(".")))) {
					GWDPGestion_Ecole.vWD_PConnecter.setValeur(1);
				} else {
					GWDPGestion_Ecole.vWD_PConnecter.setValeur(2);
				}
			} else {
				GWDPGestion_Ecole.vWD_PConnecter.setValeur(3);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Startup entry point. It stores the server settings, connects, works out the device id and
	 * then, based on pWD_type, authorises the device and opens a menu. Type 1 checks the appareils
	 * table, because a local false flag turns off the enseignants path, and type 2 checks the
	 * clients table. Any other type stops after the connection and the ficheapp read. An
	 * unauthorised device gets an error dialog and the program ends.
	 */
	public static void fWD_lancement(WDObjet pWD_ServeurNom,WDObjet pWD_ServeurBasse,WDObjet pWD_type){
		initExecProcGlobale("Lancement");
		try {
			WDObjet vWD_IdAppareil = new WDChaineU();
			GWDPGestion_Ecole.vWD_RepEnCours.setValeur(WDAPIFichier.fRepEnCours());
			GWDPGestion_Ecole.vWD_RepSociete.setValeur("SOCIETE001");
			GWDPGestion_Ecole.vWD_Serveur_Nom.setValeur(pWD_ServeurNom);
			GWDPGestion_Ecole.vWD_Serveur_NumPort.setValeur("4900");
			GWDPGestion_Ecole.vWD_Serveur_User.setValeur("admin");
			GWDPGestion_Ecole.vWD_Serveur_Pass.setValeur("MOT_DE_PASSE");
			GWDPGestion_Ecole.vWD_Serveur_Basse.setValeur(pWD_ServeurBasse);
			// Must follow the vWD_Serveur_* assignments above, because fWD_connectionServeur
			// builds the connection from them. It may end the program if both attempts fail.
			fWD_connectionServeur();
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ficheapp"),GWDPGestion_Ecole.vWD_MaConnexion);
			// Loads the first ficheapp record into the file buffer; fWD_protectSelmi later writes
			// fields of that current record and saves it with hModifie.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ficheapp"));
			// The simulator uses a fixed id instead of sysIdentifiant, so testing there needs a
			// table row holding that id.
			if (WDAPIVM.enModeSimulateur().getBoolean()) {
				vWD_IdAppareil.setValeur("e751f97470f33d3f");
			} else {
				vWD_IdAppareil.setValeur(WDAPISys.sysIdentifiant());
			}
			if (pWD_type.opEgal(1)) {
				// "// 1 Mode Serveur" 
				WDObjet vWD_Autorisation = new WDBooleen();
				// "// Autorisation par enseignant désactivée : contrôle par la table des appareils" 
				vWD_Autorisation.setValeur(false);
				// This flag is always false here, so only the appareils branch below runs in mode
				// 1.
				if (vWD_Autorisation.getBoolean()) {
					fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("enseignants"));
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enseignants"),WDAPIHF.getRubriqueSansCasseNiAccent("app_id"),vWD_IdAppareil);
					boolean bTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("enseignants")).getBoolean();
					// & evaluates both operands; access needs a non-empty device id and a found
					// record.
					if (vWD_IdAppareil.opDiff("") & bTrouve) {
						// "// Initialise le Login" 
						((GWDCSSILogin)GWDPGestion_Ecole.vWD_gclMenu.getValeur()).mWD_m_gsUtilisateurCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("enseignant_id"));
						// "// Lancement" 
						GWDPGestion_Ecole.vWD_UtilisateurCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("enseignant_id"));
						GWDPGestion_Ecole.vWD_wClients_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("nomprenom"));
						GWDPGestion_Ecole.vWD_UtilisateurPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("photo"));
						GWDPGestion_Ecole.vWD_gnAppType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("app_type"));
						// "// Dossier Société" 
						GWDPGestion_Ecole.vWD_RepSociete.setValeur("SOCIETE001");
						GWDPGestion_Ecole.vWD_RefSociete.setValeur("001");
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("societe"),GWDPGestion_Ecole.vWD_MaConnexion);
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean()) {
							// "// Valeur du ticket" 
							GWDPGestion_Ecole.vWD_MntTicket.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("soc_ticket_prix"));
							// "// Valeur de dernier ticket" 
							GWDPGestion_Ecole.vWD_NumTicket.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("soc_ticket_num"));
							// "// Premier niveau" 
							GWDPGestion_Ecole.vWD_Niveau1er.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("niveau_id"));
						}
						// "// Exercice par défaut" 
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne"),GWDPGestion_Ecole.vWD_MaConnexion);
						// Scans societe_ligne from the first record and stops at the first row
						// whose lsoc_defaut is true. If no row is, vWD_RepExercice and vWD_gsAnnee
						// keep their earlier values.
						for(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne")); (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne")).getBoolean()); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne"))){
							if (WDAPIHF.getFichierSansCasseNiAccent("societe_ligne").getRubriqueSansCasseNiAccent("lsoc_defaut").getBoolean()) {
								GWDPGestion_Ecole.vWD_RepExercice.setValeur(new WDChaineU("EXER").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne").getRubriqueSansCasseNiAccent("lsoc_annee")));
								GWDPGestion_Ecole.vWD_gsAnnee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne").getRubriqueSansCasseNiAccent("lsoc_annee"));
								break;
							}
						}
						WDObjet vWD_gnAppType = GWDPGestion_Ecole.vWD_gnAppType;
						// Dispatches on the app_type read from the record: each value from 1 to 9
						// opens one menu window, and any other value only shows a toast and opens
						// nothing.
						if (vWD_gnAppType.opEgal(1)) {
							// "// Principal" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuPrincipal);
						} else if (vWD_gnAppType.opEgal(2)) {
							// "// Surveillant" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSurveillant);
						} else if (vWD_gnAppType.opEgal(3)) {
							// "// Enseignant" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuEnseignant);
						} else if (vWD_gnAppType.opEgal(4)) {
							// "// Accueil" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuAccueil);
						} else if (vWD_gnAppType.opEgal(5)) {
							// "// Transport" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuTransport);
						} else if (vWD_gnAppType.opEgal(6)) {
							// "// SMS" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSMS);
						} else if (vWD_gnAppType.opEgal(7)) {
							// "// Cantine" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuCantine);
						} else if (vWD_gnAppType.opEgal(8)) {
							// "// Restaurant" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuRestaurant);
						} else if (vWD_gnAppType.opEgal(9)) {
							// "// Autres" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuAutres);
						} else {
							WDAPIToast.toastAffiche("Consulter l'administrateur ...!",1);
						}
					} 
					else {
						WDAPIDialogue.erreur("Votre appareil n\'a pas d\'autorisation d\'acces, vous devez consulter l\'administrateur...!");
						WDAPIVM.finProgramme();
					}
				} 
				else {
					// "// Changer le chemin pour le fichier des appareils" 
					fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("appareils"));
					// The search runs after the file is redirected. If the file's
					// parametre_fichiers row selects the exercise folder or is missing, the path
					// uses vWD_RepExercice as it stood before the default-exercise scan below sets
					// it.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("appareils"),WDAPIHF.getRubriqueSansCasseNiAccent("app_id"),vWD_IdAppareil);
					// & does not short-circuit, so both the found flag and app_active are read;
					// the device must exist and be active.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("appareils")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("appareils").getRubriqueSansCasseNiAccent("app_active").getBoolean()) {
						// "// Initialise le Login" 
						((GWDCSSILogin)GWDPGestion_Ecole.vWD_gclMenu.getValeur()).mWD_m_gsUtilisateurCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareils").getRubriqueSansCasseNiAccent("login_id"));
						// "// Lancement" 
						GWDPGestion_Ecole.vWD_UtilisateurCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareils").getRubriqueSansCasseNiAccent("login_id"));
						GWDPGestion_Ecole.vWD_wClients_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareils").getRubriqueSansCasseNiAccent("client_id"));
						GWDPGestion_Ecole.vWD_gnAppType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareils").getRubriqueSansCasseNiAccent("app_type"));
						// "// Dossier Société" 
						GWDPGestion_Ecole.vWD_RepSociete.setValeur("SOCIETE001");
						GWDPGestion_Ecole.vWD_RefSociete.setValeur("001");
						// "// Date Connection" 
						WDAPIHF.getFichierSansCasseNiAccent("appareils").getRubriqueSansCasseNiAccent("connectiondate").setValeur(WDAPIDate.dateSys());
						// Stamps the current date and time on the device record, and the following
						// hModifie saves both fields to the record found above.
						WDAPIHF.getFichierSansCasseNiAccent("appareils").getRubriqueSansCasseNiAccent("connectionheure").setValeur(WDAPIDate.heureSys());
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("appareils"));
						// "// Exercice par défaut" 
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne"),GWDPGestion_Ecole.vWD_MaConnexion);
						// Same default-exercise scan as in the other branches: the first row
						// flagged lsoc_defaut wins.
						for(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne")); (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne")).getBoolean()); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne"))){
							if (WDAPIHF.getFichierSansCasseNiAccent("societe_ligne").getRubriqueSansCasseNiAccent("lsoc_defaut").getBoolean()) {
								GWDPGestion_Ecole.vWD_RepExercice.setValeur(new WDChaineU("EXER").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne").getRubriqueSansCasseNiAccent("lsoc_annee")));
								GWDPGestion_Ecole.vWD_gsAnnee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne").getRubriqueSansCasseNiAccent("lsoc_annee"));
								break;
							}
						}
						WDObjet vWD_gnAppType = GWDPGestion_Ecole.vWD_gnAppType;
						// Same role dispatch as above, with app_type taken from the appareils
						// record.
						if (vWD_gnAppType.opEgal(1)) {
							// "// Principal" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuPrincipal);
						} else if (vWD_gnAppType.opEgal(2)) {
							// "// Surveillant" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSurveillant);
						} else if (vWD_gnAppType.opEgal(3)) {
							// "// Enseignant" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuEnseignant);
						} else if (vWD_gnAppType.opEgal(4)) {
							// "// Accueil" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuAccueil);
						} else if (vWD_gnAppType.opEgal(5)) {
							// "// Transport" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuTransport);
						} else if (vWD_gnAppType.opEgal(6)) {
							// "// SMS" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSMS);
						} else if (vWD_gnAppType.opEgal(7)) {
							// "// Cantine" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuCantine);
						} else if (vWD_gnAppType.opEgal(8)) {
							// "// Restaurant" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuRestaurant);
						} else if (vWD_gnAppType.opEgal(9)) {
							// "// Autres" 
							WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuAutres);
						} else {
							WDAPIToast.toastAffiche("Consulter l'administrateur ...!",1);
						}
					} 
					else {
						WDAPIDialogue.erreur("Votre appareil n\'a pas d\'autorisation d\'acces, vous devez consulter l\'administrateur...!");
						WDAPIVM.finProgramme();
					}
				}
			} 
			else if (pWD_type.opEgal(2)) {
				// "// 2 Mode Parent" 
				fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("clients"));
				// Parent mode looks the device up in clients; the record must exist and be active,
				// and the id must be non-empty.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients"),WDAPIHF.getRubriqueSansCasseNiAccent("app_id"),vWD_IdAppareil);
				boolean bTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean();
				if (vWD_IdAppareil.opDiff("") & bTrouve & WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("app_active").getBoolean()) {
					// "// Lancement" 
					GWDPGestion_Ecole.vWD_wClients_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("parent_p_nom"));
					GWDPGestion_Ecole.vWD_VCINParent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("parent_p_cin"));
					GWDPGestion_Ecole.vWD_VRefEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("client_id"));
					// "// Dossier Société" 
					GWDPGestion_Ecole.vWD_RepSociete.setValeur("SOCIETE001");
					GWDPGestion_Ecole.vWD_RefSociete.setValeur("001");
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("societe"),GWDPGestion_Ecole.vWD_MaConnexion);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean()) {
						// "// Premier niveau" 
						GWDPGestion_Ecole.vWD_Niveau1er.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("niveau_id"));
					}
					// "// Exercice par défaut" 
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne"),GWDPGestion_Ecole.vWD_MaConnexion);
					for(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne")); (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne")).getBoolean()); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne"))){
						if (WDAPIHF.getFichierSansCasseNiAccent("societe_ligne").getRubriqueSansCasseNiAccent("lsoc_defaut").getBoolean()) {
							GWDPGestion_Ecole.vWD_RepExercice.setValeur(new WDChaineU("EXER").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne").getRubriqueSansCasseNiAccent("lsoc_annee")));
							GWDPGestion_Ecole.vWD_gsAnnee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe_ligne").getRubriqueSansCasseNiAccent("lsoc_annee"));
							break;
						}
					}
					// Parents always get the parent menu; no app_type dispatch applies.
					WDAPIFenetre.ouvreFille(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuPrincipalParent);
				} 
				else {
					WDAPIDialogue.erreur("Votre appareil n\'a pas d\'autorisation d\'acces, vous devez consulter l\'administrateur...!");
					WDAPIVM.finProgramme();
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Handles the activation code typed into pWD_Linge. A 25-character code whose first 23
	 * characters equal vWD_Coffre sets a protection period from its last two characters. Any other
	 * input is checked against the stored dates while protection is on, or against pWD_password
	 * while it is off.
	 */
	public static void fWD_protectSelmi(WDObjet pWD_Linge,WDObjet pWD_password){
		initExecProcGlobale("ProtectEditeur");
		try {
			// "// Code d'activation : clé du coffre (23 caractères) suivie du nombre de jours (2 caractères)" 
			boolean bTailleOk = WDAPIChaine.taille(pWD_Linge).opEgal(25);
			// For example, vWD_Coffre followed by "30" passes, and val of "30" gives 30 days. A
			// code of any other length goes to the else branch even if it starts with the key.
			if (bTailleOk & WDAPIChaine.gauche(pWD_Linge,23).opEgal(GWDPGestion_Ecole.vWD_Coffre)) {
				WDAPIHF.getFichierSansCasseNiAccent("ficheapp").getRubriqueSansCasseNiAccent("id10").setValeur(WDAPIChaine.val(WDAPIChaine.droite(pWD_Linge,2)));
				// id6 stores the expiry date: today as an integer day count plus the number of
				// days, converted back to a date. With 30, it is the date thirty days after
				// vWD_vDateSys.
				WDAPIHF.getFichierSansCasseNiAccent("ficheapp").getRubriqueSansCasseNiAccent("id6").setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(GWDPGestion_Ecole.vWD_vDateSys).opPlus(WDAPIChaine.val(WDAPIChaine.droite(pWD_Linge,2))).getInt()));
				WDAPIHF.getFichierSansCasseNiAccent("ficheapp").getRubriqueSansCasseNiAccent("id7").setValeur(GWDPGestion_Ecole.vWD_vDateSys);
				GWDPGestion_Ecole.vWD_DateProtection.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(GWDPGestion_Ecole.vWD_vDateSys).opPlus(WDAPIChaine.val(WDAPIChaine.droite(pWD_Linge,2))).getInt()));
				// Sets the last-connection date to today; later checks use it as the lower bound
				// that detects a clock set backwards.
				GWDPGestion_Ecole.vWD_DateProtectionCnt.setValeur(GWDPGestion_Ecole.vWD_vDateSys);
				// Saves the current ficheapp record, which fWD_lancement loaded with hLitPremier.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ficheapp"));
				// A code ending in "00" stores 0 days, which turns the date checks off.
				if (WDAPIChaine.val(WDAPIChaine.droite(pWD_Linge,2)).opDiff(0)) {
					WDAPIDialogue.info(new WDChaineU("Bonjour Mr Jean DUPONT,\r\nVous avez activé la protection pour ").opPlus(WDAPIChaine.droite(pWD_Linge,2)).opPlus("Jous").getString());
					GWDPGestion_Ecole.vWD_JourProtection.setValeur(WDAPIChaine.val(WDAPIChaine.droite(pWD_Linge,2)));
				} 
				else {
					WDAPIDialogue.info("Bonjour Mr Jean DUPONT,\r\nVous avez désactiver la protection ...!");
					GWDPGestion_Ecole.vWD_JourProtection.setValeur(0);
				}
			} 
			else {
				// Protection is on, so only the dates decide and pWD_password is not compared in
				// this branch.
				if (GWDPGestion_Ecole.vWD_JourProtection.opDiff(0)) {
					// "// Date système antérieure à la dernière connexion" 
					if (GWDPGestion_Ecole.vWD_vDateSys.opInf(GWDPGestion_Ecole.vWD_DateProtectionCnt)) {
						WDAPIDialogue.erreur("Tentative de Modification du DATE SYSTEM détectée, verrouillage de l\'application");
						WDAPIDivers.repriseSaisie(pWD_Linge);
					} 
					else if (GWDPGestion_Ecole.vWD_vDateSys.opSupEgal(GWDPGestion_Ecole.vWD_DateProtection)) {
						WDAPIDialogue.info(" Vérifié votre Mot de passe !");
						WDAPIDivers.repriseSaisie(pWD_Linge);
					} 
					else {
						// Inside the period, today is recorded as the last connection in ficheapp
						// and saved.
						WDAPIHF.getFichierSansCasseNiAccent("ficheapp").getRubriqueSansCasseNiAccent("id7").setValeur(GWDPGestion_Ecole.vWD_vDateSys);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ficheapp"));
					}
				} 
				else if (WDAPIChaine.sansEspace(pWD_Linge).opDiff(WDAPIChaine.sansEspace(pWD_password))) {
					// Protection is off, so the entry is compared to the password with spaces
					// removed; a mismatch keeps focus on the field.
					WDAPIDialogue.info(" Vérifié votre Mot de passe ! ");
					WDAPIDivers.repriseSaisie(pWD_Linge);
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Runs reqlistesms with parameters chosen by the provider selected on the AdminSMS window,
	 * shows the row count on the start button, then calls fWD_envoyerSMS once per row. A provider
	 * value other than 1, 2 or 3 runs no query here.
	 */
	public static void fWD_verifierSMS(){
		initExecProcGlobale("VerifierSMS");
		IWDParcours vWD_parcoursFichier1 = null;
		try {
			GWDPGestion_Ecole.ms_Project.getFenetre_AdminSMS().mWD_IMG_Traitement.setVisible(true);
			WDObjet vWD_Fournisseur = GWDPGestion_Ecole.ms_Project.getFenetre_AdminSMS().mWD_INT_Fournisseur;
			if (vWD_Fournisseur.opEgal(1)) {
				// The three parameter lists differ only in the values passed; unused positions are
				// NULL.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlistesms"),new WDEntier(0),new WDObjet[]{new WDEntier(0),new WDEntier(1),new WDChaineU("5"),WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL});
			} else if (vWD_Fournisseur.opEgal(2)) {
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlistesms"),new WDEntier(0),new WDObjet[]{new WDEntier(0),new WDEntier(1),new WDChaineU("2"),new WDChaineU("46"),WDObjet.NULL,WDObjet.NULL,WDObjet.NULL});
			} else if (vWD_Fournisseur.opEgal(3)) {
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlistesms"),new WDEntier(0),new WDObjet[]{new WDEntier(0),new WDEntier(1),new WDChaineU("9"),new WDChaineU("40"),new WDChaineU("41"),new WDChaineU("42"),new WDChaineU("44")});
			}
			GWDPGestion_Ecole.ms_Project.getFenetre_AdminSMS().mWD_BTN_Demarrer.setLibelle(new WDChaineU("SMS Encours (").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqlistesms"))).opPlus(")").getString());
			// pourTout puts the query on each row in turn. fWD_envoyerSMS reads the current row,
			// so it only works as intended inside this loop.
			vWD_parcoursFichier1= WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqlistesms"),null,true);
			while (vWD_parcoursFichier1.testParcours()) {
				fWD_envoyerSMS();
			}
		} finally {
			// Closes the traversal even if sending throws, before the procedure end call.
			if (vWD_parcoursFichier1!=null) {
				vWD_parcoursFichier1.finParcours();
			}
			finExecProcGlobale();
		}
	}

	/**
	 * Checks the structure of file pWD_Nom and updates it where needed. When pWD_Creation is true
	 * it then creates the file if missing, with vWD_Coffre as password, so vWD_Coffre must already
	 * hold its full value from fWD__ParametreInitial.
	 */
	public static void fWD_verifierStructure(WDObjet pWD_Nom,WDObjet pWD_Creation){
		initExecProcGlobale("VerifierStructure");
		try {
			WDAPIHF.hVerifieStructure(pWD_Nom,524288);
			WDAPIHF.hModifieStructure(pWD_Nom);
			if (pWD_Creation.opEgal(true)) {
				// "// Création du fichier avec la clé du coffre comme mot de passe" 
				WDAPIHF.hCreationSiInexistant(pWD_Nom,GWDPGestion_Ecole.vWD_Coffre);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Sends one SMS for the current reqlistesms row and, on success, marks the matching
	 * clients_sms record as sent. In the simulator the reset and send calls are skipped, so
	 * vWD_result keeps the value it had when constructed.
	 */
	public static void fWD_envoyerSMS(){
		initExecProcGlobale("EnvoyerSMS");
		try {
			WDObjet vWD_result = new WDBooleen();
			// "// Réinitialiser" 
			if (!WDAPIVM.enModeSimulateur().getBoolean()) {
				WDAPISMS.smsRaz();
			}
			// The number is "216" followed by the row's sms_gsm; the text comes from sms_message
			// on the same row.
			WDAPISMS.Numero.setValeur(new WDChaineU("216").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqlistesms").getRubriqueSansCasseNiAccent("sms_gsm")));
			WDAPISMS.Message.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqlistesms").getRubriqueSansCasseNiAccent("sms_message"));
			WDAPIToast.toastAffiche(WDAPIHF.getFichierSansCasseNiAccent("reqlistesms").getRubriqueSansCasseNiAccent("sms_gsm").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqlistesms").getRubriqueSansCasseNiAccent("sms_message")).getString());
			if (!WDAPIVM.enModeSimulateur().getBoolean()) {
				vWD_result.setValeur(WDAPISMS.smsEnvoie());
			}
			// A failed send shows the last error message and leaves clients_sms unchanged.
			if (vWD_result.opEgal(false)) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
			} 
			else {
				// "// Marque le SMS du client comme envoyé" 
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clients_sms"),WDAPIHF.getRubriqueSansCasseNiAccent("idclients_sms"),WDAPIHF.getFichierSansCasseNiAccent("reqlistesms").getRubriqueSansCasseNiAccent("idclients_sms"));
				// sms_etat is set and saved only when a record is found for the row's
				// idclients_sms.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients_sms")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("clients_sms").getRubriqueSansCasseNiAccent("sms_etat").setValeur(true);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("clients_sms"));
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Tries hReconnecte and, while it fails, asks the user whether to retry. Declining shows a
	 * final message and returns one WDEntier8 code, while success returns the other, so callers
	 * tell the two outcomes apart by value.
	 */
	public static WDObjet fWD_reconnecte(){
		initExecProcGlobale("Reconnecte");
		try {
			WDObjet vWD_sortieForcee = new WDBooleen();
			vWD_sortieForcee.setValeur(WDAPIHF.hReconnecte());
			// Loops as long as the user keeps accepting and reconnection keeps failing; there is
			// no retry limit.
			while (!vWD_sortieForcee.getBoolean()) {
				if (WDAPIDialogue.ouiNon(new WDChaineU("La connexion à la base de donnée est interrompue"),new String[]{"Voulez-vous essayer de vous reconnecter "}).getBoolean()) {
					vWD_sortieForcee.setValeur(WDAPIHF.hReconnecte());
				} 
				else {
					WDAPIDialogue.info("Fin de l\'application");
					return new WDEntier8(-2147483644L);
				}
			}
			return new WDEntier8(-2147483648L);
		} finally {
			finExecProcGlobale();
		}
	}

}
