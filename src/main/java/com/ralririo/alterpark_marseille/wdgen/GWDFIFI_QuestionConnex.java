/*
 * Asks whether the user already has a customer account and routes the answer by replacing the
 * source of FEN_Principale's CFI_FenPrinc control. The question label is static. Each button, on
 * click, loads either FI_Connexion or FI_Profil into that same control, taking both from the
 * project singleton. As in the other panes, creerChamps must create the controls before
 * initialiserObjet initialises and registers them.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre interne de question de connexion, affichée tant qu'aucun identifiant n'est mémorisé :
 * se connecter (FI_Connexion) ou créer un compte (FI_Profil).
 */
public class GWDFIFI_QuestionConnex extends WDFenetreInterne
{
	/**
	 * These fields are null until creerChamps runs.
	 */
	public GWDLIB_Question mWD_LIB_Question;
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDBTN_CreerCompte mWD_BTN_CreerCompte;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Question = new GWDLIB_Question();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_BTN_CreerCompte = new GWDBTN_CreerCompte();
	}

	@Override
	public void initialiserObjet()
	{
		// Each child is initialised before ajouter registers it under the name it sets for itself;
		// terminerInitialisation closes the sequence.
		super.initialiserObjet();
		super.setNom("FI_QuestionConnex");
		activerEcoute();
		mWD_LIB_Question.initialiserObjet();
		super.ajouter("LIB_Question", mWD_LIB_Question);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_BTN_CreerCompte.initialiserObjet();
		super.ajouter("BTN_CreerCompte", mWD_BTN_CreerCompte);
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

	class GWDLIB_Question extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_QuestionConnex.this.getWDFenetreInterneThis());
			super.setNom("LIB_Question");
			super.setLibelle("Avez-vous déjà un compte client ?");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Connexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_QuestionConnex.this.getWDFenetreInterneThis());
			super.setNom("BTN_Connexion");
			super.setLibelle("Oui, je me connecte");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening is enabled here and handled by clicSurBoutonGauche below.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The content of CFI_FenPrinc is replaced by FI_Connexion in place, so this pane is no
			// longer displayed once the swap is done.
			WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_Connexion);
		}
	}

	class GWDBTN_CreerCompte extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_QuestionConnex.this.getWDFenetreInterneThis());
			super.setNom("BTN_CreerCompte");
			super.setLibelle("Non, je crée mon compte");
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
			// The same control receives FI_Profil instead, taking the user to account creation.
			WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_Profil);
		}
	}
}
