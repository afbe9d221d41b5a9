// Stand-in for the app's runtime (not the vendor's code): the program functions.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDFinProgrammeException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.q;

public class WDAPIVM {
	private static volatile String derniereErreur = "";

	/** Records the last error, as erreurInfo gives it. */
	public static void setDerniereErreur(String message) { derniereErreur = message == null ? "" : message; }

	/**
	 * Ends the program: every activity finishes (once closed, the info or error message still
	 * shown, so that it is read), the project is told (terminerProjet), and the running code stops
	 * (an exception the outermost dispatcher catches silently), so no line after it runs. A text
	 * parameter is shown as a toast first.
	 */
	public static void finProgramme(WDObjet... parametres) {
		if (parametres != null && parametres.length > 0 && parametres[0].getTypeValeur() == WDObjet.TYPE_CHAINE
				&& !parametres[0].getString().isEmpty()) {
			WDAPIToast.toastAffiche(parametres[0].getString());
		}
		Log.i("WDAPIVM", "finProgramme");
		q.surUI(() -> {
			AlertDialog message = WDAPIDialogue.getDialogueAffiche();
			if (message == null) WDActivite.fermerTout();
			else message.setOnDismissListener(d -> WDActivite.fermerTout());
		});
		WDProjet p = WDProjet.getInstance();
		if (p != null) p.terminerProjet();
		throw new WDFinProgrammeException();
	}

	/** The app runs as on a device (under Robolectric too): false. */
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }

	/**
	 * Lets other work run. Everything runs on the main thread, where waiting would freeze the
	 * screen, so it returns at once.
	 */
	public static void multitache(int centiemes) {
	}

	/** Runs a control's process by its number: 33 is its row selection (selectionLigne). */
	public static void executeTraitement(ac champ, int traitement) {
		switch (traitement) {
		case 33:
			WDContexte.executer(champ, champ::selectionLigne);
			break;
		default:
			throw new UnsupportedOperationException("executeTraitement " + traitement);
		}
	}

	/** The message of the last error. */
	public static WDObjet erreurInfo(int mode) { return new WDChaineU(derniereErreur); }

	/**
	 * The mode is ignored: WLanguage's ErreurInfo gives other details for other modes.
	 */
	public static WDObjet erreurInfo() { return erreurInfo(0); }

	public static void changeAlphabet(int alphabet) {
	}
}
