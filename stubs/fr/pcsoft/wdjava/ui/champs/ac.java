// Stand-in for the app's runtime (not the vendor's code): the base of every control.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.WDPolice;
import fr.pcsoft.wdjava.ui.q;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;

import java.math.BigDecimal;

/**
 * A control: its description (position, size, plane, group, caption, state), its value, the
 * events the generated code listens to, and its Android view. The value is a copy of what was
 * assigned (a number stays a number), so the control compares and adds like that value. Setting
 * a value from code never runs the modification event; a user's change does, when listened to.
 */
public abstract class ac extends q {
	/** Events a control passes to its code, when the code listens to them. */
	public static final int EVT_CLIC = 1, EVT_MODIFICATION = 2, EVT_PRISE_FOCUS = 3, EVT_SORTIE = 4,
			EVT_SELECTION = 5, EVT_AFFICHAGE_LIGNE = 6, EVT_DOUBLE_CLIC = 7, EVT_APPUI_LONG = 8;

	protected int m_nX, m_nY, m_nLargeur = -1, m_nHauteur = -1;
	protected boolean m_bVisible = true;
	protected int m_nEtat;
	protected String m_strLibelle = "";
	protected int m_nCouleur = -1, m_nCouleurFond = -1;
	protected int m_nPlan;
	protected WDGroupe m_groupe;
	protected WDObjet m_valeur = new WDChaineU("");
	protected boolean m_bModifie;
	protected String m_strFichierLie, m_strRubriqueLiee;
	protected View m_vue;
	/** True while the runtime itself writes into the view: the view's listeners ignore it. */
	protected boolean m_bMajVue;

	private boolean ecouteClic, ecouteModification, ecouteFocus, ecouteSelection, ecouteAffichageLigne,
			ecouteDoubleTape, ecouteLongPress;

	/** A font as the description gives it. */
	public static WDPolice creerPolice(String nom, double taille, int style) {
		return new WDPolice(nom, taille, style);
	}

	// --- description ---------------------------------------------------------------------------

	public void setPositionInitiale(int x, int y) {
		m_nX = x;
		m_nY = y;
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		m_nLargeur = largeur;
		m_nHauteur = hauteur;
	}

	public int getLargeur() { return m_nLargeur; }

	public void setTailleMin(int l, int h) {
	}

	public void setTailleMax(int l, int h) {
	}

	public void setVisibleInitial(boolean b) { m_bVisible = b; }

	public void setEtatInitial(int etat) { m_nEtat = etat; }

	/** The plane the control shows on; 0 shows it on every plane. */
	public void setPlan(int plan) { m_nPlan = plan; }

	public int getPlan() { return m_nPlan; }

	public void setGroupe(WDGroupe groupe) {
		m_groupe = groupe;
		if (groupe != null) groupe.ajouterMembre(this);
	}

	public void setAltitude(int n) {
	}

	public void setAncrageInitial(int a, int b, int c, int d, int e) {
	}

	public void setNumTab(int n) {
	}

	public void setLettreAppel(int n) {
	}

	public void setNavigable(boolean b) {
	}

	public void setPersistant(boolean b) {
	}

	public void setPresenceLibelle(boolean b) {
	}

	public void setRectCompPrincipal(int x, int y, int l, int h) {
	}

	public void setRectLibelle(int x, int y, int l, int h) {
	}

	public void setIndication(String s) {
	}

	public void setClavierEnSaisie(boolean b) {
	}

	public void setAnimationInitiale(boolean b) {
	}

	public void setParamAnimationChamp(int a, int b, int c) {
	}

	public void setZoneClicage(boolean b) {
	}

	public void setChargementEnTacheDeFond(boolean b) {
	}

	public void setPCodeMultitouch(boolean b) {
	}

	public void setOrientationExif(boolean b) {
	}

	public void setTransparence(int n) {
	}

	public void setPositionImage(int n) {
	}

	public void setSymetrie(int n) {
	}

	public void setParamImage(int a, int b, boolean c, int d) {
	}

	public void setCadrageHorizontal(int n) {
	}

	public void setCadrageVertical(int n) {
	}

	public void setEllipse(int n) {
	}

	public void setModeAscenseur(int horizontal, int vertical) {
	}

	public void setRetraitGauche(int n) {
	}

	public void setSelectionEnAffichage(boolean b) {
	}

	public void setParamBtnActionClavier(int n, String s) {
	}

	// --- styles: kept by the description, not drawn --------------------------------------------

	public void setStyleLibelle(int couleur, WDPolice police, int couleurFond) {
	}

	public void setStyleLibelle(int couleur, int couleurFond, WDPolice police, int n) {
	}

	public void setStyleLibelleOption(int couleur, WDPolice police) {
	}

	public void setStyleSaisie(int couleur, WDPolice police) {
	}

	public void setStyleSelection(int couleur, int couleurFond, WDPolice police) {
	}

	public void setStyleElement(int couleur, int couleurFond, WDPolice police, int hauteur) {
	}

