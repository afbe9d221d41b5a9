// Stand-in for the app's runtime (not the vendor's code): a file or directory on an FTP server.
package fr.pcsoft.wdjava.ftp;

import java.nio.charset.StandardCharsets;

/**
 * A file or directory of the server, as a listing or a lookup of {@link FtpSession} gave it.
 * Its content is read from the server the first time it is asked for, then kept.
 */
public class FtpEntry {
	/**
	 * This is the session that listed the entry. It is also the session that reads the entry's
	 * content later.
	 */
	private final FtpSession session;
	private final String path;
	private final String name;
	private final String relativePath;
	private final boolean directory;
	private final long size;
	/**
	 * This stays null until the first successful read. It also stays null for a directory, and
	 * after a failed read, so a failed read is tried again on the next call.
	 */
	private byte[] content;

	FtpEntry(FtpSession session, String path, String name, String relativePath, boolean directory, long size) {
		this.session = session;
		this.path = path;
		this.name = name;
		this.relativePath = relativePath;
		this.directory = directory;
		this.size = size;
	}

	/** The name, without its directory. */
	public String getName() { return name; }

	/** The absolute path on the server. */
	public String getPath() { return path; }

	/** The path below the directory that was listed ("sub/file"), or the name for a lookup. */
	public String getRelativePath() { return relativePath; }

	public boolean isDirectory() { return directory; }

	public boolean isFile() { return !directory; }

	/** The size in bytes given by the server, -1 when unknown. */
	public long getSize() { return size; }

	/** The content as UTF-8 text, "" for a directory or when it cannot be read. */
	public String getText() {
		byte[] octets = getContent();
		return octets == null ? "" : new String(octets, StandardCharsets.UTF_8);
	}

	/** The content's bytes, one character each (ISO-8859-1), "" for a directory or when it cannot be read. */
	public String getData() {
		byte[] octets = getContent();
		return octets == null ? "" : new String(octets, StandardCharsets.ISO_8859_1);
	}

	/**
	 * This is synchronized so that two threads asking at once read the file from the server only
	 * once.
	 */
	private synchronized byte[] getContent() {
		if (content == null && !directory) {
			content = session.readContent(path);
		}
		return content;
	}
}
