// Stand-in for the app's runtime (not the vendor's code): a failure of a local file operation.
package fr.pcsoft.wdjava.file;

public class FileException extends Exception {
	public FileException(String message) {
		super(message);
	}
}
