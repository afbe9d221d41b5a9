// Stand-in for the app's runtime (not the vendor's code): errors raised by generated code.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager {
	/** Code that failed to generate was reached: it stops with the generator's message. */
	public static void erreurGeneration(String message) {
		throw new IllegalStateException(message);
	}

	/** A non-fatal error: it is logged and the code goes on. */
	public static void report(String message) {
		java.util.logging.Logger.getLogger("fr.pcsoft.wdjava").warning(message);
	}
}
