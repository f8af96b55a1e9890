// Stand-in for the runtime: common part of selectors and switches, which hold options.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.List;

import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDGroupeOptions extends WDChamp
{
	public void ajouterOption(WDOption option)
	{
		option.initialiserObjet();
		ajouterSousElement(option);
	}

	public void positionnerOptions()
	{
	}

	protected WDOption getOption(int indice)
	{
		List<WDElementUI> options = getSousElements();
		return indice >= 1 && indice <= options.size() ? (WDOption) options.get(indice - 1) : null;
	}
}
