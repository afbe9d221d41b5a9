/*
 * Drives the statistics window from the main menu over seeded level and count rows, then checks
 * both of its graphs. On plane 1 the first graph shows this year's count for each level. The ">"
 * menu option switches to plane 2, where the second graph shows five school years with one series
 * per level. Each step that fills a graph is followed by idling the main looper before the
 * assertions read the graph.
 */
package com.fendenex.ssischool.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/** Fenetre_Statistique2: pupils per level this year on plane 1, five years per level on plane 2. */
public class StatistiqueTest extends AppEssai {
	@Test
	public void elevesParNiveauSurLesDeuxPlans() throws Exception {
		insere("APPAREILS", "APP_ID", APPAREIL, "APP_ACTIVE", true, "APP_TYPE", 1, "LOGIN_ID", "direction", "CLIENT_ID", "C1");
		insere("NIVEAUX", "NIVEAU_ID", "01", "NIVEAU_LIBELLE", "1ere");
		insere("NIVEAUX", "NIVEAU_ID", "02", "NIVEAU_LIBELLE", "2eme");
		// This level has no count in any year, so it is absent from plane 1's categories but still
		// gets a series of zeros on plane 2.
		insere("NIVEAUX", "NIVEAU_ID", "03", "NIVEAU_LIBELLE", "3eme"); // no count at all
		insere("STAT_NBR", "NIVEAU_ID", "01", "LSOC_ANNEE", "2025_2026", "NBR", 30);
		insere("STAT_NBR", "NIVEAU_ID", "02", "LSOC_ANNEE", "2025_2026", "NBR", 25);
		insere("STAT_NBR", "NIVEAU_ID", "01", "LSOC_ANNEE", "2023_2024", "NBR", 12);
		insere("STAT_NBR", "NIVEAU_ID", "02", "LSOC_ANNEE", "2021_2022", "NBR", 7);
		// 2020_2021 lies before the five years shown (2021_2022 to 2025_2026), so this 99 must
		// appear in no series.
		insere("STAT_NBR", "NIVEAU_ID", "02", "LSOC_ANNEE", "2020_2021", "NBR", 99); // older than five years
		seConnecter(1);
		touche(GWDPGestion_Ecole.ms_Project.mWD_Fenetre_MenuPrincipal.mWD_BTN_Statistique);
		WDActivite a = suivante();
		GWDFFenetre_Statistique2 f = GWDPGestion_Ecole.ms_Project.mWD_Fenetre_Statistique2;
		// Runs the tasks posted to the main looper, so the graph that is filled after the window
		// opens is drawn before it is read.
		ShadowLooper.idleMainLooper();

		// plane 1: this year's count per level; the wait image is hidden once the graph is drawn
		assertEquals(View.GONE, f.mWD_MaJauge.getVue().getVisibility());
		assertEquals(View.VISIBLE, f.mWD_GRF_Graphe.getVue().getVisibility());
		assertEquals(View.GONE, f.mWD_GRF_Graphe1.getVue().getVisibility());
		// Only levels with a count for 2025_2026 become categories, so 3eme is left out here.
		assertEquals(List.of("1ere", "2eme"), List.copyOf(f.mWD_GRF_Graphe.getCategories().values()));
		assertEquals(valeurs(30, 25), f.mWD_GRF_Graphe.getSerie(1).getValeurs());
		// The graph's view is read as a TextView, and its text must hold the label of level 2 with
		// its value 25.
		assertTrue(((TextView) f.mWD_GRF_Graphe.getVue()).getText().toString().contains("2eme : Série 3=25"));

		// the menu option ">": plane 2, five school years, one series per level named after it
		RoboMenu menu = new RoboMenu(a);
		// RoboMenu collects the items the activity adds, so the first item's title and its
		// selection can be tested without a real action bar.
		a.onCreateOptionsMenu(menu);
		assertEquals(">", menu.getItem(0).getTitle().toString());
		a.onOptionsItemSelected(menu.getItem(0));
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, f.mWD_GRF_Graphe.getVue().getVisibility());
		assertEquals(View.VISIBLE, f.mWD_GRF_Graphe1.getVue().getVisibility());
		WDChampGraphe g = f.mWD_GRF_Graphe1;
		// The categories are five school years, oldest first, ending with the current one.
		assertEquals(List.of("2021_2022", "2022_2023", "2023_2024", "2024_2025", "2025_2026"), List.copyOf(g.getCategories().values()));
		assertEquals(List.of("1ere", "2eme", "3eme"), g.getLibellesSeries().subList(0, 3));
		// 1ere has 12 in 2023_2024 (third category) and 30 in 2025_2026 (fifth), and zero
		// elsewhere: 0, 0, 12, 0, 30.
		assertEquals(valeurs(0, 0, 12, 0, 30), g.getSerie(1).getValeurs());
		// 2eme has 7 in the first year and 25 in the last; the 99 of 2020_2021 is dropped.
		assertEquals(valeurs(7, 0, 0, 0, 25), g.getSerie(2).getValeurs());
		assertEquals(valeurs(0, 0, 0, 0, 0), g.getSerie(3).getValeurs());
	}

	/**
	 * Boxes the doubles into a List<Double> so they compare equal to the list a series returns.
	 */
	private static List<Double> valeurs(double... v) {
		return Arrays.stream(v).boxed().toList();
	}
}
