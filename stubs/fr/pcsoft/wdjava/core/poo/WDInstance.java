// Stand-in for the app's runtime (not the vendor's code): a variable that holds an object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** Holds an object (a class instance, an image): getValeur gives it, setValeur assigns to it. */
public class WDInstance extends WDObjet {
	private final WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	public WDObjet getValeur() { return objet; }

	public int getTypeValeur() { return objet.getTypeValeur(); }

	public String getString() { return objet.getString(); }

	public void setValeur(WDObjet v) { objet.setValeur(v instanceof WDInstance ? v.getValeur() : v); }
}
