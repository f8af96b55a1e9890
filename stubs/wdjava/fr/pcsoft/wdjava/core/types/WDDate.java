// Stand-in for the runtime: a date, held as YYYYMMDD ("" when empty).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	private String m_valeur = "";

	public WDDate()
	{
	}

	public WDDate(LocalDate date)
	{
		m_valeur = date.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	@Override
	public int getTypeValeur()
	{
		return TYPE_DATE;
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	/** The date, or null when empty or invalid. */
	public static LocalDate versDate(WDObjet valeur)
	{
		String s = valeur.getString().replace("-", "").trim();
		if (s.length() < 8)
			return null;
		try
		{
			return LocalDate.parse(s.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		LocalDate d = versDate(valeur);
		m_valeur = d == null ? "" : d.format(DateTimeFormatter.BASIC_ISO_DATE);
	}
}
