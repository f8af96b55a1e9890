// Stand-in for the runtime: message boxes, shown as Android alert dialogs on the current activity.
// A box does not wait for the user; ouiNon returns the answer given to it beforehand with
// repondreOuiNon (by a test or a try), or its default button.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Deque;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	private static final Deque<Boolean> ms_reponses = new ArrayDeque<>();

	/** The answer the next ouiNon gives (true: Oui). */
	public static void repondreOuiNon(boolean oui)
	{
		ms_reponses.add(oui);
	}

	private static AlertDialog afficher(String titreParDefaut, String message)
	{
		String titre = WDAPIFenetre.prendreTitreSuivant();
		Activity activite = WDActivite.getActiviteCourante();
		if (activite == null)
			return null;
		AlertDialog.Builder boite = new AlertDialog.Builder(activite).setTitle(titre != null ? titre : titreParDefaut).setMessage(message);
		AlertDialog d = boite.create();
		d.show();
		return d;
	}

	public static void erreur(String message)
	{
		afficher("Erreur", message);
	}

	public static void avertissement(String message)
	{
		afficher("Avertissement", message);
	}

	public static void info(String message)
	{
		afficher("Information", message);
	}

	/** 1 for Oui, 0 for Non. */
	public static WDObjet ouiNon(WDEntier4 boutonParDefaut, String[] messages)
	{
		afficher("Question", String.join("\r\n", messages));
		Boolean reponse = ms_reponses.poll();
		return new WDEntier4(reponse == null ? boutonParDefaut.getInt() : (reponse ? 1 : 0));
	}
}
