// Stand-in for the app's runtime (not the vendor's code): the end of the program, as an unwinding.
package fr.pcsoft.wdjava.ui;

/**
 * Thrown by finProgramme so that no line after it runs. The outermost dispatcher of an event,
 * of a window's opening or of the launcher catches it silently. An Error, so that no catch of
 * an ordinary failure (an HF access's) takes it.
 */
public class WDFinProgrammeException extends Error {
	public WDFinProgrammeException() {
		super("finProgramme");
	}
}
