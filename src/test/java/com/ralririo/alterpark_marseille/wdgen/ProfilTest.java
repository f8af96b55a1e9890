/*
 * Tests the client profile form in its two modes. From the start question it creates an account:
 * validations fail one at a time, then a valid entry stores a new client with the mobile bonus and
 * leaves it signed in. From the menu it shows client 1's profile, refuses a mail owned by another
 * client, and saves changes that survive a restart. Checks read both the form and the fake
 * server's client records.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ws.WDWSManager;

/** Create an account, view and update the profile in FI_Profil. */
@RunWith(RobolectricTestRunner.class)
public class ProfilTest extends AvecServeur
{
	private static GWDFIFI_Profil profil()
	{
		return projet().getFI_Profil();
	}

	/**
	 * Fills every field and submits. Civility and postcode are fixed, so each call varies only the
	 * fields under test.
	 */
	private static void remplir(String nom, String prenom, String mail, String confirmation, String mobile, String mdp, String confirmationMdp)
	{
		profil().mWD_SEL_MrMme.setValeur("Mme");
		profil().mWD_SAI_Nom.setValeur(nom);
		profil().mWD_SAI_Prenom.setValeur(prenom);
		profil().mWD_SAI_Mail.setValeur(mail);
		profil().mWD_SAI_MailConfirm.setValeur(confirmation);
		profil().mWD_SAI_TelMobile.setValeur(mobile);
		profil().mWD_SAI_Psw.setValeur(mdp);
		profil().mWD_SAI_PswConfirm.setValeur(confirmationMdp);
		profil().mWD_SAI_CP.setValeur("13006");
		profil().mWD_BTN_Ok.cliquer();
	}

	/**
	 * Linear search over the server's clients by exact mail; returns null when none matches.
	 */
	private JsonObject clientParMail(String mail)
	{
		for (JsonElement c : serveur.getDonnees().getAsJsonArray("clients"))
			if (c.getAsJsonObject().get("email").getAsString().equals(mail))
				return c.getAsJsonObject();
		return null;
	}

	/**
	 * Each refused entry must both show its warning and move the focus to the field at fault.
	 */
	private static void verifier(String avertissement, WDChamp focus)
	{
		assertEquals(avertissement, message());
		assertEquals(focus, WDChamp.getChampFocus());
	}

	@Test
	public void creationDeCompte() throws Exception
	{
		lancer();
		projet().mWD_FI_QuestionConnex.mWD_BTN_CreerCompte.cliquer();
		assertEquals("FI_Profil", fenetreAffichee());
		assertEquals("Création profil client", profil().mWD_LIB_CreationCompte.getString());
		// Each call below breaks a single rule while every other field is valid, so the message
		// shows which check fired.
		remplir("", "Anne", "anne.roux@example.com", "anne.roux@example.com", "0611223344", "rouxxx", "rouxxx");
		verifier("Veuillez saisir votre nom.", profil().mWD_SAI_Nom);
		remplir("Roux", "Anne", "anne.roux@example", "anne.roux@example", "0611223344", "rouxxx", "rouxxx");
		verifier("L'adresse email saisie n'a pas la syntaxe attendue.", profil().mWD_SAI_Mail);
		remplir("Roux", "Anne", "anne.roux@example.com", "anne.roux@exemple.com", "0611223344", "rouxxx", "rouxxx");
		verifier("Les deux adresses email saisies sont différentes.", profil().mWD_SAI_MailConfirm);
		remplir("Roux", "Anne", "anne.roux@example.com", "anne.roux@example.com", "0611223344", "roux", "roux");
		verifier("Votre mot de passe doit comporter au moins 6 caractères.", profil().mWD_SAI_Psw);
		// A known mail with different letter case is still refused, so the duplicate check ignores
		// case.
		remplir("Roux", "Anne", "Paul.Durand@example.com", "Paul.Durand@example.com", "0611223344", "rouxxx", "rouxxx");
		verifier("Cet email est déjà connu.", profil().mWD_SAI_Mail);
		// The mail is typed in mixed case but found below by its lower-case form, so it is stored
		// in lower case.
		remplir("Roux", "Anne", "Anne.Roux@Example.com", "Anne.Roux@Example.com", "0611223344", "rouxxx", "rouxxx");
		JsonObject anne = clientParMail("anne.roux@example.com");
		assertEquals("Roux", anne.get("nom").getAsString());
		assertEquals("Mme", anne.get("civ").getAsString());
		assertEquals("0611223344", anne.get("telMobile").getAsString());
		// The new record holds exactly the 100-point first-mobile bonus.
		assertEquals(100, anne.get("points").getAsInt());
		assertTrue(anne.get("mobile").getAsBoolean());
		assertEquals(anne.get("id").getAsInt(), projet().vWD_gnIdClient.getInt());
		assertEquals("Mme Anne Roux", projet().vWD_gsClient.getString());
		assertEquals("Compte créé avec succès", ShadowToast.getTextOfLatestToast());
		// A newly created client must still accept the terms.
		assertEquals("FI_ValidCGV", fenetreAffichee());
		// the new client signs in with that password at the next start
		relancer();
		assertEquals(anne.get("id").getAsInt(), projet().vWD_gnIdClient.getInt());
	}

