// Stand-in for the app's runtime (not the vendor's code): the analysis (data files, items, keys).
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The analysis is an SQL script in the raw resource named after the project's analysis
 * (R.raw.ssischool): its statements end with ';' at the end of a line, and a line
 * "-- COMPOSITE file.key = item1, item2" declares a composite key. A test may give the text.
 */
public final class WDAnalyse {
	private static final Pattern COMPOSITE = Pattern.compile("(?i)^\\s*--\\s*COMPOSITE\\s+(\\w+)\\.(\\w+)\\s*=\\s*(.+)$");
	private static final Pattern TABLE = Pattern.compile(
			"(?is)^\\s*(?:CREATE\\s+TABLE(?:\\s+IF\\s+NOT\\s+EXISTS)?|ALTER\\s+TABLE(?:\\s+IF\\s+EXISTS)?|INSERT\\s+INTO"
					+ "|CREATE\\s+(?:UNIQUE\\s+)?INDEX\\s.*?\\sON)\\s+\"?(\\w+)\"?");

	private static String texteDonne;
	private static List<String[]> instructions;
	private static Map<String, String[]> composites;

	private WDAnalyse() {
	}

	/** Gives the analysis text (null: read it again from the application's resource). */
	public static synchronized void setTexte(String sql) {
		texteDonne = sql;
		instructions = null;
		composites = null;
	}

	private static String lireTexte() {
		if (texteDonne != null) return texteDonne;
		Context c = WDApplication.getContexte();
		if (c == null || WDProjet.getInstance() == null) return null;
		int id = c.getResources().getIdentifier(WDProjet.getInstance().getNomAnalyseProjet(), "raw", c.getPackageName());
		if (id == 0) return null;
		try (InputStream in = c.getResources().openRawResource(id)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toString(StandardCharsets.UTF_8.name());
		} catch (IOException e) {
			throw new IllegalStateException("Analyse illisible", e);
		}
	}

	private static synchronized void charger() {
		if (instructions != null) return;
		instructions = new ArrayList<>();
		composites = new HashMap<>();
		String texte = lireTexte();
		if (texte == null) return;
		StringBuilder courante = new StringBuilder();
		for (String ligne : texte.split("\r?\n")) {
			Matcher m = COMPOSITE.matcher(ligne);
			if (m.matches()) {
				String[] parties = m.group(3).trim().split("\\s*,\\s*");
				composites.put(cle(m.group(1)) + "." + cle(m.group(2)), parties);
			}
			int com = ligne.indexOf("--");
			String code = com >= 0 ? ligne.substring(0, com) : ligne;
			if (code.isBlank()) continue;
			courante.append(code).append('\n');
			if (code.trim().endsWith(";")) {
				ajouter(courante.toString().trim());
				courante.setLength(0);
			}
		}
		if (courante.length() > 0) ajouter(courante.toString().trim());
	}

	private static void ajouter(String instruction) {
		if (instruction.endsWith(";")) instruction = instruction.substring(0, instruction.length() - 1);
		Matcher m = TABLE.matcher(instruction);
		instructions.add(new String[] {m.find() ? m.group(1) : null, instruction});
	}

	/** The statements of the analysis, each with the file it concerns (or null). */
	static List<String[]> getInstructions() {
		charger();
		return instructions;
	}

	/** True when the analysis could be read. */
	static boolean estDisponible() { return !getInstructions().isEmpty(); }

	/** The items of a composite key of the file, or null when the key is not composite. */
	public static String[] getCleComposee(String fichier, String cle) {
		charger();
		String[] parties = composites.get(cle(fichier) + "." + cle(cle));
		return parties == null ? null : Arrays.copyOf(parties, parties.length);
	}

	static String cle(String nom) { return WDProjet.cle(nom); }
}
