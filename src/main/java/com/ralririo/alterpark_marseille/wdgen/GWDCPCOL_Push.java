package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Cette classe correspond à la collection de procédures globales
 * <code>COL_Push</code>.<br>
 * Elle appartient au projet <code>GWDPALTERPARK_Marseille</code>.
 * <br>Tous les éléments déclarés dans cette collection sont accessibles à l'aide
 * de cette classe.
 */
public class GWDCPCOL_Push extends WDCollProcAndroid
{

	/**
	 * Retourne le nom de la collection WLanguage associée à cette classe.
	 * @return le nom de la collection WLanguage associée à cette classe
	 */
	@Override
	protected String getNomCollection()
	{
		// This name identifies the collection, and the callback strings registered below start
		// with it.
		return "COL_Push";
	}

	/**
	 * Retourne le projet contenant cette collection.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPALTERPARK_Marseille.getInstance();
	}
	
	/**
	 * Retourne l'ensemble contenant cette collection.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPALTERPARK_Marseille.getInstance();
	}


	/**
	 * The single instance of the class.
	 */
	private static final GWDCPCOL_Push ms_instance = new GWDCPCOL_Push();

	/**
	 * Retourne l'instance unique de la classe <code>GWDCPCOL_Push</code>.
	 * <br>Cette instance unique permet d'accéder aux membres WLangage
	 *  et aux procédures globales de la classe.
	 */
	public static final GWDCPCOL_Push getInstance() {
		return GWDCPCOL_Push.ms_instance;
	} 

	public static void init() {
		// Declaration is opened on the instance and then closed on the class, in this order.
		GWDCPCOL_Push.ms_instance.initDeclarationCollection();
		GWDCPCOL_Push.finDeclarationCollection();
	}
	
	
	public static void term() {
		GWDCPCOL_Push.ms_instance.initTerminaisonCollection();
		GWDCPCOL_Push.finTerminaisonCollection();
	}


	// Déclaration des procédures stockées de la collection.
	
	
	public static void fWD_activationNotifPush(final WDObjet vWD_sIdentifiant, final WDObjet vWD_sErreur) {
		// The runtime reaches this procedure through the string "COL_Push.ActivationNotifPush"
		// registered in ProcGlob_ActivCallbackNotif, so both names must change together.
		GWDCPCOL_Push.ms_instance.initExecProcGlobale("ActivationNotifPush");
		try {
			final WDObjet mWD_sIdentifiant = WDParametre.traiterParametre(vWD_sIdentifiant, 1, false, 28);
			final WDObjet mWD_sErreur = WDParametre.traiterParametre(vWD_sErreur, 2, false, 16);
			
			// A non-empty identifier is registered on the server together with the Android version
			// and the global login.
			if(WDAPIChaine.taille(mWD_sIdentifiant).opSup(0)) {
				
				// envoi au WebService
				WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("AjouteIdentifiantAndroid", mWD_sIdentifiant, WDAPISys.sysVersionAndroid(), GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin);
				// The error flag is read right after the service call, so a failure is reported by
				// mail instead of stopping the procedure.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					// There is no error number here, so an empty string takes its place.
					GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU(""), WDAPIVM.erreurInfo());
				}
			} else  {
				
				// qd il y a une erreur, l'identifiant est vide et l'erreur est remontée dans le code d'erreur
 
				GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU(""), mWD_sErreur);
					
			}
		}
		finally {
			GWDCPCOL_Push.ms_instance.finExecProcGlobale();
		}
	}
	
	
	public static void fWD_receptionNotifPush(final WDObjet vWD_pNotification) {
		// It is called through "COL_Push.RéceptionNotifPush". The accented name must match that
		// string exactly.
		GWDCPCOL_Push.ms_instance.initExecProcGlobale("RéceptionNotifPush");
		try {
			// The parameter must be a WDNotification. Its content is shown as is in an information
			// box.
			final WDObjet mWD_pNotification = WDParametre.traiterParametreClasse(vWD_pNotification, 1, false, WDNotification.class, 111);
				
			WDAPIDialogue.info(mWD_pNotification.getProp(EWDPropriete.PROP_CONTENU).getString());
		}
		finally {
			GWDCPCOL_Push.ms_instance.finExecProcGlobale();
		}
	}
	
	
	public static void fWD_procGlob_ActivCallbackNotif() {
		GWDCPCOL_Push.ms_instance.initExecProcGlobale("ProcGlob_ActivCallbackNotif");
		try {
			// procédure appelée à la réception d'une notification push
			WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Push.RéceptionNotifPush"));
			
			if(WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH")) {
				// activation des notifications push, sauf si l'application a été lancée par une notification
				WDAPINotificationPush.notifPushActive(new WDChaineU("COL_Push.ActivationNotifPush"));
			}

		}
		finally {
			GWDCPCOL_Push.ms_instance.finExecProcGlobale();
		}
	}
	
}
