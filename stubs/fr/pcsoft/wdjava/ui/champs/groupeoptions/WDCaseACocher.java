// Stand-in for the app's runtime (not the vendor's code): an option of a switch.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** An option of a switch (WDInterrupteur): it is on or off as the switch's value says. */
public class WDCaseACocher extends WDOptionChamp {
}
