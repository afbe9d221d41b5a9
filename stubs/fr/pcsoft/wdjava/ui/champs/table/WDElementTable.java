// Stand-in for the app's runtime (not the vendor's code): a row or a cell of a table.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/**
 * A row of a table (table.get(i)) or a cell (colonne.get(i)), i 1-based: its background colour
 * and bold font can be set; a cell reads and writes its value.
 */
public class WDElementTable extends WDObjet {
	private final WDTable table;
	private final int ligne;
	private final WDColonne colonne;

	public WDElementTable(WDTable table, int ligne, WDColonne colonne) {
		this.table = table;
		this.ligne = ligne;
		this.colonne = colonne;
	}

	private WDTable.Ligne getLigne() {
		if (ligne < 0 || ligne >= table.getNbLignes()) throw new IndexOutOfBoundsException("Ligne " + (ligne + 1) + " de " + table.getNom());
		return table.getLigne(ligne);
	}

	public void setCouleurFond(int couleur) {
		getLigne().couleurFond = couleur;
		table.rafraichir();
	}

	public void setPoliceGras(boolean gras) {
		getLigne().gras = gras;
		table.rafraichir();
	}

	public WDObjet getValeur() {
		if (colonne == null) return new WDChaineU(getString());
		return table.getCellule(ligne, colonne);
	}

	public int getTypeValeur() { return colonne == null ? TYPE_CHAINE : getValeur().getTypeValeur(); }

	public String getString() {
		if (colonne != null) return getValeur().getString();
		StringBuilder sb = new StringBuilder();
		WDTable.Ligne l = getLigne();
		for (int i = 0; i < l.valeurs.length; i++) {
			if (i > 0) sb.append('\t');
			sb.append(l.valeurs[i] == null ? "" : l.valeurs[i].getString());
		}
		return sb.toString();
	}

	public void setValeur(WDObjet v) {
		if (colonne == null) nonSupporte("setValeur d'une ligne");
		table.setCellule(ligne, colonne, v);
	}
}
