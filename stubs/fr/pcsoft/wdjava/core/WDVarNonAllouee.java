// Stand-in for the app's runtime (not the vendor's code): a global read before initProjet.
package fr.pcsoft.wdjava.core;

/** Placeholder of a global that initProjet has not allocated yet: it reads empty and refuses a value. */
public class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	public int getTypeValeur() { return TYPE_NULL; }

	public String getString() { return ""; }

	public void setValeur(WDObjet valeur) {
		throw new IllegalStateException("Variable non allouée : le projet n'est pas initialisé");
	}
}
