// Stand-in for the app's runtime (not the vendor's code): which element's code is running.
package fr.pcsoft.wdjava.core.context;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.w;
import fr.pcsoft.wdjava.ui.WDFinProgrammeException;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.q;

import java.util.ArrayDeque;

/**
 * A small stack, per thread, of the elements whose code runs: an event, an init or a window's
 * opening pushes its element while its code runs. getMoiMeme() is the top element, getMaSource()
 * the file or query that element is bound to.
 */
public class WDContexte {
	private static final String TAG = "WDContexte";

	private static final ThreadLocal<ArrayDeque<q>> pile = ThreadLocal.withInitial(ArrayDeque::new);

	/**
	 * Runs the code of an element with the element on the stack. The outermost call catches the
	 * end of the program (finProgramme) silently; nested calls let it unwind to the outermost.
	 */
	public static void executer(q element, Runnable code) {
		ArrayDeque<q> p = pile.get();
		if (element == null) {
			try {
				code.run();
			} catch (WDFinProgrammeException fin) {
				if (!p.isEmpty()) throw fin;
			}
			return;
		}
		p.push(element);
		try {
			code.run();
		} catch (WDFinProgrammeException fin) {
			if (p.size() > 1) throw fin;
			Log.i(TAG, "finProgramme");
		} finally {
			p.pop();
		}
	}

	/** The element (control or window) whose code runs, or null. */
	public static q getMoiMeme() { return pile.get().peek(); }

	/** The file or query of the control whose code runs (a column gives its table's). */
	public static w getMaSource() {
		q moi = getMoiMeme();
		String source = moi instanceof ac ? ((ac) moi).getNomSource() : null;
		if (source == null || source.isEmpty())
			throw new IllegalStateException("MaSource : " + (moi == null ? "aucun champ" : moi.getNom()) + " n'est relié à aucun fichier");
		((ac) moi).marquerSourceParametree();
		return WDAPIHF.getFichierSansCasseNiAccent(source);
	}

	/** The window of the running code, or else the window shown last. */
	public static WDFenetre getFenetreCourante() {
		for (q e : pile.get()) {
			if (e instanceof WDFenetre) return (WDFenetre) e;
			if (e.getFenetreMere() != null) return e.getFenetreMere();
		}
		return WDFenetre.getFenetreActive();
	}
}
