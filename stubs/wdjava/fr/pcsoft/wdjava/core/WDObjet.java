// Stand-in for the runtime: a value of the language (strings, numbers, booleans, dates, times,
// money, buffers), with its comparisons and operators. Controls and windows are values too.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public static final int TYPE_AUTRE = 0, TYPE_CHAINE = 1, TYPE_ENTIER = 2, TYPE_BOOLEEN = 3, TYPE_REEL = 4,
		TYPE_MONETAIRE = 5, TYPE_DATE = 6, TYPE_HEURE = 7, TYPE_BUFFER = 8;

	/** The value a control or a cell stands for; null for plain values. */
	protected WDObjet getValeurDeleguee()
	{
		return null;
	}

	public int getTypeValeur()
	{
		WDObjet d = getValeurDeleguee();
		return d != null ? d.getTypeValeur() : TYPE_AUTRE;
	}

	public String getString()
	{
		WDObjet d = getValeurDeleguee();
		return d != null ? d.getString() : "";
	}

	public BigDecimal getBigDecimal()
	{
		WDObjet d = getValeurDeleguee();
		return d != null ? d.getBigDecimal() : versNombre(getString());
	}

	public int getInt()
	{
		return getBigDecimal().intValue();
	}

	public long getLong()
	{
		return getBigDecimal().longValue();
	}

	public boolean getBoolean()
	{
		WDObjet d = getValeurDeleguee();
		if (d != null)
			return d.getBoolean();
		String s = getString().trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai"))
			return true;
		return versNombre(s).signum() != 0;
	}

	public byte[] getBytes()
	{
		WDObjet d = getValeurDeleguee();
		return d != null ? d.getBytes() : getString().getBytes(StandardCharsets.UTF_8);
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet d = getValeurDeleguee();
		if (d == null)
			throw new UnsupportedOperationException(getClass().getName() + " ne prend pas de valeur");
		d.setValeur(valeur);
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public WDObjet getDonneeBinaire()
	{
		return new WDBuffer(getBytes());
	}

	/** Converts a Java value (String, number, Boolean) or a value of the language to a value of the language. */
	public static WDObjet valeur(Object o)
	{
		if (o instanceof WDObjet)
			return (WDObjet) o;
		if (o instanceof String)
			return new WDChaineU((String) o);
		if (o instanceof Boolean)
			return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte)
			return new WDEntier4(((Number) o).longValue());
		if (o instanceof BigDecimal)
			return new WDMonetaire((BigDecimal) o);
		if (o instanceof Number)
			return new WDReel(((Number) o).doubleValue());
		return new WDChaineU(o == null ? "" : o.toString());
	}

	/** Reads a number the way the language converts a string: leading number, empty or not a number gives 0. */
	public static BigDecimal versNombre(String s)
	{
		s = s == null ? "" : s.trim().replace(',', '.');
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+'))
			i++;
		boolean point = false;
		int debut = i;
		while (i < s.length() && (Character.isDigit(s.charAt(i)) || (s.charAt(i) == '.' && !point)))
		{
			if (s.charAt(i) == '.')
				point = true;
			i++;
		}
		String n = s.substring(0, i);
		if (i == debut || n.equals(".") || n.endsWith("-") || n.endsWith("+"))
			return BigDecimal.ZERO;
		try
		{
			return new BigDecimal(n.endsWith(".") ? n.substring(0, n.length() - 1) : n);
		}
		catch (NumberFormatException e)
		{
			return BigDecimal.ZERO;
		}
	}

	/** True when the string is a number as a whole (or empty), so that it compares as a number. */
	private static boolean estNombre(String s)
	{
		s = s.trim().replace(',', '.');
		if (s.isEmpty())
			return true;
		try
		{
			new BigDecimal(s);
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public boolean isNumerique()
	{
		int t = getTypeValeur();
		return t == TYPE_ENTIER || t == TYPE_BOOLEEN || t == TYPE_REEL || t == TYPE_MONETAIRE;
	}

	public static int comparer(WDObjet a, WDObjet b)
	{
		boolean na = a.isNumerique(), nb = b.isNumerique();
		if ((na && nb) || (na && estNombre(b.getString())) || (nb && estNombre(a.getString())))
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object o, int options)
	{
		return comparer(this, valeur(o)) == 0;
	}

	public boolean opDiff(Object o)
	{
		return comparer(this, valeur(o)) != 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(this, valeur(o)) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return comparer(this, valeur(o)) >= 0;
	}

	public boolean opInf(Object o)
	{
		return comparer(this, valeur(o)) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(this, valeur(o)) <= 0;
	}

	private static WDObjet nombre(BigDecimal n, WDObjet a, WDObjet b)
	{
		int ta = a.getTypeValeur(), tb = b.getTypeValeur();
		if (ta == TYPE_MONETAIRE || tb == TYPE_MONETAIRE)
			return new WDMonetaire(n);
		if (ta == TYPE_REEL || tb == TYPE_REEL)
			return new WDReel(n);
		if (n.stripTrailingZeros().scale() <= 0)
			return new WDEntier4(n.longValue());
		return new WDReel(n);
	}

	public WDObjet opPlus(Object o)
	{
		WDObjet b = valeur(o);
		if (isNumerique() && b.isNumerique())
			return nombre(getBigDecimal().add(b.getBigDecimal()), this, b);
		return new WDChaineU(getString() + b.getString());
	}

	public WDObjet opMoins(Object o)
	{
		WDObjet b = valeur(o);
		return nombre(getBigDecimal().subtract(b.getBigDecimal()), this, b);
	}

	public WDObjet opMult(Object o)
	{
		WDObjet b = valeur(o);
		return nombre(getBigDecimal().multiply(b.getBigDecimal()), this, b);
	}

	public WDObjet opDiv(Object o)
	{
		WDObjet b = valeur(o);
		return new WDReel(getBigDecimal().divide(b.getBigDecimal(), MathContext.DECIMAL64));
	}

	public void opInc()
	{
		setValeur(getLong() + 1);
	}

	public WDObjet get(int indice)
	{
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas d'éléments");
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public WDObjet get(String nom)
	{
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas d'attribut " + nom);
	}

	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(this);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			return this;
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas la propriété " + propriete);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
		{
			setValeur(valeur(valeur));
			return;
		}
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas la propriété " + propriete);
	}

	/** Finds the element (control, cell) that this object declares under the given Java field name. */
	public WDObjet getElement(String nom)
	{
		for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField(nom);
				f.setAccessible(true);
				return (WDObjet) f.get(this);
			}
			catch (NoSuchFieldException e)
			{
				// classe parente
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("Elément inconnu : " + nom);
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
