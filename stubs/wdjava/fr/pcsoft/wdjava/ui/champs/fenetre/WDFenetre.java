// Stand-in for the runtime: a window. An opened window is shown by an activity (its nested class
// WDActiviteFenetre); the windows that are open form a stack, the last one on top.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDFenetreAbstraite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends WDFenetreAbstraite
{
	private static final List<WDFenetre> ms_fenetresOuvertes = new ArrayList<>();

	private String m_strTitre = "";
	private WDActionBar m_actionBar;
	private WDSlidingMenu m_slidingMenu;
	private WDMenuPrincipal m_menu;
	private Activity m_activite;

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		m_strTitre = titre;
	}

	public String getTitre()
	{
		return m_strTitre;
	}

	public void setVisibleInitial(boolean visible)
	{
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
	}

	protected void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		m_slidingMenu = menu;
	}

	protected void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	public WDActionBar getActionBar()
	{
		return m_actionBar;
	}

	public WDSlidingMenu getSlidingMenu()
	{
		return m_slidingMenu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return m_menu;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	/** The open windows, the last opened last. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		return ms_fenetresOuvertes;
	}

	@Override
	public void ouvrir(WDObjet... parametres)
	{
		ms_fenetresOuvertes.remove(this);
		ms_fenetresOuvertes.add(this);
		super.ouvrir(parametres);
	}

	/** Opens the window and starts the activity that shows it. */
	public void ouvrirActivite(WDObjet... parametres)
	{
		ouvrir(parametres);
		Activity appelante = WDActivite.getActiviteCourante();
		try
		{
			Intent intent = new Intent(WDProjet.getContexte(), Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			if (appelante != null)
				appelante.startActivity(intent);
			else
				WDProjet.getContexte().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("Pas d'activité pour " + getNom(), e);
		}
	}

	public void setActivite(Activity activite)
	{
		m_activite = activite;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public void fermer()
	{
		setOuverte(false);
		ms_fenetresOuvertes.remove(this);
		if (m_activite != null && !m_activite.isFinishing())
			m_activite.finish();
		m_activite = null;
	}
}
