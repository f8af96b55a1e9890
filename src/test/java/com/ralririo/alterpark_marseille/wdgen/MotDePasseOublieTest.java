/*
 * Follows the forgotten-password flow from FI_Connexion. Empty and unknown mails are refused. A
 * known mail receives a mail holding a six-digit password that the server also stores, and the
 * confirmation pane names the mail. After going back, only the new password signs in. It also
 * calls the mail-parameters service directly to check what its reply leaves out.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.ws.WDWSManager;

/** Forgotten password, from FI_Connexion.BTN_PswOublie. */
@RunWith(RobolectricTestRunner.class)
public class MotDePasseOublieTest extends AvecServeur
{
	/**
	 * Types a mail in the reset pane and submits; used for each refused and accepted case.
	 */
	private void demander(String mail)
	{
		GWDFIFI_ReinitMdp_SaisieMail fi = projet().mWD_FI_ReinitMdp_SaisieMail;
		fi.mWD_DISP_SaisieMail.mWD_SAI_Identifiant.setValeur(mail);
		fi.mWD_DISP_SaisieMail.mWD_BTN_Ok.cliquer();
	}

	/**
	 * Works on FI_Connexion directly, because the return button of the confirmation pane lands
	 * there.
	 */
	private void seConnecter(String mail, String motDePasse)
	{
		projet().mWD_FI_Connexion.mWD_SAI_Identifiant.setValeur(mail);
		projet().mWD_FI_Connexion.mWD_SAI_Psw.setValeur(motDePasse);
		projet().mWD_FI_Connexion.mWD_BTN_Ok.cliquer();
	}

	@Test
	public void nouveauMotDePasseParMail() throws Exception
	{
		lancer();
		projet().mWD_FI_QuestionConnex.mWD_BTN_Connexion.cliquer();
		projet().mWD_FI_Connexion.mWD_BTN_PswOublie.cliquer();
		assertEquals("FI_ReinitMdp_SaisieMail", fenetreAffichee());
		demander("");
		assertEquals("Veuillez saisir votre adresse e-mail.", message());
		demander("inconnu@example.com");
		assertEquals("Cette adresse mail n'existe pas dans la base", ShadowToast.getTextOfLatestToast());
		demander("paul.durand@example.com");
		File[] mails = serveur.getBoiteEnvoi().listFiles();
		assertEquals(1, mails.length);
		String mail = new String(Files.readAllBytes(mails[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(mail, mail.contains("paul.durand@example.com"));
		// Takes the first stand-alone run of six digits in the mail as the new password; the word
		// boundaries keep it from matching inside a longer number.
		Matcher m = Pattern.compile("\\b(\\d{6})\\b").matcher(mail);
		assertTrue(mail, m.find());
		String nouveau = m.group(1);
		// The mailed value must equal the server's record, so the mail carries the password that
		// was actually saved.
		assertEquals(nouveau, client(3).get("mdp").getAsString());
		// the mail is sent with the SMTP password of the server, which the app never gets
		String params = WDWSManager.getClientWS("WS_ServeurPushMarseille", "WS_ServeurPushMarseille").invoquerMethode("Proc_ReinitMdp_ParamsMail", null).getString();
		assertFalse(params, params.contains("smtp-secret"));
		assertEquals("FI_ReinitMdp_MsgEnvoiMail", fenetreAffichee());
		assertTrue(projet().mWD_FI_ReinitMdp_MsgEnvoiMail.mWD_LIB_MsgEnvoiMail.getString().contains("paul.durand@example.com"));
		projet().mWD_FI_ReinitMdp_MsgEnvoiMail.mWD_BTN_Retour.cliquer();
		seConnecter("paul.durand@example.com", "motdp3");
		// Once reset, the old password is refused.
		assertEquals("Le mot de passe saisi n'est pas correct", ShadowToast.getTextOfLatestToast());
		seConnecter("paul.durand@example.com", nouveau);
		// Client 3 still has not accepted the terms, so this sign-in ends on FI_ValidCGV.
		assertEquals("FI_ValidCGV", fenetreAffichee());
	}
}
