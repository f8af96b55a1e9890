// Stand-in for the runtime: an integer.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDNombre
{
	public WDEntier4()
	{
	}

	public WDEntier4(long valeur)
	{
		m_valeur = BigDecimal.valueOf(valeur);
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected BigDecimal normaliser(BigDecimal n)
	{
		return n.setScale(0, RoundingMode.DOWN);
	}

	@Override
	public int getTypeValeur()
	{
		return TYPE_ENTIER;
	}
}
