/*
 * Checks how the launcher activity starts in two network states. With a network and no stored
 * login, the main window shows the question pane, the left sliding pane is FI_Sliding and the
 * phone option exists, and the splash screen puts texts taken from resources at fixed child
 * positions. With no active network, the main window shows the arrival-information pane and a
 * toast instead.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.EWDPropriete;

/** Start of the app through its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest extends AvecServeur
{
	@Test
	public void premierLancementDemandeLaConnexion() throws Exception
	{
		Activity activite = lancer();
		GWDFFEN_Principale fen = GWDPALTERPARK_Marseille.getInstance().mWD_FEN_Principale;
		// The leading space belongs to the activity title and is part of the expected value.
		assertEquals(" PARKEXEMPLE Sud", activite.getTitle().toString());
		assertEquals("FI_QuestionConnex", fen.mWD_CFI_FenPrinc.getProp(EWDPropriete.PROP_FENETRESOURCE).getString());
		assertEquals("FI_Sliding", fen.mWD_FEN_Principale_LeftSliding.getFenetreSource().getNom());
		assertEquals("OPT_Tel", fen.mWD__Menu.mWD_OPT_Tel.getNom());
		// launch screen of WDSplashScreenGen: logo, then name, message and version from the resources
		ViewGroup ecran = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("PARKEXEMPLE Sud", ((TextView) ecran.getChildAt(1)).getText().toString());
		assertEquals("Version 1.0", ((TextView) ecran.getChildAt(3)).getText().toString());
	}

	@Test
	public void sansReseauInfosArrivee() throws Exception
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how the shadow reports no connection. It must be set before
		// lancer, since the start picks the pane from it.
		shadowOf(cm).setActiveNetworkInfo(null);
		lancer();
		GWDFFEN_Principale fen = GWDPALTERPARK_Marseille.getInstance().mWD_FEN_Principale;
		assertEquals("FI_InfosArrivee", fen.mWD_CFI_FenPrinc.getProp(EWDPropriete.PROP_FENETRESOURCE).getString());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Pas d'accès à internet"));
	}
}
