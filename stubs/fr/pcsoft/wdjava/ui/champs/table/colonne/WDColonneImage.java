// Stand-in for the app's runtime (not the vendor's code): an image column.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/** A column of images: a cell holds the picture of a photo item (its bytes). */
public class WDColonneImage extends WDColonne {
	public WDObjet convertirCellule(WDObjet v) { return WDImage.depuis(v); }
}
