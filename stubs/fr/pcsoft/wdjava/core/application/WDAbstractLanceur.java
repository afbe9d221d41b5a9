// Stand-in for the app's runtime (not the vendor's code): the project's start.
package fr.pcsoft.wdjava.core.application;

/** The launcher activity runs init, then run. */
public abstract class WDAbstractLanceur {
	public abstract void init();

	public abstract void run();
}
