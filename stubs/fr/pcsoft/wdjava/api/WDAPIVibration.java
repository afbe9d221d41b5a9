// Stand-in for the app's runtime (not the vendor's code): vibration.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;

public class WDAPIVibration {
	/** Vibrates for the milliseconds given, through Android's Vibrator. */
	public static void vibrationDeclenche(WDObjet duree) {
		Context c = WDApplication.getContexte();
		if (c == null) return;
		Vibrator v = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
		if (v == null) return;
		long ms = Math.max(1, duree.getLong());
		v.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
	}
}
