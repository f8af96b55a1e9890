// Stand-in for the runtime: date and time functions.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	public static WDObjet dateDuJour()
	{
		return new WDDate(LocalDate.now());
	}

	public static WDObjet maintenant()
	{
		LocalTime t = LocalTime.now();
		return new WDHeure(t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
	}

	/** Masks: JJ day, MM month, AAAA or AA year. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDate d = WDDate.versDate(date);
		if (d == null)
			return new WDChaineU("");
		String annee = String.format("%04d", d.getYear());
		return new WDChaineU(masque.replace("AAAA", annee).replace("AA", annee.substring(2))
			.replace("MM", String.format("%02d", d.getMonthValue())).replace("JJ", String.format("%02d", d.getDayOfMonth())));
	}

	/** Masks: hh hours, mm minutes, ss seconds. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		long c = WDHeure.versCentiemes(heure);
		return new WDChaineU(masque.replace("hh", String.format("%02d", c / 360000)).replace("mm", String.format("%02d", c / 6000 % 60))
			.replace("ss", String.format("%02d", c / 100 % 60)));
	}

	/** Days from the first date to the second. */
	public static WDObjet dateDifference(WDObjet debut, WDObjet fin)
	{
		LocalDate d = WDDate.versDate(debut), f = WDDate.versDate(fin);
		return new WDEntier4(d == null || f == null ? 0 : ChronoUnit.DAYS.between(d, f));
	}

	/** Hundredths of a second from the first time to the second. */
	public static WDObjet heureDifference(WDObjet debut, WDObjet fin)
	{
		return new WDEntier4(WDHeure.versCentiemes(fin) - WDHeure.versCentiemes(debut));
	}
}
