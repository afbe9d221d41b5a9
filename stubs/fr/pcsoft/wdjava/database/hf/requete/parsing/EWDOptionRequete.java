// Stand-in for the app's runtime (not the vendor's code): the options a query tree node carries.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
	TRI, INDEX_RUB, NOT_NULL, NOT_BETWEEN, NOT_LIKE,
	LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, LIKE_CARACT_ECHAP
}
