/*
 * Builds the app's main maximised window and holds two procedures that refresh screens from a
 * remote web service. Each procedure checks connectivity, calls a method on the
 * WS_ServeurPushMarseille client, and stops on a failed call or on a reply beginning with
 * "Erreur". Otherwise it deserialises the binary reply into a typed array and copies fields into
 * controls of internal windows reached through the project singleton. Errors travel as
 * "//"-separated strings: field 1 is "Erreur", field 2 the message, field 3 "1" when an error mail
 * should be sent, and fields 4 and 5 are the details for that mail. declarerGlobale reads such a
 * string from the connection step at window start, and the Back and action-bar handlers switch
 * which internal window is visible.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class whose controls are inner classes; the framework calls creerChamps to instantiate
 * them before initialiserObjet configures and registers them, so both methods must list the same
 * controls.
 */
public class GWDFFEN_Principale extends WDFenetre {
    /**
     * Control fields stay null until creerChamps runs; the click handlers below dereference them
     * through GWDFFEN_Principale.this, so they assume the window is fully initialised.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Retour mWD_BTN_Retour;
    public GWDCFI_DetailResa_Depart mWD_CFI_DetailResa_Depart;
    public GWDCFI_DetailResa_Prestations mWD_CFI_DetailResa_Prestations;
    public GWDCFI_DetailResa_Recap mWD_CFI_DetailResa_Recap;
    public GWDCFI_DetailResa_Remarques mWD_CFI_DetailResa_Remarques;
    public GWDCFI_DetailResa_Retour mWD_CFI_DetailResa_Retour;
    public GWDCFI_DetailResa_Vehicule mWD_CFI_DetailResa_Vehicule;
    public GWDCFI_FenPrinc mWD_CFI_FenPrinc;
    public GWDFEN_Principale_LeftSliding mWD_FEN_Principale_LeftSliding;
    public GWDM_Menu mWD__Menu;
    /**
     * Holds the "//"-separated status string returned by the connection procedure; it is an
     * unallocated reference until declarerGlobale replaces it with a string.
     */
    public WDObjet vWD_gsRenvoi = WDVarNonAllouee.ref;
    /**
     * Given an empty string and registered as a window global in declarerGlobale; nothing else in
     * this class reads or writes it.
     */
    public WDObjet vWD_gsMailClient_NewMdp = WDVarNonAllouee.ref;

