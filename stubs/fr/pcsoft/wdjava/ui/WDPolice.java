// Stand-in for the app's runtime (not the vendor's code): a font described by the windows.
package fr.pcsoft.wdjava.ui;

/** A font as the windows describe it (name, size, style flags). Views are not styled with it. */
public class WDPolice {
	private final String nom;
	private final double taille;
	private final int style;

	public WDPolice(String nom, double taille, int style) {
		this.nom = nom;
		this.taille = taille;
		this.style = style;
	}

	public String getNom() { return nom; }

}
