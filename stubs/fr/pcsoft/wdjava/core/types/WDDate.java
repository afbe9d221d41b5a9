// Stand-in for the app's runtime (not the vendor's code): a date variable, kept as "YYYYMMDD".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** Reads and compares as its "YYYYMMDD" text; adding a number adds days, a date less a date gives days. */
public class WDDate extends WDChaine {
	public static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;

	public WDDate() {
	}

	public WDDate(LocalDate d) {
		valeur = d == null ? "" : d.format(FORMAT);
	}

	public int getTypeValeur() { return TYPE_DATE; }

	public void setValeur(WDObjet v) {
		String s = v.getString().trim().replace("-", "");
		valeur = s.length() >= 8 ? s.substring(0, 8) : s;
	}

	/** A date field's value: typed as DD/MM/YYYY, or as stored (a date and time keeps its date). */
	public static WDDate depuisSaisie(WDObjet v) {
		WDDate d = new WDDate();
		d.setValeur(new WDChaineU(v == null ? "" : v.getString().trim().replaceAll("^(\\d{2})/(\\d{2})/(\\d{4})$", "$3$2$1")));
		return d;
	}

	/** The date held, or null when it is empty or not a date. */
	public LocalDate getLocalDate() { return versLocalDate(valeur); }

	public static LocalDate versLocalDate(String s) {
		try {
			return LocalDate.parse(s.trim().replace("-", "").substring(0, 8), FORMAT);
		} catch (RuntimeException e) {
			return null;
		}
	}

	public WDObjet opPlus(Object o) {
		WDObjet w = versWD(o);
		LocalDate d = getLocalDate();
		if (d == null || !w.isNumerique()) return super.opPlus(o);
		return new WDDate(d.plusDays(w.getLong()));
	}

	public WDObjet opMoins(Object o) {
		WDObjet w = versWD(o);
		LocalDate d = getLocalDate(), d2 = versLocalDate(w.getString());
		if (d != null && w.getTypeValeur() == TYPE_DATE && d2 != null)
			return new WDEntier(ChronoUnit.DAYS.between(d2, d));
		if (d != null && w.isNumerique()) return new WDDate(d.minusDays(w.getLong()));
		return super.opMoins(o);
	}

	public void opInc() { setValeur(opPlus(1)); }

	/** ..Jour += n: moves the date by days. */
	public void opIncProp(EWDPropriete p, WDObjet n) {
		setValeur(opPlus(n == null ? 1 : n.getLong()));
	}
}
