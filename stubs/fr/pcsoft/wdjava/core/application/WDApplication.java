// Stand-in for the app's runtime (not the vendor's code): the Android context the runtime works in.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/** The application's Context, set by the first activity that starts, read by the runtime's parts. */
public class WDApplication {
	private static Context contexte;

	public static Context getContexte() { return contexte; }

	public static void setContexte(Context c) { contexte = c.getApplicationContext() != null ? c.getApplicationContext() : c; }
}
