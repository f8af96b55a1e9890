// Stand-in for the runtime: number to string with a format "[-][+][0][width][.precision]f",
// where a ',' instead of the '.' makes ',' the decimal separator.
package fr.pcsoft.wdjava.api;

import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("(-?)(\\+?)(0?)(\\d*)(?:([.,])(\\d+))?f");

	public static WDObjet numeriqueVersChaine(WDObjet nombre, String format)
	{
		Matcher m = FORMAT.matcher(format);
		// Anything but the f pattern falls back to the plain string here, while the runtime also
		// accepts d and x formats.
		if (!m.matches())
			return new WDChaineU(nombre.getString());
		int precision = m.group(6) == null ? 6 : Integer.parseInt(m.group(6));
		String s = nombre.getBigDecimal().setScale(precision, RoundingMode.HALF_UP).toPlainString();
		if (",".equals(m.group(5)))
			s = s.replace('.', ',');
		if (!m.group(2).isEmpty() && !s.startsWith("-"))
			s = "+" + s;
		int largeur = m.group(4).isEmpty() ? 0 : Integer.parseInt(m.group(4));
		StringBuilder r = new StringBuilder(s);
		while (r.length() < largeur)
		{
			if (!m.group(1).isEmpty())
				r.append(' ');
			else if (!m.group(3).isEmpty())
				r.insert(r.charAt(0) == '-' || r.charAt(0) == '+' ? 1 : 0, '0');
			else
				r.insert(0, ' ');
		}
		return new WDChaineU(r.toString());
	}
}
