// Stand-in for the app's runtime (not the vendor's code): the base of the project's classes.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of a class of the project: its members are found by name or by index. */
public abstract class WDClasse extends WDObjet {
	/** What getMembreByIndex tells of one member. */
	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public boolean m_bStatique;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String nom) { return null; }

	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }

	protected void destructeur() {
	}

	protected void initExecConstructeurClasse() {
	}

	protected void finExecConstructeurClasse() {
	}

	protected void initExecMethodeClasse(String nom) {
	}

	protected void finExecMethodeClasse() {
	}

	public String getString() { return getClass().getSimpleName(); }

	public void setValeur(WDObjet v) { nonSupporte("setValeur"); }
}
