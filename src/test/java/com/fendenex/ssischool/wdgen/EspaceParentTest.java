/*
 * Builds a school where Sami (the device's pupil) and Lina share the parent's CIN and Omar has
 * another, with instalments, one payment and SMS for each. The parent device then signs in, and
 * the tests check the three windows of the parent menu: the children list, the statement up to a
 * date with totals and a coloured balance, and the received SMS, newest first. With an empty CIN
 * each window keeps to the device's pupil. menuParent must run first, and p holds the project
 * whose windows are inspected.
 */
package com.fendenex.ssischool.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import org.junit.Test;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The parent's menu: Mes Enfants, Paiements, SMS and OK, signed in from a parent's device. */
public class EspaceParentTest extends AppEssai {
	/**
	 * Compared byte for byte with the image the children list shows for Sami.
	 */
	private static final byte[] PHOTO = {1, 2, 3};
	private final GWDPGestion_Ecole p = GWDPGestion_Ecole.ms_Project;

	/** Sami (the device's pupil) and Lina share the parent's CIN; Omar is another parent's child. */
	private Activity menuParent(String cin) throws Exception {
		insere("NIVEAUX", "NIVEAU_ID", "N1", "NIVEAU_LIBELLE", "1ere annee");
		insere("CLASSES", "CLASSE_ID", "C1", "NIVEAU_ID", "N1", "CLASSE_DESIGNATION", "1A");
		insere("CLIENTS", "CLIENT_ID", "E1", "NOM", "Ben Ali", "PRENOM", "Sami", "PARENT_P_CIN", cin, "APP_ID", APPAREIL,
				"APP_ACTIVE", true, "NAISSANCE_DATE", Date.valueOf("2015-03-04"), "REF_UNIQUE", "U1", "PHOTO", PHOTO);
		insere("CLIENTS", "CLIENT_ID", "E2", "NOM", "Ben Ali", "PRENOM", "Lina", "PARENT_P_CIN", cin);
		insere("CLIENTS", "CLIENT_ID", "E3", "NOM", "Autre", "PRENOM", "Omar", "PARENT_P_CIN", "999");
		for (String e : new String[] {"E1", "E2", "E3"})
			insere("CLIENTS_INTERNE", "LSOC_ANNEE", "2025_2026", "CLIENT_ID", e, "CLASSE_ID", "C1", "NIVEAU_ID", "N1", "SUSPENDU", 0);
		echeance("E1", "M1", "2025-09-15", 300);
		echeance("E2", "M2", "2025-10-15", 20);
		echeance("E2", "M3", "2025-11-15", 100);
		// Due in 2099, so no date used in these tests reaches it.
		echeance("E1", "M4", "2099-09-15", 1000);
		// Omar's instalment belongs to another parent and never shows.
		echeance("E3", "M5", "2025-09-15", 40);
		// One payment row gives three statement lines, collected 250, advance 50 and discount 20,
		// for a total credited of 320.
		insere("CLIENTS_REGLEMENTS", "REG_ID", "R1", "CLIENT_ID", "E1", "REG_DAT", Date.valueOf("2025-09-20"), "REG_RUBRIQUE", 0,
				"REG_MONTANT", new BigDecimal("250"), "AVANCE_MNT", new BigDecimal("50"), "REG_REMISE", new BigDecimal("20"));
		sms("E1", "Absent", 1, "2025-10-01");
		sms("E2", "Retard", 1, "2025-10-02");
		sms("E2", "En attente", 0, "2025-10-03");
		sms("E3", "Autre parent", 1, "2025-10-04");
		// The same sign-in argument as in the parent case of the sign-in tests.
		return seConnecter(2);
	}

	private void echeance(String eleve, String id, String date, int montant) throws Exception {
		// The label becomes "Mois " plus the id, for example "Mois M1".
		insere("CLIENTS_MENSUALITES", "CLIENT_ID", eleve, "MENSUAL_ID", id, "MENSUAL_ECHANCE", Date.valueOf(date),
				"MENSUAL_MONTANT", new BigDecimal(montant), "MENSUAL_DESIGNATION", "Mois " + id);
	}

