package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDSerie;

import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The HF file rules the project relies on. */
public class HFFichierTest extends BaseHF {
	private static WDObjet cle(String nom) { return WDAPIHF.getRubriqueSansCasseNiAccent(nom); }

	@Test
	public void rechercheExacteEtSaSuite() {
		ajoute("clients", "client_id", "E1", "parent_p_cin", "C1", "nom", "Ali");
		ajoute("clients", "client_id", "E2", "parent_p_cin", "C2", "nom", "Sami");
		ajoute("clients", "client_id", "E3", "parent_p_cin", "C1", "nom", "Lina");
		ajoute("clients", "client_id", "E10", "parent_p_cin", "C10", "nom", "Omar");
		StringBuilder lus = new StringBuilder();
		for (WDAPIHF.hLitRecherchePremier(f("CLIENTS"), cle("Parent_P_CIN"), new WDChaineU("C1")); WDAPIHF.hTrouve(f("clients")).getBoolean();
				WDAPIHF.hLitSuivant(f("clients")))
			lus.append(item("clients", "client_id")).append(' ');
		assertEquals("E1 E3 ", lus.toString());
		assertTrue(WDAPIHF.hEnDehors(f("clients")).getBoolean());
		// exact: "C1" does not find "C10"
		WDAPIHF.hLitRecherchePremier(new WDChaineU("Clients"), new WDChaineU("client_id"), new WDChaineU("E1"));
		assertTrue(WDAPIHF.hTrouve().getBoolean());
		assertEquals("Ali", item("clients", "nom"));
		// hLitPremier and hLitSuivant browse the file, as does pourTout
		int n = 0;
		for (WDAPIHF.hLitPremier(f("clients")); !WDAPIHF.hEnDehors(f("clients")).getBoolean(); WDAPIHF.hLitSuivant(f("clients"))) n++;
		assertEquals(4, n);
		IWDParcours p = WDParcoursFichier.pourTout(f("clients"), null, true);
		n = 0;
		while (p.testParcours()) n++;
		p.finParcours();
		assertEquals(4, n);
		assertEquals(4, WDAPIHF.hNbEnr(f("clients")).getInt());
	}

	@Test
	public void sansCorrespondanceAucunEnregistrementTouche() {
		ajoute("clients_extrait_parent", "client_id", "E1", "parent_p_cin", "C1");
		ajoute("clients_extrait_parent", "client_id", "E2", "parent_p_cin", "C2");
		WDAPIHF.hLitRecherchePremier(f("clients_extrait_parent"), cle("parent_p_cin"), new WDChaineU("C9"));
		assertFalse(WDAPIHF.hTrouve(f("clients_extrait_parent")).getBoolean());
		assertTrue(WDAPIHF.hEnDehors(f("clients_extrait_parent")).getBoolean());
		for (WDAPIHF.hLitRecherchePremier(f("clients_extrait_parent"), cle("parent_p_cin"), new WDChaineU("C9"));
				!WDAPIHF.hEnDehors(f("clients_extrait_parent")).getBoolean(); WDAPIHF.hLitSuivant(f("clients_extrait_parent")))
			WDAPIHF.hSupprime(f("clients_extrait_parent"));
		assertFalse(WDAPIHF.hSupprime(f("clients_extrait_parent")).getBoolean());
		assertEquals(2, WDAPIHF.hNbEnr(f("clients_extrait_parent")).getInt());
	}

