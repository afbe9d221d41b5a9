// Stand-in for the app's runtime (not the vendor's code): a window's action bar.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.ac;

/**
 * The action bar of a window: the activity's title bar. Its left button (back) closes the window
 * (WDFenetre.boutonGaucheActionBar).
 */
public class WDActionBar extends ac {
	private boolean boutonGauche;

	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) { boutonGauche = visible; }

	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {
	}

	public boolean isBoutonGauche() { return boutonGauche; }

	public void setStyleActionBar(int couleur, int couleurFond, boolean b) {
	}
}
