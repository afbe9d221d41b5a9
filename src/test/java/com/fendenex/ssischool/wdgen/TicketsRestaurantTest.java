/*
 * Checks the menus opened for three app types (8 restaurant, 7 canteen, 5 transport) and the
 * confirmation of a restaurant ticket. menu seeds one device, two teachers and three tickets, of
 * which only T1 qualifies, because T2 is already delivered and T3 is dated yesterday. confirmer
 * then opens the ticket list from a menu button, taps its single row and returns the confirmation
 * window. The tests press OK or the refusal button on that window, then read LIVRER of T1 back
 * from the database and check the toast and the vibration.
 */
package com.fendenex.ssischool.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import fr.pcsoft.wdjava.ui.champs.ac;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.sql.Date;
import java.time.LocalDate;

/** Restaurant tickets: the menus open today's list of tickets not delivered; a tap confirms one. */
public class TicketsRestaurantTest extends AppEssai {
	/**
	 * Stored as E1's photo and compared byte for byte with the image the confirmation window
	 * shows.
	 */
	private static final byte[] PHOTO = {1, 2, 3};
	/**
	 * The project singleton, whose window fields are read after each touch.
	 */
	private final GWDPGestion_Ecole p = GWDPGestion_Ecole.ms_Project;

	/** Signs in on the menu of that app type, with one ticket of today not delivered (T1, E1's). */
	private Activity menu(int appType) throws Exception {
		insere("APPAREILS", "APP_ID", APPAREIL, "APP_ACTIVE", true, "APP_TYPE", appType, "LOGIN_ID", "U1", "CLIENT_ID", "C1");
		insere("ENSEIGNANTS", "ENSEIGNANT_ID", "E1", "NOMPRENOM", "Amal", "PHOTO", PHOTO);
		insere("ENSEIGNANTS", "ENSEIGNANT_ID", "E2", "NOMPRENOM", "Bilel");
		// Dates are taken from today, so T1 is in today's list whatever day the test runs.
		Date aujourdhui = Date.valueOf(LocalDate.now());
		insere("TICKET_RESTAURANT", "TICKET_ID", "T1", "ENSEIGNANT_ID", "E1", "TICKET_DATE", aujourdhui, "LIVRER", 0);
		// T2 is dated today but already delivered (1), so the list must leave it out.
		insere("TICKET_RESTAURANT", "TICKET_ID", "T2", "ENSEIGNANT_ID", "E2", "TICKET_DATE", aujourdhui, "LIVRER", 1);
		// T3 is not delivered but is dated yesterday, so it is left out too.
		insere("TICKET_RESTAURANT", "TICKET_ID", "T3", "ENSEIGNANT_ID", "E2", "TICKET_DATE", Date.valueOf(LocalDate.now().minusDays(1)), "LIVRER", 0);
		return seConnecter(1);
	}

	/** The menu's button opens the list; a tap on its only row opens the confirmation with E1's photo and name. */
	private Activity confirmer(ac bouton) {
		touche(bouton);
		// The activity reached after the touch must be the ticket list window.
		assertTrue(suivante() instanceof GWDFFenetre_ListeEnseignantTicket.WDActiviteFenetre);
		// Exactly one row is expected: T1.
		assertEquals(1, p.mWD_Fenetre_ListeEnseignantTicket.mWD_TABLE_ReqEnseignantTicket.getNbLignes());
		// A click on the row's view starts the confirmation of that ticket.
		p.mWD_Fenetre_ListeEnseignantTicket.mWD_TABLE_ReqEnseignantTicket.getVueLigne(0).performClick();
		Activity a = suivante();
		assertTrue(a instanceof GWDFFenetre_EnseignantConfirme.WDActiviteFenetre);
		assertArrayEquals(PHOTO, p.mWD_Fenetre_EnseignantConfirme.mWD_IMG_SansNom1.getImage().getOctets());
		assertEquals("Amal", p.mWD_Fenetre_EnseignantConfirme.mWD_LIB_NomPrenom.getString());
		return a;
	}

	/**
	 * Robolectric's shadow of this service records the duration of the last vibration.
	 */
	private Vibrator vibreur() { return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE); }

	private Object livrer() throws Exception {
		// The value is converted to int and returned as Object, so assertEquals(1, livrer())
		// compares two Integers whatever numeric type the query gives back.
		return ((Number) lit("SELECT LIVRER FROM TICKET_RESTAURANT WHERE TICKET_ID = 'T1'")).intValue();
	}

	@Test
	public void ticketLivreSortDeLaListe() throws Exception {
		// Type 8 must sign in on the restaurant menu.
		assertTrue(menu(8) instanceof GWDFFenetre_MenuRestaurant.WDActiviteFenetre);
		Activity confirmation = confirmer(p.mWD_Fenetre_MenuRestaurant.mWD_BTN_Cantine2);
		touche(p.mWD_Fenetre_EnseignantConfirme.mWD_BTN_ok);
		// OK sets LIVRER of T1 from 0 to 1.
		assertEquals(1, livrer());
		// The toast text must match exactly, accents included.
		assertEquals("Mise à ajour avec succé.", ShadowToast.getTextOfLatestToast());
		// A vibration of 1000 ms follows the update.
		assertEquals(1000, shadowOf(vibreur()).getMilliseconds());
		assertTrue(confirmation.isFinishing());
		// Reopening the list after delivery must show no row, since T1 is now delivered.
		touche(p.mWD_Fenetre_MenuRestaurant.mWD_BTN_Cantine2);
		assertTrue(suivante() instanceof GWDFFenetre_ListeEnseignantTicket.WDActiviteFenetre);
		assertEquals(0, p.mWD_Fenetre_ListeEnseignantTicket.mWD_TABLE_ReqEnseignantTicket.getNbLignes());
	}

	@Test
	public void cantineOuvreSesListesEtRefusNeLivrePas() throws Exception {
		// Type 7 must sign in on the canteen menu.
		assertTrue(menu(7) instanceof GWDFFenetre_MenuCantine.WDActiviteFenetre);
		// The canteen menu's first button opens the pupils' list, not the tickets.
		touche(p.mWD_Fenetre_MenuCantine.mWD_BTN_Cantine);
		assertTrue(suivante() instanceof GWDFFenetre_ListeElevesCantine.WDActiviteFenetre);
		Activity confirmation = confirmer(p.mWD_Fenetre_MenuCantine.mWD_BTN_Cantine2);
		// The refusal button closes the confirmation without touching the ticket, so LIVRER stays
		// 0, nothing vibrates and no toast is shown.
		touche(p.mWD_Fenetre_EnseignantConfirme.mWD_BTN_pas);
		assertTrue(confirmation.isFinishing());
		assertEquals(0, livrer());
		assertFalse(shadowOf(vibreur()).isVibrating());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void transportOuvreSesFenetres() throws Exception {
		// Type 5 must sign in on the transport menu.
		assertTrue(menu(5) instanceof GWDFFenetre_MenuTransport.WDActiviteFenetre);
		touche(p.mWD_Fenetre_MenuTransport.mWD_BTN_Bus);
		assertTrue(suivante() instanceof GWDFFenetre_ListeElevesTransport.WDActiviteFenetre);
		// The transport menu's second button opens the tickets' order window.
		touche(p.mWD_Fenetre_MenuTransport.mWD_BTN_Cantine1);
		assertTrue(suivante() instanceof GWDFFenetre_TicketsOrdre.WDActiviteFenetre);
	}
}
