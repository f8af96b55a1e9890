// Stand-in for the runtime: a one-dimension array, 1-based, whose elements its allocator creates.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableauSimple extends WDObjet
{
	private final IWDAllocateur m_allocateur;
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		for (int i = 0; i < dimensions[0]; i++)
			ajouter();
	}

	/** Adds an element made by the allocator and returns it. */
	public WDObjet ajouter()
	{
		WDObjet element = m_allocateur.creerInstance();
		m_elements.add(element);
		return element;
	}

	public void supprimerTout()
	{
		m_elements.clear();
	}

	public int getNombre()
	{
		return m_elements.size();
	}

	@Override
	public WDObjet get(int indice)
	{
		while (m_elements.size() < indice)
			ajouter();
		return m_elements.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_elements.size());
		return super.getProp(propriete);
	}
}
