// Stand-in for the app's runtime (not the vendor's code): a column of a table.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.database.hf.w;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.table.WDElementTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * A column of a table, bound to an item of the table's source (setLiaisonFichier). Read or
 * written from code it is the cell of the table's current row: the row being displayed during
 * affichageLigne, else the selected row.
 */
public abstract class WDColonne extends ac {
	private WDTable table;
	private String titre = "";

	public void setTable(WDTable table) {
		this.table = table;
		if (getFenetreMere() == null && table != null) setFenetre(table.getFenetreMere());
	}

	/** Sets the cell characteristics (overridden by the generated column). */
	protected void initChampAssocie() {
	}

	public void setLargeurInitiale(int l) { m_nLargeur = l; }

	public void setLargeurMin(int l) {
	}

	public void setTitre(String titre) { this.titre = titre == null ? "" : titre; }

	public String getTitre() { return titre; }

	public void setTriable(boolean b) {
	}

	public void setDeplacable(boolean b) {
	}

	public void setTauxAncrageLargeur(int n) {
	}

	public void setAjustable(boolean b) {
	}

	public void setAvecRecherche(boolean b) {
	}

	public void setDessinBandeauSelection(boolean b) {
	}

	public String getNomSource() { return table == null ? null : table.getNomSource(); }

	/** The value the column takes from the source's current record. */
	public WDObjet lireRubrique(w source) {
		if (getRubriqueLiee() == null || getRubriqueLiee().isEmpty()) return convertirCellule(new WDChaineU(""));
		return convertirCellule(source.getRubriqueSansCasseNiAccent(getRubriqueLiee()));
	}

	/** The cell of the current row ("" when there is none). */
	public WDObjet getValeur() {
		if (table == null) return new WDChaineU("");
		int i = table.getIndiceCourant();
		return i < 0 ? new WDChaineU("") : table.getCellule(i, this);
	}

	public void setValeur(WDObjet valeur) {
		if (table == null) return;
		int i = table.getIndiceCourant();
		if (i >= 0) table.setCellule(i, this, valeur);
	}

	/** The cell of row indice (1-based; the table itself gives its current row). */
	public WDElementTable get(WDObjet indice) {
		return new WDElementTable(table, indice.getInt() - 1, this);
	}

	/** A value as the column's cells keep it (a copy; a date column keeps the date part). */
	public WDObjet convertirCellule(WDObjet v) { return m_nTypeSaisie == 2 ? WDDate.depuisSaisie(v) : copierValeur(v); }

	/** The cell's text as shown (a date as DD/MM/YYYY). */
	public String getTexteCellule(WDObjet v) { return v == null ? "" : v instanceof WDDate ? WDAPIDate.dateVersChaine(v).getString() : v.getString(); }
}
