package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.ArrayList;
import java.util.List;

/** A window written the way the generated windows are, for the UI tests. */
public class FenetreEssai extends WDFenetre {
	public static final FenetreEssai INSTANCE = new FenetreEssai();
	public static final List<String> trace = new ArrayList<>();

	public WDObjet vParam;
	public GWDLIB mLib;
	public GWDBTN mBtn;
	public GWDBTN_Muet mMuet;
	public GWDBTN_Fin mFin;
	public GWDSAI mSai;
	public GWDCBO mCbo;
	public GWDSEL mSel;
	public GWDINT mInt;
	public GWDTABLE mTable;
	public WDGroupe mGroupe;
	public GWDMENU mMenu;

	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() { return INSTANCE; }
	}

	public void declarerGlobale(WDObjet[] p) {
		super.declarerGlobale(p);
		trace.add("declarerGlobale " + p.length);
		vParam = p.length > 0 ? p[0] : null;
	}

	protected void creerChamps() {
		trace.add("creerChamps");
		mGroupe = new WDGroupe();
		mLib = new GWDLIB();
		mBtn = new GWDBTN();
		mMuet = new GWDBTN_Muet();
		mFin = new GWDBTN_Fin();
		mSai = new GWDSAI();
		mCbo = new GWDCBO();
		mSel = new GWDSEL();
		mInt = new GWDINT();
		mTable = new GWDTABLE();
		mMenu = new GWDMENU();
	}

	public void initialiserObjet() {
		trace.add("initialiserObjet");
		super.setNom("FenetreEssai");
		super.setTitre("Essai");
		super.setTailleInitiale(320, 460);
		mGroupe.init("GP");
		ajouter("GP", mGroupe);
		mLib.initialiserObjet();
		ajouter("LIB", mLib);
		mBtn.initialiserObjet();
		ajouter("BTN", mBtn);
		mMuet.initialiserObjet();
		ajouter("BTN_Muet", mMuet);
		mFin.initialiserObjet();
		ajouter("BTN_Fin", mFin);
		mSai.initialiserObjet();
		ajouter("SAI", mSai);
		mCbo.initialiserObjet();
		ajouter("CBO", mCbo);
		mSel.initialiserObjet();
		ajouter("SEL", mSel);
		mInt.initialiserObjet();
		ajouter("INT_1", mInt);
		mTable.initialiserObjet();
		ajouter("TABLE", mTable);
		mMenu.initialiserObjet();
		super.ajouterMenuPrincipal(mMenu);
		super.terminerInitialisation();
	}

	public void init() {
		super.init();
		trace.add("init fenetre");
	}

	/** A local procedure, run by threadExecute in the tests. */
	public void fWD_rADMiseAjours() {
		mLib.setValeur(new WDChaineU("depuis le thread " + Thread.currentThread().getName()));
	}

	public class GWDLIB extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(FenetreEssai.this.getWDFenetreThis());
			super.setNom("LIB");
			super.setGroupe(mGroupe);
			super.setPositionInitiale(10, 20);
			super.setTailleInitiale(100, 30);
			super.setLibelle("Libellé");
			super.terminerInitialisation();
		}

		public void init() {
			super.init();
			trace.add("init LIB");
			WDContexte.getMoiMeme().setValeur(new WDChaineU("--< moi >--"));
		}
	}

	public class GWDBTN extends WDBouton {
		public int clics;
		public q moiMeme;

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(FenetreEssai.this.getWDFenetreThis());
			super.setNom("BTN");
			super.setPositionInitiale(10, 60);
			super.setTailleInitiale(100, 40);
			super.setLibelle("Ouvrir");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() { super.activerEcouteurClic(); }

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			clics++;
			moiMeme = WDContexte.getMoiMeme();
			WDAPIFenetre.ouvreFille(INSTANCE, new WDObjet[] {mLib});
		}
	}

	/** A button whose click code is not listened to. */
	public class GWDBTN_Muet extends WDBouton {
		public int clics;

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("BTN_Muet");
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() { clics++; }
	}

	public class GWDBTN_Fin extends WDBouton {
		public boolean apresFin;

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("BTN_Fin");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() { super.activerEcouteurClic(); }

		public void clicSurBoutonGauche() {
			WDAPIVM.finProgramme();
			apresFin = true;
		}
	}

	public class GWDSAI extends WDChampSaisieSimple {
		public int modifications;

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("SAI");
			super.setTypeSaisie(4);
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() { super.activerEcouteurModification(); }

		public void modification() { modifications++; }
	}

	public class GWDCBO extends WDCombo {
		public String choisi;

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("CBO");
			super.setContenuInitial("Un\r\nDeux\r\nTrois");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() { super.activerEcouteurSelection(); }

		public void selectionLigne() { choisi = getValeurAffichee() + "=" + getString(); }
	}

	public class GWDSEL extends WDSelecteur {
		public GWDSEL_Option mOpt1 = new GWDSEL_Option("Journée"), mOpt2 = new GWDSEL_Option("Heures");
		public int modifications;

		public class GWDSEL_Option extends WDBoutonRadio {
			private final String l;

			GWDSEL_Option(String l) { this.l = l; }

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(l);
				super.terminerInitialisation();
			}
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mOpt1);
			super.ajouterOption(mOpt2);
			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("SEL");
			super.setValeurInitiale("1");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute() { super.activerEcouteurModification(); }

		public void modification() { modifications++; }
	}

	public class GWDINT extends WDInterrupteur {
		public WDCaseACocher mOpt = new WDCaseACocher();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mOpt);
			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("INT_1");
			super.setValeurInitiale("0");
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public class GWDMENU extends WDMenuPrincipal {
		public GWDOPT mOpt = new GWDOPT(true);

		public class GWDOPT extends WDOptionMenu {
			public int choix;

			public GWDOPT(boolean b) { super(b, true); }

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setConteneurMenu(GWDMENU.this);
				super.setLibelle("OK");
				super.setVisible(true);
				activerEcoute();
			}

			public void activerEcoute() { activerEcouteurSelectionMenu(); }

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				choix++;
			}
		}

		public void initialiserSousObjets() {
			mOpt.initialiserObjet();
			super.ajouterMenu(mOpt);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("_Menu");
			initialiserSousObjets();
		}
	}

	public class GWDTABLE extends WDTable {
		public GWDCOL_NOM mCOL_NOM = new GWDCOL_NOM();
		public GWDCOL_MARQUE mCOL_MARQUE = new GWDCOL_MARQUE();
		public String lu;

		public class GWDCOL_NOM extends WDColonneTexteSimple {
		}

		public class GWDCOL_MARQUE extends WDColonneTexteSimple {
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_NOM", mCOL_NOM);
			super.ajouterColonne("COL_MARQUE", mCOL_MARQUE);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("TABLE");
			super.setPositionInitiale(0, 200);
			super.setTailleInitiale(320, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurAffichageLigne();
			super.activerEcouteurSelection();
		}

		public void affichageLigne() {
			mCOL_MARQUE.setValeur(mCOL_NOM.opPlus("!"));
			if (mCOL_NOM.opEgal("Ali")) get(this).setCouleurFond(255);
		}

		public void selectionLigne() { lu = mCOL_NOM.getString() + "/" + mCOL_MARQUE.getString(); }
	}
}
