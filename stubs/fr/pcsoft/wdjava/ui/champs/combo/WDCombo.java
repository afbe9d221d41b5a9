// Stand-in for the app's runtime (not the vendor's code): a combo box.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.ac;

import java.util.ArrayList;
import java.util.List;

/**
 * A combo box (a Spinner). Its lines have a shown text and, when filled from a file, a returned
 * value. Its value is the returned value of the selected line, or the line's number (1-based)
 * when lines have none; "" when no line is selected.
 *
 * Assigning: setValeur(int) selects a line by its number; setValeur("") selects none; any other
 * value selects the line whose returned value (or text) equals it, else the line of that number.
 * Assigning never runs selectionLigne; a user's choice does, when listened to.
 */
public class WDCombo extends ac {
	/** One line of the combo. */
	public static class Element {
		public final String affiche;
		public final WDObjet renvoye;
		/** Position of the line's record in the source (0-based), or -1. */
		public final int enregistrement;

		public Element(String affiche, WDObjet renvoye, int enregistrement) {
			this.affiche = affiche;
			this.renvoye = renvoye;
			this.enregistrement = enregistrement;
		}
	}

	protected final List<Element> elements = new ArrayList<>();
	protected int selection = -1;
	protected boolean rempli;
	/** The position the runtime last gave the Spinner: its own callbacks for it are not a user's choice. */
	private int positionVue = -1;

	// --- description ---------------------------------------------------------------------------

	/** The lines written in the window, separated by line breaks. */
	public void setContenuInitial(String contenu) {
		elements.clear();
		if (contenu != null && !contenu.isEmpty()) {
			for (String l : contenu.split("\r\n|\n|\r")) elements.add(new Element(l, null, -1));
		}
	}

	public void setTriee(boolean b) {
	}

	public void setRetourneValeurProgrammation(boolean b) {
	}

	public void setValeurRenvoyee(WDObjet v) {
	}

	public void setValeurRenvoyeeParProgrammation(boolean b) {
	}

	public void setValeurInitiale(String valeur) {
	}

	// --- lines ---------------------------------------------------------------------------------

	public List<Element> getElements() { return elements; }

	public int getNbElements() { return elements.size(); }

	/** Adds a line (listeAjoute). */
	public void ajouterElement(String affiche, WDObjet renvoye) {
		elements.add(new Element(affiche, renvoye == null ? null : copierValeur(renvoye), -1));
		rafraichir();
	}

	public void supprimerTout() {
		elements.clear();
		selection = -1;
		rafraichir();
	}

	// --- value ---------------------------------------------------------------------------------

	public WDObjet getValeur() {
		if (selection < 0 || selection >= elements.size()) return new WDChaineU("");
		Element e = elements.get(selection);
		return e.renvoye != null ? e.renvoye : new WDEntier8(selection + 1);
	}

	public String getString() { return getValeur().getString(); }

	/** Selects the line of that number (1-based); 0 or out of range selects none. */
	public void setValeur(int numero) {
		selection = numero >= 1 && numero <= elements.size() ? numero - 1 : -1;
		majVue();
	}

	public void setValeur(long numero) { setValeur((int) numero); }

	public void setValeur(WDObjet valeur) {
		WDObjet v = copierValeur(valeur);
		String s = v.getString();
		selection = -1;
		if (!s.isEmpty()) {
			for (int i = 0; i < elements.size(); i++) {
				Element e = elements.get(i);
				WDObjet comparee = e.renvoye != null ? e.renvoye : new WDChaineU(e.affiche);
				if (comparee.getString().equals(s) || (v.isNumerique() && comparee.isNumerique() && comparee.opEgal(v))) {
					selection = i;
					break;
				}
			}
			if (selection < 0 && v.isNumerique()) setValeur(v.getInt());
		}
		majVue();
	}

	/** The shown text of the selected line, "" when none. */
	public String getValeurAffichee() { return selection < 0 || selection >= elements.size() ? "" : elements.get(selection).affiche; }

	/** The user chooses line i (0-based): it is selected, then selectionLigne runs when listened to. */
	public void choisir(int i) {
		if (i < 0 || i >= elements.size()) return;
		selection = i;
		surChoix(i);
		majVue();
		declencher(EVT_SELECTION);
	}

	/** Hook run when a user chooses a line, before selectionLigne. */
	protected void surChoix(int i) {
	}

	/** Shows the lines again. */
	public void rafraichir() {
		if (m_vue == null) return;
		Spinner sp = (Spinner) m_vue;
		surUI(() -> {
			m_bMajVue = true;
			try {
				List<String> textes = new ArrayList<>();
				for (Element e : elements) textes.add(e.affiche);
				ArrayAdapter<String> a = new ArrayAdapter<>(sp.getContext(), android.R.layout.simple_spinner_item, textes);
				a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				sp.setAdapter(a);
				positionVue = sp.getSelectedItemPosition();
			} finally {
				m_bMajVue = false;
			}
			majVue();
		});
	}

	// --- view ----------------------------------------------------------------------------------

	protected View creerVueAndroid(Context contexte) {
		Spinner sp = new Spinner(contexte, Spinner.MODE_DROPDOWN) {
			/** A user's pick (its list calls this): the line shown but not selected, of which no listener hears, is chosen too. */
			public void setSelection(int position) {
				boolean montree = position == getSelectedItemPosition();
				super.setSelection(position);
				if (montree && !m_bMajVue && position != selection) choisir(position);
			}
		};
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (m_bMajVue || position == positionVue) return;
				positionVue = position;
				if (position != selection) choisir(position);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		m_vue = sp;
		rafraichir();
		return sp;
	}

	protected void majVueValeur(View v) {
		Spinner sp = (Spinner) v;
		if (selection >= 0 && selection < sp.getCount() && sp.getSelectedItemPosition() != selection) {
			positionVue = selection;
			sp.setSelection(selection, false);
		}
	}
}
