// Stand-in for the app's runtime (not the vendor's code): a control made of options.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.WDPolice;
import fr.pcsoft.wdjava.ui.champs.ac;

import java.util.ArrayList;
import java.util.List;

/** Base of switches and selectors: the options the code adds, shown one under the other. */
public abstract class WDGroupeOptions extends ac {
	protected final List<WDOptionChamp> options = new ArrayList<>();

	public void ajouterOption(WDOptionChamp option) {
		if (!options.contains(option)) {
			options.add(option);
			option.setFenetre(getFenetreMere());
			option.initialiserObjet();
		}
	}

	public List<WDOptionChamp> getOptions() { return options; }

	public void positionnerOptions() {
	}

	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {
	}

	public void setImageCoche(String image, int n) {
	}

	public void setValeurRenvoyeeParProgrammation(boolean b) {
	}

	public void setHauteurOption(int n) {
	}

	public void setStyleLibelleOption(int couleur, WDPolice police) {
	}
}
