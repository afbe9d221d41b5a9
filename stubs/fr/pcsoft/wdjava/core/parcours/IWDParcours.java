// Stand-in for the app's runtime (not the vendor's code): a FOR EACH loop on records.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours {
	/** Moves to the next record (the first on the first call); false when there is none. */
	boolean testParcours();

	/** Ends the loop. */
	void finParcours();
}
