/*
 * Checks the pupil lists of the supervisor, the principal and the teacher against one data set. In
 * that data only three 1A pupils are active this year, alongside a suspended pupil, one from last
 * year and one in another class. Each test calls donnees with the device type for its menu (2
 * supervisor, 1 principal, 3 teacher) before signing in. It then picks the branch, class or level
 * in combos, reads the rows as cells joined by "|" followed by their background colour, and taps
 * or long-presses rows to open Fenetre_ElevesAbsence for a pupil.
 */
package com.fendenex.ssischool.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.Spinner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Attendance and class lists: the supervisor's, the principal's and the teacher's. */
public class PresenceTest extends AppEssai {
	/** 1A's pupils of this year not suspended, in order of registration: E2 late today, E3 absent yesterday, E1 absent today. */
	private static final List<String> CLASSE_1A = List.of("E2|Sami Trabelsi|R|10092543", "E3|Ines Gharbi||-1", "E1|Ali Ben|A|255");

	/**
	 * A staff device of that menu (teacher ENS1); filiales Nord (1A, 1B) and Sud (2A); in 1A a
	 * suspended pupil and one of last year besides CLASSE_1A; E5 in 1B; ENS1 teaches 1A and 2A.
	 */
	private void donnees(int appType) throws Exception {
		// LOGIN_ID ENS1 links the device to the teacher that CLASSES_ENSEIGNANTS names.
		insere("APPAREILS", "APP_ID", APPAREIL, "APP_ACTIVE", true, "APP_TYPE", appType, "LOGIN_ID", "ENS1", "CLIENT_ID", "");
		insere("FILIALES", "FILIALE_ID", "F1", "FILIALE_LIBELLE", "Nord");
		insere("FILIALES", "FILIALE_ID", "F2", "FILIALE_LIBELLE", "Sud");
		insere("CLASSES", "CLASSE_ID", "C1", "CLASSE_DESIGNATION", "1A", "FILIALE_ID", "F1", "NIVEAU_ID", "N1");
		insere("CLASSES", "CLASSE_ID", "C2", "CLASSE_DESIGNATION", "1B", "FILIALE_ID", "F1", "NIVEAU_ID", "N1");
		insere("CLASSES", "CLASSE_ID", "C3", "CLASSE_DESIGNATION", "2A", "FILIALE_ID", "F2", "NIVEAU_ID", "N2");
		// ENS1 teaches 1A and 2A, so the teacher's class combo holds exactly two classes.
		insere("CLASSES_ENSEIGNANTS", "CLASSE_ID", "C1", "ENSEIGNANT_ID", "ENS1");
		insere("CLASSES_ENSEIGNANTS", "CLASSE_ID", "C3", "ENSEIGNANT_ID", "ENS1");
		// REF_INSC 001, 002, 003 gives the list order E2, E3, E1.
		eleve("E1", "Ben", "Ali", "C1", "003", 0, "2025_2026");
		eleve("E2", "Trabelsi", "Sami", "C1", "001", 0, "2025_2026");
		eleve("E3", "Gharbi", "Ines", "C1", "002", 0, "2025_2026");
		// E4 comes first by reference but is suspended, so no list shows it.
		eleve("E4", "Jaziri", "Omar", "C1", "000", 1, "2025_2026");
		eleve("E5", "Mansour", "Lina", "C2", "005", 0, "2025_2026");
		// E6 is in 1A but registered for the previous year, so it is left out.
		eleve("E6", "Khalil", "Rim", "C1", "006", 0, "2024_2025");
		LocalDate aujourdhui = LocalDate.now();
		// VIE_TYPE 1 marks an absence ("A") and 2 a lateness ("R"); E3's absence is yesterday's,
		// so E3 shows no mark.
		insere("CLIENTS_VIESCOLAIRE", "CLIENT_ID", "E1", "VIE_DATE", aujourdhui, "VIE_TYPE", 1);
		insere("CLIENTS_VIESCOLAIRE", "CLIENT_ID", "E2", "VIE_DATE", aujourdhui, "VIE_TYPE", 2);
		insere("CLIENTS_VIESCOLAIRE", "CLIENT_ID", "E3", "VIE_DATE", aujourdhui.minusDays(1), "VIE_TYPE", 1);
		insere("CLIENTS_VIESCOLAIRE", "CLIENT_ID", "E4", "VIE_DATE", aujourdhui, "VIE_TYPE", 1);
	}

