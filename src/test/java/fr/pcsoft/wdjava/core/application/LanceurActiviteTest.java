package fr.pcsoft.wdjava.core.application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** The launcher activity finds the project's launcher from its meta-data in the manifest. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LanceurActiviteTest {
	@Test
	public void trouveLeLanceurDuProjet() {
		WDLanceurActivite a = Robolectric.buildActivity(WDLanceurActivite.class).get();
		assertEquals("com.fendenex.ssischool.wdgen.GWDPGestion_Ecole$WDLanceur", a.creerLanceur().getClass().getName());
	}
}
