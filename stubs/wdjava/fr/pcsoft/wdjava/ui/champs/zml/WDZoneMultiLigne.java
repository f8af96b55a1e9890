// Stand-in for the runtime: a multiline zone (ZM_): fixed rows, each holding controls.
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneMultiLigne extends WDChamp
{
	public void ajouterChamp(WDChamp champ)
	{
		ajouterSousElement(champ);
	}
}
