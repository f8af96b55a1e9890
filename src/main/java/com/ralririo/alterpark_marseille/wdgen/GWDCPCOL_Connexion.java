/*
 * Runs the app's sign-in sequence and a retrying internet check as static procedures on one shared
 * collection instance. fWD_procGlob_ConnexionAppli reads the stored login and password from the
 * local PARAMLOCAL file. It then asks the WS_ServeurPushMarseille web service whether the login
 * exists, and then for the account record, writing the results into global fields of the
 * GWDPALTERPARK_Marseille project. Before each web service call it runs
 * fWD_procGlob_TestInternetConnect, and depending on the outcome it switches the main window's
 * internal window to the question, login, conditions or reservations screen. Failures come back as
 * text fields separated by "//" that begin with "Erreur"; every other path returns "Ok".
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

@SuppressWarnings("all")
public class GWDCPCOL_Connexion extends WDCollProcAndroid
{
	/**
	 * Both overrides give the runtime the same project singleton, so this collection is bound to
	 * that project.
	 */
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

	/**
	 * Created eagerly when the class loads; every static procedure below routes its start and end
	 * bookkeeping through this one instance.
	 */
	private static final GWDCPCOL_Connexion ms_instance = new GWDCPCOL_Connexion();
	public static final GWDCPCOL_Connexion getInstance()
	{
		return ms_instance;
	}


	/**
	 * Opens and immediately closes the collection's declaration phase on the shared instance; term
	 * mirrors this for the termination phase.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public GWDCPCOL_Connexion()
	{
		super();
	}

	/**
	 * Returns "Ok" whenever it ends on a screen change (first connection, refused login, wrong
	 * password, conditions or reservations). Local file, network or server failures return an
	 * "Erreur//message//flag..." string, and when the server's own reply starts with Erreur that
	 * buffer is returned unchanged.
	 */
	public static WDObjet fWD_procGlob_ConnexionAppli()
	{
		// Paired with finExecProcGlobale in the finally block, so the bookkeeping is closed on
		// every early return below.
		ms_instance.initExecProcGlobale("ProcGlob_ConnexionAppli");
		try
		{
			WDObjet vWD_ReponseResas = new WDBuffer();
			WDObjet vWD_ReponseVerif = new WDBuffer();
			WDObjet vWD_ReponseClient = new WDBuffer();
			// One-dimension arrays with zero elements, typed for the two server reply structures;
			// deserialisation fills them and element 1 is then read.
			WDObjet vWD_StructVerif = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() { public WDObjet creerInstance(){return new GWDCST_VerifExistMail();} public Class<?> getClasseWD(){return GWDCST_VerifExistMail.class;} public int getTypeWL(){ return 36; } public boolean isDynamique() {return false;}}
			);
			WDObjet vWD_StructClient = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() { public WDObjet creerInstance(){return new GWDCST_ClientPsw();} public Class<?> getClasseWD(){return GWDCST_ClientPsw.class;} public int getTypeWL(){ return 36; } public boolean isDynamique() {return false;}}
			);

			// PARAMLOCAL is declared from the path and password held in project globals; on
			// failure an error mail is sent with the database error code and details, and the
			// procedure stops.
			if ((! WDAPIHF.hDeclareExterne(
					GWDPALTERPARK_Marseille.getInstance().vWD_gsFicParamLocal.getString(), 
					new WDChaineU("PARAMLOCAL"), 
					GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw_ParamLocal.getString()
					).getBoolean()))
			{
				// Erreur de déclaration du fichier PARAMLOCAL.FIC

				GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIHF.hErreur(),WDAPIHF.hErreurInfo());

				// Ends with flag 0, whereas the server errors below carry 1 followed by the
				// procedure name and the runtime's error details.
				return new WDChaineU("Erreur//Erreur déclaration PARAMLOCAL.FIC : ").opPlus(WDAPIHF.hErreur()).opPlus("\r\n").opPlus("Veuillez vérifier votre connexion à internet.").opPlus("\r\n").opPlus("Si l'erreur persiste, merci de contacter EXEMPLEPARK svp.").opPlus("//0");
			}

			WDAPIHF.hLitPremier(new WDChaineU("PARAMLOCAL")); // (On suppose que le fichier ne contient qu'un seul enregistrement)
			GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.setValeur(WDIndirection.get("PARAMLOCAL.param_login", 6));
			GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.setValeur(WDIndirection.get("PARAMLOCAL.param_psw", 6));
			// Closing and cancelling the declaration after the read means the next call declares
			// PARAMLOCAL again from scratch at the top.
			WDAPIHF.hFerme(new WDChaineU("PARAMLOCAL"));
			WDAPIHF.hAnnuleDeclaration(new WDChaineU("PARAMLOCAL"));

			// Either value empty sends the user to the connection question screen without
			// contacting the server, and the procedure still returns "Ok".
			if ((GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.opEgal("", 0) | GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.opEgal("", 0)))
			{
				// L’identifiant ou le mot de passe sont vides (première connexion) -->
				// on files sur la fenêtre de question de connexion
				WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_QuestionConnex);

			}
			else
			{
				// Checked before each web service call; a false result returns an error with flag
				// 0 instead of attempting the request.
				if (fWD_procGlob_TestInternetConnect().opEgal(false, 0))
				{
					return new WDChaineU("Erreur//Veuillez vous connecter à internet pour poursuivre votre action.//0");

				}

				// Vérification du mail
				vWD_ReponseVerif.setValeur(WDWSManager.getClientWS( "WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_VerifExistMail",new WDObjet[] {GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin}).getDonneeBinaire());
				// The runtime's error flag is read right after the call and before the reply is
				// parsed, so a failed call returns its own message.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return new WDChaineU("Erreur//Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter EXEMPLEPARK svp.//1//WS_ServeurPushMarseille.Proc_VerifExistMail//").opPlus(WDAPIVM.erreurInfo());
				}

				// The first "//" field is compared both after ANSI-to-Unicode conversion and raw,
				// since the reply may come in either encoding.
				if ((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_ReponseVerif),1,new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vWD_ReponseVerif,1,new WDChaineU("//")).opEgal("Erreur", 0)))
				{
					return vWD_ReponseVerif;

				}
				// CAR : Les données reçues sont corrompues => Soit on code un truc en ANSI, soit on convertit en UNICODE
				// Le PasDonnees est reçu en ANSI. Alors que le PasDonnees sauvegardé dans la BDD est en UNICODE
				if ((vWD_ReponseVerif.opEgal("PasDonnees", 0) | WDAPIChaine.ansiVersUnicode(vWD_ReponseVerif).opEgal("PasDonnees", 0)))
				{
					// D'accord, il est refusé. On réinitialise ses données
					GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.setValeur("");
					GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.setValeur("");
					GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur("");
					GWDPALTERPARK_Marseille.getInstance().vWD_gsCivilite.setValeur("");
					GWDPALTERPARK_Marseille.getInstance().vWD_gsNomClient.setValeur("");
					// Login, password, names and both IDs are cleared together so no part of the
					// previous identity remains in the globals.
					GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.setValeur(0);
					GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.setValeur(0);


					// The toast is shown before the switch to the login screen; the procedure then
					// falls through to return "Ok".
					WDAPIToast.toastAffiche("Veuillez vous reconnecter svp", 0, 1, 1);
					WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_Connexion);
				}
				else
				{
					// D’accord, le mail est autorisé... donc on le connecte 4tmnt

					// On récupère l'ID
					WDAPISerialise.deserialise(vWD_StructVerif, vWD_ReponseVerif, 1024);
					// The ID stored here is the login's mWD_nMAX_ID; it is sent with the password
					// in the next request and later replaced by mWD_nIDLOCATAIRE from the account
					// reply.
					GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.setValeur(vWD_StructVerif.get(1).checkType(GWDCST_VerifExistMail.class).mWD_nMAX_ID);

					if (fWD_procGlob_TestInternetConnect().opEgal(false, 0))
					{
						return new WDChaineU("Erreur//Veuillez vous connecter à internet pour poursuivre votre action.//0");

					}

					// Le serveur vérifie si le mot de passe correspond
					// Si non, le client doit se reconnecter
					// Si oui, on stocke civilité ET (nom ou prénom)

					vWD_ReponseClient.setValeur(WDWSManager.getClientWS( "WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_ClientPsw",new WDObjet[] {GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient, GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw}).getDonneeBinaire());
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						return new WDChaineU("Erreur//Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter EXEMPLEPARK svp.//1//WS_ServeurPushMarseille.Proc_ClientPsw//").opPlus(WDAPIVM.erreurInfo());
					}

					if ((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_ReponseClient),1,new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vWD_ReponseClient,1,new WDChaineU("//")).opEgal("Erreur", 0)))
					{
						return vWD_ReponseClient;

					}

					// Vérification du mot de passe
					WDAPISerialise.deserialise(vWD_StructClient, vWD_ReponseClient, 1024);
					// The password is checked on the device by comparing the server's mWD_sMDP
					// with the stored one; a mismatch clears login and password but leaves the
					// other globals, including the ID set above.
					if (vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sMDP.opDiff(GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw))
					{
						// Mauvais mot de passe : on réinitialise
						GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.setValeur("");
						GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.setValeur("");

						WDAPIToast.toastAffiche("Veuillez vous reconnecter svp", 0, 1, 1);
						WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_Connexion);
					}
					else
					{
						// Bon mot de passe :) ==> on passe aux traitements CONNECTE

						// Récupération des informations fournies par le serveur
						GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur("");
						GWDPALTERPARK_Marseille.getInstance().vWD_gsCivilite.setValeur("");
						GWDPALTERPARK_Marseille.getInstance().vWD_gsNomClient.setValeur("");
						// gsClient is built as civility, first name and last name joined by
						// spaces: CIV "M.", PRENOM "Jean", NOM "Dupont" gives "M. Jean Dupont",
						// while an empty CIV leaves a leading space, " Jean Dupont".
						if (vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sCIV.opDiff(""))
						{
							GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur(vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sCIV);
							GWDPALTERPARK_Marseille.getInstance().vWD_gsCivilite.setValeur(vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sCIV);
						}
						if (vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sPRENOM.opDiff(""))
						{
							GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.opPlus(" ").opPlus(vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sPRENOM));
						}
						if (vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sNOM.opDiff(""))
						{
							GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.opPlus(" ").opPlus(vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sNOM));
							// gsNomClient was emptied just above, so it becomes a space plus the
							// last name, e.g. " Dupont", or stays empty when NOM is empty.
							GWDPALTERPARK_Marseille.getInstance().vWD_gsNomClient.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gsNomClient.opPlus(" ").opPlus(vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sNOM));
						}
						GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel.setValeur(vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_nPOINTS_CAGNOTTE);
						// Overwrites the client ID from the first request with the account's
						// mWD_nIDLOCATAIRE.
						GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.setValeur(vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_nIDLOCATAIRE);
						GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.setValeur(vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_nIDSOCIETE);
						// Any company ID above 1 blanks the loyalty points label on the sliding
						// panel; 1 or less leaves the label as it was.
						if (GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opSup(1))
						{
							GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_LIB_PointsFidelite.setValeur("");
						}
						GWDPALTERPARK_Marseille.getInstance().vWD_gsPromoEnCours.setValeur(vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_sPromoEnCours);

						// Lancement de notre callback de notifications
						GWDCPCOL_Push.fWD_procGlob_ActivCallbackNotif();

						// Only mWD_bCGV_LUES equal to 1 leads to the reservations list; any other
						// value goes to the conditions screen, skipping the history refresh and
						// the promotion.
						if (vWD_StructClient.get(1).checkType(GWDCST_ClientPsw.class).mWD_bCGV_LUES.opEgal(1, 0))
						{
							WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_ListeResas);

							// The refresh result is read with the same "//" layout: field 2 is the
							// message, field 3 the mail flag, fields 4 and 5 the error details.
							vWD_ReponseResas.setValeur(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().fWD_proc_MajHistoResas(new WDBooleen(false)).getDonneeBinaire());

							if ((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_ReponseResas),1,new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vWD_ReponseResas,1,new WDChaineU("//")).opEgal("Erreur", 0)))
							{
								// Refresh errors are only shown in a dialog and optionally mailed;
								// they do not change the "Ok" returned at the end.
								WDAPIFenetre.titreSuivant("Erreur");
								WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_ReponseResas),2,new WDChaineU("//")).getString());

								if ((WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_ReponseResas),3,new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(vWD_ReponseResas,3,new WDChaineU("//")).opEgal("1", 0)))
								{
									GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_ReponseResas),4,new WDChaineU("//")),WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_ReponseResas),5,new WDChaineU("//")));
								}
							}

							// On ne met pas la promotion AVANT la mise à jour historique de locations
							if ((GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opEgal(1, 0) & GWDPALTERPARK_Marseille.getInstance().vWD_gsPromoEnCours.opDiff("")))
							{
								WDAPIFenetre.ouvreFille(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_PromoEnCours);
							}
						}
						else
						{
							// On files sur la fenêtre des CGV
							WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_ValidCGV);
						}
					}
				}
			}
			// Reached by every path that ends on a screen change, including the refused-login and
			// wrong-password cases.
			return new WDChaineU("Ok");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Polls the connection up to five times, waiting through fWD_procGlob_Temporisation with 50
	 * between polls, and returns true at the first connected answer. The wait also runs after the
	 * fifth failed poll, so a fully offline device waits five times before false comes back.
	 */
	public static WDObjet fWD_procGlob_TestInternetConnect()
	{
		ms_instance.initExecProcGlobale("ProcGlob_TestInternetConnect");
		try
		{
			WDObjet nb_Tentatives = new WDEntier4();

			nb_Tentatives.setValeur(1);
			// nb_Tentatives runs from 1 to 5 inclusive, giving exactly five checks.
			for ( ; (nb_Tentatives.opInfEgal(5)); nb_Tentatives.opInc())
			{
				if (WDAPINet.internetConnecte().opEgal(true, 0))
				{
					return new WDBooleen(true);

				}

				GWDCPCOL_FonctionsPerso.fWD_procGlob_Temporisation(new WDEntier4(50));
			}

			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Name this collection reports to the base class.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_Connexion";
	}
}
