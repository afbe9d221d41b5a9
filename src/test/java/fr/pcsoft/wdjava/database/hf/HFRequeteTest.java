/*
 * Tests the running of registered queries. The first three tests fill tables through the
 * base-class helper ajoute, then run a query through execute or through hExecuteRequete and check
 * row counts and values read back with item or colonne. Parameters go by position, and a NULL or
 * absent parameter drops its condition. Values set by name on the query object last until a
 * positional call resets them. The last test runs every registered query with each positional
 * parameter filled and with none.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Queries: parameters by position and by name, NULL parameters, LIKE, every registered query. */
public class HFRequeteTest extends BaseHF {
	/**
	 * Passed in a positional slot to leave that parameter unset, so later arguments reach the
	 * right index.
	 */
	private static final WDObjet N = WDObjet.NULL;

	/**
	 * Fails with the current HF error text if the run fails, then returns the record count of the
	 * same query. Names are looked up without case, so ReqElevesListe and reqelevesliste are the
	 * same query.
	 */
	private static int execute(String requete, WDObjet... parametres) {
		assertTrue(WDAPIHF.hErreurInfo().getString(),
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier(0), parametres).getBoolean());
		return WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent(requete)).getInt();
	}

	/**
	 * Walks every record of the query, joining the item values with spaces and trimming the last
	 * one, e.g. "E1 E2 E3"; an empty result gives "". finParcours runs only after the loop ends.
	 */
	private static String colonne(String requete, String rubrique) {
		StringBuilder s = new StringBuilder();
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
		while (p.testParcours()) s.append(item(requete, rubrique)).append(' ');
		p.finParcours();
		return s.toString().trim();
	}

	private static WDObjet s(String t) { return new WDChaineU(t); }

	@Test
	public void parametresNullEtPositions() {
		ajoute("classes", "classe_id", "C1", "filiale_id", "F1");
		ajoute("classes", "classe_id", "C2", "filiale_id", "F2");
		ajoute("filiales", "filiale_id", "F1");
		ajoute("filiales", "filiale_id", "F2");
		ajoute("clients", "client_id", "E1", "nom", "Ali");
		ajoute("clients", "client_id", "E2", "nom", "Sami");
		ajoute("clients", "client_id", "E3", "nom", "Lina");
		ajoute("clients_interne", "lsoc_annee", "2024", "client_id", "E1", "classe_id", "C1", "suspendu", 0, "ref_insc", "1");
		ajoute("clients_interne", "lsoc_annee", "2024", "client_id", "E2", "classe_id", "C2", "suspendu", 0, "ref_insc", "2");
		ajoute("clients_interne", "lsoc_annee", "2024", "client_id", "E3", "classe_id", "C1", "suspendu", 1, "ref_insc", "3");

		// #0 SUSPENDU, #1 LSOC_ANNEE, #2 CLASSE_ID (Param4); the others not given
		assertEquals(1, execute("reqelevesliste", new WDBooleen(false), s("2024"), s("C1")));
		assertEquals("E1", item("reqelevesliste", "client_id"));
		// Param3 (FILIALE_ID) stands at #9
		assertEquals(1, execute("ReqElevesListe", N, N, N, N, N, N, N, N, N, s("F2")));
		assertEquals("E2", colonne("reqelevesliste", "CLIENT_ID"));
		// no parameter: every condition on a parameter is dropped
		assertEquals(3, execute("reqelevesliste"));
		assertEquals("E1 E2 E3", colonne("reqelevesliste", "client_id"));
		// by name before the call, as an item or by get(); LIKE %{P}% ignores case
		b requete = WDAPIHF.getRequeteSansCasseNiAccent("reqelevesliste");
		// With param7 "L" and Param1 false, Ali matches and Sami does not, while Lina contains L
		// but has suspendu 1, leaving only E1.
		f("reqelevesliste").getRubriqueSansCasseNiAccent("param7").setValeur(s("L"));
		requete.get("Param1").setValeur(false);
		assertTrue(WDAPIHF.hExecuteRequete(requete, new WDEntier(0)).getBoolean());
		assertEquals("E1", colonne("reqelevesliste", "client_id"));
		// named values stay for the next run; a positional call sets every parameter
		requete.get("Param1").setValeur(N);
		assertTrue(WDAPIHF.hExecuteRequete(requete).getBoolean());
		assertEquals("E1 E3", colonne("reqelevesliste", "client_id"));
		assertEquals(3, execute("reqelevesliste"));

		// LIKE {P}% in an OR chain whose NULL parts drop
		ajoute("clients_sms", "sms_gsm", "21612", "sms_etat", 0, "sms_type", 2);
		ajoute("clients_sms", "sms_gsm", "31612", "sms_etat", 0, "sms_type", 2);
		ajoute("clients_sms", "sms_gsm", "21699", "sms_etat", 0, "sms_type", 1);
		// Only 21612 passes: 31612 lacks the 21 prefix and 21699 has sms_type 1. Adding the 31
		// prefix in the next call brings in 31612.
		assertEquals(1, execute("reqlistesms", v(0), v(1), s("21"), N, N, N, N));
		assertEquals(2, execute("reqlistesms", v(0), v(1), s("21"), s("31"), N, N, N));
		assertEquals(0, execute("reqlistesms", v(1), v(1), s("21"), s("31"), N, N, N));
	}

	@Test
	public void requeteDepuisSonTexte() {
		ajoute("clients_sms", "sms_gsm", "216", "crea_date", "2024011510302000");
		ajoute("clients_sms", "sms_gsm", "217", "crea_date", "2024021510302000");
		// Only the row stamped on 20240115 matches, and its wdate column reads back that day.
		assertEquals(1, execute("reqlistesmsjour", s("20240115")));
		assertEquals("20240115", item("reqlistesmsjour", "wdate"));
		// A NULL month drops the condition and counts both rows, while "02" keeps only the
		// February row.
		assertEquals(2, execute("reqlistesmsmois", N));
		assertEquals(1, execute("reqlistesmsmois", s("02")));
	}

	@Test
	public void busRetourParSonCircuit() {
		ajoute("bus", "bus_id", "B1", "enseignant_id", "X1");
		ajoute("bus", "bus_id", "B2", "enseignant_id", "X2");
		ajoute("circuits", "circuit_id", "ALLER", "bus_id", "B1");
		ajoute("circuits", "circuit_id", "RETOUR", "circuit_designation", "Retour", "bus_id", "B2");
		ajoute("clients", "client_id", "E1", "circuit_id", "ALLER", "circuit_r_id", "RETOUR");
		ajoute("clients_interne", "lsoc_annee", "2024", "client_id", "E1", "ref_insc", "1");
		// Param9 (CIRCUITS.BUS_ID) stands at #8: the return bus finds the pupil, with its circuit
		assertEquals(1, execute("reqtransportsbusrliste", N, N, N, N, N, N, N, N, s("B2")));
		assertEquals("Retour B2", item("reqtransportsbusrliste", "circuit_designation") + " " + item("reqtransportsbusrliste", "bus_id"));
		// B1 serves only the ALLER circuit, not the pupil's return circuit, so nothing matches.
		assertEquals(0, execute("reqtransportsbusrliste", N, N, N, N, N, N, N, N, s("B1")));
	}

	@Test
	public void toutesLesRequetesSExecutent() {
		int n = 0;
		for (WDDescRequeteWDR d : WDProjet.getInstance().getRequetesWDR()) {
			b r = WDAPIHF.getRequeteSansCasseNiAccent(d.getNomLogique());
			// Sized from the query's positional names so that every slot gets "1". The second run
			// below passes no parameters.
			WDObjet[] tous = new WDObjet[r.getNomsParPosition().size()];
			Arrays.fill(tous, s("1"));
			assertTrue(d.getNomLogique() + " : " + WDAPIHF.hErreurInfo(), WDAPIHF.hExecuteRequete(r, new WDEntier(0), tous).getBoolean());
			assertTrue(d.getNomLogique() + " : " + WDAPIHF.hErreurInfo(), WDAPIHF.hExecuteRequete(r, new WDEntier(0)).getBoolean());
			n++;
		}
		// Counts the registered queries, so adding or removing one changes this number.
		assertEquals(33, n);
	}
}
