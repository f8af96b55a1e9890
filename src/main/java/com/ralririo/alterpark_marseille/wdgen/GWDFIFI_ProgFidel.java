/*
 * Builds an internal window showing a title image, a title label, and a layout control whose
 * single cell holds a label filled with the loyalty-programme rules text. creerChamps creates the
 * title label and image, while the layout's constructor creates its own text label and cell.
 * initialiserObjet then sets the window's properties and, for each child, initializes it before
 * registering it by name with ajouter; terminerInitialisation comes last. The layout's
 * initialiserObjet calls initialiserSousObjets, which initializes the cell, and the cell's own
 * initialiserSousObjets initializes and adds the text label. getProjet and getEnsemble both
 * resolve to the GWDPALTERPARK_Marseille singleton.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_ProgFidel extends WDFenetreInterne {
	/**
	 * These child fields are dereferenced in initialiserObjet, so creerChamps must have assigned
	 * them before it runs, otherwise a NullPointerException follows.
	 */
	public GWDIMG_VisuelTitre mWD_IMG_VisuelTitre;
	public GWDLIB_Titre mWD_LIB_Titre;

	public GWDDISP_APropos mWD_DISP_APropos;

	@Override
	public void declarerGlobale(WDObjet[] params) {
		super.declarerGlobale(params, 0, 0);
	}

	@Override
	protected void creerChamps() {
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_IMG_VisuelTitre = new GWDIMG_VisuelTitre();

		mWD_DISP_APropos = new GWDDISP_APropos();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();

		super.setQuid(3365761344183829949L);
		super.setChecksum("1434932441");
		super.setNom("FI_ProgFidel");
		super.setMenuContextuel(null);
		super.setNote("","");
		// The 320x200 window holds every child: the title label ends at x=58+254=312, y=10+65=75,
		// and the layout ends at x=8+302=310, y=88+100=188.
		super.setTailleInitiale(320, 200);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);

		// activerEcoute is empty in this class, so no listeners are attached.
		activerEcoute();

		// Each child is initialized before it is added, and the name given to ajouter matches the
		// one the child passes to setNom.
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);

		mWD_IMG_VisuelTitre.initialiserObjet();
		super.ajouter("IMG_VisuelTitre",mWD_IMG_VisuelTitre);

		mWD_DISP_APropos.initialiserObjet();
		super.ajouter("DISP_APropos",mWD_DISP_APropos);

		// Called only after all three children are added, so the base class finishes with the
		// complete set of children.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return com.ralririo.alterpark_marseille.wdgen.GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		// Returns the same singleton as getProjet, so the project and the element set are one
		// object.
		return com.ralririo.alterpark_marseille.wdgen.GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	class GWDIMG_VisuelTitre extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// Binds the image to the enclosing window instance through the outer-class reference,
			// as every control in this file does.
			super.setFenetreInterne(GWDFIFI_ProgFidel.this.getWDFenetreInterneThis());
			super.setQuid(3365761344183961021L);
			super.setChecksum("1435052569");
			super.setNom("IMG_VisuelTitre");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At (14,14) with width 40 the image ends at x=54, leaving a 4-pixel gap before the
			// title label, which starts at x=58.
			super.setPositionInitiale(14, 14);
			super.setTailleInitiale(40, 40);
			// The initial value is an image file path, which this image control displays.
			super.setValeurInitiale("C:\\WM\\ALTERPARK\\ALMAR\\00_titre_progfidel@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 330, 500, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(0x00200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFFFF,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2D, 2D, 0, 1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ProgFidel.this.getWDFenetreInterneThis());
			super.setQuid(3365761344183895485L);
			super.setChecksum("1434984753");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The title text is fixed here, unlike the description label, whose text is built at
			// runtime in init.
			super.setLibelle("Programme fidélisation");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(58, 10);
			super.setTailleInitiale(254, 65);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// The title font uses size -12 and style 1, against -8 and 0 for the description
			// label, so the two labels differ in size and style.
			super.setStyleLibelle(1938679, 0xFFFFFFFF, creerPolice_GEN("Roboto", -12.0, 1),3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2D, 2D, 0, 1),0,0,0,0);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	//	CELLULE et AUTRE DE type DISPOSITION

	class GWDDISP_APropos extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition {
		public GWDLIB_ProgFidel mWD_LIB_ProgFidel;

		public GWDDISP_APropos_Cell1 mWD_DISP_APropos_Cell1;

		/**
		 * The label and the cell are created in the constructor, ahead of any initialisation,
		 * because the cell reaches the label through GWDDISP_APropos.this during its own
		 * initialiserSousObjets.
		 */
		public GWDDISP_APropos() {
			super();
			mWD_LIB_ProgFidel = new GWDLIB_ProgFidel();
			mWD_DISP_APropos_Cell1 = new GWDDISP_APropos_Cell1();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_DISP_APropos_Cell1.initialiserObjet();
			// Only this one cell is added, so the layout has a single cell, the one at index 0
			// passed to setIndiceCelluleAncree.
			super.ajouterCellule(mWD_DISP_APropos_Cell1);

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ProgFidel.this.getWDFenetreInterneThis());
			super.setQuid(3428082002533276817L);
			super.setChecksum("1434172268");
			super.setNom("DISP_APropos");
			super.setType(126);
			super.setBulle("");
			super.setNote("","");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 88);
			// The layout is 302 wide, which matches its cell width, and 100 high, which leaves
			// room for the 55-pixel cell.
			super.setTailleInitiale(302, 100);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1,0,1,20,false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 2D, 2D, 1, 1),0,0,0,0);

			activerEcoute();

			// Sub-objects are initialized after the layout's own properties are set and before
			// terminerInitialisation, so the cell and the label exist when the layout completes.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		class GWDDISP_APropos_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();

				GWDDISP_APropos.this.mWD_LIB_ProgFidel.initialiserObjet();
				super.ajouterChamp(GWDDISP_APropos.this.mWD_LIB_ProgFidel);

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				// A height of 55 fits the 53-pixel label, which is placed at (0,0) inside the
				// cell.
				super.setTailleInitiale(302, 55);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		}

		class GWDLIB_ProgFidel extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_ProgFidel.this.getWDFenetreInterneThis());
				super.setQuid(3365762533918293858L);
				super.setChecksum("1463442411");
				super.setNom("LIB_ProgFidel");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// This placeholder text is replaced by the first setValeur in init.
				super.setLibelle("\r\n \r\n");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(300, 53);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0, 0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2D, 2D, 0, 1),0,0,0,0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}

			@Override
			public void init() {
				super.init();
				// The first call overwrites the label's value, and each later call appends to it.
				setValeur("Programme de fidélisation : Comment ça marche ?");
				// opPlus concatenates the label's current value with the new segment, and
				// setValeur stores the result. The parenthesised exclusions are wrapped between
				// italic-on and italic-off markers.
				setValeur(opPlus(new WDChaineU("\r\n\r\n- Les points s’appliquent pour toute réservation effectuée  via le site novastation.example ou l’application mobile ").opPlus(WDAPIDivers.gPoliceItalique(true)).opPlus("(hors promotion,  accords spéciaux et prestations « Service Plus »)").opPlus(WDAPIDivers.gPoliceItalique(false))));

				// At 10 points per euro, the 45 € booking in the example below would earn 450
				// points.
				setValeur(opPlus("\r\n\r\n- 1 € dépensé = 10 points (acquis à votre retour)"));

				// The bold markers wrap only the 1000-point threshold. Points are redeemed in
				// steps of 100 once that threshold is reached.
				setValeur(opPlus(new WDChaineU("\r\n\r\n- Valorisation des points : Par tranches de 100 points à partir de ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus("1000 points acquis").opPlus(WDAPIDivers.gPoliceGras(false))));

				// At 100 points per euro, the example's 1 500 points are worth 1 500 / 100 = 15 €.
				setValeur(opPlus("\r\n\r\n- Valeur du point : 100 points = 1 € de remise"));
				setValeur(opPlus("\r\n\r\n- Ex : Vous avez acquis 1 500 points. Vous partez 8 jours et passez votre réservation NOVASTATION, montant 45 €"));
				// The example applies that 15 € discount: 45 € − 15 € = 30 €, which matches the
				// rate stated above.
				setValeur(opPlus("\r\nVous décidez de consommer tous vos points. Cliquez sur « Je consomme » (+ ou -) 1 500 points. Le montant de votre réservation passe à 45 € -15€ =30 €"));
			}
		}
	}
}
