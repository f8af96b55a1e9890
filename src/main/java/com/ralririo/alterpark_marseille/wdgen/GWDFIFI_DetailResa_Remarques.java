/*
 * Defines an internal window for the remarks step of a multi-panel reservation flow shown inside
 * the main window. It holds a title with an icon, six small "+" buttons, a multi-line remarks
 * field, and Previous and Next buttons. Previous only switches panels. Next resets six
 * window-level totals, downloads two tariff sets from a web service, and prices the parking and
 * service options chosen on the services panel at normal and promotional rates. It then fills the
 * recap panel and shows it. creerChamps must run before initialiserObjet, because initialiserObjet
 * reads the control fields that creerChamps fills.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFIFI_DetailResa_Remarques extends WDFenetreInterne
{
	/**
	 * Allocates the six window-level totals and registers each one under its WLanguage name. Until
	 * this runs, each field holds the WDVarNonAllouee placeholder, so the Next handler's setValeur
	 * calls depend on this having run. The two points counters are 4-byte integers and the four
	 * price totals use the monetary type, so sums of prices keep fixed decimal precision.
	 */
	@Override
	public void declarerGlobale(WDObjet[] args)
	{
		super.declarerGlobale(args, 0, 0);
		vWD_gnTotalPointsParking = new WDEntier4() ;
		super.ajouterVariableGlobale("gnTotalPointsParking",vWD_gnTotalPointsParking);
		vWD_gnTotalPointsFormule = new WDEntier4() ;
		super.ajouterVariableGlobale("gnTotalPointsFormule",vWD_gnTotalPointsFormule);
		vWD_gmoTotalParkingPromo = new WDMonetaire() ;
		super.ajouterVariableGlobale("gmoTotalParkingPromo",vWD_gmoTotalParkingPromo);
		vWD_gmoTotalFormulePromo = new WDMonetaire() ;
		super.ajouterVariableGlobale("gmoTotalFormulePromo",vWD_gmoTotalFormulePromo);
		vWD_gmoTotalParkingNormal = new WDMonetaire() ;
		super.ajouterVariableGlobale("gmoTotalParkingNormal",vWD_gmoTotalParkingNormal);
		vWD_gmoTotalFormuleNormal = new WDMonetaire() ;
		super.ajouterVariableGlobale("gmoTotalFormuleNormal",vWD_gmoTotalFormuleNormal);
	}
	/**
	 * Loyalty points for the parking part. The normal-rate pass fills it, then the promotional
	 * pass resets and overwrites it, so after a Next click it holds points taken from the second
	 * tariff set.
	 */
	public WDObjet vWD_gnTotalPointsParking = WDVarNonAllouee.ref ;
	/**
	 * Loyalty points for the service formula. Like the parking points, its final value comes from
	 * the promotional pass.
	 */
	public WDObjet vWD_gnTotalPointsFormule = WDVarNonAllouee.ref ;
	/**
	 * Parking price from the second tariff set. It is the amount written to the recap's parking
	 * total and added into the grand total.
	 */
	public WDObjet vWD_gmoTotalParkingPromo = WDVarNonAllouee.ref ;
	/**
	 * Service formula price from the second tariff set. It is zero for service choices 1 and 4 and
	 * for any unmatched choice.
	 */
	public WDObjet vWD_gmoTotalFormulePromo = WDVarNonAllouee.ref ;
	/**
	 * Parking price from the first tariff set. It is used only as the baseline for the reduction
	 * texts.
	 */
	public WDObjet vWD_gmoTotalParkingNormal = WDVarNonAllouee.ref ;
	/**
	 * Service formula price from the first tariff set. It is the baseline when computing the
	 * services and overall reductions.
	 */
	public WDObjet vWD_gmoTotalFormuleNormal = WDVarNonAllouee.ref ;

	/**
	 * Static caption showing "Remarques" at the top of the panel. It has no event handling,
	 * because its activerEcoute is empty.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to this internal window instance, so lookups and layout resolve
			// against the frame and not the host window.
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084409989333234025l);
			super.setChecksum("1185791308");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Remarques");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at 70,11 with a size of 180x33, next to the 45x45 title image that starts at
			// 37,15.
			super.setPositionInitiale(70,11);
			super.setTailleInitiale(180,33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Uses a font size of 12 where the other controls here use 8, which makes this the
			// largest text on the panel.
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -12.0d, 1), 3, 0x000000, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00e1e1e1, 0x00616161, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			// Called before terminerInitialisation so that any listeners exist when the control is
			// finalised. Here the override is empty.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}


	/**
	 * First of six identical 15x15 "+" buttons laid out in a row at y 49, 20 pixels apart (x 103,
	 * 123, 143, 163, 183, 203). Their tab order runs 1 to 6 and their altitude 2 to 7. Each one's
	 * activerEcoute is empty, so no click handler is wired for them in this class.
	 */
	class GWDBTN_Avanc1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084409989333430633l);
			super.setChecksum("1185988372");
			super.setNom("BTN_Avanc1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The x position is the only layout value that changes between the six buttons, which
			// are all 15x15.
			super.setPositionInitiale(103,49);
			super.setTailleInitiale(15,15);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			// Tab numbers 1 to 6 put these buttons before the remarks field (7) and the navigation
			// buttons (8 and 9) in keyboard order.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			// An empty image name with presence of label false means the button shows only its
			// frame styling.
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			// The same frame is used for the rest, hover and pressed states, so the button does
			// not change look when used.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}


	/**
	 * Same as the first "+" button, but at x 123 with tab number 2 and altitude 3.
	 */
	class GWDBTN_Avanc2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084409989333496169l);
			super.setChecksum("1186053908");
			super.setNom("BTN_Avanc2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(123,49);
			super.setTailleInitiale(15,15);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}


	/**
	 * Same as the first "+" button, but at x 143 with tab number 3 and altitude 4.
	 */
	class GWDBTN_Avanc3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084409989333561705l);
			super.setChecksum("1186119444");
			super.setNom("BTN_Avanc3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(143,49);
			super.setTailleInitiale(15,15);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}


	/**
	 * Same as the first "+" button, but at x 163 with tab number 4 and altitude 5.
	 */
	class GWDBTN_Avanc4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084409989333627241l);
			super.setChecksum("1186184980");
			super.setNom("BTN_Avanc4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(163,49);
			super.setTailleInitiale(15,15);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}


	/**
	 * Same as the first "+" button, but at x 183 with tab number 5 and altitude 6.
	 */
	class GWDBTN_Avanc5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084409989333692777l);
			super.setChecksum("1186250516");
			super.setNom("BTN_Avanc5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(183,49);
			super.setTailleInitiale(15,15);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, 0x001d94f7, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}


	/**
	 * Last "+" button, at x 203 with tab number 6. Its frames pass -1 as the fourth colour
	 * argument where its five siblings pass 0x001d94f7.
	 */
	class GWDBTN_Avanc6 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084409989333758313l);
			super.setChecksum("1186316052");
			super.setNom("BTN_Avanc6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(203,49);
			super.setTailleInitiale(15,15);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			// The frame arguments here differ from the other five buttons only in the -1 fourth
			// argument. The same value is repeated for all three states.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, -1, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, -1, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x000098ff, 0x0000187f, -1, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}


	/**
	 * Multi-line field where the user types free-form remarks. It starts empty, shows a hint text
	 * while empty, and has spell checking enabled. Nothing else in this window reads its value.
	 */
	class GWDSAI_Remarques extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			// The inner entry area is 304x374 inside a 304x378 control, which leaves a thin margin
			// for the frame.
			super.setRectCompPrincipal(0,2,304,374);
			super.setQuid(3084410139673901468l);
			super.setChecksum("1202610828");
			super.setNom("SAI_Remarques");
			super.setType(20001);
			super.setBulle("");
			// A caption is assigned here, but setPresenceLibelle(false) further down turns off the
			// label presence for this field.
			super.setLibelle("Aéroport provenance :");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,81);
			super.setTailleInitiale(304,378);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			// Its second anchoring argument is 330, where every other control in this window
			// passes 1000.
			super.setAncrageInitial(4,330,1000,500,500,0);
			super.setEllipse(0);
			// Hint text displayed while the field is empty.
			super.setIndication("(Saisissez ici vos remarques éventuelles)");
			super.setNumTab(7);
			// Scrollbar mode for long remarks that exceed the visible 374-pixel height.
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			// Spell checking is enabled, because the content is free text.
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00e1e1e1, 0x00616161, 0xffffffff, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0d, 0));
			// The chip style uses orange frames. It only matters if the field displays chips.
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0x00ff8000, 0x00ff8000, 0x00ff8000, 4.0d, 4.0d, 1, 1), 0xffffff, -16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}


	/**
	 * Returns the flow to the services step. It does not touch the totals or the remarks text.
	 */
	class GWDBTN_Precedent extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084431129357371851l);
			super.setChecksum("1380903600");
			super.setNom("BTN_Precedent");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("<<  Précédent");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,472);
			super.setTailleInitiale(141,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x000098ff, 0x0000187f, 0x000098ff, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x000098ff, 0x0000187f, 0x000098ff, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x000098ff, 0x0000187f, 0x000098ff, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click behaviour, then sets all six detail panels of the main window in one
		 * pass. Only the services panel ends up visible, and the other five are hidden, including
		 * this one. Nothing is validated or recomputed, so values already entered on the later
		 * panels stay as they are.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		/**
		 * Registers the click listener that routes left clicks to clicSurBoutonGauche. The
		 * controls with an empty activerEcoute get no such routing.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Moves the flow from the remarks step to the recap step, and computes every price, reduction
	 * and points figure the recap shows.
	 */
	class GWDBTN_Suivant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084431129357502939l);
			super.setChecksum("1381034688");
			super.setNom("BTN_Suivant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Suivant  >>");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(164,472);
			super.setTailleInitiale(141,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x000098ff, 0x0000187f, 0x000098ff, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x000098ff, 0x0000187f, 0x000098ff, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x000098ff, 0x0000187f, 0x000098ff, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Validates nothing from the remarks field. It resets the totals, then shows the recap
		 * panel. Next it fetches a second tariff set, then the first tariff set, and returns early
		 * on any connection or server error. It computes the day count, prices both sets, writes
		 * the recap fields, and finally adjusts reduction and loyalty displays. Every early return
		 * happens after the recap panel is shown and after the totals are zeroed.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Loop counter for the extra days beyond the seventh. It starts at 8 in each pricing
			// pass.
			WDObjet LOC_iJour = new WDEntier4();
			// Inclusive number of reservation days, derived from the departure and return dates on
			// other panels.
			WDObjet LOC_nbJours = new WDEntier4();
			// Raw web service reply for the first tariff set, which supplies the normal prices.
			WDObjet LOC_bRetour = new WDBuffer();
			// Raw web service reply for the second tariff set, which supplies the promotional
			// prices. It can be refetched once inside the same branch.
			WDObjet LOC_bRetour2 = new WDBuffer();
			// Starts as an empty array of tariff records and is filled by deserialising
			// LOC_bRetour. The allocator tells the array how to create and type each element. Only
			// element 1 is ever read.
			WDObjet LOC_AN_TARIF_SOCIETE = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				@Override public WDObjet creerInstance() { return new GWDCST_Tarifs();}
				@Override public Class<?> getClasseWD() { return GWDCST_Tarifs.class;}
				@Override public int getTypeWL() { return 36;}
				@Override public boolean isDynamique() { return false;}
			});
			// Second array of tariff records, filled from LOC_bRetour2. Its element 1 feeds every
			// "Promo" total.
			WDObjet LOC_AN_TARIF_SOCIETE2 = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				@Override public WDObjet creerInstance() { return new GWDCST_Tarifs();}
				@Override public Class<?> getClasseWD() { return GWDCST_Tarifs.class;}
				@Override public int getTypeWL() { return 36;}
				@Override public boolean isDynamique() { return false;}
			});



			// All six totals are zeroed before any network call. If a later step returns early,
			// the window-level totals stay at zero and are not left over from a previous click.
			vWD_gmoTotalParkingNormal.setValeur(0);
			vWD_gmoTotalFormuleNormal.setValeur(0);


			vWD_gmoTotalParkingPromo.setValeur(0);
			vWD_gmoTotalFormulePromo.setValeur(0);

			vWD_gnTotalPointsParking.setValeur(0);
			vWD_gnTotalPointsFormule.setValeur(0);

			// A company id greater than 1 hides ten loyalty and promotion controls on the recap.
			// Any other id shows nine of them and decides the promotion label separately, below.
			if((GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opSup(1))) {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PointsGagnes").setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PointsGagnes_Commentaire").setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_ConsoPoints").setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_ConsoPoints_Commentaire").setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_BTN_ConsoPoints_Moins").setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_BTN_ConsoPoints_Plus").setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_PointsConso").setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_TarifResaApPoints").setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_TarifResaApPoints_Montant").setProp(EWDPropriete.PROP_VISIBLE, false);
				// The promotion label is hidden as well in this branch, whatever gsPromoEnCours
				// holds.
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PromoEnCours").setProp(EWDPropriete.PROP_VISIBLE, false);

			} else {

				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PointsGagnes").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PointsGagnes_Commentaire").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_ConsoPoints").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_ConsoPoints_Commentaire").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_BTN_ConsoPoints_Moins").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_BTN_ConsoPoints_Plus").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_PointsConso").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_TarifResaApPoints").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_TarifResaApPoints_Montant").setProp(EWDPropriete.PROP_VISIBLE, true);




				// A non-empty promotion name makes its label visible and prefixes the name with a
				// fixed sentence. An empty name hides the label.
				if(GWDPALTERPARK_Marseille.getInstance().vWD_gsPromoEnCours.opDiff("")) {
					GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PromoEnCours").setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PromoEnCours").setValeur(new WDChaineU("Ce tarif tient compte de la promotion en cours : ").opPlus(GWDPALTERPARK_Marseille.getInstance().vWD_gsPromoEnCours));
				} else {
					GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PromoEnCours").setProp(EWDPropriete.PROP_VISIBLE, false);
				}

			}


			// The reduction title and the three reduction fields are hidden up front. They are
			// shown again only at the end, if at least one reduction text is non-empty, so stale
			// visibility from an earlier click cannot persist.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_TitreReduc").setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalParking_Reduc").setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalTTC_Reduc").setProp(EWDPropriete.PROP_VISIBLE, false);

			// The panel switch happens before any tariff fetch. If a fetch fails and the handler
			// returns, the recap stays visible with whatever values it held before.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Moves the recap panel's scroll position to its start, so the user sees the top of
			// the summary.
			WDAPIDivers.ascenseurPosition(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap, 1, 1);

			// Picks how the second tariff set is requested. A company id above 1 sends that id
			// with 0. Otherwise the request sends 0 with 2 and the departure date field.
			if((GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opSup(1))) {
				// Connectivity is checked before every web service call. When the check fails, the
				// user gets an error dialog and the handler stops with nothing deserialised.
				if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
					return;
				}

				// Calls Proc_Resa_Tarifs and keeps the raw binary reply, because it is either a
				// "//"-separated status text or a serialised tariff array.
				LOC_bRetour2.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Resa_Tarifs", GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete, new WDEntier4(0), new WDChaineU("20180101")).getDonneeBinaire());

				// ErreurDetectee reports a failed call. The user gets a generic message, and the
				// procedure name and erreurInfo details are passed to the error mail procedure
				// before returning.
				if((WDObjet.ErreurDetectee.getBoolean())) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l\'erreur persiste, merci de contacter Société Exemple svp.");
					GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Resa_Tarifs"), WDAPIVM.erreurInfo());
					return;
				}
				// Server-side errors come back as "//"-separated text whose first field is
				// "Erreur". Both the ANSI-to-Unicode conversion and the raw buffer are compared,
				// so either encoding is recognised. The non-short-circuit | evaluates both sides.
				// For example, "Erreur//Texte//1//A//B" shows "Texte" and mails A and B.
				if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(LOC_bRetour2, 1, new WDChaineU("//")).opEgal("Erreur", 0))) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 2, new WDChaineU("//")).getString());
					// The third field equal to "1" asks for an error mail, with fields 4 and 5 as
					// its two arguments. Any other value only shows the dialog.
					if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(LOC_bRetour2, 3, new WDChaineU("//")).opEgal("1", 0))) {
						GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 5, new WDChaineU("//")));
					}
					return;
				} else {
					// A reply that is exactly "PasDonnees" triggers a second request with 0 and 1
					// and the fixed string. These are the same arguments used for the first tariff
					// set further down, so both arrays then come from identical requests.
					if((WDAPIChaine.ansiVersUnicode(LOC_bRetour2).opEgal("PasDonnees", 0) | LOC_bRetour2.opEgal("PasDonnees", 0))) {
						if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
							WDAPIFenetre.titreSuivant("Erreur");
							WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
							return;
						}

						// The fallback request goes through the same connectivity check,
						// call-error check and "Erreur" parsing as the first attempt.
						LOC_bRetour2.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Resa_Tarifs", new WDEntier4(0), new WDEntier4(1), new WDChaineU("20180101")).getDonneeBinaire());

						if((WDObjet.ErreurDetectee.getBoolean())) {
							WDAPIFenetre.titreSuivant("Erreur");
							WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l\'erreur persiste, merci de contacter Société Exemple svp.");
							GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Resa_Tarifs"), WDAPIVM.erreurInfo());
							return;
						}
						if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(LOC_bRetour2, 1, new WDChaineU("//")).opEgal("Erreur", 0))) {
							WDAPIFenetre.titreSuivant("Erreur");
							WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 2, new WDChaineU("//")).getString());
							if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(LOC_bRetour2, 3, new WDChaineU("//")).opEgal("1", 0))) {
								GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 5, new WDChaineU("//")));
							}
							return;
						} else {
							// The fallback reply is deserialised into the second array only after
							// it passes every error check.
							WDAPISerialise.deserialise(LOC_AN_TARIF_SOCIETE2, LOC_bRetour2, 1024);
						}
					} else {
						// The reply was neither an error nor "PasDonnees", so it is deserialised
						// directly as the second tariff set.
						WDAPISerialise.deserialise(LOC_AN_TARIF_SOCIETE2, LOC_bRetour2, 1024);
					}

				}
			} else {
				// Branch for a company id of 1 or less. It uses the same connectivity check before
				// its own request.
				if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
					return;
				}

				// The departure date control itself is passed as the third argument, so the reply
				// depends on the date currently entered on the departure panel.
				LOC_bRetour2.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Resa_Tarifs", new WDEntier4(0), new WDEntier4(2), GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.getElement("mWD_SAI_DateDepart")).getDonneeBinaire());

				// The same call-failure handling as the other branch: generic dialog, error mail,
				// return.
				if((WDObjet.ErreurDetectee.getBoolean())) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l\'erreur persiste, merci de contacter Société Exemple svp.");
					GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Resa_Tarifs"), WDAPIVM.erreurInfo());
					return;
				}
				// The same "//" error protocol as above: show field 2, mail fields 4 and 5 when
				// field 3 is "1", then return.
				if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(LOC_bRetour2, 1, new WDChaineU("//")).opEgal("Erreur", 0))) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 2, new WDChaineU("//")).getString());
					if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(LOC_bRetour2, 3, new WDChaineU("//")).opEgal("1", 0))) {
						GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 5, new WDChaineU("//")));
					}
					return;
				} else {
					// An exact "PasDonnees" reply falls back to the 0 and 1 request, as in the
					// other branch.
					if((WDAPIChaine.ansiVersUnicode(LOC_bRetour2).opEgal("PasDonnees", 0) | LOC_bRetour2.opEgal("PasDonnees", 0))) {
						if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
							WDAPIFenetre.titreSuivant("Erreur");
							WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
							return;
						}

						LOC_bRetour2.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Resa_Tarifs", new WDEntier4(0), new WDEntier4(1), new WDChaineU("20180101")).getDonneeBinaire());

						if((WDObjet.ErreurDetectee.getBoolean())) {
							WDAPIFenetre.titreSuivant("Erreur");
							WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l\'erreur persiste, merci de contacter Société Exemple svp.");
							GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Resa_Tarifs"), WDAPIVM.erreurInfo());
							return;
						}
						if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(LOC_bRetour2, 1, new WDChaineU("//")).opEgal("Erreur", 0))) {
							WDAPIFenetre.titreSuivant("Erreur");
							WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 2, new WDChaineU("//")).getString());
							if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(LOC_bRetour2, 3, new WDChaineU("//")).opEgal("1", 0))) {
								GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour2), 5, new WDChaineU("//")));
							}
							return;
						} else {
							// The fallback reply becomes the second tariff set after passing its
							// error checks.
							WDAPISerialise.deserialise(LOC_AN_TARIF_SOCIETE2, LOC_bRetour2, 1024);
						}
					} else {
						// The date-based reply becomes the second tariff set.
						WDAPISerialise.deserialise(LOC_AN_TARIF_SOCIETE2, LOC_bRetour2, 1024);
					}

				}
			}



			// The first tariff set is always fetched, whatever the company id, after the second
			// set is in place.
			if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
				return;
			}

			// Always requests with 0, 1 and the fixed string. Its result is the baseline against
			// which every reduction is measured.
			LOC_bRetour.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Resa_Tarifs", new WDEntier4(0), new WDEntier4(1), new WDChaineU("20180101")).getDonneeBinaire());

			// A failed call here aborts with the generic message and an error mail, leaving all
			// totals at zero.
			if((WDObjet.ErreurDetectee.getBoolean())) {
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l\'erreur persiste, merci de contacter Société Exemple svp.");
				GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Resa_Tarifs"), WDAPIVM.erreurInfo());
				return;
			}
			// The same "Erreur" protocol applies. This reply gets only these error checks before
			// being deserialised, with no "PasDonnees" branch.
			if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(LOC_bRetour, 1, new WDChaineU("//")).opEgal("Erreur", 0))) {
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour), 2, new WDChaineU("//")).getString());
				if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(LOC_bRetour, 3, new WDChaineU("//")).opEgal("1", 0))) {
					GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(LOC_bRetour), 5, new WDChaineU("//")));
				}
				return;
			}
			// Fills the first array. From here on only element 1 of each array is read.
			WDAPISerialise.deserialise(LOC_AN_TARIF_SOCIETE, LOC_bRetour, 1024);


			// The day count is inclusive: the difference between the departure and return dates
			// plus 1. Dates two days apart give 3, and the same date gives 1. A return before
			// departure gives 0 or less, and then no price branch below matches.
			LOC_nbJours.setValeur(WDAPIDate.dateDifference(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Depart.getElement("mWD_SAI_DateDepart"), GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Retour.getElement("mWD_SAI_DateRetour")).opPlus(1));

			// These totals are reset again right before pricing, so each pass starts from zero.
			vWD_gmoTotalParkingNormal.setValeur(0);
			vWD_gnTotalPointsParking.setValeur(0);
			// A parking selection equal to 2 prices with the COUV fields. Any other value uses the
			// EXT fields.
			if((GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.getElement("mWD_DISP_Presta").getElement("mWD_SEL_Parking").opEgal(2, 0))) {
				// These are independent ifs, not an else chain. For a count of at least 1, exactly
				// one of the tests for 1 to 6 or 7-and-more matches and sets both the price and
				// the points.
				if(LOC_nbJours.opEgal(1, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J1);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J1);
				}
				if(LOC_nbJours.opEgal(2, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J2);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J2);
				}
				if(LOC_nbJours.opEgal(3, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J3);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J3);
				}
				if(LOC_nbJours.opEgal(4, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J4);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J4);
				}
				if(LOC_nbJours.opEgal(5, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J5);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J5);
				}
				if(LOC_nbJours.opEgal(6, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J6);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J6);
				}
				// Seven days or more start from the day-7 price and points. The loop below adds
				// the extra days.
				if(LOC_nbJours.opSupEgal(7)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J7);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J7);
				}
				// Adds the per-extra-day price and points once for each day from 8 through
				// nbJours. With 10 days the parking total is J7 + 3 × JS, and the points are J7 +
				// 3 × JSUPP. With 7 or fewer days the loop body never runs.
				LOC_iJour.setValeur(8);
				while(LOC_iJour.opInfEgal(LOC_nbJours)) {
					vWD_gmoTotalParkingNormal.setValeur(vWD_gmoTotalParkingNormal.opPlus(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_JS));
					vWD_gnTotalPointsParking.setValeur(vWD_gnTotalPointsParking.opPlus(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_JSUPP));

					LOC_iJour.opInc();
				}
			} else {
				// Same day-count ladder, using the EXT fields for the non-2 parking choice.
				if(LOC_nbJours.opEgal(1, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J1);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J1);
				}
				if(LOC_nbJours.opEgal(2, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J2);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J2);
				}
				if(LOC_nbJours.opEgal(3, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J3);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J3);
				}
				if(LOC_nbJours.opEgal(4, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J4);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J4);
				}
				if(LOC_nbJours.opEgal(5, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J5);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J5);
				}
				if(LOC_nbJours.opEgal(6, 0)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J6);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J6);
				}
				if(LOC_nbJours.opSupEgal(7)) {
					vWD_gmoTotalParkingNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J7);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J7);
				}
				// Same extra-day accumulation, using the EXT per-day price and points.
				LOC_iJour.setValeur(8);
				while(LOC_iJour.opInfEgal(LOC_nbJours)) {
					vWD_gmoTotalParkingNormal.setValeur(vWD_gmoTotalParkingNormal.opPlus(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_JS));
					vWD_gnTotalPointsParking.setValeur(vWD_gnTotalPointsParking.opPlus(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_JSUPP));

					LOC_iJour.opInc();
				}
			}
			// The service choice sets the formula price and points. Choices 1 and 4 give zero, 2
			// uses the ECO fields and 3 uses the BUSINESS fields. Any other value leaves the zero
			// set just above.
			vWD_gmoTotalFormuleNormal.setValeur(0);
			vWD_gnTotalPointsFormule.setValeur(0);
			WDObjet LOC_ServiceSouhaite = GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.getElement("mWD_DISP_Presta").getElement("mWD_SEL_Services");
			if((LOC_ServiceSouhaite.opEgal(1, 0))) {
				vWD_gmoTotalFormuleNormal.setValeur(0);
				vWD_gnTotalPointsFormule.setValeur(0);
			} else if((LOC_ServiceSouhaite.opEgal(2, 0))) {
				vWD_gmoTotalFormuleNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_FORMULE_ECO);
				vWD_gnTotalPointsFormule.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_FORMULE_ECO);
			} else if((LOC_ServiceSouhaite.opEgal(3, 0))) {
				vWD_gmoTotalFormuleNormal.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIFS_FORMULE_BUSINESS);
				vWD_gnTotalPointsFormule.setValeur(LOC_AN_TARIF_SOCIETE.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_FORMULE_BUSINESS);
			} else if((LOC_ServiceSouhaite.opEgal(4, 0))) {
				vWD_gmoTotalFormuleNormal.setValeur(0);
				vWD_gnTotalPointsFormule.setValeur(0);
			}






			// Promotional pass over the second array, with the same rules as the normal pass. It
			// resets and rewrites gnTotalPointsParking, which discards the points from the normal
			// pass, so the displayed points come from the second set.
			vWD_gmoTotalParkingPromo.setValeur(0);
			vWD_gnTotalPointsParking.setValeur(0);
			if((GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.getElement("mWD_DISP_Presta").getElement("mWD_SEL_Parking").opEgal(2, 0))) {
				if(LOC_nbJours.opEgal(1, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J1);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J1);
				}
				if(LOC_nbJours.opEgal(2, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J2);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J2);
				}
				if(LOC_nbJours.opEgal(3, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J3);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J3);
				}
				if(LOC_nbJours.opEgal(4, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J4);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J4);
				}
				if(LOC_nbJours.opEgal(5, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J5);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J5);
				}
				if(LOC_nbJours.opEgal(6, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J6);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J6);
				}
				// Seven days or more start from the promotional day-7 values.
				if(LOC_nbJours.opSupEgal(7)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_J7);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_J7);
				}
				// Same extra-day loop as the normal pass, reading the promotional JS and JSUPP
				// fields.
				LOC_iJour.setValeur(8);
				while(LOC_iJour.opInfEgal(LOC_nbJours)) {
					vWD_gmoTotalParkingPromo.setValeur(vWD_gmoTotalParkingPromo.opPlus(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_COUV_JS));
					vWD_gnTotalPointsParking.setValeur(vWD_gnTotalPointsParking.opPlus(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_COUV_JSUPP));

					LOC_iJour.opInc();
				}
			} else {
				if(LOC_nbJours.opEgal(1, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J1);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J1);
				}
				if(LOC_nbJours.opEgal(2, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J2);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J2);
				}
				if(LOC_nbJours.opEgal(3, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J3);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J3);
				}
				if(LOC_nbJours.opEgal(4, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J4);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J4);
				}
				if(LOC_nbJours.opEgal(5, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J5);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J5);
				}
				if(LOC_nbJours.opEgal(6, 0)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J6);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J6);
				}
				if(LOC_nbJours.opSupEgal(7)) {
					vWD_gmoTotalParkingPromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_J7);
					vWD_gnTotalPointsParking.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_J7);
				}
				LOC_iJour.setValeur(8);
				while(LOC_iJour.opInfEgal(LOC_nbJours)) {
					vWD_gmoTotalParkingPromo.setValeur(vWD_gmoTotalParkingPromo.opPlus(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_EXT_JS));
					vWD_gnTotalPointsParking.setValeur(vWD_gnTotalPointsParking.opPlus(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_EXT_JSUPP));

					LOC_iJour.opInc();
				}
			}
			// Promotional formula price. It also overwrites gnTotalPointsFormule with points from
			// the second array.
			vWD_gmoTotalFormulePromo.setValeur(0);
			vWD_gnTotalPointsFormule.setValeur(0);
			WDObjet LOC_ServiceSouhaite2 = GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.getElement("mWD_DISP_Presta").getElement("mWD_SEL_Services");
			if((LOC_ServiceSouhaite2.opEgal(1, 0))) {
				vWD_gmoTotalFormulePromo.setValeur(0);
				vWD_gnTotalPointsFormule.setValeur(0);
			} else if((LOC_ServiceSouhaite2.opEgal(2, 0))) {
				vWD_gmoTotalFormulePromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIF_FORMULE_ECO);
				vWD_gnTotalPointsFormule.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_FORMULE_ECO);
			} else if((LOC_ServiceSouhaite2.opEgal(3, 0))) {
				vWD_gmoTotalFormulePromo.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_moTARIFS_FORMULE_BUSINESS);
				vWD_gnTotalPointsFormule.setValeur(LOC_AN_TARIF_SOCIETE2.get(1).checkType(GWDCST_Tarifs.class).mWD_nPOINTS_FORMULE_BUSINESS);
			} else if((LOC_ServiceSouhaite2.opEgal(4, 0))) {
				vWD_gmoTotalFormulePromo.setValeur(0);
				vWD_gnTotalPointsFormule.setValeur(0);
			}
			// The recap's parking total shows the promotional price, not the normal one.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalParking").setValeur(vWD_gmoTotalParkingPromo);

			// Reduction text for parking. The difference is promo minus normal. A zero difference
			// clears the text. A positive normal price gives "difference € (percentage%)", where
			// the percentage is round(difference / normal × 100, 2): for example, promo 45 and
			// normal 50 give -5 with two decimals and -10%. A normal price of zero or less shows
			// the amount only, which avoids the division.
			if((vWD_gmoTotalParkingPromo.opMoins(vWD_gmoTotalParkingNormal).opEgal(0, 0))) {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalParking_Reduc").setValeur("");
			} else if((vWD_gmoTotalParkingNormal.opSup(0))) {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalParking_Reduc").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalParkingPromo.opMoins(vWD_gmoTotalParkingNormal), "10,2f").opPlus(" € (").opPlus(WDAPIMath.arrondi(vWD_gmoTotalParkingPromo.opMoins(vWD_gmoTotalParkingNormal).opDiv(vWD_gmoTotalParkingNormal).opMult(100), 2)).opPlus("%)"));
			} else {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalParking_Reduc").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalParkingPromo.opMoins(vWD_gmoTotalParkingNormal), "10,2f").opPlus(" €"));
			}






			// Services display. Choice 1 shows the amount with no reduction. Choices 2 and 3 show
			// the amount plus a reduction computed like the parking one. Choice 4 shows "Sur
			// devis" with no reduction. Any other value leaves both fields untouched.
			WDObjet LOC_ServiceSouhaite3 = GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Prestations.getElement("mWD_DISP_Presta").getElement("mWD_SEL_Services");
			if((LOC_ServiceSouhaite3.opEgal(1, 0))) {

				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalFormulePromo, "10,2f").opPlus(" €"));
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setValeur("");
			} else if((LOC_ServiceSouhaite3.opEgal(2, 0))) {

				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalFormulePromo, "10,2f").opPlus(" €"));

				// Same zero, percentage or plain-amount rule, applied to the formula totals for
				// choice 2.
				if((vWD_gmoTotalFormulePromo.opMoins(vWD_gmoTotalFormuleNormal).opEgal(0, 0))) {
					GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setValeur("");
				} else if((vWD_gmoTotalFormuleNormal.opSup(0))) {
					GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalFormulePromo.opMoins(vWD_gmoTotalFormuleNormal), "10,2f").opPlus(" € (").opPlus(WDAPIMath.arrondi(vWD_gmoTotalFormulePromo.opMoins(vWD_gmoTotalFormuleNormal).opDiv(vWD_gmoTotalFormuleNormal).opMult(100), 2)).opPlus("%)"));
				} else {
					GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalFormulePromo.opMoins(vWD_gmoTotalFormuleNormal), "10,2f").opPlus(" €"));
				}






			} else if((LOC_ServiceSouhaite3.opEgal(3, 0))) {

				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalFormulePromo, "10,2f").opPlus(" €"));

				// Same rule for choice 3. The percentage is used only when the normal formula
				// price is above zero.
				if((vWD_gmoTotalFormulePromo.opMoins(vWD_gmoTotalFormuleNormal).opEgal(0, 0))) {
					GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setValeur("");
				} else if((vWD_gmoTotalFormuleNormal.opSup(0))) {
					GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalFormulePromo.opMoins(vWD_gmoTotalFormuleNormal), "10,2f").opPlus(" € (").opPlus(WDAPIMath.arrondi(vWD_gmoTotalFormulePromo.opMoins(vWD_gmoTotalFormuleNormal).opDiv(vWD_gmoTotalFormuleNormal).opMult(100), 2)).opPlus("%)"));
				} else {
					GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalFormulePromo.opMoins(vWD_gmoTotalFormuleNormal), "10,2f").opPlus(" €"));
				}






			} else if((LOC_ServiceSouhaite3.opEgal(4, 0))) {
				// For the quote-only choice, the formula totals are zero, so the grand total below
				// contains parking alone.
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices").setValeur("Sur devis");
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setValeur("");
			}
			// The grand total is the promotional parking price plus the promotional formula price.
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalTTC").setValeur(vWD_gmoTotalParkingPromo.opPlus(vWD_gmoTotalFormulePromo));
			// The overall reduction compares the promotional sum with the normal sum, using the
			// same zero, percentage or plain-amount rule. For example, promo 45 + 20 against
			// normal 50 + 20 gives -5 and round(-5 / 70 × 100, 2) = -7.14%.
			if((vWD_gmoTotalParkingPromo.opPlus(vWD_gmoTotalFormulePromo).opMoins(vWD_gmoTotalParkingNormal.opPlus(vWD_gmoTotalFormuleNormal)).opEgal(0, 0))) {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalTTC_Reduc").setValeur("");
			} else if((vWD_gmoTotalParkingNormal.opPlus(vWD_gmoTotalFormuleNormal).opSup(0))) {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalTTC_Reduc").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalParkingPromo.opPlus(vWD_gmoTotalFormulePromo).opMoins(vWD_gmoTotalParkingNormal.opPlus(vWD_gmoTotalFormuleNormal)), "10,2f").opPlus(" € (").opPlus(WDAPIMath.arrondi(vWD_gmoTotalParkingPromo.opPlus(vWD_gmoTotalFormulePromo).opMoins(vWD_gmoTotalParkingNormal.opPlus(vWD_gmoTotalFormuleNormal)).opDiv(vWD_gmoTotalParkingNormal.opPlus(vWD_gmoTotalFormuleNormal)).opMult(100), 2)).opPlus("%)"));
			} else {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalTTC_Reduc").setValeur(WDAPINum.numeriqueVersChaine(vWD_gmoTotalParkingPromo.opPlus(vWD_gmoTotalFormulePromo).opMoins(vWD_gmoTotalParkingNormal.opPlus(vWD_gmoTotalFormuleNormal)), "10,2f").opPlus(" €"));
			}
			// Points text is written only for company id 1, as the parking plus formula points
			// followed by " points gagnés". Other ids get an empty text. For an id below 1 the
			// label was made visible above, but it stays blank.
			if((GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opEgal(1, 0))) {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PointsGagnes").setValeur(vWD_gnTotalPointsParking.opPlus(vWD_gnTotalPointsFormule).opPlus(" points gagnés"));
			} else {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_PointsGagnes").setValeur("");
			}
			// Checks the text length of each reduction field. If any one is non-empty, the title
			// and all three reduction fields are shown, including the empty ones. Otherwise they
			// stay hidden from the start of the handler.
			if(((WDAPIChaine.taille(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalParking_Reduc")).opSup(0) | WDAPIChaine.taille(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc")).opSup(0)) | WDAPIChaine.taille(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalTTC_Reduc")).opSup(0))) {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_TitreReduc").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalParking_Reduc").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalServices_Reduc").setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalTTC_Reduc").setProp(EWDPropriete.PROP_VISIBLE, true);
			}


			// For company id 1, fills the loyalty section. It shows the stored points balance and
			// its value as gxPtsConso_Val × balance. For example, 200 points at 0.05 reads 10 €.
			// It copies the grand total into the after-points amount and resets the
			// points-to-spend field to 0, so each visit to the recap starts with no points
			// consumed.
			if((GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opEgal(1, 0))) {
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_ConsoPoints_Commentaire").setValeur(new WDChaineU("Vous avez acquis ").opPlus(GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel).opPlus(" points (hors réservation en cours), soit une valeur de ").opPlus(GWDPALTERPARK_Marseille.getInstance().vWD_gxPtsConso_Val.opMult(GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel)).opPlus(" €."));
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_LIB_TarifResaApPoints_Montant").setValeur((GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_TotalTTC")).opPlus(" €"));
				GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_SAI_PointsConso").setValeur(0);
			}


		}

		/**
		 * Wires the click listener so that clicSurBoutonGauche runs on a left click.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Instantiates the eleven control objects. It must run before initialiserObjet, which calls
	 * initialiserObjet on each field set here and would fail on nulls otherwise.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Titre = new GWDLIB_Titre() ;
		mWD_BTN_Avanc1 = new GWDBTN_Avanc1() ;
		mWD_BTN_Avanc2 = new GWDBTN_Avanc2() ;
		mWD_BTN_Avanc3 = new GWDBTN_Avanc3() ;
		mWD_BTN_Avanc4 = new GWDBTN_Avanc4() ;
		mWD_BTN_Avanc5 = new GWDBTN_Avanc5() ;
		mWD_BTN_Avanc6 = new GWDBTN_Avanc6() ;
		mWD_SAI_Remarques = new GWDSAI_Remarques() ;
		mWD_BTN_Precedent = new GWDBTN_Precedent() ;
		mWD_BTN_Suivant = new GWDBTN_Suivant() ;
		mWD_IMG_VisuelTitre = new GWDIMG_VisuelTitre() ;
	}


	/**
	 * Configures the frame, then for each control runs its own initialiserObjet and registers it
	 * with ajouter under its WLanguage name. The title image is registered last.
	 * terminerInitialisation comes after every control is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3084409989333168489l);
		super.setChecksum("1185738996");
		super.setNom("FI_DetailResa_Remarques");
		super.setMenuContextuel(null);
		super.setNote("","");
		// The initial frame size of 320x835 is taller than the controls need, since the navigation
		// buttons end near y 520.
		super.setTailleInitiale(320,835);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// The frame's own activerEcoute is empty, so the frame registers no events of its own.
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre) ;
		mWD_BTN_Avanc1.initialiserObjet();
		super.ajouter("BTN_Avanc1",mWD_BTN_Avanc1) ;
		mWD_BTN_Avanc2.initialiserObjet();
		super.ajouter("BTN_Avanc2",mWD_BTN_Avanc2) ;
		mWD_BTN_Avanc3.initialiserObjet();
		super.ajouter("BTN_Avanc3",mWD_BTN_Avanc3) ;
		mWD_BTN_Avanc4.initialiserObjet();
		super.ajouter("BTN_Avanc4",mWD_BTN_Avanc4) ;
		mWD_BTN_Avanc5.initialiserObjet();
		super.ajouter("BTN_Avanc5",mWD_BTN_Avanc5) ;
		mWD_BTN_Avanc6.initialiserObjet();
		super.ajouter("BTN_Avanc6",mWD_BTN_Avanc6) ;
		mWD_SAI_Remarques.initialiserObjet();
		super.ajouter("SAI_Remarques",mWD_SAI_Remarques) ;
		mWD_BTN_Precedent.initialiserObjet();
		super.ajouter("BTN_Precedent",mWD_BTN_Precedent) ;
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant",mWD_BTN_Suivant) ;
		mWD_IMG_VisuelTitre.initialiserObjet();
		super.ajouter("IMG_VisuelTitre",mWD_IMG_VisuelTitre) ;
		super.terminerInitialisation();
	}

	/**
	 * Control references set by creerChamps. They stay null until that runs.
	 */
	public GWDBTN_Avanc1 mWD_BTN_Avanc1 ;
	public GWDBTN_Avanc2 mWD_BTN_Avanc2 ;
	public GWDBTN_Avanc3 mWD_BTN_Avanc3 ;
	public GWDBTN_Avanc4 mWD_BTN_Avanc4 ;
	public GWDBTN_Avanc5 mWD_BTN_Avanc5 ;
	public GWDBTN_Avanc6 mWD_BTN_Avanc6 ;
	public GWDBTN_Precedent mWD_BTN_Precedent ;
	public GWDBTN_Suivant mWD_BTN_Suivant ;
	public GWDIMG_VisuelTitre mWD_IMG_VisuelTitre ;
	public GWDLIB_Titre mWD_LIB_Titre ;
	public GWDSAI_Remarques mWD_SAI_Remarques ;
	/**
	 * 45x45 icon drawn beside the title. It is not navigable and has no event handling. Its
	 * initial value is an absolute image file path.
	 */
	class GWDIMG_VisuelTitre extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailResa_Remarques.this.getWDFenetreInterneThis());
			super.setQuid(3084520008827326851l);
			super.setChecksum("797657694");
			super.setNom("IMG_VisuelTitre");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37,15);
			super.setTailleInitiale(45,45);
			// The picture is loaded from a fixed absolute file path given as the initial value.
			super.setValeurInitiale("C:\\WM\\ALTERPARK\\ALMAR\\00_remarques_50.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			// Animation parameters are set, but setAnimationInitiale(false) just below keeps the
			// image from animating at start.
			super.setParamAnimation(1, 1,false, 300, true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00e1e1e1, 0x00616161, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}


	/**
	 * Returns the project singleton. It is the same object the click handlers use to reach the
	 * main window and the company, promotion and loyalty globals.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	/**
	 * The element set is also the project singleton, so name lookups resolve at project level.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	public void activerEcoute() { }
	/**
	 * Reports a fixed context mode of 1 to the framework.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}

	/**
	 * Returns false, so sizes and positions in this window are not treated as logical display
	 * units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
}
