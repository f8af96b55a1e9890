// Stand-in for the runtime: a layout control made of cells; get(n) is its n-th cell.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp
{
	public void ajouterCellule(WDCellule cellule)
	{
		ajouterSousElement(cellule);
	}

	@Override
	public WDObjet get(int indice)
	{
		return getSousElements().get(indice - 1);
	}
}
