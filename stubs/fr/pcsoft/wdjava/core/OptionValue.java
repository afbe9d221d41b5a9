// Stand-in for the app's runtime (not the vendor's code): an options value given to a runtime call.
package fr.pcsoft.wdjava.core;

/** The options a call receives, as one text (names joined by '+', ',' or ';'); toString gives it. */
public class OptionValue {
	private final String texte;

	public OptionValue(String texte) {
		this.texte = texte == null ? "" : texte;
	}

	public String toString() { return texte; }
}
