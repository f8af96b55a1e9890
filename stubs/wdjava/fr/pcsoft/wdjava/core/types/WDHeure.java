// Stand-in for the runtime: a time of day, held as HHMMSSCC (hundredths).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private String m_valeur = "00000000";

	public WDHeure()
	{
	}

	public WDHeure(int heures, int minutes, int secondes, int centiemes)
	{
		m_valeur = String.format("%02d%02d%02d%02d", heures, minutes, secondes, centiemes);
	}

	@Override
	public int getTypeValeur()
	{
		return TYPE_HEURE;
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	/** Hundredths of a second since midnight. */
	public static long versCentiemes(WDObjet valeur)
	{
		String s = (valeur.getString().replace(":", "").replace(".", "") + "00000000").substring(0, 8);
		return ((Long.parseLong(s.substring(0, 2)) * 60 + Long.parseLong(s.substring(2, 4))) * 60
			+ Long.parseLong(s.substring(4, 6))) * 100 + Long.parseLong(s.substring(6, 8));
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur.getTypeValeur() == TYPE_HEURE)
			m_valeur = valeur.getString();
		else
		{
			String s = valeur.getString().replace(":", "").replace(".", "");
			m_valeur = s.matches("\\d*") ? (s + "00000000").substring(0, 8) : "00000000";
		}
	}
}
