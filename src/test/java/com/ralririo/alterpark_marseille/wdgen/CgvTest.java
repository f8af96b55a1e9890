/*
 * Drives the terms-of-sale window for a client who has never accepted the terms, and checks the
 * tick-box gate, the server's flag and what a restart shows. Both tests store client 3's login
 * before lancer, so the start lands on FI_ValidCGV. The second test first deletes the PDF from the
 * server's FTP folder, and the start then reports this by a message and by a mailed error.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Accept the terms of sale in FI_ValidCGV. */
@RunWith(RobolectricTestRunner.class)
public class CgvTest extends AvecServeur
{
	@Test
	public void acceptationDesCgv() throws Exception
	{
		memoriser("paul.durand@example.com", "motdp3");
		lancer();
		GWDFIFI_ValidCGV fi = projet().mWD_FI_ValidCGV;
		assertEquals("FI_ValidCGV", fenetreAffichee());
		// The PDF field holds a path inside the app's own files directory, so the document is
		// shown from local storage.
		assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "CGVAzurgare.pdf").getAbsolutePath(), fi.mWD_PDF_CGV.getString());
		fi.mWD_BTN_CGV.cliquer();
		assertEquals("Veuillez svp cocher la case 'J'ai lu et accepte les CGV d'AZURGARE'", message());
		// Clicking with the box unticked only shows the warning and leaves the server's flag
		// false.
		assertFalse(client(3).get("cgvLues").getAsBoolean());
		fi.mWD_INT_CGV.setValeur(1);
		fi.mWD_BTN_CGV.cliquer();
		assertTrue(client(3).get("cgvLues").getAsBoolean());
		assertEquals("CGV validées", ShadowToast.getTextOfLatestToast());
		assertEquals("FI_ListeResas", fenetreAffichee());
		// The flag stays set on the server, so a restart goes straight to the list and skips
		// FI_ValidCGV.
		relancer();
		assertEquals("FI_ListeResas", fenetreAffichee());
	}

	@Test
	public void fichierDesCgvAbsent() throws Exception
	{
		// The file must be deleted before lancer, because the message right after the start shows
		// the missing file is found during start.
		new File(serveur.getRepertoireFtp(), "CGV.pdf").delete();
		memoriser("paul.durand@example.com", "motdp3");
		lancer();
		assertTrue(message().startsWith("Le fichier des CGV n'existe pas sur le serveur."));
		// When the file is missing, the PDF field is left as an empty string.
		assertEquals("", projet().mWD_FI_ValidCGV.mWD_PDF_CGV.getString());
		String mail = new String(Files.readAllBytes(serveur.getBoiteEnvoi().listFiles()[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(mail, mail.contains("Erreur fichier pdf CGV non trouvé."));
	}
}
