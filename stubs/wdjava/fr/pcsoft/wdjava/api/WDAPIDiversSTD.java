// Stand-in for the runtime: opens a file with the app associated to its type, through Android.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDiversSTD
{
	public static void lanceAppliAssociee(String chemin)
	{
		String extension = MimeTypeMap.getFileExtensionFromUrl(chemin.replace(" ", "_"));
		String type = extension.equalsIgnoreCase("pdf") ? "application/pdf" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		demarrer(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(chemin)), type));
	}

	/** Starts an activity of another app from the current activity. */
	static void demarrer(Intent intent)
	{
		Activity activite = WDActivite.getActiviteCourante();
		if (activite != null)
			activite.startActivity(intent);
		else
			WDProjet.getContexte().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
