package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Cette classe correspond à la collection de procédures globales
 * <code>COL_FonctionsPerso</code>.<br>
 * Elle appartient au projet <code>GWDPALTERPARK_Marseille</code>.
 * <br>Tous les éléments déclarés dans cette collection sont accessibles à l'aide
 * de cette classe.
 */
public class GWDCPCOL_FonctionsPerso extends WDCollProcAndroid
{

	/**
	 * Retourne le nom de la collection WLanguage associée à cette classe.
	 * @return le nom de la collection WLanguage associée à cette classe
	 */
	@Override
	protected String getNomCollection()
	{
		// The runtime uses this name to identify the collection, so it must match the WLanguage
		// collection name exactly.
		return "COL_FonctionsPerso";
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
	private static final GWDCPCOL_FonctionsPerso ms_instance = new GWDCPCOL_FonctionsPerso();

	/**
	 * Retourne l'instance unique de la classe <code>GWDCPCOL_FonctionsPerso</code>.
	 * <br>Cette instance unique permet d'accéder aux membres WLangage
	 *  et aux procédures globales de la classe.
	 */
	public static final GWDCPCOL_FonctionsPerso getInstance() {
		return GWDCPCOL_FonctionsPerso.ms_instance;
	} 

	// Déclaration Globale de la collection.
	
	
	public static void init() {
		// Declaration is opened on the instance and then closed on the class. The two calls go as
		// a pair, in this order.
		GWDCPCOL_FonctionsPerso.ms_instance.initDeclarationCollection();
		GWDCPCOL_FonctionsPerso.finDeclarationCollection();
	}
	
	
	public static void term() {
		// Termination uses the same pairing: it is opened on the instance, then closed.
		GWDCPCOL_FonctionsPerso.ms_instance.initTerminaisonCollection();
		GWDCPCOL_FonctionsPerso.finTerminaisonCollection();
	}


	// Déclaration des procédures stockées de la collection.
	
	public static void fWD_procGlob_Temporisation(final WDObjet vWD_dDureeIndiquee) {
		// Each global procedure opens its execution context here and closes it in the finally
		// block, so an exception still ends the context.
		GWDCPCOL_FonctionsPerso.ms_instance.initExecProcGlobale("ProcGlob_Temporisation");
		try {
			WDObjet vWD_hHeureDebutTemporisation  = new WDHeure(); 
			WDObjet vWD_hHeureCourante = new WDHeure() ;
			final WDObjet mWD_hDureeIndiquee = WDParametre.traiterParametre(vWD_dDureeIndiquee, 1, true, 8);
			vWD_hHeureDebutTemporisation.setValeur(WDAPIDate.maintenant());
					
			// The current time starts equal to the start time, so the first difference is zero. A
			// duration of zero or less ends the loop before any wait. For 2 s, the clock is
			// re-read until the difference reaches 2 s.
			vWD_hHeureCourante.setValeur(vWD_hHeureDebutTemporisation);
			
			// attente active jusqu'à ce que la durée indiquée soit écoulée
			while(WDAPIDate.heureDifference(vWD_hHeureDebutTemporisation , vWD_hHeureCourante) .opInf(mWD_hDureeIndiquee)) {
				// The calling thread is held for the whole duration and re-reads the clock on each
				// pass with no pause.
				vWD_hHeureCourante.setValeur(WDAPIDate.maintenant());
			}
		}
		finally {
			GWDCPCOL_FonctionsPerso.ms_instance.finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_procGlob_EnvoiMailErreur(final WDObjet vWD_nNumErreurInput, final WDObjet vWD_sErreurInfoInput) {
		GWDCPCOL_FonctionsPerso.ms_instance.initExecProcGlobale("ProcGlob_EnvoiMailErreur");
		try {
			WDObjet vWD_sTampReponseWS  = new WDBuffer() ;
			WDBuffer vWD_bufErreurAEnvoyer  = new WDBuffer() ;
			final WDObjet mWD_nNumErreurInput = WDParametre.traiterParametre(vWD_nNumErreurInput, 1, true, 16);
			final WDObjet mWD_sErreurInfoInput = WDParametre.traiterParametre(vWD_sErreurInfoInput, 2, true, 16);
			// This is a one-dimension array created empty (size 0). The allocator builds each new
			// element as a GWDCST_EnvoiMailErreur structure.
			WDObjet mWD_TabErreurAEnvoyer = new WDTableauSimple( 
				1,new int[]{0},0, 
				new IWDAllocateur() { 
					@Override 
					public WDObjet creerInstance() { 
						return new GWDCST_EnvoiMailErreur(); 
					} 
					@Override 
		 			public Class getClasseWD() { 
						return GWDCST_EnvoiMailErreur.class; 
					} 
		 			@Override 
					public boolean isDynamique() { 
						return false; 
					}  
					@Override 
					public int getTypeWL() { 
						return 36; 
					}}); 
			
			
			// When the connection test is not true, nothing is sent, nothing is kept for later and
			// no error is raised.
			if(GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(true, 0)) {
				
				// Préparation du tableau de structure et envoi de la trame au WebService
				WDAPITableau.tableauSupprimeTout(mWD_TabErreurAEnvoyer);
					
				// Clearing and then adding leaves exactly one element. Arrays here are 1-based, so
				// get(1) below is that element.
				WDAPITableau.tableauAjoute(mWD_TabErreurAEnvoyer);
				
				// Date and time come from two separate clock reads, so a send just at midnight can
				// pair the old date with an early-morning time.
				mWD_TabErreurAEnvoyer.get(1).checkType(GWDCST_EnvoiMailErreur.class).mWD_dDateErreur.setValeur(WDAPIDate.dateDuJour());
				mWD_TabErreurAEnvoyer.get(1).checkType(GWDCST_EnvoiMailErreur.class).mWD_hHeureErreur.setValeur(WDAPIDate.maintenant());
				// The client id is read from the project global at send time, not when the error
				// happened.
				mWD_TabErreurAEnvoyer.get(1).checkType(GWDCST_EnvoiMailErreur.class).mWD_nIdClient.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient);
				mWD_TabErreurAEnvoyer.get(1).checkType(GWDCST_EnvoiMailErreur.class).mWD_nNumErreur.setValeur(mWD_nNumErreurInput) ;
				mWD_TabErreurAEnvoyer.get(1).checkType(GWDCST_EnvoiMailErreur.class).mWD_sErreurInfo.setValeur(mWD_sErreurInfoInput) ; 
				mWD_TabErreurAEnvoyer.get(1).checkType(GWDCST_EnvoiMailErreur.class).mWD_sPlateforme.setValeur("Android");
				
				// The whole one-element array is serialised, not the structure alone, so the
				// service receives an array.
				WDAPISerialise.serialise(mWD_TabErreurAEnvoyer, vWD_bufErreurAEnvoyer, 1024) ;
					
				// The call waits for the service answer before the procedure returns.
				vWD_sTampReponseWS.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille")
						.invoquerMethode("EnvoiMailErreur", vWD_bufErreurAEnvoyer)
						.getDonneeBinaire());
				 
			}
		}
		finally {
			GWDCPCOL_FonctionsPerso.ms_instance.finExecProcGlobale();
		}
	}
	
}
