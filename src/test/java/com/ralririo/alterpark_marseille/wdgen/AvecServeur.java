/*
 * Base class for the app tests. Before each test it starts a new server, points the app at it
 * through the alterpark.ws.url system property, and stops the server afterwards. Subclasses can
 * launch the app as a user would and restart it. They can also write stored credentials to
 * PARAMLOCAL.FIC and read the main window, the shown internal window, the last message box and the
 * server's client data.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import serveurpush.ServeurPushMarseille;

/** Base of the tests: the replacement of the web service and FTP server runs, fresh, for each test. */
public abstract class AvecServeur
{
	protected ServeurPushMarseille serveur;
	private ActivityController<? extends Activity> lancement;

	@Before
	public void demarrerServeur() throws Exception
	{
		// The HTTP port is read back from the server rather than fixed. The FTP side uses 2121,
		// the same value as the app's gnFTPPort.
		serveur = ServeurPushMarseille.demarrer(0, 2121, new File("target/serveur-tests"));
		System.setProperty("alterpark.ws.url", "http://127.0.0.1:" + serveur.getPortHttp() + "/");
	}

	@After
	public void arreterServeur()
	{
		// Runs after every test, including a failed one, so each test starts with its own server.
		serveur.arreter();
	}


	/** Starts the app through its launcher activity, as a user does. */
	protected Activity lancer() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Keeps the controller so that relancer can take this same activity through its lifecycle.
		lancement = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		return lancement.get();
	}

	/** Quits the app (its first window closed) and starts it again. */
	protected Activity relancer() throws Exception
	{
		// Call only after lancer, which is what sets lancement.
		lancement.get().finish();
		lancement.pause().stop().destroy();
		return lancer();
	}

	/** The login and password the app keeps in PARAMLOCAL, as a former sign-in left them. */
	protected void memoriser(String login, String motDePasse) throws Exception
	{
		// Writes a tab-separated file, a header line and then one login/password line, into the
		// files directory; tests call this before lancer.
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "PARAMLOCAL.FIC").toPath(),
			("param_login\tparam_psw\n" + login + "\t" + motDePasse + "\n").getBytes(StandardCharsets.UTF_8));
	}

	protected static GWDPALTERPARK_Marseille projet()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	protected static GWDFFEN_Principale fen()
	{
		return projet().mWD_FEN_Principale;
	}

	/** The internal window shown in CFI_FenPrinc. */
	protected static String fenetreAffichee()
	{
		// PROP_FENETRESOURCE gives the name of the internal window the control currently shows.
		return fen().mWD_CFI_FenPrinc.getProp(EWDPropriete.PROP_FENETRESOURCE).getString();
	}

	/** The message of the last message box. */
	protected static String message()
	{
		// getLatestAlertDialog returns null when no dialog was shown, so this call then throws.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	protected JsonObject client(int id)
	{
		for (JsonElement c : serveur.getDonnees().getAsJsonArray("clients"))
			if (c.getAsJsonObject().get("id").getAsInt() == id)
				return c.getAsJsonObject();
		return null;
	}
}
