package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The UI stand-in: a window opens in its activity and its controls behave as the generated code expects. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChampsAndroidTest {
	private FenetreEssai f;
	private WDActivite activite;

	@Before
	public void ouvrir() {
		WDActivite.oublierTout();
		FenetreEssai.trace.clear();
		Intent i = new Intent().putExtra(WDAPIFenetre.EXTRA_PARAMETRES, -1);
		ActivityController<FenetreEssai.WDActiviteFenetre> c = Robolectric.buildActivity(FenetreEssai.WDActiviteFenetre.class, i).setup();
		activite = c.get();
		f = FenetreEssai.INSTANCE;
	}

	@Test
	public void ouvertureDansLOrdreEtVues() {
		assertEquals(Arrays.asList("declarerGlobale 0", "creerChamps", "initialiserObjet", "init LIB", "init fenetre"), FenetreEssai.trace);
		assertEquals("Essai", activite.getTitle().toString());
		TextView lib = (TextView) f.mLib.getVue();
		assertEquals("--< moi >--", lib.getText().toString());
		assertEquals(f.mLib.getVue(), activite.findViewById(android.R.id.content).findViewWithTag("LIB"));
		assertTrue(f.isOuverte());
		f.verifierOuverte();
	}

	@Test
	public void clicEcouteSeulement() {
		((Button) f.mMuet.getVue()).performClick();
		assertEquals(0, f.mMuet.clics);
		((Button) f.mBtn.getVue()).performClick();
		assertEquals(1, f.mBtn.clics);
		assertSame(f.mBtn, f.mBtn.moiMeme);
		// the click opened the window again, with the label's value (copied) as parameter
		Intent suivant = shadowOf(activite).getNextStartedActivity();
		assertEquals(FenetreEssai.WDActiviteFenetre.class.getName(), suivant.getComponent().getClassName());
		f.mLib.setValeur(new WDChaineU("changé"));
		Robolectric.buildActivity(FenetreEssai.WDActiviteFenetre.class, suivant).setup();
		assertEquals("--< moi >--", FenetreEssai.INSTANCE.vParam.getString());
	}

	@Test
	public void valeursVisibiliteEtat() {
		f.mSai.setValeur(12.5);
		assertEquals("12.5", ((EditText) f.mSai.getVue()).getText().toString());
		assertEquals(WDObjet.TYPE_MONETAIRE, f.mSai.getTypeValeur());
		assertTrue(f.mSai.opPlus(1).opEgal(13.5));
		assertEquals(0, f.mSai.modifications);
		((EditText) f.mSai.getVue()).setText("7");
		assertEquals(1, f.mSai.modifications);
		assertTrue(f.mSai.opEgal(7));
		f.mGroupe.setVisible(false);
		assertEquals(View.GONE, f.mLib.getVue().getVisibility());
		f.mGroupe.setVisible(true);
		WDIndirection.get("INT_1", 4).setProp(EWDPropriete.PROP_VALEUR, true);
		assertTrue(WDIndirection.get("int_1", 4).getBoolean());
		WDIndirection.get("INT_1", 4).setProp(EWDPropriete.PROP_ETAT, 4);
		assertFalse(f.mInt.getVue().isEnabled());
		f.mBtn.setLibelle("Autre");
		assertEquals("Autre", ((Button) f.mBtn.getVue()).getText().toString());
		assertTrue(f.mSel.opEgal(1));
		f.mSel.choisir(2);
		assertTrue(f.mSel.opEgal(2));
		assertEquals(1, f.mSel.modifications);
	}

	@Test
	public void combo() {
		assertTrue(f.mCbo.opEgal(""));
		f.mCbo.setValeur(2);
		assertEquals("Deux", f.mCbo.getValeurAffichee());
		assertNull(f.mCbo.choisi);
		f.mCbo.choisir(2);
		assertEquals("Trois=3", f.mCbo.choisi);
		f.mCbo.supprimerTout();
		f.mCbo.ajouterElement("Filiale A", new WDEntier(17));
		f.mCbo.ajouterElement("Filiale B", new WDEntier(42));
		f.mCbo.setValeur(new WDEntier(42));
		assertEquals("Filiale B", f.mCbo.getValeurAffichee());
		assertTrue(f.mCbo.opEgal(42));
		f.mCbo.setValeur("");
		assertTrue(f.mCbo.opEgal(""));
	}

	@Test
	public void tableAffichageEtSelection() {
		f.mTable.ajouterLigne(new WDChaineU("Ali"), new WDChaineU(""));
		f.mTable.ajouterLigne(new WDChaineU("Sami"), new WDChaineU(""));
		assertEquals(2, f.mTable.getNbLignes());
		assertEquals("Ali!", f.mTable.getCellule(0, f.mTable.mCOL_MARQUE).getString());
		assertEquals(255, f.mTable.getLigne(0).couleurFond);
		assertEquals(-1, f.mTable.getLigne(1).couleurFond);
		f.mTable.getVueLigne(1).performClick();
		assertEquals("Sami/Sami!", f.mTable.lu);
		assertTrue(f.mTable.opEgal(2));
		WDAPITable.tableSelectPlus(f.mTable, 1);
		assertEquals("Ali", f.mTable.mCOL_NOM.getString());
		WDAPITable.tableSupprimeTout(f.mTable);
		assertEquals(0, f.mTable.getNbLignes());
	}

	@Test
	public void finProgrammeArreteLeCode() {
		((Button) f.mFin.getVue()).performClick();
		assertFalse(f.mFin.apresFin);
		assertTrue(activite.isFinishing());
	}

	@Test
	public void menuEtBoutonRetour() {
		RoboMenu menu = new RoboMenu(activite);
		assertTrue(activite.onCreateOptionsMenu(menu));
		assertEquals("OK", menu.getItem(0).getTitle().toString());
		activite.onOptionsItemSelected(menu.getItem(0));
		assertEquals(1, f.mMenu.mOpt.choix);
		activite.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(activite.isFinishing());
	}

	@Test
	public void fermeFermeLaFenetreCourante() {
		WDAPIFenetre.ferme();
		assertTrue(activite.isFinishing());
	}

	@Test
	public void dialoguesEtToast() {
		WDAPIToast.toastAffiche("Bonjour");
		assertEquals("Bonjour", ShadowToast.getTextOfLatestToast());
		WDAPIDialogue.info("Pour info");
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		assertTrue(d.isShowing());
		// on the main thread ouiNon answers the default (yes), and no after MAX_REPETITIONS of the same question
		for (int i = 0; i < WDAPIDialogue.MAX_REPETITIONS; i++) assertTrue(WDAPIDialogue.ouiNon(new WDChaineU("Encore ?")).getBoolean());
		assertFalse(WDAPIDialogue.ouiNon(new WDChaineU("Encore ?")).getBoolean());
	}

	@Test
	public void smsSysEtVM() {
		WDAPISMS.smsRaz();
		WDAPISMS.Numero.setValeur("21698000000");
		WDAPISMS.Message.setValeur("Absence de votre enfant");
		assertTrue(WDAPISMS.smsEnvoie().getBoolean());
		ShadowSmsManager.TextSmsParams p = shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("21698000000", p.getDestinationAddress());
		assertEquals("Absence de votre enfant", p.getText());
		assertFalse(WDAPIVM.enModeSimulateur().getBoolean());
		assertNotNull(WDAPISys.sysIdentifiant().getString());
	}

	@Test
	public void threadExecuteEtEcran() throws InterruptedException {
		WDAPIThread.threadExecute("MonThread", 0, new WDChaineU("RADMiseAjours"));
		assertTrue(WDAPIThread.attendre("MonThread", 5000));
		assertEquals("depuis le thread MonThread", f.mLib.getString());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("depuis le thread MonThread", ((TextView) f.mLib.getVue()).getText().toString());
	}

	@Test
	public void graphe() {
		WDChampGraphe g = new WDChampGraphe();
		WDAPIGraphe.grEtiquetteCategorie(g, 1, "2023_2024");
		WDAPIGraphe.grEtiquetteSerie(g, 1, "CP");
		WDAPIGraphe.grAjouteDonnee(g, 1, new WDChaineU("  12"));
		WDAPIGraphe.grTitre(g, "Statistic", 3);
		WDAPIGraphe.grDessine(g);
		assertEquals(Arrays.asList(12.0), g.getSerie(1).getValeurs());
		assertEquals("Statistic\n2023_2024 : CP=12", g.getTexte());
		assertEquals(1, g.getNbDessins());
	}
}
