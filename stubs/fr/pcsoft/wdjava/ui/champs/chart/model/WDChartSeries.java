// Stand-in for the app's runtime (not the vendor's code): a series of a graph.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.chart.WDBinderFichier;
import fr.pcsoft.wdjava.ui.q;

import java.util.ArrayList;
import java.util.List;

/** A series of a graph: its label, colour and values (one per category), possibly bound to an item. */
public class WDChartSeries extends q {
	private String libelle = "";
	private int couleur = -1;
	private final List<Double> valeurs = new ArrayList<>();
	private WDBinderFichier binder;

	public void setParamSerie(String libelle, boolean b) { this.libelle = libelle == null ? "" : libelle; }

	public void setSourceRemplissage(WDBinderFichier binder, boolean b) { this.binder = binder; }

	public WDBinderFichier getBinder() { return binder; }

	public void setImageBarreHistogramme(String image) {
	}

	public void setStyleSerie(int a, int b, int c) {
	}

	public String getLibelle() { return libelle; }

	public void setLibelle(String libelle) { this.libelle = libelle == null ? "" : libelle; }

	public int getCouleur() { return couleur; }

	public void setCouleur(int couleur) { this.couleur = couleur; }

	/** The values, category by category. */
	public List<Double> getValeurs() { return valeurs; }

	public void ajouterValeur(double v) { valeurs.add(v); }

	public String getString() { return libelle; }

	public void setValeur(WDObjet v) { libelle = v.getString(); }

	public WDObjet getValeur() { return new WDChaineU(libelle); }
}
