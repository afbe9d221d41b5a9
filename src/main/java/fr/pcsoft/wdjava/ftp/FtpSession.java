// Stand-in for the app's runtime (not the vendor's code): one connection to an FTP server.
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.OptionSet;
import fr.pcsoft.wdjava.core.WDObjet;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * One FTP session of {@link FtpManager}, on commons-net's FTPClient (FTPSClient for a secure
 * session). Each call that the server refuses throws {@link FtpProtocolException};
 * {@link #getLastReply()} gives the server's last reply, or the local failure when the server
 * could not be reached or a local file could not be used.
 */
public class FtpSession {

	/** Transfer types: any type but ASCII is binary. */
	public static final int TRANSFER_BINARY = 1;
	public static final int TRANSFER_ASCII = 2;

	/** Security levels: plain FTP, FTPS with AUTH TLS on the FTP port, FTPS on a TLS port (990). */
	public static final int SECURITY_NONE = 0;
	public static final int SECURITY_EXPLICIT_TLS = 1;
	public static final int SECURITY_IMPLICIT_TLS = 2;

	/** Modes of {@link #retrieve}: they add up. */
	public static final int RETRIEVE_DIFFERENTIAL = 1;
	public static final int RETRIEVE_RECURSIVE = 2;

	/** Results of the transfer calls. */
	public static final int TRANSFER_DONE = 0;
	public static final int TRANSFER_STOPPED = 1;
	public static final int TRANSFER_LOCAL_FILE_FAILED = 2;
	private static final int TRANSFER_SKIPPED = 3;

	/**
	 * A single timeout of 30 s covers the connect, each control reply, and each read of a data
	 * connection.
	 */
	private static final int TIMEOUT_MS = 30000;

	private final boolean passive;
	private final int securityLevel;
	private FTPClient client;
	private boolean loggedIn;
	private boolean transferPending;
	private String hostName = "";
	/**
	 * note, failed and localFailure update this pair together. A code of 0 means the text
	 * describes a local failure rather than a server reply.
	 */
	private int lastCode;
	private String lastReply = "";
	private long transferSize;

	public FtpSession(boolean passive, int securityLevel) {
		this.passive = passive;
		this.securityLevel = securityLevel;
	}

	// --- connection ------------------------------------------------------------------------

	/**
	 * Connects and logs in.
	 *
	 * @param port the server's port, 0 or less for the default one
	 * @return false when the server refused the user or the password
	 * @throws FtpProtocolException when the server refused the connection itself
	 */
	public synchronized boolean connect(String host, String user, String password, int port)
			throws IOException, FtpProtocolException {
		hostName = host;
		// The implicit flag selects FTPS on a TLS port. The explicit level sends AUTH TLS on the
		// plain port.
		client = securityLevel == SECURITY_NONE ? new Client()
				: new SecureClient(securityLevel == SECURITY_IMPLICIT_TLS);
		client.setControlEncoding("UTF-8");
		client.setConnectTimeout(TIMEOUT_MS);
		client.setDefaultTimeout(TIMEOUT_MS);
		client.setDataTimeout(Duration.ofMillis(TIMEOUT_MS));
		try {
			// A port of 0 or less takes the client's default port: 21 for plain FTP and explicit
			// TLS, 990 for implicit TLS.
			client.connect(host, port > 0 ? port : client.getDefaultPort());
			note();
			// The greeting itself can be a refusal, such as 421. In that case the connection is
			// closed and the greeting's code is thrown.
			if (!FTPReply.isPositiveCompletion(lastCode)) {
				close();
				throw new FtpProtocolException(lastCode, lastReply);
			}
			// Refused credentials are reported as false, not thrown, and the connection is closed.
			if (!client.login(user, password)) {
				note();
				close();
				return false;
			}
			note();
			// PBSZ 0 must come before PROT P. Together they make the data connections encrypted as
			// well as the control connection. Only the reply to PROT is kept.
			if (client instanceof SecureClient) {
				((SecureClient) client).execPBSZ(0);
				((SecureClient) client).execPROT("P");
				note();
			}
			if (passive) {
				client.enterLocalPassiveMode();
			}
			else {
				client.enterLocalActiveMode();
			}
			// Binary is the default, so files move byte for byte. loggedIn is set only after every
			// step has succeeded, so isConnected stays false after any failure.
			setTransferType(TRANSFER_BINARY);
			loggedIn = true;
			return true;
		}
		catch (IOException e) {
			// failed records the local error before close runs. close does not touch lastReply, so
			// the error survives for getLastReply.
			failed(e);
			close();
			throw e;
		}
	}

	public synchronized boolean isConnected() {
		return client != null && loggedIn && client.isConnected();
	}

	public String getHostName() { return hostName; }

	/**
	 * Logs out and closes the connection. A connection that is already lost counts as closed.
	 *
	 * @throws FtpProtocolException when the server refused to log out (the connection is closed all the same)
	 */
	public synchronized boolean disconnect() throws IOException, FtpProtocolException {
		// A connection that is missing or already lost counts as a successful disconnect.
		if (client == null || !client.isConnected()) {
			loggedIn = false;
			return true;
		}
		boolean ok;
		try {
			ok = client.logout();
			note();
		}
		catch (IOException e) {
			failed(e);
			// An I/O failure during logout still counts as a disconnect. The finally block closes
			// the connection either way, and the error stays in lastReply.
			ok = true;
		}
		finally {
			close();
		}
		if (!ok) {
			// This is thrown only after the connection has been closed.
			throw new FtpProtocolException(lastCode, lastReply);
		}
		return true;
	}

	/** Drops the session: its connection, if still open, is closed. */
	public synchronized void release() {
		close();
		client = null;
	}

	private void close() {
		loggedIn = false;
		// This is cleared so that a later closeDataConnection does not wait for the reply to a
		// transfer from the connection that was dropped.
		transferPending = false;
		if (client != null && client.isConnected()) {
			try {
				client.disconnect();
			}
			catch (IOException e) {
				// the connection is gone either way
			}
		}
	}

	// --- replies ---------------------------------------------------------------------------

	/** The server's last reply ("226 Transfer complete."), or the last local failure. */
	public synchronized String getLastReply() { return lastReply; }

	/** The first digit of the last reply code: 1 to 3 accept, 4 and 5 refuse, 0 when nothing was answered. */
	public synchronized int getReplyCategory() { return lastCode / 100; }

	private void note() {
		lastCode = client.getReplyCode();
		String reply = client.getReplyString();
		// The trim removes the trailing CRLF and the line breaks of a multi-line reply.
		lastReply = reply == null ? "" : reply.trim();
	}

	private void failed(Exception e) {
		lastCode = 0;
		// A failure without a message shows its class name, such as "SocketTimeoutException".
		lastReply = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
	}

	private void check(boolean ok) throws FtpProtocolException {
		note();
		if (!ok) {
			throw new FtpProtocolException(lastCode, lastReply);
		}
	}

	/** Refuses what cannot be one command line: an empty command, a line break. */
	private void checkCommand(String command, String parameters) throws FtpProtocolException {
		// A CR or LF would let one call send a second command line. Such input is refused with
		// code 0 before anything is sent.
		if (command == null || command.trim().isEmpty() || hasLineBreak(command) || hasLineBreak(parameters)) {
			lastCode = 0;
			lastReply = "not one FTP command line: " + command;
			throw new FtpProtocolException(0, lastReply);
		}
	}

	private static boolean hasLineBreak(String s) {
		return s != null && (s.indexOf('\r') >= 0 || s.indexOf('\n') >= 0);
	}

	// --- commands --------------------------------------------------------------------------

	/**
	 * Sends a command and reads its reply (see {@link #getReplyCategory()}, {@link #getLastReply()}).
	 *
	 * @param timeoutMs how long to wait for the reply, -1 for the session's timeout
	 * @param parameters the command's parameters, or null
	 */
	public synchronized void sendCommand(int timeoutMs, String command, String parameters)
			throws IOException, FtpProtocolException {
		checkCommand(command, parameters);
		// The previous timeout is restored even when sending fails, but only while the connection
		// is still open.
		int before = client.getSoTimeout();
		try {
			if (timeoutMs >= 0) {
				client.setSoTimeout(timeoutMs);
			}
			client.sendCommand(command, parameters);
			note();
		}
		catch (IOException e) {
			failed(e);
			throw e;
		}
		finally {
			if (timeoutMs >= 0 && client.isConnected()) {
				client.setSoTimeout(before);
			}
		}
	}

	/**
	 * Sends a command that transfers data ("LIST", "RETR name", "STOR name") and opens its data
	 * connection; {@link #closeDataConnection} then reads the end of the transfer.
	 *
	 * @param timeoutMs how long a read of the data connection may wait, -1 for the session's timeout
	 */
	public synchronized Socket openDataConnection(int timeoutMs, String command, String parameters)
			throws IOException, FtpProtocolException {
		checkCommand(command, parameters);
		Socket socket;
		try {
			// commons-net keeps _openDataConnection_ protected, which is why both client
			// subclasses exist.
			socket = client instanceof SecureClient ? ((SecureClient) client).open(command, parameters)
					: ((Client) client).open(command, parameters);
		}
		catch (IOException e) {
			failed(e);
			throw e;
		}
		// A null socket means the server refused the command. check records its reply and throws.
		check(socket != null);
		// This is set only once a socket exists. The caller closes the socket and then calls
		// closeDataConnection, which reads the final reply through commons-net's
		// completePendingCommand.
		transferPending = true;
		if (timeoutMs >= 0) {
			socket.setSoTimeout(timeoutMs);
		}
		return socket;
	}

	/** Reads the server's reply to the end of the transfer begun by {@link #openDataConnection}. */
	public synchronized void closeDataConnection(int timeoutMs) throws IOException, FtpProtocolException {
		if (!transferPending) {
			return;
		}
		// This is cleared before the reply is read. A failure therefore leaves nothing pending,
		// and a second call returns at once.
		transferPending = false;
		try {
			check(client.completePendingCommand());
		}
		catch (IOException e) {
			failed(e);
			throw e;
		}
	}

	public synchronized void setTransferType(int type) throws IOException, FtpProtocolException {
		// Every type other than TRANSFER_ASCII, for example 0 or 3, selects binary.
		check(client.setFileType(type == TRANSFER_ASCII ? FTP.ASCII_FILE_TYPE : FTP.BINARY_FILE_TYPE));
	}

	/**
	 * Prepares a transfer: its type, and the bytes it is to move (0 when not counted), kept for
	 * {@link #getTransferSize()}.
	 */
	public synchronized void initTransfer(int type, long size) throws IOException, FtpProtocolException {
		setTransferType(type);
		// The size is only stored here. Nothing checks it against the bytes actually sent.
		transferSize = size;
	}

	/** The bytes the transfer prepared by {@link #initTransfer} is to move. */
	public synchronized long getTransferSize() { return transferSize; }

	// --- directories -----------------------------------------------------------------------

	public synchronized String getCurrentDirectory() throws IOException, FtpProtocolException {
		String directory = client.printWorkingDirectory();
		check(directory != null);
		return directory;
	}

	public synchronized void changeDirectory(String path) throws IOException, FtpProtocolException {
		check(client.changeWorkingDirectory(path));
	}

	public synchronized void makeDirectory(String path) throws IOException, FtpProtocolException {
		check(client.makeDirectory(path));
	}

	public synchronized void removeDirectory(String path) throws IOException, FtpProtocolException {
		check(client.removeDirectory(path));
	}

	public synchronized void rename(String from, String to) throws IOException, FtpProtocolException {
		check(client.rename(from, to));
	}

	public synchronized void deleteFile(String path) throws IOException, FtpProtocolException {
		check(client.deleteFile(path));
	}

	/** The absolute path of a directory of the server, ending with "/" ("" gives the current one). */
	public synchronized String resolvePath(String path) throws IOException, FtpProtocolException {
		String absolute = absolute(path);
		return absolute.endsWith("/") ? absolute : absolute + "/";
	}

	private String absolute(String path) throws IOException, FtpProtocolException {
		// A relative path costs one PWD. For example, from "/home/a" the path "../b/./c" gives
		// "/home/b/c". A ".." at the root stays at the root, so "/../x" gives "/x", and "" gives
		// the current directory.
		String full = path.startsWith("/") ? path : getCurrentDirectory() + "/" + path;
		List<String> parts = new ArrayList<>();
		for (String part : full.split("/")) {
			if (part.isEmpty() || part.equals(".")) {
				continue;
			}
			if (part.equals("..")) {
				if (!parts.isEmpty()) {
					parts.remove(parts.size() - 1);
				}
			}
			else {
				parts.add(part);
			}
		}
		return "/" + String.join("/", parts);
	}

	private static String join(String directory, String name) {
		// This avoids a doubled slash when the directory is the root "/".
		return directory.endsWith("/") ? directory + name : directory + "/" + name;
	}

	private static String nameOf(String path) {
		String name = path.substring(path.lastIndexOf('/') + 1);
		// For the root path "/", the name is "/" itself rather than "".
		return name.isEmpty() ? "/" : name;
	}

	// --- entries ---------------------------------------------------------------------------

	/**
	 * The file or directory at a path, or null when the server has none there.
	 *
	 * @throws FtpProtocolException when the server refused to answer
	 */
	public synchronized FtpEntry getEntry(String path) throws IOException, FtpProtocolException {
		try {
			String absolute = absolute(path);
			String name = nameOf(absolute);
			// MLST is tried first. When it returns null with the codes 500, 501, 502 or 504, the
			// server lacks MLST and the fallback below is used instead.
			FTPFile file = client.mlistFile(absolute);
			note();
			if (file != null) {
				return new FtpEntry(this, absolute, name, name, file.isDirectory(), file.getSize());
			}
			if (lastCode == FTPReply.UNRECOGNIZED_COMMAND || lastCode == FTPReply.SYNTAX_ERROR_IN_ARGUMENTS
					|| lastCode == FTPReply.COMMAND_NOT_IMPLEMENTED || lastCode == FTPReply.COMMAND_NOT_IMPLEMENTED_FOR_PARAMETER) {
				// no MLST on this server: a directory is one we can enter, a file one that LIST shows
				String here = client.printWorkingDirectory();
				// A directory is a path the server lets us enter. The previous working directory
				// is restored afterwards, and its size stays unknown (-1).
				if (client.changeWorkingDirectory(absolute)) {
					client.changeWorkingDirectory(here);
					note();
					return new FtpEntry(this, absolute, name, name, true, -1);
				}
				FTPFile[] files = client.listFiles(absolute);
				note();
				for (FTPFile f : files) {
					// Names are compared after nameOf, since a server may list a file by its full
					// path.
					if (f != null && !f.isDirectory() && nameOf(f.getName()).equals(name)) {
						return new FtpEntry(this, absolute, name, name, false, f.getSize());
					}
				}
				return null;
			}
			// 550 and 450 mean nothing is at the path. That gives null instead of an exception.
			if (lastCode == FTPReply.FILE_UNAVAILABLE || lastCode == FTPReply.FILE_ACTION_NOT_TAKEN) {
				return null;
			}
			throw new FtpProtocolException(lastCode, lastReply);
		}
		catch (IOException e) {
			failed(e);
			throw e;
		}
	}

	/** The entries of a directory, with those of its sub-directories when asked (each after its directory). */
	private List<FtpEntry> list(FtpEntry directory, boolean recursive) throws IOException, FtpProtocolException {
		List<FtpEntry> entries = new ArrayList<>();
		list(directory.getPath(), "", recursive, entries);
		return entries;
	}

	private void list(String path, String relative, boolean recursive, List<FtpEntry> entries)
			throws IOException, FtpProtocolException {
		FTPFile[] files = client.listFiles(path);
		// listFiles does not report a refusal by itself, so the reply code to the listing decides.
		check(FTPReply.isPositiveCompletion(client.getReplyCode()));
		for (FTPFile f : files) {
			// Skipping "." and ".." keeps the recursion from looping on the same directory.
			if (f == null || f.getName().equals(".") || f.getName().equals("..")) {
				continue;
			}
			String name = nameOf(f.getName());
			String rel = relative.isEmpty() ? name : relative + "/" + name;
			FtpEntry entry = new FtpEntry(this, join(path, name), name, rel, f.isDirectory(), f.getSize());
			entries.add(entry);
			// The listing is depth first. Each directory comes before its content, so receive
			// makes the local directory before writing the files into it.
			if (recursive && f.isDirectory()) {
				list(entry.getPath(), rel, true, entries);
			}
		}
	}

	/** The bytes of the files of a directory and of its sub-directories. */
	public synchronized long getDirectorySize(FtpEntry directory) throws IOException, FtpProtocolException {
		long total = 0;
		for (FtpEntry entry : list(directory, true)) {
			// Directories and unknown sizes (-1) add nothing to the total.
			if (entry.isFile() && entry.getSize() > 0) {
				total += entry.getSize();
			}
		}
		return total;
	}

	/**
	 * The entries at a path: the file itself, or the content of the directory. With a local
	 * target, they are received there too (a file into the target file, or into it when it is a
	 * directory; a directory's content into the target directory), and only those received are
	 * given back.
	 *
	 * @param mode {@link #RETRIEVE_RECURSIVE} adds the content of the sub-directories,
	 *          {@link #RETRIEVE_DIFFERENTIAL} skips a file whose local copy has its size
	 * @param options not read
	 * @param target the local file or directory, or null to receive nothing
	 * @throws FtpProtocolException when nothing is at the path, or the server refused a transfer
	 * @throws IOException when a local file could not be written
	 */
	public synchronized FtpEntry[] retrieve(String path, int mode, OptionSet options, WDObjet target)
			throws IOException, FtpProtocolException {
		FtpEntry entry = getEntry(path);
		if (entry == null) {
			// lastCode here holds the reply that made getEntry return null, such as 550.
			throw new FtpProtocolException(lastCode, lastReply);
		}
		List<FtpEntry> entries = new ArrayList<>();
		if (entry.isDirectory()) {
			entries.addAll(list(entry, (mode & RETRIEVE_RECURSIVE) != 0));
		}
		else {
			entries.add(entry);
		}
		if (target == null) {
			return entries.toArray(new FtpEntry[0]);
		}
		File local = new File(target.getString());
		boolean differential = (mode & RETRIEVE_DIFFERENTIAL) != 0;
		List<FtpEntry> received = new ArrayList<>();
		for (FtpEntry e : entries) {
			File destination;
			// The kind of the requested entry decides the destination. A directory's content keeps
			// its relative paths below the target. A single file goes into the target, or under
			// the target when the target is a directory.
			if (entry.isDirectory()) {
				destination = new File(local, e.getRelativePath());
			}
			else {
				destination = local.isDirectory() ? new File(local, e.getName()) : local;
			}
			// Skipped entries neither fail the call nor appear in the result.
			int result = receive(e, destination, differential);
			if (result == TRANSFER_STOPPED) {
				throw new FtpProtocolException(lastCode, lastReply);
			}
			if (result == TRANSFER_LOCAL_FILE_FAILED) {
				throw new IOException(lastReply);
			}
			if (result == TRANSFER_DONE) {
				received.add(e);
			}
		}
		return received.toArray(new FtpEntry[0]);
	}

	/** The content of a file of the server, or null when it cannot be read. */
	synchronized byte[] readContent(String path) {
		// This returns null rather than throwing, because FtpEntry reads its content on first use.
		// The reason for a failure stays in lastReply.
		if (!isConnected()) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			boolean ok = client.retrieveFile(path, out);
			note();
			return ok ? out.toByteArray() : null;
		}
		catch (IOException e) {
			failed(e);
			return null;
		}
	}

	// --- transfers -------------------------------------------------------------------------

	/**
	 * Receives a file. A local directory given as destination receives it under its own name.
	 *
	 * @param options not read
	 * @return {@link #TRANSFER_DONE}, {@link #TRANSFER_STOPPED} when the server stopped it
	 *         before its end, {@link #TRANSFER_LOCAL_FILE_FAILED} when the local file could not be written
	 */
	public synchronized int downloadFile(FtpEntry entry, String localPath, OptionSet options)
			throws IOException, FtpProtocolException {
		File destination = new File(localPath);
		if (destination.isDirectory()) {
			destination = new File(destination, entry.getName());
		}
		return receive(entry, destination, false);
	}

	/**
	 * Receives entries listed by {@link #retrieve} below a local directory, at their relative paths.
	 *
	 * @return as {@link #downloadFile}, for the first entry that failed
	 */
	public synchronized int downloadEntries(FtpEntry[] entries, String localDirectory, OptionSet options)
			throws IOException, FtpProtocolException {
		for (FtpEntry entry : entries) {
			int result = receive(entry, new File(localDirectory, entry.getRelativePath()), false);
			if (result != TRANSFER_DONE) {
				return result;
			}
		}
		return TRANSFER_DONE;
	}

	private int receive(FtpEntry entry, File destination, boolean differential)
			throws IOException, FtpProtocolException {
		if (entry.isDirectory()) {
			// In differential mode, an existing local directory counts as skipped.
			if (differential && destination.isDirectory()) {
				return TRANSFER_SKIPPED;
			}
			if (!destination.isDirectory() && !destination.mkdirs()) {
				return localFailure(destination.getPath());
			}
			return TRANSFER_DONE;
		}
		// Only the length is compared. An unknown size (-1) never matches, so that file is always
		// received.
		if (differential && destination.isFile() && destination.length() == entry.getSize()) {
			return TRANSFER_SKIPPED;
		}
		File parent = destination.getAbsoluteFile().getParentFile();
		// Missing parent directories are made first, for an entry several levels deep.
		if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
			return localFailure(parent.getPath());
		}
		OutputStream out;
		try {
			out = new BufferedOutputStream(new FileOutputStream(destination));
		}
		catch (IOException e) {
			// A local file that cannot be opened is reported as a result, not thrown. Its message
			// goes to lastReply.
			return localFailure(e.getMessage());
		}
		boolean ok;
		try {
			ok = client.retrieveFile(entry.getPath(), out);
			note();
		}
		catch (IOException e) {
			failed(e);
			throw e;
		}
		finally {
			// The local file is closed even when the transfer fails. Whatever bytes arrived stay
			// in it.
			out.close();
		}
		return stored(ok);
	}

	private int localFailure(String text) {
		lastCode = 0;
		lastReply = text;
		return TRANSFER_LOCAL_FILE_FAILED;
	}

	/** The result of a transfer the server answered: stopped (426), or refused (a protocol error). */
	private int stored(boolean ok) throws FtpProtocolException {
		if (ok) {
			return TRANSFER_DONE;
		}
		// Only 426 counts as stopped. Every other refusal is thrown.
		if (lastCode == FTPReply.TRANSFER_ABORTED) {
			return TRANSFER_STOPPED;
		}
		throw new FtpProtocolException(lastCode, lastReply);
	}

	/**
	 * Sends a local file to a path of the server.
	 *
	 * @param options not read
	 * @return {@link #TRANSFER_DONE}, or {@link #TRANSFER_STOPPED} when the server stopped it before its end
	 * @throws FtpProtocolException when the server refused it
	 */
	public synchronized int uploadFile(File file, String remotePath, OptionSet options)
			throws IOException, FtpProtocolException {
		boolean ok;
		try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
			ok = client.storeFile(remotePath, in);
			note();
		}
		catch (IOException e) {
			failed(e);
			throw e;
		}
		return stored(ok);
	}

	/**
	 * Sends local files and directories into a directory of the server, made when missing.
	 *
	 * @return as {@link #uploadFile}, for the first file that failed
	 */
	public synchronized int uploadFiles(File[] files, String remoteDirectory, OptionSet options)
			throws IOException, FtpProtocolException {
		// The result is not checked, since an existing directory is refused too. A real problem
		// shows up when the files are sent.
		client.makeDirectory(remoteDirectory); // refused when it is already there: the sends tell
		note();
		// An unreadable local directory lists as null. Only the remote directory is made, and the
		// call counts as done.
		if (files == null) {
			return TRANSFER_DONE;
		}
		for (File file : files) {
			String remote = join(remoteDirectory, file.getName());
			// Sub-directories go through the same call. The first result other than done stops the
			// whole send.
			int result = file.isDirectory() ? uploadFiles(file.listFiles(), remote, options)
					: uploadFile(file, remote, options);
			if (result != TRANSFER_DONE) {
				return result;
			}
		}
		return TRANSFER_DONE;
	}

	// --- commons-net clients that open a data connection for any command -------------------

	private static final class Client extends FTPClient {
		Socket open(String command, String parameters) throws IOException {
			return _openDataConnection_(command, parameters);
		}
	}

	private static final class SecureClient extends FTPSClient {
		SecureClient(boolean implicit) {
			super(implicit);
		}

		Socket open(String command, String parameters) throws IOException {
			return _openDataConnection_(command, parameters);
		}
	}
}
