// Stand-in for the app's runtime (not the vendor's code): the date and time functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;

public class WDAPIDate {
	/** Day 1 of dateVersEntier/entierVersDate is 1 January 1800. */
	private static final LocalDate ORIGINE = LocalDate.of(1799, 12, 31);

	public static WDObjet dateSys() { return new WDDate(LocalDate.now()); }

	/** The time now, as "HHMMSSCC". */
	public static WDObjet heureSys() {
		LocalTime t = LocalTime.now();
		return new WDChaineU(t.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", t.getNano() / 10_000_000));
	}

	/** 1 for Monday to 7 for Sunday, 0 for no date. */
	public static WDObjet dateVersJour(WDObjet d) {
		LocalDate ld = WDDate.versLocalDate(d.getString());
		return new WDEntier(ld == null ? 0 : ld.getDayOfWeek().getValue());
	}

	public static WDObjet dateVersChaine(WDObjet d) { return dateVersChaine(d, "DD/MM/YYYY"); }

	/** The date as the mask writes it (DD, MM, YYYY); "" for no date. */
	public static WDObjet dateVersChaine(WDObjet d, String masque) {
		LocalDate ld = WDDate.versLocalDate(d.getString());
		if (ld == null) return new WDChaineU("");
		return new WDChaineU(masque.replace("YYYY", String.format("%04d", ld.getYear()))
				.replace("MM", String.format("%02d", ld.getMonthValue())).replace("DD", String.format("%02d", ld.getDayOfMonth())));
	}

	public static WDObjet dateVersEntier(WDObjet d) {
		LocalDate ld = WDDate.versLocalDate(d.getString());
		return new WDEntier(ld == null ? 0 : ChronoUnit.DAYS.between(ORIGINE, ld));
	}

	public static WDObjet entierVersDate(int n) { return new WDDate(ORIGINE.plusDays(n)); }

	public static WDObjet dateVersNumeroDeSemaine(WDObjet d) {
		LocalDate ld = WDDate.versLocalDate(d.getString());
		return new WDEntier(ld == null ? 0 : ld.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
	}
}