	public void setStyleSelectionMode9Images(int couleur, String image, int[] mode, int[] bords, int n, WDPolice police) {
	}

	public void setCadreExterieur(int type, int couleur, int couleurFond, int couleurBord, int rx, int ry) {
	}

	public void setCadreInterne(int type, int couleur, int couleurFond, int couleurBord, int rx, int ry) {
	}

	public void setCadreInterne9Images(int couleur, String image, int[] mode, int[] bords, int a, int b) {
	}

	public void setImageFond(String image) {
	}

	public void setImageFond(String image, int a, int b, int c) {
	}

	public void setImageFond(String image, int a, int b, int c, int d) {
	}

	public void setImageFond9Images(int[] mode, int haut, int bas, int gauche, int droite) {
	}

	public void setImageFond9Images() {
	}

	public void setImageFondEtat(int n) {
	}

	// --- input characteristics (edit fields and table columns) ---------------------------------

	protected int m_nTypeSaisie;

	/** 0 text, 1 integer, 2 date, 4 currency (the value keeps that type). */
	public void setTypeSaisie(int type) { m_nTypeSaisie = type; }

	/** The stored format: a date field (type 2) keeps AAAAMMJJ, the only one this project gives. */
	public void setFormatMemorise(String format) {
	}

	public void setMasqueSaisie(WDObjet masque) {
	}

	public void setMasqueAffichage(WDObjet masque) {
	}

	public void setTaille(int n) {
	}

	public void setMotDePasse(boolean b) {
	}

	public void setEffacementAutomatique(boolean b) {
	}

	public void setFinSaisieAutomatique(boolean b) {
	}

	public void setMiseABlancSiZero(boolean b) {
	}

	public void setPoliceColonne(WDPolice police) {
	}

	// --- caption, colours, state, visibility -------------------------------------------------

	public void setLibelle(String libelle) {
		m_strLibelle = libelle == null ? "" : libelle;
		majVue();
	}

	public String getLibelle() { return m_strLibelle; }

	/** Text colour, as the language gives it (0xBBGGRR), or -1. */
	public void setCouleur(int couleur) {
		m_nCouleur = couleur;
		majVue();
	}

	public int getCouleur() { return m_nCouleur; }

	/** Background colour, as the language gives it (0xBBGGRR), or -1. */
	public void setCouleurFond(int couleur) {
		m_nCouleurFond = couleur;
		majVue();
	}

	public void setVisible(boolean b) {
		m_bVisible = b;
		majVue();
	}

	/** The control's own visibility. */
	public boolean isVisible() { return m_bVisible; }

	/** Shown on screen: visible, in a visible group, on the window's current plane. */
	public boolean isAffiche() {
		if (!m_bVisible) return false;
		if (m_groupe != null && !m_groupe.isVisible()) return false;
		return m_nPlan == 0 || m_fenetre == null || m_fenetre.getPlan() == m_nPlan;
	}

	/** 0 active, 1 read-only, 4 greyed (disabled), other values inactive. */
	public void setEtat(int etat) {
		m_nEtat = etat;
		majVue();
	}

	public int getEtat() { return m_nEtat; }

	public void setModifie(boolean b) { m_bModifie = b; }

	/** Binds the control to an item of a file (ecranVersFichier copies it there). */
	public void setLiaisonFichier(String fichier, String rubrique) {
		m_strFichierLie = fichier;
		m_strRubriqueLiee = rubrique;
	}

	public String getFichierLie() { return m_strFichierLie; }

	public String getRubriqueLiee() { return m_strRubriqueLiee; }

	/** The file or query the control is filled from (WDContexte.getMaSource), or null. */
	public String getNomSource() { return null; }

	/** Its code set its source's parameters through MaSource: its query runs when its window opens. */
	protected boolean m_bSourceParametree;

	public void marquerSourceParametree() { m_bSourceParametree = true; }

	// --- value ---------------------------------------------------------------------------------

	public void setValeurInitiale(String valeur) {
		m_valeur = new WDChaineU(valeur == null ? "" : valeur);
	}

	/** The control's value (a copy taken when it was set). */
	public WDObjet getValeur() { return m_valeur; }

	public void setValeur(WDObjet valeur) {
		m_valeur = copierValeur(valeur);
		majVue();
	}

	public String getString() { return getValeur().getString(); }

	public int getTypeValeur() { return getValeur().getTypeValeur(); }

	public BigDecimal getBigDecimal() { return getValeur().getBigDecimal(); }

	public boolean getBoolean() { return getValeur().getBoolean(); }

