// Stand-in for the app's runtime (not the vendor's code): the toast function.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.q;

/** toastAffiche shows an Android Toast (long when the duration asked is 1 or more). */
public class WDAPIToast {
	public static void toastAffiche(String message) { toastAffiche(message, 0); }

	public static void toastAffiche(String message, int duree) { toastAffiche(message, duree, 0, 0); }

	/**
	 * Alignments are ignored; WLanguage's ToastAffiche places the toast by them.
	 */
	public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical) {
		Log.i("WDAPIToast", message);
		Context c = WDActivite.getActiviteCourante();
		if (c == null) c = WDApplication.getContexte();
		if (c == null) return;
		Context ctx = c;
		q.surUI(() -> Toast.makeText(ctx, message, duree >= 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}

	public static void toastAffiche(WDObjet message) { toastAffiche(message.getString()); }
}
