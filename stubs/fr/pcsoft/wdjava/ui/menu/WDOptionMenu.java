// Stand-in for the app's runtime (not the vendor's code): an option of a main menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.ac;

/** An option of a menu: choosing it runs selectionOptionMenu when the code listens to it. */
public class WDOptionMenu extends ac {
	private boolean ecouteSelectionMenu;
	private boolean dansActionBar;
	private int numero;

	public WDOptionMenu() {
	}

	public WDOptionMenu(boolean a) {
	}

	public WDOptionMenu(boolean a, boolean b) {
	}

	public void setConteneurMenu(WDMenuPrincipal menu) {
	}

	public void setImage(String image) {
	}

	public void setCochee(boolean b) {
	}

	public void setNumero(int n) { numero = n; }

	public void setAffichageDansActionBar(boolean b) { dansActionBar = b; }

	public boolean isAffichageDansActionBar() { return dansActionBar; }

	public void setIconePredefinie(int n) {
	}

	public void activerEcouteurSelectionMenu() { ecouteSelectionMenu = true; }

	public void selectionOptionMenu() {
	}

	/** The user chose the option: its code runs when listened to. Returns whether it ran. */
	public boolean declencherSelection() {
		if (!ecouteSelectionMenu) return false;
		WDContexte.executer(this, this::selectionOptionMenu);
		return true;
	}

	public String getString() { return getLibelle(); }
}
