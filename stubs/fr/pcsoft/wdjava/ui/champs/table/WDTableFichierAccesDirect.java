// Stand-in for the app's runtime (not the vendor's code): a table filled from a file or a query.
package fr.pcsoft.wdjava.ui.champs.table;

import android.util.Log;

import fr.pcsoft.wdjava.database.hf.w;
import fr.pcsoft.wdjava.ui.champs.WDLectureSource;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/**
 * A table bound to a file or a query (setSourceRemplissage), its columns bound to items
 * (setLiaisonFichier). It fills with one row per record of the source's current result: each
 * bound column takes its item, then affichageLigne runs (when listened to) with the source on
 * that record and the row as current row. It fills when its window opens, right after its own
 * init, unless that code filled it: when that init set the query's parameters through MaSource
 * the query runs first (with them), else the source's current result is read. tableAffiche fills
 * it again from the current result. Selecting a row puts the source on that row's record.
 */
public class WDTableFichierAccesDirect extends WDTable {
	private static final String TAG = "WDTableFichier";

	private String fichier, cle;
	private boolean rempli;

	public void setSourceRemplissage(String fichier, String cle, String s, boolean b, String filtre, boolean b2) {
		this.fichier = fichier;
		this.cle = cle;
	}

	public String getNomSource() { return fichier; }

	/** Fills from the source's current result (the query is run first when executer). */
	public void remplir(boolean executer) {
		lignes.clear();
		selection = -1;
		rempli = true;
		if (fichier == null || fichier.isEmpty()) {
			rafraichir();
			return;
		}
		w source = WDLectureSource.getSource(fichier);
		if (executer) WDLectureSource.executer(source);
		WDLectureSource.parcourir(source, (f, i) -> {
			Ligne l = new Ligne(colonnes.size());
			l.enregistrement = i;
			for (int c = 0; c < colonnes.size(); c++) {
				WDColonne col = colonnes.get(c);
				String fc = col.getFichierLie();
				w sourceColonne = fc == null || fc.isEmpty() ? f : WDLectureSource.getSource(fc);
				l.valeurs[c] = col.lireRubrique(sourceColonne);
			}
			lignes.add(l);
			afficherLigne(lignes.size() - 1);
		});
		rafraichir();
	}

	protected void surSelection(Ligne l) {
		if (l.enregistrement >= 0 && fichier != null && !fichier.isEmpty())
			WDLectureSource.positionner(WDLectureSource.getSource(fichier), l.enregistrement);
	}

	public void supprimerTout() {
		super.supprimerTout();
		rempli = true;
	}

	public void apresInit() {
		if (rempli) return;
		try {
			remplir(m_bSourceParametree);
		} catch (RuntimeException e) {
			Log.w(TAG, getNom() + " : remplissage depuis " + fichier + " impossible", e);
		}
	}
}
