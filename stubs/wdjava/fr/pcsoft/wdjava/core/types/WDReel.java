// Stand-in for the runtime: a real number.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDReel extends WDNombre
{
	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_valeur = BigDecimal.valueOf(valeur);
	}

	public WDReel(BigDecimal valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return TYPE_REEL;
	}
}
