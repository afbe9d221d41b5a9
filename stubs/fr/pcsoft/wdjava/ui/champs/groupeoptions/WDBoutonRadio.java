// Stand-in for the app's runtime (not the vendor's code): an option of a selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** An option of a selector (WDSelecteur). */
public class WDBoutonRadio extends WDOptionChamp {
}
