/*
 * Internal login window that checks an e-mail and password against the WS_ServeurPushMarseille web
 * service and then opens the user's session. creerChamps builds the four control objects and
 * initialiserObjet configures the window, then each control in turn. All the work happens in the
 * OK button's click handler, which runs a fixed chain of checks and web-service calls. Each call
 * returns a buffer that is either an "Erreur//…" envelope, "PasDonnees", or a serialized
 * structure, and the handler stops at the first failure. On success it saves the login to the
 * PARAMLOCAL file, fills the session globals held on the GWDPALTERPARK_Marseille singleton, and
 * swaps the main window's internal frame to the next screen.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Holds one reference per control. The fields stay null until creerChamps runs, and
 * initialiserObjet dereferences them, so the framework must call creerChamps first.
 */
@SuppressWarnings({"all"})
public class GWDFIFI_Connexion extends WDFenetreInterne
{
// declarations globales et proprietes de la classe
	public GWDSAI_Identifiant		mWD_SAI_Identifiant;
	// The password field is read directly by the OK handler. Its value is sent to the server,
	// compared with the returned mWD_sMDP, written to PARAMLOCAL and copied into the vWD_gsPsw
	// global.
	public GWDSAI_Psw		mWD_SAI_Psw;
	public GWDBTN_Ok		mWD_BTN_Ok;
	public GWDBTN_PswOublie		mWD_BTN_PswOublie;
	// Passes the caller's parameter array straight to the base class with two zero arguments; this
	// window never reads pParamsWL itself.
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL,0,0);
	}
	// Each control is an inner class, so every instance captures this window and can reach it
	// through GWDFIFI_Connexion.this when it is initialized.
	protected void creerChamps()
	{
		mWD_SAI_Identifiant = new GWDSAI_Identifiant();
		mWD_SAI_Psw = new GWDSAI_Psw();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_PswOublie = new GWDBTN_PswOublie();
	}
	// The window's own properties are set first, then each control is initialized before it is
	// added under its name. terminerInitialisation comes last, after all four controls are
	// registered.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3083611382692173862l);
		super.setChecksum("763576669");
		super.setNom("FI_Connexion");
		super.setMenuContextuel(null);
		super.setNote("","");
		// The initial size is 320 by 253. The entry fields sit at x 8 with width 304, leaving an
		// 8-pixel margin on each side (8 + 304 = 312). The OK button ends at y 192 + 48 = 240,
		// inside the 253 height.
		super.setTailleInitiale(320,253);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// The window-level activerEcoute below is empty, so the window itself listens to no
		// events; only the two buttons register click listeners.
		activerEcoute();
		mWD_SAI_Identifiant.initialiserObjet();
		// The registration name given here must match the name each control sets on itself through
		// setNom.
		super.ajouter("SAI_Identifiant", mWD_SAI_Identifiant);
		mWD_SAI_Psw.initialiserObjet();
		super.ajouter("SAI_Psw", mWD_SAI_Psw);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok", mWD_BTN_Ok);
		mWD_BTN_PswOublie.initialiserObjet();
		super.ajouter("BTN_PswOublie", mWD_BTN_PswOublie);
		// Called only after every child has been added, so the finishing step sees the complete
		// set of controls.
		super.terminerInitialisation();
	}
	// getProjet and getEnsemble return the same singleton. The OK handler also reads and writes
	// the session globals on that singleton and uses it to reach the main window.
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
	// E-mail entry field. Its content is checked for emptiness and then stripped of spaces before
	// being sent to the server as the login.
	class GWDSAI_Identifiant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Connexion.this.getWDFenetreInterneThis());
			// The label takes the top 23 pixels and the input box starts at y 23 with height 40,
			// so together they use 63 of the 65-pixel initial height.
			super.setRectLibelle(0,0,304,23);
			super.setRectCompPrincipal(0,23,304,40);
			super.setQuid(3083611902387335228l);
			super.setChecksum("767681660");
			super.setNom("SAI_Identifiant");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Adresse e-mail :");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 0; the password field starts at y 82, which leaves a 17-pixel gap below
			// this 65-pixel-high field.
			super.setPositionInitiale(8,0);
			super.setTailleInitiale(304,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Plain-text entry here, while the password field passes true to the same setter.
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(13,330,1000,330,500,0);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs: this field 1, password 2, "Mot de passe oublié ?" 3, OK 4.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000d,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.000000d,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000000d,4.000000d,1,1),16777215,-16777215,"",1);
			activerEcoute();
		super.terminerInitialisation();
		}
		/**
		 * Registers nothing, so the field has no event code; its value is only consumed when OK is
		 * clicked.
		 */
		public void activerEcoute()
		{
		}
	}
	// Password entry. It uses the same label and input rectangles and anchoring as the e-mail
	// field, shifted down to y 82, with masked entry enabled.
	class GWDSAI_Psw extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Connexion.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,304,23);
			super.setRectCompPrincipal(0,23,304,40);
			super.setQuid(3083612924597523185l);
			super.setChecksum("775653494");
			super.setNom("SAI_Psw");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mot de passe :");
			// Uses the system context menu, where the e-mail field sets its context menu to null.
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,82);
			super.setTailleInitiale(304,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			// The maximum size here is 134217727 in both directions, while the other controls use
			// Integer.MAX_VALUE.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13,330,1000,330,500,0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000d,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			// The input text uses a -11 font while the label keeps -8; the e-mail field uses -8
			// for both.
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-11.000000d,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000000d,4.000000d,1,1),16777215,-16777215,"",1);
			activerEcoute();
		super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	// OK button. Its click handler is the whole login sequence described in the file overview.
	class GWDBTN_Ok extends WDBouton
	{
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Connexion.this.getWDFenetreInterneThis());
			super.setQuid(3083613727762623551l);
			super.setChecksum("781870520");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ok");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 69 with width 182, so 69 + 182 = 251 leaves 69 pixels on the right of
			// the 320-wide window and the button is centred horizontally.
			super.setPositionInitiale(69,192);
			super.setTailleInitiale(182,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.000000d,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.000000d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.000000d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.000000d,2.000000d,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.000000d,2.000000d,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.000000d,2.000000d,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
		super.terminerInitialisation();
		}
		/**
		 * Registers the click listener that routes left clicks to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Every server step shares one convention. The buffer is split on "//": field 1 "Erreur"
		 * means field 2 is the message to show, and field 3 equal to "1" asks for an error mail
		 * built from fields 4 and 5. Anything else is deserialized into a one-element structure
		 * array. A transport failure shows up in ErreurDetectee and also triggers an error mail
		 * naming the procedure. Each failure shows a dialog and skips only the rest of its own
		 * branch.
		 */
		public void clicSurBoutonGauche()
		{
		// The base click behaviour runs first, before any validation or network call.
		super.clicSurBoutonGauche();

		// The offer points and dates are filled only in the first-mobile-connection branch.
		// wd_bCLIENT_MOBILE is a string that is later compared with 0.
		WDEntier4	wd_nPOINTS_OFFRE = new WDEntier4();
		WDChaineU	wd_sLOGIN = new WDChaineU();
		WDChaineU	wd_bCLIENT_MOBILE = new WDChaineU();
		WDDate	wd_dDATE_DEBUT_OFFRE = new WDDate();
		WDDate	wd_dDATE_FIN_OFFRE = new WDDate();
		// The password and points checks each get their own buffer. wd_sReponse is reused for the
		// mobile-flag update, the points update and the reservation history load.
		WDBuffer	wd_sReponse = new WDBuffer();
		WDBuffer	wd_sReponseExist = new WDBuffer();
		WDBuffer	wd_sReponsePsw = new WDBuffer();
		WDBuffer	wd_sReponsePoints = new WDBuffer();
		// The finally block runs on every exit, including the early return after a PARAMLOCAL
		// declaration failure, so the hourglass and keyboard are always turned off.
		try
		{

			// Starts as an empty array whose allocator creates GWDCST_ClientExist4 items.
			// deserialise fills it from the first response, and element 1 is then read to get
			// mWD_nMAX_ID.
			WDObjet wd_Cst_ClientExist = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				    	 public WDObjet creerInstance() { return new GWDCST_ClientExist4(); }
				    	 public int getTypeWL() { return 36; }
				    	 public boolean isDynamique() { return false; }
				    	 public Class getClasseWD() { return GWDCST_ClientExist4.class; }
				     });

			// Filled by the password-check response. Its element 1 supplies the stored password,
			// identity fields, points, ids, mobile flag, promo and CGV flag used later in the
			// handler.
			WDObjet wd_Cst_ClientPsw = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				    	 public WDObjet creerInstance() { return new GWDCST_ClientPsw2(); }
				    	 public int getTypeWL() { return 36; }
				    	 public boolean isDynamique() { return false; }
				    	 public Class getClasseWD() { return GWDCST_ClientPsw2.class; }
				     });

			// Filled only when the first-mobile-connection offer is fetched; its element 1 gives
			// the offer points and the offer's start and end dates.
			WDObjet wd_Cst_PointsMobile = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				    	 public WDObjet creerInstance() { return new GWDCST_PointsMobile(); }
				    	 public int getTypeWL() { return 36; }
				    	 public boolean isDynamique() { return false; }
				    	 public Class getClasseWD() { return GWDCST_PointsMobile.class; }
				     });


			/**
			  // Se connecte sur son espace ClietR.	
			  //Vérification des champs
			*/

			if((mWD_SAI_Identifiant).opEgal("",0))
			{
				//**Erreur - Il faut saisir un identifiant.
				WDAPIFenetre.titreSuivant("Attention");
				// titreSuivant, called just before, sets the title of this warning only. Focus
				// then returns to the empty e-mail field, and nothing else runs because the rest
				// of the login sits in the else branch.
				WDAPIDialogue.avertissement("Veuillez saisir votre adresse e-mail.");
				WDAPIDivers.donneFocus(mWD_SAI_Identifiant);
			}
			else
			{
				// Reached only when the e-mail field is not empty; the password must also be
				// non-empty before any network activity.
				if((mWD_SAI_Psw).opEgal("",0))
				{
					//**Erreur - Il faut saisir un mot de passe.
					WDAPIFenetre.titreSuivant("Attention");
					WDAPIDialogue.avertissement("Veuillez saisir votre mot de passe.");
					WDAPIDivers.donneFocus(mWD_SAI_Psw);
				}
				else
				{
					//**Login saisi qu'il faut tester. Supprime les espaces dans le login s'il y en a.
					wd_sLOGIN.setValeur(WDAPIChaine.chaineSupprime(mWD_SAI_Identifiant,new WDChaineU(" ")));
					//**Test de la connexion internet.
					if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false,0))
					{
						// Connectivity is checked before each web-service call. Failing here ends
						// the click with no server contact.
						WDAPIFenetre.titreSuivant("Erreur");
						WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
					}
					else
					{
						/**
						  // On test le login saisi.
						  //**Test si le login est existant
						*/

						wd_sReponseExist.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_ClientExist", wd_sLOGIN).getDonneeBinaire());
						// ErreurDetectee is read right after invoquerMethode so that it reflects
						// this call. Inserting another framework call in between could change what
						// is tested.
						if( WDObjet.ErreurDetectee.getBoolean())
						{
							//**Erreur
							WDAPIFenetre.titreSuivant("Erreur");
							// Transport or server failure. The user gets a generic message and the
							// error mail receives the procedure name and erreurInfo.
							WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter Exemple Stationnement svp.");
							GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_ClientExist"),WDAPIVM.erreurInfo());
						}
						else
						{
							// Field 1 is tested both after ansiVersUnicode and on the raw buffer,
							// so an ANSI or a Unicode reply both match. The `|` operator evaluates
							// both sides. Example: "Erreur//msg//1//a//b" shows "msg" and, because
							// field 3 is "1", sends a mail with "a" and "b".
							if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponseExist),1,new WDChaineU("//")).opEgal("Erreur",0)) | (WDAPIChaine.extraitChaine(wd_sReponseExist,1,new WDChaineU("//")).opEgal("Erreur",0)))
							{
								//**Si Erreur.
								WDAPIFenetre.titreSuivant("Erreur");
								// Only the ANSI-to-Unicode converted text is used for the message
								// shown.
								WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponseExist),2,new WDChaineU("//")).getString());
								if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponseExist),3,new WDChaineU("//")).opEgal("1",0)) | (WDAPIChaine.extraitChaine(wd_sReponseExist,3,new WDChaineU("//")).opEgal("1",0)))
								{
									// Mail subject and body come from fields 4 and 5 of the
									// converted reply.
									GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponseExist),4,new WDChaineU("//")),WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponseExist),5,new WDChaineU("//")));
								}
							}
							else
							{
								// A reply of exactly "PasDonnees", raw or converted, means the
								// e-mail is not known. A toast is shown and the e-mail field is
								// refocused.
								if((WDAPIChaine.ansiVersUnicode(wd_sReponseExist).opEgal("PasDonnees",0)) | (wd_sReponseExist.opEgal("PasDonnees",0)))
								{
									//** L'adresse mail n'existe pas dans la base.
									WDAPIToast.toastAffiche("Cette adresse mail n'existe pas dans la base",0,1,1);
									// The toast does not block, and this branch ends the click; no
									// password call is made for an unknown e-mail.
									WDAPIDivers.donneFocus(mWD_SAI_Identifiant);
								}
								else
								{
									//** L'adresse mail existe dans la base de données. On désérialise pour obtenir l'ID du client.
									WDAPISerialise.deserialise(wd_Cst_ClientExist,wd_sReponseExist,1024);
									//** Le client existe.
									GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.setValeur(wd_Cst_ClientExist.get(1).checkType(GWDCST_ClientExist4.class).mWD_nMAX_ID);
									/**
									  // On fait vérifier le mot de passe saisi par le serveur.
									*/

									//**Test de la connexion internet.
									if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false,0))
									{
										// Second connectivity check, reached after the global
										// client id has already been set from mWD_nMAX_ID.
										WDAPIFenetre.titreSuivant("Erreur");
										WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
									}
									else
									{
										// Sends the global client id (the mWD_nMAX_ID just stored)
										// and the password field. The id global is later
										// overwritten with mWD_nIDLOCATAIRE from this call's
										// reply.
										wd_sReponsePsw.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_ClientPsw", new WDObjet[]{GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient, mWD_SAI_Psw}).getDonneeBinaire());
										// Same transport-error check as for the existence call,
										// naming Proc_ClientPsw in the mail.
										if( WDObjet.ErreurDetectee.getBoolean())
										{
											//**Erreur
											WDAPIFenetre.titreSuivant("Erreur");
											WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter Exemple Stationnement svp.");
											GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_ClientPsw"),WDAPIVM.erreurInfo());
										}
										else
										{
											// Same "Erreur//" envelope handling as above, applied
											// to the password reply.
											if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePsw),1,new WDChaineU("//")).opEgal("Erreur",0)) | (WDAPIChaine.extraitChaine(wd_sReponsePsw,1,new WDChaineU("//")).opEgal("Erreur",0)))
											{
												//**Si Erreur.
												WDAPIFenetre.titreSuivant("Erreur");
												WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePsw),2,new WDChaineU("//")).getString());
												if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePsw),3,new WDChaineU("//")).opEgal("1",0)) | (WDAPIChaine.extraitChaine(wd_sReponsePsw,3,new WDChaineU("//")).opEgal("1",0)))
												{
													GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePsw),4,new WDChaineU("//")),WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePsw),5,new WDChaineU("//")));
												}
											}
											else
											{
												/**
												  // On vérifie le mot de passe.
												*/

												WDAPISerialise.deserialise(wd_Cst_ClientPsw,wd_sReponsePsw,1024);
												//**Si le serveur n'a pas reconnu le mot de passe saisi.
												if((wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sMDP).opDiff(mWD_SAI_Psw))
												{
													// Shown when the returned mWD_sMDP differs from the
													// typed password. Focus goes back to the password
													// field and nothing is saved.
													WDAPIToast.toastAffiche("Le mot de passe saisi n'est pas correct",0,1,1);
													WDAPIDivers.donneFocus(mWD_SAI_Psw);
												}
												else
												{
													//**********************************************************
													//**Mot de passe correct.
													//** Déclare le fichier contenant le login et le mot de passe pour réutilisation après.
													//**********************************************************
													//**Test de la déclaration du fichier.
													if(!(WDAPIHF.hDeclareExterne(GWDPALTERPARK_Marseille.getInstance().vWD_gsFicParamLocal.getString(),new WDChaineU("PARAMLOCAL"),GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw_ParamLocal.getString())).getBoolean())
													{
														//**Erreur lors de la  déclaration
														GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIHF.hErreur(),WDAPIHF.hErreurInfo());
														// The PARAMLOCAL declaration failed. An error mail
														// with hErreur and hErreurInfo is sent first, then a
														// dialog is shown.
														WDAPIFenetre.titreSuivant("Erreur");
														// The message is built by concatenation: a fixed
														// prefix, then the hErreur text, then two advice
														// lines separated by CR LF.
														WDAPIDialogue.erreur(new WDChaineU("Erreur déclaration fichier PARAMLOCAL.FIC : ").opPlus(WDAPIHF.hErreur()).opPlus("\r\n").opPlus("Veuillez vérifier votre connexion à internet.").opPlus("\r\n").opPlus("Si l'erreur persiste, merci de contacter Exemple Stationnement svp.").getString());
														// Closes the application's main window, not just
														// this internal window.
														WDAPIFenetre.ferme(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_Principale);
														// Leaves before any global is set or any screen
														// changes; the finally block still runs.
														return;
													}
													// Only the first record is read, changed and written
													// back, so the file is treated as holding a single
													// login record.
													WDAPIHF.hLitPremier(new WDChaineU("PARAMLOCAL"));
													// Fields are reached by name through indirection.
													// The stored login is the space-stripped value, not
													// the raw e-mail field.
													WDIndirection.get("PARAMLOCAL.param_login", 6).setValeur(wd_sLOGIN);
													WDIndirection.get("PARAMLOCAL.param_psw", 6).setValeur(mWD_SAI_Psw);
													// Writes the current record back. Closing the file
													// and then cancelling the external declaration
													// leaves no PARAMLOCAL declaration active
													// afterwards.
													WDAPIHF.hModifie(new WDChaineU("PARAMLOCAL"));
													WDAPIHF.hFerme(new WDChaineU("PARAMLOCAL"));
													WDAPIHF.hAnnuleDeclaration(new WDChaineU("PARAMLOCAL"));
													//**********************************************************
													//**Initialisation des variables contenant des chaines de caractères, utilisées pour la BDD.
													//**********************************************************
													GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.setValeur(wd_sLOGIN);
													// The session login and password globals are set
													// only after the password match and the PARAMLOCAL
													// write.
													GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.setValeur(mWD_SAI_Psw);
													// The three name globals are cleared before being
													// rebuilt, so values from an earlier session cannot
													// end up in the concatenation below.
													GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur("");
													GWDPALTERPARK_Marseille.getInstance().vWD_gsCivilite.setValeur("");
													GWDPALTERPARK_Marseille.getInstance().vWD_gsNomClient.setValeur("");
													// A non-empty civility starts the display name and
													// is also kept on its own in vWD_gsCivilite.
													if((wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sCIV).opDiff(""))
													{
														GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sCIV);
														GWDPALTERPARK_Marseille.getInstance().vWD_gsCivilite.setValeur(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sCIV);
													}
													if((wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sPRENOM).opDiff(""))
													{
														// First name and last name are each appended after a
														// space. Example: civility "X", first name "Y" and
														// last name "Z" give "X Y Z"; with an empty civility
														// the result is " Y Z".
														GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.opPlus(" ").opPlus(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sPRENOM));
													}
													if((wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sNOM).opDiff(""))
													{
														GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.opPlus(" ").opPlus(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sNOM));
														// The last name is also kept alone in
														// vWD_gsNomClient.
														GWDPALTERPARK_Marseille.getInstance().vWD_gsNomClient.setValeur(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sNOM);
													}
													// Points, client id and company id all come from the
													// password reply and overwrite any earlier values.
													GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel.setValeur(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_nPOINTS_CAGNOTTE);
													GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.setValeur(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_nIDLOCATAIRE);
													GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.setValeur(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_nIDSOCIETE);
													// A company id above 1 clears the side panel's
													// points label. Id 1 leaves it as is, and id 1 is
													// also the only case where the promotion can open
													// later.
													if(GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opSup(1))
													{
														//**Masque les points si PL (societe >1).
														GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_LIB_PointsFidelite.setValeur("");
													}
													// The mobile flag is kept in a string local. A value
													// of 0 selects the first-mobile-connection branch
													// below.
													wd_bCLIENT_MOBILE.setValeur(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_bCLIENT_MOBILE);
													// The promotion text is stored for the final step.
													// Push-notification callbacks are then activated for
													// every successful login, whatever the mobile flag
													// holds.
													GWDPALTERPARK_Marseille.getInstance().vWD_gsPromoEnCours.setValeur(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_sPromoEnCours);
													//**Active le services de notifications.
													GWDCPCOL_Push.fWD_procGlob_ActivCallbackNotif();
													/**
													  // Comptabilisation de l'inscription via mobile.
													  //**Si c'est la première connexion via mobile
													*/
													if(wd_bCLIENT_MOBILE.opEgal(0,0))
													{
														//**Test de la connexion internet.
														if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false,0))
														{
															// Inside the first-mobile branch, any failure here
															// or further down skips only the bonus. Execution
															// still continues to the CGV step that follows this
															// branch.
															WDAPIFenetre.titreSuivant("Erreur");
															WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
														}
														else
														{
															//**Modifie le propriété bCLIENT_MOBILE dans la BDD
															wd_sReponse.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Connexion_ClientMobile", new WDObjet[]{GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient}).getDonneeBinaire());
															// Checks the transport error of
															// Proc_Connexion_ClientMobile, which was called with
															// the client id to record the mobile connection.
															if( WDObjet.ErreurDetectee.getBoolean())
															{
																//**Erreur
																WDAPIFenetre.titreSuivant("Erreur");
																// Same generic server-error message, mailed with the
																// Proc_Connexion_ClientMobile name.
																WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter Exemple Stationnement svp.");
																GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Connexion_ClientMobile"),WDAPIVM.erreurInfo());
															}
															else
															{
																// Envelope check on the mobile-flag update reply,
																// which reuses wd_sReponse.
																if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),1,new WDChaineU("//")).opEgal("Erreur",0)) | (WDAPIChaine.extraitChaine(wd_sReponse,1,new WDChaineU("//")).opEgal("Erreur",0)))
																{
																	//**Si Erreur.
																	WDAPIFenetre.titreSuivant("Erreur");
																	WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),2,new WDChaineU("//")).getString());
																	if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),3,new WDChaineU("//")).opEgal("1",0)) | (WDAPIChaine.extraitChaine(wd_sReponse,3,new WDChaineU("//")).opEgal("1",0)))
																	{
																		GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),4,new WDChaineU("//")),WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),5,new WDChaineU("//")));
																	}
																}
																else
																{
																	/**
																	  // Ajout des points donnés pour une première connexion.
																	*/

																	//**Test de la connexion internet.
																	if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false,0))
																	{
																		// A separate connectivity check guards the offer
																		// lookup.
																		WDAPIFenetre.titreSuivant("Erreur");
																		WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
																	}
																	else
																	{
																		//**Récupère les informations au sujet de l'offre mobile.
																		wd_sReponsePoints.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_PointsMobile", (WDObjet[])null).getDonneeBinaire());
																		// Checks the transport error of
																		// Proc_Profil_PointsMobile, which is called with no
																		// arguments.
																		if( WDObjet.ErreurDetectee.getBoolean())
																		{
																			//**Erreur
																			WDAPIFenetre.titreSuivant("Erreur");
																			WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter Exemple Stationnement svp.");
																			GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_PointsMobile"),WDAPIVM.erreurInfo());
																		}
																		else
																		{
																			// Envelope check on the offer reply before it is
																			// deserialized.
																			if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePoints),1,new WDChaineU("//")).opEgal("Erreur",0)) | (WDAPIChaine.extraitChaine(wd_sReponsePoints,1,new WDChaineU("//")).opEgal("Erreur",0)))
																			{
																				//**Si Erreur.
																				WDAPIFenetre.titreSuivant("Erreur");
																				WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePoints),2,new WDChaineU("//")).getString());
																				if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePoints),3,new WDChaineU("//")).opEgal("1",0)) | (WDAPIChaine.extraitChaine(wd_sReponsePoints,3,new WDChaineU("//")).opEgal("1",0)))
																				{
																					GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePoints),4,new WDChaineU("//")),WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponsePoints),5,new WDChaineU("//")));
																				}
																			}
																			else
																			{
																				/**
																				  // si l'offre est lancée et active.
																				*/

																				WDAPISerialise.deserialise(wd_Cst_PointsMobile,wd_sReponsePoints,1024);
																				// The offer amount and its validity dates are copied
																				// out of element 1 of the deserialized offer array.
																				wd_nPOINTS_OFFRE.setValeur(wd_Cst_PointsMobile.get(1).checkType(GWDCST_PointsMobile.class).mWD_nPOINTS_OFFRE_MOBILE);
																				wd_dDATE_DEBUT_OFFRE.setValeur(wd_Cst_PointsMobile.get(1).checkType(GWDCST_PointsMobile.class).mWD_dDATE_DEBUT_OFFRE_MOBILE);
																				wd_dDATE_FIN_OFFRE.setValeur(wd_Cst_PointsMobile.get(1).checkType(GWDCST_PointsMobile.class).mWD_dDATE_FIN_OFFRE_MOBILE);
																				// Both bounds are inclusive and `&` evaluates both
																				// sides. Example: an offer running from day 10 to
																				// day 20 applies on day 20 but not on day 21.
																				if((WDAPIDate.dateDuJour().opSupEgal(wd_dDATE_DEBUT_OFFRE)) & (WDAPIDate.dateDuJour().opInfEgal(wd_dDATE_FIN_OFFRE)))
																				{
																					//**Si la date actuelle est comprise dans la période d'active af'offre mobile, alors on ajoute les points.
																					GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel.opPlus(wd_nPOINTS_OFFRE));
																					/**
																					  // Add les points dans la BDD.
																					*/

																					//**Test de la connexion internet.
																					if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false,0))
																					{
																						// By this point the local points total has already
																						// been raised by the offer amount.
																						WDAPIFenetre.titreSuivant("Erreur");
																						WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
																					}
																					else
																					{
																						// Sends the new total, not the bonus alone. Example:
																						// 120 existing points and a 50-point offer send 150.
																						wd_sReponse.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_AjoutPointsMobile", new WDObjet[]{GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient, GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel}).getDonneeBinaire());
																						// Checks the transport error of the points update,
																						// naming Proc_Profil_AjoutPointsMobile in the mail.
																						if( WDObjet.ErreurDetectee.getBoolean())
																						{
																							//**Erreur
																							WDAPIFenetre.titreSuivant("Erreur");
																							WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter Exemple Stationnement svp.");
																							GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_AjoutPointsMobile"),WDAPIVM.erreurInfo());
																						}
																						else
																						{
																							// Envelope check on the points update reply, again
																							// reusing wd_sReponse.
																							if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),1,new WDChaineU("//")).opEgal("Erreur",0)) | (WDAPIChaine.extraitChaine(wd_sReponse,1,new WDChaineU("//")).opEgal("Erreur",0)))
																							{
																								//**Si Erreur.
																								WDAPIFenetre.titreSuivant("Erreur");
																								WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),2,new WDChaineU("//")).getString());
																								if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),3,new WDChaineU("//")).opEgal("1",0)) | (WDAPIChaine.extraitChaine(wd_sReponse,3,new WDChaineU("//")).opEgal("1",0)))
																								{
																									GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),4,new WDChaineU("//")),WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),5,new WDChaineU("//")));
																								}
																							}
																							else
																							{
																								// Success only. The dialog reports the offer amount,
																								// not the new total.
																								WDAPIFenetre.titreSuivant("Points gagnés");
																								WDAPIDialogue.info(new WDChaineU("Cette 1ère inscription via mobile vous a rapporté ").opPlus(wd_nPOINTS_OFFRE).opPlus(" points bonus (offre période limitée).").getString());
																							}
																						}
																					}
																				}
																				/*WD Fin de Si*/
																			}
																		}
																	}
																}
															}
														}
													}
													/*WD Fin de Si*/
													if(wd_Cst_ClientPsw.get(1).checkType(GWDCST_ClientPsw2.class).mWD_bCGV_LUES.opEgal(1,0))
													{
														// Reached after every successful password match,
														// whatever happened in the mobile branch. When
														// mWD_bCGV_LUES is 1, the main window's internal
														// frame switches to the reservations list and the
														// history is loaded.
														WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc,GWDPALTERPARK_Marseille.getInstance().mWD_FI_ListeResas);
														//**Charge les données des réservations historiques.
														wd_sReponse.setValeur(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().fWD_proc_MajHistoResas(new WDBooleen(false)).getDonneeBinaire());
														// A history error shows its message but does not
														// undo the frame switch made just before.
														if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),1,new WDChaineU("//")).opEgal("Erreur",0)) | (WDAPIChaine.extraitChaine(wd_sReponse,1,new WDChaineU("//")).opEgal("Erreur",0)))
														{
															//**Si Erreur.
															WDAPIFenetre.titreSuivant("Erreur");
															WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),2,new WDChaineU("//")).getString());
															if((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),3,new WDChaineU("//")).opEgal("1",0)) | (WDAPIChaine.extraitChaine(wd_sReponse,3,new WDChaineU("//")).opEgal("1",0)))
															{
																GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),4,new WDChaineU("//")),WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(wd_sReponse),5,new WDChaineU("//")));
															}
														}
														else
														{
															// The promotion window opens as a child only for
															// company id 1 with a non-empty promotion text. `&`
															// evaluates both tests.
															if(((GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opEgal(1,0)) & (GWDPALTERPARK_Marseille.getInstance().vWD_gsPromoEnCours.opDiff(""))))
															{
																//**Affiche la promotion en cours.
																WDAPIFenetre.ouvreFille(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_PromoEnCours);
															}
														}
														/*WD Fin de Si*/
													}
													else
													{
														// Any CGV flag other than 1 sends the user to the
														// CGV validation frame instead of the reservations
														// list.
														WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc,GWDPALTERPARK_Marseille.getInstance().mWD_FI_ValidCGV);
													}
													/*WD Fin de Si*/
												}
												/*WD Fin de Si*/
											}
											/*WD Fin de Si*/
										}
										/*WD Fin de Si*/
									}
									/*WD Fin de Si*/
								}
								/*WD Fin de Si*/
							}
							/*WD Fin de Si*/
						}
						/*WD Fin de Si*/
					}
					/*WD Fin de Si*/
				}
				/*WD Fin de Si*/
			}
			/*WD Fin de Si*/
		}
		finally
		{
			// Turns the hourglass off and hides the soft keyboard on every way out of the click
			// handler.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPIDivers.clavierVisible(false);
		}
		}
	}
	// "Mot de passe oublié ?" button, drawn with no background image.
	class GWDBTN_PswOublie extends WDBouton
	{
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Connexion.this.getWDFenetreInterneThis());
			super.setQuid(3083614195915412887l);
			super.setChecksum("783224701");
			super.setNom("BTN_PswOublie");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mot de passe oublié ?");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Width 192 at x 64 gives 64 pixels on each side of the 320-wide window. Vertically it
			// sits between the password field's bottom (82 + 65 = 147) and the OK button's top at
			// 192.
			super.setPositionInitiale(64,155);
			super.setTailleInitiale(192,22);
			super.setPlan(0);
			super.setImageEtat(1);
			// This background state and the empty image below differ from the OK button, which
			// uses state 5 and a template image.
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-8.000000d,4),0,8421504);
			super.setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-8.000000d,4),0,8421504);
			super.setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-8.000000d,4),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000d,2.000000d,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000d,2.000000d,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000d,2.000000d,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
		super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Registers the click listener that triggers the handler below.
			activerEcouteurClic();
		}
		/**
		 * Swaps the main window's internal frame to the mail-entry reset screen. This login window
		 * is replaced and nothing typed here is passed along.
		 */
		public void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();

		//**Appel la fenêtre pour saisir le mail.
		WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc,GWDPALTERPARK_Marseille.getInstance().mWD_FI_ReinitMdp_SaisieMail);
		}
	}
}
