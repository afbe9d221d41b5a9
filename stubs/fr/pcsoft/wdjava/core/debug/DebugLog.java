// Stand-in for the app's runtime (not the vendor's code): the runtime's log of internal errors.
package fr.pcsoft.wdjava.core.debug;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs an error that the runtime caught and went on after. */
public class DebugLog {
	private static final Logger LOG = Logger.getLogger("fr.pcsoft.wdjava");

	public static void logError(String message, Throwable erreur) {
		LOG.log(Level.WARNING, message, erreur);
	}
}