	private void sms(String eleve, String message, int etat, String date) throws Exception {
		// Each SMS is dated 08:00 on its day; the rows with SMS_ETAT 0 never appear in the
		// received list, as the SMS test shows.
		insere("CLIENTS_SMS", "CLIENT_ID", eleve, "SMS_MESSAGE", message, "SMS_ETAT", etat,
				"CREA_DATE", Timestamp.valueOf(date + " 08:00:00"));
	}

	/** Each row's cells, tab-separated, line breaks as " / ". */
	private static String lignes(WDTable t) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < t.getNbLignes(); i++) {
			for (int c = 0; c < t.getColonnes().size(); c++)
				s.append(c == 0 ? "" : "\t").append(t.getLigne(i).valeurs[c].getString().replace("\r\n", " / "));
			s.append('\n');
		}
		return s.toString();
	}

	/** The cells of column c, one a line. */
	private static String colonne(WDTable t, int c) {
		StringBuilder s = new StringBuilder();
		// Only column c, one row per line, with the same CR LF replacement.
		for (int i = 0; i < t.getNbLignes(); i++) s.append(t.getLigne(i).valeurs[c].getString().replace("\r\n", " / ")).append('\n');
		return s.toString();
	}

	private void ouvre(ac bouton) {
		touche(bouton);
		// Only checks that some window opened, not which one.
		assertTrue(suivante() != null);
	}

	@Test
	public void mesEnfantsListeLesEnfantsDuCINEtOuvreLeMenuDeLEnfantTouche() throws Exception {
		menuParent("12345678");
		ouvre(p.mWD_Fenetre_MenuPrincipalParent.mWD_BTN_Presence1);
		WDTable t = p.mWD_Fenetre_Eleves.mWD_TABLE_ReqElevesCIN;
		String l = lignes(t);
		// Two rows, E1 and E2; Omar's different CIN keeps him out.
		assertEquals(l, 2, t.getNbLignes());
		// Lina comes first; the image cell's string is empty, so the row starts with a tab,
		// followed by 36 spaces before the name.
		assertTrue(l, l.startsWith("\t" + " ".repeat(36) + "Lina / Réf."));
		assertTrue(l, l.contains("Sami / Réf.                          : E1 / Identifiant unique : U1 / Date naissance    : 04/03/2015"
				+ " / Niveau                    : 1ere annee / Classe                    : 1A"));
		// Sami is row 1, and his image holds the stored photo bytes.
		assertArrayEquals(PHOTO, ((WDImage) t.getLigne(1).valeurs[0]).getOctets());

		// Tapping Sami's row opens his menu and sets the global pupil name, reference and level.
		t.getVueLigne(1).performClick();
		assertTrue(suivante() instanceof GWDFFenetre_ElevesMenu.WDActiviteFenetre);
		assertEquals("E1", p.mWD_Fenetre_ElevesMenu.vWD_xReference.getString());
		assertEquals("Sami", GWDPGestion_Ecole.vWD_vNomEleve.getString());
		assertEquals("E1", GWDPGestion_Ecole.vWD_VRefEleve.getString());
		assertEquals("N1", GWDPGestion_Ecole.vWD_Niveau1er.getString());
	}

	@Test
	public void paiementsDonneLeReleveDesEnfantsJusquALaDateEtLeSigneDuSolde() throws Exception {
		menuParent("12345678");
		ouvre(p.mWD_Fenetre_MenuPrincipalParent.mWD_BTN_Note1);
		GWDFFenetre_ElevesPaiements f = p.mWD_Fenetre_ElevesPaiements;
		// at opening, today's date: every instalment due so far, none of 2099's, none of another parent's
		assertEquals("Sami Ben Ali / Mois M1\t300\t0\n"
				+ "20/09/2025 / Encaissement \t0\t250\n"
				+ "20/09/2025 / Avance \t0\t50\n"
				+ "20/09/2025 / Remise Exceptionnel \t0\t20\n"
				+ "Lina Ben Ali / Mois M2\t20\t0\n"
				+ "Lina Ben Ali / Mois M3\t100\t0\n", lignes(f.mWD_TABLE_ReqElevesListe));
		// Amount owed so far: 300 + 20 + 100 = 420.
		assertEquals(420, f.mWD_SAI_Total_credit.getValeur().getInt());
		// Amount paid: 250 + 50 + 20 = 320.
		assertEquals(320, f.mWD_SAI_Total_encaissement.getValeur().getInt());
		// Balance = paid − owed = 320 − 420 = −100.
		assertEquals(-100, f.mWD_SAI_Solde.getValeur().getInt());
		// A negative balance gets colour 128 and a zero one gets 32768.
		assertEquals(128, f.mWD_SAI_Solde.getCouleur());
		// At opening the date field holds today in dd/MM/yyyy form.
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ((EditText) f.mWD_SAI_date.getVue()).getText().toString());

		// up to the day an instalment falls due, that one included: a zero balance is green
		saisit(f.mWD_SAI_date, "15/10/2025");
		assertEquals("15/10/2025", ((EditText) f.mWD_SAI_date.getVue()).getText().toString());
		// Up to 15/10/2025 the statement keeps M1, M2 (due that day) and the three payment lines,
		// that is 5 rows; M3 on 15/11 drops out.
		assertEquals(5, f.mWD_TABLE_ReqElevesListe.getNbLignes());
		// Owed 300 + 20 = 320, equal to what was paid, so the balance is 0.
		assertEquals(320, f.mWD_SAI_Total_credit.getValeur().getInt());
		assertEquals(0, f.mWD_SAI_Solde.getValeur().getInt());
		assertEquals(32768, f.mWD_SAI_Solde.getCouleur());
		// The statement is also written to CLIENTS_EXTRAIT_PARENT, one row per line shown.
		assertEquals(5L, lit("SELECT COUNT(*) FROM CLIENTS_EXTRAIT_PARENT WHERE PARENT_P_CIN = ?", "12345678"));
	}

	@Test
	public void smsRecusDesEnfantsDuCINLesPlusRecentsDAbord() throws Exception {
		// A copy already kept for the other parent's CIN, which must survive the refresh.
		insere("CLIENTS_SMS_PARENT", "IDCLIENTS_SMS", 99L, "CLIENT_ID", "E3", "PARENT_P_CIN", "999");
		menuParent("12345678");
		ouvre(p.mWD_Fenetre_MenuPrincipalParent.mWD_BTN_SMS1);
		GWDFFenetre_EleveRecuSMS f = p.mWD_Fenetre_EleveRecuSMS;
		// Touching this button fills the list of received SMS.
		touche(f.mWD_BTN_SansNom1);
		// Lina's SMS of 02/10 comes before Sami's of 01/10; Lina's pending SMS and Omar's stay
		// out.
		assertEquals("Lina Ben Ali / Retard\nSami Ben Ali / Absent\n", colonne(f.mWD_TABLE_RecuSMSListe, 1));
		// The first child view of the first row shows that SMS's date.
		assertEquals("02/10/2025", ((TextView) ((ViewGroup) f.mWD_TABLE_RecuSMSListe.getVueLigne(0)).getChildAt(0)).getText().toString());
		// another parent's copies stay
		assertEquals(3L, lit("SELECT COUNT(*) FROM CLIENTS_SMS_PARENT"));
	}

	/** Without a parent's CIN, each window keeps to the device's pupil. */
	@Test
	public void sansCINSeulLEleveDeLAppareil() throws Exception {
		menuParent("");
		GWDFFenetre_MenuPrincipalParent m = p.mWD_Fenetre_MenuPrincipalParent;
		ouvre(m.mWD_BTN_Presence1);
		// Only the device's pupil E1 is listed.
		assertEquals(1, p.mWD_Fenetre_Eleves.mWD_TABLE_ReqElevesCIN.getNbLignes());
		ouvre(m.mWD_BTN_Note1);
		// M1 and the three payment lines; the 2099 instalment is not yet due.
		assertEquals(4, p.mWD_Fenetre_ElevesPaiements.mWD_TABLE_ReqElevesListe.getNbLignes());
		// 320 paid − 300 owed = 20.
		assertEquals(20, p.mWD_Fenetre_ElevesPaiements.mWD_SAI_Solde.getValeur().getInt());
		ouvre(m.mWD_BTN_SMS1);
		assertEquals("Sami Ben Ali / Absent\n", colonne(p.mWD_Fenetre_EleveRecuSMS.mWD_TABLE_RecuSMSListe, 1));
	}

	@Test
	public void okFermeLeMenu() throws Exception {
		Activity menu = menuParent("12345678");
		// Menu item 1 is OK, and choosing it finishes the menu's activity.
		shadowOf(menu).clickMenuItem(1);
		assertTrue(menu.isFinishing());
	}
}
