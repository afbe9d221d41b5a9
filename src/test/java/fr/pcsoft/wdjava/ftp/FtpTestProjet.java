package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The smallest running project: FtpManager's static block registers its listener with the
 * running project, so one must exist before the first FTP call (in the app, the app's project).
 */
class FtpTestProjet extends WDProjet {

	/** The running project, made when there is none yet. */
	static WDProjet demarrer() {
		// Makes a new project only when getInstance gives null; otherwise returns the running one.
		return WDProjet.getInstance() != null ? WDProjet.getInstance() : new FtpTestProjet();
	}

	/**
	 * Empty: the FTP calls only need a project to exist.
	 */
	public void initProjet() {
	}

	public String getVersionApplication() { return "1.0"; }

	public String getNomAPK() { return "ftp"; }

	public int getIdNomApplication() { return 0; }

	public String getPackageRacine() { return "fr.pcsoft.wdjava.ftp"; }

	public int getIdIconeApplication() { return 0; }

	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
}
