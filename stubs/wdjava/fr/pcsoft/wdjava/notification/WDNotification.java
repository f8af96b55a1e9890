// Stand-in for the runtime: a notification received from the push service.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet
{
	private final String m_strContenu;

	public WDNotification(String contenu)
	{
		m_strContenu = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_CONTENU)
			return new WDChaineU(m_strContenu);
		return super.getProp(propriete);
	}
}
