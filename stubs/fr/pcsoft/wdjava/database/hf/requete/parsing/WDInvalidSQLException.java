// Stand-in for the app's runtime (not the vendor's code): a query tree that cannot be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Thrown by initArbre when the query has no tree: the query then runs from its SQL text. */
public class WDInvalidSQLException extends Exception {
	public WDInvalidSQLException(String message) {
		super(message);
	}
}
