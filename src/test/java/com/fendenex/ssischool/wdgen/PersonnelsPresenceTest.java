package com.fendenex.ssischool.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ac;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.sql.Date;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;

/**
 * Staff absences (Fenetre_PersonnelsPresence, opened for teacher E1 and absence V1): a whole day,
 * by hours on today's timetable, or planned between two dates.
 */
public class PersonnelsPresenceTest extends AppEssai {
	private static final byte[] PHOTO = {4, 5, 6};
	/**
	 * Read once when the class loads; the timetable slots and the expected dates all use this day.
	 */
	private static final LocalDate AUJOURDHUI = LocalDate.now();
	private final GWDPGestion_Ecole p = GWDPGestion_Ecole.ms_Project;
	private GWDFFenetre_PersonnelsPresence f;

	/** A slot of E1's timetable: day, hour, half slot, week (0 every week, 2 odd weeks, 3 even weeks). */
	private void creneau(int jour, String heure, boolean demi, int semaine) throws Exception {
		insere("EMPLOISTEMPS", "ENSEIGNANT_ID", "E1", "EMPLOIS_JOURS", jour, "EMPLOIS_HEURS", heure, "EMPLOIS_DEMI", demi, "EMPLOIS_SEMAINE", semaine);
	}

	/**
	 * Teacher E1 (type 2, hourly regime 3) has today slots 03 and 04 (this week's parity), 06 (the
	 * other parity) and, tomorrow, 02; the window opens after signing in on the main menu.
	 */
	private void ouvrir(String... heuresDemi) throws Exception {
		insere("APPAREILS", "APP_ID", APPAREIL, "APP_ACTIVE", true, "APP_TYPE", 1, "LOGIN_ID", "U1", "CLIENT_ID", "C1");
		insere("QUALIFICATIONS", "QUALIFICATION_ID", "Q1", "QUALIFICATION_LIBELLE", "Professeur");
		insere("ENSEIGNANTS", "ENSEIGNANT_ID", "E1", "NOMPRENOM", "Amal", "MOBILE", "22000001", "TELEPHONE", "71000001",
				"PHOTO", PHOTO, "TYPE_PERSONNEL", 2, "REGIME", 3, "QUALIFICATION_ID", "Q1");
		// ISO day of week, Monday 1 to Sunday 7, the scale EMPLOIS_JOURS uses here.
		int jour = AUJOURDHUI.getDayOfWeek().getValue();
		// Odd ISO weeks map to 2 and even ones to 3, the codes in creneau's doc.
		int parite = AUJOURDHUI.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) % 2 == 1 ? 2 : 3;
		creneau(jour, "03", false, 0);
		creneau(jour, "04", false, parite);
		// 5 - parite swaps 2 and 3, so slot 06 falls in the other week.
		creneau(jour, "06", false, 5 - parite);
		// Tomorrow on the same 1 to 7 scale: 7 wraps to 1.
		creneau(jour % 7 + 1, "02", false, 0);
		for (String h : heuresDemi) creneau(jour, h, true, 1);
		seConnecter(1);
		// The teacher and the absence are passed as the window's two parameters.
		WDAPIFenetre.ouvreFille(p.mWD_Fenetre_PersonnelsPresence, new WDObjet[] {new WDChaineU("E1"), new WDChaineU("V1")});
		assertTrue(suivante() instanceof GWDFFenetre_PersonnelsPresence.WDActiviteFenetre);
		f = p.mWD_Fenetre_PersonnelsPresence;
	}

	/** The user taps the switch of that hour. */
	private void bascule(ac interrupteur) {
		// The tap goes to the switch's first child view, as a user's finger would.
		tape(((ViewGroup) interrupteur.getVue()).getChildAt(0));
	}

	/** The user picks option n of the absence type (1 day, 2 hours, 3 planned). */
	private void type(int n) {
		((ViewGroup) f.mWD_SEL_Absence.getVue()).getChildAt(n - 1).performClick();
		// Runs the handlers the selection posted before the test reads the window.
		ShadowLooper.idleMainLooper();
	}

	private Object vie(String colonne) throws Exception {
		return lit("SELECT " + colonne + " FROM PERSONNELS_VIE WHERE VIE_ID = 'V1'");
	}

	private long lignes() throws Exception {
		return ((Number) lit("SELECT COUNT(*) FROM PERSONNELS_VIE_LIGNE WHERE VIE_ID = 'V1'")).longValue();
	}

	private static void heures(String attendu, ac champ) {
		// compareTo ignores scale, so "2" matches 2.00.
		assertEquals(0, new BigDecimal(attendu).compareTo(champ.getBigDecimal()));
	}

	@Test
	public void journeeEnregistreeAvecLesHeuresDuJour() throws Exception {
		ouvrir();
		assertEquals("E1", f.mWD_LIB_Ref.getString());
		assertEquals("Amal", f.mWD_LIB_NomPrenom.getString());
		assertEquals("22000001", f.mWD_wMobile1.getString());
		assertEquals("71000001", f.mWD_wMobile2.getString());
		assertEquals("Professeur", f.mWD_wQualmification.getString());
		assertArrayEquals(PHOTO, f.mWD_IMG_SansNom1.getImage().getOctets());
		// today's slots can be switched, the others not; the day counts the slots of this week
		assertEquals(0, f.mWD_INT_3.getEtat());
		assertEquals(0, f.mWD_INT_6.getEtat());
		assertEquals(4, f.mWD_INT_2.getEtat());
		// 03 plus this week's 04 gives 2. Slot 06 belongs to the other week.
		heures("2", f.mWD_SAI_NombreHeures);
		assertTrue(f.mWD_BTN_PRESENTE.isAffiche());
		touche(f.mWD_BTN_PRESENTE);
		assertEquals("E1", vie("ENSEIGNANT_ID"));
		assertEquals(1, ((Number) vie("VIE_JOURHEURE")).intValue());
		assertEquals(0, new BigDecimal(2).compareTo((BigDecimal) vie("VIE_NBRHEURE")));
		assertEquals(Date.valueOf(AUJOURDHUI), vie("VIE_DU"));
		assertEquals(Date.valueOf(AUJOURDHUI), vie("VIE_AU"));
		assertEquals("Mise à ajour avec succé.", ShadowToast.getTextOfLatestToast());
		touche(f.mWD_BTN_Emploi);
		assertTrue(suivante() instanceof GWDFFenetre_EnseignatEmploi.WDActiviteFenetre);
		assertEquals("E1", p.mWD_Fenetre_EnseignatEmploi.vWD_xReference.getString());
	}

	@Test
	public void heuresAjouteesEtRetireesAvecLeurCompte() throws Exception {
		ouvrir("05");
		// an hour not in today's timetable is greyed: a tap leaves it
		bascule(f.mWD_INT_2);
		assertFalse(f.mWD_INT_2.getBoolean());
		assertEquals(0, lignes());
		bascule(f.mWD_INT_3);
		assertEquals("E1", vie("ENSEIGNANT_ID"));
		assertEquals(1, lignes());
		assertEquals("E1", lit("SELECT ENSEIGNANT_ID FROM PERSONNELS_VIE_LIGNE WHERE VIE_ID = 'V1' AND VIE_HEURE = '03'"));
		// A full slot counts 1 and a half slot 0.5: 03 then half 05 gives 1.5.
		heures("1", f.mWD_SAI_NombreHeures);
		bascule(f.mWD_INT_5);
		heures("1.5", f.mWD_SAI_NombreHeures);
		bascule(f.mWD_INT_3);
		// Removing 03 deletes only its line, and 05's line remains.
		assertEquals(1, lignes());
		heures("0.5", f.mWD_SAI_NombreHeures);
		bascule(f.mWD_INT_3);
		heures("1.5", f.mWD_SAI_NombreHeures);
		// the hours mode shows the hours recorded; saved, it counts them
		type(2);
		assertTrue(f.mWD_INT_3.getBoolean());
		assertTrue(f.mWD_INT_5.getBoolean());
		assertFalse(f.mWD_INT_4.getBoolean());
		touche(f.mWD_BTN_PRESENTE);
		// 2 is the hours type, as chosen by type(2).
		assertEquals(2, ((Number) vie("VIE_JOURHEURE")).intValue());
		assertEquals(0, new BigDecimal(2).compareTo((BigDecimal) vie("VIE_NBRHEURE")));
		// the whole day replaces the hours
		type(1);
		assertEquals(0, lignes());
	}

	@Test
	public void planifieeDUneDateAUneAutre() throws Exception {
		ouvrir("05");
		type(2);
		type(3);
		assertFalse(f.mWD_INT_3.isAffiche());
		assertFalse(f.mWD_INT_8.isAffiche());
		assertTrue(f.mWD_wDateDu.isAffiche());
		// Today's 03 and 04 plus half 05: 1 + 1 + 0.5 = 2.5.
		heures("2.5", f.mWD_SAI_NombreHeures);
		// the range saved counts today's 03, 04 and half 05, then tomorrow's 02
		DateTimeFormatter jjmmaaaa = DateTimeFormatter.ofPattern("dd/MM/yyyy");
		saisit(f.mWD_wDateDu, AUJOURDHUI.format(jjmmaaaa));
		saisit(f.mWD_wDateAu, AUJOURDHUI.plusDays(1).format(jjmmaaaa));
		touche(f.mWD_BTN_PRESENTE);
		// 3 is the planned type.
		assertEquals(3, ((Number) vie("VIE_JOURHEURE")).intValue());
		assertEquals(Date.valueOf(AUJOURDHUI), vie("VIE_DU"));
		assertEquals(Date.valueOf(AUJOURDHUI.plusDays(1)), vie("VIE_AU"));
		// 2.5 for today plus tomorrow's 02: 3.5.
		assertEquals(0, new BigDecimal("3.5").compareTo((BigDecimal) vie("VIE_NBRHEURE")));
	}
}
