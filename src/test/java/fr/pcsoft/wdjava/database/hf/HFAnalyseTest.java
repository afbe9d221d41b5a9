/*
 * Checks that with no analysis text set, the analysis is read from the application's raw resource
 * named after the project's analysis, and that a composite key is taken from it.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.application.WDApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

/** The analysis is the application's raw resource named after the project's analysis (R.raw.ssischool). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HFAnalyseTest {
	@After
	public void fermer() {
		// Clears the analysis text, so a later test does not see the one loaded here.
		WDAnalyse.setTexte(null);
	}

	@Test
	public void analyseLueDansLesRessources() throws Exception {
		// Gives the library the Robolectric application, whose resources hold R.raw.ssischool.
		WDApplication.setContexte(RuntimeEnvironment.getApplication());
		// Building the project sets the analysis name "ssischool" that the resource is looked up
		// by.
		new BaseHF.ProjetTest();
		// Clearing the text leaves the resource as the only place the analysis can come from.
		WDAnalyse.setTexte(null);
		assertTrue(WDAnalyse.estDisponible());
		// The key annee_client_id of CLIENTS_INTERNE is made of lsoc_annee then client_id, in that
		// order.
		assertArrayEquals(new String[] {"lsoc_annee", "client_id"}, WDAnalyse.getCleComposee("CLIENTS_INTERNE", "annee_client_id"));
	}
}
