// Stand-in for the runtime: toasts are Android toasts.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		// The alignment arguments are ignored; the runtime places the toast by them.
		Toast.makeText(WDProjet.getContexte(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
