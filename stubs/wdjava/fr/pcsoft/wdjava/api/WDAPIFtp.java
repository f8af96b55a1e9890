// Stand-in for the runtime: FTP functions, handed on to commons-net's FTPClient. ftpConnecte
// returns a connection number, or -1 when the connection or the login fails.
package fr.pcsoft.wdjava.api;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
	private static int ms_nDerniere;

	/** mode 1: passive; timeout in seconds. */
	public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int mode, int timeout)
	{
		FTPClient ftp = new FTPClient();
		ftp.setConnectTimeout(timeout * 1000);
		ftp.setDefaultTimeout(timeout * 1000);
		try
		{
			ftp.connect(adresse, port);
			if (!ftp.login(utilisateur, motDePasse))
			{
				ftp.disconnect();
				return new WDEntier4(-1);
			}
			if (mode == 1)
				ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
		}
		catch (IOException e)
		{
			return new WDEntier4(-1);
		}
		ms_connexions.put(++ms_nDerniere, ftp);
		return new WDEntier4(ms_nDerniere);
	}

	private static FTPClient connexion(int id)
	{
		FTPClient ftp = ms_connexions.get(id);
		if (ftp == null)
			throw new IllegalStateException("Connexion FTP inconnue : " + id);
		return ftp;
	}

	public static WDObjet ftpFichierExiste(int id, String chemin)
	{
		try
		{
			FTPFile[] fichiers = connexion(id).listFiles(chemin);
			return new WDBooleen(fichiers != null && fichiers.length == 1 && fichiers[0].isFile());
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpRecupere(int id, String chemin, String fichierLocal)
	{
		try (OutputStream out = new FileOutputStream(fichierLocal))
		{
			return new WDBooleen(connexion(id).retrieveFile(chemin, out));
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpSupprimeFichier(int id, String chemin)
	{
		try
		{
			return new WDBooleen(connexion(id).deleteFile(chemin));
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static void ftpDeconnecte(int id)
	{
		FTPClient ftp = ms_connexions.remove(id);
		try
		{
			if (ftp != null)
			{
				ftp.logout();
				ftp.disconnect();
			}
		}
		catch (IOException e)
		{
			// connexion déjà perdue
		}
	}
}
