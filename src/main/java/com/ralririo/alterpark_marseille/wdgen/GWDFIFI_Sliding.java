/*
 * Builds the sliding-menu internal window FI_Sliding: two labels for the client and the loyalty
 * points, and a multi-line zone ZM_Menu whose five label rows each react to a click. creerChamps
 * creates the window's own controls, and initialiserObjet then sets each one up and registers it
 * under its name; the menu zone sets up its rows itself through initialiserSousObjets. Every row
 * click swaps the internal window shown in FEN_Principale's CFI_FenPrinc and hides the sliding
 * window. The connection row also clears the stored credentials and the project's client globals
 * when a login and password are both present. Error strings returned by the reservation and
 * profile procedures go through afficheErreur.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

/**
 * Fenêtre interne du menu coulissant de FEN_Principale : le client connecté, ses points de
 * fidélité et le menu (connexion / déconnexion, réservations, profil, programme de fidélité, à
 * propos) ; une ligne du menu affiche sa fenêtre dans CFI_FenPrinc et ferme le menu.
 */
public class GWDFIFI_Sliding extends WDFenetreInterne
{
	/**
	 * These three fields are assigned only in creerChamps, which must run before initialiserObjet
	 * dereferences them.
	 */
	public GWDLIB_Client mWD_LIB_Client;
	public GWDLIB_PointsFidelite mWD_LIB_PointsFidelite;
	public GWDZM_Menu mWD_ZM_Menu;

	@Override
	public void declarerGlobale(WDObjet[] pParamsWL)
	{
		super.declarerGlobale(pParamsWL, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Client = new GWDLIB_Client();
		mWD_LIB_PointsFidelite = new GWDLIB_PointsFidelite();
		mWD_ZM_Menu = new GWDZM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Each child is initialised before ajouter registers it under its name, and
		// terminerInitialisation comes last, after every child is attached.
		super.initialiserObjet();
		super.setNom("FI_Sliding");
		activerEcoute();
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client", mWD_LIB_Client);
		mWD_LIB_PointsFidelite.initialiserObjet();
		super.ajouter("LIB_PointsFidelite", mWD_LIB_PointsFidelite);
		mWD_ZM_Menu.initialiserObjet();
		super.ajouter("ZM_Menu", mWD_ZM_Menu);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project and the element set are both the single project instance, so every window
		// reads and writes the same globals.
		return GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	class GWDLIB_Client extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing FI_Sliding instance, reached through the outer
			// this.
			super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
			super.setNom("LIB_Client");
			// This is the initial text only; nothing in this class changes it afterwards.
			super.setLibelle("Identification attendue");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_PointsFidelite extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
			super.setNom("LIB_PointsFidelite");
			// Starts empty; the points text is not set anywhere in this class.
			super.setLibelle("");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Affiche une erreur renvoyée par une procédure ("Erreur//message//1 si à signaler//...").
	 */
	static void afficheErreur(WDObjet vWD_sRenvoi)
	{
		// The returned string is split on "//" with 1-based fields. Nothing at all is shown unless
		// field 1 equals "Erreur". For example, "Erreur//Réseau absent//1//a//b" shows "Réseau
		// absent" and, because field 3 is "1", sends "a" and "b" to the mail procedure.
		if (WDAPIChaine.extraitChaine(vWD_sRenvoi, 1, new WDChaineU("//")).opEgal("Erreur", 0))
		{
			// Sets the title of the next dialog box only, so the error box that follows opens
			// titled Erreur.
			WDAPIFenetre.titreSuivant("Erreur");
			WDAPIDialogue.erreur(WDAPIChaine.extraitChaine(vWD_sRenvoi, 2, new WDChaineU("//")).getString());
			// Only a third field of exactly "1" reports the error by mail; fields 4 and 5 are
			// passed on as they are.
			if (WDAPIChaine.extraitChaine(vWD_sRenvoi, 3, new WDChaineU("//")).opEgal("1", 0))
			{
				GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIChaine.extraitChaine(vWD_sRenvoi, 4, new WDChaineU("//")), WDAPIChaine.extraitChaine(vWD_sRenvoi, 5, new WDChaineU("//")));
			}
		}
	}

	class GWDZM_Menu extends WDZoneMultiLigne
	{
		/**
		 * The row labels are created together with the zone, unlike the window's own controls, and
		 * are set up only in initialiserSousObjets.
		 */
		public GWDLIB_Connexion mWD_LIB_Connexion = new GWDLIB_Connexion();
		public GWDLIB_MesResas mWD_LIB_MesResas = new GWDLIB_MesResas();
		public GWDLIB_Profil mWD_LIB_Profil = new GWDLIB_Profil();
		public GWDLIB_ProgFidel mWD_LIB_ProgFidel = new GWDLIB_ProgFidel();
		public GWDLIB_APropos mWD_LIB_APropos = new GWDLIB_APropos();

		@Override
		public void initialiserSousObjets()
		{
			// Each row is initialised before ajouterChamp adds it to the zone.
			super.initialiserSousObjets();
			mWD_LIB_Connexion.initialiserObjet();
			super.ajouterChamp(mWD_LIB_Connexion);
			mWD_LIB_MesResas.initialiserObjet();
			super.ajouterChamp(mWD_LIB_MesResas);
			mWD_LIB_Profil.initialiserObjet();
			super.ajouterChamp(mWD_LIB_Profil);
			mWD_LIB_ProgFidel.initialiserObjet();
			super.ajouterChamp(mWD_LIB_ProgFidel);
			mWD_LIB_APropos.initialiserObjet();
			super.ajouterChamp(mWD_LIB_APropos);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
			super.setNom("ZM_Menu");
			activerEcoute();
			// The rows are set up after the zone's own name and listeners, and before
			// terminerInitialisation completes the zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDLIB_Connexion extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setNom("LIB_Connexion");
				super.setLibelle("Connexion");
				// Click listening is turned on for the menu rows; the two information labels above
				// only have an empty activerEcoute.
				activerEcouteurClic();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// A non-empty login together with a non-empty password counts as signed in, and in
				// that case the click signs out first. If either is empty, the click goes straight
				// to FI_Connexion.
				if (GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.opDiff("") & GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.opDiff(""))
				{
					// Déconnexion : on oublie l'identifiant mémorisé et le client
					if (WDAPIHF.hDeclareExterne(GWDPALTERPARK_Marseille.getInstance().vWD_gsFicParamLocal.getString(), new WDChaineU("PARAMLOCAL"), GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw_ParamLocal.getString()).getBoolean())
					{
						// PARAMLOCAL is declared as an external file at gsFicParamLocal, opened
						// with gsPsw_ParamLocal. Only its first record is read and has its two
						// fields blanked.
						WDAPIHF.hLitPremier(new WDChaineU("PARAMLOCAL"));
						WDIndirection.get("PARAMLOCAL.param_login", 6).setValeur("");
						WDIndirection.get("PARAMLOCAL.param_psw", 6).setValeur("");
						// The record is written back before the file is closed, and the PARAMLOCAL
						// declaration is then undone.
						WDAPIHF.hModifie(new WDChaineU("PARAMLOCAL"));
						WDAPIHF.hFerme(new WDChaineU("PARAMLOCAL"));
						WDAPIHF.hAnnuleDeclaration(new WDChaineU("PARAMLOCAL"));
					}
					else
					{
						// If the file cannot be declared, the HFSQL error and its details are
						// mailed, and the globals below are still cleared.
						GWDCPCOL_FonctionsPerso.fWD_procGlob_EnvoiMailErreur(WDAPIHF.hErreur(), WDAPIHF.hErreurInfo());
					}
					// The session globals are cleared whether or not the local file was updated:
					// strings become empty, and the ids and points go back to 0.
					GWDPALTERPARK_Marseille.getInstance().vWD_gsLogin.setValeur("");
					GWDPALTERPARK_Marseille.getInstance().vWD_gsPsw.setValeur("");
					GWDPALTERPARK_Marseille.getInstance().vWD_gsClient.setValeur("");
					GWDPALTERPARK_Marseille.getInstance().vWD_gsCivilite.setValeur("");
					GWDPALTERPARK_Marseille.getInstance().vWD_gsNomClient.setValeur("");
					GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.setValeur(0);
					GWDPALTERPARK_Marseille.getInstance().vWD_gnIdSociete.setValeur(0);
					GWDPALTERPARK_Marseille.getInstance().vWD_gnNbrePointsFidel.setValeur(0);
					GWDPALTERPARK_Marseille.getInstance().vWD_gsPromoEnCours.setValeur("");
				}
				// Whatever the sign-in state, the click ends by showing FI_Connexion in
				// CFI_FenPrinc and hiding the sliding window.
				WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_Connexion);
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}
		}

