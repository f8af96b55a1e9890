// Stand-in for the runtime: the FTP settings; IgnoreErreur is kept, the FTP calls report their
// failures by their results.
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDVariableFTP
{
	private static final WDObjet ms_ignoreErreur = new WDEntier4();

	public static WDObjet getIgnoreErreur()
	{
		return ms_ignoreErreur;
	}
}
