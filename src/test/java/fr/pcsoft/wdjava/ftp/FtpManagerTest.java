/*
 * Tests FtpManager against an Apache FtpServer started once for the class on a free port of
 * 127.0.0.1. The server has one user, "eleve", with write permission and a home in a temporary
 * folder. Each test opens its session through connecter, which stores the id so that deconnecter
 * closes it afterwards. echoue checks that a call throws FtpException with a message. The tests
 * cover login, ending sessions, file transfers, renaming, deleting, directories and raw commands.
 */
package fr.pcsoft.wdjava.ftp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;

/** FtpManager against an Apache FtpServer running in this JVM on a free port of 127.0.0.1. */
public class FtpManagerTest {
	private static final int BINAIRE = FtpSession.TRANSFER_BINARY;

	/**
	 * A folder deleted after the class; it holds the server's root and the local files.
	 */
	@ClassRule
	public static TemporaryFolder dossiers = new TemporaryFolder();

	private static FtpServer serveur;
	private static int port;
	private static File racine;
	private static File local;

	/**
	 * Stays -1 until a test connects; deconnecter then skips the disconnect.
	 */
	private int session = -1;

	@BeforeClass
	public static void demarrerServeur() throws Exception {
		// Called before any FtpManager call of the class.
		FtpTestProjet.demarrer();
		racine = dossiers.newFolder("serveur");
		local = dossiers.newFolder("local");
		// Port 0 picks a free port; the socket is closed before the server binds it.
		try (ServerSocket libre = new ServerSocket(0)) {
			port = libre.getLocalPort();
		}
		FtpServerFactory fabrique = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(port);
		DataConnectionConfigurationFactory donnees = new DataConnectionConfigurationFactory();
		// Passive data connections are opened on the loopback address, like the control
		// connection.
		donnees.setPassiveAddress("127.0.0.1");
		ecoute.setDataConnectionConfiguration(donnees.createDataConnectionConfiguration());
		fabrique.addListener("default", ecoute.createListener());
		UserManager utilisateurs = new PropertiesUserManagerFactory().createUserManager();
		BaseUser eleve = new BaseUser();
		eleve.setName("eleve");
		eleve.setPassword("secret");
		eleve.setHomeDirectory(racine.getAbsolutePath());
		// Write permission lets the user upload, rename, delete and create directories.
		eleve.setAuthorities(Collections.singletonList(new WritePermission()));
		utilisateurs.save(eleve);
		fabrique.setUserManager(utilisateurs);
		serveur = fabrique.createServer();
		serveur.start();
	}

	@AfterClass
	public static void arreterServeur() {
		if (serveur != null) serveur.stop();
	}

	@After
	public void deconnecter() {
		try {
			// A FtpException is ignored here, since some tests have already closed the session.
			if (session >= 0) FtpManager.disconnect(session);
		}
		catch (FtpException e) {
			// already closed by the test
		}
	}

	private int connecter() throws FtpException {
		session = FtpManager.connect("127.0.0.1", "eleve", "secret", port, true, FtpSession.SECURITY_NONE);
		return session;
	}

	private File fichierLocal(String nom, byte[] contenu) throws Exception {
		File f = new File(local, nom);
		Files.write(f.toPath(), contenu);
		return f;
	}

	/**
	 * Fails when the call returns normally; a thrown FtpException must carry a message.
	 */
	private static void echoue(Appel appel) throws Exception {
		try {
			appel.run();
			fail("FtpException expected");
		}
		catch (FtpException e) {
			assertTrue(e.getMessage(), e.getMessage() != null);
		}
	}

	/**
	 * Unlike Runnable, run may throw checked exceptions, so lambdas calling FtpManager fit.
	 */
	private interface Appel {
		void run() throws Exception;
	}

	// --- connection --------------------------------------------------------------------------

	@Test
	public void aWrongPasswordFailsWithFtpExceptionGivingTheServersReply() {
		try {
			// "faux" is not the user's password, so the login must fail.
			session = FtpManager.connect("127.0.0.1", "eleve", "faux", port, true, FtpSession.SECURITY_NONE);
			fail("FtpException expected");
		}
		catch (FtpException e) {
			// The message must carry the server's 530 reply and the user name.
			assertTrue(e.getMessage(), e.getMessage().contains("530"));
			assertTrue(e.getMessage(), e.getMessage().contains("eleve"));
		}
	}

