// Stand-in for the app's runtime (not the vendor's code): the universal value of the generated code.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;

/**
 * Every variable, item, control and window of the generated code is a WDObjet. A subclass gives
 * its value through the getters and setValeur(WDObjet); the operators here work on those alone,
 * so an item or a control compares and adds like the value it holds.
 */
public abstract class WDObjet {
	public static final int TYPE_CHAINE = 0, TYPE_ENTIER = 1, TYPE_REEL = 2, TYPE_MONETAIRE = 3,
			TYPE_BOOLEEN = 4, TYPE_DATE = 5, TYPE_NULL = 6, TYPE_AUTRE = 7;

	/** The NULL of the language: given for a query parameter, it drops the condition. */
	public static final WDObjet NULL = new WDObjet() {
		public int getTypeValeur() { return TYPE_NULL; }
		public String getString() { return ""; }
		public void setValeur(WDObjet v) { throw new UnsupportedOperationException("NULL"); }
	};

	/** The kind of value held, one of the TYPE_ constants: it chooses how operators work. */
	public int getTypeValeur() { return TYPE_AUTRE; }

	public abstract String getString();

	public abstract void setValeur(WDObjet valeur);

	public void setValeur(Object valeur) { setValeur(versWD(valeur)); }

	public WDObjet getValeur() { return this; }

	public boolean isNull() { return getTypeValeur() == TYPE_NULL; }

	/** True for a text variable (a WDChaine). */
	public boolean isChaine() { return false; }

	public boolean isNumerique() {
		int t = getTypeValeur();
		return t == TYPE_ENTIER || t == TYPE_REEL || t == TYPE_MONETAIRE || t == TYPE_BOOLEEN;
	}

	public BigDecimal getBigDecimal() { return versNombre(getString()); }

	public double getDouble() { return getBigDecimal().doubleValue(); }

	public long getLong() { return getBigDecimal().longValue(); }

	public int getInt() { return (int) getLong(); }

	public boolean getBoolean() {
		if (isNumerique()) return getBigDecimal().signum() != 0;
		String s = getString().trim();
		return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai") || (versNombre(s).signum() != 0);
	}

	public String toString() { return getString(); }

	// --- operators ---------------------------------------------------------------------------

	/** Adds numbers; joins as text when either side is text ("2021" + "_" gives "2021_"). */
	public WDObjet opPlus(Object o) {
		WDObjet w = versWD(o);
		int t = getTypeValeur();
		if (t == TYPE_CHAINE || t == TYPE_NULL || t == TYPE_AUTRE || w.getTypeValeur() == TYPE_CHAINE)
			return new WDChaineU(getString() + w.getString());
		return nombre(getBigDecimal().add(w.getBigDecimal()), w);
	}

	public WDObjet opMoins(Object o) {
		WDObjet w = versWD(o);
		return nombre(getBigDecimal().subtract(w.getBigDecimal()), w);
	}

	public WDObjet opMult(Object o) {
		WDObjet w = versWD(o);
		return nombre(getBigDecimal().multiply(w.getBigDecimal()), w);
	}

	public boolean opEgal(Object o) { return comparer(versWD(o)) == 0; }

	public boolean opDiff(Object o) { return comparer(versWD(o)) != 0; }

	/** The flexible "~=": texts equal but for case, accents and the spaces around them. */
	public boolean opEgalSouple(Object o) {
		WDObjet w = versWD(o);
		if (isNumerique() || w.isNumerique()) return opEgal(w);
		return WDProjet.cle(getString().trim()).equals(WDProjet.cle(w.getString().trim()));
	}

	public boolean opSup(Object o) { return comparer(versWD(o)) > 0; }

	public boolean opInf(Object o) { return comparer(versWD(o)) < 0; }

	public boolean opSupEgal(Object o) { return comparer(versWD(o)) >= 0; }

	public boolean opInfEgal(Object o) { return comparer(versWD(o)) <= 0; }

	public void opInc() { setValeur(opPlus(1)); }

	/** var..Prop += n (a date's ..Jour). */
	public void opIncProp(EWDPropriete p, WDObjet n) { nonSupporte("opIncProp " + p); }

	/** Compares as numbers when one side is a number, as booleans when one is a boolean, else as text. */
	public int comparer(WDObjet w) {
		int t1 = getTypeValeur(), t2 = w.getTypeValeur();
		if (t1 == TYPE_BOOLEEN || t2 == TYPE_BOOLEEN)
			return Boolean.compare(getBoolean(), w.getBoolean());
		if (isNumerique() || w.isNumerique())
			return getBigDecimal().compareTo(w.getBigDecimal());
		return getString().compareTo(w.getString());
	}

	private WDObjet nombre(BigDecimal r, WDObjet autre) {
		int t = Math.max(getTypeValeur() == TYPE_CHAINE ? TYPE_REEL : getTypeValeur(),
				autre.isNumerique() ? autre.getTypeValeur() : TYPE_ENTIER);
		if (t == TYPE_MONETAIRE) return new WDMonetaire(r);
		if (t == TYPE_REEL || r.stripTrailingZeros().scale() > 0) return new WDReel(r.doubleValue());
		return new WDEntier8(r.longValue());
	}

	// --- properties (overridden by controls) ---------------------------------------------

	public void setProp(EWDPropriete p, Object valeur) {
		if (p == EWDPropriete.PROP_VALEUR) setValeur(valeur);
		else throw new UnsupportedOperationException(p + " sur " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEUR) return this;
		throw new UnsupportedOperationException(p + " sur " + getClass().getSimpleName());
	}

	// --- members of a connection held in a WDObjet variable (see WDHF_Connexion) -----------

	public void setUtilisateur(String s) { nonSupporte("setUtilisateur"); }
	public void setMotDePasse(WDObjet s) { nonSupporte("setMotDePasse"); }
	public void setServeur(String s) { nonSupporte("setServeur"); }
	public void setBaseDeDonnees(String s) { nonSupporte("setBaseDeDonnees"); }
	public void setProvider(String s) { nonSupporte("setProvider"); }
	public void setAcces(int n) { nonSupporte("setAcces"); }
	public void setInfosEtendues(String s) { nonSupporte("setInfosEtendues"); }

	protected final void nonSupporte(String membre) {
		throw new UnsupportedOperationException(membre + " sur " + getClass().getSimpleName());
	}

	// --- conversions -------------------------------------------------------------------------

	/** Wraps a Java value (String, Number, Boolean, WDObjet, null) as a WDObjet. */
	public static WDObjet versWD(Object o) {
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o == null) return NULL;
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte)
			return new WDEntier8(((Number) o).longValue());
		if (o instanceof BigDecimal) return new WDMonetaire((BigDecimal) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		return new WDChaineU(o.toString());
	}

	/** The number at the start of a text, as val() reads it: "12abc" gives 12, "abc" gives 0. */
	public static BigDecimal versNombre(String s) {
		if (s == null) return BigDecimal.ZERO;
		s = s.trim().replace(',', '.');
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		int debut = i;
		boolean point = false;
		while (i < n && (Character.isDigit(s.charAt(i)) || (s.charAt(i) == '.' && !point))) {
			if (s.charAt(i) == '.') point = true;
			i++;
		}
		String t = s.substring(0, i);
		if (i == debut || t.equals("-") || t.equals("+") || t.endsWith(".") && i - debut == 1) return BigDecimal.ZERO;
		if (t.endsWith(".")) t = t.substring(0, t.length() - 1);
		return new BigDecimal(t);
	}
}
