// Stand-in for the app's runtime (not the vendor's code): the properties the code sets by name.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_VALEUR, PROP_COULEURFOND, PROP_ETAT, PROP_JOUR
}
