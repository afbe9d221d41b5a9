// Stand-in for the app's runtime (not the vendor's code): an image value.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.database.hf.x;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * An image: the bytes of a picture (from a photo item) or an image path of the windows (shown
 * through the drawable the project declared for it, when there is one).
 */
public class WDImage extends WDObjet {
	private byte[] octets;
	private String chemin = "";
	private int idRessource;

	public WDImage() {
	}

	/** The image a value gives: an item's bytes, another image or image control, or a path. */
	public static WDImage depuis(WDObjet v) {
		WDImage i = new WDImage();
		i.setValeur(v);
		return i;
	}

	public byte[] getOctets() { return octets; }

	/** The drawable of the path, or 0. */
	public int getIdRessource() { return idRessource; }

	public boolean isVide() { return (octets == null || octets.length == 0) && idRessource == 0 && chemin.isEmpty(); }

	public void setValeur(WDObjet v) {
		octets = null;
		chemin = "";
		idRessource = 0;
		if (v == null || v.isNull()) return;
		if (v instanceof WDInstance && v.getValeur() != v) {
			setValeur(v.getValeur());
			return;
		}
		if (v instanceof WDChampImage) v = ((WDChampImage) v).getImage();
		if (v instanceof WDImage) {
			WDImage autre = (WDImage) v;
			octets = autre.octets == null ? null : autre.octets.clone();
			chemin = autre.chemin;
			idRessource = autre.idRessource;
			return;
		}
		if (v instanceof x) {
			byte[] b = ((x) v).getBytes();
			if (b != null && b.length > 0) octets = b.clone();
			return;
		}
		chemin = v.getString();
		WDProjet p = WDProjet.getInstance();
		idRessource = p == null || chemin.isEmpty() ? 0 : p.getIdRessource(chemin);
	}

	public String getString() { return chemin; }
}
