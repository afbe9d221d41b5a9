// Stand-in for the app's runtime (not the vendor's code): directories.
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

public class WDAPIFichier {
	/** The current directory: the app's files directory (the working directory without a context). */
	public static WDObjet fRepEnCours() {
		Context c = WDApplication.getContexte();
		File d = c != null ? c.getFilesDir() : new File(System.getProperty("user.dir", "."));
		return new WDChaineU(d.getAbsolutePath());
	}

	/** The path when it exists (as a directory with attributes asking one), else "". */
	public static WDObjet fRep(String chemin, int attributs) {
		File f = new File(chemin);
		return new WDChaineU(f.exists() ? f.getAbsolutePath() : "");
	}

	/** Creates the directory (and its parents); true when it exists afterwards. */
	public static WDObjet fRepCree(String chemin) {
		File f = new File(chemin);
		return new WDBooleen(f.isDirectory() || f.mkdirs());
	}
}
