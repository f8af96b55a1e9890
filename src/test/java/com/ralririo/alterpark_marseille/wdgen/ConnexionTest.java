/*
 * Exercises manual sign-in. The helpers reach FI_Connexion from wherever the start left the app,
 * fill the two fields and press BTN_Ok; the tests then read the message, the focus, the server
 * record or the local parameter file. The first test follows one new mobile user through the
 * bonus, the stored login, a restart and a second sign-in. The others cover empty fields, wrong
 * credentials, and a direct call showing the password check reply.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ws.WDWSManager;

/** Sign in from FI_QuestionConnex, and the checks of FI_Connexion.BTN_Ok. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest extends AvecServeur
{
	/**
	 * Presses the question pane's connection button only when that pane is shown, so callers work
	 * both on a fresh start and when already on FI_Connexion. The assertion fails at once if
	 * neither pane is shown.
	 */
	private GWDFIFI_Connexion connexion() throws Exception
	{
		if (fenetreAffichee().equals("FI_QuestionConnex"))
			projet().mWD_FI_QuestionConnex.mWD_BTN_Connexion.cliquer();
		assertEquals("FI_Connexion", fenetreAffichee());
		return projet().mWD_FI_Connexion;
	}

	/**
	 * Passes the values exactly as given, spaces included, then submits.
	 */
	private void seConnecter(String mail, String motDePasse) throws Exception
	{
		GWDFIFI_Connexion fi = connexion();
		fi.mWD_SAI_Identifiant.setValeur(mail);
		fi.mWD_SAI_Psw.setValeur(motDePasse);
		fi.mWD_BTN_Ok.cliquer();
	}

	@Test
	public void premiereConnexionMobilePuisRelance() throws Exception
	{
		lancer();
		// The mail is given with surrounding spaces and sign-in still succeeds.
		seConnecter(" lea.petit@example.com ", "lea123");
		assertEquals("Cette 1ère inscription via mobile vous a rapporté 100 points bonus (offre période limitée).", message());
		assertEquals("FI_ListeResas", fenetreAffichee());
		assertEquals("Mme Léa Petit", projet().vWD_gsClient.getString());
		// The app and the server agree on 150 points, and the message says 100 of them are the
		// first-mobile bonus.
		assertEquals(150, projet().vWD_gnNbrePointsFidel.getInt());
		assertEquals(150, client(4).get("points").getAsInt());
		assertTrue(client(4).get("mobile").getAsBoolean());
		// PARAMLOCAL.FIC holds the mail and password separated by a tab; this stored pair is what
		// lets the restart below sign in by itself.
		String paramLocal = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "PARAMLOCAL.FIC").toPath()), StandardCharsets.UTF_8);
		assertTrue(paramLocal, paramLocal.contains("lea.petit@example.com\tlea123"));
		// the next start signs in by itself
		relancer();
		assertEquals("FI_ListeResas", fenetreAffichee());
		assertEquals(4, projet().vWD_gnIdClient.getInt());
		// a later sign-in adds no bonus
		ShadowAlertDialog.reset();
		fen().mWD_ACTB_ActionBar.cliquer();
		projet().getFI_Sliding().mWD_ZM_Menu.mWD_LIB_Connexion.cliquer();
		seConnecter("lea.petit@example.com", "lea123");
		// No dialog and unchanged points show the bonus is granted only on the first mobile
		// sign-in.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(150, client(4).get("points").getAsInt());
	}

	@Test
	public void champsVides() throws Exception
	{
		lancer();
		seConnecter("", "");
		assertEquals("Veuillez saisir votre adresse e-mail.", message());
		// Each empty field is reported and then takes the focus; the mail is checked before the
		// password.
		assertEquals(projet().mWD_FI_Connexion.mWD_SAI_Identifiant, WDChamp.getChampFocus());
		seConnecter("jean.dupont@example.com", "");
		assertEquals("Veuillez saisir votre mot de passe.", message());
		assertEquals(projet().mWD_FI_Connexion.mWD_SAI_Psw, WDChamp.getChampFocus());
	}

	@Test
	public void mailInconnuOuMauvaisMotDePasse() throws Exception
	{
		lancer();
		seConnecter("personne@example.com", "secret1");
		// An unknown mail and a wrong password give different toasts, and neither stores a login.
		assertEquals("Cette adresse mail n'existe pas dans la base", ShadowToast.getTextOfLatestToast());
		seConnecter("jean.dupont@example.com", "secret2");
		assertEquals("Le mot de passe saisi n'est pas correct", ShadowToast.getTextOfLatestToast());
		assertEquals("FI_Connexion", fenetreAffichee());
		assertEquals("", projet().vWD_gsLogin.getString());
		// the server checks the password: it never hands out the stored one
		String reponse = WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille")
			.invoquerMethode("Proc_ClientPsw", new WDObjet[] { new WDEntier4(1), new WDChaineU("secret2") }).getString();
		assertFalse(reponse, reponse.contains("secret1"));
	}
}
