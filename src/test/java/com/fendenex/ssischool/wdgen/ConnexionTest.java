/*
 * Checks how the sign-in window ends up for each kind of device and connection. A staff device
 * reaches its menu through the redirected server name. A parent device reaches the parent menu. An
 * unknown device gets an error dialog and then the program finishes. An unreachable server ends
 * the program with a toast, and a server that stops after sign-in ends it through a yes/no prompt
 * answered no. Host names are redirected with the WDHF_Connexion.REDIRECTION system property
 * before sign-in, and results are read from the project's globals, the state images and the
 * database.
 */
package com.fendenex.ssischool.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/** The start: Fentre_Connection signs the device in and opens its role's menu, or ends the program. */
public class ConnexionTest extends AppEssai {
	/**
	 * The sign-in window object held by the project singleton; its controls are read through it
	 * rather than through an activity.
	 */
	private GWDFFentre_Connection connexion() { return GWDPGestion_Ecole.ms_Project.mWD_Fentre_Connection; }

	/**
	 * Port 0 lets the system pick a free port; try-with-resources closes the socket before the
	 * number is returned, so the port is released when a redirection points at it.
	 */
	private static int portFerme() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** LOC, NET, PAS: which of the connection state images show. */
	private String etat() {
		GWDFFentre_Connection c = connexion();
		// Letters come in the fixed order L, N, P, one per visible image: only NET visible gives
		// "N", none visible gives "".
		return (c.mWD_IMG_LOC.getVue().getVisibility() == View.VISIBLE ? "L" : "") + (c.mWD_IMG_NET.getVue().getVisibility() == View.VISIBLE ? "N" : "")
				+ (c.mWD_IMG_PAS.getVue().getVisibility() == View.VISIBLE ? "P" : "");
	}

	@Test
	public void personnelSurLeNomDuServeurOuvreSonMenu() throws Exception {
		// 192.168.1.100 does not answer: the typed server name does
		System.setProperty(WDHF_Connexion.REDIRECTION, "192.168.1.100=127.0.0.1:" + portFerme() + ",localhost=127.0.0.1:" + port);
		// A type 1 device row with login L7; the assertions below show type 1 leads to
		// Fenetre_MenuPrincipal and LOGIN_ID becomes the user code.
		insere("APPAREILS", "APP_ID", APPAREIL, "APP_ACTIVE", true, "APP_TYPE", 1, "LOGIN_ID", "L7", "CLIENT_ID", "Mme Amri");
		assertNotNull(demarrer());
		Activity a = connecter(1, connexion().mWD_IMG_Sagesse);
		GWDFFenetre_MenuPrincipal m = GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuPrincipal;
		assertTrue(a instanceof GWDFFenetre_MenuPrincipal.WDActiviteFenetre);
		assertEquals("N", etat());
		assertEquals("L7", GWDPGestion_Ecole.vWD_UtilisateurCode.getString());
		assertEquals("2025_2026", GWDPGestion_Ecole.vWD_gsAnnee.getString());
		// A non-null CONNECTIONDATE shows the sign-in wrote back to the device's row.
		assertNotNull(lit("SELECT CONNECTIONDATE FROM APPAREILS WHERE APP_ID = ?", APPAREIL));
		// the school's name and logo (Fentre_Connection's image); the user's photo: none, a device's sign-in sets none
		assertEquals("--< Sagesse >--", m.mWD_LIB_SansNom1.getString());
		// The menu shows the same image as the sign-in window, compared by their string values.
		assertEquals(connexion().mWD_IMG_Sagesse.getString(), m.mWD_IMG_Image.getString());
		assertTrue(m.mWD_IMG_Login.getImage().isVide());
		touche(m.mWD_BTN_Notes);
		// The principal's notes button leads on to the pupils' notes list.
		assertTrue(suivante() instanceof GWDFFenetre_ListeElevesNotes.WDActiviteFenetre);
	}

	@Test
	public void parentOuvreSonMenu() throws Exception {
		// A parent device is found through CLIENTS.APP_ID, not through APPAREILS; its row supplies
		// the pupil reference and the parent's name and CIN.
		insere("CLIENTS", "CLIENT_ID", "E1", "APP_ID", APPAREIL, "APP_ACTIVE", true, "PARENT_P_NOM", "Karim Ben", "PARENT_P_CIN", "07123456");
		Activity a = seConnecter(2);
		assertTrue(a instanceof GWDFFenetre_MenuPrincipalParent.WDActiviteFenetre);
		assertEquals("L", etat());
		// The parent's name is framed by dashes and three spaces on each side.
		assertEquals("---<   Karim Ben   >---", GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuPrincipalParent.mWD_LIB_Parent.getString());
		assertEquals("07123456", GWDPGestion_Ecole.vWD_VCINParent.getString());
		assertEquals("E1", GWDPGestion_Ecole.vWD_VRefEleve.getString());
		assertEquals("2025_2026", GWDPGestion_Ecole.vWD_gsAnnee.getString());
	}

	@Test
	public void appareilInconnuAfficheLErreurPuisFinit() {
		// No row in APPAREILS or CLIENTS names this device, so sign-in opens no menu.
		Activity a = seConnecter(1);
		assertNull(a);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(d).getMessage().toString().startsWith("Votre appareil n'a pas d'autorisation"));
		// the program ends once the message is closed
		Activity fenetre = connexion().getActivite();
		assertTrue(d.isShowing());
		// The window stays open while the dialog shows; it finishes only once the positive button
		// is clicked.
		assertFalse(fenetre.isFinishing());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Work queued on the main looper by the click runs only when the looper is idled, so the
		// finishing check must come after it.
		ShadowLooper.idleMainLooper();
		assertTrue(fenetre.isFinishing());
	}

	@Test
	public void serveurInjoignableFinitLeProgramme() throws Exception {
		int ferme = portFerme();
		// Both host names point at the closed port, so neither the typed name nor localhost
		// answers.
		System.setProperty(WDHF_Connexion.REDIRECTION, "192.168.1.100=127.0.0.1:" + ferme + ",localhost=127.0.0.1:" + ferme);
		assertNull(seConnecter(1));
		assertEquals("Impossible de changer la connexion", ShadowToast.getTextOfLatestToast());
		// Only the PAS image shows after the failed connection.
		assertEquals("P", etat());
		for (Activity a : WDActivite.getActivites()) assertTrue(a.isFinishing());
	}

	@Test
	public void connexionPerdueLanceReconnecte() throws Exception {
		// Type 2 leads to Fenetre_MenuSurveillant, whose presence button is used below.
		insere("APPAREILS", "APP_ID", APPAREIL, "APP_ACTIVE", true, "APP_TYPE", 2, "LOGIN_ID", "L7");
		assertNotNull(seConnecter(1));
		serveur.stop();
		// the server is gone: the project's Reconnecte asks whether to try again; no ends it
		System.setProperty("wdjava.ouinon", "non");
		// The finally clears the yes/no answer even when an assertion fails; a system property
		// lasts for the whole JVM and would otherwise answer prompts in later tests.
		try {
			touche(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSurveillant.mWD_BTN_Presence);
			// the end of the program stops the button's code: no window opens after it
			assertNull(suivante());
		} finally {
			System.clearProperty("wdjava.ouinon");
		}
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Answering no leads to this closing message; clicking its button and idling the looper
		// finishes every activity.
		assertEquals("Fin de l'application", shadowOf(d).getMessage().toString());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		for (Activity a : WDActivite.getActivites()) assertTrue(a.isFinishing());
	}
}
