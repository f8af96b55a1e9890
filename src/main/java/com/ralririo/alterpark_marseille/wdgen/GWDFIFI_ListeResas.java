/*
 * Displays the customer's reservations as a repeated zone, with one text label and one action
 * image per row, plus a button to start a new reservation. Row data lives in zone attributes: two
 * of them are bound to control properties and the others hold values with no control. Clicking a
 * row's image reads ATT_IdTT and ATT_NumAff from the current row and opens
 * FEN_ListeResas_Fonctions with them as parameters. The button swaps the main content for the
 * first DetailResa pane.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre interne de l'historique des réservations du client ; FEN_Principale.Proc_MajHistoResas
 * remplit sa zone répétée. L'image des actions d'une ligne ouvre FEN_ListeResas_Fonctions pour
 * cette réservation ; BTN_NouvelleResa commence la saisie d'une nouvelle réservation.
 */
public class GWDFIFI_ListeResas extends WDFenetreInterne
{
	/**
	 * These fields are created in creerChamps; the zone's inner controls are created by the zone's
	 * own field initialisers.
	 */
	public GWDZR_ListeResas mWD_ZR_ListeResas;
	public GWDBTN_NouvelleResa mWD_BTN_NouvelleResa;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_ListeResas = new GWDZR_ListeResas();
		mWD_BTN_NouvelleResa = new GWDBTN_NouvelleResa();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_ListeResas");
		activerEcoute();
		mWD_ZR_ListeResas.initialiserObjet();
		super.ajouter("ZR_ListeResas", mWD_ZR_ListeResas);
		mWD_BTN_NouvelleResa.initialiserObjet();
		super.ajouter("BTN_NouvelleResa", mWD_BTN_NouvelleResa);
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
		/**
		 * The row controls are instantiated when the zone object is constructed, so they already
		 * exist when initialiserObjet below initialises and adds them.
		 */
		public GWDLIB_Resa mWD_LIB_Resa = new GWDLIB_Resa();
		public GWDIMG_Fonct mWD_IMG_Fonct = new GWDIMG_Fonct();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeResas.this.getWDFenetreInterneThis());
			super.setNom("ZR_ListeResas");
			mWD_LIB_Resa.initialiserObjet();
			super.ajouterChamp(mWD_LIB_Resa);
			mWD_IMG_Fonct.initialiserObjet();
			super.ajouterChamp(mWD_IMG_Fonct);
			// Binding ATT_LibResa to PROP_VALEUR makes each row's label show that row's attribute
			// value; LIB_Resa sets no caption of its own.
			super.ajouterAttribut("ATT_LibResa", mWD_LIB_Resa, EWDPropriete.PROP_VALEUR);
			// ATT_LibResa_Couleur, ATT_LibResa_Barre, ATT_IdTT and ATT_NumAff are bound to no
			// control and only carry per-row values. ATT_IdTT and ATT_NumAff are read back by the
			// image click.
			super.ajouterAttribut("ATT_LibResa_Couleur");
			super.ajouterAttribut("ATT_LibResa_Barre");
			super.ajouterAttribut("ATT_IdTT");
			super.ajouterAttribut("ATT_NumAff");
			// Binding ATT_ImgFonct to PROP_VISIBLE lets each row show or hide its action image
			// independently.
			super.ajouterAttribut("ATT_ImgFonct", mWD_IMG_Fonct, EWDPropriete.PROP_VISIBLE);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDLIB_Resa extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				// This label has no listener and no caption; its text comes only from ATT_LibResa.
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ListeResas.this.getWDFenetreInterneThis());
				super.setNom("LIB_Resa");
				super.terminerInitialisation();
			}
		}

		class GWDIMG_Fonct extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ListeResas.this.getWDFenetreInterneThis());
				super.setNom("IMG_Fonct");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Click listening pairs with the clicSurBoutonGauche override below, so tapping a
				// row's image triggers the action.
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Passing the zone as its own index selects its current row. ATT_IdTT and
				// ATT_NumAff of that row become the two parameters of FEN_ListeResas_Fonctions,
				// opened as a child window of the project.
				WDAPIFenetre.ouvreFille(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_ListeResas_Fonctions, mWD_ZR_ListeResas.get(mWD_ZR_ListeResas).get("ATT_IdTT"), mWD_ZR_ListeResas.get(mWD_ZR_ListeResas).get("ATT_NumAff"));
			}
		}
	}

	class GWDBTN_NouvelleResa extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeResas.this.getWDFenetreInterneThis());
			super.setNom("BTN_NouvelleResa");
			super.setLibelle("Nouvelle réservation");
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
			// Hides CFI_FenPrinc and shows DetailResa_Depart. The other five DetailResa panes are
			// left as they are, so only Depart appears if they were already hidden.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
	}
}
