/*
 * Tests the actions window of a reservation row against the server's data. The cases are:
 * cancelling after a Non then a Oui answer, a refusal when the reservation is marked handled,
 * downloading the reservation PDF and opening it, and a refused FTP login. Each test calls
 * memoriser before lancer so the app starts signed in. The confirmation answer is set with
 * repondreOuiNon before the click that asks the question.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

/** Cancel a reservation and download it as a PDF, from a row's actions image. */
@RunWith(RobolectricTestRunner.class)
public class ActionsResaTest extends AvecServeur
{
	/**
	 * Selects the row by setting the zone's value to its number, clicks that row's actions image,
	 * and asserts that the actions window opened before returning it.
	 */
	private GWDFFEN_ListeResas_Fonctions actions(int ligne) throws Exception
	{
		GWDFIFI_ListeResas liste = projet().getFI_ListeResas();
		liste.mWD_ZR_ListeResas.setValeur(ligne);
		liste.mWD_ZR_ListeResas.mWD_IMG_Fonct.cliquer();
		assertTrue(projet().mWD_FEN_ListeResas_Fonctions.isOuverte());
		return projet().mWD_FEN_ListeResas_Fonctions;
	}

	private JsonObject reservation(int id)
	{
		// Reads the server's data object itself, so changes made by the app or by the test show
		// here; returns null when no reservation has that id.
		for (JsonElement r : serveur.getDonnees().getAsJsonArray("reservations"))
			if (r.getAsJsonObject().get("id").getAsInt() == id)
				return r.getAsJsonObject();
		return null;
	}

	@Test
	public void annulation() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		// handled row: no actions image, no click
		projet().getFI_ListeResas().mWD_ZR_ListeResas.setValeur(1);
		projet().getFI_ListeResas().mWD_ZR_ListeResas.mWD_IMG_Fonct.cliquer();
		assertFalse(projet().mWD_FEN_ListeResas_Fonctions.isOuverte());
		// "Non" closes and changes nothing
		WDAPIDialogue.repondreOuiNon(false);
		// Row 3 is reservation 101 in the server data, as the assertions below rely on.
		actions(3).mWD_BTN_AnnulerResa.cliquer();
		assertEquals("Etes-vous sûr de vouloir annuler votre réservation ?", message());
		assertFalse(projet().mWD_FEN_ListeResas_Fonctions.isOuverte());
		// annul still being 0 shows that the Non answer left the server unchanged.
		assertEquals(0, reservation(101).get("annul").getAsInt());
		// "Oui": cancelled on the server, the list shows it cancelled
		WDAPIDialogue.repondreOuiNon(true);
		actions(3).mWD_BTN_AnnulerResa.cliquer();
		assertEquals(1, reservation(101).get("annul").getAsInt());
		assertFalse(projet().mWD_FEN_ListeResas_Fonctions.isOuverte());
		// After the Oui, row 3 is shown struck through and loses its actions image.
		assertTrue(projet().getFI_ListeResas().mWD_ZR_ListeResas.get(3).get("ATT_LibResa_Barre").getBoolean());
		assertFalse(projet().getFI_ListeResas().mWD_ZR_ListeResas.get(3).get("ATT_ImgFonct").getBoolean());
	}

	@Test
	public void annulationRefuseeParLeServeur() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		// The reservation is marked handled in the server data after launch, so the app still
		// offers the cancel, and the server is expected to refuse it.
		reservation(101).addProperty("traite", true);
		WDAPIDialogue.repondreOuiNon(true);
		actions(3).mWD_BTN_AnnulerResa.cliquer();
		assertEquals("Cette réservation ne peut plus être annulée.", message());
		assertEquals(0, reservation(101).get("annul").getAsInt());
	}

	@Test
	public void reservationEnPdf() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		actions(3).mWD_BTN_EditerResaPdf.cliquer();
		// The PDF must be in the app's files directory under this name. It is read as ISO-8859-1
		// so that each byte maps to one char, and it must start with the %PDF signature.
		File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Reservation ACMEAUTO - AF2027-0031.pdf");
		assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
		// The test also checks that the server's FTP directory holds no such PDF afterwards.
		assertFalse(new File(serveur.getRepertoireFtp(), "AF2027-0031.pdf").exists());
		// The app then asks to view the file: an ACTION_VIEW intent on that path with the PDF MIME
		// type.
		Intent vue = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals(pdf.getAbsolutePath(), vue.getData().getPath());
		assertEquals("application/pdf", vue.getType());
		assertFalse(projet().mWD_FEN_ListeResas_Fonctions.isOuverte());
	}

	@Test
	public void serveurFtpInjoignable() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		// The server's FTP mdp is set to "refuse" after launch; this case is expected to end with
		// the connection message and an error mail.
		serveur.getDonnees().getAsJsonObject("ftp").addProperty("mdp", "refuse");
		actions(3).mWD_BTN_EditerResaPdf.cliquer();
		assertTrue(message().startsWith("La connexion de récupération du fichier n'a pas pu être établie."));
		// Reads the first file in the outbox; since listFiles gives no defined order, this relies
		// on a fresh server holding only that mail.
		String mail = new String(Files.readAllBytes(serveur.getBoiteEnvoi().listFiles()[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(mail, mail.contains("Erreur connexion serveur FTP"));
	}
}
