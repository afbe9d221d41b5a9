// Stand-in for the app's runtime (not the vendor's code): the error an FTP call reports to the app.
package fr.pcsoft.wdjava.ftp;

/** An FTP call of {@link FtpManager} failed; the message says which call and why. */
public class FtpException extends Exception {
	/**
	 * This carries only a message; no cause is set here.
	 */
	public FtpException(String message) {
		super(message);
	}
}
