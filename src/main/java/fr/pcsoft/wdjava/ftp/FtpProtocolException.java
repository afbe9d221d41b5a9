// Stand-in for the app's runtime (not the vendor's code): a refusal from the FTP server.
package fr.pcsoft.wdjava.ftp;

/**
 * The FTP server answered a command with a negative reply, or a command could not be sent as
 * it was given. Thrown by {@link FtpSession}; {@link FtpManager} turns it into an
 * {@link FtpException} whose cause is the session's last reply.
 */
public class FtpProtocolException extends Exception {
	/**
	 * 0 means nothing reached the server: the command was refused before sending, or a local
	 * failure occurred.
	 */
	private final int replyCode;

	public FtpProtocolException(int replyCode, String reply) {
		super(reply);
		this.replyCode = replyCode;
	}

	/** The server's reply code, 0 when the command was not sent. */
	public int getReplyCode() { return replyCode; }
}