	public void setProp(EWDPropriete p, Object valeur) {
		WDObjet v = versWD(valeur);
		switch (p) {
		case PROP_VALEUR:
			setValeur(v);
			break;
		case PROP_COULEURFOND:
			setCouleurFond(v.getInt());
			break;
		case PROP_ETAT:
			setEtat(v.getInt());
			break;
		default:
			super.setProp(p, valeur);
		}
	}

	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
		case PROP_VALEUR:
			return getValeur();
		case PROP_COULEURFOND:
			return new WDEntier8(m_nCouleurFond);
		case PROP_ETAT:
			return new WDEntier8(m_nEtat);
		default:
			return super.getProp(p);
		}
	}

	// --- events --------------------------------------------------------------------------------

	public void activerEcouteurClic() { ecouteClic = true; }

	public void activerEcouteurModification() { ecouteModification = true; }

	public void activerEcouteurFocus() { ecouteFocus = true; }

	public void activerEcouteurSelection() { ecouteSelection = true; }

	public void activerEcouteurAffichageLigne() { ecouteAffichageLigne = true; }

	public void activerEcouteurDoubleTape() { ecouteDoubleTape = true; }

	public void activerEcouteurLongPress() { ecouteLongPress = true; }

	public void clicSurBoutonGauche() {
	}

	public void modification() {
	}

	public void priseDeFocus() {
	}

	public void sortieChamp() {
	}

	public void selectionLigne() {
	}

	public void affichageLigne() {
	}

	public void doubleClicSurBoutonGauche() {
	}

	public void appuiLong() {
	}

	/** True when the code listens to the event. */
	public boolean isEcoute(int evenement) {
		switch (evenement) {
		case EVT_CLIC: return ecouteClic;
		case EVT_MODIFICATION: return ecouteModification;
		case EVT_PRISE_FOCUS:
		case EVT_SORTIE: return ecouteFocus;
		case EVT_SELECTION: return ecouteSelection;
		case EVT_AFFICHAGE_LIGNE: return ecouteAffichageLigne;
		case EVT_DOUBLE_CLIC: return ecouteDoubleTape;
		case EVT_APPUI_LONG: return ecouteLongPress;
		default: return false;
		}
	}

	/**
	 * Runs the control's code for an event, when the code listens to it (an event not listened to
	 * never reaches its code). Returns whether the code ran.
	 */
	public boolean declencher(int evenement) {
		if (!isEcoute(evenement)) return false;
		WDContexte.executer(this, () -> {
			switch (evenement) {
			case EVT_CLIC: clicSurBoutonGauche(); break;
			case EVT_MODIFICATION: modification(); break;
			case EVT_PRISE_FOCUS: priseDeFocus(); break;
			case EVT_SORTIE: sortieChamp(); break;
			case EVT_SELECTION: selectionLigne(); break;
			case EVT_AFFICHAGE_LIGNE: affichageLigne(); break;
			case EVT_DOUBLE_CLIC: doubleClicSurBoutonGauche(); break;
			case EVT_APPUI_LONG: appuiLong(); break;
			default: break;
			}
		});
		return true;
	}

	/** Runs the control's initialisation code with the control as MoiMeme. */
	public void executerInit() {
		WDContexte.executer(this, this::init);
	}

	/** Called once the window's init codes ran: bound controls fill here. */
	public void apresInit() {
	}

	// --- Android view ----------------------------------------------------------------------------

	/** Builds the control's view; null for a control without one (a group, a column). */
	protected View creerVueAndroid(Context contexte) { return null; }

	/** Builds the view, places it in the window's layout by the initial position and size. */
	public View creerVue(Context contexte) {
		m_vue = creerVueAndroid(contexte);
		if (m_vue != null) {
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
					m_nLargeur > 0 ? dp(contexte, m_nLargeur) : FrameLayout.LayoutParams.WRAP_CONTENT,
					m_nHauteur > 0 ? dp(contexte, m_nHauteur) : FrameLayout.LayoutParams.WRAP_CONTENT);
			lp.leftMargin = dp(contexte, m_nX);
			lp.topMargin = dp(contexte, m_nY);
			m_vue.setLayoutParams(lp);
			m_vue.setTag(getNom());
			majVue();
		}
		return m_vue;
	}

	public View getVue() { return m_vue; }

	/** Forgets the view (its window closed). */
	public void detacherVue() { m_vue = null; }

	/** Shows the model in the view (on the UI thread). */
	public void majVue() {
		if (m_vue == null) return;
		surUI(() -> {
			View v = m_vue;
			if (v == null) return;
			m_bMajVue = true;
			try {
				v.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
				activer(v, m_nEtat != 4 && m_nEtat != 5);
				int fond = versCouleurAndroid(m_nCouleurFond);
				if (fond != 0) v.setBackgroundColor(fond);
				majVueValeur(v);
			} finally {
				m_bMajVue = false;
			}
		});
	}

	/** Enables the view and the views inside it (a greyed control's switches take no tap). */
	private static void activer(View v, boolean actif) {
		v.setEnabled(actif);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) activer(((ViewGroup) v).getChildAt(i), actif);
	}

	/** Writes the value and caption into the view. */
	protected void majVueValeur(View v) {
	}

	public static int dp(Context c, int unites) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unites, c.getResources().getDisplayMetrics()));
	}

	/** A colour of the language (0xBBGGRR) as an Android colour; 0 for "none" (-1 and special values). */
	public static int versCouleurAndroid(int c) {
		if (c < 0 || c > 0xFFFFFF) return 0;
		return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
	}
}
