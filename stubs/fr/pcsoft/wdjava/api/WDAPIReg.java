// Stand-in for the app's runtime (not the vendor's code): .ini files.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class WDAPIReg {
	/** The value of a key in a section of an .ini file, or the default when absent. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier) {
		File f = new File(fichier);
		if (!f.isAbsolute()) f = new File(WDAPIFichier.fRepEnCours().getString(), fichier);
		if (!f.isFile()) return new WDChaineU(defaut);
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8))) {
			String ligne, courante = null;
			while ((ligne = r.readLine()) != null) {
				String l = ligne.trim();
				if (l.startsWith("[") && l.endsWith("]")) {
					courante = l.substring(1, l.length() - 1).trim();
				} else if (courante != null && courante.equalsIgnoreCase(section)) {
					int egal = l.indexOf('=');
					if (egal > 0 && l.substring(0, egal).trim().equalsIgnoreCase(cle)) return new WDChaineU(l.substring(egal + 1).trim());
				}
			}
		} catch (IOException e) {
			return new WDChaineU(defaut);
		}
		return new WDChaineU(defaut);
	}
}
