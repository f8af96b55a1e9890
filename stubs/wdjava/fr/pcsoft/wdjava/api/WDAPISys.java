// Stand-in for the runtime: the Android version.
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	public static WDObjet sysVersionAndroid()
	{
		return new WDChaineU(Build.VERSION.RELEASE);
	}
}