    /**
     * Rebuilds the reservation list from the server and returns "Ok" or an "Erreur//..." string;
     * the caller shows or mails that string. The list is cleared only after the reply has parsed
     * as non-error, so a failure leaves the previous rows on screen.
     */
    public WDObjet fWD_proc_MajHistoResas(WDObjet showConfirmation) {
        // Paired with finExecProcLocale in the finally block so every early return still closes
        // the procedure context.
        initExecProcLocale("Proc_MajHistoResas");
        try {
            WDObjet index = new WDEntier4();
            WDObjet rowCount = new WDEntier4();
            // Unlike the other three strings, this one is not reset at the top of each loop pass,
            // because a departure record's text has to survive until the return record that
            // follows it.
            WDObjet departureText = new WDChaineU();
            WDObjet label = new WDChaineU();
            WDObjet returnText = new WDChaineU();
            WDObjet optionsText = new WDChaineU();
            final WDObjet response = new WDBuffer();
            // Wraps the incoming argument as parameter 1 so it can be compared with true at the
            // end; only an exact true shows the confirmation toast.
            WDObjet showConfirmationParam = WDParametre.traiterParametre(showConfirmation, 1, true, 1);
            // The allocator tells the array to create GWDCST_ResasEnCours elements, so deserialise
            // below can fill typed records that checkType can cast.
            WDObjet reservations = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                @Override
                public WDObjet creerInstance() {
                    return new GWDCST_ResasEnCours();
                }

                @Override
                public Class getClasseWD() {
                    return GWDCST_ResasEnCours.class;
                }

                @Override
                public int getTypeWL() {
                    return 36;
                }

                @Override
                public boolean isDynamique() {
                    return false;
                }
            });
            // Returns before any network call, and field 3 is "0", so a caller following the error
            // convention shows the message without sending an error mail.
            if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
                return new WDChaineU("Erreur//Veuillez vous connecter à internet pour poursuivre votre action.//0");
            }
            // Sends the client id held by the project singleton and keeps the reply as raw bytes,
            // because it is either serialised data or a plain error text.
            response.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_ResasEnCours", GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient).getDonneeBinaire());
            // A failed web-service call sets the framework's error flag rather than throwing; the
            // returned string sets field 3 to "1" and field 4 to the service method name, and
            // appends the framework's error info as field 5, giving the error-mail procedure both
            // details.
            if (WDObjet.ErreurDetectee.getBoolean()) {
                return new WDChaineU("Erreur//Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter PARKEXEMPLE Sud svp.//1//WS_ServeurPushMarseille.Proc_ResasEnCours//").opPlus(WDAPIVM.erreurInfo());
            }
            // The server returns "Erreur//..." instead of serialized data on failure
            if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(response), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(response, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
                return response;
            }
            // Fills the reservation array from the binary reply; the array's occurrence count
            // afterwards drives the loop.
            WDAPISerialise.deserialise(reservations, response, 1024);
            // The repeating zone is emptied before rebuilding so repeated refreshes do not stack
            // duplicate rows.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas);
            // Counts rows actually added; it differs from index because only type-2 records create
            // a row.
            rowCount.setValeur(0);
            // The occurrence count is read once; records are addressed 1-based, so the loop runs
            // index = 1..occurrences and does nothing for an empty array.
            WDEntier4 occurrences = new WDEntier4(reservations.getProp(EWDPropriete.PROP_OCCURRENCE));
            index.setValeur(1);
            while (index.opInfEgal(occurrences)) {
                // Return, options and label are cleared per record so values from the previous
                // reservation never leak into the next row.
                returnText.setValeur("");
                optionsText.setValeur("");
                label.setValeur("");
                // A type-1 record only stores its date and time as "JJ/MM/AA à hh:mm" for the
                // departure part of the next row; it never adds a row itself.
                if (reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_nIDTYPE_RDV_TT.opEgal(1, 0)) {
                    departureText.setValeur(WDAPIDate.dateVersChaine(reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_dJRDV, "JJ/MM/AA").opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_hHRDV, "hh:mm")));
                }
                // A type-2 record closes a reservation: it adds one row and uses the departureText
                // left by the most recent type-1 record, so the server must send each departure
                // before its matching return.
                if (reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_nIDTYPE_RDV_TT.opEgal(2, 0)) {
                    WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas);
                    // Incremented right after the row is added, so rowCount always addresses the
                    // new last row; for records [1, 2, 1, 2] two rows are built and rowCount ends
                    // at 2.
                    rowCount.opInc();
                    returnText.setValeur(WDAPIDate.dateVersChaine(reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_dJRDV, "JJ/MM/AA").opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_hHRDV, "hh:mm")));
                    // A flag equal to 1 gives "Parking couvert"; any other value, including 0,
                    // gives "Parking extérieur".
                    if (reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_bPARKING_COUVERT.opEgal(1, 0)) {
                        optionsText.setValeur("Parking couvert");
                    } else {
                        optionsText.setValeur("Parking extérieur");
                    }
                    // At most one formula is appended, checked in the order Eco, Business, Autre;
                    // with Eco 0 and Business non-zero the text becomes "Parking extérieur +
                    // Formule Business".
                    if (reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_moFORMULE_ECO.opDiff(0)) {
                        optionsText.setValeur(optionsText.opPlus(" + Formule Eco"));
                    } else if (reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_moFORMULE_BUSINESS.opDiff(0)) {
                        optionsText.setValeur(optionsText.opPlus(" + Formule Business"));
                    } else if (reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_moFORMULE_AUTRE.opDiff(0)) {
                        optionsText.setValeur(optionsText.opPlus(" + Formule Autre"));
                    }
                    // Produces two lines: "Réservation du <departure> au <return>", a CRLF, then
                    // "Affaire n°<number> - <options>", with each date part formatted as "JJ/MM/AA
                    // à hh:mm".
                    label.setValeur(new WDChaineU("Réservation du ").opPlus(departureText).opPlus(" au ").opPlus(returnText).opPlus("\r\n").opPlus("Affaire n°").opPlus(reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_sNUM_AFFAIRE).opPlus(" - ").opPlus(optionsText));
                    // Row attributes are written by name, so these strings must match the
                    // attribute names defined in the list's repeating zone.
                    GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_LibResa").setValeur(label);
                    // The TT id and case number are kept on the row so later actions on that row
                    // can identify the reservation.
                    GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_IdTT").setValeur(reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_nIdTT);
                    GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_NumAff").setValeur(reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_sNUM_AFFAIRE);
                    // ATT_ImgFonct becomes false when the appointment is already processed (flag
                    // 1) or cancelled (non-zero); only open reservations get true.
                    if (reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_bRDV_TRAITE.opEgal(1, 0) | reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_nAnnul.opDiff(0)) {
                        GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_ImgFonct").setValeur(false);
                    } else {
                        GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_ImgFonct").setValeur(true);
                    }
                    // Cancellation wins over the processed flag: cancelled rows get colour
                    // (150,150,150) and strikethrough, processed rows the same colour without
                    // strikethrough, and open rows colour (0,0,0) without strikethrough.
                    if (reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_nAnnul.opDiff(0)) {
                        GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_LibResa_Couleur").setValeur(WDAPIDessin.rvb(150, 150, 150));
                        GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_LibResa_Barre").setValeur(true);
                    } else if (reservations.get(index).checkType(GWDCST_ResasEnCours.class).mWD_bRDV_TRAITE.opEgal(1, 0)) {
                        GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_LibResa_Couleur").setValeur(WDAPIDessin.rvb(150, 150, 150));
                        GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_LibResa_Barre").setValeur(false);
                    } else {
                        GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_LibResa_Couleur").setValeur(WDAPIDessin.rvb(0, 0, 0));
                        GWDPALTERPARK_Marseille.getInstance().getFI_ListeResas().mWD_ZR_ListeResas.get(rowCount).get("ATT_LibResa_Barre").setValeur(false);
                    }
                }
                index.opInc();
            }
            // Shown only after a full successful rebuild, never on the error returns above.
            if (showConfirmationParam.opEgal(true, 0)) {
                WDAPIToast.toastAffiche("Réservation enregistrée", 1, 1, 1);
            }
            // "Ok" has no "//" fields, so callers parsing field 1 for "Erreur" treat it as
            // success.
            return new WDChaineU("Ok");
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Fetches the client's profile and copies it into the profile internal window, returning "Ok"
     * or an "Erreur//..." string in the same format as the reservation refresh.
     */
    public WDObjet fWD_proc_MAJProfil() {
        initExecProcLocale("Proc_MAJProfil");
        try {
            final WDObjet response = new WDBuffer();
            // Allocator makes deserialised elements GWDCST_MajProfil records so the checkType
            // casts below succeed.
            WDObjet profiles = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                @Override
                public WDObjet creerInstance() {
                    return new GWDCST_MajProfil();
                }

                @Override
                public Class getClasseWD() {
                    return GWDCST_MajProfil.class;
                }

                @Override
                public int getTypeWL() {
                    return 36;
                }

                @Override
                public boolean isDynamique() {
                    return false;
                }
            });
            // Offline check before any call; field 3 "0" means no error mail is expected.
            if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
                return new WDChaineU("Erreur//Veuillez vous connecter à internet pour poursuivre votre action.//0");
            }
            // Sends both the client id and the stored password held by the project singleton; the
            // reply is raw bytes that are either serialised data or an error text.
            response.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_MajProfil", GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient, GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw).getDonneeBinaire());
            // The failed-call branch builds the same five-field error string as the reservation
            // refresh, naming Proc_MajProfil in field 4.
            if (WDObjet.ErreurDetectee.getBoolean()) {
                return new WDChaineU("Erreur//Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter PARKEXEMPLE Sud svp.//1//WS_ServeurPushMarseille.Proc_MajProfil//").opPlus(WDAPIVM.erreurInfo());
            }
            // Unlike the reservation refresh, only the unconverted bytes are checked for the
            // "Erreur" prefix.
            if (WDAPIChaine.extraitChaine(response, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
                return response;
            }
            WDAPISerialise.deserialise(profiles, response, 1024);
            // Only the first record is used; with zero records no field is touched and the method
            // still returns "Ok", leaving whatever the form already held.
            if (profiles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                // Each assignment targets a named field of the profile window, so the record's
                // member names and the form's controls must stay in step.
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SEL_MrMme.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sCIV);
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_Nom.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sNOM);
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_Prenom.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sPRENOM);
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_Societe.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sSOCIETE_SAISIE);
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_SocieteValidee.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sNOM_SCTE);
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_CP.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sCODE_POSTAL);
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_Mail.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sEMAIL);
                // The e-mail is copied into both the entry and its confirmation field so the pair
                // starts out matching without the user retyping it.
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_MailConfirm.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sEMAIL);
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_TelMobile.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sMOBILE);
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_Psw.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sMDP);
                // The password is likewise duplicated into its confirmation field so an unchanged
                // form starts out with a matching pair.
                GWDPALTERPARK_Marseille.getInstance().getFI_Profil().mWD_SAI_PswConfirm.setValeur(profiles.get(1).checkType(GWDCST_MajProfil.class).mWD_sMDP);
            }
            return new WDChaineU("Ok");
        } finally {
            finExecProcLocale();
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] parameters) {
        // The two zero arguments tell the base class how many parameters this window takes; it
        // takes none.
        super.declarerGlobale(parameters, 0, 0);
        // Each global is allocated before being registered, replacing the unallocated reference
        // set at field declaration.
        this.vWD_gsRenvoi = new WDChaineU();
        super.ajouterVariableGlobale("gsRenvoi", this.vWD_gsRenvoi);
        this.vWD_gsMailClient_NewMdp = new WDChaineU();
        this.vWD_gsMailClient_NewMdp.setValeur("");
        super.ajouterVariableGlobale("gsMailClient_NewMdp", this.vWD_gsMailClient_NewMdp);
        // Offline, the main internal window shows the arrival-info page and a toast warns that
        // features are limited; the early return skips the connection step, so gsRenvoi stays an
        // empty string.
        if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
            WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_InfosArrivee);
            WDAPIToast.toastAffiche("Pas d'accès à internet\r\nLes fonctions de l'application sont limitées", 0, 1, 1);
            return;
        }
        // The connection procedure's result string is kept in gsRenvoi so its "//" fields can be
        // read below.
        this.vWD_gsRenvoi.setValeur(GWDCPCOL_Connexion.fWD_procGlob_ConnexionAppli());
        // Only a result whose field 1 is "Erreur" is handled; any other text, including "Ok",
        // leaves the window as it is.
        if (WDAPIChaine.extraitChaine(this.vWD_gsRenvoi, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
            // titreSuivant sets the caption for the next dialog only, so it must come immediately
            // before the error dialog.
            WDAPIFenetre.titreSuivant("Erreur");
            // Field 2 carries the user-facing message; for "Erreur//No network//0" the dialog
            // would show "No network".
            WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(this.vWD_gsRenvoi, 2, new WDChaineU("//")).getString());
            // Field 3 equal to "1" marks a server-side failure; only then are fields 4 and 5
            // passed on to the error-mail procedure.
            if (WDAPIChaine.extraitChaine(this.vWD_gsRenvoi, 3, new WDChaineU("//")).opEgal("1", 0)) {
                GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(this.vWD_gsRenvoi, 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(this.vWD_gsRenvoi, 5, new WDChaineU("//")));
            }
        }
    }

    @Override
    protected void creerChamps() {
        this.mWD_CFI_FenPrinc = new GWDCFI_FenPrinc();
        this.mWD_CFI_DetailResa_Depart = new GWDCFI_DetailResa_Depart();
        this.mWD_CFI_DetailResa_Retour = new GWDCFI_DetailResa_Retour();
        this.mWD_CFI_DetailResa_Vehicule = new GWDCFI_DetailResa_Vehicule();
        this.mWD_CFI_DetailResa_Prestations = new GWDCFI_DetailResa_Prestations();
        this.mWD_CFI_DetailResa_Remarques = new GWDCFI_DetailResa_Remarques();
        this.mWD_CFI_DetailResa_Recap = new GWDCFI_DetailResa_Recap();
        this.mWD_BTN_Retour = new GWDBTN_Retour();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        this.mWD_FEN_Principale_LeftSliding = new GWDFEN_Principale_LeftSliding();
        this.mWD__Menu = new GWDM_Menu();
    }

    @Override
    public void initialiserObjet() {
        super.setQuid(3082235129192124150L);
        super.setChecksum("818118404");
        super.setNom("FEN_Principale");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuel(null);
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // The 320x408 size matches the initial size given to every internal-window control, so
        // each pane fills the window.
        super.setTailleInitiale(320, 408);
        super.setTitre(" PARKEXEMPLE Sud");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        // Marks the window as persistent through setPersistant.
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        activerEcoute();
        // Internal windows are registered in tab order; their altitudes rise from 1 for
        // CFI_FenPrinc to 7 for CFI_DetailResa_Recap.
        this.mWD_CFI_FenPrinc.initialiserObjet();
        super.ajouter("CFI_FenPrinc", this.mWD_CFI_FenPrinc);
        this.mWD_CFI_DetailResa_Depart.initialiserObjet();
        super.ajouter("CFI_DetailResa_Depart", this.mWD_CFI_DetailResa_Depart);
        this.mWD_CFI_DetailResa_Retour.initialiserObjet();
        super.ajouter("CFI_DetailResa_Retour", this.mWD_CFI_DetailResa_Retour);
        this.mWD_CFI_DetailResa_Vehicule.initialiserObjet();
        super.ajouter("CFI_DetailResa_Vehicule", this.mWD_CFI_DetailResa_Vehicule);
        this.mWD_CFI_DetailResa_Prestations.initialiserObjet();
        super.ajouter("CFI_DetailResa_Prestations", this.mWD_CFI_DetailResa_Prestations);
        this.mWD_CFI_DetailResa_Remarques.initialiserObjet();
        super.ajouter("CFI_DetailResa_Remarques", this.mWD_CFI_DetailResa_Remarques);
        this.mWD_CFI_DetailResa_Recap.initialiserObjet();
        super.ajouter("CFI_DetailResa_Recap", this.mWD_CFI_DetailResa_Recap);
        this.mWD_BTN_Retour.initialiserObjet();
        super.ajouter("BTN_Retour", this.mWD_BTN_Retour);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar and the sliding menu are attached through their own calls rather than
        // ajouter, so they are not registered as ordinary controls.
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        this.mWD_FEN_Principale_LeftSliding.initialiserObjet();
        super.ajouterSlidingMenu(this.mWD_FEN_Principale_LeftSliding, 0);
        this.mWD__Menu.initialiserObjet();
        // The menu's option is marked for display in the action bar, so it is attached after the
        // action bar.
        ajouterMenuPrincipal(this.mWD__Menu);
        // Must run after every child has been added, since it ends initialisation of the window as
        // a whole.
        super.terminerInitialisation();
    }

    @Override
    public WDProjet getProjet() {
        return GWDPALTERPARK_Marseille.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPALTERPARK_Marseille.getInstance();
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN ORANGE#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Android activity whose window is the FEN_Principale instance held by the project singleton,
     * so the activity and project code share one window object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPALTERPARK_Marseille.getInstance().mWD_FEN_Principale;
        }
    }

    /**
     * Main content pane; it starts visible with an empty source, and code calls
     * changeFenetreSource at runtime to load pages such as the reservation list or arrival info.
     */
    class GWDCFI_FenPrinc extends WDChampFenetreInterne {
        @Override
        protected boolean isAvecAscenseurAuto() {
            return true;
        }

        protected boolean isBalayageVertical() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Binds the control to the enclosing window before the other setters run.
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(3083608157149290771L);
            super.setChecksum("741131667");
            super.setNom("CFI_FenPrinc");
            super.setType(31);
            super.setLibelle("");
            super.setNote("", "");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 408);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Tab number 2 and altitude 1 put this pane under the detail panes, which have higher
            // altitudes.
            super.setNumTab(2);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setPersistant(false);
            // Empty source here; the page is chosen at runtime instead.
            super.setFenetreInterne("");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * First reservation-entry pane; like the other detail panes it starts hidden and is stacked
     * above the main pane, and the Back handler tests its visibility to detect an entry in
     * progress.
     */
    class GWDCFI_DetailResa_Depart extends WDChampFenetreInterne {
        @Override
        protected boolean isAvecAscenseurAuto() {
            return true;
        }

        protected boolean isBalayageVertical() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(3084418227157202253L);
            super.setChecksum("1262500494");
            super.setNom("CFI_DetailResa_Depart");
            super.setType(31);
            super.setLibelle("");
            super.setNote("", "");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 408);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start; the Back button's confirmation prompt depends on detail panes being
            // visible only while a reservation is being entered.
            super.setVisibleInitial(false);
            super.setNumTab(3);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setPersistant(false);
            // Unlike the main pane, this pane has a fixed source page.
            super.setFenetreInterne("FI_DetailResa_Depart");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Return-date entry pane; same layout as the other detail panes, tab 4, altitude 3, fixed
     * source FI_DetailResa_Retour.
     */
    class GWDCFI_DetailResa_Retour extends WDChampFenetreInterne {
        @Override
        protected boolean isAvecAscenseurAuto() {
            return true;
        }

        protected boolean isBalayageVertical() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(3084418330237030394L);
            super.setChecksum("1263113555");
            super.setNom("CFI_DetailResa_Retour");
            super.setType(31);
            super.setLibelle("");
            super.setNote("", "");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 408);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setNumTab(4);
            super.setAltitude(3);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setPersistant(false);
            super.setFenetreInterne("FI_DetailResa_Retour");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Vehicle entry pane; tab 5, altitude 4, hidden at start.
     */
    class GWDCFI_DetailResa_Vehicule extends WDChampFenetreInterne {
        @Override
        protected boolean isAvecAscenseurAuto() {
            return true;
        }

        protected boolean isBalayageVertical() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(3084418403252146821L);
            super.setChecksum("1263785967");
            super.setNom("CFI_DetailResa_Vehicule");
            super.setType(31);
            super.setLibelle("");
            super.setNote("", "");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 408);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setNumTab(5);
            super.setAltitude(4);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setPersistant(false);
            super.setFenetreInterne("FI_DetailResa_Vehicule");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Services entry pane; tab 6, altitude 5, hidden at start.
     */
    class GWDCFI_DetailResa_Prestations extends WDChampFenetreInterne {
        @Override
        protected boolean isAvecAscenseurAuto() {
            return true;
        }

        protected boolean isBalayageVertical() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(3084418489152692404L);
            super.setChecksum("1264985650");
            super.setNom("CFI_DetailResa_Prestations");
            super.setType(31);
            super.setLibelle("");
            super.setNote("", "");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 408);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setNumTab(6);
            super.setAltitude(5);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setPersistant(false);
            super.setFenetreInterne("FI_DetailResa_Prestations");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Remarks entry pane; tab 7, altitude 6, hidden at start.
     */
    class GWDCFI_DetailResa_Remarques extends WDChampFenetreInterne {
        @Override
        protected boolean isAvecAscenseurAuto() {
            return true;
        }

        protected boolean isBalayageVertical() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(3084418553577938137L);
            super.setChecksum("1265721958");
            super.setNom("CFI_DetailResa_Remarques");
            super.setType(31);
            super.setLibelle("");
            super.setNote("", "");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 408);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setNumTab(7);
            super.setAltitude(6);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setPersistant(false);
            super.setFenetreInterne("FI_DetailResa_Remarques");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Summary pane of the entry flow; tab 8, altitude 7, the highest of the internal windows.
     */
    class GWDCFI_DetailResa_Recap extends WDChampFenetreInterne {
        @Override
        protected boolean isAvecAscenseurAuto() {
            return true;
        }

        protected boolean isBalayageVertical() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(3084418622298085896L);
            super.setChecksum("1266392997");
            super.setNom("CFI_DetailResa_Recap");
            super.setType(31);
            super.setLibelle("");
            super.setNote("", "");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 408);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setNumTab(8);
            super.setAltitude(7);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setPersistant(false);
            super.setFenetreInterne("FI_DetailResa_Recap");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Back button; its click handler returns from the reservation-entry panes to the reservation
     * list.
     */
    class GWDBTN_Retour extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(3428448766489631682L);
            super.setChecksum("953282271");
            super.setNom("BTN_Retour");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Bouton");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at negative coordinates, outside the window's 320x408 area.
            super.setPositionInitiale(-108, -70);
            super.setTailleInitiale(100, 29);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0d, 0), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0d, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0d, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2.0d, 2.0d, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2.0d, 2.0d, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2.0d, 2.0d, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Compares the main pane's current source name, so the login screen is left alone.
            if (GWDFFEN_Principale.this.mWD_CFI_FenPrinc.getProp(EWDPropriete.PROP_FENETRESOURCE).opDiff("FI_Connexion")) {
                // The single | makes every visibility test run; any visible detail pane means an
                // entry in progress that would be discarded.
                if (GWDFFEN_Principale.this.mWD_CFI_DetailResa_Depart.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) | GWDFFEN_Principale.this.mWD_CFI_DetailResa_Retour.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) | GWDFFEN_Principale.this.mWD_CFI_DetailResa_Vehicule.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) | GWDFFEN_Principale.this.mWD_CFI_DetailResa_Prestations.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) | GWDFFEN_Principale.this.mWD_CFI_DetailResa_Remarques.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) | GWDFFEN_Principale.this.mWD_CFI_DetailResa_Recap.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
                    WDAPIFenetre.titreSuivant("Attention");
                    // A reply equal to 0 keeps the user where they are, with nothing hidden or
                    // reloaded.
                    if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{"Etes-vous sûr de vouloir quitter votre réservation en cours de saisie ?\r\nLes données seront perdues."}).opEgal(0, 0)) {
                        return;
                    }
                    // The main pane is made visible before its source changes, and all six detail
                    // panes are hidden so none stays stacked above it.
                    GWDFFEN_Principale.this.mWD_CFI_FenPrinc.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDFFEN_Principale.this.mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDFFEN_Principale.this.mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDFFEN_Principale.this.mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDFFEN_Principale.this.mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDFFEN_Principale.this.mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDFFEN_Principale.this.mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
                    // Hides the soft keyboard, which may still be open from an entry field on a
                    // detail pane.
                    WDAPIDivers.clavierVisible(false);
                    // Loads the reservation list into the main pane; the return that follows skips
                    // the identical no-prompt branch below.
                    WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_Principale.this.mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_ListeResas);
                    return;
                }
                // Same reset as above, reached when no detail pane is visible, so no confirmation
                // is asked.
                GWDFFEN_Principale.this.mWD_CFI_FenPrinc.setProp(EWDPropriete.PROP_VISIBLE, true);
                GWDFFEN_Principale.this.mWD_CFI_DetailResa_Depart.setProp(EWDPropriete.PROP_VISIBLE, false);
                GWDFFEN_Principale.this.mWD_CFI_DetailResa_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
                GWDFFEN_Principale.this.mWD_CFI_DetailResa_Vehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
                GWDFFEN_Principale.this.mWD_CFI_DetailResa_Prestations.setProp(EWDPropriete.PROP_VISIBLE, false);
                GWDFFEN_Principale.this.mWD_CFI_DetailResa_Remarques.setProp(EWDPropriete.PROP_VISIBLE, false);
                GWDFFEN_Principale.this.mWD_CFI_DetailResa_Recap.setProp(EWDPropriete.PROP_VISIBLE, false);
                WDAPIDivers.clavierVisible(false);
                WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_Principale.this.mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_ListeResas);
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Action bar whose left button toggles the sliding menu and refreshes the labels it shows.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            // Only the left button is enabled; the right one is configured off.
            super.setParamBoutonGauche(true, 0, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 39167, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // While the main pane shows FI_ValidCGV the menu cannot be opened.
                if (GWDFFEN_Principale.this.mWD_CFI_FenPrinc.getProp(EWDPropriete.PROP_FENETRESOURCE).opEgal("FI_ValidCGV", 0)) {
                    return;
                }
                // Acts as a toggle on sliding window 0: a closed menu is opened and its labels
                // refreshed, an open one is closed.
                if (WDAPIFenetre.fenCoulissanteVisible(0).opEgal(false, 0)) {
                    WDAPIFenetre.fenCoulissanteVisible(0, true);
                    // An empty login or an empty password counts as not logged in, so the labels
                    // invite connection instead of showing the client.
                    if (GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.opEgal("", 0) | GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.opEgal("", 0)) {
                        GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_LIB_Client.setValeur("Identification attendue");
                        GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_ZM_Menu.mWD_LIB_Connexion.setValeur("Connexion");
                        // The loyalty-points line is filled only when the company id is 1; for any
                        // other id it is blanked.
                        if (GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opEgal(1, 0)) {
                            GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_LIB_PointsFidelite.setValeur("0 points fidélités cumulés");
                        } else {
                            GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_LIB_PointsFidelite.setValeur("");
                        }
                    } else {
                        // When logged in, the client name comes from a global and the menu entry
                        // reads "Déconnexion".
                        GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_LIB_Client.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gsClient);
                        GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_ZM_Menu.mWD_LIB_Connexion.setValeur("Déconnexion");
                        if (GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.opEgal(1, 0)) {
                            // Shows the stored point count followed by the label text; the
                            // logged-out branch shows a fixed 0 instead.
                            GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_LIB_PointsFidelite.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel.opPlus(" points fidélités cumulés"));
                        } else {
                            GWDPALTERPARK_Marseille.getInstance().getFI_Sliding().mWD_LIB_PointsFidelite.setValeur("");
                        }
                    }
                } else {
                    WDAPIFenetre.fenCoulissanteVisible(0, false);
                }
            } finally {
                WDAPIDivers.clavierVisible(false);
            }
        }
    }

    /**
     * Left sliding menu; its content is the FI_Sliding internal window, whose labels the
     * action-bar handler fills before opening.
     */
    class GWDFEN_Principale_LeftSliding extends WDSlidingMenu {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setFenetreInterne("FI_Sliding");
            // Registers the menu as sliding window number 0, the number the action-bar handler
            // opens and closes.
            super.setParamSlidingMenu(0, false, 0);
            super.terminerInitialisation();
        }
    }

    /**
     * Main menu with a single option, the phone icon, which appears in the action bar.
     */
    class GWDM_Menu extends WDMenuPrincipal {
        /**
         * Built at field initialisation with a submenu flag of true, so it already exists when
         * initialiserSousObjets runs.
         */
        public GWDMOPT_Tel mWD_OPT_Tel = new GWDMOPT_Tel(true);

        @Override
        public void initialiserSousObjets() {
            this.mWD_OPT_Tel.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_Tel);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(3024189436375393722L);
            super.setNom("_Menu");
            super.setType(40001);
            // Normal and hover styles use the same colours and font, so hovering gives no visual
            // change.
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Principale.this.creerPolice_GEN("Tahoma", -11.0d, 0));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Principale.this.creerPolice_GEN("Tahoma", -11.0d, 0));
            GWDFFEN_Principale.this.activerEcoute();
            // The option is initialised and added only after the menu's own properties are set.
            initialiserSousObjets();
        }

        /**
         * Phone option; selecting it opens the dialer prefilled with a number held in a project
         * global.
         */
        class GWDMOPT_Tel extends WDOptionMenu {
            public GWDMOPT_Tel(boolean avecSousMenu) {
                super(avecSousMenu, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
                // Links the option to its menu container, needed before it can be added with
                // ajouterMenu.
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(3365752015344066626L);
                super.setNom("OPT_Tel");
                super.setType(40001);
                super.setLibelle("");
                super.setEtat(0);
                super.setImage("C:\\WM\\ALTERPARK\\ALMAR\\00_fonct_tel@dpi1x.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(1);
                // Shown as an icon in the action bar rather than only in the menu.
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                // Reads the project's phone-number global at selection time, so later changes to
                // that global are picked up.
                WDAPITel.telDialerCompose(GWDPALTERPARK_Marseille.getInstance().vWD_gsNumTelALTERPARK_Compose.getString());
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }
    }
}
