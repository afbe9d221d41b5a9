/*
 * Checks the sending of pending SMS: a type 6 device signs in, opens Fenetre_AdminSMS, picks a
 * provider and taps Démarrer. A recording shadow put in place before each test captures every text
 * handed to SmsManager. The tests compare the captured numbers and texts, the toasts, the button
 * label and SMS_ETAT, which goes from 0 to 1 for each SMS sent. With provider 2 the 21 and 46
 * numbers go out and the 50 number waits; with provider 1 the 50 numbers are sent. A rejected SMS
 * stays at 0 without stopping the ones after it.
 */
package com.fendenex.ssischool.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.telephony.SmsManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.internal.bytecode.ShadowConstants;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Fenetre_MenuSMS, Fenetre_AdminSMS: the pending SMS of the provider chosen are sent and marked. */
public class EnvoiSMSTest extends AppEssai {
	/** Robolectric's shadow of SmsManager, also keeping every text it is sent (not only the last). */
	static class SmsEnregistres extends ShadowSmsManager {
		/**
		 * Each entry is the destination as passed to SmsManager, a space, then the text, for
		 * example "21621000001 Absence de Ali".
		 */
		final List<String> envois = new ArrayList<>();

		@Override
		protected void sendTextMessage(String dest, String centre, String texte, PendingIntent envoi, PendingIntent remise) {
			// super runs first, so a message Robolectric rejects (an empty body throws "Invalid
			// message body") throws before it is recorded.
			super.sendTextMessage(dest, centre, texte, envoi, remise);
			envois.add(dest + " " + texte);
		}
	}

	/**
	 * Made anew before each test, so each test's list holds only its own sends.
	 */
	private SmsEnregistres sms;

	/** The shared SmsManager (made once per sandbox) gets the recording shadow. */
	@Before
	public void enregistrerSMS() {
		sms = new SmsEnregistres();
		// Puts the recording shadow in the shadow field of the SmsManager instance that getDefault
		// returns; sends made through that instance then reach sendTextMessage above.
		ReflectionHelpers.setField(SmsManager.getDefault(), ShadowConstants.CLASS_HANDLER_DATA_FIELD_NAME, sms);
	}

	/** A staff SMS device signs in, opens Fenetre_AdminSMS from BTN_SMS, chooses the provider and taps Démarrer. */
	private GWDFFenetre_AdminSMS demarrerEnvoi(int fournisseur) throws Exception {
		// A type 6 device with login SMS1 opens Fenetre_MenuSMS.
		insere("APPAREILS", "APP_ID", APPAREIL, "APP_ACTIVE", true, "APP_TYPE", 6, "LOGIN_ID", "SMS1", "CLIENT_ID", "C0");
		assertTrue(seConnecter(1) instanceof GWDFFenetre_MenuSMS.WDActiviteFenetre);
		touche(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuSMS.mWD_BTN_SMS);
		assertTrue(suivante() instanceof GWDFFenetre_AdminSMS.WDActiviteFenetre);
		GWDFFenetre_AdminSMS f = GWDPGestion_Ecole.ms_Project.mWD_Fenetre_AdminSMS;
		((RadioGroup) f.mWD_INT_Fournisseur.getVue()).getChildAt(fournisseur - 1).performClick();
		// Sending has finished when touche returns, since callers assert on the results right
		// away.
		touche(f.mWD_BTN_Demarrer);
		return f;
	}

	private void attente(String client, String gsm, String message) throws Exception {
		// SMS_ETAT 0 marks the row as pending.
		insere("CLIENTS_SMS", "CLIENT_ID", client, "SMS_GSM", gsm, "SMS_MESSAGE", message, "SMS_ETAT", 0, "SMS_TYPE", 0);
	}

	private Object etat(String gsm) throws Exception {
		// The JDBC column value comes back as an Object; callers read it as a Number.
		return lit("SELECT SMS_ETAT FROM CLIENTS_SMS WHERE SMS_GSM = ?", gsm);
	}

	@Test
	public void lesSMSDuFournisseurPartentEtSontMarques() throws Exception {
		attente("C1", "21000001", "Absence de Ali");
		attente("C2", "46000002", "Retard de Sami");
		attente("C3", "50000003", "Absence de Mona");
		GWDFFenetre_AdminSMS f = demarrerEnvoi(2);

		// The label carries 2, the number of SMS this provider sent.
		assertEquals("SMS Encours (2)", ((TextView) f.mWD_BTN_Demarrer.getVue()).getText().toString());
		// Each number gets the 216 prefix and the sends keep the order the rows were inserted in.
		assertEquals(List.of("21621000001 Absence de Ali", "21646000002 Retard de Sami"), sms.envois);
		// The toast shows the number without the prefix, a CR LF, then the message.
		assertTrue(ShadowToast.showedToast("21000001\r\nAbsence de Ali"));
		assertTrue(ShadowToast.showedToast("46000002\r\nRetard de Sami"));
		assertEquals(1, ((Number) etat("21000001")).intValue());
		assertEquals(1, ((Number) etat("46000002")).intValue());
		// The 50 number is not this provider's, so it stays pending.
		assertEquals(0, ((Number) etat("50000003")).intValue());
	}

	@Test
	public void unEnvoiRefuseMontreLErreurEtCeSMSResteAEnvoyer() throws Exception {
		// The empty body makes the shadow throw for this SMS.
		attente("C1", "50000001", "");
		attente("C2", "50000002", "Bonjour");
		demarrerEnvoi(1);

		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		// The dialog shows "SMS non envoyé : " followed by the exception's message.
		assertEquals("SMS non envoyé : Invalid message body", shadowOf(d).getMessage().toString());
		// The refused SMS is not marked, so it is still pending.
		assertEquals(0, ((Number) etat("50000001")).intValue());
		// the next SMS still goes
		assertEquals(List.of("21650000002 Bonjour"), sms.envois);
		assertEquals(1, ((Number) etat("50000002")).intValue());
	}
}
