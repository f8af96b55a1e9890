// Stand-in for the runtime: common part of windows and internal windows. Opening one runs
// creerChamps, initialiserObjet, declarerGlobale, then init of its controls and its own init.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetreAbstraite extends WDElementUI
{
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
	}

	/** The generated code reads its globals through its own fields: nothing to keep here. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void ajouter(String nom, WDChamp champ)
	{
		ajouterSousElement(champ);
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
		getSousElements().clear();
		creerChamps();
		initialiserObjet();
		m_bOuverte = true;
		declarerGlobale(parametres);
		lancerInit();
	}
}
