// Stand-in for the app's runtime (not the vendor's code): sending SMS.
package fr.pcsoft.wdjava.api;

import android.telephony.SmsManager;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The SMS structure (Numero, Message) and its functions. smsEnvoie sends Message to Numero with
 * Android's SmsManager.getDefault().sendTextMessage and returns true, or false (the reason going
 * to erreurInfo) when the number is empty or Android refuses.
 */
public class WDAPISMS {
	public static final WDObjet Numero = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();

	/** Empties the structure. */
	public static void smsRaz() {
		Numero.setValeur("");
		Message.setValeur("");
	}

	public static WDObjet smsEnvoie() {
		String numero = Numero.getString().trim(), message = Message.getString();
		if (numero.isEmpty()) {
			WDAPIVM.setDerniereErreur("SMS : aucun numéro");
			return new WDBooleen(false);
		}
		try {
			SmsManager sms = SmsManager.getDefault();
			if (message.length() > 160) sms.sendMultipartTextMessage(numero, null, sms.divideMessage(message), null, null);
			else sms.sendTextMessage(numero, null, message, null, null);
			return new WDBooleen(true);
		} catch (RuntimeException e) {
			Log.w("WDAPISMS", "envoi impossible", e);
			WDAPIVM.setDerniereErreur("SMS non envoyé : " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
