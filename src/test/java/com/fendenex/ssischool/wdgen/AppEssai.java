package com.fendenex.ssischool.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;

import org.h2.tools.RunScript;
import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;

/**
 * Drives the app as a device does: an H2 server in this JVM on a free port stands for the HF
 * server (the setting sends 192.168.1.100 there), the test writes its data over JDBC, and the
 * activities are started as the app starts them, from the launcher on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class AppEssai {
	protected static final String APPAREIL = "a1b2c3d4e5f60718";
	protected Application app;
	protected Server serveur;
	protected int port;
	protected Connection base;

	@Before
	public void demarrerServeur() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Static HF and activity state is reset before and after each test, so tests share no
		// connection or window.
		WDAPIHF.reinitialiser();
		WDActivite.oublierTout();
		// Binding port 0 picks a free port. The socket is closed so that H2 can take the port.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// -ifNotExists lets the JDBC connection below create the "ecole" database. A fresh
		// temporary directory makes each test start empty.
		serveur = Server.createTcpServer("-tcpPort", String.valueOf(port), "-ifNotExists", "-baseDir",
				Files.createTempDirectory("hf").toString()).start();
		// This sends the HF server address set in the app to the H2 port of this test.
		System.setProperty(WDHF_Connexion.REDIRECTION, "192.168.1.100=127.0.0.1:" + port);
		// A fixed ANDROID_ID gives a known value to code that reads the device identifier.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, APPAREIL);
		base = DriverManager.getConnection("jdbc:h2:tcp://127.0.0.1:" + port + "/ecole", "admin", "MOT_DE_PASSE");
		// The schema runs before any insert. The relative path requires the project root as the
		// working directory.
		try (FileReader analyse = new FileReader("src/main/res/raw/ssischool.sql")) {
			RunScript.execute(base, analyse);
		}
		// Every test starts with one default school year.
		insere("SOCIETE_LIGNE", "LSOC_ANNEE", "2025_2026", "LSOC_DEFAUT", true);
	}

	@After
	public void arreterServeur() throws Exception {
		WDAPIHF.reinitialiser();
		System.clearProperty(WDHF_Connexion.REDIRECTION);
		// Closing fails when a test has already stopped the server. The server is stopped
		// afterwards either way.
		try {
			base.close();
		} catch (java.sql.SQLException e) {
			// a test stopped the server
		}
		serveur.stop();
	}

	/** Writes a record: the table, then column and value pairs. */
	protected void insere(String table, Object... colonnesValeurs) throws Exception {
		StringBuilder cols = new StringBuilder();
		// For example, insere("T", "A", 1, "B", 2) prepares "INSERT INTO T (A,B) VALUES (?,?)".
		for (int i = 0; i < colonnesValeurs.length; i += 2) cols.append(i == 0 ? "" : ",").append(colonnesValeurs[i]);
		String marques = String.join(",", Collections.nCopies(colonnesValeurs.length / 2, "?"));
		try (PreparedStatement p = base.prepareStatement("INSERT INTO " + table + " (" + cols + ") VALUES (" + marques + ")")) {
			// The values sit at odd indexes, so i / 2 + 1 maps 1 to 1 and 3 to 2.
			for (int i = 1; i < colonnesValeurs.length; i += 2) p.setObject(i / 2 + 1, colonnesValeurs[i]);
			p.executeUpdate();
		}
	}

	/** The first column of the first row that the query gives, or null. */
	protected Object lit(String sql, Object... parametres) throws Exception {
		try (PreparedStatement p = base.prepareStatement(sql)) {
			for (int i = 0; i < parametres.length; i++) p.setObject(i + 1, parametres[i]);
			try (ResultSet r = p.executeQuery()) {
				return r.next() ? r.getObject(1) : null;
			}
		}
	}

	/** Starts the app as the device's launcher does: the package's launch intent, then the window it opens. */
	protected Activity demarrer() {
		Intent lancement = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(WDLanceurActivite.class, lancement).setup();
		return suivante();
	}

	/** Builds the activity the app started last (what the device would show next), or null. */
	@SuppressWarnings("unchecked")
	protected <T extends Activity> T suivante() {
		// Running the main looper lets posted activity starts happen first. Only the next started
		// intent is taken.
		ShadowLooper.idleMainLooper();
		Intent i = shadowOf(app).getNextStartedActivity();
		if (i == null) return null;
		try {
			// The cast is unchecked: the caller's T must match the started class.
			Class<T> classe = (Class<T>) Class.forName(i.getComponent().getClassName());
			return Robolectric.buildActivity(classe, i).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** From the start window: the server and database typed, Personnel (1) or Parent (2), a tap on a school's logo. */
	protected Activity connecter(int type, ac logo) {
		GWDFFentre_Connection c = GWDPGestion_Ecole.ms_Project.mWD_Fentre_Connection;
		c.mWD_SAI_Serveur.setValeur("localhost");
		c.mWD_SAI_Base.setValeur("ecole");
		c.mWD_SEL_Type.setValeur(type);
		touche(logo);
		return suivante();
	}

	/** Starts the app and signs in with the Echoala logo. */
	protected Activity seConnecter(int type) {
		assertNotNull(demarrer());
		return connecter(type, GWDPGestion_Ecole.ms_Project.mWD_Fentre_Connection.mWD_IMG_Echoala1);
	}

	/** A user's tap: a touch down and up on the view, which a disabled view ignores. */
	protected static void tape(View v) {
		long t = SystemClock.uptimeMillis();
		// A down at t and an up 50 ms later, both at (1, 1). Because they go through
		// dispatchTouchEvent, they follow the view's own touch handling.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
		ShadowLooper.idleMainLooper();
	}

	/** The user clears the field and types the text, a key at a time. */
	protected static void saisit(ac champ, String texte) {
		EditText e = (EditText) champ.getVue();
		e.getText().clear();
		// Characters are appended one at a time, so text watchers see each key as a user would
		// type it.
		for (char c : texte.toCharArray()) e.append(String.valueOf(c));
		ShadowLooper.idleMainLooper();
	}

	/** A tap on the control's view. */
	protected static void touche(ac champ) {
		// performClick runs the click handling directly, without any touch events.
		champ.getVue().performClick();
		ShadowLooper.idleMainLooper();
	}
}
