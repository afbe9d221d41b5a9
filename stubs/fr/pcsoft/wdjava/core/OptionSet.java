// Stand-in for the app's runtime (not the vendor's code): the options of an options text.
package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.List;

/** The option names read from an options text. */
public class OptionSet {
	private final List<String> options;

	private OptionSet(List<String> options) {
		this.options = options;
	}

	/**
	 * Reads the names of an options text, separated by '+', ',', ';' or blanks.
	 *
	 * @param texte the options text
	 * @param max the most options kept, -1 for all
	 */
	public static OptionSet parse(String texte, int max) {
		List<String> liste = new ArrayList<>();
		if (texte != null) {
			for (String nom : texte.split("[+,;\\s]+")) {
				if (!nom.isEmpty() && (max < 0 || liste.size() < max)) liste.add(nom);
			}
		}
		return new OptionSet(liste);
	}

	public int getOptionCount() { return options.size(); }
}
