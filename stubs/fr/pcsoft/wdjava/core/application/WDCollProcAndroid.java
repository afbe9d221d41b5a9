// Stand-in for the app's runtime (not the vendor's code): base of a collection of procedures.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid {
	protected static void initExecProcGlobale(String nom) {
	}

	protected static void finExecProcGlobale() {
	}
}
