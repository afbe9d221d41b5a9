// Stand-in for the app's runtime (not the vendor's code): a button.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDPolice;
import fr.pcsoft.wdjava.ui.champs.ac;

/** A button (a Button showing its caption): a tap runs clicSurBoutonGauche when listened to. */
public class WDBouton extends ac {

	/**
	 * These description setters and the animation one have empty bodies in this stub, so button
	 * type, image, alignment, styles and animation change nothing shown; the runtime's button
	 * applies them.
	 */
	public void setTypeBouton(int n) {
	}

	public void setTypeActionPredefinie(int n) {
	}

	public void setBoutonOnOff(boolean b) {
	}

	public void setImage(String image, int a, int b) {
	}

	public void setImageEtat(int n) {
	}

	public void setLibelleHAlign(int n) {
	}

	public void setLibelleVAlign(int n) {
	}

	public void setStyleLibelleRepos(int couleur, WDPolice police) {
	}

	public void setStyleLibelleSurvol(int couleur, WDPolice police) {
	}

	public void setStyleLibelleEnfonce(int couleur, WDPolice police) {
	}

	public void setStyleCadreRepos(int type, int couleur, int couleurFond, int couleurBord, int rx, int ry) {
	}

	public void setStyleCadreSurvol(int type, int couleur, int couleurFond, int couleurBord, int rx, int ry) {
	}

	public void setStyleCadreEnfonce(int type, int couleur, int couleurFond, int couleurBord, int rx, int ry) {
	}

	public void setParamAnimation(boolean a, int b, boolean c, boolean d) {
	}

	/** A button's value is its caption. */
	public WDObjet getValeur() { return new WDChaineU(getLibelle()); }

	public void setValeur(WDObjet valeur) { setLibelle(valeur.getString()); }

	protected View creerVueAndroid(Context contexte) {
		Button b = new Button(contexte);
		b.setOnClickListener(v -> declencher(EVT_CLIC));
		b.setOnLongClickListener(v -> declencher(EVT_APPUI_LONG));
		return b;
	}

	protected void majVueValeur(View v) {
		((Button) v).setText(getLibelle());
	}
}
