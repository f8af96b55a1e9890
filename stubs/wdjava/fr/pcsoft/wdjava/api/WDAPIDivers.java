// Stand-in for the runtime: focus, keyboard, hourglass, browser, scroll, and the text style codes
// of labels (with no renderer, styles add nothing to the text).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	public static void donneFocus(WDChamp champ)
	{
		champ.prendreFocus();
	}

	/**
	 * Empty here, so the soft keyboard stays as it is; the runtime's function shows or hides it.
	 */
	public static void clavierVisible(boolean visible)
	{
	}

	public static void sablier(int actif)
	{
	}

	public static void ascenseurPosition(WDChamp champ, int position, int sens)
	{
	}

	public static void navigateurLanceAppli(String url)
	{
		WDAPIDiversSTD.demarrer(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static WDObjet gPoliceSoulignee(boolean actif)
	{
		return new WDChaineU("");
	}

	public static WDObjet gPoliceItalique(boolean actif)
	{
		return new WDChaineU("");
	}

	public static WDObjet gPoliceGras(boolean actif)
	{
		return new WDChaineU("");
	}

	public static WDObjet gStylo(int couleur)
	{
		return new WDChaineU("");
	}
}
