// Stand-in for the runtime: the action bar of a window; a tap on its left button reaches
// clicSurBoutonGauche when that button is shown.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle)
	{
		if (visible)
			activerEcouteurClic();
	}
}
