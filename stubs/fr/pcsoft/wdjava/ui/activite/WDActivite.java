// Stand-in for the app's runtime (not the vendor's code): the Android activity that shows a window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity of a window: each generated window has a WDActiviteFenetre subclass whose
 * getFenetre() gives the project's window. onCreate does all the window's opening (parameters,
 * controls, init codes, views), so it works when the activity is built directly (as a test does
 * with the Intent that ouvreFille started) and while the previous activity is still alive.
 */
public abstract class WDActivite extends Activity {
	private static final List<Activity> activites = new ArrayList<>();

	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	/** The window this activity shows. */
	public WDFenetre getFenetreAffichee() { return fenetre; }

	// --- the live activities ----------------------------------------------------------------------

	public static synchronized void enregistrer(Activity a) {
		activites.remove(a);
		activites.add(a);
	}

	public static synchronized void oublier(Activity a) { activites.remove(a); }

	/** The live activities (the launcher's too), oldest first. */
	public static synchronized List<Activity> getActivites() { return new ArrayList<>(activites); }

	/** The window activity shown last that is not finishing, or null. */
	public static synchronized WDActivite getActiviteCourante() {
		for (int i = activites.size() - 1; i >= 0; i--) {
			Activity a = activites.get(i);
			if (a instanceof WDActivite && !a.isFinishing()) return (WDActivite) a;
		}
		return null;
	}

	/** Forgets every activity (a test starting afresh). */
	public static synchronized void oublierTout() { activites.clear(); }

	/** Finishes every live activity (end of the program). */
	public static void fermerTout() {
		for (Activity a : getActivites()) {
			if (!a.isFinishing()) a.finish();
		}
	}

	// --- life cycle -----------------------------------------------------------------------------

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDApplication.setContexte(this);
		enregistrer(this);
		fenetre = getFenetre();
		WDObjet[] parametres = WDAPIFenetre.prendreParametres(getIntent());
		fenetre.ouvrir(this, parametres);
	}

	/** Called by the window once its views are built: shows them under the window's title. */
	public void afficherFenetre(WDFenetre f, View racine) {
		setTitle(f.getTitre());
		setContentView(racine);
		ActionBar barre = getActionBar();
		WDActionBar wdBarre = f.getActionBar();
		if (barre != null && wdBarre != null && wdBarre.isBoutonGauche()) barre.setDisplayHomeAsUpEnabled(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		enregistrer(this);
		if (fenetre != null && fenetre.getActivite() == this) {
			WDFenetre.setFenetreActive(fenetre);
			fenetre.declencherPriseDeFocus();
		}
	}

	@Override
	protected void onDestroy() {
		oublier(this);
		if (fenetre != null) fenetre.surFermeture(this);
		super.onDestroy();
	}

	// --- menu and action bar -----------------------------------------------------------------------

	@Override
	public boolean onCreateOptionsMenu(Menu m) {
		WDMenuPrincipal menu = fenetre == null ? null : fenetre.getMenuPrincipal();
		if (menu == null) return super.onCreateOptionsMenu(m);
		List<WDOptionMenu> options = menu.getOptions();
		for (int i = 0; i < options.size(); i++) {
			WDOptionMenu o = options.get(i);
			if (!o.isVisible()) continue;
			MenuItem item = m.add(Menu.NONE, i + 1, i, o.getLibelle());
			item.setEnabled(o.getEtat() == 0);
			if (o.isAffichageDansActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (fenetre == null) return super.onOptionsItemSelected(item);
		if (item.getItemId() == android.R.id.home) {
			fenetre.boutonGaucheActionBar();
			return true;
		}
		WDMenuPrincipal menu = fenetre.getMenuPrincipal();
		if (menu != null) {
			List<WDOptionMenu> options = menu.getOptions();
			int i = item.getItemId() - 1;
			if (i >= 0 && i < options.size()) {
				options.get(i).declencherSelection();
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}
}