	/** A pupil (its photo is its id's bytes) registered in a class for a year. */
	private void eleve(String id, String nom, String prenom, String classe, String ref, int suspendu, String annee) throws Exception {
		// The photo is the id's bytes, so a shown image can be traced back to its pupil.
		insere("CLIENTS", "CLIENT_ID", id, "NOM", nom, "PRENOM", prenom, "PHOTO", id.getBytes());
		insere("CLIENTS_INTERNE", "CLIENT_ID", id, "CLASSE_ID", classe, "REF_INSC", ref, "SUSPENDU", suspendu, "LSOC_ANNEE", annee);
	}

	/** The user picks the line of that text in the combo's list. */
	private static void choisit(WDCombo combo, String texte) {
		for (int i = 0; i < combo.getNbElements(); i++) {
			if (combo.getElements().get(i).affiche.equals(texte)) {
				((Spinner) combo.getVue()).setSelection(i);
				ShadowLooper.idleMainLooper();
				return;
			}
		}
		// Reached only when no displayed text matches exactly; the failure names the combo.
		fail(texte + " n'est pas dans " + combo.getNom());
	}

	/** Each row: its cells, then its background colour. */
	private static List<String> lignes(WDTable table) {
		List<String> r = new ArrayList<>();
		for (int i = 0; i < table.getNbLignes(); i++) {
			StringBuilder s = new StringBuilder();
			for (WDObjet v : table.getLigne(i).valeurs) s.append(v.getString()).append('|');
			// The background colour comes last, for example "E3|Ines Gharbi||-1" for an unmarked
			// row with -1.
			r.add(s.append(table.getLigne(i).couleurFond).toString());
		}
		return r;
	}

	private static void tape(WDTable table, int ligne) {
		table.getVueLigne(ligne).performClick();
		// Idling lets the row's click handler finish before the next check.
		ShadowLooper.idleMainLooper();
	}

	/** The window the app opened last is Fenetre_ElevesAbsence, for that pupil. */
	private void ouvreAbsenceDe(String client) {
		assertTrue(suivante() instanceof GWDFFenetre_ElevesAbsence.WDActiviteFenetre);
		// Checks both the type of the last window opened and the pupil reference it received.
		assertEquals(client, GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ElevesAbsence.vWD_xReference.getString());
	}

	@Test
	public void surveillantListeLaClasseChoisieAvecAbsencesEtRetards() throws Exception {
		donnees(2);
		seConnecter(1);
		touche(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSurveillant.mWD_BTN_Presence);
		assertTrue(suivante() instanceof GWDFFenetre_ListeElevesAbsence.WDActiviteFenetre);
		GWDFFenetre_ListeElevesAbsence f = GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ListeElevesAbsence;
		WDTable t = f.mWD_TABLE_ReqElevesListe;
		choisit(f.mWD_CboFiliale, "Nord");
		choisit(f.mWD_CboClasse, "1B");
		// 1B holds only E5, with no mark and background -1.
		assertEquals(List.of("E5|Lina Mansour||-1"), lignes(t));
		assertEquals("1", f.mWD_LIB_Nbr.getString());
		choisit(f.mWD_CboClasse, "1A");
		assertEquals(CLASSE_1A, lignes(t));
		assertEquals("3", f.mWD_LIB_Nbr.getString());
		// The first tap on a row shows its pupil's photo in the image control, here E3's.
		tape(t, 1);
		assertArrayEquals("E3".getBytes(), f.mWD_IMG_SansNom1.getImage().getOctets());
		// A second tap on the same row opens the absence window for that pupil.
		tape(t, 1);
		ouvreAbsenceDe("E3");
		// A long press opens the absence window directly, here for row 2, E1.
		t.getVueLigne(2).performLongClick();
		ouvreAbsenceDe("E1");
	}

