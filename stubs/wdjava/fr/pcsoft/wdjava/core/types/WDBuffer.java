// Stand-in for the runtime: a buffer of bytes; read as a string, it holds UTF-8 text.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] m_octets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		m_octets = octets;
	}

	@Override
	public int getTypeValeur()
	{
		return TYPE_BUFFER;
	}

	@Override
	public byte[] getBytes()
	{
		return m_octets;
	}

	@Override
	public String getString()
	{
		return new String(m_octets, StandardCharsets.UTF_8);
	}

	@Override
	public WDObjet getDonneeBinaire()
	{
		return this;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_octets = valeur.getBytes().clone();
	}
}
