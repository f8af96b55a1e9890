// Stand-in for the runtime: an internal window control (CFI_); it opens the internal window it is
// given (a window it already shows stays as it is) and finds the controls of that window for
// getElement.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	private WDFenetreInterne m_fenetreInterne;

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public void setFenetreInterne(String nom)
	{
		if (nom.isEmpty())
			m_fenetreInterne = null;
		else
			changerFenetreSource((WDFenetreInterne) WDProjet.getProjetCourant().getElementProjet(nom));
	}

	public void changerFenetreSource(WDFenetreInterne fenetre)
	{
		if (m_fenetreInterne == fenetre)
			return;
		m_fenetreInterne = fenetre;
		fenetre.ouvrir();
	}

	public WDFenetreInterne getFenetreSource()
	{
		return m_fenetreInterne;
	}

	@Override
	public WDObjet getElement(String nom)
	{
		return m_fenetreInterne.getElement(nom);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_FENETRESOURCE)
			return new WDChaineU(m_fenetreInterne == null ? "" : m_fenetreInterne.getNom());
		return super.getProp(propriete);
	}
}
