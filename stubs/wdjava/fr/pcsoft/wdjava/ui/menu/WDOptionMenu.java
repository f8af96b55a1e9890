// Stand-in for the runtime: an option of a window's menu; choosing it reaches selectionOptionMenu
// once activerEcouteurSelectionMenu has registered it.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean m_bEcouteSelection;

	public WDOptionMenu(boolean avecSousMenu, boolean actif)
	{
	}

	public void setVisible(boolean visible)
	{
		setVisibleInitial(visible);
	}

	public void activerEcouteurSelectionMenu()
	{
		m_bEcouteSelection = true;
	}

	public void selectionOptionMenu()
	{
	}

	@Override
	public void cliquer()
	{
		if (m_bEcouteSelection)
			selectionOptionMenu();
	}
}
