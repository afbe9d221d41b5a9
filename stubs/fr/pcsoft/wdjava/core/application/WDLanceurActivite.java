// Stand-in for the app's runtime (not the vendor's code): the activity that starts the project.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import fr.pcsoft.wdjava.ui.WDFinProgrammeException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The MAIN/LAUNCHER activity. It reads the project's launcher class from the meta-data
 * "wdlanceur" of its own declaration in the manifest (e.g. com...wdgen.GWDPGestion_Ecole$WDLanceur),
 * sets the application context, then runs the launcher's init() and run(): run opens the first
 * window (its activity). The launcher activity then finishes.
 */
public class WDLanceurActivite extends Activity {
	public static final String META_LANCEUR = "wdlanceur";
	private static final String TAG = "WDLanceurActivite";

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDApplication.setContexte(this);
		WDActivite.enregistrer(this);
		try {
			WDAbstractLanceur lanceur = creerLanceur();
			lanceur.init();
			lanceur.run();
		} catch (WDFinProgrammeException fin) {
			Log.i(TAG, "finProgramme au lancement");
		} finally {
			WDActivite.oublier(this);
		}
		finish();
	}

	/** The launcher named by the meta-data of this activity. */
	protected WDAbstractLanceur creerLanceur() {
		String nom;
		try {
			ActivityInfo info = getPackageManager().getActivityInfo(new ComponentName(this, getClass()), PackageManager.GET_META_DATA);
			nom = info.metaData == null ? null : info.metaData.getString(META_LANCEUR);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException("Activité de lancement absente du manifeste", e);
		}
		if (nom == null || nom.isEmpty()) throw new IllegalStateException("meta-data \"" + META_LANCEUR + "\" absente du manifeste");
		try {
			return (WDAbstractLanceur) Class.forName(nom).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Lanceur introuvable : " + nom, e);
		}
	}
}