	@Test
	public void miseAJourDuProfil() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		fen().mWD_ACTB_ActionBar.cliquer();
		projet().getFI_Sliding().mWD_ZM_Menu.mWD_LIB_Profil.cliquer();
		assertEquals("Profil client", profil().mWD_LIB_CreationCompte.getString());
		assertEquals("M.", profil().mWD_SEL_MrMme.getString());
		assertEquals("jean.dupont@example.com", profil().mWD_SAI_MailConfirm.getString());
		// In update mode the confirmation fields start filled with the current values, so only the
		// changed fields need retyping.
		assertEquals("secret1", profil().mWD_SAI_PswConfirm.getString());
		// the profile is given to the client who knows the password, not to whoever knows the id
		String reponse = WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_MajProfil", new WDEntier4(1)).getString();
		assertFalse(reponse, reponse.contains("secret1"));
		// a mail of another client is refused, nothing saved
		profil().mWD_SAI_Nom.setValeur("Dupont-Martin");
		profil().mWD_SAI_Mail.setValeur("marie.martin@example.com");
		profil().mWD_SAI_MailConfirm.setValeur("marie.martin@example.com");
		profil().mWD_BTN_Ok.cliquer();
		verifier("Cet email est déjà connu.", profil().mWD_SAI_Mail);
		// The refused save leaves the server record unchanged, including the name typed before it.
		assertEquals("Dupont", client(1).get("nom").getAsString());
		// Restoring the client's own mail lets the save pass, and the name typed earlier is saved
		// along with it.
		profil().mWD_SAI_Mail.setValeur("jean.dupont@example.com");
		profil().mWD_SAI_MailConfirm.setValeur("jean.dupont@example.com");
		profil().mWD_SAI_TelMobile.setValeur("0699999999");
		profil().mWD_SAI_Psw.setValeur("nouveau1");
		profil().mWD_SAI_PswConfirm.setValeur("nouveau1");
		profil().mWD_BTN_Ok.cliquer();
		assertEquals("Enregistré", ShadowToast.getTextOfLatestToast());
		assertEquals("Dupont-Martin", client(1).get("nom").getAsString());
		assertEquals("0699999999", client(1).get("telMobile").getAsString());
		assertEquals("nouveau1", client(1).get("mdp").getAsString());
		fen().mWD_ACTB_ActionBar.cliquer();
		assertEquals("M. Jean Dupont-Martin", projet().getFI_Sliding().mWD_LIB_Client.getString());
		relancer();
		// The restart signs in with the new password, so the stored login was updated along with
		// the server.
		assertEquals(1, projet().vWD_gnIdClient.getInt());
	}
}
