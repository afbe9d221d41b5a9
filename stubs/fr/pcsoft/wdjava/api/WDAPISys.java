// Stand-in for the app's runtime (not the vendor's code): system functions.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys {
	/** The device's identifier: Settings.Secure.ANDROID_ID ("" without a context). */
	public static WDObjet sysIdentifiant() {
		Context c = WDApplication.getContexte();
		if (c == null) return new WDChaineU("");
		String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}

	public static WDObjet sysIdentifiant(int mode) { return sysIdentifiant(); }
}
