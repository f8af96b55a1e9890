/*
 * Shows the updated terms of sale in a PDF viewer and records the user's acceptance through a web
 * service. On opening, init asks the WS_ServeurPushMarseille service for FTP settings and
 * deserialises the binary answer into a record array. If the server reports no error, init
 * downloads the terms file over FTP into the data directory and loads it into PDF_CGV. Clicking
 * BTN_CGV requires INT_CGV to be ticked and an internet connection, then calls Proc_CGV_Enregistr
 * with the project's client id, and on success swaps the main window's container to the
 * reservations list. Failure paths set an "Erreur" title, show a dialog, and most also mail a
 * report through fWD_procGlob_EnvoiMailErreur. creerChamps must run before initialiserObjet,
 * because initialiserObjet dereferences the four control fields that creerChamps assigns.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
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
import fr.pcsoft.wdjava.ftp.WDVariableFTP;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFIFI_ValidCGV extends WDFenetreInterne {
    /**
     * Each of the four control fields stays null until creerChamps runs, and initialiserObjet then
     * configures each one and registers it.
     */
    public GWDBTN_CGV
            mWD_BTN_CGV;
    public GWDINT_CGV
            mWD_INT_CGV;
    public GWDLIB_CGV
            mWD_LIB_CGV;
    public GWDPDF_CGV
            mWD_PDF_CGV;

    @Override
    public void declarerGlobale(WDObjet[] pParamsWL) {
        // This window declares no globals.
        super.declarerGlobale(pParamsWL, 0, 0);
    }

    /**
     * Runs the whole download sequence: web service call, FTP connection, existence check,
     * download, then display. Each step runs only when the one before it succeeded, and the first
     * failure ends the method after its dialog.
     */
    @Override
    public void init() {
        super.init();

        // Déclaration des variables de la procédure
        WDObjet vWD_ft = new WDEntier4();
        // Receives the raw binary payload of the web service answer, which is only read when the
        // runtime error flag is clear.
        WDObjet vWD_res = new WDBuffer();
        // Record array for the deserialised answer; the anonymous allocator tells the runtime to
        // create a GWDCST_R_ParamsFTP instance for each element it needs.
        WDObjet vWD_tabParams = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
            public WDObjet creerInstance() {
                return new GWDCST_R_ParamsFTP();
            }

            public Class getClasseWD() {
                return GWDCST_R_ParamsFTP.class;
            }

            public int getTypeWL() {
                return 36;
            }

            public boolean isDynamique() {
                return false;
            }
        });


        // Appel Webservice
        // Souscription et désérialisation des données
        vWD_res.setValeur(WDWSManager.getClientWS(
                "WS_ServeurPushMarseille",
                "WS_ServeurPushMarseille"
        ).invoquerMethode(
                "Proc_CGV_ParamsFTP",
                null
        ).getDonneeBinaire());
        // The runtime's shared error flag is read right after the web service call. A failed call
        // skips deserialisation and falls through to the generic server-error branch at the end.
        if (!WDObjet.ErreurDetectee.getBoolean()) {
            // The array is emptied first so that element 1 can only come from this answer and
            // never from a previous fill.
            WDAPITableau.tableauSupprimeTout(
                    vWD_tabParams);
            // Fills vWD_tabParams from the buffer, using the same serialisation mode as the
            // deserialise call in the button's click handler.
            WDAPISerialise.deserialise(
                    vWD_tabParams,
                    vWD_res,
                    1024
            );

            // Array indexes start at 1, so get(1) is the first record. Its first error entry
            // decides the path: any user status other than the exact string "Erreur" counts as
            // success. The FTP server, login, password and remote path below all come from the
            // first FTP record of that same answer.
            if (!vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabGestErreurs.get(1).checkType(
                    GWDCST_GestErreurs_ValidCGV.class).mWD_sResProc_User_Statut.opEgal(
                    "Erreur", 0
            )) {
                // Pas d'erreurs remontées
                // Récupération du fichier des CGV
                // IgnoreErreur
                WDVariableFTP.getIgnoreErreur().setValeur(30);
                // Ouverture connexion FTP
                vWD_ft.setValeur(
                        WDAPIFtp.ftpConnecte(
                                vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP.class).mWD_sIPServeur.getString(),
                                vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP.class).mWD_sLogin.getString(),
                                vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP.class).mWD_sMdp.getString(),
                                GWDPALTERPARK_Marseille.getInstance().vWD_gnFTPPort.getInt(),
                                1,
                                GWDPALTERPARK_Marseille.getInstance().vWD_gnFTPTimeOut.getInt()
                        )
                );
                // The connection uses the record's server, login and password, plus the port and
                // timeout held as project globals. When the result is -1 there is no connection to
                // close, so this branch goes straight to the dialog.
                if (vWD_ft.opEgal(
                        -1, 0
                )) {
                    // Anomalie connexion FTP


                    // Popup d'erreur



                    WDAPIFenetre.titreSuivant(
                            "Erreur"
                    );

                    // titreSuivant sets the title of the next window shown, so it must stay just
                    // before this dialog. The mail that follows carries a fixed description of the
                    // failure.
                    WDAPIDialogue.erreur(
                            "La connexion de récupération du fichier des CGV n'a pas pu être établie.\r\nSi l'erreur persiste, merci de contacter AZURGARE svp."
                    );


                    // Appel proc_EnvoiMailErreur
                    GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(
                            new WDChaineU(0),
                            new WDChaineU("Erreur connexion serveur FTP pour fichier pdf CGV.")
                    );


                } else {

                    // Recherche du fichier sur le FTP


                    if (WDAPIFtp.ftpFichierExiste(
                            vWD_ft.getInt(),
                            vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP.class).mWD_sCheminFichierFTP.getString()
                    ).opEgal(
                            false, 0
                    )) {
                        // Pas de fichier (non trouvé)
                        // Fermer la connexion FTP

                        WDAPIFtp.ftpDeconnecte(
                                vWD_ft.getInt()
                        );




                        // Popup d'erreur




                        WDAPIFenetre.titreSuivant(
                                "Erreur"
                        );

                        // The remote file was not found. The connection is closed before the
                        // dialog opens, so it is not held open while the message is displayed.
                        WDAPIDialogue.erreur(
                                "Le fichier des CGV n'existe pas sur le serveur.\r\nSi l'erreur persiste, merci de contacter AZURGARE svp."
                        );


                        // Appel proc_EnvoiMailErreur
                        GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(
                                new WDChaineU(0),
                                new WDChaineU("Erreur fichier pdf CGV non trouvé.")
                        );


                    } else {

                        // Récupération du fichier


                        if (WDAPIFtp.ftpRecupere(
                                vWD_ft.getInt(),
                                vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabParamsFTP.get(1).checkType(GWDCST_ParamsFTP.class).mWD_sCheminFichierFTP.getString(),
                                WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("CGVAzurgare.pdf").getString()
                        ).opEgal(
                                false, 0
                        )) {
                            // Problème sur la récupération
                            // Fermer la connexion FTP

                            WDAPIFtp.ftpDeconnecte(
                                    vWD_ft.getInt()
                            );




                            // Popup d'erreur




                            WDAPIFenetre.titreSuivant(
                                    "Erreur"
                            );

                            // Download failed, so the connection is closed here as well. The local
                            // target is the data directory passed through completeRep, which
                            // ensures a trailing separator, plus a fixed file name. The success
                            // branch rebuilds the same expression to load the viewer, so both must
                            // stay identical or the viewer would point at a missing file.
                            WDAPIDialogue.erreur(
                                    "Le fichier des CGV n'a pas pu être récupéré.\r\nSi l'erreur persiste, merci de contacter AZURGARE svp."
                            );


                            // Appel proc_EnvoiMailErreur
                            GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(
                                    new WDChaineU(0),
                                    new WDChaineU("Erreur fichier pdf CGV non récupéré.")
                            );


                        } else {

                            // On affiche le fichier dans le lecteur de PDF

                            mWD_PDF_CGV.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("CGVAzurgare.pdf"));

                            // On ferme la connexion FTP

                            WDAPIFtp.ftpDeconnecte(
                                    vWD_ft.getInt()
                            );


                        }
                    }
                }
            } else {


                // Popup d'erreur



                WDAPIFenetre.titreSuivant(
                        "Erreur"
                );

                // The server reported a user-level error, so its own user message is shown
                // unchanged. A mail is sent only when the developer status is also "Erreur",
                // carrying the server's error number and developer message.
                WDAPIDialogue.erreur(
                        vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabGestErreurs.get(1).checkType(
                                GWDCST_GestErreurs_ValidCGV.class).mWD_sResProc_User_Msg.getString()
                );


                // Appel proc_EnvoiMailErreur

                if (vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabGestErreurs.get(1).checkType(
                        GWDCST_GestErreurs_ValidCGV.class).mWD_sResProc_Dev_Statut.opEgal(
                        "Erreur", 0
                )) {
                    GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(
                            vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabGestErreurs.get(1).checkType(
                                    GWDCST_GestErreurs_ValidCGV.class).mWD_nResProc_Dev_NumErr,
                            vWD_tabParams.get(1).checkType(GWDCST_R_ParamsFTP.class).mWD_tabGestErreurs.get(1).checkType(
                                    GWDCST_GestErreurs_ValidCGV.class).mWD_sResProc_Dev_Msg
                    );
                }


            }
        } else {


            // Popup d'erreur



            WDAPIFenetre.titreSuivant(
                    "Erreur"
            );

            // The web service call itself failed. The mail names the service and method that was
            // called and attaches the runtime's erreurInfo text.
            WDAPIDialogue.erreur(
                    "Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter AZURGARE svp."
            );


            // Appel proc_EnvoiMailErreur
            GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(
                    new WDChaineU("WS_ServeurPushMarseille.Proc_CGV_ParamsFTP"),
                    WDAPIVM.erreurInfo()
            );


        }

    }

    /**
     * Creates the control objects only. Their properties are set later in initialiserObjet, in the
     * same order in which they are created here.
     */
    @Override
    protected void creerChamps() {
        mWD_BTN_CGV = new GWDBTN_CGV();
        mWD_PDF_CGV = new GWDPDF_CGV();
        mWD_INT_CGV = new GWDINT_CGV();
        mWD_LIB_CGV = new GWDLIB_CGV();
    }

    /**
     * Configures the internal window, then initialises each control and registers it, and calls
     * terminerInitialisation last, after every control has been added.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setQuid(3367099973286887564L);
        super.setChecksum("901288226");
        super.setNom("FI_ValidCGV");
        super.setMenuContextuel(null);
        super.setNote("", "");
        // 320x253 holds the stacked controls: the label spans y 1 to 26, the PDF viewer 29 to 140,
        // the switch 142 to 184, and the button 192 to 240.
        super.setTailleInitiale(320, 253);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(-1);
        // The window's own activerEcoute is empty, so the only event handled in this file is the
        // button's click.
        activerEcoute();

        // Each control is initialised before ajouter registers it, under the same name that its
        // own setNom sets.
        mWD_BTN_CGV.initialiserObjet();
        super.ajouter("BTN_CGV", mWD_BTN_CGV);
        mWD_PDF_CGV.initialiserObjet();
        super.ajouter("PDF_CGV", mWD_PDF_CGV);
        mWD_INT_CGV.initialiserObjet();
        super.ajouter("INT_CGV", mWD_INT_CGV);
        mWD_LIB_CGV.initialiserObjet();
        super.ajouter("LIB_CGV", mWD_LIB_CGV);
        super.terminerInitialisation();
    }

    /**
     * Both the project and the element set resolve to the same project singleton.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPALTERPARK_Marseille.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPALTERPARK_Marseille.getInstance();
    }

    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Left empty so the window listens to no events; user actions go through the button.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * "Ok" button whose click records acceptance of the terms through the web service.
     */
    class GWDBTN_CGV extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Links the button to the enclosing internal window instance rather than to a
            // top-level window.
            super.setFenetreInterne(GWDFIFI_ValidCGV.this.getWDFenetreInterneThis());
            // Attributs
            super.setQuid(3367099973287084172L);
            super.setChecksum("901472066");
            super.setNom("BTN_CGV");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Ok");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // 69 + 182 + 69 = 320, so at the initial size the button sits centred across the
            // window's width.
            super.setPositionInitiale(69, 192);
            super.setTailleInitiale(182, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
            // Tab order 2 puts the button right after the switch, which is tab 1.
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            // The same white label style is used at rest, on hover and when pressed, so the text
            // does not change between states.
            super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
            // An identical frame is given for all three states, so only the background image can
            // visually distinguish them.
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2., 2., 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2., 2., 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2., 2., 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("C:\\WM\\AZURGARE\\APPLI\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Registers the click listener that routes clicks to clicSurBoutonGauche.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Validation runs in a fixed order: switch ticked, then connectivity, then the web service
         * call. Nothing is sent to the server unless the first two checks pass.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();

            // Déclaration des variables de la procédure
            WDObjet vWD_res = new WDBuffer();
            // Unlike init, this answer deserialises directly into error-handling records, so
            // element 1 of this array is itself the status entry.
            WDObjet vWD_tabResults = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                public WDObjet creerInstance() {
                    return new GWDCST_GestErreurs_ValidCGV();
                }

                public Class getClasseWD() {
                    return GWDCST_GestErreurs_ValidCGV.class;
                }

                public int getTypeWL() {
                    return 36;
                }

                public boolean isDynamique() {
                    return false;
                }
            });


            // On vérifie si la case pour accepter les CGV est cochée



            if (mWD_INT_CGV.opEgal(
                    0, 0
            )) {
                // La case n'est pas cochée, on le signale.




                WDAPIFenetre.titreSuivant(
                        "Attention"
                );

                // The switch still equals 0, its initial value, so only a warning is shown and no
                // request is made. When the connectivity test fails instead, the branch below
                // shows a toast and sends no mail.
                WDAPIDialogue.avertissement(
                        "Veuillez svp cocher la case 'J'ai lu et accepte les CGV d'AZURGARE'"
                );

            } else {
                // La case est cochée

                // Test de connectivité
                if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(
                        false, 0
                )) {
                    // Pas de connectivité


                    WDAPIToast.toastAffiche(
                            "Pas d'accès à internet\r\nLes fonctions de l'application sont limitées",
                            0, 1, 1
                    );

                } else {
                    // Il y a une connectivité


                    // Appel Webservice
                    // Souscription et désérialisation des données
                    vWD_res.setValeur(WDWSManager.getClientWS(
                            "WS_ServeurPushMarseille",
                            "WS_ServeurPushMarseille"
                    ).invoquerMethode(
                            "Proc_CGV_Enregistr",
                            new WDObjet[]{GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient}
                    ).getDonneeBinaire());
                    // Reached only with the switch ticked and internet access confirmed. The
                    // request carries the project-global client id as its single parameter.
                    if (!WDObjet.ErreurDetectee.getBoolean()) {
                        // The array is cleared before deserialising, as in init, so the status
                        // read below belongs to this answer.
                        WDAPITableau.tableauSupprimeTout(
                                vWD_tabResults);
                        WDAPISerialise.deserialise(
                                vWD_tabResults,
                                vWD_res,
                                1024
                        );

                        // Any status other than "Erreur" means acceptance was recorded. The main
                        // window's container then switches to the reservations list, which
                        // replaces this internal window.
                        if (!vWD_tabResults.get(1).checkType(GWDCST_GestErreurs_ValidCGV.class).mWD_sResProc_User_Statut.opEgal(
                                "Erreur", 0
                        )) {
                            // Pas d'erreurs remontées
                            // Les CGV ont bien été acceptées


                            WDAPIToast.toastAffiche(
                                    "CGV validées",
                                    0, 1, 1
                            );


                            // On affiche la liste des réservations

                            WDAPIFenetreInterne.changeFenetreSource(
                                    GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc,
                                    GWDPALTERPARK_Marseille.getInstance().mWD_FI_ListeResas
                            );


                        } else {


                            // Popup d'erreur



                            WDAPIFenetre.titreSuivant(
                                    "Erreur"
                            );

                            // Shows the server's user message. The developer status check below
                            // decides whether a mail is also sent.
                            WDAPIDialogue.erreur(
                                    vWD_tabResults.get(1).checkType(GWDCST_GestErreurs_ValidCGV.class).mWD_sResProc_User_Msg.getString()
                            );


                            // Appel proc_EnvoiMailErreur

                            if (vWD_tabResults.get(1).checkType(GWDCST_GestErreurs_ValidCGV.class).mWD_sResProc_Dev_Statut.opEgal(
                                    "Erreur", 0
                            )) {
                                // The mail receives the server's error number and developer
                                // message as they were deserialised.
                                GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(
                                        vWD_tabResults.get(1).checkType(GWDCST_GestErreurs_ValidCGV.class).mWD_nResProc_Dev_NumErr,
                                        vWD_tabResults.get(1).checkType(GWDCST_GestErreurs_ValidCGV.class).mWD_sResProc_Dev_Msg
                                );
                            }


                        }
                    } else {


                        // Popup d'erreur



                        WDAPIFenetre.titreSuivant(
                                "Erreur"
                        );

                        // The call failed at the runtime level. The mail identifies the
                        // Proc_CGV_Enregistr method and includes erreurInfo.
                        WDAPIDialogue.erreur(
                                "Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter AZURGARE svp."
                        );


                        // Appel proc_EnvoiMailErreur
                        GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(
                                new WDChaineU("WS_ServeurPushMarseille.Proc_CGV_Enregistr"),
                                WDAPIVM.erreurInfo()
                        );


                    }
                }
            }

        }
    }

    /**
     * Viewer that stays empty until init succeeds in downloading the file and sets its value to
     * the local path.
     */
    class GWDPDF_CGV extends WDChampLecteurPDF {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_ValidCGV.this.getWDFenetreInterneThis());
            // Attributs
            super.setQuid(3367102103612790046L);
            super.setChecksum("923456164");
            super.setNom("PDF_CGV");
            super.setType(128);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // y 29 places the viewer just below the label, which ends at y 26.
            super.setPositionInitiale(0, 29);
            super.setTailleInitiale(320, 111);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 0, 0);
            super.setLettreAppel(0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2., 2., 1, 1), 0, 0, 0, 0);
            super.setStyleFond(15329769);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Switch whose single checkbox option is the acceptance tick tested by the button's click
     * handler.
     */
    class GWDINT_CGV extends WDInterrupteur {
        // Déclaration des options
        public GWDINT_CGV_Option_0 mWD_INT_CGV_Option_0 = new GWDINT_CGV_Option_0();

        /**
         * Adds the one option and then lays it out. initialiserObjet calls this after
         * activerEcoute and before terminerInitialisation, so the option exists when
         * initialisation finishes.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_CGV_Option_0);
            positionnerOptions();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_ValidCGV.this.getWDFenetreInterneThis());
            // Attributs
            super.setRectCompPrincipal(0, 0, 320, 42);
            super.setQuid(3367103821636021630L);
            super.setChecksum("959713660");
            super.setNom("INT_CGV");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 142);
            super.setTailleInitiale(320, 42);
            // Starts at "0", unticked, which is exactly the value the click handler compares
            // against to block validation.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7ffffff, 0x7ffffff);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
            // Tab order 1 makes the switch the first stop, ahead of the button.
            super.setNumTab(1);
            super.setLettreAppel(0xffff);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2., 2., 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1));
            super.setImageCoche("C:\\WM\\AZURGARE\\APPLI\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_8O", 1);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }

        /**
         * The checkbox option carrying the acceptance sentence that is shown next to the tick.
         */
        class GWDINT_CGV_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Attributs
                super.setLibelle("J'ai lu et accepte les CGV d'AZURGARE");
                super.setHauteurOption(0);
                // The font is built through the enclosing switch's creerPolice_GEN, using the same
                // face as the switch label at a smaller size.
                super.setStyleLibelleOption(2171169, GWDINT_CGV.this.creerPolice_GEN("Roboto", -7.0, 0));
                super.terminerInitialisation();
            }
        }
    }

    /**
     * Heading label at the top of the window that announces the updated terms.
     */
    class GWDLIB_CGV extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_ValidCGV.this.getWDFenetreInterneThis());
            // Attributs
            super.setQuid(3367546409303979658L);
            super.setChecksum("837855616");
            super.setNom("LIB_CGV");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Les CGV d'AZURGARE ont été mises à jour");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Position 7 with width 306 leaves 7 pixels on each side of the 320-wide window.
            super.setPositionInitiale(7, 1);
            super.setTailleInitiale(306, 25);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2., 2., 0, 1), 0, 0, 0, 0);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The heading reacts to no events.
         */
        @Override
        public void activerEcoute() {
        }
    }
}
