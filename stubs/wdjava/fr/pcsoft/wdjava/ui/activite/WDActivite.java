// Stand-in for the runtime: the Android activity that shows a window. Its start makes sure the
// project is started (data files, globals, collections) behind the launch screen the project
// gives (logo, name, message, version), then opens its window, unless that window is already open
// (a window opened from the code starts its activity after opening).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static Activity ms_activiteCourante;

	protected abstract WDFenetre getFenetre();

	public static Activity getActiviteCourante()
	{
		return ms_activiteCourante;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activiteCourante = this;
		WDFenetre fenetre = getFenetre();
		WDProjet projet = fenetre.getProjet();
		if (!projet.isLance(this))
		{
			IWDSplashScreen splash = projet.getSplashScreen();
			if (splash != null)
				setContentView(creerEcranLancement(splash));
			projet.lancer(this);
		}
		fenetre.setActivite(this);
		if (!fenetre.isOuverte())
			fenetre.ouvrir();
		setTitle(fenetre.getTitre());
	}

	private LinearLayout creerEcranLancement(IWDSplashScreen splash)
	{
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		ecran.addView(logo);
		for (int id : new int[] {splash.getIdNomApplication(), splash.getIdMessageChargement(), splash.getIdInfoVersion()})
		{
			TextView texte = new TextView(this);
			texte.setText(id);
			ecran.addView(texte);
		}
		return ecran;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_activiteCourante = this;
	}

	@Override
	protected void onDestroy()
	{
		if (ms_activiteCourante == this)
			ms_activiteCourante = null;
		WDFenetre fenetre = getFenetre();
		if (isFinishing() && fenetre.getActivite() == this)
		{
			fenetre.fermer();
			if (fenetre == fenetre.getProjet().getPremiereFenetre())
				fenetre.getProjet().terminer();
		}
		super.onDestroy();
	}
}
