// Stand-in for the app's runtime (not the vendor's code): the graph functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/** The graph keeps its series and categories; grDessine shows them (see WDChampGraphe). */
public class WDAPIGraphe {
	public static void grDessine(WDChampGraphe g) { g.dessiner(); }

	public static void grAjouteDonnee(WDChampGraphe g, int serie, WDObjet valeur) { g.ajouterDonnee(serie, valeur.getDouble()); }

	public static void grAjouteDonnee(WDChampGraphe g, int serie, double valeur) { g.ajouterDonnee(serie, valeur); }

	public static void grEtiquetteCategorie(WDChampGraphe g, int categorie, String libelle) { g.setEtiquetteCategorie(categorie, libelle); }

	public static void grEtiquetteSerie(WDChampGraphe g, int serie, String libelle) { g.getSerie(serie).setLibelle(libelle); }

	public static void grCouleurSerie(WDChampGraphe g, int serie, int couleur) { g.getSerie(serie).setCouleur(couleur); }

	public static void grTitre(WDChampGraphe g, String titre, int position) { g.setTitre(titre); }

	public static void grTitre(WDChampGraphe g, String titre) { g.setTitre(titre); }

	/**
	 * In this stub, grLibelle, grTitreAxe, grLegende and grQuadrillage do nothing, and grTitre
	 * ignores the position, whereas the real functions change how the graph is shown.
	 */
	public static void grLibelle(WDChampGraphe g, int type, boolean affiche) {
	}

	public static void grTitreAxe(WDChampGraphe g, String titre, int axe) {
	}

	public static void grLegende(WDChampGraphe g, int position) {
	}

	public static void grQuadrillage(WDChampGraphe g, boolean affiche, int type) {
	}
}
