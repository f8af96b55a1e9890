// Stand-in for the runtime: an option of a selector or a switch, with the value it returns.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDOption extends WDChamp
{
	private WDObjet m_valeurRenvoyee;

	public void setValeurRenvoyee(WDObjet valeur)
	{
		m_valeurRenvoyee = valeur;
	}

	public WDObjet getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}
}
