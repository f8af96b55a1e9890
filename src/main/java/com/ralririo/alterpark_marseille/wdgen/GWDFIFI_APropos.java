/*
 * Builds the "A propos" internal window, whose fixed texts describe the service and its terms of
 * sale and whose two transparent buttons open a terms-of-sale link and a Facebook link. The links
 * are not hard-coded in the buttons: init asks the WS_ServeurPushMarseille webservice for them,
 * deserialises the binary reply into an array of GWDCST_R_AProposLiens records and copies the two
 * strings into the window globals gsLienCGV and gsLienFB, which each button's click handler reads
 * at click time. The calls must run in order: declarerGlobale creates the globals, creerChamps
 * creates the field objects, initialiserObjet configures them and adds them to the window, and
 * only then can init fill them. If there is no internet or the server reports an error, the links
 * keep the empty value they got in declarerGlobale.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Internal window whose nested classes are its fields; each field class configures itself in
 * initialiserObjet and ends with terminerInitialisation.
 */
public class GWDFIFI_APropos extends WDFenetreInterne
{
	/**
	 * Layout field with four stacked cells; it owns the four text labels and the two link buttons
	 * as its own fields, so they are created together with it in creerChamps.
	 */
	public GWDDISP_APropos mWD_DISP_APropos;

	public GWDIMG_VisuelTitre mWD_IMG_VisuelTitre;

	public GWDLIB_NumVersion mWD_LIB_NumVersion;

	public GWDLIB_Titre mWD_LIB_Titre;

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a string, so reading it
	 * before that call does not give a string; init and the CGV button both need it to have run
	 * first.
	 */
	public WDObjet vWD_gsLienCGV=WDVarNonAllouee.ref;

	/**
	 * Same lifecycle as gsLienCGV; an empty value after init also hides the Facebook cell.
	 */
	public WDObjet vWD_gsLienFB=WDVarNonAllouee.ref;

