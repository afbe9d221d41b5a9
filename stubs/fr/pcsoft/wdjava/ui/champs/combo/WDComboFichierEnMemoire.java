// Stand-in for the app's runtime (not the vendor's code): a combo filled from a file or a query.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.w;
import fr.pcsoft.wdjava.ui.champs.WDLectureSource;

import java.util.ArrayList;
import java.util.List;

/**
 * A combo filled from a file or a query (setSourceRemplissage): one line per record, showing one
 * item and returning another (e.g. filiale_id), sorted by the browse item when one is given. It
 * fills when its window opens, right after its own init, unless that code filled it (the query
 * runs first only when that init set its parameters through MaSource; else the current result is
 * read), and again from the current result on listeAffiche. Choosing a line puts the source on
 * that line's record before selectionLigne runs.
 */
public class WDComboFichierEnMemoire extends WDCombo {
	private static final String TAG = "WDComboFichier";

	private String fichier, cle, rubriqueAffichee, rubriqueRenvoyee;

	public void setSourceRemplissage(String fichier, String cle, String rubriqueAffichee, String rubriqueRenvoyee, boolean b, String filtre) {
		this.fichier = fichier;
		this.cle = cle;
		this.rubriqueAffichee = rubriqueAffichee;
		this.rubriqueRenvoyee = rubriqueRenvoyee;
	}

	public String getNomSource() { return fichier; }

	/** Fills from the source's current result (the query is run first when executer). */
	public void remplir(boolean executer) {
		if (fichier == null || fichier.isEmpty()) return;
		WDObjet ancienne = selection >= 0 ? getValeur() : null;
		w source = WDLectureSource.getSource(fichier);
		if (executer) WDLectureSource.executer(source);
		List<Object[]> lignes = new ArrayList<>();
		WDLectureSource.parcourir(source, (f, i) -> {
			String affiche = rubriqueAffichee == null || rubriqueAffichee.isEmpty() ? "" : f.getRubriqueSansCasseNiAccent(rubriqueAffichee).getString();
			WDObjet renvoye = rubriqueRenvoyee == null || rubriqueRenvoyee.isEmpty() ? null : copierValeur(f.getRubriqueSansCasseNiAccent(rubriqueRenvoyee));
			WDObjet cleTri = cle == null || cle.isEmpty() ? null : copierValeur(f.getRubriqueSansCasseNiAccent(cle));
			lignes.add(new Object[] {cleTri, new Element(affiche, renvoye, i)});
		});
		if (cle != null && !cle.isEmpty()) lignes.sort((a, b) -> ((WDObjet) a[0]).comparer((WDObjet) b[0]));
		elements.clear();
		for (Object[] l : lignes) elements.add((Element) l[1]);
		rempli = true;
		selection = -1;
		if (ancienne != null) {
			setValeur(ancienne);
			if (selection < 0 || !getValeur().getString().equals(ancienne.getString())) selection = -1;
		}
		rafraichir();
	}

	protected void surChoix(int i) {
		int enr = elements.get(i).enregistrement;
		if (enr >= 0 && fichier != null) WDLectureSource.positionner(WDLectureSource.getSource(fichier), enr);
	}

	public void apresInit() {
		if (rempli) return;
		try {
			remplir(m_bSourceParametree);
		} catch (RuntimeException e) {
			Log.w(TAG, getNom() + " : remplissage depuis " + fichier + " impossible", e);
		}
	}

	public void setValeurInitiale(String valeur) {
	}

	public String getString() { return getValeur().getString(); }
}
