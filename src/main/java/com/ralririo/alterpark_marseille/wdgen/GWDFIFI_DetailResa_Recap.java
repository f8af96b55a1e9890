/*
 * Builds the last step pane: a summary made of one DISP_ResaRecap layout whose single cell holds
 * seventeen controls. These are a promotion line, three totals, three reduced totals under a
 * Réductions heading, the points earned, point consumption with minus and plus buttons around an
 * input, and the price after points. The controls are created as fields when creerChamps
 * constructs the layout, then initialised and attached by the cell in ajouterChamp order. Nothing
 * in this file computes or writes a value into them. The pane has no next step: both the caption
 * and BTN_Precedent lead back to CFI_DetailResa_Remarques by writing PROP_VISIBLE on all six step
 * panes of FEN_Principale.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Volet 6 de la saisie d'une réservation : le récapitulatif, calculé par BTN_Suivant de FI_DetailResa_Remarques.
 */
public class GWDFIFI_DetailResa_Recap extends WDFenetreInterne
{
	/**
	 * The pane has only three direct children: caption, layout and back button. All summary
	 * controls belong to the layout.
	 */
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDDISP_ResaRecap mWD_DISP_ResaRecap;
	public GWDBTN_Precedent mWD_BTN_Precedent;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// creerChamps only constructs; the layout's field initialisers build its seventeen
		// controls at this point, and initialiserObjet sets them up later.
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_DISP_ResaRecap = new GWDDISP_ResaRecap();
		mWD_BTN_Precedent = new GWDBTN_Precedent();
	}

	@Override
	public void initialiserObjet()
	{
		// Children are registered in the order LIB_Titre, DISP_ResaRecap, BTN_Precedent. Each one
		// is initialised just before it is added.
		super.initialiserObjet();
		super.setNom("FI_DetailResa_Recap");
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_DISP_ResaRecap.initialiserObjet();
		super.ajouter("DISP_ResaRecap", mWD_DISP_ResaRecap);
		mWD_BTN_Precedent.initialiserObjet();
		super.ajouter("BTN_Precedent", mWD_BTN_Precedent);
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
		// Returns the fixed mode 1, as every window in these files does.
		return 1;
	}

	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.setLibelle("Récapitulatif");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The caption is the only clickable label in this pane; its handler has the same
			// effect as BTN_Precedent.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Returns to the remarks step. Every step pane is written, and only
			// CFI_DetailResa_Remarques is made visible.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	class GWDDISP_ResaRecap extends WDChampDisposition
	{
		/**
		 * All seventeen controls are built when the layout is constructed, before
		 * initialiserSousObjets runs, so the cell can reach them through the enclosing layout.
		 */
		public GWDLIB_PromoEnCours mWD_LIB_PromoEnCours = new GWDLIB_PromoEnCours();
		public GWDSAI_TotalParking mWD_SAI_TotalParking = new GWDSAI_TotalParking();
		public GWDSAI_TotalServices mWD_SAI_TotalServices = new GWDSAI_TotalServices();
		public GWDSAI_TotalTTC mWD_SAI_TotalTTC = new GWDSAI_TotalTTC();
		public GWDLIB_TitreReduc mWD_LIB_TitreReduc = new GWDLIB_TitreReduc();
		public GWDSAI_TotalParking_Reduc mWD_SAI_TotalParking_Reduc = new GWDSAI_TotalParking_Reduc();
		public GWDSAI_TotalServices_Reduc mWD_SAI_TotalServices_Reduc = new GWDSAI_TotalServices_Reduc();
		public GWDSAI_TotalTTC_Reduc mWD_SAI_TotalTTC_Reduc = new GWDSAI_TotalTTC_Reduc();
		public GWDLIB_PointsGagnes mWD_LIB_PointsGagnes = new GWDLIB_PointsGagnes();
		public GWDLIB_PointsGagnes_Commentaire mWD_LIB_PointsGagnes_Commentaire = new GWDLIB_PointsGagnes_Commentaire();
		public GWDLIB_ConsoPoints mWD_LIB_ConsoPoints = new GWDLIB_ConsoPoints();
		public GWDLIB_ConsoPoints_Commentaire mWD_LIB_ConsoPoints_Commentaire = new GWDLIB_ConsoPoints_Commentaire();
		public GWDBTN_ConsoPoints_Moins mWD_BTN_ConsoPoints_Moins = new GWDBTN_ConsoPoints_Moins();
		public GWDSAI_PointsConso mWD_SAI_PointsConso = new GWDSAI_PointsConso();
		public GWDBTN_ConsoPoints_Plus mWD_BTN_ConsoPoints_Plus = new GWDBTN_ConsoPoints_Plus();
		public GWDLIB_TarifResaApPoints mWD_LIB_TarifResaApPoints = new GWDLIB_TarifResaApPoints();
		public GWDLIB_TarifResaApPoints_Montant mWD_LIB_TarifResaApPoints_Montant = new GWDLIB_TarifResaApPoints_Montant();
		/**
		 * The cell is the only child the layout adds; it reaches the controls above through the
		 * enclosing instance.
		 */
		public GWDDISP_ResaRecap_Cell1 mWD_DISP_ResaRecap_Cell1 = new GWDDISP_ResaRecap_Cell1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// A single cell carries every control; the layout adds nothing else.
			mWD_DISP_ResaRecap_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_ResaRecap_Cell1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
			super.setNom("DISP_ResaRecap");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The layout, its cell and every summary control leave activerEcoute empty; in this pane,
		 * only the caption and BTN_Precedent react to clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}

		class GWDDISP_ResaRecap_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each control is initialised immediately before ajouterChamp, so it is attached
				// with its name and window already set. The call order here is the order in which
				// the controls are attached.
				mWD_LIB_PromoEnCours.initialiserObjet();
				super.ajouterChamp(mWD_LIB_PromoEnCours);
				mWD_SAI_TotalParking.initialiserObjet();
				super.ajouterChamp(mWD_SAI_TotalParking);
				mWD_SAI_TotalServices.initialiserObjet();
				super.ajouterChamp(mWD_SAI_TotalServices);
				mWD_SAI_TotalTTC.initialiserObjet();
				super.ajouterChamp(mWD_SAI_TotalTTC);
				mWD_LIB_TitreReduc.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreReduc);
				// The three reduced totals are attached right after LIB_TitreReduc. That heading
				// is what separates their short captions from the plain totals added before it.
				mWD_SAI_TotalParking_Reduc.initialiserObjet();
				super.ajouterChamp(mWD_SAI_TotalParking_Reduc);
				mWD_SAI_TotalServices_Reduc.initialiserObjet();
				super.ajouterChamp(mWD_SAI_TotalServices_Reduc);
				mWD_SAI_TotalTTC_Reduc.initialiserObjet();
				super.ajouterChamp(mWD_SAI_TotalTTC_Reduc);
				mWD_LIB_PointsGagnes.initialiserObjet();
				super.ajouterChamp(mWD_LIB_PointsGagnes);
				mWD_LIB_PointsGagnes_Commentaire.initialiserObjet();
				super.ajouterChamp(mWD_LIB_PointsGagnes_Commentaire);
				mWD_LIB_ConsoPoints.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ConsoPoints);
				mWD_LIB_ConsoPoints_Commentaire.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ConsoPoints_Commentaire);
				// The minus button, the points input and the plus button are attached next to each
				// other, in that order.
				mWD_BTN_ConsoPoints_Moins.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ConsoPoints_Moins);
				mWD_SAI_PointsConso.initialiserObjet();
				super.ajouterChamp(mWD_SAI_PointsConso);
				mWD_BTN_ConsoPoints_Plus.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ConsoPoints_Plus);
				mWD_LIB_TarifResaApPoints.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TarifResaApPoints);
				mWD_LIB_TarifResaApPoints_Montant.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TarifResaApPoints_Montant);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The cell's children are handled before terminerInitialisation closes the cell.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_PromoEnCours extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("LIB_PromoEnCours");
				// The caption is blank at creation and no code in this file writes it, so it stays
				// blank unless set from outside this pane.
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The totals are input fields rather than labels; none of them gets a listener or a value
		 * here.
		 */
		class GWDSAI_TotalParking extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("SAI_TotalParking");
				super.setLibelle("Total parking :");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSAI_TotalServices extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("SAI_TotalServices");
				super.setLibelle("Total services :");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Third of the plain totals; SAI_TotalTTC_Reduc is its counterpart in the reduced block.
		 */
		class GWDSAI_TotalTTC extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("SAI_TotalTTC");
				super.setLibelle("Total TTC :");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_TitreReduc extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("LIB_TitreReduc");
				super.setLibelle("Réductions");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSAI_TotalParking_Reduc extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("SAI_TotalParking_Reduc");
				// This short caption only reads correctly under LIB_TitreReduc; the matching full
				// total is SAI_TotalParking.
				super.setLibelle("Parking :");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSAI_TotalServices_Reduc extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("SAI_TotalServices_Reduc");
				super.setLibelle("Services :");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Closes the reduced block with the caption Total :, and is attached right before the
		 * points labels.
		 */
		class GWDSAI_TotalTTC_Reduc extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("SAI_TotalTTC_Reduc");
				super.setLibelle("Total :");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_PointsGagnes extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("LIB_PointsGagnes");
				// The points earned start blank; the fixed text of LIB_PointsGagnes_Commentaire is
				// attached right after this label.
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_PointsGagnes_Commentaire extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("LIB_PointsGagnes_Commentaire");
				super.setLibelle("Points acquis à votre retour");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_ConsoPoints extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("LIB_ConsoPoints");
				// Heading of the point consumption group. It is attached before its blank comment
				// label and the minus, input, plus trio.
				super.setLibelle("Je consomme mes points");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_ConsoPoints_Commentaire extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("LIB_ConsoPoints_Commentaire");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDBTN_ConsoPoints_Moins extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("BTN_ConsoPoints_Moins");
				super.setLibelle("-");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSAI_PointsConso extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("SAI_PointsConso");
				// The points input has a blank caption; the labels and buttons attached around it
				// in the cell carry its meaning.
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDBTN_ConsoPoints_Plus extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("BTN_ConsoPoints_Plus");
				super.setLibelle("+");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_TarifResaApPoints extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("LIB_TarifResaApPoints");
				super.setLibelle("Tarif après consommation des points :");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_TarifResaApPoints_Montant extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
				super.setNom("LIB_TarifResaApPoints_Montant");
				// The amount after points starts blank; LIB_TarifResaApPoints, attached just
				// before it, carries its caption.
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	class GWDBTN_Precedent extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Recap.this.getWDFenetreInterneThis());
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
			// Makes the same writes as the caption's handler. The summary's fields keep their
			// contents when hidden, since nothing here clears them.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
}
