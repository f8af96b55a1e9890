package com.ralririo.alterpark_marseille;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

import static org.robolectric.Shadows.shadowOf;

/** The host's part: launches the launcher activity and prints the window that opened. */
public class Lanceur
{
	@RunWith(RobolectricTestRunner.class)
	public static class Lancement
	{
		@Test
		public void lancer() throws Exception
		{
			Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
			Activity activite = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			System.out.println("Activité : " + activite.getClass().getName());
			for (WDFenetre f : WDFenetre.getFenetresOuvertes())
			{
				System.out.println("Fenêtre " + f.getNom() + " - titre \"" + f.getTitre() + "\"");
				if (f.getMenuPrincipal() != null)
					for (WDElementUI option : f.getMenuPrincipal().getSousElements())
						System.out.println("  menu : " + option.getNom());
				if (f.getSlidingMenu() != null)
					System.out.println("  menu coulissant (" + (f.getSlidingMenu().isOuvert() ? "ouvert" : "fermé") + ") : "
						+ f.getSlidingMenu().getFenetreSource().getNom());
				afficher(f, "  ");
			}
			if (ShadowToast.getTextOfLatestToast() != null)
				System.out.println("Toast : " + ShadowToast.getTextOfLatestToast());
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (d != null)
				System.out.println("Boîte \"" + shadowOf(d).getTitle() + "\" : " + shadowOf(d).getMessage());
		}

		private static void afficher(WDElementUI element, String marge)
		{
			for (WDElementUI e : element.getSousElements())
			{
				if (e instanceof WDChamp && !((WDChamp) e).isVisible())
					continue;
				System.out.println(marge + e.getNom() + (e.getString().isEmpty() && !e.getLibelle().isEmpty() ? " [" + e.getLibelle() + "]" : " = \"" + e.getString() + "\""));
				if (e instanceof WDChampFenetreInterne && ((WDChampFenetreInterne) e).getFenetreSource() != null)
				{
					System.out.println(marge + "  [" + ((WDChampFenetreInterne) e).getFenetreSource().getNom() + "]");
					afficher(((WDChampFenetreInterne) e).getFenetreSource(), marge + "    ");
				}
				else
					afficher(e, marge + "  ");
			}
		}
	}
}
