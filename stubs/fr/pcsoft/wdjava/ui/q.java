// Stand-in for the app's runtime (not the vendor's code): the element (window or control) whose code runs.
package fr.pcsoft.wdjava.ui;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of windows and controls: a named element of a window with the description setters every
 * element receives, and the hooks (initialiserObjet, activerEcoute, init) the generated classes
 * override. WDContexte.getMoiMeme() gives the element whose code runs.
 */
public abstract class q extends WDObjet {
	private static Handler handlerUI;

	protected String m_strNom = "";
	protected WDFenetre m_fenetre;

	// --- description ---------------------------------------------------------------------------

	public void setNom(String nom) { m_strNom = nom == null ? "" : nom; }

	public String getNom() { return m_strNom; }

	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }

	/** The window the element belongs to (the window itself for a window). */
	public WDFenetre getFenetreMere() { return m_fenetre; }

	public void setQuid(long quid) {
	}

	public void setChecksum(String checksum) {
	}

	public void setNote(String note) {
	}

	public void setType(int type) {
	}

	public void setMenuContextuel(Object menu) {
	}

	public void setMenuContextuelSysteme() {
	}

	// --- hooks of the generated code ---------------------------------------------------------------

	public void initialiserObjet() {
	}

	public void initialiserSousObjets() {
	}

	public void activerEcoute() {
	}

	public void terminerInitialisation() {
	}

	/** The element's initialisation code. */
	public void init() {
	}

	// --- helpers ---------------------------------------------------------------------------------

	/** Runs r on the UI thread: at once when already there, else posted. */
	public static void surUI(Runnable r) {
		Looper principal = Looper.getMainLooper();
		if (principal == null || Looper.myLooper() == principal) {
			r.run();
			return;
		}
		synchronized (q.class) {
			if (handlerUI == null) handlerUI = new Handler(principal);
		}
		handlerUI.post(r);
	}

	/**
	 * A copy of a value as it is now: a control gives its value, an item its value for the
	 * current record, so the copy does not follow later moves.
	 */
	public static WDObjet copierValeur(WDObjet v) {
		if (v == null) return new WDChaineU("");
		if (v instanceof q && v.getValeur() != v) v = v.getValeur();
		switch (v.getTypeValeur()) {
		case TYPE_NULL:
			return WDObjet.NULL;
		case TYPE_ENTIER:
			return new WDEntier8(v.getLong());
		case TYPE_REEL:
			return new WDReel(v.getDouble());
		case TYPE_MONETAIRE:
			return new WDMonetaire(v.getBigDecimal());
		case TYPE_BOOLEEN:
			return new WDBooleen(v.getBoolean());
		case TYPE_DATE: {
			WDDate d = new WDDate();
			d.setValeur(new WDChaineU(v.getString()));
			return d;
		}
		default:
			return new WDChaineU(v.getString());
		}
	}
}
