// Stand-in for the runtime: an internal window, shown in an internal window control.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.WDFenetreAbstraite;

public abstract class WDFenetreInterne extends WDFenetreAbstraite
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}
}
