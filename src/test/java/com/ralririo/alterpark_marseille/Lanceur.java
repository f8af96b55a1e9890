/*
 * Drives the app under Robolectric from system properties. A single test starts the package's
 * launcher activity, replays the actions list step by step and prints every open window after each
 * step. trouver looks through the open windows from the end of the list back to the start. For
 * each window, racines gathers the controls, action bar, main-menu options and sliding menu, and
 * the recursive chercher searches them, also descending into the window shown by internal-window
 * controls and skipping invisible ones. afficherEcran prints the windows, the latest toast, dialog
 * and started activity, then resets the toasts and dialogs so each step reports only its own.
 */
package com.ralririo.alterpark_marseille;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The host's part: launches the launcher activity, does what the user asks, prints the screens.
 * System properties: sansReseau=true starts with no network; actions="A;B=valeur;oui;C;relancer" then,
 * in order, clicks control A, types "valeur" into B, answers Oui (or non) to the next question, clicks
 * C (controls found by name in the open windows, their internal windows, action bar and menus) and
 * quits the app and starts it again; "notification=texte" has the push service deliver a notification.
 */
public class Lanceur
{
	@RunWith(RobolectricTestRunner.class)
	public static class Lancement
	{
		@Test
		public void lancer() throws Exception
		{
			Context app = RuntimeEnvironment.getApplication();
			// Boolean.getBoolean is true only when the sansReseau property equals "true", ignoring
			// case; the active network is then removed before launch.
			if (Boolean.getBoolean("sansReseau"))
				shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
			Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			// The activity class comes from the launch intent's component, so the harness names no
			// app class.
			Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			ActivityController<? extends Activity> lancement = Robolectric.buildActivity(classe, intent).setup();
			System.out.println("Activité : " + lancement.get().getClass().getName());
			afficherEcran();
			// Splitting "A;;B" gives an empty middle item, which is skipped. The default empty
			// property gives a single empty item, and so no action.
			for (String action : System.getProperty("actions", "").split(";"))
			{
				action = action.trim();
				if (action.isEmpty())
					continue;
				System.out.println("\n>>> " + action);
				// The checks run in this order. So "notification=x" is never typed into a control,
				// and "oui" or "non" in any case is taken as an answer. Any other text containing
				// "=" is split at its first '=', so "B=a=b" types "a=b" into B. Anything else is a
				// click, which throws ClassCastException if the element found is not a WDChamp.
				if (action.equals("relancer"))
				{
					// The restart finishes the activity, takes it through pause, stop and destroy,
					// then builds a new one from the same intent. Static state such as the project
					// instance is left as it was.
					lancement.get().finish();
					lancement.pause().stop().destroy();
					lancement = Robolectric.buildActivity(classe, intent).setup();
				}
				else if (action.startsWith("notification="))
					WDAPINotificationPush.recevoir(action.substring("notification=".length()));
				else if (action.equalsIgnoreCase("oui") || action.equalsIgnoreCase("non"))
					WDAPIDialogue.repondreOuiNon(action.equalsIgnoreCase("oui"));
				else if (action.contains("="))
					trouver(action.substring(0, action.indexOf('='))).setValeur(action.substring(action.indexOf('=') + 1));
				else
					((WDChamp) trouver(action)).cliquer();
				// The screen is printed after every action, including restarts and answers.
				afficherEcran();
			}
		}

		private static List<WDElementUI> racines(WDFenetre f)
		{
			// The sub-element list is copied, so adding the bars and menus never changes the
			// window's own list.
			List<WDElementUI> r = new ArrayList<>(f.getSousElements());
			if (f.getActionBar() != null)
				r.add(f.getActionBar());
			if (f.getMenuPrincipal() != null)
				r.addAll(f.getMenuPrincipal().getSousElements());
			if (f.getSlidingMenu() != null)
				r.add(f.getSlidingMenu());
			return r;
		}

