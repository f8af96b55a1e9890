// Stand-in for the runtime: common part of the numeric values (exact decimals).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

abstract class WDNombre extends WDObjet
{
	protected BigDecimal m_valeur = BigDecimal.ZERO;

	protected BigDecimal normaliser(BigDecimal n)
	{
		return n;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur.signum() != 0;
	}

	@Override
	public String getString()
	{
		BigDecimal n = m_valeur.stripTrailingZeros();
		return n.signum() == 0 ? "0" : n.toPlainString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = normaliser(valeur.getTypeValeur() == TYPE_BOOLEEN ? (valeur.getBoolean() ? BigDecimal.ONE : BigDecimal.ZERO) : valeur.getBigDecimal());
	}
}
