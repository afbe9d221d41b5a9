// Stand-in for the app's runtime (not the vendor's code): a table control.
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.WDPolice;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A table: columns, rows of cell values, a selected row. Shown as a scrolling list of rows
 * (one LinearLayout per row). Its value is the number (1-based) of its current row: the row
 * being displayed during affichageLigne, else the selected row (-1 when none), so get(this)
 * gives the current row. A tap selects a row and runs selectionLigne (and clicSurBoutonGauche),
 * a second tap on the same row soon after runs doubleClicSurBoutonGauche, a long press
 * appuiLong, each when listened to.
 */
public class WDTable extends ac {
	/** A row: one value per column, its colour and font. */
	public static class Ligne {
		public final WDObjet[] valeurs;
		public int couleurFond = -1;
		public boolean gras;
		/** The row's record in the source (0-based), or -1. */
		public int enregistrement = -1;

		public Ligne(int nbColonnes) {
			valeurs = new WDObjet[nbColonnes];
		}
	}

	/** Taps on the same row closer than this (ms) make a double tap. */
	public static final long DELAI_DOUBLE_TAPE = 400;

	protected final List<WDColonne> colonnes = new ArrayList<>();
	protected final List<Ligne> lignes = new ArrayList<>();
	protected int selection = -1;
	protected int ligneAffichee = -1;
	protected int hauteurLigne = 30;
	private long dernierTape;
	private int derniereLigneTapee = -1;
	private LinearLayout conteneurLignes;

	// --- description ---------------------------------------------------------------------------

	public void ajouterColonne(String nom, WDColonne colonne) {
		if (colonne.getNom().isEmpty()) colonne.setNom(nom);
		colonne.setTable(this);
		if (!colonnes.contains(colonne)) colonnes.add(colonne);
	}

	public List<WDColonne> getColonnes() { return Collections.unmodifiableList(colonnes); }

	public void setHauteurLigne(int h) { hauteurLigne = h; }

	public void setModeSelection(int n) {
	}

	public void setSaisieEnCascade(boolean b) {
	}

	public void setNumColonneAncree(int n) {
	}

	public void setEnregistrementSortieLigne(boolean b) {
	}

	public void setStyleSeparateurVerticaux(boolean b, int couleur) {
	}

	public void setStyleSeparateurHorizontaux(int n, int couleur) {
	}

	public void setDessinerLigneVide(boolean b) {
	}

	public void setCouleursLigne(int a, int b, int c, int d) {
	}

	public void setStyleEnteteColonne(int a, int b, WDCadre cadre, WDPolice police, int c, boolean d, String image) {
	}

	public void setScrollRapideTable(boolean b, Object o) {
	}

	public void setBtnEnrouleDeroule(boolean b) {
	}

	public void setSwipe(int n) {
	}

	public void setNbMaxLignes(int n) {
	}

	protected String getLibelleEnteteFromId(int id) { return null; }

	protected int getIdEnteteAt(int a, int b) { return 0; }

	// --- rows ------------------------------------------------------------------------------------

	public int getNbLignes() { return lignes.size(); }

	public Ligne getLigne(int i) { return lignes.get(i); }

	/** Removes every row (tableSupprimeTout). */
	public void supprimerTout() {
		lignes.clear();
		selection = -1;
		rafraichir();
	}

	/** The current row (0-based): the row being displayed, else the selected one; -1 when none. */
	public int getIndiceCourant() { return ligneAffichee >= 0 ? ligneAffichee : selection; }

	public WDObjet getCellule(int ligne, WDColonne colonne) {
		int c = colonnes.indexOf(colonne);
		if (ligne < 0 || ligne >= lignes.size() || c < 0) return new WDChaineU("");
		WDObjet v = lignes.get(ligne).valeurs[c];
		return v == null ? new WDChaineU("") : v;
	}

	public void setCellule(int ligne, WDColonne colonne, WDObjet valeur) {
		int c = colonnes.indexOf(colonne);
		if (ligne < 0 || ligne >= lignes.size() || c < 0) return;
		lignes.get(ligne).valeurs[c] = colonne.convertirCellule(valeur);
		if (ligneAffichee < 0) rafraichir();
	}

	/** The row i (1-based; the table itself gives its current row). */
	public WDElementTable get(WDObjet indice) { return new WDElementTable(this, indice.getInt() - 1, null); }

	// --- value: the current row -----------------------------------------------------------------

	public WDObjet getValeur() { return new WDEntier8(getIndiceCourant() < 0 ? -1 : getIndiceCourant() + 1); }

