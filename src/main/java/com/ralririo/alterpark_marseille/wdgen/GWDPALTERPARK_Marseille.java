/*
 * Holds the single project object: one instance of every window and internal window, the
 * project-wide globals and the start-up hooks. getInstance creates that instance on its first
 * call, and windows reach shared state through it. The globals are static, start as
 * WDVarNonAllouee.ref and get typed values only when declarerGlobale runs. Procedure collections
 * are started in one order and stopped in the reverse order, and FEN_Principale is the first
 * window opened.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Classe du projet <code>ALTERPARK_Marseille</code> : ses fenêtres, ses variables globales et ses
 * collections de procédures.
 */
public class GWDPALTERPARK_Marseille extends WDProjet
{
	/**
	 * Created on the first getInstance call and never replaced by this class.
	 */
	private static GWDPALTERPARK_Marseille ms_instance = null;

	public static GWDPALTERPARK_Marseille getInstance()
	{
		if (ms_instance == null)
			ms_instance = new GWDPALTERPARK_Marseille();
		return ms_instance;
	}

	// Fenêtres du projet
	public GWDFFEN_Principale mWD_FEN_Principale = new GWDFFEN_Principale();
	/**
	 * Every window object is built when the project object is constructed, before any window is
	 * shown; windows refer to one another through these fields.
	 */
	public GWDFFEN_ListeResas_Fonctions mWD_FEN_ListeResas_Fonctions = new GWDFFEN_ListeResas_Fonctions();
	public GWDFFEN_PromoEnCours mWD_FEN_PromoEnCours = new GWDFFEN_PromoEnCours();
	// Fenêtres internes du projet
	public GWDFIFI_QuestionConnex mWD_FI_QuestionConnex = new GWDFIFI_QuestionConnex();
	public GWDFIFI_Connexion mWD_FI_Connexion = new GWDFIFI_Connexion();
	public GWDFIFI_ListeResas mWD_FI_ListeResas = new GWDFIFI_ListeResas();
	public GWDFIFI_ValidCGV mWD_FI_ValidCGV = new GWDFIFI_ValidCGV();
	public GWDFIFI_InfosArrivee mWD_FI_InfosArrivee = new GWDFIFI_InfosArrivee();
	public GWDFIFI_ReinitMdp_SaisieMail mWD_FI_ReinitMdp_SaisieMail = new GWDFIFI_ReinitMdp_SaisieMail();
	public GWDFIFI_ReinitMdp_MsgEnvoiMail mWD_FI_ReinitMdp_MsgEnvoiMail = new GWDFIFI_ReinitMdp_MsgEnvoiMail();
	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();
	public GWDFIFI_Profil mWD_FI_Profil = new GWDFIFI_Profil();
	public GWDFIFI_APropos mWD_FI_APropos = new GWDFIFI_APropos();
	public GWDFIFI_ProgFidel mWD_FI_ProgFidel = new GWDFIFI_ProgFidel();
	public GWDFIFI_DetailResa_Depart mWD_FI_DetailResa_Depart = new GWDFIFI_DetailResa_Depart();
	public GWDFIFI_DetailResa_Retour mWD_FI_DetailResa_Retour = new GWDFIFI_DetailResa_Retour();
	public GWDFIFI_DetailResa_Vehicule mWD_FI_DetailResa_Vehicule = new GWDFIFI_DetailResa_Vehicule();
	public GWDFIFI_DetailResa_Prestations mWD_FI_DetailResa_Prestations = new GWDFIFI_DetailResa_Prestations();
	public GWDFIFI_DetailResa_Remarques mWD_FI_DetailResa_Remarques = new GWDFIFI_DetailResa_Remarques();
	public GWDFIFI_DetailResa_Recap mWD_FI_DetailResa_Recap = new GWDFIFI_DetailResa_Recap();

	/**
	 * These accessors return the same objects as the public fields; only some windows have one.
	 */
	public GWDFFEN_Principale getFEN_Principale()
	{
		return mWD_FEN_Principale;
	}

	public GWDFIFI_ListeResas getFI_ListeResas()
	{
		return mWD_FI_ListeResas;
	}

