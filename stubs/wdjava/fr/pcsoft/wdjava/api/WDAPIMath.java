// Stand-in for the runtime: rounding.
package fr.pcsoft.wdjava.api;

import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
	public static WDObjet arrondi(WDObjet nombre, int decimales)
	{
		return new WDReel(nombre.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP));
	}
}
