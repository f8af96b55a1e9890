// Stand-in for the runtime: a selector (radio buttons). Its value is the number of the selected
// option, or that option's returned value when the selector returns values; either can be set.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDElementUI;

public class WDSelecteur extends WDGroupeOptions
{
	private final WDEntier4 m_nSelection = new WDEntier4();
	private boolean m_bValeurRenvoyee;

	public void setValeurRenvoyeeParProgrammation(boolean valeurRenvoyee)
	{
		m_bValeurRenvoyee = valeurRenvoyee;
	}

	@Override
	protected WDObjet getValeurDeleguee()
	{
		WDOption option = getOption(m_nSelection.getInt());
		if (m_bValeurRenvoyee && option != null && option.getValeurRenvoyee() != null)
			return option.getValeurRenvoyee();
		return m_nSelection;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		int i = 1;
		for (WDElementUI e : getSousElements())
		{
			WDObjet renvoyee = ((WDOption) e).getValeurRenvoyee();
			if (renvoyee != null && renvoyee.getString().equals(valeur.getString()))
			{
				m_nSelection.setValeur(i);
				return;
			}
			i++;
		}
		m_nSelection.setValeur(valeur);
	}
}
