// Stand-in for the app's runtime (not the vendor's code): threads.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * threadExecute runs a procedure on a new thread: a local procedure of the current window
 * (its fWD_<name> method), else a project procedure. What it changes on screen reaches the UI
 * thread (controls post their view updates there).
 */
public class WDAPIThread {
	private static final String TAG = "WDAPIThread";
	private static final Map<String, Thread> threads = new ConcurrentHashMap<>();

	public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet... parametres) {
		String nomProcedure = procedure.getString();
		WDFenetre fenetre = WDContexte.getFenetreCourante();
		Object[] args = parametres == null ? new Object[0] : parametres;
		Thread t = new Thread(() -> WDContexte.executer(fenetre, () -> {
			try {
				if (!appelerLocale(fenetre, nomProcedure, args)) {
					WDProjet p = WDProjet.getInstance();
					if (p == null || p.appelerProcedure(nomProcedure, args) == WDProjet.PROCEDURE_INCONNUE)
						Log.w(TAG, "procédure inconnue : " + nomProcedure);
				}
			} catch (RuntimeException e) {
				Log.e(TAG, "thread " + nom, e);
			}
		}), nom);
		threads.put(nom, t);
		t.start();
	}

	private static boolean appelerLocale(WDFenetre fenetre, String nom, Object[] args) {
		if (fenetre == null) return false;
		for (Method m : fenetre.getClass().getMethods()) {
			if (m.getName().equalsIgnoreCase("fWD_" + nom) && m.getParameterCount() == args.length) {
				try {
					m.invoke(fenetre, args);
				} catch (InvocationTargetException e) {
					Throwable c = e.getCause();
					if (c instanceof RuntimeException) throw (RuntimeException) c;
					if (c instanceof Error) throw (Error) c;
					throw new RuntimeException(c);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
				return true;
			}
		}
		return false;
	}

	/** Waits for the thread of that name to end (at most ms); true when it ended. */
	public static boolean attendre(String nom, long ms) throws InterruptedException {
		Thread t = threads.get(nom);
		if (t == null) return true;
		t.join(ms);
		return !t.isAlive();
	}
}