		private static WDElementUI chercher(List<WDElementUI> elements, String nom)
		{
			for (WDElementUI e : elements)
			{
				// An invisible control is skipped together with its whole subtree, so a control
				// that is not on screen cannot be clicked by name.
				if (e instanceof WDChamp && !((WDChamp) e).isVisible())
					continue;
				// The search is depth-first: the first match in list order wins before later
				// siblings are examined.
				if (e.getNom().equals(nom))
					return e;
				List<WDElementUI> enfants = new ArrayList<>(e.getSousElements());
				// An internal-window control also contributes the controls of the window it
				// currently shows, so names inside the window shown in CFI_FenPrinc are found.
				if (e instanceof WDChampFenetreInterne && ((WDChampFenetreInterne) e).getFenetreSource() != null)
					enfants.addAll(((WDChampFenetreInterne) e).getFenetreSource().getSousElements());
				WDElementUI trouve = chercher(enfants, nom);
				if (trouve != null)
					return trouve;
			}
			return null;
		}

		private static WDElementUI trouver(String nom)
		{
			List<WDFenetre> fenetres = WDFenetre.getFenetresOuvertes();
			// The search walks from the last open window back to the first, so a match in a later
			// window wins over the same name in an earlier one.
			for (int i = fenetres.size() - 1; i >= 0; i--)
			{
				WDElementUI e = chercher(racines(fenetres.get(i)), nom);
				if (e != null)
					return e;
			}
			// An unknown or hidden name stops the run with this exception, which fails the test.
			throw new IllegalArgumentException("Champ introuvable : " + nom);
		}

		private static void afficherEcran()
		{
			for (WDFenetre f : WDFenetre.getFenetresOuvertes())
			{
				System.out.println("Fenêtre " + f.getNom() + " - titre \"" + f.getTitre() + "\"");
				if (f.getMenuPrincipal() != null)
					for (WDElementUI option : f.getMenuPrincipal().getSousElements())
						System.out.println("  menu : " + option.getNom());
				if (f.getSlidingMenu() != null)
				{
					System.out.println("  menu coulissant (" + (f.getSlidingMenu().isOuvert() ? "ouvert" : "fermé") + ") : "
						+ f.getSlidingMenu().getFenetreSource().getNom());
					if (f.getSlidingMenu().isOuvert())
						afficher(f.getSlidingMenu().getFenetreSource(), "    ");
				}
				afficher(f, "  ");
			}
			// Prints the latest toast and dialog; the resets at the end mean the next call shows
			// only new ones.
			if (ShadowToast.getTextOfLatestToast() != null)
				System.out.println("Toast : " + ShadowToast.getTextOfLatestToast());
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (d != null)
				System.out.println("Boîte \"" + shadowOf(d).getTitle() + "\" : " + shadowOf(d).getMessage());
			// Takes the next recorded started activity and prints its action, data, MIME type and
			// component, each only where present.
			Intent appel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (appel != null)
				System.out.println("Activité lancée : " + appel.getAction() + " " + appel.getData() + (appel.getType() != null ? " (" + appel.getType() + ")" : "")
					+ (appel.getComponent() != null ? " " + appel.getComponent().getShortClassName() : ""));
			ShadowToast.reset();
			ShadowAlertDialog.reset();
		}

		private static void afficher(WDElementUI element, String marge)
		{
			for (WDElementUI e : element.getSousElements())
			{
				if (e instanceof WDChamp && !((WDChamp) e).isVisible())
					continue;
				// A control with an empty value and a label prints as NAME [label]; otherwise it
				// prints NAME = "value", so a blank control with no label shows = "".
				System.out.println(marge + e.getNom() + (e.getString().isEmpty() && !e.getLibelle().isEmpty() ? " [" + e.getLibelle() + "]" : " = \"" + e.getString() + "\""));
				if (e instanceof WDZoneRepetee)
					for (int i = 1; i <= e.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
						for (String att : ((WDZoneRepetee) e).getNomsAttributs())
							System.out.println(marge + "  ligne " + i + " " + att + " = \"" + e.get(i).get(att).getString() + "\"");
				// An internal-window control prints its source window's name and that window's
				// controls, instead of its own children.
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