	@Test
	public void disconnectEndsTheSession() throws Exception {
		int s = connecter();
		// Once disconnected, the session id must no longer be usable.
		assertTrue(FtpManager.disconnect(s));
		echoue(() -> FtpManager.getCurrentDirectory(s));
	}

	@Test
	public void theProjectsEndClosesTheSessions() throws Exception {
		int s = connecter();
		// Ending the project must close this session too.
		WDProjet.getInstance().terminerProjet();
		echoue(() -> FtpManager.getCurrentDirectory(s));
	}

	// --- files -------------------------------------------------------------------------------

	@Test
	public void uploadListAndDownloadGiveTheSameBytes() throws Exception {
		// 70000 bytes (over 64 KiB) from a fixed seed of 7, so every run sends the same content.
		byte[] octets = new byte[70000];
		new Random(7).nextBytes(octets);
		File envoye = fichierLocal("photo.bin", octets);
		int s = connecter();

		// With an empty remote name the file is stored as photo.bin, as the listing and the size
		// below check.
		assertTrue(FtpManager.uploadFile(s, envoye.getPath(), "", null, BINAIRE));

		WDChaine reponse = new WDChaine();
		WDChaine liste = new WDChaine();
		// NLST writes the names into liste and the final server reply into reponse, which must be
		// 226.
		assertTrue(FtpManager.transferData(s, "NLST", reponse, liste, BINAIRE, null));
		assertTrue(liste.getString(), liste.getString().contains("photo.bin"));
		assertTrue(reponse.getString(), reponse.getString().startsWith("226"));
		assertEquals(octets.length, FtpManager.getFileSize(s, "photo.bin"));

		File recu = new File(local, "recu.bin");
		assertTrue(FtpManager.downloadFile(s, "photo.bin", recu.getPath(), null, BINAIRE));
		assertArrayEquals(octets, Files.readAllBytes(recu.toPath()));
		// ISO-8859-1 maps each char of the returned string back to one byte, so the data must
		// equal the bytes sent.
		assertArrayEquals(octets, FtpManager.getFileData(s, "photo.bin", 0).getBytes(StandardCharsets.ISO_8859_1));
	}

	@Test
	public void renameThenDelete() throws Exception {
		File f = fichierLocal("notes.txt", "bonjour".getBytes(StandardCharsets.UTF_8));
		int s = connecter();
		// The upload result is not checked here; the rename below depends on it.
		FtpManager.uploadFile(s, f.getPath(), "notes.txt", null, BINAIRE);

		assertTrue(FtpManager.renameFile(s, "notes.txt", "bulletin.txt"));
		assertEquals("bonjour", FtpManager.getFileText(s, "bulletin.txt", 0));
		// getCurrentName takes no session and must give the new name after the rename.
		assertEquals("bulletin.txt", FtpManager.getCurrentName());
		// The old name must no longer exist on the server.
		echoue(() -> FtpManager.getFileSize(s, "notes.txt"));

		assertTrue(FtpManager.deleteFile(s, "bulletin.txt"));
		assertFalse(new File(racine, "bulletin.txt").exists());
		// Deleting a file that is already gone must throw.
		echoue(() -> FtpManager.deleteFile(s, "bulletin.txt"));
	}

	// --- directories and commands ------------------------------------------------------------

	@Test
	public void makeEnterAndRemoveADirectory() throws Exception {
		int s = connecter();
		assertTrue(FtpManager.makeDirectory(s, "classes"));
		assertTrue(FtpManager.changeDirectory(s, "classes"));
		// The path is given from the user's home, so the new directory reads as /classes.
		assertEquals("/classes", FtpManager.getCurrentDirectory(s));
		// Goes back to the parent first, then removes the directory from there.
		assertTrue(FtpManager.changeDirectory(s, ".."));
		assertTrue(FtpManager.removeDirectory(s, "classes"));
		assertFalse(new File(racine, "classes").exists());
		// The removed directory can no longer be entered.
		echoue(() -> FtpManager.changeDirectory(s, "classes"));
	}

	@Test
	public void aRawCommandGivesTheServersReply() throws Exception {
		int s = connecter();
		WDChaine reponse = new WDChaine();
		// NOOP must succeed with a reply starting with 200.
		assertTrue(FtpManager.execute(s, "NOOP", reponse));
		assertTrue(reponse.getString(), reponse.getString().startsWith("200"));
		// An unknown command must throw rather than return false.
		echoue(() -> FtpManager.execute(s, "XYZZY", reponse));
	}
}
