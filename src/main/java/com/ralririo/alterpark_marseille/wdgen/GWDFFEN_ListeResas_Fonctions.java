/*
 * Defines a small popup window of reservation actions, opened with a reservation identifier and a
 * display number as parameters, with three buttons: close, cancel the reservation, and fetch the
 * reservation PDF. declarerGlobale stores the two parameters in fields that the button handlers
 * read later. Every handler closes the window through the instance held by the project singleton.
 * Cancel and PDF both check connectivity, call a web service and deserialise its binary reply into
 * an error-status structure; they show user messages and mail developer errors, with the hourglass
 * shown and always cleared in a finally block. The PDF path also requests FTP parameters,
 * downloads the file into the data directory, deletes it remotely and opens it locally.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ftp.WDVariableFTP;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_ListeResas_Fonctions extends WDFenetre
{

	/**
	 * Activity wrapper whose getFenetre returns the window instance held by the project singleton,
	 * the same instance the button handlers close.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPALTERPARK_Marseille.getInstance().mWD_FEN_ListeResas_Fonctions;
		}
	}

	/**
	 * Close button; its click handler only closes the window held by the project singleton.
	 */
	class GWDBTN_Fermer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance so that it is laid out and
			// dispatched as that window's control.
			setFenetre(GWDFFEN_ListeResas_Fonctions.this.getWDFenetreThis());
			this.setQuid(3428854645182562258l);
			this.setChecksum("941868052");
			setNom("BTN_Fermer");
			setType(4);
			setBulle("");
			setLibelle("Fermer");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(85,175);
			setTailleInitiale(126,31);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5,1000,1000,500,500,0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0, 0),0,8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0, 0),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0, 0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			// Listening is enabled before terminerInitialisation so that the click handler below
			// is wired up.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes through the project's field rather than through this, so it affects whichever
			// instance that field holds.
			WDAPIFenetre.ferme(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_ListeResas_Fonctions);
		}
	}

	/**
	 * Reservation identifier; it stays unallocated until declarerGlobale assigns the first window
	 * parameter, and it is then sent to both the cancel and the PDF web-service calls.
	 */
	public WDObjet vWD_gnIdTT_p = WDVarNonAllouee.ref;
	/**
	 * Cancel button: asks for confirmation, then calls the cancellation service and refreshes the
	 * reservation history on the main window.
	 */
	class GWDBTN_AnnulerResa extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeResas_Fonctions.this.getWDFenetreThis());
			this.setQuid(3428085614704439676l);
			this.setChecksum("1537784400");
			setNom("BTN_AnnulerResa");
			setType(4);
			setBulle("");
			setLibelle("Annuler réservation");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(18,98);
			setTailleInitiale(260,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,500,500,0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(2);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0, 0),0,8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0, 0),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0, 0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,39167,6271,15255216,2.0,2.0,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,39167,6271,14869218,2.0,2.0,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			setImageFond("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vL_sResWS = new WDChaineU();
			WDObjet vL_sbRetourPrc = new WDBuffer();
			WDObjet vL_tabGestErreurs = WDVarNonAllouee.ref;
			try
			{
				// One-dimensional array whose elements the allocator creates as
				// GWDCST_GestErreurs_EditPDF; it receives the deserialised reply of the service.
				vL_tabGestErreurs = new WDTableauSimple (1, new int[] {0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCST_GestErreurs_EditPDF();
					}

					@Override
					public Class getClasseWD() {
						return GWDCST_GestErreurs_EditPDF.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				} );
				WDAPIFenetre.titreSuivant("Confirmation");
				// A result of 0 from the yes/no dialog closes the window without touching the
				// service; any other result goes on to the cancellation.
				if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[] { "Etes-vous sûr de vouloir annuler votre réservation ?"}).opEgal(0, 0))
				{
					WDAPIFenetre.ferme(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_ListeResas_Fonctions);
				}
				else
				{
					// Hourglass on; the finally block turns it off on every exit, including the
					// early return further down.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0))
					{
						WDAPIFenetre.titreSuivant("Pas d'accès à internet");
						WDAPIDialogue.avertissement("Veuillez vous connecter à internet pour poursuivre votre action.");
					}
					else
					{
						// Sends the reservation identifier and a constant 1 to Proc_AnnulResa and
						// keeps the binary reply in the buffer; ErreurDetectee is read right after
						// this call, before any other call can change it.
						vL_sbRetourPrc.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille","WS_ServeurPushMarseille").invoquerMethode("Proc_AnnulResa", vWD_gnIdTT_p, new WDEntier4(1)).getDonneeBinaire());
						// On a call failure the error is mailed and shown, yet the flow still
						// reaches the close at the end of the enclosing else block.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_AnnulResa"), WDAPIVM.erreurInfo());
							WDAPIFenetre.titreSuivant("Attention");
							WDAPIDialogue.erreur("Le mail de confirmation n'a pas pu être envoyé.\r\nVeuillez contacter ACMEAUTO.");
						}
						else
						{
							// Clearing first ensures that get(1), which is 1-based, reads the
							// element just deserialised and not a stale one.
							WDAPITableau.tableauSupprimeTout(vL_tabGestErreurs);
							WDAPISerialise.deserialise(vL_tabGestErreurs, vL_sbRetourPrc, 1024);
							// The user status only decides whether a message is shown; it does not
							// stop the developer-status check that follows.
							if (vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_User_Statut.opEgal("Erreur", 0))
							{
								WDAPIFenetre.titreSuivant("Erreur");
								WDAPIDialogue.erreur(vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_User_Msg.getString());
							}
							// A developer error is mailed and skips the history refresh; the
							// window then closes.
							if (vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_Dev_Statut.opEgal("Erreur", 0))
							{
								GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_nResProc_Dev_NumErr,vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_Dev_Msg);
							}
							else
							{
								// The main window's refresh returns a "//"-separated string:
								// status, message, mail flag and two mail arguments. For example,
								// "Erreur//msg//1//A//B" shows msg, mails A and B, and leaves the
								// window open.
								vL_sResWS.setValeur(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().fWD_proc_MajHistoResas(new WDBooleen(false)));
								if (WDAPIChaine.extraitChaine(vL_sResWS, 1, new WDChaineU("//")).opEgal("Erreur", 0))
								{
									WDAPIFenetre.titreSuivant("Erreur");
									WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(vL_sResWS, 2, new WDChaineU("//")).getString());
									if (WDAPIChaine.extraitChaine(vL_sResWS, 3, new WDChaineU("//")).opEgal("1", 0))
									{
										GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(vL_sResWS, 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(vL_sResWS, 5, new WDChaineU("//")));
									}
									// The window stays open when the history refresh failed
									return;
								}
							}
						}
						// Reached after a call failure, a developer error or a successful refresh;
						// only the failed-refresh return skips it.
						WDAPIFenetre.ferme(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_ListeResas_Fonctions);
					}
				}
			}
			finally
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
	}

	/**
	 * Display number, the second window parameter; it is sent to the FTP-parameter service and
	 * embedded in the local PDF file name.
	 */
	public WDObjet vWD_gsNumAff_p = WDVarNonAllouee.ref;
	/**
	 * PDF button: asks the server to produce the reservation PDF, gets FTP access details,
	 * downloads the file into the data directory and opens it.
	 */
	class GWDBTN_EditerResaPdf extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeResas_Fonctions.this.getWDFenetreThis());
			this.setQuid(3428085399952354940l);
			this.setChecksum("1534064414");
			setNom("BTN_EditerResaPdf");
			setType(4);
			setBulle("");
			setLibelle("Editer réservation PDF");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(18,21);
			setTailleInitiale(260,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5,1000,1000,500,500,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0, 0),0,8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0, 0),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0, 0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vL_nIDFTP = new WDEntier4();
			WDObjet vL_sNomRep = new WDChaineU();
			WDObjet vL_sbRetourPrc = new WDBuffer();
			WDObjet vL_tabGestErreurs = WDVarNonAllouee.ref;
			// Receives the FTP-parameter reply, whose first element nests both an error-status
			// array and a connection-parameter array.
			WDObjet vL_tabRetourFTP = WDVarNonAllouee.ref;
			try
			{
				vL_tabGestErreurs = new WDTableauSimple (1, new int[] {0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCST_GestErreurs_EditPDF();
					}

					@Override
					public Class getClasseWD() {
						return GWDCST_GestErreurs_EditPDF.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				} );
				vL_tabRetourFTP = new WDTableauSimple (1, new int[] {0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCST_R_ParamsFTP_EditPDF();
					}

					@Override
					public Class getClasseWD() {
						return GWDCST_R_ParamsFTP_EditPDF.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				} );
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Without connectivity the handler returns at once and leaves the window open; the
				// finally block still clears the hourglass.
				if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0))
				{
					WDAPIFenetre.titreSuivant("Pas d'accès à internet");
					WDAPIDialogue.avertissement("Veuillez vous connecter à internet pour poursuivre votre action.");
					return;
				}
				else
				{
					// The first call asks the server to produce the PDF for the reservation
					// identifier; its binary reply goes into the shared buffer, which the second
					// call overwrites.
					vL_sbRetourPrc.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille","WS_ServeurPushMarseille").invoquerMethode("Proc_EditResaPDF", vWD_gnIdTT_p).getDonneeBinaire());
					// As in the cancel path, a call failure is reported and the flow falls through
					// to closing the window.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_EditResaPDF"), WDAPIVM.erreurInfo());
						WDAPIFenetre.titreSuivant("Attention");
						WDAPIDialogue.erreur("Le mail de confirmation n'a pas pu être envoyé.\r\nVeuillez contacter ACMEAUTO.");
					}
					else
					{
						WDAPITableau.tableauSupprimeTout(vL_tabGestErreurs);
						WDAPISerialise.deserialise(vL_tabGestErreurs, vL_sbRetourPrc, 1024);
						if (vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_User_Statut.opEgal("Erreur", 0))
						{
							WDAPIFenetre.titreSuivant("Erreur");
							WDAPIDialogue.erreur(vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_User_Msg.getString());
						}
						// A developer error here stops before any FTP work; the window then
						// closes.
						if (vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_Dev_Statut.opEgal("Erreur", 0))
						{
							GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_nResProc_Dev_NumErr,vL_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_Dev_Msg);
						}
						else
						{
							// The second call uses the display number rather than the identifier
							// and reuses the buffer for its reply.
							vL_sbRetourPrc.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille","WS_ServeurPushMarseille").invoquerMethode("Proc_EditResaPDF_ParamsFTP", vWD_gsNumAff_p).getDonneeBinaire());
							if (WDObjet.ErreurDetectee.getBoolean())
							{
								WDAPIFenetre.titreSuivant("Erreur");
								WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter ACMEAUTO svp.");
								GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_EditResaPDF_ParamsFTP"), WDAPIVM.erreurInfo());
								// This and the later returns leave the window open, so the user
								// can try again.
								return;
							}
							else
							{
								WDAPITableau.tableauSupprimeTout(vL_tabRetourFTP);
								WDAPISerialise.deserialise(vL_tabRetourFTP, vL_sbRetourPrc, 1024);
								// The error status sits inside the first element's nested
								// mWD_tabGestErreurs, so it is read through two get(1) levels.
								if (vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_User_Statut.opEgal("Erreur", 0))
								{
									WDAPIFenetre.titreSuivant("Erreur");
									WDAPIDialogue.erreur(vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_User_Msg.getString());
									if (vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_Dev_Statut.opEgal("Erreur", 0))
									{
										GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_nResProc_Dev_NumErr,vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabGestErreurs.get(1).checkType(GWDCST_GestErreurs_EditPDF.class).mWD_sResProc_Dev_Msg);
									}
									// After a user error, the developer status is mailed only
									// inside this branch, and the handler returns without closing.
									return;
								}
								else
								{
									// Sets the FTP ignore-error setting to 30 before connecting;
									// the value is passed as is.
									WDVariableFTP.getIgnoreErreur().setValeur(30);
									// Connects with the server address, login and password from
									// the reply, while port and timeout come from project-level
									// globals; every later FTP call needs the returned identifier.
									vL_nIDFTP.setValeur(WDAPIFtp.ftpConnecte(vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP_EditPDF.class).mWD_sIPServeur.getString(), vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP_EditPDF.class).mWD_sLogin.getString(), vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP_EditPDF.class).mWD_sMdp.getString(), GWDPALTERPARK_Marseille.getInstance().vWD_gnFTPPort.getInt(), 1, GWDPALTERPARK_Marseille.getInstance().vWD_gnFTPTimeOut.getInt()));
									// A result of -1 counts as a failed connection, so there is
									// nothing to disconnect on this path.
									if (vL_nIDFTP.opEgal(-1, 0))
									{
										WDAPIFenetre.titreSuivant("Erreur");
										WDAPIDialogue.erreur("La connexion de récupération du fichier n'a pas pu être établie.\r\nSi l'erreur persiste, merci de contacter ACMEAUTO svp.");
										GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU(0), new WDChaineU("Erreur connexion serveur FTP pour fichier pdf CGV."));
										return;
									}
									else
									{
										if (WDAPIFtp.ftpFichierExiste(vL_nIDFTP.getInt(), vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP_EditPDF.class).mWD_sCheminFichierFTP.getString()).opEgal( false, 0))
										{
											// Each failure after a successful connect disconnects
											// before returning, so the connection is not left
											// open.
											WDAPIFtp.ftpDeconnecte(vL_nIDFTP.getInt());
											WDAPIFenetre.titreSuivant("Erreur");
											WDAPIDialogue.erreur("Le fichier n'existe pas sur le serveur.\r\nSi l'erreur persiste, merci de contacter ACMEAUTO svp.");
											GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU(0), new WDChaineU("Erreur fichier pdf réservation non trouvé."));
											return;
										}
										else
										{
											// The local path is the data directory with a trailing
											// separator, a fixed prefix, the display number and
											// ".pdf"; a display number of 42 gives a name ending
											// in " - 42.pdf".
											vL_sNomRep.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Reservation ACMEAUTO - ").opPlus(vWD_gsNumAff_p).opPlus(".pdf"));
											if (WDAPIFtp.ftpRecupere(vL_nIDFTP.getInt(), vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP_EditPDF.class).mWD_sCheminFichierFTP.getString(), vL_sNomRep.getString()).opEgal( false, 0))
											{
												WDAPIFtp.ftpDeconnecte(vL_nIDFTP.getInt());
												WDAPIFenetre.titreSuivant("Erreur");
												WDAPIDialogue.erreur("Le fichier n'a pas pu être récupéré.\r\nSi l'erreur persiste, merci de contacter ACMEAUTO svp.");
												GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU(0), new WDChaineU("Erreur fichier pdf réservation non récupéré."));
												return;
											}
											else
											{
												// The remote file is deleted only after a successful
												// download; then the local copy opens in its
												// associated application and the connection closes.
												WDAPIFtp.ftpSupprimeFichier(vL_nIDFTP.getInt(), vL_tabRetourFTP.get(1).checkType(GWDCST_R_ParamsFTP_EditPDF.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP_EditPDF.class).mWD_sCheminFichierFTP.getString());
												WDAPIDiversSTD.lanceAppliAssociee(vL_sNomRep.getString());
												WDAPIFtp.ftpDeconnecte(vL_nIDFTP.getInt());
											}
										}
									}
								}
							}
						}
					}
				}
				// Reached on the full success path and on the first-call-failure and
				// developer-error paths; every other failure returns before it.
				WDAPIFenetre.ferme(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_ListeResas_Fonctions);
			}
			finally
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
	}

	/**
	 * Control fields filled in creerChamps; initialiserObjet dereferences them, so they must exist
	 * before it runs.
	 */
	public GWDBTN_EditerResaPdf mWD_BTN_EditerResaPdf;

	public GWDBTN_AnnulerResa mWD_BTN_AnnulerResa;

	public GWDBTN_Fermer mWD_BTN_Fermer;

	/**
	 * Maps the positional window parameters onto the two globals.
	 */
	@Override
	public void declarerGlobale(WDObjet[] vWD_pParam_)
	{
		super.declarerGlobale(vWD_pParam_, 2, 2);
		int depuis = false ? 1 : 0;
		// Counts the parameters. depuis starts at 0 and each test post-increments it, so the first
		// test reads index 0 and the second reads index 1; with a single parameter, gsNumAff_p
		// becomes null.
		int WD_nNBParam_ = vWD_pParam_ != null ? depuis + vWD_pParam_.length : depuis;
		if (WD_nNBParam_> depuis ++)
		{
			vWD_gnIdTT_p = vWD_pParam_[depuis-1];
		}
		else
		{
			vWD_gnIdTT_p=null;
		}
		// Each global is registered under its name right after assignment, before any conversion.
		super.ajouterVariableGlobale("gnIdTT_p",vWD_gnIdTT_p);
		if (WD_nNBParam_> depuis ++)
		{
			vWD_gsNumAff_p = vWD_pParam_[depuis-1];
		}
		else
		{
			vWD_gsNumAff_p=null;
		}
		super.ajouterVariableGlobale("gsNumAff_p",vWD_gsNumAff_p);
		// Each value goes through traiterParametre with its 1-based position, and the result
		// replaces the field that the handlers read.
		vWD_gnIdTT_p = (WDParametre.traiterParametre(vWD_gnIdTT_p,1,true, 9));
		vWD_gsNumAff_p = (WDParametre.traiterParametre(vWD_gsNumAff_p,2,true, 16));
 	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_EditerResaPdf=new GWDBTN_EditerResaPdf();
		mWD_BTN_AnnulerResa=new GWDBTN_AnnulerResa();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
	}

	/**
	 * Sets the window properties, then initialises each button and adds it under its name in tab
	 * order 1, 2, 3, before finishing the window's initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3428085086418555164l);
		super.setChecksum("1535431358");
		super.setNom("FEN_ListeResas_Fonctions");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(300,230);
		super.setTitre("ListeResas_Fonctions");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_BTN_EditerResaPdf.initialiserObjet();
		super.ajouter("BTN_EditerResaPdf",mWD_BTN_EditerResaPdf);
		mWD_BTN_AnnulerResa.initialiserObjet();
		super.ajouter("BTN_AnnulerResa",mWD_BTN_AnnulerResa);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPALTERPARK_Marseille.getInstance() ;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	@Override
	public boolean isMaximisee()
	{
		return false ;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false ;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}

	@Override
	public int getModeActionBar()
	{
		return 0 ;
	}

	/**
	 * Template name matching the template directory of the button background images.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM" ;
	}

	/**
	 * The window registers no listeners itself; each button enables its own click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
