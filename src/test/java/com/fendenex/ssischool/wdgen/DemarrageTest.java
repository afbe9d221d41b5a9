package com.fendenex.ssischool.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.junit.Test;

/** The app starts from its launcher: the project is initialised and Fentre_Connection shows. */
public class DemarrageTest extends AppEssai {
	@Test
	public void lanceurOuvreFentreConnection() {
		Activity a = demarrer();
		GWDFFentre_Connection f = GWDPGestion_Ecole.ms_Project.mWD_Fentre_Connection;
		assertTrue(a instanceof GWDFFentre_Connection.WDActiviteFenetre);
		// The launcher's activity displays the project's single Fentre_Connection instance, not a
		// copy.
		assertEquals(f, ((WDActivite) a).getFenetreAffichee());
		// The server field is on screen at start, before any sign-in.
		assertTrue(f.mWD_SAI_Serveur.getVue().isShown());
		// initProjet ran: its globals and its initial parameters are in place
		assertEquals("SSIGVS", GWDPGestion_Ecole.vWD_NomExecutable.getString());
	}
}
