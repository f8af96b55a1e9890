// Stand-in for the runtime: the main menu of a window (options shown in its action bar).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp
{
	public void ajouterMenu(WDOptionMenu option)
	{
		ajouterSousElement(option);
	}
}