		class GWDLIB_MesResas extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setNom("LIB_MesResas");
				super.setLibelle("Mes réservations");
				activerEcouteurClic();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The list window is shown and the menu hidden before the history refresh runs.
				// The refresh's returned string goes to afficheErreur, which shows something only
				// for an "Erreur" result.
				WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_ListeResas);
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				afficheErreur(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().fWD_proc_MajHistoResas(new WDBooleen(false)));
			}
		}

		class GWDLIB_Profil extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setNom("LIB_Profil");
				super.setLibelle("Mon profil");
				activerEcouteurClic();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_Profil);
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				// The profile is refreshed only for a signed-in client, meaning gnIdClient is not
				// 0; otherwise FI_Profil is shown as it stands.
				if (GWDPALTERPARK_Marseille.getInstance().vWD_gnIdClient.opDiff(0))
				{
					afficheErreur(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().fWD_proc_MAJProfil());
				}
			}
		}

		class GWDLIB_ProgFidel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setNom("LIB_ProgFidel");
				super.setLibelle("Programme de fidélité");
				activerEcouteurClic();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// This row only changes the shown window; no data is refreshed here.
				WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_ProgFidel);
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}
		}

		class GWDLIB_APropos extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setNom("LIB_APropos");
				super.setLibelle("A propos");
				activerEcouteurClic();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// As with the loyalty row, only the shown window changes.
				WDAPIFenetreInterne.changeFenetreSource(GWDPALTERPARK_Marseille.getInstance().getFEN_Principale().mWD_CFI_FenPrinc, GWDPALTERPARK_Marseille.getInstance().mWD_FI_APropos);
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}
		}
	}
}
