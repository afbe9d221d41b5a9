/*
 * Shows a confirmation screen for one teacher and, on approval, marks a restaurant ticket as
 * delivered. The window takes two parameters, a teacher reference and a ticket number, which
 * declarerGlobale stores in fields. init then looks the teacher up in the enseignants file and
 * fills the photo and name controls. creerChamps must build the control objects before
 * initialiserObjet configures them and registers them with the window. The approve button runs
 * fWD_rADPointage with 1, which finds the ticket by number, sets its livrer field, saves it, then
 * vibrates and closes; the other button only closes the window.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFenetre_EnseignantConfirme extends WDFenetre
{
	/**
	 * Window parameter used as the teacher key in init. It holds the unallocated placeholder until
	 * declarerGlobale assigns the first parameter, or null when none is passed.
	 */
	public WDObjet vWD_xReference = WDVarNonAllouee.ref ; 
	/**
	 * Ticket number matched against ticket_id in fWD_rADPointage. It is set from the second window
	 * parameter, or null when fewer than two are passed.
	 */
	public WDObjet vWD_vTicketNum = WDVarNonAllouee.ref ; 
	/**
	 * Control objects that stay null until creerChamps runs, so initialiserObjet and init depend
	 * on it having been called first.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_NomPrenom mWD_LIB_NomPrenom;
	public GWDBTN_ok mWD_BTN_ok;
	public GWDBTN_pas mWD_BTN_pas;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFFenetre_EnseignantConfirme()
	{
		super();
	}

	/**
	 * Activity wrapper that returns the single window instance held by the project object instead
	 * of creating a window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_EnseignantConfirme;
		}
	}

	/*Procédure locale RADPointage*/
	public  void fWD_rADPointage(WDObjet parWD_vAutorisation)
	{
		// Brackets the body between initExecProcLocale and finExecProcLocale. The finally block
		// makes the end call run even if a database call throws, so the pair stays matched.
		initExecProcLocale("RADPointage");

		try
		{
			if (parWD_vAutorisation.opEgal(1))
				// J'autorise la prise du ticket
			{
				// Called before the read so that the search that follows uses whatever source this
				// call sets for ticket_restaurant.
				GWDCPCollectionGestionEcole.fWD_changeSource(WDAPIHF.getFichierSansCasseNiAccent("ticket_restaurant"));

				// Loads the first ticket_restaurant record whose ticket_id equals vWD_vTicketNum;
				// hTrouve then tells whether such a record exists.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ticket_restaurant"), WDAPIHF.getRubriqueSansCasseNiAccent("ticket_id"), vWD_vTicketNum);

				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_restaurant")).getBoolean())
					// Ticket trouvé
				{
					// Sets livrer on the record loaded by the search, and hModifie writes that
					// current record back. If no ticket matches, nothing is written and no toast
					// appears.
					WDAPIHF.getFichierSansCasseNiAccent("ticket_restaurant").getRubriqueSansCasseNiAccent("livrer").setValeur(true);

					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_restaurant"));
					WDAPIToast.toastAffiche("Mise à ajour avec succé.", 1, 1, 1);
				}
			}
			else if (parWD_vAutorisation.opEgal(2))
				// J'autorise le passage
			{
			}
			else if (parWD_vAutorisation.opEgal(3))
				// Je ne veux pas que le passage
			{

			}

			// Reached whether or not a ticket was found, so the vibration and the closing of the
			// window also happen when nothing was updated.
			WDAPIVibration.vibrationDeclenche(new WDEntier(1000));
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/*- Code associé aux composants -*/

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control links itself to the enclosing window right after the base
			// initialisation and calls terminerInitialisation last; all five control classes keep
			// this order.
			super.setFenetre(GWDFFenetre_EnseignantConfirme.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(-16777215,-16777215,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	class GWDLIB_NomPrenom extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_EnseignantConfirme.this.getWDFenetreThis());
			super.setQuid(2592810141775743648L);
			super.setChecksum("1385059086");
			super.setNom("LIB_NomPrenom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(21,197);
			super.setTailleInitiale(283,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Verdana",-8.0,0),3);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			// activerEcoute is overridden empty below, so the label registers no event listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_EnseignantConfirme.this.getWDFenetreThis());
			super.setQuid(2592810141775678112L);
			super.setChecksum("1384995830");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(79,15);
			super.setTailleInitiale(162,165);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Verdana",-8.0,0),-1);
			super.setCadreExterieur(1,-1,131072,0,4,4);
			// The image also keeps an empty activerEcoute, so it reacts to no events.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_EnseignantConfirme.this.getWDFenetreThis());
			super.setQuid(2592811838293922904L);
			super.setChecksum("1391157273");
			super.setNom("BTN_ok");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(79,199);
			super.setTailleInitiale(56,57);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\ok2.png",0,2);
			super.setStyleLibelleRepos(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(14,-1,16777215,8355711,4,4);
			super.setStyleCadreSurvol(14,-1,16777215,8355711,4,4);
			super.setStyleCadreEnfonce(14,-1,16777215,8355711,4,4);
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes 1, the only value for which fWD_rADPointage reads and updates the ticket
			// file.
			fWD_rADPointage(new WDEntier(1));
		}

		@Override
		public void activerEcoute()
		{
			// Enables click listening, which the image and label leave off, so a tap reaches
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_pas extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_EnseignantConfirme.this.getWDFenetreThis());
			super.setQuid(2592812589914881735L);
			super.setChecksum("1392839479");
			super.setNom("BTN_pas");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(185,199);
			super.setTailleInitiale(56,57);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\VST01613.png",0,2);
			super.setStyleLibelleRepos(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleSurvol(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleLibelleEnfonce(65536,creerPolice("Verdana",-8.0,0));
			super.setStyleCadreRepos(14,-1,16777215,8355711,4,4);
			super.setStyleCadreSurvol(14,-1,16777215,8355711,4,4);
			super.setStyleCadreEnfonce(14,-1,16777215,8355711,4,4);
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window without touching the database and without the vibration that the
			// approve path triggers.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	public void declarerGlobale(WDObjet [] aobjParams)
	{
		super.declarerGlobale(aobjParams);
		// Parameter count, treating a null array as zero. For example, with only the teacher
		// reference passed, nNbParametres is 1. vWD_xReference then takes aobjParams[0], while
		// vWD_vTicketNum becomes null and erreurPassageParametreFenetre is called with 1 and 2.
		int nNbParametres=(aobjParams!=null)?aobjParams.length:0;
		if (nNbParametres>0)
			vWD_xReference	=aobjParams[0];
		else
		{
			vWD_xReference=null;
			erreurPassageParametreFenetre(nNbParametres,1);
		}
		// Each parameter is also registered by name, so xReference and vTicketNum exist as window
		// globals even when they are null.
		super.ajouterVariableGlobale("xReference",vWD_xReference);
		if (1<nNbParametres)
			vWD_vTicketNum	=aobjParams[1];
		else
		{
			vWD_vTicketNum=null;
			erreurPassageParametreFenetre(nNbParametres,2);
		}
		super.ajouterVariableGlobale("vTicketNum",vWD_vTicketNum);
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls. Their settings come later in initialiserObjet, which
		// calls methods on these fields and so needs them created first.
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_NomPrenom = new GWDLIB_NomPrenom();
		mWD_BTN_ok = new GWDBTN_ok();
		mWD_BTN_pas = new GWDBTN_pas();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void init()
	{
		// After the base init, loads the first enseignants record whose enseignant_id equals
		// vWD_xReference, the value declarerGlobale stored from the first parameter.
		super.init();
		// Charger
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enseignants"), WDAPIHF.getRubriqueSansCasseNiAccent("enseignant_id"), vWD_xReference);

		// When no teacher matches, the image and the name keep their empty initial values and no error is shown.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("enseignants")).getBoolean())
			// Référence trouvé
		{
			// The photo and the name of the record just found are shown.
			mWD_IMG_SansNom1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("photo"));
			mWD_LIB_NomPrenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enseignants").getRubriqueSansCasseNiAccent("nomprenom"));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level settings come first. Then each control is initialised before being
		// registered under its name with ajouter, the action bar through ajouterActionBar, and
		// terminerInitialisation runs only once all five are attached.
		super.setQuid(2592810141775284896L);
		super.setChecksum("1389518975");
		super.setNom("Fenetre_EnseignantConfirme");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("Confiramation");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		activerEcoute();
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_LIB_NomPrenom.initialiserObjet();
		super.ajouter("LIB_NomPrenom",mWD_LIB_NomPrenom);
		mWD_BTN_ok.initialiserObjet();
		super.ajouter("BTN_ok",mWD_BTN_ok);
		mWD_BTN_pas.initialiserObjet();
		super.ajouter("BTN_pas",mWD_BTN_pas);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Fixed answers to the base window's display queries: action bar mode 1, maximised, with a
	 * title bar, system bar mode 1, no automatic scrollbar and not the dark theme.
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
		// Name of the template applied to this window.
		return "180 eShop";
	}

}