	public GWDFIFI_Sliding getFI_Sliding()
	{
		return mWD_FI_Sliding;
	}

	public GWDFIFI_Profil getFI_Profil()
	{
		return mWD_FI_Profil;
	}

	// Variables globales du projet
	public static WDObjet vWD_gsLogin = WDVarNonAllouee.ref;
	/**
	 * Login and password of the session. The sliding menu treats both being non-empty as signed
	 * in, and its sign-out sets both back to empty.
	 */
	public static WDObjet vWD_gsPsw = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClient = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCivilite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomClient = WDVarNonAllouee.ref;
	/**
	 * The client id; 0 means no client, which the profile row checks before refreshing.
	 */
	public static WDObjet vWD_gnIdClient = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdSociete = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNbrePointsFidel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPromoEnCours = WDVarNonAllouee.ref;
	/**
	 * The path of the local credentials file, and the password used to declare it as PARAMLOCAL.
	 */
	public static WDObjet vWD_gsFicParamLocal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPsw_ParamLocal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnFTPPort = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnFTPTimeOut = WDVarNonAllouee.ref;
	public static WDObjet vWD_gxPtsConso_Val = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionExe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNumTelALTERPARK_Compose = WDVarNonAllouee.ref;

	@Override
	protected void declarerGlobale()
	{
		// Typed values replace the placeholders here; the sign-out path later resets these same
		// variables to empty strings and 0.
		vWD_gsLogin = new WDChaineU();
		vWD_gsPsw = new WDChaineU();
		vWD_gsClient = new WDChaineU();
		vWD_gsCivilite = new WDChaineU();
		vWD_gsNomClient = new WDChaineU();
		vWD_gnIdClient = new WDEntier4();
		vWD_gnIdSociete = new WDEntier4();
		vWD_gnNbrePointsFidel = new WDEntier4();
		vWD_gsPromoEnCours = new WDChaineU();
		// Fichier local des identifiants, dans le répertoire des données
		vWD_gsFicParamLocal = new WDChaineU();
		// completeRep ensures the data directory ends with a separator before the file name is
		// appended, so "/data/app" gives "/data/app/PARAMLOCAL.FIC".
		vWD_gsFicParamLocal.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PARAMLOCAL.FIC"));
		// Left empty here; nothing in this class sets the file password.
		vWD_gsPsw_ParamLocal = new WDChaineU();
		vWD_gnFTPPort = new WDEntier4();
		// The FTP port; the tests start their FTP server on this same port.
		vWD_gnFTPPort.setValeur(2121);
		// Délai de connexion FTP, en secondes
		vWD_gnFTPTimeOut = new WDEntier4();
		vWD_gnFTPTimeOut.setValeur(30);
		// Valeur d'un point de fidélité : 100 points = 1 €
		vWD_gxPtsConso_Val = new WDReel();
		// At this rate, 250 points are worth 250 × 0.01 = 2.50 €.
		vWD_gxPtsConso_Val.setValeur(0.01);
		vWD_gsVersionExe = new WDChaineU();
		vWD_gsVersionExe.setValeur("1.0");
		vWD_gsNumTelALTERPARK_Compose = new WDChaineU();
		vWD_gsNumTelALTERPARK_Compose.setValeur("0400000000");
	}

	@Override
	protected void initCollections()
	{
		// The collections start in this order and stop in the reverse order in termCollections, so
		// Push is the last started and the first stopped.
		GWDCPCOL_Connexion.init();
		GWDCPCOL_FonctionsPerso.init();
		GWDCPCOL_Push.init();
	}

	@Override
	protected void termCollections()
	{
		GWDCPCOL_Push.term();
		GWDCPCOL_FonctionsPerso.term();
		GWDCPCOL_Connexion.term();
	}

	@Override
	public IWDSplashScreen getSplashScreen()
	{
		// Returns a new splash object on every call.
		return new WDSplashScreenGen();
	}

	@Override
	public WDFenetre getPremiereFenetre()
	{
		// The app opens on FEN_Principale, the window whose CFI_FenPrinc the menu rows fill.
		return mWD_FEN_Principale;
	}
}
