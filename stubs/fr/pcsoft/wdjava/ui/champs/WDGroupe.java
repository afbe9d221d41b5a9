// Stand-in for the app's runtime (not the vendor's code): a group of controls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group: its visibility and state apply to the controls that joined it (setGroupe); made
 * visible, it shows its controls, those hidden at first too.
 */
public class WDGroupe extends ac {
	private final List<ac> membres = new ArrayList<>();

	public void init(String nom) { setNom(nom); }

	void ajouterMembre(ac champ) {
		if (!membres.contains(champ)) membres.add(champ);
	}

	public void setVisible(boolean b) {
		super.setVisible(b);
		for (ac m : membres) m.setVisible(b);
	}

	public void setEtat(int etat) {
		super.setEtat(etat);
		for (ac m : membres) m.setEtat(etat);
	}
}