	/**
	 * Declares the window globals; the two string objects created here are the ones registered by
	 * name, and init later changes them with setValeur instead of reassigning the fields, so the
	 * field and the registered global stay the same object.
	 */
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL,0,0);

		// A new WDChaineU starts empty, which is the value both buttons see when init never
		// reaches the success branch.
		vWD_gsLienCGV=new WDChaineU();
		super.ajouterVariableGlobale("gsLienCGV",vWD_gsLienCGV);

		vWD_gsLienFB=new WDChaineU();
		super.ajouterVariableGlobale("gsLienFB",vWD_gsLienFB);
	}

	/**
	 * Runs after the fields exist, since every step dereferences fields that are null until
	 * creerChamps; fills the version label, builds the two clickable sentences, then tries to load
	 * the links from the webservice.
	 */
	public void init()
	{
		super.init();

		// Receives the raw binary reply of the webservice call before it is deserialised into
		// tabReponse.
		WDObjet bufferReponse=new WDBuffer();
		// One-dimensional array created with zero elements; its allocator makes every element a
		// GWDCST_R_AProposLiens, so deserialisation fills it with records of that type and
		// tabReponse.get(1) is the first record.
		WDObjet tabReponse=new WDTableauSimple(1,new int[]{ 0},0,new IWDAllocateur(){
			public boolean isDynamique() {return false;}
			public int getTypeWL() {return 36;}
			public Class getClasseWD() {return GWDCST_R_AProposLiens.class;}
			public WDObjet creerInstance() {return new GWDCST_R_AProposLiens();}
		});

		// Replaces the design-time text "Version" of LIB_NumVersion with the project global
		// gsVersionExe.
		mWD_LIB_NumVersion.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gsVersionExe);
		// Overwrites the design-time text of LIB_CGV2 with a sentence whose last words are wrapped
		// in formatting codes: underline on and the pen colour rvb(255,152,0) before "en cliquant
		// ici.", then underline off and pen 0 after it, so only those words look like a link while
		// the rest keeps the default style.
		mWD_DISP_APropos.mWD_LIB_CGV2.setValeur(new WDChaineU("Affichez les conditions générales de vente s'appliquant à l'utilisation de nos services \r\n").opPlus(WDAPIDivers.gPoliceSoulignee(true)).opPlus(WDAPIDivers.gStylo(WDAPIDessin.rvb(255,152,0).getInt())).opPlus("en cliquant ici.").opPlus(WDAPIDivers.gPoliceSoulignee(false)).opPlus(WDAPIDivers.gStylo(0)));
		// Same pattern as LIB_CGV2: underline and the same pen colour apply only to "Facebook.",
		// and the two closing codes return the style to normal.
		mWD_DISP_APropos.mWD_LIB_CGV4.setValeur(new WDChaineU("Retrouvez-nous sur ").opPlus(WDAPIDivers.gPoliceSoulignee(true)).opPlus(WDAPIDivers.gStylo(WDAPIDessin.rvb(255,152,0).getInt())).opPlus("Facebook.").opPlus(WDAPIDivers.gPoliceSoulignee(false)).opPlus(WDAPIDivers.gStylo(0)));
		mWD_DISP_APropos.mWD_LIB_CGV1.setProp(EWDPropriete.PROP_VISIBLE,false);
		mWD_DISP_APropos.mWD_LIB_CGV1.setProp(EWDPropriete.PROP_VISIBLE,true);
		// Checks connectivity before the webservice call; when the test returns false a toast is
		// shown and the whole fetch is skipped, leaving both link globals empty.
		if((GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect()).opEgal(false,0))
		{
			WDAPIToast.toastAffiche("Pas d'accès à internet\r\nLes fonctions de l'application sont limitées",0,1,1);	
		}
		else
		{
			// Récupère les liens CGV et Facebook auprès du webservice
			bufferReponse.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille","WS_ServeurPushMarseille").invoquerMethode("Proc_APropos_Liens",null).getDonneeBinaire());	
			// ErreurDetectee is read right after the webservice call, so it reflects that call; on
			// failure the reply buffer is not deserialised.
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter PARKOVIA svp.");
				// Sends an error mail with the framework's last error information so the failure
				// is reported beyond the dialog shown to the user.
				GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_CGV_ParamsFTP"),WDAPIVM.erreurInfo());	
			}
			else
			{
				// Empties the array before deserialising so no record from an earlier fill stays
				// at index 1.
				WDAPITableau.tableauSupprimeTout(tabReponse);
				// Rebuilds the records from the binary buffer; the record type comes from the
				// allocator given to the array at its creation.
				WDAPISerialise.deserialise(tabReponse,bufferReponse,1024);
				// The reply carries its own status in the first record of the first result's
				// mWD_tabGestErreurs; the string "Erreur" there means the server ran but refused,
				// and then the link fields are not read at all.
				if(tabReponse.get(1).checkType(GWDCST_R_AProposLiens.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_APropos.class).mWD_sResProc_User_Statut.opEgal("Erreur",0))
				{
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur(tabReponse.get(1).checkType(GWDCST_R_AProposLiens.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_APropos.class).mWD_sResProc_User_Msg.getString());	
					// A second, developer-side status decides whether the developer error number
					// and message are also mailed, on top of the user message already shown.
					if(tabReponse.get(1).checkType(GWDCST_R_AProposLiens.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_APropos.class).mWD_sResProc_Dev_Statut.opEgal("Erreur",0))
					{
						GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(tabReponse.get(1).checkType(GWDCST_R_AProposLiens.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_APropos.class).mWD_nResProc_Dev_NumErr,tabReponse.get(1).checkType(GWDCST_R_AProposLiens.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_APropos.class).mWD_sResProc_Dev_Msg);	
					}
				}
				else
				{
					// Copies only the first link record; setValeur writes into the registered
					// global object, so the button handlers, which read the global on each click,
					// see the new value.
					vWD_gsLienCGV.setValeur(tabReponse.get(1).checkType(GWDCST_R_AProposLiens.class).mWD_tabAProposLiens.get(1).checkType(GWDCST_AProposLiens.class).mWD_sLienCGV);
					vWD_gsLienFB.setValeur(tabReponse.get(1).checkType(GWDCST_R_AProposLiens.class).mWD_tabAProposLiens.get(1).checkType(GWDCST_AProposLiens.class).mWD_sLienFB);
					// Masque la cellule Facebook si aucun lien n'est fourni
					if(vWD_gsLienFB.opEgal("",0))
					{
						// The fourth cell added in initialiserSousObjets is Cell4, which holds
						// both LIB_CGV4 and BTN_OuvreFB, so the Facebook sentence and its button
						// are hidden together; the CGV cell stays visible even when gsLienCGV is
						// empty.
						mWD_DISP_APropos.get(4).setProp(EWDPropriete.PROP_VISIBLE,false);
					}
				}
			}
		}
	}

	/**
	 * Creates the top-level field objects; the labels, buttons and cells of the layout are created
	 * by the layout's own field initialisers, not here.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Titre=new GWDLIB_Titre();
		mWD_LIB_NumVersion=new GWDLIB_NumVersion();
		mWD_IMG_VisuelTitre=new GWDIMG_VisuelTitre();
		mWD_DISP_APropos=new GWDDISP_APropos();
	}

	/**
	 * Sets the window's identity, size limits and background, then initialises each top-level
	 * field and adds it under its name; the names given to ajouter are the ones used to find these
	 * fields at runtime.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3084335887895195291L);
		super.setChecksum("818506433");
		super.setNom("FI_APropos");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setTailleInitiale(320,240);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each field is fully initialised before being added, and terminerInitialisation comes
		// only after all four are added.
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_LIB_NumVersion.initialiserObjet();
		super.ajouter("LIB_NumVersion",mWD_LIB_NumVersion);
		mWD_IMG_VisuelTitre.initialiserObjet();
		super.ajouter("IMG_VisuelTitre",mWD_IMG_VisuelTitre);
		mWD_DISP_APropos.initialiserObjet();
		super.ajouter("DISP_APropos",mWD_DISP_APropos);
		super.terminerInitialisation();
	}

	/**
	 * Both project accessors return the same project singleton, so the window's project and its
	 * element set are one object.
	 */
	public WDProjet getProjet()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Four cells are stacked in order: the company description, the terms-of-sale sentence with
	 * its button, the acceptance sentence, and the Facebook sentence with its button.
	 */
	class GWDDISP_APropos extends WDChampDisposition
	{
		public GWDLIB_CGV1 mWD_LIB_CGV1=new GWDLIB_CGV1();

		public GWDDISP_APropos_Cell1 mWD_DISP_APropos_Cell1=new GWDDISP_APropos_Cell1();

		public GWDLIB_CGV2 mWD_LIB_CGV2=new GWDLIB_CGV2();

		public GWDBTN_OuvreCGV mWD_BTN_OuvreCGV=new GWDBTN_OuvreCGV();

		public GWDDISP_APropos_Cell2 mWD_DISP_APropos_Cell2=new GWDDISP_APropos_Cell2();

		public GWDLIB_CGV3 mWD_LIB_CGV3=new GWDLIB_CGV3();

		public GWDDISP_APropos_Cell3 mWD_DISP_APropos_Cell3=new GWDDISP_APropos_Cell3();

		public GWDLIB_CGV4 mWD_LIB_CGV4=new GWDLIB_CGV4();

		public GWDBTN_OuvreFB mWD_BTN_OuvreFB=new GWDBTN_OuvreFB();

		public GWDDISP_APropos_Cell4 mWD_DISP_APropos_Cell4=new GWDDISP_APropos_Cell4();

		/**
		 * Adds Cell1 to Cell4 in that order; the order fixes the cell indexes, which init relies
		 * on when it hides the fourth cell by index.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_APropos_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_APropos_Cell1);
			mWD_DISP_APropos_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_APropos_Cell2);
			mWD_DISP_APropos_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_APropos_Cell3);
			mWD_DISP_APropos_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_APropos_Cell4);
		}

		/**
		 * Layout setup: position, size, layout parameters and outer frame are applied before
		 * initialiserSousObjets, and terminerInitialisation closes the setup only after all cells
		 * and their fields are added.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the layout to the enclosing window instance; every field class in this window
			// does the same so each field knows its owner.
			super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
			super.setQuid(3109702153714218717L);
			super.setChecksum("814741743");
			super.setNom("DISP_APropos");
			super.setType(126);
			super.setBulle("");
			super.setNote("","");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(8,85);
			super.setTailleInitiale(304,140);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(1,0,1,6,false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Button with no caption, placed at the same position and size as LIB_CGV2 in Cell2, so
		 * the sentence shows through while clicks on that area reach this button.
		 */
		class GWDBTN_OuvreCGV extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
				super.setQuid(3109714326251598252L);
				super.setChecksum("1414751616");
				super.setNom("BTN_OuvreCGV");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,0);
				super.setTailleInitiale(300,25);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1));
				super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Calls the base click handling first, then opens gsLienCGV; the value is read at each
			 * click, so it is whatever init last stored, or empty when the fetch did not succeed.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDivers.navigateurLanceAppli(GWDFIFI_APropos.this.vWD_gsLienCGV.getString());
			}

			/**
			 * Called from initialiserObjet before terminerInitialisation; it is the only place
			 * this button turns on its click listener, which clicSurBoutonGauche depends on.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		/**
		 * Same layout and styling as BTN_OuvreCGV, but sitting over LIB_CGV4 in Cell4 and opening
		 * the Facebook link.
		 */
		class GWDBTN_OuvreFB extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
				super.setQuid(3109761528309425352L);
				super.setChecksum("1782006666");
				super.setNom("BTN_OuvreFB");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,0);
				super.setTailleInitiale(300,25);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1));
				super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Reads gsLienFB at click time; when init left it empty the whole cell holding
				// this button has already been hidden.
				WDAPIDivers.navigateurLanceAppli(GWDFIFI_APropos.this.vWD_gsLienFB.getString());
			}

			/**
			 * Turns on the click listener so clicSurBoutonGauche runs; it is called from
			 * initialiserObjet.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		/**
		 * Cell holding only the company description label; the label is a field of the enclosing
		 * layout, so this cell only initialises and attaches it.
		 */
		class GWDDISP_APropos_Cell1 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_CGV1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_CGV1);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304,25);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}

		/**
		 * Cell pairing the terms-of-sale sentence with its invisible button.
		 */
		class GWDDISP_APropos_Cell2 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_CGV2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_CGV2);
				// The button is added after the label, so both are initialised before
				// terminerInitialisation closes the cell.
				mWD_BTN_OuvreCGV.initialiserObjet();
				super.ajouterChamp(mWD_BTN_OuvreCGV);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304,25);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}

		/**
		 * Cell holding only the acceptance sentence, with nothing clickable.
		 */
		class GWDDISP_APropos_Cell3 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_CGV3.initialiserObjet();
				super.ajouterChamp(mWD_LIB_CGV3);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304,25);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}

		/**
		 * Cell pairing the Facebook sentence with its button; it is the cell init hides when no
		 * Facebook link is returned.
		 */
		class GWDDISP_APropos_Cell4 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_CGV4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_CGV4);
				// The button is added after the label, matching the order used in Cell2.
				mWD_BTN_OuvreFB.initialiserObjet();
				super.ajouterChamp(mWD_BTN_OuvreFB);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304,25);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}

		/**
		 * Static description label; init does not change its text, only its visibility.
		 */
		class GWDLIB_CGV1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
				super.setQuid(3109702978380177832L);
				super.setChecksum("846924130");
				super.setNom("LIB_CGV1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("PARKOVIA Marseille Aéroport est un service sur réservation, de location de places de stationnement pour véhicules automobiles incluant le transfert gratuit H24 et 7J/7 de leurs occupants entre le parking et l’aéroport de Marseille Provence. PARKOVIA Marseille Aéroport propose en outre, des services optionnels appelés «Services Plus» dédiés à l’entretien des véhicules qui lui sont confiés (esthétique, mécanique et carrosserie).\r\n\r\nL’ensemble des services proposés par PARKOVIA Marseille Aéroport est opéré par: SOCIETE EXEMPLE – RCS Marseille 000 000 000 – SAS au capital de 330 000 €.\r\n");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,0);
				super.setTailleInitiale(300,25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Label whose design-time text is a placeholder: init always replaces it with the sentence
		 * ending in the styled "en cliquant ici.".
		 */
		class GWDLIB_CGV2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
				super.setQuid(3109703682761139435L);
				super.setChecksum("853249353");
				super.setNom("LIB_CGV2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Shown only if init never runs, because init replaces it unconditionally.
				super.setLibelle("Les conditions générales de vente s'appliquant à l'utilisation de nos services se trouvent sous le lien :\r\nhttp://parkovia.example/conditions-generales-de vente/\r\n");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,0);
				super.setTailleInitiale(300,25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Static acceptance label; nothing in init changes it.
		 */
		class GWDLIB_CGV3 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
				super.setQuid(3109705319147074259L);
				super.setChecksum("856644782");
				super.setNom("LIB_CGV3");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Le Client accepte ces CGV et prend acte de leur application sans réserve.\r\n \r\n");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,0);
				super.setTailleInitiale(300,25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Label whose design-time text init always replaces with the sentence ending in the styled
		 * "Facebook.".
		 */
		class GWDLIB_CGV4 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
				super.setQuid(3109705568257070234L);
				super.setChecksum("858537647");
				super.setNom("LIB_CGV4");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Shown only if init never runs, because init replaces it unconditionally.
				super.setLibelle("Retrouvez-nous sur Facebook :\r\nhttps://www.facebook.com/Parkovia-0000000000000000/\r\n");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,0);
				super.setTailleInitiale(300,25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Title image beside the "A propos" title label; it is not navigable and has no click
	 * handling.
	 */
	class GWDIMG_VisuelTitre extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
			super.setQuid(3109593474796310144L);
			super.setChecksum("1749212042");
			super.setNom("IMG_VisuelTitre");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(64,6);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale("C:\\WM\\PARKOVIA\\ALMAR\\00_titre_apropos.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,330,500,500,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Version label; its design-time text "Version" is replaced in init by the project's
	 * gsVersionExe value.
	 */
	class GWDLIB_NumVersion extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
			super.setQuid(3107038917487421350L);
			super.setChecksum("793073773");
			super.setNom("LIB_NumVersion");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Version");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,55);
			super.setTailleInitiale(129,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Title label with fixed text; it is the only label here with horizontal alignment set to 1
	 * and a bold, larger font.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_APropos.this.getWDFenetreInterneThis());
			super.setQuid(3085053315038095393L);
			super.setChecksum("919403806");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("A propos");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(111,10);
			super.setTailleInitiale(113,33);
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
			super.setStyleLibelle(1938679,-1,creerPolice_GEN("Roboto",-12.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

}
