// Stand-in for the runtime: a boolean.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return TYPE_BOOLEEN;
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public String getString()
	{
		return m_valeur ? "1" : "0";
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getBoolean();
	}
}
