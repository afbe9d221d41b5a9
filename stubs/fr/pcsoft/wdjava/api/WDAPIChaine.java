// Stand-in for the app's runtime (not the vendor's code): the string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;

public class WDAPIChaine {
	/** The number a text starts with ("12,5" gives 12.5, "x" gives 0). */
	public static WDObjet val(WDObjet s) {
		BigDecimal n = s.isNumerique() ? s.getBigDecimal() : WDObjet.versNombre(s.getString());
		return n.stripTrailingZeros().scale() > 0 ? new WDReel(n.doubleValue()) : new WDEntier(n.longValue());
	}

	public static WDObjet droite(WDObjet s, int n) {
		String t = s.getString();
		return new WDChaineU(n >= t.length() ? t : t.substring(t.length() - Math.max(n, 0)));
	}

	public static WDObjet gauche(WDObjet s, int n) {
		String t = s.getString();
		return new WDChaineU(n >= t.length() ? t : t.substring(0, Math.max(n, 0)));
	}

	/** The n-th piece (from 1) of a text cut at each separator; "" past the last. */
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur) {
		String t = s.getString(), sep = separateur.getString();
		int debut = 0;
		for (int i = 1; i < n; i++) {
			int p = t.indexOf(sep, debut);
			if (p < 0 || sep.isEmpty()) return new WDChaineU("");
			debut = p + sep.length();
		}
		if (n < 1) return new WDChaineU("");
		int fin = sep.isEmpty() ? -1 : t.indexOf(sep, debut);
		return new WDChaineU(fin < 0 ? t.substring(debut) : t.substring(debut, fin));
	}

	/** The text without its leading and trailing spaces and tabs. */
	public static WDObjet sansEspace(WDObjet s) {
		return new WDChaineU(s.getString().replaceAll("^[ \\t]+|[ \\t]+$", ""));
	}

	public static WDObjet majuscule(WDObjet s) { return new WDChaineU(s.getString().toUpperCase()); }

	public static WDObjet minuscule(WDObjet s) { return new WDChaineU(s.getString().toLowerCase()); }

	public static WDObjet taille(WDObjet s) { return new WDEntier(s.getString().length()); }

	/** The text cut or filled with the character to the given length. */
	public static WDObjet complete(WDObjet s, int longueur, String remplissage) {
		StringBuilder sb = new StringBuilder(s.getString());
		if (sb.length() > longueur) sb.setLength(longueur);
		while (sb.length() < longueur && !remplissage.isEmpty()) sb.append(remplissage);
		if (sb.length() > longueur) sb.setLength(longueur);
		return new WDChaineU(sb.toString());
	}
}
