// Stand-in for the app's runtime (not the vendor's code): the screen metrics a project declares.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
	HAUTEUR_ACTION_BAR, DPI_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_BAS,
	LARGEUR_ECRAN, HAUTEUR_ECRAN
}