	@Test
	public void clesComposees() {
		ajoute("clients_interne", "lsoc_annee", "2023", "client_id", "E1", "classe_id", "A");
		ajoute("clients_interne", "lsoc_annee", "2024", "client_id", "E1", "classe_id", "B");
		WDAPIHF.hLitRecherchePremier(f("clients_interne"), cle("annee_client_id"), new WDSerie(new WDObjet[] {new WDChaineU("2024"), new WDChaineU("E1")}));
		assertTrue(WDAPIHF.hTrouve(f("clients_interne")).getBoolean());
		assertEquals("B", item("clients_interne", "classe_id"));
		WDAPIHF.hLitSuivant(f("clients_interne"));
		assertTrue(WDAPIHF.hEnDehors(f("clients_interne")).getBoolean());

		WDDate jour = new WDDate(LocalDate.of(2024, 3, 5));
		ajoute("clients_viescolaire", "client_id", "E1", "vie_date", jour, "vie_type", 1);
		WDAPIHF.hLitRecherchePremier(f("clients_viescolaire"), cle("client_idvie_date"), new WDSerie(new WDObjet[] {new WDChaineU("E1"), jour}));
		assertTrue(WDAPIHF.hTrouve(f("clients_viescolaire")).getBoolean());
		assertEquals("20240305", item("clients_viescolaire", "vie_date"));
		assertEquals(WDObjet.TYPE_DATE, f("clients_viescolaire").getRubriqueSansCasseNiAccent("vie_date").getTypeValeur());

		ajoute("personnels_vie_ligne", "vie_id", "V1", "vie_heure", "08");
		WDAPIHF.hLitRecherchePremier(f("personnels_vie_ligne"), cle("vie_id_heure"), new WDSerie(new WDObjet[] {new WDChaineU("V1"), new WDChaineU("09")}));
		assertFalse(WDAPIHF.hTrouve(f("personnels_vie_ligne")).getBoolean());

		ajoute("emploistemps", "emplois_jours", 2, "emplois_heurs", "08", "enseignant_id", "P1");
		WDAPIHF.hLitRecherchePremier(f("emploistemps"), cle("joursheurs_enseignant"), new WDSerie(new WDObjet[] {v(2), new WDChaineU("08"), new WDChaineU("P1")}));
		assertTrue(WDAPIHF.hTrouve(f("emploistemps")).getBoolean());

		ajoute("stat_nbr", "niveau_id", "03", "lsoc_annee", "2021_2022", "nbr", 17);
		WDAPIHF.hLitRecherchePremier(f("stat_nbr"), cle("niveau_annee"), new WDSerie(new WDObjet[] {new WDChaineU("03"), new WDChaineU("2021_2022")}));
		assertEquals(17, f("stat_nbr").getRubriqueSansCasseNiAccent("nbr").getInt());
	}

	@Test
	public void ajoutModificationSuppression() {
		// an automatic identifier is given by the database, whatever the buffer holds
		ajoute("clients_sms", "client_id", "E1", "sms_gsm", "216", "sms_etat", 0);
		ajoute("clients_sms", "client_id", "E2", "sms_gsm", "217", "sms_etat", 0);
		long id = f("clients_sms").getRubriqueSansCasseNiAccent("idclients_sms").getLong();
		assertTrue(id > 0);
		WDAPIHF.hLitRecherchePremier(f("clients_sms"), cle("idclients_sms"), v((int) id));
		assertEquals("E2", item("clients_sms", "client_id"));
		f("clients_sms").getRubriqueSansCasseNiAccent("sms_etat").setValeur(true);
		assertTrue(WDAPIHF.hModifie(f("clients_sms")).getBoolean());
		WDAPIHF.hLitRecherchePremier(f("clients_sms"), cle("client_id"), new WDChaineU("E2"));
		assertTrue(f("clients_sms").getRubriqueSansCasseNiAccent("sms_etat").getBoolean());

		// a file without key: the record read is the one modified, then deleted
		ajoute("login", "login_id", "L1", "nomutilisateur", "A");
		ajoute("login", "login_id", "L1", "nomutilisateur", "B");
		WDAPIHF.hLitRecherchePremier(f("login"), cle("nomutilisateur"), new WDChaineU("B"));
		f("login").getRubriqueSansCasseNiAccent("motdepasse").setValeur(new WDChaineU("secret"));
		assertTrue(WDAPIHF.hEnregistre(f("login")).getBoolean());
		WDAPIHF.hLitRecherchePremier(f("login"), cle("nomutilisateur"), new WDChaineU("A"));
		assertEquals("", item("login", "motdepasse"));
		assertTrue(WDAPIHF.hSupprime(f("login")).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(f("login")).getInt());
		WDAPIHF.hLitPremier(f("login"));
		assertEquals("secret", item("login", "motdepasse"));

		// items of several types, and hCopieEnreg from another file's record
		ajoute("appareils", "app_id", "X", "app_active", true, "connectiondate", new WDDate(LocalDate.of(2024, 1, 2)),
				"connectionheure", "10304500");
		WDAPIHF.hLitRecherchePremier(f("appareils"), cle("app_id"), new WDChaineU("X"));
		assertEquals("20240102", item("appareils", "connectiondate"));
		assertEquals("10304500", item("appareils", "connectionheure"));
		assertTrue(f("appareils").getRubriqueSansCasseNiAccent("app_active").getBoolean());
		assertNull(f("clients").getRubriqueSansCasseNiAccent("photo").getBytes());
		f("clients").getRubriqueSansCasseNiAccent("photo").setValeur(new WDChaineU("\u0001\u0002"));
		assertArrayEquals(new byte[] {1, 2}, f("clients").getRubriqueSansCasseNiAccent("photo").getBytes());
		WDAPIHF.hRaz(f("clients_sms_parent"));
		WDAPIHF.hCopieEnreg(f("clients_sms_parent"), f("clients_sms"));
		assertEquals("E2", item("clients_sms_parent", "client_id"));
	}
}
