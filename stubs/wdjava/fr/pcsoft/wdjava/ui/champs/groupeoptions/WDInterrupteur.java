// Stand-in for the runtime: a switch (check boxes). Its value adds 2^(n-1) for each ticked option n,
// so with one option it is 1 when ticked and 0 when not.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDInterrupteur extends WDGroupeOptions
{
	private final WDEntier4 m_nCoches = new WDEntier4();

	@Override
	protected WDObjet getValeurDeleguee()
	{
		return m_nCoches;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nCoches.setValeur(valeur);
	}
}