	/** Selects the row of that number (1-based) without running selectionLigne. */
	public void setValeur(WDObjet valeur) { selectionner(copierValeur(valeur).getInt() - 1, false); }

	/** Selects row i (0-based; -1 none), then runs selectionLigne when evenement and listened to. */
	public void selectionner(int i, boolean evenement) {
		selection = i >= 0 && i < lignes.size() ? i : -1;
		if (selection >= 0) surSelection(lignes.get(selection));
		rafraichir();
		if (evenement && selection >= 0) declencher(EVT_SELECTION);
	}

	/** Hook run when a row gets selected, before selectionLigne. */
	protected void surSelection(Ligne l) {
	}

	/** The user taps row i (0-based). */
	public void toucherLigne(int i) {
		long t = SystemClock.uptimeMillis();
		boolean double_ = i == derniereLigneTapee && t - dernierTape < DELAI_DOUBLE_TAPE;
		dernierTape = t;
		derniereLigneTapee = double_ ? -1 : i;
		selectionner(i, true);
		declencher(EVT_CLIC);
		if (double_) declencher(EVT_DOUBLE_CLIC);
	}

	/** The user presses row i (0-based) long. */
	public void appuiLongLigne(int i) {
		if (i != selection) selectionner(i, true);
		declencher(EVT_APPUI_LONG);
	}

	/** Runs affichageLigne for row i with it as current row. */
	protected void afficherLigne(int i) {
		if (!isEcoute(EVT_AFFICHAGE_LIGNE)) return;
		int avant = ligneAffichee;
		ligneAffichee = i;
		try {
			declencher(EVT_AFFICHAGE_LIGNE);
		} finally {
			ligneAffichee = avant;
		}
	}

	// --- view ----------------------------------------------------------------------------------

	protected View creerVueAndroid(Context contexte) {
		ScrollView s = new ScrollView(contexte);
		conteneurLignes = new LinearLayout(contexte);
		conteneurLignes.setOrientation(LinearLayout.VERTICAL);
		s.addView(conteneurLignes);
		m_vue = s;
		rafraichir();
		return s;
	}

	public void detacherVue() {
		super.detacherVue();
		conteneurLignes = null;
	}

	/** The view of row i (0-based), or null. */
	public View getVueLigne(int i) {
		LinearLayout c = conteneurLignes;
		return c == null || i < 0 || i >= c.getChildCount() ? null : c.getChildAt(i);
	}

	/** Shows the rows again. */
	public void rafraichir() {
		LinearLayout c = conteneurLignes;
		if (c == null) return;
		surUI(() -> {
			Context ctx = c.getContext();
			c.removeAllViews();
			for (int i = 0; i < lignes.size(); i++) c.addView(creerVueLigne(ctx, i));
		});
	}

	private View creerVueLigne(Context ctx, int i) {
		Ligne l = lignes.get(i);
		LinearLayout r = new LinearLayout(ctx);
		r.setOrientation(LinearLayout.HORIZONTAL);
		r.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(ctx, hauteurLigne)));
		for (int c = 0; c < colonnes.size(); c++) {
			WDColonne col = colonnes.get(c);
			if (!col.isVisible()) continue;
			int largeur = col.getLargeur() > 0 ? dp(ctx, col.getLargeur()) : LinearLayout.LayoutParams.WRAP_CONTENT;
			WDObjet v = l.valeurs[c];
			View cellule;
			if (col instanceof WDColonneImage) {
				ImageView iv = new ImageView(ctx);
				byte[] b = v instanceof WDImage ? ((WDImage) v).getOctets() : null;
				if (b != null && b.length > 0) iv.setImageBitmap(BitmapFactory.decodeByteArray(b, 0, b.length));
				cellule = iv;
			} else {
				TextView tv = new TextView(ctx);
				tv.setText(col.getTexteCellule(v));
				if (l.gras) tv.setTypeface(Typeface.DEFAULT_BOLD);
				cellule = tv;
			}
			cellule.setLayoutParams(new LinearLayout.LayoutParams(largeur, LinearLayout.LayoutParams.MATCH_PARENT));
			r.addView(cellule);
		}
		int fond = versCouleurAndroid(l.couleurFond);
		if (i == selection) fond = 0xFFCCE0FF;
		if (fond != 0) r.setBackgroundColor(fond);
		r.setOnClickListener(v -> toucherLigne(i));
		r.setOnLongClickListener(v -> {
			appuiLongLigne(i);
			return true;
		});
		return r;
	}
}
