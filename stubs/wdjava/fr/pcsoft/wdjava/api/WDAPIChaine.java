// Stand-in for the runtime: string functions.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	/** The n-th piece (from 1) of the string cut at each separator; "" past the last piece. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String s = chaine.getString(), sep = separateur.getString();
		int debut = 0;
		for (int i = 1; i < rang; i++)
		{
			int p = s.indexOf(sep, debut);
			if (p < 0)
				return new WDChaineU("");
			debut = p + sep.length();
		}
		int fin = s.indexOf(sep, debut);
		return new WDChaineU(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
	}

	/** Buffers of the stand-in hold UTF-8 text already: the conversion reads it as a string. */
	public static WDObjet ansiVersUnicode(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString());
	}

	public static WDObjet chaineSupprime(WDObjet chaine, WDObjet aSupprimer)
	{
		return new WDChaineU(chaine.getString().replace(aSupprimer.getString(), ""));
	}

	/** Options: 1 lower case, 2 upper case, 4 without the spaces at both ends. */
	public static WDObjet chaineFormate(WDObjet chaine, int options)
	{
		String s = chaine.getString();
		if ((options & 1) != 0)
			s = s.toLowerCase(Locale.ROOT);
		if ((options & 2) != 0)
			s = s.toUpperCase(Locale.ROOT);
		if ((options & 4) != 0)
			s = s.trim();
		return new WDChaineU(s);
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}

	/** Adds the folder separator at the end of a path when it is missing. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineU(chemin.endsWith("/") ? chemin : chemin + "/");
	}
}
