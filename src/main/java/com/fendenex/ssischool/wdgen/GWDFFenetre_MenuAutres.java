/*
 * Builds the window titled Autres, with an action bar and a main menu holding one option, OK,
 * whose selection closes the window through WDAPIFenetre.ferme. creerChamps creates the bar and
 * the menu. initialiserObjet sets the window's properties, initialises and attaches the bar before
 * the menu, and finishes with terminerInitialisation, so it fails on null fields if creerChamps
 * has not run. The menu and its option are inner classes reaching the window through
 * GWDFFenetre_MenuAutres.this, and WDActiviteFenetre returns the instance kept on
 * GWDPGestion_Ecole.ms_Project.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Menu for the other staff (app type 9): no entries yet; the menu option OK closes it.
 */
public class GWDFFenetre_MenuAutres extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Passes the objects straight to WDFenetre and adds nothing.
	 */
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets);
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Both fields must be set here because initialiserObjet dereferences them without a null
	 * check.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2593086314714923008L);
		super.setChecksum("-167342053");
		super.setNom("Fenetre_MenuAutres");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 458);
		super.setTitre("Autres");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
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
	/**
	 * Returns true, where the staff search window returns false.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuAutres;
		}
	}
	/**
	 * initialiserObjet sets the menu's properties, calls the empty window-level activerEcoute, and
	 * ends with initialiserSousObjets, which initialises OPT_OK and adds it as the menu's single
	 * entry.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMMENU__Menu()
		{
		}
		/**
		 * Built with true as soon as the menu object is constructed, ahead of
		 * initialiserSousObjets.
		 */
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuAutres.this.getWDFenetreThis());
			super.setQuid(2593006037756575744L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
			GWDFFenetre_MenuAutres.this.activerEcoute();
			initialiserSousObjets();
		}
		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean _afficherDansBarreMenu)
			{
				super( _afficherDansBarreMenu,  true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_MenuAutres.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2592855444639088640L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Calls activerEcouteurSelectionMenu. The window's activerEcoute is empty, so this is
			 * the only listener call in the file.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * The base selection handling runs before WDAPIFenetre.ferme closes the window.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ferme();
			}
		}
	}
	/**
	 * Same settings as the home window's bar; both buttons are passed false, while the staff
	 * search window passes true for the left one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_MenuAutres.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(2960685, 15198183, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}
