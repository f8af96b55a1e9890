/*
 * Covers error reporting. A server-side error while accepting the terms or saving the profile ends
 * in a dialog or message, plus one mail in the server's outbox carrying the date, client, error
 * number, platform and the server's text. A stopped server gives an error dialog at start.
 * Accounts are removed from the fake server's data only after the app has loaded them, so the next
 * server call is the one that fails.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Error reports mailed by ProcGlob_EnvoiMailErreur, and a server that does not answer. */
@RunWith(RobolectricTestRunner.class)
public class ErreursTest extends AvecServeur
{
	@Test
	public void erreurSignaleeParLeServeurEnvoyeeParMail() throws Exception
	{
		memoriser("paul.durand@example.com", "motdp3");
		lancer();
		assertEquals("FI_ValidCGV", fenetreAffichee());
		// the account disappears on the server before the terms are accepted
		serveur.getDonnees().getAsJsonArray("clients").remove(client(3));
		projet().mWD_FI_ValidCGV.mWD_INT_CGV.setValeur(1);
		projet().mWD_FI_ValidCGV.mWD_BTN_CGV.cliquer();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Erreur", shadowOf(d).getTitle().toString());
		File[] mails = serveur.getBoiteEnvoi().listFiles();
		// Exactly one mail is expected for this single error.
		assertEquals(1, mails.length);
		String mail = new String(Files.readAllBytes(mails[0].toPath()), StandardCharsets.UTF_8);
		// LocalDate.toString gives the yyyy-MM-dd form, so the report must write the date in that
		// form.
		assertTrue(mail, mail.contains("Date : " + LocalDate.now()));
		assertTrue(mail, mail.contains("Client : 3"));
		assertTrue(mail, mail.contains("Numéro d'erreur : 1"));
		assertTrue(mail, mail.contains("Plateforme : Android"));
		assertTrue(mail, mail.contains("client 3 inconnu"));
	}

	@Test
	public void reponseErreurDuServeurSignalee() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		fen().mWD_ACTB_ActionBar.cliquer();
		projet().getFI_Sliding().mWD_ZM_Menu.mWD_LIB_Profil.cliquer();
		// the account is deleted on the server while the app is signed in: "Erreur//...//1//..."
		serveur.getDonnees().getAsJsonArray("clients").remove(client(1));
		projet().getFI_Profil().mWD_BTN_Ok.cliquer();
		// For this server error the app shows its own user message, yet the mail still carries the
		// server's raw text.
		assertEquals("Votre compte client est introuvable.", message());
		String mail = new String(Files.readAllBytes(serveur.getBoiteEnvoi().listFiles()[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(mail, mail.contains("Client : 1"));
		assertTrue(mail, mail.contains("Erreur : client 1 inconnu"));
	}

	@Test
	public void serveurArrete() throws Exception
	{
		// The server is stopped before lancer, so the first call during the automatic sign-in
		// fails and raises the error dialog.
		serveur.arreter();
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Erreur", shadowOf(d).getTitle().toString());
		assertTrue(shadowOf(d).getMessage().toString().startsWith("Le serveur de données a rencontré une erreur."));
	}
}
