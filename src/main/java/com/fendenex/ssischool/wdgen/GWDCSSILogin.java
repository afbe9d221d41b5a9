/*
 * Manages user login against the HF data file Login, with settings read from an .ini file whose
 * path is given to the constructor. initialiserHF chooses the data directory, either from
 * m_gsRepertoireFichier or from key Rep of section General in the .ini file, creates it when
 * absent and maps "." onto it so the Login file operations in the other methods resolve there.
 * ajouteUnUser writes a new record, while login and recupLogin search Login for the stored user
 * name and then call verifierMotdePasse. That check reads the record buffer loaded by the search,
 * so it must follow a successful hLitRecherchePremier.
 */
package com.fendenex.ssischool.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSSILogin extends WDClasse {
 /**
  * Logged-in user name; empty means no user yet, which makes login read it from the .ini file
  * instead of searching Login.
  */
 public WDObjet mWD_m_gsUtilisateurLogue = new WDChaineU();
 /**
  * Password compared with the current Login record in verifierMotdePasse; the constructor empties
  * it.
  */
 public WDObjet mWD_m_gsMotDePasse = new WDChaineU();
 /**
  * Path of the .ini file, taken from the constructor argument and read by initialiserHF and login.
  */
 public WDObjet mWD_m_gsFichierIni = new WDChaineU();
 /**
  * Data directory override: when not empty, initialiserHF uses it as is and skips the .ini lookup
  * and directory creation.
  */
 public WDObjet mWD_m_gsRepertoireFichier = new WDChaineU();
 public WDObjet mWD_m_gbFenPresentation = new WDBooleen();
 public WDObjet mWD_m_gsUtilisateurCode = new WDChaineU();

 /**
  * Clears user and password, stores the .ini path and sets m_gbFenPresentation to true, between
  * the framework's constructor entry and exit calls.
  */
 public GWDCSSILogin(WDObjet parametreconstructeur_1)
 {
  initExecConstructeurClasse();
  try
  {
   mWD_m_gsUtilisateurLogue.setValeur("");
   mWD_m_gsMotDePasse.setValeur("");
   mWD_m_gsFichierIni.setValeur(parametreconstructeur_1);
   mWD_m_gbFenPresentation.setValeur(true);
  }
  finally {
   finExecConstructeurClasse();
  }
 }

 /**
  * Resolves a member from its lowercase, unaccented name, e.g. "m_gsrepertoirefichier", while
  * getMembreByIndex reports the accented "m_gsRépertoireFichier"; names not listed go to the
  * superclass.
  */
 protected WDObjet getMembreByName(String pNom)
 {
  if(pNom.equals("m_gsutilisateurlogue"))
   return mWD_m_gsUtilisateurLogue;
  if(pNom.equals("m_gsmotdepasse"))
   return mWD_m_gsMotDePasse;
  if(pNom.equals("m_gsfichierini"))
   return mWD_m_gsFichierIni;
  if(pNom.equals("m_gsrepertoirefichier"))
   return mWD_m_gsRepertoireFichier;
  if(pNom.equals("m_gbfenpresentation"))
   return mWD_m_gbFenPresentation;
  if(pNom.equals("m_gsutilisateurcode"))
   return mWD_m_gsUtilisateurCode;
  return super.getMembreByName(pNom);
 }

 /**
  * Describes members by position 0 to 5 in declaration order, each instance-level and
  * serialisable; bOk stays true for these six.
  */
 protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pRefDonnees)
 {
  boolean bOk = true;
  switch(pIndice)
  {
   case 0:
    pRefDonnees.m_refMembre = mWD_m_gsUtilisateurLogue;
    pRefDonnees.m_strNomMembre = "mWD_m_gsUtilisateurLogue";
    pRefDonnees.m_bStatique = false;
    pRefDonnees.m_strNomMembreWL = "m_gsUtilisateurLogue";
    pRefDonnees.m_bSerialisable = true;
    break;
   case 1:
    pRefDonnees.m_refMembre = mWD_m_gsMotDePasse;
    pRefDonnees.m_strNomMembre = "mWD_m_gsMotDePasse";
    pRefDonnees.m_bStatique = false;
    pRefDonnees.m_strNomMembreWL = "m_gsMotDePasse";
    pRefDonnees.m_bSerialisable = true;
    break;
   case 2:
    pRefDonnees.m_refMembre = mWD_m_gsFichierIni;
    pRefDonnees.m_strNomMembre = "mWD_m_gsFichierIni";
    pRefDonnees.m_bStatique = false;
    pRefDonnees.m_strNomMembreWL = "m_gsFichierIni";
    pRefDonnees.m_bSerialisable = true;
    break;
   case 3:
    pRefDonnees.m_refMembre = mWD_m_gsRepertoireFichier;
    pRefDonnees.m_strNomMembre = "mWD_m_gsRepertoireFichier";
    pRefDonnees.m_bStatique = false;
    pRefDonnees.m_strNomMembreWL = "m_gsRépertoireFichier";
    pRefDonnees.m_bSerialisable = true;
    break;
   case 4:
    pRefDonnees.m_refMembre = mWD_m_gbFenPresentation;
    pRefDonnees.m_strNomMembre = "mWD_m_gbFenPresentation";
    pRefDonnees.m_bStatique = false;
    pRefDonnees.m_strNomMembreWL = "m_gbFenPrésentation";
    pRefDonnees.m_bSerialisable = true;
    break;
   case 5:
    pRefDonnees.m_refMembre = mWD_m_gsUtilisateurCode;
    pRefDonnees.m_strNomMembre = "mWD_m_gsUtilisateurCode";
    pRefDonnees.m_bStatique = false;
    pRefDonnees.m_strNomMembreWL = "m_gsUtilisateurCode";
    pRefDonnees.m_bSerialisable = true;
    break;
   // Higher indices are shifted past this class's six members, so index 8 asks the superclass for
   // its index 2.
   default: bOk = super.getMembreByIndex(pIndice - 6, pRefDonnees);
  }
  return bOk;
 }

 protected void destructeur()
 {
 }

 /**
  * Adds a Login record from a user name and a password, reporting the outcome in a dialog rather
  * than through a return value.
  */
 public void fWD_ajouteUnUser(WDObjet parametreajouteunuser_1, WDObjet parametreajouteunuser_2)
 {
  initExecMethodeClasse("AjouteUnUser");
  try
  {
   // Resets the Login record buffer so fields not set below do not keep values from a record read
   // earlier.
   WDAPIHF.hRaz(new WDChaineU("Login"));
   // The name is stored in upper case, matching the upper-case search key used by login and
   // recupLogin.
   WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("nomutilisateur").setValeur(WDAPIChaine.majuscule(parametreajouteunuser_1));
   // The password is stored in lower case with spaces removed, so " Abc " becomes "abc".
   WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("motdepasse").setValeur(WDAPIChaine.minuscule(WDAPIChaine.sansEspace(parametreajouteunuser_2)));
   // On failure the error dialog appends hErreurInfo; on success the message uses the name as
   // passed, not the upper-case form.
   if( WDAPIHF.hAjoute(new WDChaineU("Login")).getBoolean() == false  )
    WDAPIDialogue.erreur(new WDChaineU("L'utilisateur n'a pas pu être ajouté au fichier\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
   else
    WDAPIDialogue.info(new WDChaineU("L'utilisateur ").opPlus(parametreajouteunuser_1).opPlus(" a été créé").getString());
  }
  finally {
   finExecMethodeClasse();
  }
 }

 public void fWD_initialiserHF()
 {
  initExecMethodeClasse("InitialiserHF");
  try
  {
   WDObjet localWD_repertoire = new WDChaineU();
   localWD_repertoire.setValeur("");
   WDAPIHF.hMode(1031);
   // With no override set, the directory comes from the .ini file, defaulting to the current
   // directory.
   if( mWD_m_gsRepertoireFichier .opEgal("")  )
   {
    localWD_repertoire.setValeur(WDAPIReg.iniLit("General","Rep",WDAPIFichier.fRepEnCours().getString(),mWD_m_gsFichierIni.getString()));
    // An empty directory value ends the program, since nothing below could locate the data files.
    if( localWD_repertoire.opEgalSouple("")  )
     WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Le chemin des fichiers de données n'a pas pu être lu dans le fichier .ini")});
    // create the data directory when it does not exist yet
    if( WDAPIFichier.fRep(localWD_repertoire.getString(),0x37).opDiff("") == false && WDAPIFichier.fRepCree(localWD_repertoire.getString()).getBoolean() == false  )
     WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Le répertoire '").opPlus(localWD_repertoire).opPlus("' n'a pu être créé")});
   }
   else
    localWD_repertoire.setValeur(mWD_m_gsRepertoireFichier);
   // A failed substitution only shows an error dialog and lets execution continue.
   if( WDAPIHF.hSubstRep(".",localWD_repertoire.getString()).getBoolean() == false  )
    WDAPIDialogue.erreur("Répertoire des fichiers non trouvé");
  }
  finally {
   finExecMethodeClasse();
  }
 }

 /**
  * Returns true only when the user name is found in Login and the password matches; every other
  * path leaves the result false.
  */
 public WDObjet fWD_login()
 {
  initExecMethodeClasse("Login");
  WDObjet result = new WDBooleen();
  try
  {
   result.setValeur(false);
   if( mWD_m_gsUtilisateurLogue .opEgal("")  )
   {
    // The user name read from the .ini file is only stored here; Login is not searched on this
    // path.
    mWD_m_gsUtilisateurLogue.setValeur(WDAPIReg.iniLit("General","Nom","",mWD_m_gsFichierIni.getString()));
    // raises the type error found when this code was generated
    WDErreurManager.erreurGeneration("Erreur sur l'objet: SSILogin\r\n\tTraitement : Login (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 14, Colonne : 11\r\n\r\n\r\nErreur sur l'objet: SSILogin\r\n\tTraitement : Login (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 14, Colonne : 11\r\n\r\n");
   }
   else
   {
    // Searches Login by NomUtilisateur with the upper-cased name, so "dupont" finds the record
    // saved as "DUPONT".
    WDAPIHF.hLitRecherchePremier(new WDChaineU("Login"),new WDChaineU("NomUtilisateur"),WDAPIChaine.majuscule(mWD_m_gsUtilisateurLogue));
    // hTrouve is true only for a match of the search just made, leaving that record in the buffer
    // for verifierMotdePasse.
    if( WDAPIHF.hTrouve().getBoolean()  )
    {
     if( fWD_verifierMotdePasse().getBoolean() == false  )
      WDErreurManager.erreurGeneration("Erreur sur l'objet: SSILogin\r\n\tTraitement : Login (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 23, Colonne : 13\r\n\r\n\r\nErreur sur l'objet: SSILogin\r\n\tTraitement : Login (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 23, Colonne : 13\r\n\r\n");
     else
      result.setValeur(true);
    }
    else
     WDErreurManager.erreurGeneration("Erreur sur l'objet: SSILogin\r\n\tTraitement : Login (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 30, Colonne : 12\r\n\r\n\r\nErreur sur l'objet: SSILogin\r\n\tTraitement : Login (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 30, Colonne : 12\r\n\r\n");
   }
  }
  finally {
   finExecMethodeClasse();
  }
  return result;
 }

 /**
  * Same search and password check as login, but with no user name set it does not read the .ini
  * file.
  */
 public WDObjet fWD_recupLogin()
 {
  initExecMethodeClasse("RecupLogin");
  WDObjet result = new WDBooleen();
  try
  {
   result.setValeur(false);
   if( mWD_m_gsUtilisateurLogue .opEgal("")  )
    WDErreurManager.erreurGeneration("Erreur sur l'objet: SSILogin\r\n\tTraitement : RecupLogin (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 14, Colonne : 11\r\n\r\n\r\nErreur sur l'objet: SSILogin\r\n\tTraitement : RecupLogin (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 14, Colonne : 11\r\n\r\n");
   else
   {
    WDAPIHF.hLitRecherchePremier(new WDChaineU("Login"),new WDChaineU("NomUtilisateur"),WDAPIChaine.majuscule(mWD_m_gsUtilisateurLogue));
    if( WDAPIHF.hTrouve().getBoolean()  )
    {
     if( fWD_verifierMotdePasse().getBoolean() == false  )
      WDErreurManager.erreurGeneration("Erreur sur l'objet: SSILogin\r\n\tTraitement : RecupLogin (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 23, Colonne : 13\r\n\r\n\r\nErreur sur l'objet: SSILogin\r\n\tTraitement : RecupLogin (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 23, Colonne : 13\r\n\r\n");
     else
      result.setValeur(true);
    }
    else
     WDErreurManager.erreurGeneration("Erreur sur l'objet: SSILogin\r\n\tTraitement : RecupLogin (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 30, Colonne : 12\r\n\r\n\r\nErreur sur l'objet: SSILogin\r\n\tTraitement : RecupLogin (0)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 30, Colonne : 12\r\n\r\n");
   }
  }
  finally {
   finExecMethodeClasse();
  }
  return result;
 }

 /**
  * Compares m_gsMotDePasse with the motdepasse field of the current Login record; a mismatch shows
  * an error dialog and returns false, and finExecMethodeClasse still runs after either return.
  */
 public WDObjet fWD_verifierMotdePasse()
 {
  initExecMethodeClasse("VerifierMotdePasse");
  try
  {
   if( mWD_m_gsMotDePasse .opEgalSouple(WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("motdepasse"))  )
    return new WDBooleen(true);
   WDAPIDialogue.erreur("Le mot de passe est incorrect");
   return new WDBooleen(false);
  }
  finally {
   finExecMethodeClasse();
  }
 }

}
