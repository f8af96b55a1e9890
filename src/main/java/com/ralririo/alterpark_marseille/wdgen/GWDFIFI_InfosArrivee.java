/*
 * Shows a single non-interactive title label as an internal window, created in creerChamps and
 * registered by name in initialiserObjet.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre interne affichée au lancement quand il n'y a pas d'accès à internet.
 */
public class GWDFIFI_InfosArrivee extends WDFenetreInterne
{
	/**
	 * The field is null until creerChamps runs, which must happen before initialiserObjet uses it.
	 */
	public GWDLIB_Titre mWD_LIB_Titre;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Titre = new GWDLIB_Titre();
	}

	@Override
	public void initialiserObjet()
	{
		// The title is initialised before ajouter registers it under the name it sets for itself,
		// and terminerInitialisation comes last.
		super.initialiserObjet();
		super.setNom("FI_InfosArrivee");
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_InfosArrivee.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.setLibelle("Infos arrivée");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The label has no listener, so clicking the title does nothing.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
