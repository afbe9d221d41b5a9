package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.OptionSet;
import fr.pcsoft.wdjava.core.OptionValue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * Classe de gestion des sessions ftp.
 */
public class FtpManager {

	/** Échec */
	private static final byte STATUS_FAILED = 0;
	/** Réussite */
	private static final byte STATUS_OK = 1;
	/** Délai dépassé */
	private static final byte STATUS_RETRY = 2;

	/** Constantes associées aux messages */
	private static final String[] messageKeys = new String[] { decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray("")), decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray("")) , decodeChars(toCharArray("")),
			decodeChars(toCharArray("")) , decodeChars(toCharArray(""))};

	// toutes les sessions enregistrées par l'application
	private static FtpSession[]	sessions			= null;
	private static int						sessionCount		= -1;

	// fileitem encore pointé par l'application
	private static FtpEntry			currentEntry	= null;
	static {
		// enregistrement d'un écouteur sur le projet
		WDProjet.getInstance().ajouterEcouteurProjet(new FtpProjectListener());
	}

	/**
	 * Reçoit un fichier sur le serveur ftp
	 * 
	 * @param nSession
	 *          Handle du session
	 * @param sNomFichier
	 *          Nom du fichier hôte à recevoir
	 * @param wdOptions
	 *          Options de réception. Peut être null.
	 * @param nAjoutPourCopieDifferentielle
	 *          Valeur transmise à la session pour la réception
	 * @param wdFichier
	 *          Fichier sur la machine locale
	 * @return Le nombre d'éléments reçus
	 */
	public static final int receive(int nSession,
			String sNomFichier,
			OptionValue wdOptions,
			int nAjoutPourCopieDifferentielle,
			WDObjet wdFichier) throws FtpException {
		int nHandleFichier = 0;
		FtpSession session = getSession(nSession);
		if (session != null) {
			String sOptions = null;
			if (wdOptions != null) {
				sOptions = wdOptions.toString();
			}
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				if (sOptions != null && !sOptions.equals("")) {
					OptionSet optionSet = OptionSet.parse(sOptions, -1);
					nHandleFichier = session.retrieve(sNomFichier, nAjoutPourCopieDifferentielle, optionSet, wdFichier).length;
				}
				else {
					nHandleFichier = session.retrieve(sNomFichier, nAjoutPourCopieDifferentielle, null, wdFichier).length;
				}
				bReussi = true;
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[2], sNomFichier);

				String sErreurInterne = session.getLastReply();

				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
		}

		return nHandleFichier;
	}

	private static synchronized int register(FtpSession session) {

		if (sessions == null) {
			sessions = new FtpSession[10];
		}
		sessionCount++;

		if (sessionCount >= sessions.length) {
			FtpSession tabTemp[] = new FtpSession[sessions.length + 10];

			System.arraycopy(sessions, 0, tabTemp, 0, sessions.length);
			sessions = tabTemp;
		}
		sessions[sessionCount] = session;

		return sessionCount;
	}

	/**
	 * Etablit la connexion au serveur ftp
	 * 
	 * @param sNomHote
	 *          Nom ou IP de l'hôte à joindre
	 * @param sNomUtilisateurFtp
	 *          Login ftp
	 * @param sMotDePasseFtp
	 *          Mot de passe ftp
	 * @param nPort
	 *          Numéro du port TCP à utiliser pour joindre le serveur ftp
	 * @param bPassif
	 *          true pour le mode passif, false pour le mode actif
	 * @param nNiveauSecurite
	 *          Niveau de sécurité à atteindre
	 * @return Le handle de la session
	 */
	public static final int connect(String sNomHote,
			String sNomUtilisateurFtp,
			String sMotDePasseFtp,
			int nPort,
			boolean bPassif,
			int nNiveauSecurite) throws FtpException {
		FtpSession session = null;
		session = new FtpSession(bPassif, nNiveauSecurite);

		boolean bReussi = false;
		boolean bRetry = false;
		try {
			if (session.connect(sNomHote, sNomUtilisateurFtp, sMotDePasseFtp, nPort)) {
				bReussi = true;
			}
		}
		catch (SocketTimeoutException se) {
			bRetry = true;
		}
		catch (IOException e) {
			// on a rien à faire
		}
		catch (FtpProtocolException e) {
			// on a rien à faire
		}
		if (!bReussi) {
			String sMessageErreur = Messages.formatMessageWithArgs(messageKeys[0], sNomHote, nPort
					+ "", sNomUtilisateurFtp);

			String sErreurInterne = session.getLastReply();
			if (bRetry) {
				String sCode = Messages.getMessage(messageKeys[10]);
				sMessageErreur += messageKeys[12] + sCode;
			}
			else if (sErreurInterne != null && !sErreurInterne.equals("")) {
				String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

				sMessageErreur += messageKeys[12] + sCause;
			}

			// on positionne l'erreur
			throw new FtpException(sMessageErreur);

		}
		return register(session);
	}

	/**
	 * Retourne la session recherchée
	 * 
	 * @param nSession
	 *          Handle de session
	 * @return La session connectée correspondant au handle
	 */
	private static synchronized final FtpSession getSession(int nSession) throws FtpException {

		if (sessions == null || nSession < 0 || nSession >= sessions.length
				|| sessions[nSession] == null || !sessions[nSession].isConnected()) {

			throw new FtpException(Messages.getMessage(messageKeys[20]));
		}

		return sessions[nSession];
	}

	public static final String getCurrentName() {
		String sNom = "";
		FtpEntry entry = getCurrentEntry();
		if (entry != null) {
			sNom = entry.getName();
		}
		return sNom;
	}

	/**
	 * Retourne le texte d'un fichier
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sNomFichier
	 *          Nom du fichier dont on réclame le contenu
	 * @param nCodePage
	 *          Code de la page d'encodage. Une valeur autre que 0 est signalée
	 *          au gestionnaire d'erreurs.
	 * @return Le texte du fichier
	 */
	public static final String getFileText(int nHandleSession,
			String sNomFichier,
			int nCodePage) throws FtpException {
		if (nCodePage != 0) {
			WDErreurManager.report(Messages.formatMessage(messageKeys[1], nCodePage
					+ ""));
		}
		String sContent = "";
		FtpSession session = getSession(nHandleSession);
		if (session == null) {
			sContent = "";
		}
		else {
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				FtpEntry entryFTP = session.getEntry(sNomFichier);
				if (entryFTP != null) {
					setCurrentEntry(entryFTP);
					sContent = entryFTP.getText();
				}
				bReussi = true;
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (sContent.equals("")) {
				String sMessageErreur = Messages.formatMessage(messageKeys[2], sNomFichier);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
		}

		return sContent;
	}

	static final synchronized void setCurrentEntry(FtpEntry currentEntry) {
		FtpManager.currentEntry = currentEntry;
	}

	/**
	 * Change le repertoire courant pour la session ftp spécifiée
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sChemin
	 *          Chemin cible
	 */
	public static final boolean changeDirectory(int nHandleSession, String sChemin) throws FtpException {
		boolean bReussi = false;
		boolean bRetry = false;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {
			try {
				if (!sChemin.equals("")) {
					session.changeDirectory(sChemin);
					bReussi = true;
				}
			}
			catch (SocketTimeoutException se) {
				bReussi = false;
				bRetry = true;
			}
			catch (IOException e) {
				bReussi = false;
			}
			catch (FtpProtocolException e) {
				bReussi = false;
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[13], sChemin);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
		}
		return bReussi;
	}

	/**
	 * Execute une commande libre sur le serveur ftp
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sCommande
	 *          Commande à executer
	 * @param wdReponse
	 *          Reponse du serveur
	 */
	public static final boolean execute(int nHandleSession,
			String sCommande,
			WDObjet wdReponse) throws FtpException {
		boolean bResultat = false;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {
			String sParametres = null;
			boolean bReussi = true;
			boolean bRetry = false;
			try {
				// gestion des paramètres de la commande

				int nPos = sCommande.indexOf(" ");
				if (nPos != -1) {
					if (nPos + 1 < sCommande.length()) {
						sParametres = sCommande.substring(nPos + 1, sCommande.length());
					}
					sCommande = sCommande.substring(0, nPos);
				}

				session.sendCommand(-1, sCommande, sParametres);

				if (!(session.getReplyCategory() >= 1 && session.getReplyCategory() <= 3)) {
					bReussi = false;
				}
			}
			catch (SocketTimeoutException se) {
				bReussi = false;
				bRetry = true;
			}
			catch (IOException e) {
				bReussi = false;
			}
			catch (FtpProtocolException e) {
				bReussi = false;
			}
			if (!bReussi) {
				String sMessageErreur = Messages.getMessage(messageKeys[18]);
				String sCause = null;

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
			// sinon, on place le retour
			String sReturn = session.getLastReply();
			wdReponse.setValeur(sReturn);

			bResultat = true;
		}
		return bResultat;
	}

	/**
	 * Transfére des données vers ou depuis le serveur FTP
	 * 
	 * @param nHandleSession
	 *          Handle du session
	 * @param sCommande
	 *          Commande ftp, suivie éventuellement de ses paramètres
	 * @param wdReponse
	 *          Réponse du serveur
	 * @param wdDonnees
	 *          Reçoit les données lues. Peut valoir NULL
	 * @param nTypeTransfert
	 *          Type de transfert
	 * @param abDonnees
	 *          Données à envoyer. Peut valoir NULL
	 */
	public static final boolean transferData(int nHandleSession,
			String sCommande,
			WDObjet wdReponse,
			WDObjet wdDonnees,
			int nTypeTransfert,
			byte[] abDonnees) throws FtpException {
		boolean bResultat = false;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {
			String sParametres = null;
			Socket sockPassive = null;
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				// gestion des paramètres de la commande
				int nPos = sCommande.indexOf(" ");
				if (nPos != -1) {
					sParametres = sCommande.substring(nPos + 1, sCommande.length());
					sCommande = sCommande.substring(0, nPos);
				}

				session.setTransferType(nTypeTransfert);

				int nCount = 0;
				OutputStream os = null;
				BufferedInputStream in = null;
				ByteArrayOutputStream out = null;
				try {
					sockPassive = session.openDataConnection(-1, sCommande, sParametres);

					if (!(session.getReplyCategory() < 1 || session.getReplyCategory() > 3)) {
						byte[] buffer = new byte[4096];
						if (abDonnees != null) {
							os = new BufferedOutputStream(sockPassive.getOutputStream());
							os.write(abDonnees, 0, abDonnees.length);
							bReussi = true;
						}
						else if (wdDonnees != null) {

							in = new BufferedInputStream(sockPassive.getInputStream());
							out = new ByteArrayOutputStream(4096);

							while ((nCount = in.read(buffer)) != -1) {
								out.write(buffer, 0, nCount);
							}

							if (wdDonnees.isChaine()) {
								((WDChaine) wdDonnees).setValeur(out.toByteArray());
							}
							else {
								wdDonnees.setValeur("");
							}
							bReussi = true;
						}
						else {
							bReussi = true;
						}
					}
				}
				finally {
					if (out != null) {
						try {
							out.close();
						}
						catch (IOException e) {
							// on a rien à faire
						}
					}
					if (in != null) {
						try {
							in.close();
						}
						catch (IOException e) {
							// on a rien à faire
						}
					}

					if (os != null) {
						try {
							os.close();
						}
						catch (IOException e) {
							// on a rien à faire
						}
					}

					if (sockPassive != null) {
						try {
							sockPassive.close();
						}
						catch (IOException e) {
							// on a rien à faire
						}
					}
					session.closeDataConnection(-1);
				}
			}
			catch (SocketTimeoutException se) {
				bReussi = false;
				bRetry = true;
			}
			catch (IOException e) {
				bReussi = false;
			}
			catch (FtpProtocolException e) {
				bReussi = false;
			}
			if (!bReussi) {
				String sMessageErreur = Messages.getMessage(messageKeys[18]);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
			// sinon, on place le retour
			String sReturn = session.getLastReply();
			wdReponse.setValeur(sReturn);
			bResultat = true;
		}
		return bResultat;
	}

	/**
	 * Renomme un fichier sur le serveur ftp
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sNomOrigine
	 *          Le nom original
	 * @param sNouveauNom
	 *          Le nouveau nom
	 */
	public static final boolean renameFile(int nHandleSession,
			String sNomOrigine,
			String sNouveauNom) throws FtpException {
		boolean bResultat = false;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				session.rename(sNomOrigine, sNouveauNom);
				bReussi = true;
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[5], sNomOrigine, sNouveauNom);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
			else {
				bResultat = true;
			}
		}
		return bResultat;
	}

	/**
	 * Transfére un fichier ou un répertoire du disque local vers le serveur
	 * 
	 * @param nHandleSession
	 *          Handle du session
	 * @param sFichierLocal
	 *          Chemin complet du nom du fichier à envoyer
	 * @param sFichierFtp
	 *          Nom du fichier ftp
	 * @param wdOptions
	 *          Options d'envoi. Peut être null.
	 * @param nTypeTransfert
	 *          Type de transfert
	 */
	public static final boolean uploadFile(int nHandleSession,
			String sFichierLocal,
			String sFichierFtp,
			OptionValue wdOptions,
			int nTypeTransfert) throws FtpException {
		boolean bResultat = false;
		FtpSession session = getSession(nHandleSession);

		if (session != null) {
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				File f = FileUtils.getFile(sFichierLocal);

				if (!f.exists() || !f.canRead()) {
					throw new FtpException(Messages.formatMessage(messageKeys[2], sFichierLocal));
				}

				String sOptions = null;
				if (wdOptions != null) {
					sOptions = wdOptions.toString();
				}

				OptionSet optionSet = null;
				if (sOptions != null && sOptions.length() > 0) {
					optionSet = OptionSet.parse(sOptions, -1);
				}

				int nRet;
				if (f.isDirectory()) {
					long lAbsolutePosition = 0;
					if (optionSet != null && optionSet.getOptionCount() >= 1) {
						try {
							lAbsolutePosition = FileUtils.getSize(f.getPath(), true, false);
						}
						catch (FileException e) {
							DebugLog.logError(messageKeys[9] + "", e);
							lAbsolutePosition = 0;
						}
					}

					session.initTransfer(nTypeTransfert, lAbsolutePosition);

					sFichierFtp = session.resolvePath(sFichierFtp)
							+ ""
							+ f.getName();
					try {
						session.deleteFile(sFichierFtp);
					}
					catch (Exception e) {
						// l'échec est ignoré
					}
					nRet = session.uploadFiles(f.listFiles(), sFichierFtp, optionSet);

				}
				else {
					session.initTransfer(nTypeTransfert, f.length());

					if (sFichierFtp.equals("")) {
						sFichierFtp += f.getName();
					}
					else if (!sFichierFtp.equals("")) {
						FtpEntry entryFTP = null;
						try {
							// on vérifie si le chemin spécifié est un répertoire
							entryFTP = session.getEntry(sFichierFtp);
						}
						catch (Exception e) {
							// on ne fait rien
						}

						if (entryFTP != null && entryFTP.isDirectory()) {
							sFichierFtp = FileUtils.addSeparator(sFichierFtp)
									+ f.getName();
						}
					}
					else {
						sFichierFtp += f.getName();
					}
					nRet = session.uploadFile(f, sFichierFtp, optionSet);
				}

				switch (nRet) {
					case 1 :
						throw new FtpException(Messages.getMessage(messageKeys[8]));
					default :
						bReussi = true;
						break;
				}
			}
			catch (SocketTimeoutException se) {
				bReussi = false;
				bRetry = true;
			}
			catch (IOException e) {
				bReussi = false;
			}
			catch (FtpProtocolException e) {
				bReussi = false;
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[7], sFichierLocal);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}

			bResultat = bReussi;
		}

		return bResultat;
	}

	public static final long getCurrentSize() {
		long lSize = 0;
		FtpEntry entry = getCurrentEntry();
		if (entry != null) {
			lSize = entry.getSize();
		}
		return lSize;
	}

	/**
	 * Retourne le texte du fichier présélectionné
	 * 
	 * @param nCodePage
	 *          Code de page d'encodage. Une valeur autre que 0 est signalée au
	 *          gestionnaire d'erreurs.
	 * @return Le texte du fichier présélectionné
	 */
	public static final String getCurrentText(int nCodePage) {
		if (nCodePage != 0) {
			WDErreurManager.report(Messages.formatMessage(messageKeys[1], nCodePage
					+ ""));
		}

		String sContent = messageKeys[19];
		FtpEntry entry = getCurrentEntry();
		if (entry != null) {
			sContent = entry.getText();
		}

		return sContent;

	}

	public static final String getFileData(int nHandleSession,
			String sNomFichier,
			int nCodePage) throws FtpException {
		String sContent = "";

		if (nCodePage != 0) {
			WDErreurManager.report(Messages.formatMessage(messageKeys[1], nCodePage
					+ ""));
		}

		FtpSession session = getSession(nHandleSession);
		if (session == null) {
			sContent = "";
		}
		else {
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				FtpEntry entryFTP = session.getEntry(sNomFichier);
				if (entryFTP != null) {
					setCurrentEntry(entryFTP);
					sContent = entryFTP.getData();
				}
				bReussi = true;
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (sContent.equals("")) {
				String sMessageErreur = Messages.formatMessage(messageKeys[2], sNomFichier);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
		}

		return sContent;

	}

	/**
	 * Permet d'effacer un fichier sur le serveur
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sNomFichier
	 *          Nom du fichier
	 */
	public static final boolean deleteFile(int nHandleSession, String sNomFichier) throws FtpException {
		boolean bResultat = false;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				session.deleteFile(sNomFichier);
				bReussi = true;
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[4], sNomFichier);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
			else {
				bResultat = true;
			}
		}
		return bResultat;
	}

	/**
	 * Permet de télécharger un fichier ou un répertoire du serveur vers le
	 * disque local
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sFichierFtp
	 *          Nom du fichier ftp
	 * @param sFichierLocal
	 *          Chemin complet du nom du fichier à recevoir
	 * @param wdOptions
	 *          Options de téléchargement. peut valoir NULL.
	 * @param nTypeTransfert
	 *          Type de transfert
	 */
	public static final boolean downloadFile(int nHandleSession,
			String sFichierFtp,
			String sFichierLocal,
			OptionValue wdOptions,
			int nTypeTransfert) throws FtpException {
		boolean bResultat = false;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {
			FtpEntry entryFTP = null;
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				try {
					entryFTP = session.getEntry(sFichierFtp);
				}
				catch (Exception e) {
					// on ne fait rien
				}
				if (entryFTP == null) {
					String sMessageErreur = Messages.formatMessage(messageKeys[2], sFichierFtp);

					String sErreurInterne = session.getLastReply();
					if (sErreurInterne != null && !sErreurInterne.equals("")) {
						String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

						sMessageErreur += messageKeys[12] + sCause;
					}

					// on positionne l'erreur
					throw new FtpException(sMessageErreur);

				}

				String sOptions = null;
				if (wdOptions != null) {
					sOptions = wdOptions.toString();
				}

				OptionSet optionSet = null;
				if (sOptions != null) {
					if (sOptions.length() > 0) {
						optionSet = OptionSet.parse(sOptions, -1);
					}
				}
				int nRet;
				if (entryFTP.isDirectory()) {
					long lAbsolutePosition = 0;

					if (optionSet != null && optionSet.getOptionCount() >= 1) {
						lAbsolutePosition = session.getDirectorySize(entryFTP);
					}

					session.initTransfer(nTypeTransfert, lAbsolutePosition);

					String sRepertoireLocal = FileUtils.addSeparator(sFichierLocal)
							+ entryFTP.getName();

					FileUtils.makeDirectories(sRepertoireLocal);

					nRet = session.downloadEntries(session.retrieve(entryFTP.getPath(), 3, null, null), sRepertoireLocal, optionSet);
				}
				else {
					session.initTransfer(nTypeTransfert, entryFTP.getSize());
					nRet = session.downloadFile(entryFTP, sFichierLocal, optionSet);
				}

				switch (nRet) {
					case 1 :
						throw new FtpException(Messages.getMessage(messageKeys[8]));
					case 2 :
						throw new FtpException(Messages.formatMessage(messageKeys[15], sFichierLocal));
					default :
						bReussi = true;
						break;
				}
			}
			catch (SocketTimeoutException se) {
				bReussi = false;
				bRetry = true;
			}
			catch (FileException e) {
				bReussi = false;
			}
			catch (IOException e) {
				bReussi = false;
			}
			catch (FtpProtocolException e) {
				bReussi = false;
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[7], sFichierFtp);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
			else {
				bResultat = bReussi;
			}
		}
		return bResultat;
	}

	private static final synchronized FtpEntry getCurrentEntry() {
		return currentEntry;
	}

	/**
	 * Retourne le chemin sur lequel on se trouve
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @return Le répertoire courant
	 */

	public static final String getCurrentDirectory(int nHandleSession) throws FtpException {
		boolean bReussi = false;
		boolean bRetry = false;
		String sRepertoire = "";
		FtpSession session = getSession(nHandleSession);
		if (session == null) {
			sRepertoire = "";
		}
		else {
			try {
				sRepertoire = session.getCurrentDirectory();
				bReussi = true;
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (!bReussi) {
				String sMessageErreur = Messages.getMessage(messageKeys[16]);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);

			}
		}
		return sRepertoire;
	}

	/**
	 * Permet de créer un répertoire sur le serveur
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sRepertoire
	 *          Nom du répertoire
	 */
	public static final boolean makeDirectory(int nHandleSession, String sRepertoire) throws FtpException {
		boolean bResultat = false;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				session.makeDirectory(sRepertoire);
				bReussi = true;
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[21], sRepertoire);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);
			}
			else {
				bResultat = bReussi;
			}
		}
		return bResultat;
	}

	public static final String getStatus() {
		String sStatus = "";
		FtpEntry entry = getCurrentEntry();
		if (entry != null) {
			sStatus = "";
			if (entry.isFile()) {
				sStatus += "";
			}
			if (entry.isDirectory()) {
				sStatus += "";
			}
		}
		return sStatus;
	}

	/**
	 * Permet de connaître le type d'un fichier sur le serveur
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sNomFichier
	 *          Nom du fichier
	 * @return Le type du fichier
	 */
	public static final String getFileType(int nHandleSession,
			String sNomFichier) throws FtpException {
		String sResultat = "";
		FtpSession session = getSession(nHandleSession);

		if (session == null) {
			sResultat = "";
		}
		else {
			boolean bReussi = true;
			boolean bRetry = false;
			FtpEntry entryFTP = null;
			try {
				entryFTP = session.getEntry(sNomFichier);
				if (entryFTP == null) {
					sResultat = messageKeys[17];
				}
				else {
					setCurrentEntry(entryFTP);
					if (entryFTP.isFile()) {
						sResultat += "";
					}
					if (entryFTP.isDirectory()) {
						sResultat += "";
					}
				}
			}
			catch (SocketTimeoutException se) {
				bReussi = false;
				bRetry = true;
				sResultat = "";
			}
			catch (IOException e) {
				bReussi = false;
				sResultat = "";
			}
			catch (FtpProtocolException e) {
				bReussi = false;
				sResultat = "";
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[2], sNomFichier);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);
			}
		}
		return sResultat;
	}

	/**
	 * Ferme la connection sur le serveur ftp
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 */
	public static final boolean disconnect(int nHandleSession) throws FtpException {
		boolean bResultat = false;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {

			boolean bReussi = false;
			boolean bRetry = false;
			try {
				bReussi = session.disconnect();
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[22], session.getHostName());

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);
			}
			else {
				// on détruit la session sur le ftp et on place sa valeur à
				// null pour permettre la réutilisation d'une cases
				releaseSession(nHandleSession);
				bResultat = true;
			}
		}

		return bResultat;
	}

	static void disconnectAll() {
		if (sessions != null) {
			for (int i = 0; i < sessions.length; i++) {
				FtpSession session = sessions[i];
				if (session != null) {
					try {
						session.disconnect();
					}
					catch (Exception e) {
						DebugLog.logError(messageKeys[14], e);
					}
				}
			}
		}
	}

	private static final synchronized void releaseSession(int nSession) {
		if (sessions != null && nSession >= 0 && nSession < sessions.length) {
			FtpSession session = sessions[nSession];

			if (session != null) {
				session.release();
				sessions[nSession] = null;
			}
		}
	}

	/**
	 * Permet de supprimer un répertoire
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sDossier
	 *          Nom du répertoire à supprimer
	 */
	public static final boolean removeDirectory(int nHandleSession,
			String sDossier) throws FtpException {
		boolean bResultat = false;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {
			boolean bReussi = false;
			boolean bRetry = false;
			try {
				session.removeDirectory(sDossier);
				bReussi = true;
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (!bReussi) {
				String sMessageErreur = Messages.formatMessage(messageKeys[6], sDossier);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);
			}
			else {
				bResultat = bReussi;
			}
		}
		return bResultat;
	}

	/**
	 * Permet de connaître la taille d'un fichier sur le serveur
	 * 
	 * @param nHandleSession
	 *          Handle de session
	 * @param sNomFichier
	 *          Nom du fichier
	 * @return La taille du fichier
	 */
	public static final long getFileSize(int nHandleSession,
			String sNomFichier) throws FtpException {
		long lResultat = -1;
		FtpSession session = getSession(nHandleSession);
		if (session != null) {
			boolean bReussi = false;
			boolean bRetry = false;
			FtpEntry entryFTP = null;

			try {
				entryFTP = session.getEntry(sNomFichier);
				if (entryFTP != null) {
					setCurrentEntry(entryFTP);
					lResultat = entryFTP.getSize();
				}
				else {
					lResultat = -1;
				}
				bReussi = true;
			}
			catch (SocketTimeoutException se) {
				bRetry = true;
			}
			catch (IOException e) {
				// on a rien à faire
			}
			catch (FtpProtocolException e) {
				// on a rien à faire
			}
			if (lResultat == -1) {
				String sMessageErreur = Messages.formatMessage(messageKeys[2], sNomFichier);

				String sErreurInterne = session.getLastReply();
				if (bRetry) {
					String sCode = Messages.getMessage(messageKeys[10]);
					sMessageErreur += messageKeys[12] + sCode;
				}
				else if (sErreurInterne != null && !sErreurInterne.equals("")) {
					String sCause = Messages.formatMessage(messageKeys[11], sErreurInterne);

					sMessageErreur += messageKeys[12] + sCause;
				}

				// on positionne l'erreur
				throw new FtpException(sMessageErreur);
			}

		}
		return lResultat;
	}

	/**
	 * Retourne les données de l'entrée présélectionnée.
	 * 
	 * @param nCodePage
	 *          Page de code. Une valeur autre que 0 est signalée au
	 *          gestionnaire d'erreurs.
	 * @return Les données de l'entrée présélectionnée.
	 */
	public static final String getErrorText(int nCodePage) {
		if (nCodePage != 0) {
			WDErreurManager.report(Messages.formatMessage(messageKeys[1], nCodePage
					+ ""));
		}
		String sDesc = messageKeys[3];
		FtpEntry entry = getCurrentEntry();
		if (entry != null) {
			sDesc = entry.getData();
		}
		return sDesc;
	}

	private static String decodeChars(char[] chars) {
		int l = chars.length;
		for (int i = 0; l > i; i++) {
			switch (i % 5) {
				case 0 :
					chars[i] = (char) ((int) chars[i] ^ 41);
					break;
				case 1 :
					chars[i] = (char) ((int) chars[i] ^ 53);
					break;
				case 2 :
					chars[i] = (char) ((int) chars[i] ^ 13);
					break;
				case 3 :
					chars[i] = (char) ((int) chars[i] ^ 13);
					break;
				default :
					chars[i] = (char) ((int) chars[i] ^ 126);
					break;
			}
		}
		return new String(chars).intern();
	}

	private static char[] toCharArray(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) ((int) chars[0] ^ 126);
		}
		return chars;
	}

}
