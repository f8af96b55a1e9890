/*
 * Builds and runs the client profile screen. It is an internal window whose single form both
 * creates a new client account and edits an existing one. creerChamps allocates every control,
 * initialiserObjet configures and registers them, and declarerGlobale picks the heading from the
 * shared client id held by the GWDPALTERPARK_Marseille singleton. The Ok button's click handler
 * checks the inputs in a fixed order, then calls the WS_ServeurPushMarseille web service: an id of
 * 0 takes the creation path and any other id takes the update path. Both paths write login and
 * password into the local PARAMLOCAL data file and refresh the singleton's client globals.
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
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The control fields below are declared without initialisers, so they stay null until creerChamps
 * assigns them. initialiserObjet and the click handler dereference every one of them, so
 * creerChamps must have run before either is reached.
 */
public class GWDFIFI_Profil extends WDFenetreInterne {
  public GWDIMG_VisuelTitre mWD_IMG_VisuelTitre;
  public GWDLIB_CreationCompte mWD_LIB_CreationCompte;
  public GWDLIB_Infos mWD_LIB_Infos;
  public GWDSAI_CP mWD_SAI_CP;
  public GWDSAI_Mail mWD_SAI_Mail;
  public GWDSAI_MailConfirm mWD_SAI_MailConfirm;
  public GWDSAI_Nom mWD_SAI_Nom;
  public GWDSAI_Prenom mWD_SAI_Prenom;
  public GWDSAI_Psw mWD_SAI_Psw;
  public GWDSAI_PswConfirm mWD_SAI_PswConfirm;
  public GWDSAI_Societe mWD_SAI_Societe;
  public GWDSAI_SocieteValidee mWD_SAI_SocieteValidee;
  public GWDSAI_TelMobile mWD_SAI_TelMobile;
  public GWDSEL_MrMme mWD_SEL_MrMme;
  public GWDBTN_Ok mWD_BTN_Ok;
  
  /**
   * The heading is chosen once, when the window is declared. A shared client id of 0 means no
   * account exists yet, so the label reads as account creation; any other id shows the plain
   * profile heading. The label's designed text in GWDLIB_CreationCompte already matches the
   * creation case, so only a non-zero id changes what is displayed. The check is not repeated
   * later, so the heading does not change after a successful creation on this same screen.
   */
  @Override
  public void declarerGlobale(final WDObjet[] pParametres) {
    super.declarerGlobale(pParametres, 0, 0);
    if (GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.opEgal(0, 0)) {
      mWD_LIB_CreationCompte.setValeur("Création profil client");
    }
    else {
      mWD_LIB_CreationCompte.setValeur("Profil client");
    }
  }
  
  /**
   * Only allocates the controls and stores them in the fields; no property is set here. Every
   * control class is a non-static inner class, so each instance keeps a reference to this window.
   * Each control's initialiserObjet uses that reference through getWDFenetreInterneThis to attach
   * itself.
   */
  @Override
  protected void creerChamps() {
    mWD_LIB_CreationCompte=new GWDLIB_CreationCompte();
    mWD_SEL_MrMme=new GWDSEL_MrMme();
    mWD_SAI_Nom=new GWDSAI_Nom();
    mWD_SAI_Prenom=new GWDSAI_Prenom();
    mWD_SAI_Societe=new GWDSAI_Societe();
    mWD_SAI_CP=new GWDSAI_CP();
    mWD_SAI_Mail=new GWDSAI_Mail();
    mWD_SAI_MailConfirm=new GWDSAI_MailConfirm();
    mWD_SAI_TelMobile=new GWDSAI_TelMobile();
    mWD_SAI_Psw=new GWDSAI_Psw();
    mWD_SAI_PswConfirm=new GWDSAI_PswConfirm();
    mWD_BTN_Ok=new GWDBTN_Ok();
    mWD_LIB_Infos=new GWDLIB_Infos();
    mWD_SAI_SocieteValidee=new GWDSAI_SocieteValidee();
    mWD_IMG_VisuelTitre=new GWDIMG_VisuelTitre();
  }
  
