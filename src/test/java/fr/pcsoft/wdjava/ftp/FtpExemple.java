package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Example: connects to the FTP server named on the command line, shows its current directory
 * and the names in it, and disconnects. Arguments: host user password [port].
 */
public class FtpExemple {
	public static void main(String[] args) throws FtpException {
		if (args.length < 3) {
			System.err.println("usage: FtpExemple host user password [port]");
			System.exit(2);
		}
		// Port 21 when none is given; a port that is not a number throws NumberFormatException.
		int port = args.length > 3 ? Integer.parseInt(args[3]) : 21;
		// FtpManager needs a running project before its first call.
		FtpTestProjet.demarrer();

		int session = FtpManager.connect(args[0], args[1], args[2], port, true, FtpSession.SECURITY_NONE);
		try {
			System.out.println("directory: " + FtpManager.getCurrentDirectory(session));
			WDChaine reponse = new WDChaine();
			WDChaine noms = new WDChaine();
			FtpManager.transferData(session, "NLST", reponse, noms, FtpSession.TRANSFER_ASCII, null);
			System.out.print(noms.getString());
			System.out.println("server: " + reponse.getString());
		}
		finally {
			// Disconnects even when the listing throws.
			FtpManager.disconnect(session);
		}
	}
}
