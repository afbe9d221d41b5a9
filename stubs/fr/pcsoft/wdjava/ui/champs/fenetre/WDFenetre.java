// Stand-in for the app's runtime (not the vendor's code): a window of the project.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window. The project keeps one instance of each; its activity (WDActivite) opens it: the
 * window's parameters reach declarerGlobale, creerChamps builds the controls, initialiserObjet
 * describes and adds them, then each control's init runs (a bound table or combo fills right
 * after its own init unless that code filled it), then the window's init.
 */
public abstract class WDFenetre extends q {
	private static final String TAG = "WDFenetre";
	private static volatile WDFenetre fenetreActive;

	private final Map<String, q> champs = new LinkedHashMap<>();
	private final List<ac> ordre = new ArrayList<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();
	private WDActionBar actionBar;
	private WDMenuPrincipal menu;
	private WDActivite activite;
	private FrameLayout racine;
	private boolean ouverte, dejaOuverte;
	private String titre = "";
	private int plan = 1;
	private int couleurFond = -1;
	private int largeur = -1, hauteur = -1;

	protected WDFenetre() {
		m_fenetre = this;
	}

	/** The window whose activity was shown last, or null. */
	public static WDFenetre getFenetreActive() { return fenetreActive; }

	public static void setFenetreActive(WDFenetre f) { fenetreActive = f; }

	// --- hooks of the generated window ----------------------------------------------------------

	/** Receives the window's parameters (never null; empty when none were given). */
	public void declarerGlobale(WDObjet[] parametres) {
	}

	protected void creerChamps() {
	}

	private boolean ecouteFocus;

	/** The window listens to its focus: priseDeFocus runs each time it is shown (opening, return). */
	public void activerEcouteurFocus() { ecouteFocus = true; }

	/** The window's code when it gets the focus. */
	public void priseDeFocus() {
	}

	/** Runs priseDeFocus when listened to (the activity calls it on each onResume). */
	public void declencherPriseDeFocus() {
		if (ecouteFocus) WDContexte.executer(this, this::priseDeFocus);
	}

	public int getModeActionBar() { return 0; }

	public boolean isMaximisee() { return true; }

	public boolean isAvecBarreDeTitre() { return true; }

	public int getModeBarreSysteme() { return 0; }

	public boolean isAvecAscenseurAuto() { return false; }

	public boolean isThemeDark() { return false; }

	public String getNomGabarit() { return ""; }

	// --- description ------------------------------------------------------------------------------

	public WDFenetre getWDFenetreThis() { return this; }

	public void setCouleur(int couleur) {
	}

	public void setCouleurFond(int couleur) {
		couleurFond = couleur;
		if (racine != null) {
			int c = ac.versCouleurAndroid(couleur);
			if (c != 0) surUI(() -> racine.setBackgroundColor(c));
		}
	}

	public void setPositionInitiale(int x, int y) {
	}

	public void setTailleInitiale(int l, int h) {
		largeur = l;
		hauteur = h;
	}

	public int getLargeur() { return largeur; }

	public void setTitre(String titre) {
		this.titre = titre == null ? "" : titre;
		if (activite != null) {
			WDActivite a = activite;
			surUI(() -> a.setTitle(this.titre));
		}
	}

	public String getTitre() { return titre; }

	public void setTailleMin(int l, int h) {
	}

	public void setTailleMax(int l, int h) {
	}

	public void setVisibleInitial(boolean b) {
	}

	public void setPersistant(boolean b) {
	}

	public void setGFI(boolean b) {
	}

	public void setAnimationFenetre(int n) {
	}

	public void setImageFond(String image, int a, int b, int c) {
	}

	public void setMenuContextuelSysteme() {
	}

	// --- contents ---------------------------------------------------------------------------------

	/** Adds a control (or group) under its name. */
	public void ajouter(String nom, ac champ) {
		champs.put(WDProjet.cle(nom), champ);
		if (champ.getNom().isEmpty()) champ.setNom(nom);
		if (champ.getFenetreMere() == null) champ.setFenetre(this);
		if (!ordre.contains(champ)) ordre.add(champ);
	}

