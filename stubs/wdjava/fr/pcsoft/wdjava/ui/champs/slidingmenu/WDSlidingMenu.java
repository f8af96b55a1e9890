// Stand-in for the runtime: the sliding menu of a window; it shows an internal window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDSlidingMenu extends WDChampFenetreInterne
{
	private boolean m_bOuvert;

	public boolean isOuvert()
	{
		return m_bOuvert;
	}

	public void setOuvert(boolean ouvert)
	{
		m_bOuvert = ouvert;
	}
}
