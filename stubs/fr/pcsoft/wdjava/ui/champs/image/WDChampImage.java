// Stand-in for the app's runtime (not the vendor's code): an image control.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * An image control (an ImageView). Its value is an image: a photo item's bytes, another image
 * control, an image variable, or a path of the windows shown through the project's drawable for
 * it (a missing drawable shows nothing).
 */
public class WDChampImage extends ac {
	private WDImage image = new WDImage();

	public WDImage getImage() { return image; }

	public void setValeurInitiale(String valeur) { image = WDImage.depuis(new WDChaineU(valeur == null ? "" : valeur)); }

	public void setValeur(WDObjet valeur) {
		image = WDImage.depuis(valeur);
		majVue();
	}

	public WDObjet getValeur() { return image; }

	public int getTypeValeur() { return TYPE_AUTRE; }

	public String getString() { return image.getString(); }

	public void setImage(String image, int a, int b) {
	}

	public void setParamAnimation(boolean a, int b, boolean c, boolean d) {
	}

	protected View creerVueAndroid(Context contexte) {
		ImageView i = new ImageView(contexte);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i.setOnClickListener(v -> declencher(EVT_CLIC));
		return i;
	}

	protected void majVueValeur(View v) {
		ImageView i = (ImageView) v;
		byte[] b = image.getOctets();
		if (b != null && b.length > 0) {
			i.setImageBitmap(BitmapFactory.decodeByteArray(b, 0, b.length));
		} else if (image.getIdRessource() != 0) {
			try {
				i.setImageResource(image.getIdRessource());
			} catch (RuntimeException e) {
				i.setImageDrawable(null);
			}
		} else {
			i.setImageDrawable(null);
		}
	}
}
