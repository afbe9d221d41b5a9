// Stand-in for the app's runtime (not the vendor's code): a graph's link to an item of a file or query.
package fr.pcsoft.wdjava.ui.champs.chart;

/** Which item of which file or query fills a series or the categories of a graph. */
public class WDBinderFichier {
	private final String fichier, rubrique;

	public WDBinderFichier(String fichier, String rubrique) {
		this.fichier = fichier;
		this.rubrique = rubrique;
	}

	public String getFichier() { return fichier; }

	public String getRubrique() { return rubrique; }
}
