// Stand-in for the app's runtime (not the vendor's code): the window functions.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.w;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.q;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Opening and closing windows. ouvreFille starts the window's activity (its class
 * <window class>$WDActiviteFenetre) with an Intent; the parameters (copied as they are when the
 * window is opened) wait in a map under the id the Intent carries, and the activity's onCreate
 * gives them to declarerGlobale.
 */
public class WDAPIFenetre {
	/** Extra of the Intent: the id of the parameters of the window to open. */
	public static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.parametres";

	private static final Map<Integer, WDObjet[]> parametres = new HashMap<>();
	private static final AtomicInteger compteur = new AtomicInteger();

	/** Opens the window as a child of the current one, with its parameters. */
	public static WDObjet ouvreFille(WDFenetre fenetre, WDObjet... params) {
		if (fenetre == null) throw new IllegalArgumentException("ouvreFille : fenêtre inconnue");
		WDObjet[] copie = new WDObjet[params == null ? 0 : params.length];
		for (int i = 0; i < copie.length; i++) copie[i] = q.copierValeur(params[i]);
		int id = compteur.incrementAndGet();
		synchronized (parametres) {
			parametres.put(id, copie);
		}
		Context ctx = WDActivite.getActiviteCourante();
		if (ctx == null) {
			for (Activity a : WDActivite.getActivites()) if (!a.isFinishing()) ctx = a;
		}
		if (ctx == null) ctx = WDApplication.getContexte();
		if (ctx == null) throw new IllegalStateException("ouvreFille : aucun contexte Android");
		Intent intent = new Intent(ctx, getClasseActivite(fenetre));
		intent.putExtra(EXTRA_PARAMETRES, id);
		if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Context c = ctx;
		q.surUI(() -> c.startActivity(intent));
		return new WDChaineU(fenetre.getClass().getSimpleName());
	}

	/** Opens the window registered under that name. */
	public static WDObjet ouvreFille(String nom, WDObjet... params) {
		return ouvreFille(WDProjet.getInstance().getFenetre(nom), params);
	}

	/** The activity class of a generated window. */
	public static Class<?> getClasseActivite(WDFenetre fenetre) {
		try {
			return Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Pas d'activité pour " + fenetre.getClass().getName(), e);
		}
	}

	/**
	 * The parameters an Intent of ouvreFille carries; an empty array when none. They stay in the
	 * map, so an activity re-created by Android (a rotation) opens its window with them again.
	 */
	public static WDObjet[] prendreParametres(Intent intent) {
		if (intent == null || !intent.hasExtra(EXTRA_PARAMETRES)) return new WDObjet[0];
		WDObjet[] p;
		synchronized (parametres) {
			p = parametres.get(intent.getIntExtra(EXTRA_PARAMETRES, -1));
		}
		return p == null ? new WDObjet[0] : p.clone();
	}

	/** Closes the current window (the window whose code runs, else the one shown last). */
	public static void ferme() {
		WDFenetre f = WDContexte.getFenetreCourante();
		if (f != null) f.fermer();
	}

	public static void ferme(WDFenetre fenetre) {
		if (fenetre != null) fenetre.fermer();
	}

	public static void ferme(String nom) { ferme(WDProjet.getInstance().getFenetre(nom)); }

	/** Checks the window is open (see WDFenetre.verifierOuverte). */
	public static void verifierOuverte(WDFenetre fenetre) { fenetre.verifierOuverte(); }

	/** Copies the value of each control of the current window bound to an item into that item. */
	public static void ecranVersFichier() {
		WDFenetre f = WDContexte.getFenetreCourante();
		if (f == null) return;
		for (ac c : f.getChamps()) {
			String fichier = c.getFichierLie(), rubrique = c.getRubriqueLiee();
			if (fichier == null || fichier.isEmpty() || rubrique == null || rubrique.isEmpty()) continue;
			w source = WDAPIHF.getFichierSansCasseNiAccent(fichier);
			source.getRubriqueSansCasseNiAccent(rubrique).setValeur(c.getValeur());
		}
	}

}
