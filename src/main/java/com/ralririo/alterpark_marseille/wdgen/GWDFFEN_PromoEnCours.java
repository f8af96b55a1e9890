/*
 * Shows the client's current promotion in a window whose only instance is held by the project
 * singleton GWDPALTERPARK_Marseille. creerChamps builds the label and the close button.
 * initialiserObjet names the window and registers both controls under the names they give
 * themselves. init then copies the project's vWD_gsPromoEnCours into the label. The close button
 * shuts the window through the same project field that the activity returns.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre de la promotion en cours du client (gsPromoEnCours).
 */
public class GWDFFEN_PromoEnCours extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity creates no window of its own; it returns the instance stored on the
			// project. The activity and the close button therefore read the same project field.
			return GWDPALTERPARK_Marseille.getInstance().mWD_FEN_PromoEnCours;
		}
	}

	public GWDLIB_Promo mWD_LIB_Promo;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	public void init()
	{
		super.init();
		// Runs after super.init and needs mWD_LIB_Promo, which only creerChamps assigns. The text
		// is copied once, so a later change to vWD_gsPromoEnCours does not show until init runs
		// again.
		mWD_LIB_Promo.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gsPromoEnCours);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Promo = new GWDLIB_Promo();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_PromoEnCours");
		super.setTitre("Promotion en cours");
		activerEcoute();
		mWD_LIB_Promo.initialiserObjet();
		super.ajouter("LIB_Promo", mWD_LIB_Promo);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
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

	class GWDLIB_Promo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PromoEnCours.this.getWDFenetreThis());
			super.setNom("LIB_Promo");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PromoEnCours.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setLibelle("Fermer");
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
			// Closes the window held by the project rather than this. The two are the same object
			// as long as that field points at the open instance.
			WDAPIFenetre.ferme(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_PromoEnCours);
		}
	}
}
