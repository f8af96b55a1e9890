package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

/**
 * Fenêtre interne du menu coulissant de FEN_Principale : le client connecté, ses points de
 * fidélité et le menu.
 */
public class GWDFIFI_Sliding extends WDFenetreInterne
{
	public GWDLIB_Client mWD_LIB_Client;
	public GWDLIB_PointsFidelite mWD_LIB_PointsFidelite;
	public GWDZM_Menu mWD_ZM_Menu;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Client = new GWDLIB_Client();
		mWD_LIB_PointsFidelite = new GWDLIB_PointsFidelite();
		mWD_ZM_Menu = new GWDZM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Sliding");
		activerEcoute();
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client", mWD_LIB_Client);
		mWD_LIB_PointsFidelite.initialiserObjet();
		super.ajouter("LIB_PointsFidelite", mWD_LIB_PointsFidelite);
		mWD_ZM_Menu.initialiserObjet();
		super.ajouter("ZM_Menu", mWD_ZM_Menu);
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

	class GWDLIB_Client extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
			super.setNom("LIB_Client");
			super.setLibelle("Identification attendue");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_PointsFidelite extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
			super.setNom("LIB_PointsFidelite");
			super.setLibelle("");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDZM_Menu extends WDZoneMultiLigne
	{
		public GWDLIB_Connexion mWD_LIB_Connexion = new GWDLIB_Connexion();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Connexion.initialiserObjet();
			super.ajouterChamp(mWD_LIB_Connexion);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
			super.setNom("ZM_Menu");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDLIB_Connexion extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setNom("LIB_Connexion");
				super.setLibelle("Connexion");
				super.terminerInitialisation();
			}
		}
	}
}
