// Stand-in for the app's runtime (not the vendor's code): the dialog functions.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.q;

/**
 * info and erreur show an AlertDialog on the current window and return at once. ouiNon shows a
 * yes/no dialog. It is called on the main thread (every event of a window runs there, and under
 * Robolectric everything does), where the code cannot wait for a press without blocking the
 * screen, so it gets the default answer at once: the system property "wdjava.ouinon" ("oui"/"1"/"true" for
 * yes, anything else for no; yes when unset), and the dialog stays shown. So that a loop that
 * asks again while the answer is yes (retrying a reconnection) ends, the same question asked
 * more than MAX_REPETITIONS times in a row without a press gets no.
 */
public class WDAPIDialogue {
	private static final String TAG = "WDAPIDialogue";

	/** The dialog info or erreur showed last (main thread). */
	private static AlertDialog dernierDialogue;

	/** That dialog while it is shown on a live window, else null (main thread). */
	public static AlertDialog getDialogueAffiche() {
		AlertDialog d = dernierDialogue;
		Activity a = d == null ? null : d.getOwnerActivity();
		return d != null && d.isShowing() && !a.isFinishing() && WDActivite.getActivites().contains(a) ? d : null;
	}

	/** A question asked again more than this many times in a row without a press gets no. */
	public static final int MAX_REPETITIONS = 3;

	private static String derniereQuestion;
	private static int repetitions;

	public static void info(String message) { afficher("Information", message); }

	public static void info(WDObjet message) { info(message.getString()); }

	public static void erreur(String message) { afficher("Erreur", message); }

	public static void erreur(WDObjet message) { erreur(message.getString()); }

	private static void afficher(String titre, String message) {
		Log.i(TAG, titre + " : " + message);
		Activity a = WDActivite.getActiviteCourante();
		if (a == null) return;
		q.surUI(() -> {
			dernierDialogue = new AlertDialog.Builder(a).setTitle(titre).setMessage(message)
					.setPositiveButton(android.R.string.ok, null).show();
			dernierDialogue.setOwnerActivity(a);
		});
	}

	/** The default answer of ouiNon (system property wdjava.ouinon, yes when unset). */
	public static boolean getReponseParDefaut() {
		String s = System.getProperty("wdjava.ouinon", "oui").trim().toLowerCase();
		return s.equals("oui") || s.equals("1") || s.equals("true") || s.equals("vrai") || s.equals("yes");
	}

	/** Asks a yes/no question; the message and its following lines are shown one per line. */
	public static WDObjet ouiNon(WDObjet message, String... lignes) {
		StringBuilder sb = new StringBuilder(message.getString());
		for (String l : lignes) sb.append('\n').append(l);
		return ouiNon(sb.toString());
	}

	private static synchronized void oublierQuestion() {
		derniereQuestion = null;
		repetitions = 0;
	}

	public static WDObjet ouiNon(String texte) {
		boolean defaut = getReponseParDefaut();
		Activity a = WDActivite.getActiviteCourante();
		Log.i(TAG, "ouiNon : " + texte);
		synchronized (WDAPIDialogue.class) {
			repetitions = texte.equals(derniereQuestion) ? repetitions + 1 : 1;
			derniereQuestion = texte;
			if (repetitions > MAX_REPETITIONS) defaut = false;
		}
		if (a == null) return new WDBooleen(defaut);
		q.surUI(() -> new AlertDialog.Builder(a).setMessage(texte)
				.setPositiveButton("Oui", (d, w) -> oublierQuestion())
				.setNegativeButton("Non", (d, w) -> oublierQuestion())
				.setCancelable(false).show());
		return new WDBooleen(defaut);
	}
}
