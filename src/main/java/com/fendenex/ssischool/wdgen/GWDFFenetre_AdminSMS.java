/*
 * Builds the SMS sending window from four fields: an image, a three-option selector, a button and
 * an action bar. creerChamps constructs the field objects, and the window's initialiserObjet then
 * configures each one through its own initialiserObjet and registers it, so the two must run in
 * that order. The only behaviour is in the button, whose click hands over to the static
 * fWD_verifierSMS in GWDCPCollectionGestionEcole. The window keeps no state beyond the four field
 * references.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * SMS administration: the provider is chosen in INT_Fournisseur (1, 2 or 3, the GSM prefixes
 * fWD_verifierSMS filters on) and BTN_Demarrer sends the pending SMS through fWD_verifierSMS,
 * which shows IMG_Traitement and writes the count in the button's caption.
 */
public class GWDFFenetre_AdminSMS extends WDFenetre
{
	/**
	 * These references stay null until creerChamps assigns them; initialiserObjet dereferences
	 * each one, so calling it first throws a NullPointerException.
	 */
	public GWDIMG_Traitement mWD_IMG_Traitement;
	public GWDINT_Fournisseur mWD_INT_Fournisseur;
	public GWDBTN_Demarrer mWD_BTN_Demarrer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The activity holds no window of its own: getFenetre returns whatever mWD_Fenetre_AdminSMS
	 * holds on the shared ms_Project instance, so the activity and the project work on one window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_AdminSMS;
		}
	}

	/**
	 * Declared as an inner, non-static class so that setFenetre can pass the enclosing window
	 * through GWDFFenetre_AdminSMS.this; the field classes below rely on the same link.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AdminSMS.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// The left and right button calls differ only in their first two arguments, true and 1
			// against false and 0.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Animation shown while the SMS are sent; hidden until fWD_verifierSMS makes it visible.
	 */
	class GWDIMG_Traitement extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AdminSMS.this.getWDFenetreThis());
			super.setQuid(2592829046125198353L);
			super.setChecksum("1538513842");
			super.setNom("IMG_Traitement");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 128 with width 64 the image spans 128 to 192, centred on 160, half the window's
			// width of 320 set in initialiserObjet.
			super.setPositionInitiale(128, 40);
			super.setTailleInitiale(64, 64);
			super.setValeurInitiale("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\ani_mail02r.gif");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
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

		/**
		 * Left empty, so the image registers no listener; initialiserObjet still calls it before
		 * terminerInitialisation, as the selector and the button do with theirs.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Provider choice, read by fWD_verifierSMS: 1 for the numbers starting with 5, 2 for 2 and 46,
	 * 3 for 9, 40, 41, 42 and 44. Its value is the number of the option chosen, 1 at first.
	 */
	class GWDINT_Fournisseur extends WDSelecteur
	{
		/**
		 * Each option sets the same empty returned value, option height and Verdana label style;
		 * only the label text tells them apart.
		 */
		class GWDINT_Fournisseur_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("GSM 5");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * Field initializers run when GWDINT_Fournisseur itself is constructed in creerChamps, so
		 * the three option objects exist before initialiserSousObjets adds them.
		 */
		public GWDINT_Fournisseur_Option_0 mWD_INT_Fournisseur_Option_0 = new GWDINT_Fournisseur_Option_0();
		class GWDINT_Fournisseur_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("GSM 2 et 46");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_Fournisseur_Option_1 mWD_INT_Fournisseur_Option_1 = new GWDINT_Fournisseur_Option_1();
		class GWDINT_Fournisseur_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("GSM 9, 40, 41, 42 et 44");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, ac.creerPolice("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_Fournisseur_Option_2 mWD_INT_Fournisseur_Option_2 = new GWDINT_Fournisseur_Option_2();
		/**
		 * Adds the options in the order 0, 1, 2 and calls positionnerOptions once, after the last
		 * one is added; initialiserObjet runs this after activerEcoute and before
		 * terminerInitialisation.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Fournisseur_Option_0);
			super.ajouterOption(mWD_INT_Fournisseur_Option_1);
			super.ajouterOption(mWD_INT_Fournisseur_Option_2);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AdminSMS.this.getWDFenetreThis());
			// The main component rectangle, 240 by 111 from 0, 0, covers the whole field, whose
			// size below is also 240 by 111.
			super.setRectCompPrincipal(0, 0, 240, 111);
			super.setQuid(2592829046125263889L);
			super.setChecksum("1538579378");
			super.setNom("INT_Fournisseur");
			super.setType(6);
			super.setLibelle("Fournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 124 with height 111 the selector ends at 235, 20 above the button at y 255; x
			// 40 with width 240 ends at 280, leaving 40 on each side of the 320-wide window, as
			// the button's own position and width do.
			super.setPositionInitiale(40, 124);
			super.setTailleInitiale(240, 111);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Verdana", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setCadreInterne(1, 0xFFFFFFFF, 0x00020000, 0, 4, 4);
			super.setImageCoche("D:\\Mes Projets Mobile\\Gestion_Ecole\\Fenetres\\eShop_Radio.png?E12_A6_Radio", 6);
			activerEcoute();
			// The options are set up from here, inside the selector's own initialiserObjet, so
			// they are ready before terminerInitialisation closes the selector.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Starts the sending; fWD_verifierSMS then writes "SMS Encours (n)" in its caption.
	 */
	class GWDBTN_Demarrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AdminSMS.this.getWDFenetreThis());
			super.setQuid(2592829046125329425L);
			super.setChecksum("1538644914");
			super.setNom("BTN_Demarrer");
			super.setType(4);
			super.setLibelle("Démarrer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 255);
			super.setTailleInitiale(240, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Verdana", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Verdana", -8.0, 0));
			super.setStyleCadreRepos(14, 12582912, 16777215, 8355711, 4, 4);
			super.setStyleCadreSurvol(14, 12582912, 16777215, 8355711, 4, 4);
			super.setStyleCadreEnfonce(14, 12582912, 16777215, 8355711, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the inherited click handling first, then the send routine; fWD_verifierSMS takes no
		 * arguments, so nothing from this handler is passed to it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCollectionGestionEcole.fWD_verifierSMS();
		}

		/**
		 * The only activerEcoute override in this window that registers a listener; the image, the
		 * selector and the window leave theirs empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Only forwards to the superclass: this window declares no globals and reads none of the
	 * parameters it may be given.
	 */
	@Override
	public void declarerGlobale(WDObjet[] aobjParams)
	{
		super.declarerGlobale(aobjParams);
	}

	@Override
	protected void creerChamps()
	{
		mWD_IMG_Traitement = new GWDIMG_Traitement();
		mWD_INT_Fournisseur = new GWDINT_Fournisseur();
		mWD_BTN_Demarrer = new GWDBTN_Demarrer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2592829046124936209L);
		super.setChecksum("1538382770");
		super.setNom("Fenetre_AdminSMS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Envoi des SMS");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Each field is configured before it is registered, and the name given to ajouter repeats
		// the field's setNom value; the action bar goes through ajouterActionBar instead of
		// ajouter.
		mWD_IMG_Traitement.initialiserObjet();
		super.ajouter("IMG_Traitement", mWD_IMG_Traitement);
		mWD_INT_Fournisseur.initialiserObjet();
		super.ajouter("INT_Fournisseur", mWD_INT_Fournisseur);
		mWD_BTN_Demarrer.initialiserObjet();
		super.ajouter("BTN_Demarrer", mWD_BTN_Demarrer);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed values, the same in every window of this document, so changing
	 * one window's display means changing its own copies.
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
