// Stand-in for the runtime: array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	public static void tableauSupprimeTout(WDObjet tableau)
	{
		((WDTableauSimple) tableau).supprimerTout();
	}

	/** Adds an element made by the array's allocator; returns its index. */
	public static WDObjet tableauAjoute(WDObjet tableau)
	{
		WDTableauSimple t = (WDTableauSimple) tableau;
		t.ajouter();
		return new WDEntier4(t.getNombre());
	}
}
