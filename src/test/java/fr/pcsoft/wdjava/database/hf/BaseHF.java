/*
 * Gives each HF test a fresh setting: the HF state is reset, the analysis is loaded from the
 * project's SQL file and the test project is built. Then an H2 TCP server starts in a temporary
 * directory on a free port, and the connection "MaConnexion" is opened on it, failing the test if
 * it does not open. After each test the HF state is reset, the analysis text is cleared and the
 * server is stopped. The static helpers reach files and items by name without regard to case or
 * accents, and work on the current record buffer of a file.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertTrue;

/** An H2 TCP server on a free port with the project's analysis, and the project's queries. */
public abstract class BaseHF {
	/**
	 * Paths are relative to the working directory the tests run in.
	 */
	static final String ANALYSE = "src/main/res/raw/ssischool.sql";
	static final String PROJET = "src/main/java/com/fendenex/ssischool/wdgen/GWDPGestion_Ecole.java";

	protected Server serveur;
	protected int port;
	protected Path dossier;
	protected WDHF_Connexion connexion;

	/** The project of the tests: the queries GWDPGestion_Ecole registers, procedures of ProceduresEssai. */
	static class ProjetTest extends WDProjet {
		/**
		 * Reads the project's source and, for each "ajouterRequeteWDR(new X())" in it, builds
		 * class X of the wdgen package through its no-argument constructor and registers it. For
		 * example "new Req1()" gives the group "Req1" and the class
		 * com.fendenex.ssischool.wdgen.Req1. A class that cannot be found or built makes the
		 * constructor throw.
		 */
		ProjetTest() throws Exception {
			setNomAnalyseProjet("ssischool");
			setCreationAutomatiqueFichierDonnees(true);
			// The collection whose static methods serve as project procedures: ProceduresEssai of
			// this package, which holds fWD_reconnecte.
			setNomCollectionProcedure(new String[] {"ProceduresEssai"});
			Matcher m = Pattern.compile("ajouterRequeteWDR\\(new (\\w+)\\(\\)\\)").matcher(Files.readString(Paths.get(PROJET)));
			while (m.find())
				ajouterRequeteWDR((WDDescRequeteWDR) Class.forName("com.fendenex.ssischool.wdgen." + m.group(1)).getDeclaredConstructor().newInstance());
		}

		/**
		 * The remaining overrides return fixed values, and initProjet does nothing.
		 */
		public void initProjet() {
		}

		public String getVersionApplication() { return "test"; }

		public String getNomAPK() { return "test"; }

		public int getIdNomApplication() { return 0; }

		public String getPackageRacine() { return "fr.pcsoft.wdjava.database.hf"; }

		public int getIdIconeApplication() { return 0; }

		public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	}

	/**
	 * Binding port 0 lets the system choose a free port; the socket is closed and only its number
	 * is returned.
	 */
	static int portLibre() throws IOException {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	protected void demarrerServeur() throws Exception {
		// -ifNotExists lets the first connection create the database "ecole" under -baseDir. The
		// reconnection test calls this again on the same port and directory, so rows added before
		// the stop are still there.
		serveur = Server.createTcpServer("-tcpPort", String.valueOf(port), "-baseDir", dossier.toString(), "-ifNotExists").start();
	}

	@Before
	public void ouvrir() throws Exception {
		// Clears the HF state a previous test may have left.
		WDAPIHF.reinitialiser();
		WDAnalyse.setTexte(Files.readString(Paths.get(ANALYSE)));
		new ProjetTest();
		port = portLibre();
		dossier = Files.createTempDirectory("hf");
		demarrerServeur();
		connexion = new WDHF_Connexion("MaConnexion");
		connexion.setUtilisateur("admin");
		connexion.setMotDePasse(new WDChaineU("MOT_DE_PASSE"));
		connexion.setServeur("127.0.0.1:" + port);
		connexion.setBaseDeDonnees("ecole");
		// On failure the assertion message is the HF error text.
		assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hOuvreConnexion(connexion).getBoolean());
	}

	@After
	public void fermer() {
		WDAPIHF.reinitialiser();
		WDAnalyse.setTexte(null);
		// The server is null when ouvrir failed before starting it.
		if (serveur != null) serveur.stop();
	}

	static w f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

	static WDObjet v(Object o) { return o instanceof Integer ? new WDEntier((Integer) o) : WDObjet.versWD(o); }

	/** Adds a record: hRaz, the items given (name, value, ...), hAjoute. */
	static void ajoute(String fichier, Object... items) {
		WDAPIHF.hRaz(f(fichier));
		// Items come in pairs of name and value, and each name must be a String. For example
		// ("niveau_id", "N1", "niveau_libelle", "Premier") sets two items; an odd count throws at
		// items[i + 1].
		for (int i = 0; i < items.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) items[i]).setValeur(v(items[i + 1]));
		// The record is written only here, and a refused add fails the test with the HF error
		// text.
		assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hAjoute(f(fichier)).getBoolean());
	}

	/**
	 * Reads the item from the file's current buffer, that is, the record last read or added.
	 */
	static String item(String fichier, String rubrique) { return f(fichier).getRubriqueSansCasseNiAccent(rubrique).getString(); }
}
