/*
 * Checks what a start with a stored login does for each kind of account on the fake server. One
 * account gets a full sign-in with points, a promotion window and push registration. Others cover
 * a second company with neither promotion nor points, an account that never accepted the terms,
 * and stored credentials the server now rejects because the password changed or the mail is
 * unknown. Each test calls memoriser before lancer, so the result depends only on the stored pair
 * and the server's data.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.EWDPropriete;

/** Automatic sign-in at start, with the push registration it arms. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionAutoTest extends AvecServeur
{
	@Test
	public void connexionAutomatique() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		assertEquals("M. Jean Dupont", projet().vWD_gsClient.getString());
		// The id 1 and the 1500 points come from client 1's record, which the automatic sign-in
		// read from the server.
		assertEquals(1, projet().vWD_gnIdClient.getInt());
		assertEquals(1500, projet().vWD_gnNbrePointsFidel.getInt());
		assertEquals("FI_ListeResas", fenetreAffichee());
		// 3 is the number of rows in the reservation repeater, one for each reservation the server
		// holds for client 1.
		assertEquals(3, projet().getFI_ListeResas().mWD_ZR_ListeResas.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// company 1 with a promotion: FEN_PromoEnCours opens over the list and shows it
		assertTrue(projet().mWD_FEN_PromoEnCours.isOuverte());
		assertEquals("-10 % sur le parking couvert en décembre", projet().mWD_FEN_PromoEnCours.mWD_LIB_Promo.getString());
		// the identifier the push service gave is registered with the Android version and the login
		JsonObject id = serveur.getDonnees().getAsJsonArray("identifiantsAndroid").get(0).getAsJsonObject();
		assertEquals("jean.dupont@example.com", id.get("login").getAsString());
		assertFalse(id.get("identifiant").getAsString().isEmpty());
		assertFalse(id.get("versionAndroid").getAsString().isEmpty());
		// a delivered notification shows its content
		WDAPINotificationPush.recevoir("Votre navette vous attend porte 3");
		assertEquals("Votre navette vous attend porte 3", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void autreSocieteSansPromoNiPoints() throws Exception
	{
		memoriser("marie.martin@example.com", "azerty1");
		lancer();
		// Company 2 has no promotion, which is why FEN_PromoEnCours stays closed, unlike for
		// client 1.
		assertEquals(2, projet().vWD_gnIdSociete.getInt());
		assertEquals("FI_ListeResas", fenetreAffichee());
		assertFalse(projet().mWD_FEN_PromoEnCours.isOuverte());
		// The action-bar button opens the sliding menu. For this company the points label stays
		// empty, while the client label still carries the title and full name.
		fen().mWD_ACTB_ActionBar.cliquer();
		assertEquals("", projet().getFI_Sliding().mWD_LIB_PointsFidelite.getString());
		assertEquals("Mme Marie Martin", projet().getFI_Sliding().mWD_LIB_Client.getString());
	}

	@Test
	public void cgvJamaisAcceptees() throws Exception
	{
		memoriser("paul.durand@example.com", "motdp3");
		lancer();
		// Client 3 has never accepted the terms, so the start stops on FI_ValidCGV instead of the
		// reservation list.
		assertEquals("FI_ValidCGV", fenetreAffichee());
	}

	@Test
	public void motDePasseChangeSurLeServeur() throws Exception
	{
		memoriser("jean.dupont@example.com", "ancien1");
		lancer();
		// A rejected stored password shows a toast, clears gsLogin and falls back to FI_Connexion.
		assertEquals("Veuillez vous reconnecter svp", ShadowToast.getTextOfLatestToast());
		assertEquals("FI_Connexion", fenetreAffichee());
		assertEquals("", projet().vWD_gsLogin.getString());
	}

	@Test
	public void mailInconnuDuServeur() throws Exception
	{
		memoriser("ancien.client@example.com", "secret1");
		lancer();
		assertEquals("Veuillez vous reconnecter svp", ShadowToast.getTextOfLatestToast());
		assertEquals("FI_Connexion", fenetreAffichee());
		// An unknown mail leaves the client id at 0, the same value that sign-out leaves in
		// MenuTest.
		assertEquals(0, projet().vWD_gnIdClient.getInt());
	}
}
