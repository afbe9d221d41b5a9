// Stand-in for the app's runtime (not the vendor's code): the running project and its registries.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The project: its windows, queries, globals and image files by name, its settings, and the
 * named procedures of its collections. The generated subclass registers everything in its
 * constructor; initialiserProjet then runs its initProjet.
 */
public abstract class WDProjet {
	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private final List<IWDEcouteurProjet> ecouteurs = new ArrayList<>();
	private String[] collections = new String[0];
	private String nomAnalyse = "";
	private boolean creationAutomatique;
	private String nomProjet = "";

	protected WDProjet() {
		instance = this;
	}

	public static WDProjet getInstance() { return instance; }

	/** Names are looked up with case and accents ignored. */
	public static String cle(String nom) {
		String s = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return s.toLowerCase();
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(cle(nom), fenetre); }

	public WDFenetre getFenetre(String nom) { return fenetres.get(cle(nom)); }

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { requetes.put(cle(requete.getNomLogique()), requete); }

	public WDDescRequeteWDR getRequeteWDR(String nom) { return requetes.get(cle(nom)); }

	public List<WDDescRequeteWDR> getRequetesWDR() { return new ArrayList<>(requetes.values()); }

	protected void ajouterVariableGlobale(String nom, WDObjet variable) { globales.put(cle(nom), variable); }

	public WDObjet getVariableGlobale(String nom) { return globales.get(cle(nom)); }

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options) {
		fichiersAssocies.put(cle(chemin), idRessource);
	}

	/** The drawable id of an image path of the windows, or 0. */
	public int getIdRessource(String chemin) {
		Integer id = fichiersAssocies.get(cle(chemin));
		return id == null ? 0 : id;
	}

	public void ajouterEcouteurProjet(IWDEcouteurProjet ecouteur) { ecouteurs.add(ecouteur); }

	/** Ends the project: each listener is told once. */
	public void terminerProjet() {
		for (IWDEcouteurProjet e : new ArrayList<>(ecouteurs)) e.finProjet();
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut) {
	}

	public void setNomAnalyseProjet(String nom) { nomAnalyse = nom; }

	public String getNomAnalyseProjet() { return nomAnalyse; }

	public void setModeGestionFichier(boolean b) {
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b) { creationAutomatique = b; }

	public boolean isCreationAutomatiqueFichierDonnees() { return creationAutomatique; }

	public void setNomCollectionProcedure(String[] noms) { collections = noms; }

	/** What appelerProcedure gives when no collection has the procedure. */
	public static final Object PROCEDURE_INCONNUE = new Object();

	/** Runs a project procedure by its name ("Reconnecte" runs fWD_reconnecte): its result, or PROCEDURE_INCONNUE. */
	public Object appelerProcedure(String nom, Object... parametres) {
		for (String c : collections) {
			try {
				Class<?> classe = Class.forName(getClass().getPackage().getName() + "." + c);
				for (Method m : classe.getDeclaredMethods()) {
					if (m.getName().equalsIgnoreCase("fWD_" + nom) && m.getParameterCount() == parametres.length) {
						m.setAccessible(true);
						return m.invoke(null, parametres);
					}
				}
			} catch (ClassNotFoundException e) {
				// not a collection of this project
			} catch (ReflectiveOperationException e) {
				if (e.getCause() instanceof Error) throw (Error) e.getCause();
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
		return PROCEDURE_INCONNUE;
	}

	public void initialiserProjet(String nomProjet, String plateforme, String[] parametres) {
		this.nomProjet = nomProjet;
		declarerRessources();
		initProjet();
	}

	/** Opens the first window. */
	public void lancerProjet(String nomFenetre) {
		WDAPIFenetre.ouvreFille(getFenetre(nomFenetre));
	}

	public abstract void initProjet();

	protected void declarerRessources() {
	}

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public boolean isModeAnsi() { return false; }

	public boolean isAffectationTableauParCopie() { return true; }

	public boolean isAssistanceAutoHFActive() { return true; }

	public boolean isActiveThemeMaterialDesign() { return false; }
}
