// Stand-in for the runtime: how the app was started ("NOTIF_PUSH" when a notification started it).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/**
	 * Fixed here, so this stub never reports a launch by a notification.
	 */
	private static final String ms_strLancement = "";

	public static WDObjet exeInfo(String information)
	{
		if (!information.equals("LANCEMENT"))
			throw new IllegalArgumentException("exeInfo " + information);
		return new WDChaineU(ms_strLancement);
	}
}
