package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre interne de l'historique des réservations du client ; FEN_Principale.Proc_MajHistoResas
 * remplit sa zone répétée.
 */
public class GWDFIFI_ListeResas extends WDFenetreInterne
{
	public GWDZR_ListeResas mWD_ZR_ListeResas;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_ListeResas = new GWDZR_ListeResas();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_ListeResas");
		activerEcoute();
		mWD_ZR_ListeResas.initialiserObjet();
		super.ajouter("ZR_ListeResas", mWD_ZR_ListeResas);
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

	class GWDZR_ListeResas extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeResas.this.getWDFenetreInterneThis());
			super.setNom("ZR_ListeResas");
			super.ajouterAttribut("ATT_LibResa");
			super.ajouterAttribut("ATT_LibResa_Couleur");
			super.ajouterAttribut("ATT_LibResa_Barre");
			super.ajouterAttribut("ATT_IdTT");
			super.ajouterAttribut("ATT_NumAff");
			super.ajouterAttribut("ATT_ImgFonct");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
