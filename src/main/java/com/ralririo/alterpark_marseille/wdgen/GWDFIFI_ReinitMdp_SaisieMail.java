/*
 * Builds an internal window that resets a client's password by email. It shows a vertical layout
 * with a title image and label, an instruction label, a warning icon with a spam-folder notice, an
 * email entry field and an OK button. Construction has two phases: creerChamps instantiates the
 * layout, whose constructor creates every control and cell, and initialiserObjet then configures
 * the window and has the layout configure its cells, each of which configures and adopts its own
 * controls. All behaviour sits in the OK button's click handler, which chains several web-service
 * calls and ends by switching the main window's internal-window control to a confirmation window.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.security.SecureRandom;

/**
 * Every control and cell is a non-static inner class, so each can reach both the enclosing window
 * (for setFenetreInterne) and the shared layout field that links siblings together.
 */
public class GWDFIFI_ReinitMdp_SaisieMail extends WDFenetreInterne
{
	/**
	 * Root layout and the only direct child of the window. It is assigned in creerChamps and read
	 * by every cell and by the OK handler to reach sibling controls, so it must exist before
	 * initialiserObjet runs.
	 */
	public GWDDISP_SaisieMail mWD_DISP_SaisieMail;
	@Override
	public void declarerGlobale(WDObjet[] p_aoParametres)
	{
		super.declarerGlobale(p_aoParametres,0,0);
	}
	@Override
	protected void creerChamps()
	{
		// Only instantiation happens here, since the layout's constructor creates all controls and
		// cells. Their properties are set later, when initialiserObjet runs.
		mWD_DISP_SaisieMail = new GWDDISP_SaisieMail();

	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Window properties are set before any child is touched. The minimum of 0 by 0 and maximum
		// of Integer.MAX_VALUE in both directions leave resizing unbounded around the 320 by 400
		// initial size.
		super.setQuid(3109579120302706350L);
		super.setChecksum("1036319082");
		super.setNom("FI_ReinitMdp_SaisieMail");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 400);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);

		activerEcoute();
		// The layout is fully initialised, including every cell and control, before it is
		// registered under DISP_SaisieMail. The window then finishes initialisation only after its
		// single child is in place.
		mWD_DISP_SaisieMail.initialiserObjet();
		super.ajouter("DISP_SaisieMail", mWD_DISP_SaisieMail);

		super.terminerInitialisation();
	}
	public WDProjet getProjet()
	{
		// Both the project and the element set come from the same project singleton. The OK
		// handler uses that singleton again to reach the main window and the confirmation window.
		return GWDPALTERPARK_Marseille.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}
	/**
	 * The window registers no listener of its own; among the controls here, only BTN_Ok overrides
	 * activerEcoute to listen for clicks.
	 */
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
	 * Fourth cell, 304 by 79, holding only the email entry field. The field is initialised before
	 * being added, so the cell only ever receives a configured control.
	 */
	class GWDDISP_SaisieMail_Cell4 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_SaisieMail.mWD_SAI_Identifiant.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SaisieMail.mWD_SAI_Identifiant);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(304, 79);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Single-line entry for the address. The OK handler reads its value, normalises it, and gives
	 * it focus again after an empty input or an unknown address.
	 */
	class GWDSAI_Identifiant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_SaisieMail.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 304, 23);
			// The label occupies the top 23 pixels and the entry area the next 40, both 304 wide.
			// Together they use 63 of the field's 65-pixel height, and the field sits at y 8
			// inside its 79-pixel cell.
			super.setRectCompPrincipal(0, 23, 304, 40);
			super.setQuid(3109579120303427246L);
			super.setChecksum("1037026298");
			super.setNom("SAI_Identifiant");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Adresse e-mail :");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 8);
			super.setTailleInitiale(304, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The input is displayed as typed, not masked as a password.
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12, 330, 1000, 330, 500, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.000000d, 0x00000000), 0, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 2.000000d, 2.000000d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xFFFFFFFF, 1, 5));
			super.setStyleSaisie(0x00222222, creerPolice_GEN("Roboto", -8.000000d, 0x00000000));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4.000000d, 4.000000d, 1, 1), 0x00FFFFFF, 0xFF000001, "", 1);

			// The field registers no listener, so it reacts to nothing itself. Validation happens
			// only when OK is clicked.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title label starting at x 51, just right of the 45-pixel title image at x 8 (8 + 45 = 53
	 * overlaps by two pixels). It uses a larger font size than the other texts (-12 against -8).
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_SaisieMail.this.getWDFenetreInterneThis());
			super.setQuid(3109579120302968494L);
			super.setChecksum("1036568002");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Réinitialisation mot de passe");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(51, 5);
			super.setTailleInitiale(253, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12, 330, 1000, 500, 500, 1);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222, 0xFFFFFFFF, creerPolice_GEN("Roboto", -12.000000d, 0x00000001), 3, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Decorative 45 by 45 title icon, not navigable, shown left of the title label in cell 1.
	 */
	class GWDIMG_VisuelTitre extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_SaisieMail.this.getWDFenetreInterneThis());
			super.setQuid(3109579120302902958L);
			super.setChecksum("1036504746");
			super.setNom("IMG_VisuelTitre");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\WM\\ALTERPARK\\ALMAR\\mot de passe.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 330, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(0x00200006, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.000000d, 0x00000000), 0xFFFFFFFF, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Third cell, 304 by 72, pairing the warning icon with the spam-folder notice. The icon is
	 * added before the label.
	 */
	class GWDDISP_SaisieMail_Cell3 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_SaisieMail.mWD_IMG_InfoSpams.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SaisieMail.mWD_IMG_InfoSpams);
			mWD_DISP_SaisieMail.mWD_LIB_InfoSpams.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SaisieMail.mWD_LIB_InfoSpams);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(304, 72);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Fixed notice telling the user to look in the junk mail folder if the reset mail is missing.
	 * The text includes the sender address to look for and has no link to the entry field.
	 */
	class GWDLIB_InfoSpams extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_SaisieMail.this.getWDFenetreInterneThis());
			super.setQuid(3109579120303296174L);
			super.setChecksum("1036895682");
			super.setNom("LIB_InfoSpams");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Notre mail ne figure pas dans votre boite de réception ? Il se trouve alors dans les \"courriers indésirables\" (spams) avec comme adresse expéditeur :\r\nne-pas-repondre@parcauto.example");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The label starts at x 51, leaving a 6-pixel gap after the 45-pixel icon at x 0. Its
			// 253 width ends at 304, the cell's full width.
			super.setPositionInitiale(51, 7);
			super.setTailleInitiale(253, 61);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12, 330, 1000, 330, 500, 1);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x000000FF, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.000000d, 0x00000000), 3, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Warning icon at x 0 of cell 3, not navigable. It is sized like the title icon so both rows
	 * align.
	 */
	class GWDIMG_InfoSpams extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_SaisieMail.this.getWDFenetreInterneThis());
			super.setQuid(3109579120303230638L);
			super.setChecksum("1036832426");
			super.setNom("IMG_InfoSpams");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 7);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\WM\\ALTERPARK\\ALMAR\\attention1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 330, 1000, 330, 500, 0);
			super.setTransparence(1);
			super.setParamImage(0x00200006, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.000000d, 0x00000000), 0xFFFFFFFF, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The only control with behaviour. Its left click runs the whole reset flow, and its
	 * activerEcoute, unlike every other control's, registers a click listener.
	 */
	class GWDBTN_Ok extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_SaisieMail.this.getWDFenetreInterneThis());
			super.setQuid(3109579120303558318L);
			super.setChecksum("1037158282");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ok");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 61 plus width 182 plus the remaining 61 pixels equals the cell's 304 width, so the
			// button is centred horizontally.
			super.setPositionInitiale(61, 4);
			super.setTailleInitiale(182, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 330, 1000, 500, 500, 0);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.000000d, 0x00000000), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.000000d, 0x00000000), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.000000d, 0x00000000), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x000098FF, 0x0000187F, 0x000098FF, 2.000000d, 2.000000d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x000098FF, 0x0000187F, 0x000098FF, 2.000000d, 2.000000d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x000098FF, 0x0000187F, 0x000098FF, 2.000000d, 2.000000d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the reset as a strict sequence, and any failing step stops it with a message. The
		 * steps are: check the field is filled, check connectivity, confirm the address belongs to
		 * a client and get its MAX_ID, draw a new password, fetch the mail settings, send the
		 * mail, save the password for that client, then show the confirmation window. Nothing is
		 * saved for the client unless the mail step replies Ok.
		 */
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, before the flow starts.
			super.clicSurBoutonGauche();
			
			//****************************PAS D'E-MAIL *************
			if (mWD_DISP_SaisieMail.mWD_SAI_Identifiant.opEgal("",0))
			{
				// Reached when the field is empty. It warns, puts focus back on the field and
				// returns before any network access.
				WDAPIFenetre.titreSuivant("Attention");
				WDAPIDialogue.avertissement("Veuillez saisir votre adresse e-mail.");
				WDAPIDivers.donneFocus(mWD_DISP_SaisieMail.mWD_SAI_Identifiant);
				return;//***************************EXIT****
			}
			
			//****************************FORMATAGE ADRESSE E-MAIL *************
			WDObjet vWD_sMail = new WDChaineU();
			// Normalises the typed address with chaineFormate option 5. This same normalised value
			// is sent to the client check, placed in the mail record and finally stored on the
			// main window.
			vWD_sMail.setValeur(WDAPIChaine.chaineFormate(mWD_DISP_SaisieMail.mWD_SAI_Identifiant,5));

			//****************************INTERNET*************
			if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false,0))
			{
				// Connectivity is tested again before each service call in this handler. A
				// connection lost between calls is then reported before the next request rather
				// than as a service failure.
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
				return;//***************************EXIT****
			}

			//****************************SI MAIL EXISTE DANS LA BDD CLIENT*************
			WDObjet vWD_sClientExist_Retour = new WDBuffer();
			// Asks the service whether the address belongs to a client. The raw byte reply is kept
			// in a buffer and is either an error record, the literal PasDonnees, or a serialised
			// client record.
			vWD_sClientExist_Retour.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_ClientExist", vWD_sMail).getDonneeBinaire());
			// ErreurDetectee flags a failure of the call itself, as opposed to an error the
			// service writes into its reply. The failure is shown to the user and also mailed with
			// the procedure name and erreurInfo.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter ParcAuto Exemple Sud svp.");
				GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur( new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_ClientExist") , WDAPIVM.erreurInfo());
				return;//***************************EXIT****
			}
			// A reply of the form Erreur//message//flag//subject//detail is a service-side error.
			// Each field is tested both after ANSI-to-Unicode conversion and on the raw buffer, so
			// it matches in either encoding. For example, Erreur//Base
			// indisponible//1//Proc//Trace shows "Base indisponible", and because field 3 is 1 it
			// also mails Proc and Trace.
			if ((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sClientExist_Retour),1, new WDChaineU("//")).opEgal("Erreur",0) | WDAPIChaine.extraitChaine(vWD_sClientExist_Retour,1, new WDChaineU("//")).opEgal("Erreur",0)))
			{
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sClientExist_Retour),2, new WDChaineU("//")).getString());
				// Only a third field equal to 1 forwards the error by mail; any other value just
				// shows the dialog and returns.
				if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sClientExist_Retour),3, new WDChaineU("//")).opEgal("1",0) | WDAPIChaine.extraitChaine(vWD_sClientExist_Retour,3, new WDChaineU("//")).opEgal("1",0))
				{
					GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sClientExist_Retour),4, new WDChaineU("//")) , WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sClientExist_Retour),5, new WDChaineU("//")));
				}
				return;//***************************EXIT****
			}
			// PasDonnees means no client has this address. A non-blocking toast is shown and focus
			// returns to the field so the user can correct the input.
			if (WDAPIChaine.ansiVersUnicode(vWD_sClientExist_Retour).opEgal("PasDonnees",0) | vWD_sClientExist_Retour.opEgal("PasDonnees",0))
			{
				WDAPIToast.toastAffiche("Cette adresse mail n'existe pas dans la base", 0, 1, 1);
				WDAPIDivers.donneFocus(mWD_DISP_SaisieMail.mWD_SAI_Identifiant);
				return;//***************************EXIT****
			}
			
			//****************************DESERIALISATION CLIENT*************
			WDTableauSimple vWD_oCST_ClientExist = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
			{
				// Element factory for the array. Deserialisation calls it to build each
				// ClientExist3 entry it reads from the reply.
				public WDObjet creerInstance()
				{
					return new GWDCST_ClientExist3();
				}
				public Class getClasseWD()
				{
					return GWDCST_ClientExist3.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			// Fills the array from the binary reply. The same 1024 argument is used for every
			// serialise and deserialise call in this handler.
			WDAPISerialise.deserialise(vWD_oCST_ClientExist, vWD_sClientExist_Retour,1024);
			WDObjet vWD_nMAX_ID = new WDEntier4();
			// Only the first element is read, since these arrays are one-based. Its MAX_ID
			// identifies the client whose password is saved at the end of the flow.
			vWD_nMAX_ID.setValeur(vWD_oCST_ClientExist.get(1).checkType(GWDCST_ClientExist3.class).mWD_nMAX_ID);
			
			//****************************GENERATION NOUVEAU MOT DE PASSE */
			WDObjet vWD_sNewMdp = new WDChaineU();
			// nextInt(900000) returns 0 to 899999, so adding 100000 gives 100000 to 999999, always
			// six digits. For example, a draw of 42 becomes 100042. The sum is stored in a string
			// variable.
			vWD_sNewMdp.setValeur(100000 + new SecureRandom().nextInt(900000));
			
			
			//****************************INTERNET*************
			if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false,0))
			{
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
				return;//***************************EXIT****
			}
			//****************************RETOUR PARAMS MAIL*************
			WDObjet vWD_sParams_ReinitMdp = new WDBuffer();
			// Fetches the mail sending settings. The call takes no argument and reuses the same
			// service client name as the other calls.
			vWD_sParams_ReinitMdp.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_ReinitMdp_ParamsMail", null).getDonneeBinaire());
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter ParcAuto Exemple Sud svp.");
				GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur( new WDChaineU("WS_ServeurPushMarseille.Proc_ReinitMdp_ParamsMail") , WDAPIVM.erreurInfo());
				return;//***************************EXIT****
			}
			// Same Erreur// reply convention as the client check, with the same optional
			// forwarding by mail when field 3 is 1.
			if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sParams_ReinitMdp),1, new WDChaineU("//")).opEgal("Erreur",0) | WDAPIChaine.extraitChaine(vWD_sParams_ReinitMdp,1, new WDChaineU("//")).opEgal("Erreur",0))
			{
				WDAPIFenetre.titreSuivant("Erreur");
				WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sParams_ReinitMdp),2, new WDChaineU("//")).getString());
				if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sParams_ReinitMdp),3, new WDChaineU("//")).opEgal("1",0) | WDAPIChaine.extraitChaine(vWD_sParams_ReinitMdp,3, new WDChaineU("//")).opEgal("1",0))
				{
					GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sParams_ReinitMdp),4, new WDChaineU("//")) , WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sParams_ReinitMdp),5, new WDChaineU("//")));
				}
				return;//***************************EXIT****
			}

			//****************************DESERIALISATION PARAMS MAIL *************
			WDTableauSimple vWD_oCST_ParamsMail = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCST_ParamsMail();
				}
				public Class getClasseWD()
				{
					return GWDCST_ParamsMail.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			// Deserialises the settings into ParamsMail. Its first element supplies the SMTP
			// account, password, address and port copied below.
			WDAPISerialise.deserialise(vWD_oCST_ParamsMail, vWD_sParams_ReinitMdp,1024);

			//****************************COMPILATION VARIABLE ENVOI MAIL *************
			WDTableauSimple vWD_oCST_EnvoiMailMdp = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCST_EnvoiMailMdp();
				}
				public Class getClasseWD()
				{
					return GWDCST_EnvoiMailMdp.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			
			// Clearing then adding leaves exactly one element. The get(1) calls below therefore
			// always address the record being filled, whatever the array held before.
			WDAPITableau.tableauSupprimeTout(vWD_oCST_EnvoiMailMdp);
			WDAPITableau.tableauAjoute(vWD_oCST_EnvoiMailMdp);
			// Copies the four SMTP settings from the fetched parameters, then the normalised
			// client address and the new password. Together these form the whole payload for the
			// mail service.
			vWD_oCST_EnvoiMailMdp.get(1).checkType(GWDCST_EnvoiMailMdp.class).mWD_sEmailEnvoiSmtp.setValeur(vWD_oCST_ParamsMail.get(1).checkType(GWDCST_ParamsMail.class).mWD_sMAIL_SMTP);
			vWD_oCST_EnvoiMailMdp.get(1).checkType(GWDCST_EnvoiMailMdp.class).mWD_sMdpEnvoi.setValeur(vWD_oCST_ParamsMail.get(1).checkType(GWDCST_ParamsMail.class).mWD_sPASS_SMTP);
			vWD_oCST_EnvoiMailMdp.get(1).checkType(GWDCST_EnvoiMailMdp.class).mWD_sAdresseSMTP.setValeur(vWD_oCST_ParamsMail.get(1).checkType(GWDCST_ParamsMail.class).mWD_sADRESSE_SMTP);
			vWD_oCST_EnvoiMailMdp.get(1).checkType(GWDCST_EnvoiMailMdp.class).mWD_sPortSMTP.setValeur(vWD_oCST_ParamsMail.get(1).checkType(GWDCST_ParamsMail.class).mWD_nPORT_SMTP);
			vWD_oCST_EnvoiMailMdp.get(1).checkType(GWDCST_EnvoiMailMdp.class).mWD_sMailClient.setValeur(vWD_sMail);
			vWD_oCST_EnvoiMailMdp.get(1).checkType(GWDCST_EnvoiMailMdp.class).mWD_sNewMdp.setValeur(vWD_sNewMdp);

			//****************************ENVOI MAIL REINIT MDP *************
			WDObjet vWD_sEnvoiMail_Params = new WDBuffer();
			// Serialises the one-element record into a buffer, which becomes the single argument
			// of EnvoiMailReinitMdp.
			WDAPISerialise.serialise(vWD_oCST_EnvoiMailMdp, vWD_sEnvoiMail_Params,1024);
			WDObjet vWD_sEnvoiMail_Retour = new WDBuffer();

			// This check uses a warning with its own title instead of an error dialog, but it
			// stops the flow in the same way.
			if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false,0))
			{
				WDAPIFenetre.titreSuivant("Pas d'accès à internet");
				WDAPIDialogue.avertissement("Veuillez vous connecter à internet pour poursuivre votre action.");
				return;//***************************EXIT****	
			}
			// Asks the service to send the reset mail. Up to this point nothing has been written
			// for the client.
			vWD_sEnvoiMail_Retour.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("EnvoiMailReinitMdp", vWD_sEnvoiMail_Params).getDonneeBinaire());
			// A failed call is shown with a mail-specific message and reported by mail with the
			// procedure name, like the other call failures.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIFenetre.titreSuivant("Attention");
				WDAPIDialogue.erreur("Le mail de réinitialisation du mot de passe n'a pas pu être envoyé.\r\nVeuillez contacter ParcAuto Exemple.");
				GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur( new WDChaineU("WS_ServeurPushMarseille.EnvoiMailReinitMdp") , WDAPIVM.erreurInfo());
				return;//***************************EXIT****
			}
			// Only a reply of exactly Ok, raw or converted, counts as sent. Any other reply, an
			// Erreur// record included, falls to the else branch with its generic message.
			if ((WDAPIChaine.ansiVersUnicode(vWD_sEnvoiMail_Retour).opEgal("Ok",0) |vWD_sEnvoiMail_Retour.opEgal("Ok",0)))
			{
				//****************************MISE A JOUR MDP CLIENT*************
				if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false,0))
				{
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
					return;//***************************EXIT****
				}
				// Saves the new password for the client identified by MAX_ID. This runs only after
				// the mail reported Ok, so the stored password is the one that was mailed. The
				// send reply buffer is overwritten with this reply.
				vWD_sEnvoiMail_Retour.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Resa_MajMdp", vWD_nMAX_ID, vWD_sNewMdp).getDonneeBinaire());
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter ParcAuto Exemple Sud svp.");
					GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur( new WDChaineU("WS_ServeurPushMarseille.Proc_Resa_MajMdp") , WDAPIVM.erreurInfo());
					return;//***************************EXIT****
				}
				// Only the Erreur// form counts as a failure here. Any other reply lets the flow
				// continue to the confirmation.
				if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sEnvoiMail_Retour),1, new WDChaineU("//")).opEgal("Erreur",0) | WDAPIChaine.extraitChaine(vWD_sEnvoiMail_Retour,1, new WDChaineU("//")).opEgal("Erreur",0))
				{
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sEnvoiMail_Retour),2, new WDChaineU("//")).getString());
					if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sEnvoiMail_Retour),3, new WDChaineU("//")).opEgal("1",0) | WDAPIChaine.extraitChaine(vWD_sEnvoiMail_Retour,3, new WDChaineU("//")).opEgal("1",0))
					{
						GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sEnvoiMail_Retour),4, new WDChaineU("//")) , WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_sEnvoiMail_Retour),5, new WDChaineU("//")));
					}
					return;//***************************EXIT****
				}
			}
			else
			{
				// A non-Ok send reply is only shown to the user. Unlike a call failure, it is not
				// mailed.
				WDAPIFenetre.titreSuivant("Attention");
				WDAPIDialogue.erreur("Le mail de réinitialisation du mot de passe n'a pas pu être envoyé.\r\nVeuillez contacter ParcAuto Exemple.");
				return;//***************************EXIT****				
			}

			//****************************VISUEL E-MAIL ENVOYE*************
			GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().vWD_gsMailClient_NewMdp.setValeur(vWD_sMail);
			WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_ReinitMdp_MsgEnvoiMail);
		}
		public void activerEcoute()
		{
			// Registers the click listener that lets clicSurBoutonGauche receive clicks on this
			// button.
			super.activerEcouteurClic();	
		}
	}
	/**
	 * Last cell, 304 by 52, holding only the OK button. The button's y of 4 plus its height of 48
	 * fills the cell exactly.
	 */
	class GWDDISP_SaisieMail_Cell5 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_SaisieMail.mWD_BTN_Ok.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SaisieMail.mWD_BTN_Ok);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(304, 52);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Second cell, 304 by 56, holding the instruction label, which is 45 high at y 2.
	 */
	class GWDDISP_SaisieMail_Cell2 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_SaisieMail.mWD_LIB_SaisieMail.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SaisieMail.mWD_LIB_SaisieMail);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(304, 56);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Instruction text above the entry field, spanning the full 304-pixel width. It states that a
	 * new password will arrive by mail.
	 */
	class GWDLIB_SaisieMail extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_SaisieMail.this.getWDFenetreInterneThis());
			super.setQuid(3109579120303099566L);
			super.setChecksum("1036699074");
			super.setNom("LIB_SaisieMail");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Saisissez votre adresse mail, un courriel vous sera envoyé dans les minutes qui suivent avec un nouveau mot de passe...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 2);
			super.setTailleInitiale(304, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12, 330, 1000, 330, 500, 1);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00000000, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.000000d, 0x00000000), 3, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * First cell, 304 by 57. The title icon sits at y 4 and ends at 49, and the title label at y 5
	 * ends at 41; the icon is added before the label.
	 */
	class GWDDISP_SaisieMail_Cell1 extends WDCellule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_SaisieMail.mWD_IMG_VisuelTitre.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SaisieMail.mWD_IMG_VisuelTitre);
			mWD_DISP_SaisieMail.mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SaisieMail.mWD_LIB_Titre);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(304, 57);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Layout container owning every control and cell as public fields. The constructor only
	 * instantiates them, and initialiserObjet configures the layout, then its cells through
	 * initialiserSousObjets.
	 */
	class GWDDISP_SaisieMail extends WDChampDisposition
	{
		public GWDIMG_VisuelTitre mWD_IMG_VisuelTitre;
		public GWDLIB_Titre mWD_LIB_Titre;
		public GWDDISP_SaisieMail_Cell1 mWD_DISP_SaisieMail_Cell1;
		public GWDLIB_SaisieMail mWD_LIB_SaisieMail;
		public GWDDISP_SaisieMail_Cell2 mWD_DISP_SaisieMail_Cell2;
		public GWDIMG_InfoSpams mWD_IMG_InfoSpams;
		public GWDLIB_InfoSpams mWD_LIB_InfoSpams;
		public GWDDISP_SaisieMail_Cell3 mWD_DISP_SaisieMail_Cell3;
		public GWDSAI_Identifiant mWD_SAI_Identifiant;
		public GWDDISP_SaisieMail_Cell4 mWD_DISP_SaisieMail_Cell4;
		public GWDBTN_Ok mWD_BTN_Ok;
		public GWDDISP_SaisieMail_Cell5 mWD_DISP_SaisieMail_Cell5;
		/**
		 * All twelve objects must exist before initialiserObjet runs, because each cell reaches
		 * its controls through these fields during its own initialisation.
		 */
		public GWDDISP_SaisieMail()
		{
			super();
			mWD_IMG_VisuelTitre = new GWDIMG_VisuelTitre();
			mWD_LIB_Titre = new GWDLIB_Titre();
			mWD_DISP_SaisieMail_Cell1 = new GWDDISP_SaisieMail_Cell1();
			mWD_LIB_SaisieMail = new GWDLIB_SaisieMail();
			mWD_DISP_SaisieMail_Cell2 = new GWDDISP_SaisieMail_Cell2();
			mWD_IMG_InfoSpams = new GWDIMG_InfoSpams();
			mWD_LIB_InfoSpams = new GWDLIB_InfoSpams();
			mWD_DISP_SaisieMail_Cell3 = new GWDDISP_SaisieMail_Cell3();
			mWD_SAI_Identifiant = new GWDSAI_Identifiant();
			mWD_DISP_SaisieMail_Cell4 = new GWDDISP_SaisieMail_Cell4();
			mWD_BTN_Ok = new GWDBTN_Ok();
			mWD_DISP_SaisieMail_Cell5 = new GWDDISP_SaisieMail_Cell5();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each cell is initialised, which also initialises and adds its own controls, before
			// being added here. Cells are added in order 1 to 5.
			super.initialiserSousObjets();
			mWD_DISP_SaisieMail_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SaisieMail_Cell1);
			mWD_DISP_SaisieMail_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SaisieMail_Cell2);
			mWD_DISP_SaisieMail_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SaisieMail_Cell3);
			mWD_DISP_SaisieMail_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SaisieMail_Cell4);
			mWD_DISP_SaisieMail_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SaisieMail_Cell5);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ReinitMdp_SaisieMail.this.getWDFenetreInterneThis());
			super.setQuid(3109579120302771886L);
			super.setChecksum("1036427482");
			super.setNom("DISP_SaisieMail");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			// x 8 plus width 304 plus 8 equals the window's 320 width, so the layout is centred
			// horizontally. The cell heights sum to 57 + 56 + 72 + 79 + 52 = 316, within the
			// layout's 375.
			super.setPositionInitiale(8, 10);
			super.setTailleInitiale(304, 375);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 500, 500, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 1, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.000000d, 2.000000d, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Children are initialised after the layout's own properties and listener, and
			// terminerInitialisation runs last. Each cell follows the same order.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
}
