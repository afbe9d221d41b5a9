// Stand-in for the app's runtime (not the vendor's code): builds the frames the windows describe.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
	public static WDCadre creerCadre_GEN(int type, int couleur, int couleurFond, int couleurBord, int rx, int ry) {
		return new WDCadre(type, couleur, couleurFond, couleurBord, rx, ry);
	}

	public static WDCadre creerCadre9Images_GEN(String image, int[] mode, int[] bords, int couleur, int a, int b) {
		return new WDCadre(image, mode, bords, couleur, a, b);
	}
}
