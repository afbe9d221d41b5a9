// Stand-in for the app's runtime (not the vendor's code): a switch.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A switch (Android Switch views, one per option). With one option its value is a boolean; with
 * several, an integer whose bit n-1 tells option n is on. A user's change runs modification when
 * listened to.
 */
public class WDInterrupteur extends WDGroupeOptions {
	private long masque;

	public void setValeurInitiale(String valeur) { setMasque(new WDChaineU(valeur == null ? "" : valeur)); }

	private void setMasque(WDObjet v) {
		if (options.size() <= 1) masque = v.getBoolean() ? 1 : 0;
		else masque = v.getLong();
	}

	public WDObjet getValeur() {
		if (options.size() <= 1) return new WDBooleen((masque & 1) != 0);
		return new WDEntier8(masque);
	}

	public void setValeur(WDObjet valeur) {
		setMasque(copierValeur(valeur));
		majVue();
	}

	/** Option n (1-based) is on. */
	public boolean isOptionCochee(int n) { return (masque & (1L << (n - 1))) != 0; }

	/** The user switches option n (1-based): the value changes, then modification runs. */
	public void basculer(int n, boolean active) {
		if (active) masque |= 1L << (n - 1);
		else masque &= ~(1L << (n - 1));
		m_bModifie = true;
		declencher(EVT_MODIFICATION);
	}

	protected View creerVueAndroid(Context contexte) {
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		int n = Math.max(1, options.size());
		for (int i = 1; i <= n; i++) {
			final int numero = i;
			Switch s = new Switch(contexte);
			s.setText(i <= options.size() ? options.get(i - 1).getLibelle() : getLibelle());
			s.setOnCheckedChangeListener((CompoundButton b, boolean coche) -> {
				if (!m_bMajVue) basculer(numero, coche);
			});
			l.addView(s);
		}
		return l;
	}

	protected void majVueValeur(View v) {
		LinearLayout l = (LinearLayout) v;
		for (int i = 0; i < l.getChildCount(); i++) {
			Switch s = (Switch) l.getChildAt(i);
			s.setChecked(isOptionCochee(i + 1));
		}
	}
}
