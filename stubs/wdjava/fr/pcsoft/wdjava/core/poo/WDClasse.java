// Stand-in for the runtime: an object of the language whose members are described by index and name.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
	}

	protected WDObjet getMembreByName(String nomEnMinuscules)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int indice)
	{
		return null;
	}

	/** The members in their declaration order (used by serialisation). */
	public List<Membre> getListeMembres()
	{
		List<Membre> membres = new ArrayList<>();
		for (int i = 0;; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m))
				return membres;
			membres.add(m);
		}
	}

	/** The member of that language name, whatever its case, or null. */
	public WDObjet getMembre(String nom)
	{
		return getMembreByName(nom.toLowerCase(java.util.Locale.ROOT));
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (!(valeur instanceof WDClasse))
			throw new UnsupportedOperationException("Affectation d'une structure par " + valeur.getClass().getName());
		for (Membre m : getListeMembres())
		{
			WDObjet source = ((WDClasse) valeur).getMembre(m.m_strNomMembreWL);
			if (source != null)
				m.m_refMembre.setValeur(source);
		}
	}
}
