// Stand-in for the runtime: a repeating zone (ZR_). It declares attributes (ATT_) and holds rows;
// get(n) is the n-th row and a row's get("ATT_x") is the value of that attribute in the row. Its
// value is the current row (0: none); selecting a row gives the controls of the zone the values of
// the attributes bound to them (their value or their visibility) in that row.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	/** The value of an attribute in a row: it takes the type of what is assigned to it. */
	public static class Attribut extends WDObjet
	{
		private WDObjet m_valeur = new WDChaineU();

		@Override
		protected WDObjet getValeurDeleguee()
		{
			return m_valeur;
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			m_valeur = copier(valeur);
		}
	}

	/** A row of the zone. */
	public class Ligne extends WDObjet
	{
		private final Map<String, Attribut> m_attributs = new LinkedHashMap<>();

		Ligne()
		{
			for (String nom : m_nomsAttributs)
				m_attributs.put(nom, new Attribut());
		}

		@Override
		public WDObjet get(String nom)
		{
			Attribut a = m_attributs.get(nom);
			if (a == null)
				throw new IllegalArgumentException("Attribut inconnu : " + nom);
			return a;
		}
	}

	private final List<String> m_nomsAttributs = new ArrayList<>();
	private record Lien(WDChamp champ, EWDPropriete propriete)
	{
	}

	private final Map<String, Lien> m_liens = new LinkedHashMap<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private final WDEntier4 m_nLigneCourante = new WDEntier4();

	public void ajouterAttribut(String nom)
	{
		m_nomsAttributs.add(nom);
	}

	public List<String> getNomsAttributs()
	{
		return m_nomsAttributs;
	}

	/** An attribute bound to a property (PROP_VALEUR or PROP_VISIBLE) of a control of the zone. */
	public void ajouterAttribut(String nom, WDChamp champ, EWDPropriete propriete)
	{
		ajouterAttribut(nom);
		m_liens.put(nom, new Lien(champ, propriete));
	}

	public void ajouterChamp(WDChamp champ)
	{
		ajouterSousElement(champ);
	}

	@Override
	protected WDObjet getValeurDeleguee()
	{
		return m_nLigneCourante;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nLigneCourante.setValeur(valeur);
		int n = m_nLigneCourante.getInt();
		if (n < 1 || n > m_lignes.size())
			return;
		for (Map.Entry<String, Lien> lien : m_liens.entrySet())
			lien.getValue().champ().setProp(lien.getValue().propriete(), m_lignes.get(n - 1).get(lien.getKey()));
	}

	public int ajouterLigne()
	{
		m_lignes.add(new Ligne());
		return m_lignes.size();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_nLigneCourante.setValeur(0);
	}

	@Override
	public WDObjet get(int indice)
	{
		return m_lignes.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_lignes.size());
		return super.getProp(propriete);
	}
}
