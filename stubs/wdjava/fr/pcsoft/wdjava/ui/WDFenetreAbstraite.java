// Stand-in for the runtime: common part of windows and internal windows. Opening one runs
// creerChamps, initialiserObjet, declarerGlobale, then init of its controls and its own init.
package fr.pcsoft.wdjava.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetreAbstraite extends WDElementUI
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private boolean m_bOuverte;

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	protected void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
		m_globales.clear();
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom, variable);
	}

	protected void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
		ajouterSousElement(champ);
	}

	/** The controls of the window, by name, in the order they were added. */
	public Map<String, WDChamp> getChamps()
	{
		return m_champs;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	protected void initExecProcLocale(String nom)
	{
	}

	protected void finExecProcLocale()
	{
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	protected void setOuverte(boolean ouverte)
	{
		m_bOuverte = ouverte;
	}

	/** Opens the window: controls created and initialised, globals declared, init run. */
	public void ouvrir(WDObjet... parametres)
	{
		m_champs.clear();
		getSousElements().clear();
		creerChamps();
		initialiserObjet();
		m_bOuverte = true;
		declarerGlobale(parametres);
		lancerInit();
	}
}
