/*
 * Confirms that a new password was sent by mail and offers a way back to the login pane. init
 * builds the confirmation text from a fixed sentence and FEN_Principale's gsMailClient_NewMdp
 * variable. BTN_Retour then swaps CFI_FenPrinc back to FI_Connexion through the project singleton.
 * The label depends on init having run after creerChamps has created it.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre interne affichée quand le nouveau mot de passe a été envoyé par mail, à l'adresse
 * FEN_Principale.gsMailClient_NewMdp.
 */
public class GWDFIFI_ReinitMdp_MsgEnvoiMail extends WDFenetreInterne
{
	/**
	 * Both controls must be created by creerChamps before init or initialiserObjet dereferences
	 * them.
	 */
	public GWDLIB_MsgEnvoiMail mWD_LIB_MsgEnvoiMail;
	public GWDBTN_Retour mWD_BTN_Retour;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	public void init()
	{
		// The base init runs before the label text is set.
		super.init();
		// The text is built once per init call by concatenating the sentence, the address held in
		// gsMailClient_NewMdp and a final period. A later change to that variable does not update
		// the label until init runs again.
		mWD_LIB_MsgEnvoiMail.setValeur(new WDChaineU("Un nouveau mot de passe vous a été envoyé à l'adresse ").opPlus(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().vWD_gsMailClient_NewMdp).opPlus("."));
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_MsgEnvoiMail = new GWDLIB_MsgEnvoiMail();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_ReinitMdp_MsgEnvoiMail");
		activerEcoute();
		mWD_LIB_MsgEnvoiMail.initialiserObjet();
		super.ajouter("LIB_MsgEnvoiMail", mWD_LIB_MsgEnvoiMail);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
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

	class GWDLIB_MsgEnvoiMail extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// The label gets no caption during initialisation, and it has no listener; init
			// supplies its only text.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_MsgEnvoiMail.this.getWDFenetreInterneThis());
			super.setNom("LIB_MsgEnvoiMail");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_MsgEnvoiMail.this.getWDFenetreInterneThis());
			super.setNom("BTN_Retour");
			super.setLibelle("Retour à la connexion");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Loads FI_Connexion into CFI_FenPrinc, the same target as BTN_Connexion in
			// FI_QuestionConnex, replacing this pane.
			WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_Connexion);
		}
	}
}
