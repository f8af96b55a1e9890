// Stand-in for the runtime: money, an exact decimal.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDMonetaire extends WDNombre
{
	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return TYPE_MONETAIRE;
	}
}