  /**
   * Configures the window first. Then, for each control, it runs that control's initialiserObjet
   * before registering it under its designer name with ajouter. terminerInitialisation is called
   * only once all fifteen controls are registered. The registration order is not the keyboard
   * order, which comes from each control's setNumTab value: 1 for the civility selector through 12
   * for the Ok button, with the validated-company field at 5 between company (4) and postal code
   * (6).
   */
  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    // The identifier and checksum are fixed values handed to the runtime for this window. Every
    // control below sets its own pair the same way, and none of them is read elsewhere in this
    // file.
    super.setQuid(3084347557407940923L);
    super.setChecksum("905111550");
    super.setNom("FI_Profil");
    super.setMenuContextuel(null);
    super.setNote("","");
    // An initial height of 1400 leaves room for the lowest content. The notice label starts at y
    // 950 and is 249 high, so it ends at 1199, and everything sits inside the 320-wide frame at x
    // 8 with a width of 304.
    super.setTailleInitiale(320,1400 );
    super.setTailleMin(0,  0);
    super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
    super.setCouleurFond(-1);
    // The window's own activerEcoute is empty, so no listener is attached at window level. Of all
    // the controls, only the Ok button overrides it with a click listener.
    activerEcoute();
    mWD_LIB_CreationCompte.initialiserObjet();
    super.ajouter("LIB_CreationCompte", mWD_LIB_CreationCompte);
    mWD_SEL_MrMme.initialiserObjet();
    super.ajouter("SEL_MrMme", mWD_SEL_MrMme);
    mWD_SAI_Nom.initialiserObjet();
    super.ajouter("SAI_Nom", mWD_SAI_Nom);
    mWD_SAI_Prenom.initialiserObjet();
    super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
    mWD_SAI_Societe.initialiserObjet();
    super.ajouter("SAI_Societe", mWD_SAI_Societe);
    mWD_SAI_CP.initialiserObjet();
    super.ajouter("SAI_CP", mWD_SAI_CP);
    mWD_SAI_Mail.initialiserObjet();
    super.ajouter("SAI_Mail", mWD_SAI_Mail);
    mWD_SAI_MailConfirm.initialiserObjet();
    super.ajouter("SAI_MailConfirm", mWD_SAI_MailConfirm);
    mWD_SAI_TelMobile.initialiserObjet();
    super.ajouter("SAI_TelMobile", mWD_SAI_TelMobile);
    mWD_SAI_Psw.initialiserObjet();
    super.ajouter("SAI_Psw", mWD_SAI_Psw);
    mWD_SAI_PswConfirm.initialiserObjet();
    super.ajouter("SAI_PswConfirm", mWD_SAI_PswConfirm);
    mWD_BTN_Ok.initialiserObjet();
    super.ajouter("BTN_Ok", mWD_BTN_Ok);
    mWD_LIB_Infos.initialiserObjet();
    super.ajouter("LIB_Infos", mWD_LIB_Infos);
    mWD_SAI_SocieteValidee.initialiserObjet();
    super.ajouter("SAI_SocieteValidee", mWD_SAI_SocieteValidee);
    mWD_IMG_VisuelTitre.initialiserObjet();
    super.ajouter("IMG_VisuelTitre", mWD_IMG_VisuelTitre);
    super.terminerInitialisation();
  }
  
  @Override
  public void activerEcoute() {
  }
  
  /**
   * getProjet and getEnsemble both return the same application singleton. That singleton also
   * stores the session globals that the click handler reads and writes: client id, login,
   * password, names, points and company id.
   */
  @Override
  public WDProjet getProjet() {
    return (GWDPALTERPARK_Marseille.getInstance());
  }
  
  @Override
  public IWDEnsembleElement getEnsemble() {
    return (GWDPALTERPARK_Marseille.getInstance());
  }
  
  /**
   * Returns the constant context mode 1 to the runtime; nothing in this file reads it.
   */
  @Override
  public int getModeContexteHF()  {
    return 1;
  }
  
  @Override
  public boolean isUniteAffichageLogique() {
    return false ;
  }
  
  /**
   * Last-name entry: a label strip 23 high sits above a 40-high input box, inside a 304 by 65
   * control. The ten text inputs in this file share this setup except for identifiers, label,
   * hint, position, altitude, tab number, mask, password flag and initial state. A layout or style
   * change therefore normally has to be repeated in all ten classes.
   */
  class GWDSAI_Nom extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3084347557408268603L);
      super.setChecksum("905425550");
      super.setNom("SAI_Nom");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("NOM :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Sits at y 104, 8 pixels below the selector, which ends at 54 + 42 = 96. Each following
      // field down to the postal code is placed 80 further down, leaving 15 pixels between 65-high
      // controls, except around the validated-company field.
      super.setPositionInitiale(8,  104);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      // Nom and Prénom share mask value "2", while every other input uses "0".
      super.setMasqueSaisie(new WDChaineU("2"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      // The hint only displays the required marker. The real required check is the empty-value
      // test in the Ok click handler, which runs first for this field.
      super.setIndication("(Obligatoire)");
      super.setNumTab(2);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      // The label colour, font, outer frame, inner frame, input style and token style below are
      // repeated verbatim in every text input of this window.
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * First-name entry, identical to the last-name control apart from identifiers, label, position
   * (y 184), altitude and tab number 3. The click handler refuses it when empty, immediately after
   * the last-name check.
   */
  class GWDSAI_Prenom extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3084347557408334139L);
      super.setChecksum("905491086");
      super.setNom("SAI_Prenom");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Prénom :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,  184);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("2"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      super.setIndication("(Obligatoire)");
      super.setNumTab(3);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Company-name entry at y 264, tab 4. It has no required hint and the click handler never tests
   * it, so an empty value is copied as it stands into sSOCIETE_SAISIE on both paths.
   */
  class GWDSAI_Societe extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3084347557408399675L);
      super.setChecksum("905556622");
      super.setNom("SAI_Societe");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Société :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The next field in tab order, the validated-company field, sits at 264 + 65 + 8 = 337. This
      // is why the postal code below moves to 410 instead of following the regular 80-pixel step.
      super.setPositionInitiale(8,  264);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(4);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Postal-code entry at y 410, tab 6. The validated-company field ends at 337 + 65 = 402, leaving
   * an 8-pixel gap. The field is optional: the handler copies it into sCODE_POSTAL without any
   * check.
   */
  class GWDSAI_CP extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3084347557408465211L);
      super.setChecksum("905622158");
      super.setNom("SAI_CP");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Code postal :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,  410);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(6);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * E-mail entry at y 490, tab 7. The click handler first checks that it is not empty, then asks
   * the server method VerifAdresseMail whether its syntax is accepted. Its chaineFormate form with
   * option 5 is used both as the lookup key and as the stored address.
   */
  class GWDSAI_Mail extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3084347557408530747L);
      super.setChecksum("905687694");
      super.setNom("SAI_Mail");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Adresse email :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,  490);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      // The raw value of this field, not its formatted form, is what goes into PARAMLOCAL and the
      // gsLogin global after a save.
      super.setIndication("(Obligatoire)");
      super.setNumTab(7);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Confirmation e-mail at y 570, tab 8. It is checked only after the server syntax test has
   * passed, is compared with SAI_Mail through opDiff, and is never sent to the server.
   */
  class GWDSAI_MailConfirm extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3084347557408596283L);
      super.setChecksum("905753230");
      super.setNom("SAI_MailConfirm");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Confirmer adresse email :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,  570);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      super.setIndication("(Obligatoire)");
      super.setNumTab(8);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Mobile number at y 650, tab 9. Its hint ties the requirement to reservation problems, but the
   * handler makes it mandatory in every case and sends it unchanged in sMOBILE.
   */
  class GWDSAI_TelMobile extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3084347557408661819L);
      super.setChecksum("905818766");
      super.setNom("SAI_TelMobile");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Tél. mobile :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,  650);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      super.setIndication("(Obligatoire, si problème réservation)");
      super.setNumTab(9);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Password entry at y 730, tab 10, with password display turned on. Its raw value is sent in
   * sMDP and is also written to PARAMLOCAL and to the gsPsw global after a successful save.
   */
  class GWDSAI_Psw extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3084347557408727355L);
      super.setChecksum("905884389");
      super.setNom("SAI_Psw");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Mot de passe :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,  730);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // Password mode is set on this field and its confirmation only; every other input shows its
      // text.
      super.setMotDePasse(true);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      super.setIndication("(Obligatoire)");
      super.setNumTab(10);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Confirmation password at y 810, tab 11, also in password mode. Its value is only compared with
   * SAI_Psw; it is never sent or stored.
   */
  class GWDSAI_PswConfirm extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3084347557408792891L);
      super.setChecksum("905949925");
      super.setNom("SAI_PswConfirm");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Confirmer mot de passe :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,  810);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(true);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      super.setIndication("(Obligatoire)");
      super.setNumTab(11);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Validated-company field at y 337, tab 5, altitude 14, placed between the company and
   * postal-code entries. It is the only input whose initial state is 1 rather than 0.
   */
  class GWDSAI_SocieteValidee extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectLibelle(0,  0,  304,  23);
      super.setRectCompPrincipal(0,  23,  304,  40);
      super.setQuid(3090158219737331305L);
      super.setChecksum("1981082752");
      super.setNom("SAI_SocieteValidee");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Société validée par SOCIETE EXEMPLE :");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(8,  337);
      super.setTailleInitiale(304,  65);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(5);
      super.setModeAscenseur(2,  2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,  "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,   0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),0,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1,  1,  5));
      super.setStyleSaisie(2236962,  creerPolice_GEN("Roboto", -8.00,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448,  4.00, 4.00, 1, 1), 16777215, -16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Fixed notice text about how the collected data are processed. It sits at y 950 below the Ok
   * button, which ends at 890 + 48 = 938, and is 249 high. It is a plain label with no listener,
   * so changing its wording only touches setLibelle.
   */
  class GWDLIB_Infos extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setQuid(3084347557408923963L);
      super.setChecksum("906081366");
      super.setNom("LIB_Infos");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Les informations recueillies font l’objet d’un traitement informatique destiné à satisfaire votre demande, ainsi qu'à vous recontacter le cas échéant. Le destinataire des données est SOCIETE EXEMPLE. Conformément à la loi « informatique et libertés » du 6 janvier 1978 modifiée en 2004, vous bénéficiez d’un droit d’accès et de rectification aux informations qui vous concernent, que vous pouvez exercer en vous adressant à SOCIETE EXEMPLE  (tel : 01 00 00 00 00). Vous pouvez également, pour des motifs légitimes, vous opposer au traitement des données vous concernant.");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,  950);
      super.setTailleInitiale(304,  249);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(10,  1000,  1000,  1000,  1000,  0);
      super.setEllipse(0);
      super.setTauxParallaxe(0,   0);
      super.setPresenceLibelle(true);
      // The notice uses a smaller Roboto size (-7) than the rest of the form (-8) and a grey text
      // colour.
      super.setStyleLibelle(8421504,  -1,creerPolice_GEN("Roboto", -7.00,2),3,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 0, 1), 0,  0,  0,  0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Title icon, 40 by 40 at (6, 8). The heading label starts at x 54, which is 6 + 40 + 8, leaving
   * an 8-pixel gap between icon and text. The icon is not navigable, has no listener and shows no
   * label.
   */
  class GWDIMG_VisuelTitre extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setQuid(3109596734722466312L);
      super.setChecksum("1795191305");
      super.setNom("IMG_VisuelTitre");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(6,  8);
      super.setTailleInitiale(40,  40);
      super.setValeurInitiale("C:\\WM\\ALTERPARK\\ALMAR\\00_titre_profil.png");
      super.setPlan(0);
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setAncrageInitial(4,  330,  500,  500,  500,  0);
      super.setTransparence(1);
      super.setParamImage(2097158,  0,  true,  100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,  1,  false,  300,  true,  false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,   0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962,  creerPolice_GEN("Roboto", -8.00,0),-1,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 0, 1), 0,  0,  0,  0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
  /**
   * The form's only action control: 182 by 48 at (77, 890), tab 12. It sits below the password
   * confirmation, which ends at 810 + 65 = 875. Its activerEcoute registers a click listener,
   * unlike every other control here.
   */
  class GWDBTN_Ok extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setQuid(3084347557408858427L);
      super.setChecksum("906016286");
      super.setNom("BTN_Ok");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Ok");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(77,  890);
      super.setTailleInitiale(182,  48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(4,  1000,  1000,  500,  1000,  0);
      super.setNumTab(12);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,   0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("",0,  2,  1,  null,  null,  null);
      super.setStyleLibelleRepos(16777215,  creerPolice_GEN("Roboto", -8.00,0),0,  8421504);
      super.setStyleLibelleSurvol(16777215,  creerPolice_GEN("Roboto", -8.00,0),0,  8421504);
      super.setStyleLibelleEnfonce(16777215,  creerPolice_GEN("Roboto", -8.00,0),0,  8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167,  2.00, 2.00, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167,  2.00, 2.00, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167,  2.00, 2.00, 1, 1));
      super.setImageFond9Images(new int[] {1,  2,  1,  2,  2,  2,  1,  2,  1},  10,10,10,10);
      super.setImageFond("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Runs the whole save. Field checks come first, then one of two server paths chosen by the
     * shared client id, and each failed check ends with a dialog and an early return. Every return
     * happens inside the try, so the finally block hides the soft keyboard whether the save
     * succeeds, is refused or fails.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Locals are created up front. The buffers receive raw server replies and the serialised
      // request, the boolean holds the syntax answer, and the integer and two dates hold the
      // mobile-offer data.
      WDObjet vLOC_nNbrePointsMobAjout = new WDEntier4();
      WDObjet vLOC_dDateDebutOffre = new WDDate();
      WDObjet vLOC_dDateFinOffre = new WDDate();
      WDObjet vLOC_sRet = new WDBuffer();
      WDObjet vLOC_bMail = new WDBooleen();
      WDObjet vLOC_sClientExist = new WDBuffer();
      WDBuffer vLOC_bufAjout = new WDBuffer();
      WDObjet vLOC_sPointsMobile = new WDBuffer();
      try {
        // Three empty one-dimensional structure arrays of size 0 serve as serialisation targets.
        // tsClient receives lookup results, tsAjout carries the create or update payload, and
        // tsPoints receives the offer settings. None has an element until tableauAjoute or
        // deserialise fills it.
        WDObjet vLOC_tsClient = new WDTableauSimple(1, new int[] {0}, 0,
            new IWDAllocateur() {
              @Override
              public WDObjet creerInstance(){
                return new GWDCST_ClientExist();
              }
              
              @Override
              public int getTypeWL(){
                return 36;
              }
              @Override
              public Class getClasseWD(){
                return GWDCST_ClientExist.class;
              }
              @Override
              public boolean isDynamique(){
                return false;
              }
            });
        
        WDObjet vLOC_tsAjout = new WDTableauSimple(1, new int[] {0}, 0,
            new IWDAllocateur() {
              @Override
              public WDObjet creerInstance(){
                return new GWDCST_AjoutModifClient();
              }
              
              @Override
              public int getTypeWL(){
                return 36;
              }
              @Override
              public Class getClasseWD(){
                return GWDCST_AjoutModifClient.class;
              }
              @Override
              public boolean isDynamique(){
                return false;
              }
            });
        
        WDObjet vLOC_tsPoints = new WDTableauSimple(1, new int[] {0}, 0,
            new IWDAllocateur() {
              @Override
              public WDObjet creerInstance(){
                return new GWDCST_PointsMobile2();
              }
              
              @Override
              public int getTypeWL(){
                return 36;
              }
              @Override
              public Class getClasseWD(){
                return GWDCST_PointsMobile2.class;
              }
              @Override
              public boolean isDynamique(){
                return false;
              }
            });
        
        // Checks run from top to bottom and stop at the first failure. Each failure shows a
        // warning and moves focus to the offending field. The order is: last name, first name,
        // e-mail, connectivity, server syntax check, e-mail confirmation, mobile, password,
        // password length, then password confirmation.
        if (mWD_SAI_Nom.opEgal("", 0)) {
          // titreSuivant sets the title of the next dialog only, so it is called immediately
          // before each avertissement or erreur call throughout this handler.
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Veuillez saisir votre nom.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_Nom);
          return;
        }
        if (mWD_SAI_Prenom.opEgal("", 0)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Veuillez saisir votre prénom.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_Prenom);
          return;
        }
        // These three emptiness tests need no network, so an incomplete form is refused even when
        // the device is offline.
        if (mWD_SAI_Mail.opEgal("", 0)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Veuillez saisir votre adresse email.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_Mail);
          return;
        }
        // Connectivity is tested before the first server call. When offline, only a toast is
        // shown: no field gets focus and nothing is sent.
        if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
          WDAPIToast.toastAffiche("Pas d'accès à internet\r\nLes fonctions de l'application sont limitées", 0, 1, 1);
          return;
        }
        // Sends the formatted address to the server method VerifAdresseMail and stores the reply
        // as a boolean; false means the syntax was refused.
        vLOC_bMail.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("VerifAdresseMail", new WDObjet[] {WDAPIChaine.chaineFormate(mWD_SAI_Mail, 5)}));
        // ErreurDetectee is read immediately after each invoquerMethode call in this handler. When
        // it is set, the user sees a generic server error, and the called method's name plus the
        // runtime's erreurInfo details are passed to fWD_procGlob_EnvoiMailErreur.
        if (WDObjet.ErreurDetectee.getBoolean()) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_Mail);
          GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.VerifAdresseMail"), WDAPIVM.erreurInfo());
          return;
        }
        // This point is reached only when the call itself succeeded. A false answer is a syntax
        // refusal, not a transport failure, so no error report is sent.
        if (vLOC_bMail.opEgal(false, 0)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("L'adresse email saisie n'a pas la syntaxe attendue.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_Mail);
          return;
        }
        // The confirmation checks come after the server check, so an address whose syntax is
        // refused is reported before the user is asked about the confirmation.
        if (mWD_SAI_MailConfirm.opEgal("", 0)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Veuillez confirmer votre adresse email.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_MailConfirm);
          return;
        }
        // opDiff compares the two field values as entered, not their formatted forms.
        if (mWD_SAI_Mail.opDiff(mWD_SAI_MailConfirm)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Les deux adresses email saisies sont différentes.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_MailConfirm);
          return;
        }
        // The mobile number is required on both the creation and the update path.
        if (mWD_SAI_TelMobile.opEgal("", 0)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Veuillez saisir votre n° de mobile.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_TelMobile);
          return;
        }
        if (mWD_SAI_Psw.opEgal("", 0)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Veuillez saisir votre mot de passe.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_Psw);
          return;
        }
        // WDAPIChaine.taille gives the password length and opInf(6) refuses anything shorter. A
        // 5-character entry is refused with focus left on the password; a 6-character one passes
        // to the confirmation checks.
        if (WDAPIChaine.taille(mWD_SAI_Psw).opInf(6)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Votre mot de passe doit comporter au moins 6 caractères.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_Psw);
          return;
        }
        if (mWD_SAI_PswConfirm.opEgal("", 0)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Veuillez confirmer votre mot de passe.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_PswConfirm);
          return;
        }
        // Once both pairs match, the confirmation fields play no further part; only SAI_Mail and
        // SAI_Psw are used from here on.
        if (mWD_SAI_Psw.opDiff(mWD_SAI_PswConfirm)) {
          WDAPIFenetre.titreSuivant("Attention");
          WDAPIDialogue.avertissement("Les deux mots de passe saisis sont différents.");
          WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_PswConfirm);
          return;
        }
        // No client id yet: account creation, otherwise profile update
        if (GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.opEgal(0, 0)) {
          // Every server call on both paths is preceded by its own connectivity test. A connection
          // lost midway therefore stops the flow with an error dialog before the next call is
          // made.
          if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
            return;
          }
          // Looks up the formatted address with Proc_Profil_ClientExist and keeps the binary
          // reply. The code handles three kinds of reply: an error record, the marker PasDonnees
          // when nothing matches, or serialised client data that can be read into tsClient.
          vLOC_sClientExist.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_ClientExist", new WDObjet[] {WDAPIChaine.chaineFormate(mWD_SAI_Mail, 5)}).getDonneeBinaire());
          if (WDObjet.ErreurDetectee.getBoolean()) {
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.");
            GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_ClientExist"), WDAPIVM.erreurInfo());
            return;
          }
          // Server replies are fields separated by "//". The condition holds if either the raw
          // buffer or its ansiVersUnicode conversion starts with Erreur, and the non-short-circuit
          // | evaluates both sides. For "Erreur//Texte//1//A//B", "Texte" appears in an error
          // dialog, and because field 3 is "1", A and B are passed to
          // fWD_procGlob_EnvoiMailErreur. With "0" as field 3, only the message is shown.
          if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vLOC_sClientExist, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 2, new WDChaineU("//")).getString());
            if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(vLOC_sClientExist, 3, new WDChaineU("//")).opEgal("1", 0)) {
              GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 5, new WDChaineU("//")));
            }
            return;
          }
          // PasDonnees means no client uses this address, and it is the only case in which
          // creation goes ahead. Any other non-error reply falls to the else branch, which reports
          // the address as already known.
          if (WDAPIChaine.ansiVersUnicode(vLOC_sClientExist).opEgal("PasDonnees", 0) | vLOC_sClientExist.opEgal("PasDonnees", 0)) {
            // Clearing and then adding guarantees exactly one element, so index 1 (arrays are
            // 1-based here) always addresses the fresh entry.
            WDAPITableau.tableauSupprimeTout(vLOC_tsAjout);
            WDAPITableau.tableauAjoute(vLOC_tsAjout);
            // Copies every form value into the structure. The e-mail is stored formatted, the
            // civility is the selector's returned value (M. or Mme), and the password, postal code
            // and company are copied raw.
            vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sNOM.setValeur(mWD_SAI_Nom);
            vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sPRENOM.setValeur(mWD_SAI_Prenom);
            vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sMOBILE.setValeur(mWD_SAI_TelMobile);
            vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sEMAIL.setValeur(WDAPIChaine.chaineFormate(mWD_SAI_Mail, 5));
            vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sCIV.setValeur(mWD_SEL_MrMme.getProp(EWDPropriete.PROP_VALEUR));
            vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sMDP.setValeur(mWD_SAI_Psw);
            vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sCODE_POSTAL.setValeur(mWD_SAI_CP);
            vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sSOCIETE_SAISIE.setValeur(mWD_SAI_Societe);
            // Serialises the one-element array into bufAjout with mode 1024, the same mode used
            // for every deserialise call in this handler.
            WDAPISerialise.serialise(vLOC_tsAjout, vLOC_bufAjout, 1024);
            if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
              return;
            }
            // Proc_Profil_AjoutClient receives the serialised buffer itself as its argument. Its
            // binary reply follows the same "//" error format, so a rejected creation returns
            // before anything is written locally.
            vLOC_sRet.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_AjoutClient", vLOC_bufAjout).getDonneeBinaire());
            if (WDObjet.ErreurDetectee.getBoolean()) {
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.");
              GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_AjoutClient"), WDAPIVM.erreurInfo());
              return;
            }
            if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vLOC_sRet, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 2, new WDChaineU("//")).getString());
              if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(vLOC_sRet, 3, new WDChaineU("//")).opEgal("1", 0)) {
                GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 5, new WDChaineU("//")));
              }
              return;
            }
            // Credentials are kept in the local PARAMLOCAL file
            if (!WDAPIHF.hDeclareExterne(GWDPALTERPARK_Marseille.getInstance().vWD_gsFicParamLocal.getString(), new WDChaineU("PARAMLOCAL"), GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw_ParamLocal.getString()).getBoolean()) {
              GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIHF.hErreur(), WDAPIHF.hErreurInfo());
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur(new WDChaineU("Erreur déclaration fichier PARAMLOCAL.FIC : ").opPlus(WDAPIHF.hErreur()).opPlus("\r\n").opPlus("Veuillez vérifier votre connexion à internet.").opPlus("\r\n").opPlus("Si l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.").getString());
              return;
            }
            // Reads the first record so that hModifie rewrites that record. Login and password are
            // assigned through WDIndirection by item name between the read and the write.
            WDAPIHF.hLitPremier(new WDChaineU("PARAMLOCAL"));
            WDIndirection.get("PARAMLOCAL.param_login", 6).setValeur(mWD_SAI_Mail);
            WDIndirection.get("PARAMLOCAL.param_psw", 6).setValeur(mWD_SAI_Psw);
            WDAPIHF.hModifie(new WDChaineU("PARAMLOCAL"));
            // Closing the file and cancelling the declaration leaves PARAMLOCAL undeclared again,
            // so the next hDeclareExterne on either path starts from the same state.
            WDAPIHF.hFerme(new WDChaineU("PARAMLOCAL"));
            WDAPIHF.hAnnuleDeclaration(new WDChaineU("PARAMLOCAL"));
            // The session globals are refreshed from the form. gsLogin and gsPsw take the raw
            // field values, and gsClient joins civility, first name and last name with single
            // spaces, for example "Mme" + " " + first name + " " + last name.
            GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.setValeur(mWD_SAI_Mail);
            GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.setValeur(mWD_SAI_Psw);
            GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur(mWD_SEL_MrMme.getProp(EWDPropriete.PROP_VALEUR).opPlus(" ").opPlus(mWD_SAI_Prenom).opPlus(" ").opPlus(mWD_SAI_Nom));
            GWDPALTERPARK_Marseille.getInstance().vWD_gsCivilite.setValeur(mWD_SEL_MrMme.getProp(EWDPropriete.PROP_VALEUR));
            GWDPALTERPARK_Marseille.getInstance().vWD_gsNomClient.setValeur(mWD_SAI_Nom);
            // A new account starts with 0 loyalty points and company id 1. The client id is set to
            // 0 here and gets its real value only after the second lookup below, so any early
            // return before that leaves it at 0.
            GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel.setValeur(0);
            GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.setValeur(0);
            GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.setValeur(1);
            if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
              return;
            }
            // Second lookup, this time keyed by gsLogin, which holds the raw SAI_Mail value. It
            // retrieves the id the server gave the new client.
            vLOC_sClientExist.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_ClientExist", new WDObjet[] {GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin}).getDonneeBinaire());
            if (WDObjet.ErreurDetectee.getBoolean()) {
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.");
              GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_ClientExist"), WDAPIVM.erreurInfo());
              return;
            }
            // An error here leaves the account created on the server, with PARAMLOCAL and the
            // globals already holding the new login, but with the shared id still 0.
            if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vLOC_sClientExist, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 2, new WDChaineU("//")).getString());
              if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(vLOC_sClientExist, 3, new WDChaineU("//")).opEgal("1", 0)) {
                GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 5, new WDChaineU("//")));
              }
              return;
            }
            // The reply is deserialised into tsClient, and the first element's nMAX_ID becomes the
            // shared client id. The bonus call below uses it, and so does every later tap, which
            // then takes the update path.
            WDAPISerialise.deserialise(vLOC_tsClient, vLOC_sClientExist, 1024);
            GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.setValeur(vLOC_tsClient.get(1).checkType(GWDCST_ClientExist.class).mWD_nMAX_ID);
            if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
              return;
            }
            // Proc_Profil_PointsMobile is called with no arguments. Its reply is deserialised
            // below into the bonus points and the offer's start and end dates, all read from the
            // first element of tsPoints.
            vLOC_sPointsMobile.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_PointsMobile", null).getDonneeBinaire());
            if (WDObjet.ErreurDetectee.getBoolean()) {
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.");
              GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_PointsMobile"), WDAPIVM.erreurInfo());
              return;
            }
            // A failure from here on happens after the id is known. The account exists and the
            // session is set up, but no bonus is recorded and the screen is not switched.
            if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sPointsMobile), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vLOC_sPointsMobile, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
              WDAPIFenetre.titreSuivant("Erreur");
              WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sPointsMobile), 2, new WDChaineU("//")).getString());
              if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sPointsMobile), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(vLOC_sPointsMobile, 3, new WDChaineU("//")).opEgal("1", 0)) {
                GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sPointsMobile), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sPointsMobile), 5, new WDChaineU("//")));
              }
              return;
            }
            WDAPISerialise.deserialise(vLOC_tsPoints, vLOC_sPointsMobile, 1024);
            vLOC_nNbrePointsMobAjout.setValeur(vLOC_tsPoints.get(1).checkType(GWDCST_PointsMobile2.class).mWD_nPOINTS_OFFRE_MOBILE);
            vLOC_dDateDebutOffre.setValeur(vLOC_tsPoints.get(1).checkType(GWDCST_PointsMobile2.class).mWD_dDATE_DEBUT_OFFRE_MOBILE);
            vLOC_dDateFinOffre.setValeur(vLOC_tsPoints.get(1).checkType(GWDCST_PointsMobile2.class).mWD_dDATE_FIN_OFFRE_MOBILE);
            // Bonus points while the mobile sign-up offer is running
            if (WDAPIDate.dateDuJour().opSupEgal(vLOC_dDateDebutOffre) & WDAPIDate.dateDuJour().opInfEgal(vLOC_dDateFinOffre)) {
              // Both date bounds are inclusive (opSupEgal and opInfEgal), so the offer applies on
              // its first and last day. Because the points were reset to 0 above, the total
              // becomes exactly the bonus: with a bonus of 50, 0 + 50 = 50 is the value sent.
              GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel.setValeur(GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel.opPlus(vLOC_nNbrePointsMobAjout));
              if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
                WDAPIFenetre.titreSuivant("Erreur");
                WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
                return;
              }
              // Proc_Profil_AjoutPointsMobile receives the new client id and the full point total,
              // not the increment.
              vLOC_sRet.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_AjoutPointsMobile", new WDObjet[] {GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient, GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel}).getDonneeBinaire());
              if (WDObjet.ErreurDetectee.getBoolean()) {
                WDAPIFenetre.titreSuivant("Erreur");
                WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.");
                GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_AjoutPointsMobile"), WDAPIVM.erreurInfo());
                return;
              }
              if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vLOC_sRet, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
                WDAPIFenetre.titreSuivant("Erreur");
                WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 2, new WDChaineU("//")).getString());
                if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(vLOC_sRet, 3, new WDChaineU("//")).opEgal("1", 0)) {
                  GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 5, new WDChaineU("//")));
                }
                return;
              }
              // The bonus dialog appears only inside the offer period. Outside it, creation ends
              // without any mention of points.
              WDAPIFenetre.titreSuivant("Points gagnés");
              WDAPIDialogue.info(new WDChaineU("Cette 1ère inscription via mobile vous a rapporté ").opPlus(vLOC_nNbrePointsMobAjout).opPlus(" points bonus (offre période limitée).").getString());
            }
            // These final steps run only when every call above succeeded. Notification callbacks
            // are enabled through fWD_procGlob_ActivCallbackNotif, a success toast is shown, and
            // fWD_procGlob_Temporisation is called with 200. Then the main window's
            // internal-window control CFI_FenPrinc is switched to FI_ValidCGV, replacing this
            // profile screen.
            GWDCPCOL_Push.fWD_procGlob_ActivCallbackNotif();
            WDAPIToast.toastAffiche("Compte créé avec succès", 0, 1, 1);
            GWDCPCOL_FonctionsPerso.fWD_procGlob_Temporisation(new WDEntier4(200));
            WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_ValidCGV);
          }
          else {
            // Any reply other than PasDonnees or an error record means the address is already
            // registered. Nothing is created, and focus returns to the e-mail field.
            WDAPIFenetre.titreSuivant("Attention");
            WDAPIDialogue.avertissement("Cet email est déjà connu.");
            WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_Mail);
          }
        }
        else {
          // Update path for a client that already has an id. The address is looked up the same
          // way, but a match is accepted when it belongs to this same client.
          if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
            return;
          }
          vLOC_sClientExist.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_ClientExist", new WDObjet[] {WDAPIChaine.chaineFormate(mWD_SAI_Mail, 5)}).getDonneeBinaire());
          if (WDObjet.ErreurDetectee.getBoolean()) {
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.");
            GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_ClientExist"), WDAPIVM.erreurInfo());
            return;
          }
          if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vLOC_sClientExist, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 2, new WDChaineU("//")).getString());
            if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(vLOC_sClientExist, 3, new WDChaineU("//")).opEgal("1", 0)) {
              GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist), 5, new WDChaineU("//")));
            }
            return;
          }
          // The e-mail may only belong to the current client
          if (!(WDAPIChaine.ansiVersUnicode(vLOC_sClientExist).opEgal("PasDonnees", 0) | vLOC_sClientExist.opEgal("PasDonnees", 0))) {
            // When a client is found, its nMAX_ID is compared with the shared id. A lookup giving
            // 42 while the session id is 42 lets the save proceed; 17 against 42 is refused. A
            // PasDonnees reply, meaning the address is unused, skips the comparison entirely.
            WDAPISerialise.deserialise(vLOC_tsClient, vLOC_sClientExist, 1024);
            if (vLOC_tsClient.get(1).checkType(GWDCST_ClientExist.class).mWD_nMAX_ID.opDiff(GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient)) {
              WDAPIFenetre.titreSuivant("Attention");
              WDAPIDialogue.avertissement("Cet email est déjà connu.");
              WDAPIDivers.donneFocus(GWDFIFI_Profil.this.mWD_SAI_Mail);
              return;
            }
          }
          // The payload is rebuilt exactly as on the creation path, so a new form field has to be
          // copied in both places.
          WDAPITableau.tableauSupprimeTout(vLOC_tsAjout);
          WDAPITableau.tableauAjoute(vLOC_tsAjout);
          vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sNOM.setValeur(mWD_SAI_Nom);
          vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sPRENOM.setValeur(mWD_SAI_Prenom);
          vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sMOBILE.setValeur(mWD_SAI_TelMobile);
          vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sEMAIL.setValeur(WDAPIChaine.chaineFormate(mWD_SAI_Mail, 5));
          vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sCIV.setValeur(mWD_SEL_MrMme.getProp(EWDPropriete.PROP_VALEUR));
          vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sMDP.setValeur(mWD_SAI_Psw);
          vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sCODE_POSTAL.setValeur(mWD_SAI_CP);
          vLOC_tsAjout.get(1).checkType(GWDCST_AjoutModifClient.class).mWD_sSOCIETE_SAISIE.setValeur(mWD_SAI_Societe);
          WDAPISerialise.serialise(vLOC_tsAjout, vLOC_bufAjout, 1024);
          if (GWDCPCOL_Connexion.fWD_procGlob_TestInternetConnect().opEgal(false, 0)) {
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur("Veuillez vous connecter à internet pour poursuivre votre action.");
            return;
          }
          // Proc_Profil_ModifClient receives the serialised buffer plus the shared client id as a
          // second argument, and its reply is checked in the same "//" format.
          vLOC_sRet.setValeur(WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_Profil_ModifClient", new WDObjet[] {vLOC_bufAjout, GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient}).getDonneeBinaire());
          if (WDObjet.ErreurDetectee.getBoolean()) {
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur("Le serveur de données a rencontré une erreur.\r\nSi l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.");
            GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(new WDChaineU("WS_ServeurPushMarseille.Proc_Profil_ModifClient"), WDAPIVM.erreurInfo());
            return;
          }
          if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 1, new WDChaineU("//")).opEgal("Erreur", 0) | WDAPIChaine.extraitChaine(vLOC_sRet, 1, new WDChaineU("//")).opEgal("Erreur", 0)) {
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 2, new WDChaineU("//")).getString());
            if (WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 3, new WDChaineU("//")).opEgal("1", 0) | WDAPIChaine.extraitChaine(vLOC_sRet, 3, new WDChaineU("//")).opEgal("1", 0)) {
              GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vLOC_sRet), 5, new WDChaineU("//")));
            }
            return;
          }
          // Same PARAMLOCAL update as on creation, with one difference: if the declaration fails
          // here, the main window FEN_Principale is closed after the error dialog, whereas the
          // creation path only returns.
          if (!WDAPIHF.hDeclareExterne(GWDPALTERPARK_Marseille.getInstance().vWD_gsFicParamLocal.getString(), new WDChaineU("PARAMLOCAL"), GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw_ParamLocal.getString()).getBoolean()) {
            GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIHF.hErreur(), WDAPIHF.hErreurInfo());
            WDAPIFenetre.titreSuivant("Erreur");
            WDAPIDialogue.erreur(new WDChaineU("Erreur déclaration fichier PARAMLOCAL.FIC : ").opPlus(WDAPIHF.hErreur()).opPlus("\r\n").opPlus("Veuillez vérifier votre connexion à internet.").opPlus("\r\n").opPlus("Si l'erreur persiste, merci de contacter SOCIETE EXEMPLE svp.").getString());
            WDAPIFenetre.ferme(GWDPALTERPARK_Marseille.getInstance().mWD_FEN_Principale);
            return;
          }
          WDAPIHF.hLitPremier(new WDChaineU("PARAMLOCAL"));
          WDIndirection.get("PARAMLOCAL.param_login", 6).setValeur(mWD_SAI_Mail);
          WDIndirection.get("PARAMLOCAL.param_psw", 6).setValeur(mWD_SAI_Psw);
          WDAPIHF.hModifie(new WDChaineU("PARAMLOCAL"));
          WDAPIHF.hFerme(new WDChaineU("PARAMLOCAL"));
          WDAPIHF.hAnnuleDeclaration(new WDChaineU("PARAMLOCAL"));
          // The globals are refreshed as on creation, but the client id, loyalty points and
          // company id are left untouched.
          GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.setValeur(mWD_SAI_Mail);
          GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.setValeur(mWD_SAI_Psw);
          GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur(mWD_SEL_MrMme.getProp(EWDPropriete.PROP_VALEUR).opPlus(" ").opPlus(mWD_SAI_Prenom).opPlus(" ").opPlus(mWD_SAI_Nom));
          GWDPALTERPARK_Marseille.getInstance().vWD_gsCivilite.setValeur(mWD_SEL_MrMme.getProp(EWDPropriete.PROP_VALEUR));
          GWDPALTERPARK_Marseille.getInstance().vWD_gsNomClient.setValeur(mWD_SAI_Nom);
          // Success is signalled by a toast only; the screen stays open and the heading is
          // unchanged.
          WDAPIToast.toastAffiche("Enregistré", 0, 1, 1);
        }
      }
      finally {
        // Runs on every exit from the try, including each early return, so the soft keyboard is
        // closed after every tap on Ok.
        WDAPIDivers.clavierVisible(false);
      }
    }
    
    /**
     * Registers the click listener for this button; none of the other controls in this window
     * attach one.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    
  }
  
  /**
   * Civility selector with two radio options that return M. and Mme. Its value, read through
   * getProp(PROP_VALEUR), is copied into sCIV and gsCivilite and also starts the gsClient display
   * string.
   */
  class GWDSEL_MrMme extends WDSelecteur {
    /**
     * Both options are created together with the selector, but they are attached and laid out only
     * in initialiserSousObjets.
     */
    public GWDSEL_MrMme_Option_0 mWD_SEL_MrMme_Option_0 = new GWDSEL_MrMme_Option_0();
    public GWDSEL_MrMme_Option_1 mWD_SEL_MrMme_Option_1 = new GWDSEL_MrMme_Option_1();
    
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_MrMme_Option_0);
      super.ajouterOption(mWD_SEL_MrMme_Option_1);
      positionnerOptions();
    }
    
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0,  0,  304,  42);
      super.setQuid(3084347557408071995L);
      super.setChecksum("905230766");
      super.setNom("SEL_MrMme");
      super.setType(6);
      super.setBulle("");
      super.setLibelle("&Sélecteur 2 colonnes");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,  54);
      super.setTailleInitiale(304,  42);
      // The initial value "1" selects the first option, Monsieur, when the form opens, so the
      // civility is never empty when Ok is tapped.
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0,  0);
      super.setTailleMax(134217727,  134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(12,  330,  1000,  330,  1000,  0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,  2,  false,  true,  false);
      super.setValeurRenvoyeeParProgrammation(true);
      super.setTauxParallaxe(0,   0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,  creerPolice_GEN("Roboto", -8.00,0),-1,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1,  2.00, 2.00, 1, 1), 0,  0,  0,  0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1,  2.00, 2.00, 1, 1));
      super.setImageCoche("C:\\WM\\ALTERPARK\\ALMAR\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Radio@dpi1x.png?E12_8O",1);
      activerEcoute();
      // The options are initialised after activerEcoute and before terminerInitialisation, so they
      // exist before the selector's setup completes.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
    /**
     * First option, labelled Monsieur, returning "M.". Its font is created by the enclosing
     * selector through GWDSEL_MrMme.this because the option is nested inside it.
     */
    class GWDSEL_MrMme_Option_0 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Monsieur");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("M."));
        super.setStyleLibelleOption(2171169,  GWDSEL_MrMme.this.creerPolice_GEN("Roboto", -8.00,0));
        super.terminerInitialisation();
      }
    }
    
    /**
     * Second option, labelled Madame, returning "Mme"; it is built the same way as the first.
     */
    class GWDSEL_MrMme_Option_1 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Madame");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("Mme"));
        super.setStyleLibelleOption(2171169,  GWDSEL_MrMme.this.creerPolice_GEN("Roboto", -8.00,0));
        super.terminerInitialisation();
      }
    }
    
  }
  
  /**
   * Heading label, 243 wide at (54, 10), to the right of the title icon. Its designed text is the
   * creation heading, and declarerGlobale overwrites it according to the shared client id.
   */
  class GWDLIB_CreationCompte extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
      super.setQuid(3084347557408006459L);
      super.setChecksum("905163862");
      super.setNom("LIB_CreationCompte");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Création profil client");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(54,  10);
      super.setTailleInitiale(243,  36);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,  0);
      super.setTailleMax(Integer.MAX_VALUE,  Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4,  1000,  1000,  500,  1000,  0);
      super.setEllipse(0);
      super.setTauxParallaxe(0,   0);
      super.setPresenceLibelle(true);
      // Uses a larger Roboto size (-12) than the -8 used by the form fields.
      super.setStyleLibelle(1938679,  -1,  creerPolice_GEN("Roboto", -12.00,1),3,  0,  8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1,  2.00, 2.00, 0, 1), 0,  0,  0,  0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
  }
  
}
