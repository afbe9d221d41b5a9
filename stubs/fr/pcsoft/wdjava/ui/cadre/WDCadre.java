// Stand-in for the app's runtime (not the vendor's code): a frame described by the windows.
package fr.pcsoft.wdjava.ui.cadre;

/** A frame (border, background image) as the description gives it; views are not styled with it. */
public class WDCadre {
	private final Object[] description;

	public WDCadre(Object... description) {
		this.description = description;
	}

}
