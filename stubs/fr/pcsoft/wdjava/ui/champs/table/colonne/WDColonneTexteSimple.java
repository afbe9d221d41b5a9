// Stand-in for the app's runtime (not the vendor's code): a text column.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** A one-line text column. */
public class WDColonneTexteSimple extends WDColonne {
}
