// Stand-in for the app's runtime (not the vendor's code): told when the project ends.
package fr.pcsoft.wdjava.core.application;

public interface IWDEcouteurProjet {
	void finProjet();
}
