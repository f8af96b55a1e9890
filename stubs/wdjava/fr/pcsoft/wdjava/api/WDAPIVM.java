// Stand-in for the runtime: information on the last error.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	private static String ms_strErreurInfo = "";

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(ms_strErreurInfo);
	}

	/** Records a failure: sets ErreurDetectee and the text erreurInfo gives. */
	public static void signalerErreur(String info)
	{
		ms_strErreurInfo = info;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	/** A call of a function that can fail starts with no error detected. */
	public static void razErreur()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}
}
