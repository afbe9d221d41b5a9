package com.fendenex.ssischool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part, and no more: asks the package manager for the app's launch intent, starts
 * that activity, then the window activity it opens, and prints that window.
 * Run: mvn -q test -Dtest=Exemple
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Exemple {
	@Test
	public void demarrer() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent lancement = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher class is read from the launch intent rather than named, so the test follows
		// the app's manifest.
		Robolectric.buildActivity(Class.forName(lancement.getComponent().getClassName()).asSubclass(Activity.class), lancement).setup();
		// Running the main looper lets the launcher's start of the window activity happen before
		// the next intent is taken.
		ShadowLooper.idleMainLooper();
		Intent fenetre = shadowOf(app).getNextStartedActivity();
		// The cast requires the window activity to be a WDActivite.
		WDActivite a = (WDActivite) Robolectric.buildActivity(Class.forName(fenetre.getComponent().getClassName()).asSubclass(Activity.class), fenetre).setup().get();
		WDFenetre f = a.getFenetreAffichee();
		System.out.println("Fenêtre " + f.getNom() + " : " + a.getTitle());
		for (ac c : f.getChamps())
			System.out.println("  " + c.getNom() + " = " + c.getString());
	}
}
