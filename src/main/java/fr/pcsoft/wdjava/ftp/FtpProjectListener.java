// Stand-in for the app's runtime (not the vendor's code): closes the FTP sessions when the project ends.
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.application.IWDEcouteurProjet;

/** Registered by FtpManager with the running project: at its end, every session is disconnected. */
class FtpProjectListener implements IWDEcouteurProjet {
	/**
	 * This is called when the project ends. It delegates to FtpManager.disconnectAll so that no
	 * session outlives the project.
	 */
	public void finProjet() {
		FtpManager.disconnectAll();
	}
}
