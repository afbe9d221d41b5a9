// Stand-in for the app's runtime (not the vendor's code): a multi-line text column.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** A text column whose cells may hold several lines. */
public class WDColonneTexteMultiLigne extends WDColonne {
}
