/*
 * Builds the fourth step pane, where the client picks a parking type and a service formula through
 * two radio selectors. The selectors are fields of the DISP_Presta layout, but its single cell
 * initialises and attaches them. The setup chain therefore runs window, layout, cell, selectors,
 * then options. Both the caption and the previous button bring back CFI_DetailResa_Vehicule, and
 * the next button shows CFI_DetailResa_Remarques. Each of them writes PROP_VISIBLE on all six step
 * panes of FEN_Principale. No handler here reads the selected values; they stay in the selectors.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Volet 4 de la saisie d'une réservation : le type de parking (1 extérieur, 2 couvert) et la formule (1 aucune, 2 Eco, 3 Business, 4 sur devis).
 */
public class GWDFIFI_DetailResa_Prestations extends WDFenetreInterne
{
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDDISP_Presta mWD_DISP_Presta;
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
		mWD_DISP_Presta = new GWDDISP_Presta();
		mWD_BTN_Precedent = new GWDBTN_Precedent();
		mWD_BTN_Suivant = new GWDBTN_Suivant();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_DetailResa_Prestations");
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		// The layout's initialiserObjet cascades into the cell and both selectors, so they are set
		// up before DISP_Presta is added to this pane.
		mWD_DISP_Presta.initialiserObjet();
		super.ajouter("DISP_Presta", mWD_DISP_Presta);
		mWD_BTN_Precedent.initialiserObjet();
		super.ajouter("BTN_Precedent", mWD_BTN_Precedent);
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant", mWD_BTN_Suivant);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the project singleton, which also owns
		// FEN_Principale used by every navigation handler.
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
		// Returns the same fixed mode 1 as every other window and pane in these files.
		return 1;
	}

	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Prestations.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.setLibelle("Prestations");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Makes the caption clickable; its handler below has the same effect as BTN_Precedent
			// and goes back to the vehicle step.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Shows only CFI_DetailResa_Vehicule. Every step pane is written, so the outcome is
			// the same whichever pane was visible.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	class GWDDISP_Presta extends WDChampDisposition
	{
		/**
		 * These field initialisers run when creerChamps constructs the layout, so both selectors
		 * exist before any cell method uses them.
		 */
		public GWDSEL_Parking mWD_SEL_Parking = new GWDSEL_Parking();
		public GWDSEL_Services mWD_SEL_Services = new GWDSEL_Services();
		public GWDDISP_Presta_Cell1 mWD_DISP_Presta_Cell1 = new GWDDISP_Presta_Cell1();

		@Override
		public void initialiserSousObjets()
		{
			// Only one cell is added; both selectors sit inside it rather than directly on the
			// layout.
			super.initialiserSousObjets();
			mWD_DISP_Presta_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Presta_Cell1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Prestations.this.getWDFenetreInterneThis());
			super.setNom("DISP_Presta");
			activerEcoute();
			// Sub-objects are initialised after the name and listener are set, but before
			// terminerInitialisation closes the layout.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDDISP_Presta_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Parking is added before services, which fixes their order within the cell.
				mWD_SEL_Parking.initialiserObjet();
				super.ajouterChamp(mWD_SEL_Parking);
				mWD_SEL_Services.initialiserObjet();
				super.ajouterChamp(mWD_SEL_Services);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The cell sets no name or window of its own here; it only initialises and adds
				// its two selectors before closing.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Parking extends WDSelecteur
		{
			public GWDSEL_Parking_Option_0 mWD_SEL_Parking_Option_0 = new GWDSEL_Parking_Option_0();
			public GWDSEL_Parking_Option_1 mWD_SEL_Parking_Option_1 = new GWDSEL_Parking_Option_1();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The order of ajouterOption sets each option's rank: Option_0 is rank 1 and
				// Option_1 is rank 2. Swapping these calls changes what a stored value means.
				super.ajouterOption(mWD_SEL_Parking_Option_0);
				super.ajouterOption(mWD_SEL_Parking_Option_1);
				// Runs after the last ajouterOption, so every option is present when it is called.
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Prestations.this.getWDFenetreInterneThis());
				super.setNom("SEL_Parking");
				// Initial value 1 preselects the first option added, so a client who leaves the
				// selector alone keeps outdoor parking.
				super.setValeurInitiale("1");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			class GWDSEL_Parking_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					// Options set only their caption; no window, name or listener is set on them
					// here.
					super.initialiserObjet();
					super.setLibelle("Parking extérieur");
					super.terminerInitialisation();
				}
			}

			class GWDSEL_Parking_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Parking couvert");
					super.terminerInitialisation();
				}
			}
		}

		class GWDSEL_Services extends WDSelecteur
		{
			public GWDSEL_Services_Option_0 mWD_SEL_Services_Option_0 = new GWDSEL_Services_Option_0();
			public GWDSEL_Services_Option_1 mWD_SEL_Services_Option_1 = new GWDSEL_Services_Option_1();
			public GWDSEL_Services_Option_2 mWD_SEL_Services_Option_2 = new GWDSEL_Services_Option_2();
			public GWDSEL_Services_Option_3 mWD_SEL_Services_Option_3 = new GWDSEL_Services_Option_3();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The same rank rule as SEL_Parking applies over four options. Inserting one in
				// the middle shifts the rank of every option after it.
				super.ajouterOption(mWD_SEL_Services_Option_0);
				super.ajouterOption(mWD_SEL_Services_Option_1);
				super.ajouterOption(mWD_SEL_Services_Option_2);
				super.ajouterOption(mWD_SEL_Services_Option_3);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_DetailResa_Prestations.this.getWDFenetreInterneThis());
				super.setNom("SEL_Services");
				// Starts on rank 1, the option with no formula, so an untouched selector means no
				// service.
				super.setValeurInitiale("1");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			class GWDSEL_Services_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Aucune formule");
					super.terminerInitialisation();
				}
			}

			class GWDSEL_Services_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Formule Eco");
					super.terminerInitialisation();
				}
			}

			class GWDSEL_Services_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Formule Business");
					super.terminerInitialisation();
				}
			}

			class GWDSEL_Services_Option_3 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Formule sur devis");
					super.terminerInitialisation();
				}
			}
		}
	}

	class GWDBTN_Precedent extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Prestations.this.getWDFenetreInterneThis());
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
			// Makes the same visibility writes as the caption's handler, returning to
			// CFI_DetailResa_Vehicule.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, true);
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
			super.setFenetreInterne(GWDFIFI_DetailResa_Prestations.this.getWDFenetreInterneThis());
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
			// Shows CFI_DetailResa_Remarques and hides the other five panes. The chosen options
			// stay in the selectors and are not copied anywhere here.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
}
