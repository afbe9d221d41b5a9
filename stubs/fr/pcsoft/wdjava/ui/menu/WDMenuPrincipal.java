// Stand-in for the app's runtime (not the vendor's code): a window's main menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.WDPolice;
import fr.pcsoft.wdjava.ui.champs.ac;

import java.util.ArrayList;
import java.util.List;

/** The main menu of a window: its options become the activity's options menu. */
public class WDMenuPrincipal extends ac {
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option) {
		if (!options.contains(option)) options.add(option);
	}

	public List<WDOptionMenu> getOptions() { return options; }

	public void setStyleOptionRepos(int couleur, int couleurFond, WDPolice police) {
	}

	public void setStyleOptionSurvol(int couleur, int couleurFond, WDPolice police) {
	}
}
