// Stand-in for the runtime: takes a parameter of a procedure or window, by value (a copy of the
// declared type) or by reference, with the type's default when it was not given.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDParametre
{
	/** Types: 1 boolean, 8 duration and 9 integer (as integers), 16 and 28 strings. */
	private static WDObjet nouveau(int type)
	{
		switch (type)
		{
			case 1:
				return new WDBooleen();
			case 8:
			case 9:
				return new WDEntier4();
			case 16:
			case 28:
				return new WDChaineU();
			default:
				throw new IllegalArgumentException("Type de paramètre " + type);
		}
	}

	public static WDObjet traiterParametre(WDObjet parametre, int indice, boolean parValeur, int type)
	{
		if (parametre != null && !parValeur)
			return parametre;
		WDObjet copie = nouveau(type);
		if (parametre != null)
			copie.setValeur(parametre);
		return copie;
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int indice, boolean parValeur, Class<?> classe, int type)
	{
		return (WDObjet) classe.cast(parametre);
	}
}
