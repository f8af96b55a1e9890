/*
 * Drives the main window's sliding menu: its labels and the Connexion row before and after
 * sign-in, sign-out, the rows that switch panes, the phone option, and the about pane with its
 * links. The helpers read the sliding window, the open state of the main window's left pane and
 * the next intent Robolectric recorded. Each call or link is therefore checked as the intent the
 * app starts.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.EWDPropriete;

/** Sliding menu, sign out / in from it, about, loyalty programme, call. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AvecServeur
{
	private static GWDFIFI_Sliding menu()
	{
		return projet().getFI_Sliding();
	}

	private static boolean menuOuvert()
	{
		// The open state is read on the main window's left sliding pane, not on the FI_Sliding
		// window shown inside it.
		return fen().mWD_FEN_Principale_LeftSliding.isOuvert();
	}

	private static Intent prochaineActivite()
	{
		// getNextStartedActivity removes the intent it returns, so successive calls give
		// successive started activities.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void menuSelonLaConnexion() throws Exception
	{
		lancer();
		fen().mWD_ACTB_ActionBar.cliquer();
		assertTrue(menuOuvert());
		// With nobody signed in, the menu shows a waiting label and its row offers Connexion.
		assertEquals("Identification attendue", menu().mWD_LIB_Client.getString());
		assertEquals("Connexion", menu().mWD_ZM_Menu.mWD_LIB_Connexion.getString());
		fen().mWD_ACTB_ActionBar.cliquer();
		assertFalse(menuOuvert());
		// signed in through the menu's "Connexion" row
		fen().mWD_ACTB_ActionBar.cliquer();
		menu().mWD_ZM_Menu.mWD_LIB_Connexion.cliquer();
		// Choosing a row also closes the menu.
		assertFalse(menuOuvert());
		assertEquals("FI_Connexion", fenetreAffichee());
		projet().mWD_FI_Connexion.mWD_SAI_Identifiant.setValeur("jean.dupont@example.com");
		projet().mWD_FI_Connexion.mWD_SAI_Psw.setValeur("secret1");
		projet().mWD_FI_Connexion.mWD_BTN_Ok.cliquer();
		fen().mWD_ACTB_ActionBar.cliquer();
		assertEquals("M. Jean Dupont", menu().mWD_LIB_Client.getString());
		// The points label is built from client 1's 1500 points followed by a fixed phrase.
		assertEquals("1500 points fidélités cumulés", menu().mWD_LIB_PointsFidelite.getString());
		assertEquals("Déconnexion", menu().mWD_ZM_Menu.mWD_LIB_Connexion.getString());
		// sign out: the stored login is forgotten, the next start asks again
		menu().mWD_ZM_Menu.mWD_LIB_Connexion.cliquer();
		assertEquals("FI_Connexion", fenetreAffichee());
		assertEquals(0, projet().vWD_gnIdClient.getInt());
		relancer();
		// After sign-out the restart shows the start question, so the stored login was cleared
		// along with the id.
		assertEquals("FI_QuestionConnex", fenetreAffichee());
	}

	@Test
	public void rienSurLesCGV() throws Exception
	{
		memoriser("paul.durand@example.com", "motdp3");
		lancer();
		fen().mWD_ACTB_ActionBar.cliquer();
		// For an account held on the terms window, the action bar does not open the menu.
		assertFalse(menuOuvert());
	}

	@Test
	public void lignesDuMenu() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		fen().mWD_ACTB_ActionBar.cliquer();
		menu().mWD_ZM_Menu.mWD_LIB_ProgFidel.cliquer();
		assertEquals("FI_ProgFidel", fenetreAffichee());
		String texte = projet().mWD_FI_ProgFidel.mWD_DISP_APropos.mWD_LIB_ProgFidel.getString();
		assertTrue(texte, texte.startsWith("Programme de fidélisation : Comment ça marche ?"));
		assertTrue(texte, texte.contains("- Valeur du point : 100 points = 1 € de remise"));
		fen().mWD_ACTB_ActionBar.cliquer();
		menu().mWD_ZM_Menu.mWD_LIB_Profil.cliquer();
		assertEquals("FI_Profil", fenetreAffichee());
		assertEquals("Dupont", projet().getFI_Profil().mWD_SAI_Nom.getString());
		fen().mWD_ACTB_ActionBar.cliquer();
		menu().mWD_ZM_Menu.mWD_LIB_MesResas.cliquer();
		assertEquals("FI_ListeResas", fenetreAffichee());
		assertEquals(3, projet().getFI_ListeResas().mWD_ZR_ListeResas.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// the phone option dials the car park
		fen().mWD__Menu.mWD_OPT_Tel.cliquer();
		Intent appel = prochaineActivite();
		assertEquals(Intent.ACTION_DIAL, appel.getAction());
		// ACTION_DIAL only opens the dialer with the number; nothing is called until the user
		// confirms.
		assertEquals("tel:0400000000", appel.getDataString());
	}

	@Test
	public void aPropos() throws Exception
	{
		lancer();
		fen().mWD_ACTB_ActionBar.cliquer();
		menu().mWD_ZM_Menu.mWD_LIB_APropos.cliquer();
		GWDFIFI_APropos fi = projet().mWD_FI_APropos;
		assertEquals("1.0", fi.mWD_LIB_NumVersion.getString());
		fi.mWD_DISP_APropos.mWD_BTN_OuvreCGV.cliquer();
		assertEquals("https://www.parkexemple.example/cgv", prochaineActivite().getDataString());
		fi.mWD_DISP_APropos.mWD_BTN_OuvreFB.cliquer();
		assertEquals("https://www.facebook.example/parkexemple", prochaineActivite().getDataString());
		// Cell4 stays visible while the server supplies a non-empty second link.
		assertTrue(fi.mWD_DISP_APropos.mWD_DISP_APropos_Cell4.isVisible());
		// no Facebook link on the server: its cell is hidden
		serveur.getDonnees().getAsJsonObject("liens").addProperty("facebook", "");
		// Switching to another pane and back reopens the about pane, which then reads the changed
		// server data.
		menu().mWD_ZM_Menu.mWD_LIB_ProgFidel.cliquer();
		menu().mWD_ZM_Menu.mWD_LIB_APropos.cliquer();
		assertFalse(projet().mWD_FI_APropos.mWD_DISP_APropos.mWD_DISP_APropos_Cell4.isVisible());
		// no network: a toast, and no call
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		menu().mWD_ZM_Menu.mWD_LIB_ProgFidel.cliquer();
		menu().mWD_ZM_Menu.mWD_LIB_APropos.cliquer();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Pas d'accès à internet"));
		// With no network the links are not loaded, and the CGV link variable stays empty.
		assertEquals("", projet().mWD_FI_APropos.vWD_gsLienCGV.getString());
	}
}