	@Test
	public void menuSurveillantOuvreLaFenetreDeChaqueBouton() throws Exception {
		donnees(2);
		seConnecter(1);
		GWDFFenetre_MenuSurveillant m = GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSurveillant;
		// LinkedHashMap keeps the insertion order, so the buttons are pressed in a fixed order and
		// each press is checked against its own window.
		Map<ac, Class<?>> boutons = new LinkedHashMap<>();
		boutons.put(m.mWD_BTN_Recherche, GWDFFenetre_ListeElevesRecherche.WDActiviteFenetre.class);
		boutons.put(m.mWD_BTN_Bus, GWDFFenetre_ListeElevesTransport.WDActiviteFenetre.class);
		boutons.put(m.mWD_BTN_Cantine, GWDFFenetre_ListeElevesCantine.WDActiviteFenetre.class);
		boutons.put(m.mWD_BTN_Cantine1, GWDFFenetre_TicketsOrdre.WDActiviteFenetre.class);
		boutons.put(m.mWD_BTN_Recherche1, GWDFFenetre_ListePersonnelRecherche.WDActiviteFenetre.class);
		for (Map.Entry<ac, Class<?>> b : boutons.entrySet()) {
			touche(b.getKey());
			// On failure the button's name identifies the button that opened the wrong window.
			assertEquals(b.getKey().getNom(), b.getValue(), suivante().getClass());
		}
	}

	@Test
	public void principalVoitLesAbsentsDuJourEnRouge() throws Exception {
		donnees(1);
		seConnecter(1);
		touche(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuPrincipal.mWD_BTN_Notes);
		assertTrue(suivante() instanceof GWDFFenetre_ListeElevesNotes.WDActiviteFenetre);
		GWDFFenetre_ListeElevesNotes f = GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ListeElevesNotes;
		choisit(f.mWD_CboFiliale, "Nord");
		choisit(f.mWD_CboClasse, "1A");
		// lateness is not absence: only E1 is red
		assertEquals(List.of("E2|Sami Trabelsi|15269887", "E3|Ines Gharbi|15269887", "E1|Ali Ben|255"),
				lignes(f.mWD_TABLE_ReqElevesListe));
	}

	@Test
	public void enseignantVoitSaPremiereClasseDesLOuverture() throws Exception {
		donnees(3);
		seConnecter(1);
		touche(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuEnseignant.mWD_BTN_Absence);
		assertTrue(suivante() instanceof GWDFFenetre_ListeElevesAbsenceEns.WDActiviteFenetre);
		GWDFFenetre_ListeElevesAbsenceEns f = GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ListeElevesAbsenceEns;
		// Only ENS1's two classes are offered.
		assertEquals(2, f.mWD_CboClasse.getNbElements());
		// The first class is selected at opening, and the list is filled without any choice being
		// made.
		assertEquals("1A", f.mWD_CboClasse.getValeurAffichee());
		assertEquals(CLASSE_1A, lignes(f.mWD_TABLE_ReqElevesListe));
		assertEquals("3", f.mWD_LIB_Nbr.getString());
		// A long press on row 0 opens the absence window for E2.
		f.mWD_TABLE_ReqElevesListe.getVueLigne(0).performLongClick();
		ouvreAbsenceDe("E2");
	}

	@Test
	public void enseignantChoisitUneDeSesClassesPourSesNotes() throws Exception {
		donnees(3);
		insere("NIVEAUX", "NIVEAU_ID", "N1", "NIVEAU_LIBELLE", "1ere");
		// Every registration gets level N1, so choosing the level below covers both 1A and 1B.
		base.createStatement().executeUpdate("UPDATE CLIENTS_INTERNE SET NIVEAU_ID = 'N1'");
		seConnecter(1);
		touche(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuEnseignant.mWD_BTN_Notes);
		assertTrue(suivante() instanceof GWDFFenetre_ListeElevesNoteEns.WDActiviteFenetre);
		GWDFFenetre_ListeElevesNoteEns f = GWDPGestion_Ecole.ms_Project.mWD_Fenetre_ListeElevesNoteEns;
		WDTable t = f.mWD_TABLE_ReqElevesListe;
		choisit(f.mWD_CboClasse, "1A");
		assertEquals(CLASSE_1A, lignes(t));
		assertEquals("3", f.mWD_LIB_Nbr.getString());
		// a level alone lists this year's pupils of every class of that level
		choisit(f.mWD_CboNiveau, "1ere");
		// Choosing a level clears the class choice.
		assertEquals("", f.mWD_CboClasse.getString());
		// E5 of 1B follows 1A's pupils; the suspended pupil and last year's pupil stay out,
		// leaving 4.
		assertEquals(List.of(CLASSE_1A.get(0), CLASSE_1A.get(1), CLASSE_1A.get(2), "E5|Lina Mansour||-1"), lignes(t));
		assertEquals("4", f.mWD_LIB_Nbr.getString());
		// As in the supervisor's list, the first tap selects row 2 and the second opens E1's
		// absence window.
		tape(t, 2);
		tape(t, 2);
		ouvreAbsenceDe("E1");
	}
}