	public void ajouterActionBar(WDActionBar barre) {
		actionBar = barre;
		if (barre.getFenetreMere() == null) barre.setFenetre(this);
	}

	public WDActionBar getActionBar() { return actionBar; }

	public void ajouterMenuPrincipal(WDMenuPrincipal m) {
		menu = m;
		if (m.getFenetreMere() == null) m.setFenetre(this);
	}

	public WDMenuPrincipal getMenuPrincipal() { return menu; }

	/** The control of that name (case and accents ignored), or null. */
	public q getChamp(String nom) { return champs.get(WDProjet.cle(nom)); }

	/** The controls in the order they were added. */
	public List<ac> getChamps() { return Collections.unmodifiableList(ordre); }

	/** A variable of the window, registered under its name. */
	public void ajouterVariableGlobale(String nom, WDObjet variable) { variables.put(WDProjet.cle(nom), variable); }

	public WDObjet getVariableGlobale(String nom) { return variables.get(WDProjet.cle(nom)); }

	/**
	 * The window was opened without its parameter number position (1-based): the error is
	 * reported (log, erreurInfo) and the window's code goes on with that parameter null.
	 */
	protected void erreurPassageParametreFenetre(int recus, int position) {
		String message = "La fenêtre " + getClass().getSimpleName() + " n'a pas reçu son paramètre " + position + " (" + recus + " reçu(s))";
		Log.w(TAG, message);
		WDAPIVM.setDerniereErreur(message);
	}

	protected void initExecProcLocale(String nom) {
	}

	protected void finExecProcLocale() {
	}

	// --- planes -----------------------------------------------------------------------------------

	/** Shows the plane: controls of that plane and of plane 0. */
	public void setPlan(int plan) {
		this.plan = plan;
		for (ac c : ordre) c.majVue();
	}

	public int getPlan() { return plan; }

	// --- value: a window reads as its name ---------------------------------------------------------

	public String getString() { return getNom(); }

	public void setValeur(WDObjet v) { nonSupporte("setValeur"); }

	// --- opening and closing -------------------------------------------------------------------------

	public WDActivite getActivite() { return activite; }

	/**
	 * Checks the window can be used: it must have been opened in this run (its controls exist).
	 * A window opened then closed keeps its last controls and values, and passes.
	 */
	public void verifierOuverte() {
		if (!dejaOuverte)
			throw new IllegalStateException("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte");
		if (!ouverte) Log.w(TAG, "fenêtre fermée utilisée : " + getNom());
	}

	/** Opens the window in its activity: the sequence of the window's code, then its views. */
	public void ouvrir(WDActivite act, WDObjet[] parametres) {
		activite = act;
		ouverte = true;
		dejaOuverte = true;
		fenetreActive = this;
		champs.clear();
		ordre.clear();
		variables.clear();
		actionBar = null;
		menu = null;
		ecouteFocus = false;
		plan = 1;
		racine = new FrameLayout(act);
		WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
		WDContexte.executer(this, () -> {
			declarerGlobale(p);
			creerChamps();
			initialiserObjet();
			for (ac c : ordre) {
				View v = c.creerVue(act);
				if (v != null) racine.addView(v);
			}
			if (couleurFond >= 0) setCouleurFond(couleurFond);
			act.afficherFenetre(this, racine);
			for (ac c : ordre) {
				c.executerInit();
				c.apresInit();
			}
			init();
		});
	}

	/** Closes the window: finishes its activity. */
	public void fermer() {
		WDActivite a = activite;
		ouverte = false;
		if (a != null) surUI(a::finish);
	}

	/** Its activity ended. */
	public void surFermeture(WDActivite act) {
		if (activite != act) return;
		ouverte = false;
		activite = null;
		for (ac c : ordre) c.detacherVue();
		racine = null;
		if (fenetreActive == this) {
			WDActivite autre = WDActivite.getActiviteCourante();
			fenetreActive = autre != null ? autre.getFenetreAffichee() : null;
		}
	}

	/** The window's action bar's left (back) button: closes the window. */
	public void boutonGaucheActionBar() {
		WDContexte.executer(this, this::fermer);
	}

	public WDObjet getValeur() { return new WDChaineU(getNom()); }
}
