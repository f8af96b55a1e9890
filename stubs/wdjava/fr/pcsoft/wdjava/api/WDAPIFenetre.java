// Stand-in for the runtime: window functions.
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDAPIFenetre
{
	private static String ms_strTitreSuivant;

	/** Title of the next message box. */
	public static void titreSuivant(String titre)
	{
		ms_strTitreSuivant = titre;
	}

	/** The title given by titreSuivant, once. */
	static String prendreTitreSuivant()
	{
		String titre = ms_strTitreSuivant;
		ms_strTitreSuivant = null;
		return titre;
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrirActivite(parametres);
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/** The sliding menu of the topmost open window that has one. */
	private static WDSlidingMenu slidingMenu()
	{
		List<WDFenetre> fenetres = WDFenetre.getFenetresOuvertes();
		for (int i = fenetres.size() - 1; i >= 0; i--)
			if (fenetres.get(i).getSlidingMenu() != null)
				return fenetres.get(i).getSlidingMenu();
		throw new IllegalStateException("Aucune fenêtre ouverte n'a de menu coulissant");
	}

	/**
	 * Here and in the setter, the side is ignored and the topmost sliding menu answers; the
	 * runtime picks the left or right menu by side.
	 */
	public static WDObjet fenCoulissanteVisible(int cote)
	{
		return new WDBooleen(slidingMenu().isOuvert());
	}

	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		slidingMenu().setOuvert(visible);
	}
}
