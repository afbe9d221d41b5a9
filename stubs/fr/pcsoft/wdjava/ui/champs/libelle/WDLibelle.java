// Stand-in for the app's runtime (not the vendor's code): a label.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ac;

/** A label (a TextView): its value is its text; setLibelle and setValeur both change it. */
public class WDLibelle extends ac {
	public void setLibelle(String libelle) {
		super.setLibelle(libelle);
		m_valeur = new WDChaineU(getLibelle());
		majVue();
	}

	public void setValeur(WDObjet valeur) {
		m_valeur = copierValeur(valeur);
		m_strLibelle = m_valeur.getString();
		majVue();
	}

	protected View creerVueAndroid(Context contexte) {
		TextView t = new TextView(contexte);
		t.setOnClickListener(v -> declencher(EVT_CLIC));
		return t;
	}

	protected void majVueValeur(View v) {
		TextView t = (TextView) v;
		t.setText(getValeur().getString());
		int c = versCouleurAndroid(m_nCouleur);
		if (c != 0) t.setTextColor(c);
	}
}
