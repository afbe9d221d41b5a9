// Stand-in for the app's runtime (not the vendor's code): an edit field.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.ac;

/**
 * An edit field (an EditText). Its value keeps the type of the field: text, integer (type 1; a
 * real when its mask has decimals, "9,9"), date (2, stored as "AAAAMMJJ", shown and typed as
 * DD/MM/YYYY) or currency (4). What the user types becomes the value and runs modification
 * when listened to; focus and exit run priseDeFocus / sortieChamp when listened to. The text is
 * rewritten only when code sets the value.
 */
public class WDChampSaisieSimple extends ac {
	private boolean decimales, saisi;

	/** A numeric mask with decimals ("9,9") keeps them in an integer-type field. */
	public void setMasqueSaisie(WDObjet masque) { decimales = masque.getString().matches("[9 ]*[,.]9+"); }

	/** The value converted to the field's type. */
	protected WDObjet convertir(WDObjet v) {
		if (v == null || v.isNull()) return new WDChaineU("");
		switch (m_nTypeSaisie) {
		case 1:
			return decimales ? new WDReel(v.getDouble()) : new WDEntier8(v.getLong());
		case 2:
			return WDDate.depuisSaisie(v);
		case 4:
			return new WDMonetaire(v.getBigDecimal());
		default:
			return copierValeur(v);
		}
	}

	public void setValeurInitiale(String valeur) {
		m_valeur = convertir(new WDChaineU(valeur == null ? "" : valeur));
	}

	public void setValeur(WDObjet valeur) {
		m_valeur = convertir(copierValeur(valeur));
		saisi = false;
		majVue();
	}

	/** The user typed a text: it becomes the value (converted), then modification runs. */
	public void saisir(String texte) {
		m_valeur = convertir(new WDChaineU(texte));
		saisi = true;
		m_bModifie = true;
		declencher(EVT_MODIFICATION);
	}

	protected View creerVueAndroid(Context contexte) {
		EditText e = new EditText(contexte);
		e.setSingleLine(true);
		if (m_nTypeSaisie == 1) e.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
		else if (m_nTypeSaisie == 2) e.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
		else if (m_nTypeSaisie == 4)
			e.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
		e.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int a, int b, int c) {
			}

			public void onTextChanged(CharSequence s, int a, int b, int c) {
			}

			public void afterTextChanged(Editable s) {
				if (!m_bMajVue) saisir(s.toString());
			}
		});
		e.setOnFocusChangeListener((v, focus) -> declencher(focus ? EVT_PRISE_FOCUS : EVT_SORTIE));
		return e;
	}

	protected void majVueValeur(View v) {
		EditText e = (EditText) v;
		String texte = m_valeur instanceof WDDate ? WDAPIDate.dateVersChaine(m_valeur).getString() : getValeur().getString();
		if (!saisi && !texte.equals(e.getText().toString())) e.setText(texte);
		e.setHint(getLibelle());
		int c = versCouleurAndroid(m_nCouleur);
		if (c != 0) e.setTextColor(c);
		e.setFocusable(m_nEtat == 0);
		e.setFocusableInTouchMode(m_nEtat == 0);
	}
}
