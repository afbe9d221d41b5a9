// Stand-in for the app's runtime (not the vendor's code): a graph control.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.w;
import fr.pcsoft.wdjava.ui.WDPolice;
import fr.pcsoft.wdjava.ui.champs.WDLectureSource;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A graph: its series (numbered from 1) and categories (numbered from 1), its title. Data come
 * from grAjouteDonnee and the labels from grEtiquetteCategorie / grEtiquetteSerie, or from the
 * items the series and categories are bound to, read again from the source's current result on
 * grDessine. grDessine shows them as text in a plain view (no chart renderer).
 */
public class WDChampGraphe extends ac {
	private final TreeMap<Integer, WDChartSeries> series = new TreeMap<>();
	private final TreeMap<Integer, String> categories = new TreeMap<>();
	private WDBinderFichier binderCategories;
	private String titre = "";
	private int nbDessins;

	// --- description ---------------------------------------------------------------------------

	public WDBinderFichier creerBinderFichier_GEN(String fichier, String rubrique, String filtre) {
		return new WDBinderFichier(fichier, rubrique);
	}

	public Rect creerRect_GEN(int x, int y, int l, int h) { return new Rect(x, y, x + l, y + h); }

	public void ajouterSerie(WDChartSeries serie) {
		if (!series.containsValue(serie)) series.put(series.size() + 1, serie);
	}

	public void setSourceRemplissageCategories(WDBinderFichier binder, boolean b) { binderCategories = binder; }

	public void setTypeGraphe(int type) {
	}

	public void setParamTitre(String titre, int position, Rect rect) { this.titre = titre == null ? "" : titre; }

	public void setParamLegende(boolean a, boolean b, boolean c, int position, Rect rect) {
	}

	public void setParamAxeX(String titre, double a, double b, double c, int d, int e, boolean f) {
	}

	public void setParamAxeY(String titre, double a, double b, double c, int d, String e) {
	}

	public void setParamRendu(boolean a, boolean b, boolean c, boolean d, boolean e) {
	}

	public void setParamValeurs(String format) {
	}

	public void setParamZoom(boolean a, boolean b) {
	}

	public void setParamAnimation(boolean b) {
	}

	public void setParamCourbe(int a, int b, boolean c) {
	}

	public void setParamSecteur(int a, int b, boolean c, String d, int e) {
	}

	public void setEtiquettesCategories() {
	}

	public void setStyleTitre(WDPolice police, int couleur) {
	}

	public void setStyleLegende(WDPolice police, int a, int b, int c) {
	}

	public void setStyleGraphe(WDPolice p1, int a, WDPolice p2, int b, WDPolice p3, int c, int d, int e, int f) {
	}

	// --- data ------------------------------------------------------------------------------------

	/** Series n (1-based), created when missing. */
	public WDChartSeries getSerie(int n) {
		WDChartSeries s = series.get(n);
		if (s == null) {
			s = new WDChartSeries();
			series.put(n, s);
		}
		return s;
	}

	public Map<Integer, String> getCategories() { return categories; }

	public String getTitre() { return titre; }

	public void setTitre(String titre) { this.titre = titre == null ? "" : titre; }

	public void ajouterDonnee(int serie, double valeur) { getSerie(serie).ajouterValeur(valeur); }

	public void setEtiquetteCategorie(int n, String libelle) { categories.put(n, libelle == null ? "" : libelle); }

	/** Reads the bound series and categories again from their source's current result. */
	public void relireSource() {
		if (binderCategories != null) {
			categories.clear();
			w source = WDLectureSource.getSource(binderCategories.getFichier());
			WDLectureSource.parcourir(source, (f, i) ->
					categories.put(i + 1, f.getRubriqueSansCasseNiAccent(binderCategories.getRubrique()).getString()));
		}
		for (WDChartSeries s : series.values()) {
			WDBinderFichier b = s.getBinder();
			if (b == null) continue;
			s.getValeurs().clear();
			WDLectureSource.parcourir(WDLectureSource.getSource(b.getFichier()), (f, i) ->
					s.ajouterValeur(f.getRubriqueSansCasseNiAccent(b.getRubrique()).getDouble()));
		}
	}

	/** grDessine: bound data read again, then shown. */
	public void dessiner() {
		relireSource();
		nbDessins++;
		majVue();
	}

	/** The graph as text: the title, then one line per category with each series' value. */
	public String getTexte() {
		StringBuilder sb = new StringBuilder(titre);
		int nbCategories = categories.isEmpty() ? 0 : categories.lastKey();
		for (WDChartSeries s : series.values()) nbCategories = Math.max(nbCategories, s.getValeurs().size());
		for (int c = 1; c <= nbCategories; c++) {
			sb.append('\n').append(categories.getOrDefault(c, String.valueOf(c))).append(" :");
			for (Map.Entry<Integer, WDChartSeries> e : series.entrySet()) {
				List<Double> v = e.getValue().getValeurs();
				if (c - 1 < v.size()) {
					String nom = e.getValue().getLibelle().isEmpty() ? String.valueOf(e.getKey()) : e.getValue().getLibelle();
					sb.append(' ').append(nom).append('=').append(formater(v.get(c - 1)));
				}
			}
		}
		return sb.toString();
	}

	private static String formater(double d) {
		return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
	}

	/** The series' labels, in order. */
	public List<String> getLibellesSeries() {
		List<String> l = new ArrayList<>();
		for (WDChartSeries s : series.values()) l.add(s.getLibelle());
		return l;
	}

	public WDObjet getValeur() { return new WDChaineU(titre); }

	public void setValeur(WDObjet v) {
	}

	// --- view ----------------------------------------------------------------------------------

	protected View creerVueAndroid(Context contexte) { return new TextView(contexte); }

	protected void majVueValeur(View v) { ((TextView) v).setText(getTexte()); }
}
