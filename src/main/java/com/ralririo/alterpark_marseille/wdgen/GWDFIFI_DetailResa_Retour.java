/*
 * Builds the second pane of the reservation entry: a title, a return-date field and two navigation
 * buttons, inside an internal window of FEN_Principale. creerChamps instantiates the four
 * controls, and initialiserObjet then initialises each one, registers it under its name and closes
 * with terminerInitialisation. Navigation toggles PROP_VISIBLE on the six DetailResa internal
 * window controls of FEN_Principale, reached through the project singleton, so that exactly one
 * pane stays visible after each click. The title and Précédent go back to Depart, and Suivant
 * moves on to Vehicule.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Volet 2 de la saisie d'une réservation : la date de retour.
 */
public class GWDFIFI_DetailResa_Retour extends WDFenetreInterne
{
	/**
	 * These fields stay null until creerChamps runs, and initialiserObjet dereferences every one
	 * of them, so creerChamps must be called before initialiserObjet.
	 */
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDSAI_DateRetour mWD_SAI_DateRetour;
	public GWDBTN_Precedent mWD_BTN_Precedent;
	public GWDBTN_Suivant mWD_BTN_Suivant;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_SAI_DateRetour = new GWDSAI_DateRetour();
		mWD_BTN_Precedent = new GWDBTN_Precedent();
		mWD_BTN_Suivant = new GWDBTN_Suivant();
	}

	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs first and terminerInitialisation runs last. Between them,
		// each child is initialised before ajouter registers it, under the same name the child
		// gives itself in setNom; a renamed control needs both strings changed together.
		super.initialiserObjet();
		super.setNom("FI_DetailResa_Retour");
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_SAI_DateRetour.initialiserObjet();
		super.ajouter("SAI_DateRetour", mWD_SAI_DateRetour);
		mWD_BTN_Precedent.initialiserObjet();
		super.ajouter("BTN_Precedent", mWD_BTN_Precedent);
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant", mWD_BTN_Suivant);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the one project instance, the same object the
		// click handlers use to reach FEN_Principale.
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
			super.setFenetreInterne(GWDFIFI_DetailResa_Retour.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.setLibelle("Date de retour");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enabling click listening on the title pairs with its clicSurBoutonGauche override,
			// which makes the label work as a back link identical to BTN_Precedent.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the panes are switched.
			super.clicSurBoutonGauche();
			// All six panes are set explicitly, so only DetailResa_Depart remains visible whatever
			// pane was showing before. A pane added to FEN_Principale would need a line here and
			// in every other handler of this kind.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	class GWDSAI_DateRetour extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control is attached to this internal window through the outer instance, so it
			// belongs to this pane rather than to FEN_Principale.
			super.setFenetreInterne(GWDFIFI_DetailResa_Retour.this.getWDFenetreInterneThis());
			super.setNom("SAI_DateRetour");
			// The caption announces the AAAAMMJJ format, but nothing in this class reads or parses
			// the entered value; the click handlers below only switch panes.
			super.setLibelle("Date de retour (AAAAMMJJ) :");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Precedent extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Retour.this.getWDFenetreInterneThis());
			super.setNom("BTN_Precedent");
			super.setLibelle("<<  Précédent");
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
			// This is the same sequence as the title click: Depart becomes visible and the five
			// other panes are hidden.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	class GWDBTN_Suivant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Retour.this.getWDFenetreInterneThis());
			super.setNom("BTN_Suivant");
			super.setLibelle("Suivant  >>");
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
			// Moves forward: Vehicule becomes the only visible pane, and SAI_DateRetour is neither
			// read nor checked before leaving.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
}
