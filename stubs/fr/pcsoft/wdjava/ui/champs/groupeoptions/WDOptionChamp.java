// Stand-in for the app's runtime (not the vendor's code): an option of a switch or a selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ac;

/** One option (caption and returned value) of a switch (WDInterrupteur) or a selector (WDSelecteur). */
public abstract class WDOptionChamp extends ac {
	public void setHauteurOption(int n) {
	}

	public void setValeurRenvoyee(WDObjet v) {
	}
}
