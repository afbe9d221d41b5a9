// Stand-in for the app's runtime (not the vendor's code): a radio selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A selector (a RadioGroup): its value is the number (1-based) of the chosen option, 0 when
 * none. A user's choice runs modification when listened to.
 */
public class WDSelecteur extends WDGroupeOptions {
	private int selection;

	public void setValeurInitiale(String valeur) { selection = new WDChaineU(valeur == null ? "" : valeur).getInt(); }

	public WDObjet getValeur() { return new WDEntier8(selection); }

	public void setValeur(WDObjet valeur) {
		selection = copierValeur(valeur).getInt();
		majVue();
	}

	/** The user chooses option n (1-based): the value changes, then modification runs. */
	public void choisir(int n) {
		if (n == selection) return;
		selection = n;
		m_bModifie = true;
		declencher(EVT_MODIFICATION);
	}

	protected View creerVueAndroid(Context contexte) {
		RadioGroup g = new RadioGroup(contexte);
		for (int i = 0; i < options.size(); i++) {
			RadioButton r = new RadioButton(contexte);
			r.setId(View.generateViewId());
			r.setText(options.get(i).getLibelle());
			final int numero = i + 1;
			r.setOnCheckedChangeListener((b, coche) -> {
				if (coche && !m_bMajVue) choisir(numero);
			});
			g.addView(r);
		}
		return g;
	}

	protected void majVueValeur(View v) {
		RadioGroup g = (RadioGroup) v;
		for (int i = 0; i < g.getChildCount(); i++) ((RadioButton) g.getChildAt(i)).setChecked(i + 1 == selection);
	}
}
