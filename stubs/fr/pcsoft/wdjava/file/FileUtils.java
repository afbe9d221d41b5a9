// Stand-in for the app's runtime (not the vendor's code): local file helpers.
package fr.pcsoft.wdjava.file;

import java.io.File;

public class FileUtils {

	public static File getFile(String chemin) {
		return new File(chemin);
	}

	/** The path ending with the separator. */
	public static String addSeparator(String chemin) {
		if (chemin.endsWith("/") || chemin.endsWith(File.separator)) return chemin;
		return chemin + File.separator;
	}

	/** Makes the directory and its missing parents. */
	public static void makeDirectories(String chemin) throws FileException {
		File f = new File(chemin);
		if (!f.isDirectory() && !f.mkdirs()) throw new FileException(chemin);
	}

	/**
	 * The size in bytes of a file, or of the files of a directory.
	 *
	 * @param bRecursif counts the files of the sub-directories too
	 * @param bCaches counts the hidden files (names starting with '.') too
	 */
	public static long getSize(String chemin, boolean bRecursif, boolean bCaches) throws FileException {
		File f = new File(chemin);
		if (!f.exists()) throw new FileException(chemin);
		return taille(f, bRecursif, bCaches);
	}

	private static long taille(File f, boolean bRecursif, boolean bCaches) {
		if (!f.isDirectory()) return f.length();
		long total = 0;
		File[] contenu = f.listFiles();
		if (contenu != null) {
			for (File g : contenu) {
				if (!bCaches && g.getName().startsWith(".")) continue;
				if (g.isDirectory()) {
					if (bRecursif) total += taille(g, true, bCaches);
				}
				else {
					total += g.length();
				}
			}
		}
		return total;
	}
}
