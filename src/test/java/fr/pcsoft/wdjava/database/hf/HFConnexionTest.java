/*
 * Runs on BaseHF's H2 server. The first test checks how a server address is redirected by the
 * system property WDHF_Connexion.REDIRECTION: a refused connection reports an error, while a name
 * mapped to the live server connects. The second test stops the server during use and checks that
 * the error procedure set by hSurErreur restarts it and reconnects, so the pending read still
 * finds its record.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Opening a connection, the redirection setting, and the error procedure on a lost connection. */
public class HFConnexionTest extends BaseHF {
	@Test
	public void connexionRefuseeEtRedirection() throws Exception {
		// The previous value is restored in the finally block, so other tests keep their setting.
		String avant = System.getProperty(WDHF_Connexion.REDIRECTION);
		try {
			System.clearProperty(WDHF_Connexion.REDIRECTION);
			WDHF_Connexion c = new WDHF_Connexion("Essai");
			c.setServeur("192.168.1.100:4900");
			assertEquals("127.0.0.1:4900", c.getAdresse());
			int ferme = portLibre();
			// A "host=address:port" entry replaces both host and port, here with a free port where
			// nothing listens.
			System.setProperty(WDHF_Connexion.REDIRECTION, "192.168.1.100=127.0.0.1:" + ferme);
			assertEquals("127.0.0.1:" + ferme, c.getAdresse());
			// The connection is refused and the error text is set.
			assertFalse(WDAPIHF.hOuvreConnexion(c).getBoolean());
			assertFalse(WDAPIHF.hErreurInfo().getString().isEmpty());
			// a name the setting maps goes to the server given
			System.setProperty(WDHF_Connexion.REDIRECTION, "serveur-ecole=127.0.0.1:" + port);
			c.setServeur("serveur-ecole:4900");
			c.setUtilisateur("admin");
			c.setMotDePasse(new WDChaineU("MOT_DE_PASSE"));
			c.setBaseDeDonnees("ecole");
			assertTrue(WDAPIHF.hOuvreConnexion(c).getBoolean());
		} finally {
			if (avant == null) System.clearProperty(WDHF_Connexion.REDIRECTION);
			else System.setProperty(WDHF_Connexion.REDIRECTION, avant);
		}
	}

	@Test
	public void perteDeConnexionAppelleLaProcedure() throws Exception {
		ajoute("niveaux", "niveau_id", "N1", "niveau_libelle", "Premier");
		// For every file ("*"), a connection error calls the procedure Reconnecte, which is
		// ProceduresEssai.fWD_reconnecte.
		WDAPIHF.hSurErreur(new WDChaineU("*"), WDAPIHF.ERREUR_CONNEXION, new WDChaineU("Reconnecte"));
		ProceduresEssai.appels = 0;
		// Restarts the server on the same port and directory before hReconnecte, so N1 is still
		// stored.
		ProceduresEssai.avantReconnexion = () -> {
			try {
				demarrerServeur();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		};
		// With the server stopped, the next read loses the connection.
		serveur.stop();
		WDAPIHF.hLitRecherchePremier(f("niveaux"), WDAPIHF.getRubriqueSansCasseNiAccent("niveau_id"), new WDChaineU("N1"));
		// The procedure is called exactly once, and the read then resumes and finds N1.
		assertEquals(1, ProceduresEssai.appels);
		assertTrue(WDAPIHF.hTrouve(f("niveaux")).getBoolean());
		assertEquals("Premier", item("niveaux", "niveau_libelle"));
	}
}
