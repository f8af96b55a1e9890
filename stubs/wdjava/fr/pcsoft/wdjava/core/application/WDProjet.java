// Stand-in for the runtime: the project. Its first start copies the data files the app ships
// (assets *.FIC) into the data folder, declares the globals and starts the collections; it finds
// windows and procedures by their names.
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	private static Context ms_contexte;
	private boolean m_bLance;
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();

	protected WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getProjetCourant()
	{
		return ms_projet;
	}

	public static Context getContexte()
	{
		return ms_contexte;
	}

	/** Global variables of the project. */
	protected void declarerGlobale()
	{
	}

	/** Starts the procedure collections. */
	protected void initCollections()
	{
	}

	/** Ends the procedure collections. */
	protected void termCollections()
	{
	}

	/** The window the app opens at its start. */
	public abstract WDFenetre getPremiereFenetre();

	public IWDSplashScreen getSplashScreen()
	{
		return null;
	}

	public boolean isLance(Context contexte)
	{
		return m_bLance && ms_contexte == contexte.getApplicationContext();
	}

	/** Start of the project, once per application (process). */
	public void lancer(Context contexte)
	{
		if (m_bLance && ms_contexte == contexte.getApplicationContext())
			return;
		ms_contexte = contexte.getApplicationContext();
		m_bLance = true;
		for (WDFenetre f : new ArrayList<>(WDFenetre.getFenetresOuvertes()))
			f.fermer();
		copierFichiersDonnees();
		declarerGlobale();
		initCollections();
	}

	/** End of the app: its first window is closed for good. */
	public void terminer()
	{
		termCollections();
		m_bLance = false;
	}

	private void copierFichiersDonnees()
	{
		try
		{
			for (String nom : ms_contexte.getAssets().list(""))
			{
				File cible = new File(ms_contexte.getFilesDir(), nom);
				if (!nom.toUpperCase().endsWith(".FIC") || cible.exists())
					continue;
				try (InputStream in = ms_contexte.getAssets().open(nom); OutputStream out = new FileOutputStream(cible))
				{
					in.transferTo(out);
				}
			}
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException("Copie des fichiers de données", e);
		}
	}

	void ajouterCollection(WDCollProcAndroid collection)
	{
		if (!m_collections.contains(collection))
			m_collections.add(collection);
	}

	/** The window or internal window the project declares under that name (e.g. "FI_Sliding"), or null. */
	public Object getElementProjet(String nom)
	{
		try
		{
			Field f = getClass().getField("mWD_" + nom);
			return f.get(this);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	/** Runs a global procedure given as "COLLECTION.Procedure". */
	public void appelerProcedure(String nomComplet, WDObjet... parametres)
	{
		int point = nomComplet.indexOf('.');
		String collection = nomComplet.substring(0, point);
		String procedure = Normalizer.normalize(nomComplet.substring(point + 1), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		String methode = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		for (WDCollProcAndroid c : m_collections)
		{
			if (!c.getNomCollection().equalsIgnoreCase(collection))
				continue;
			for (Method m : c.getClass().getMethods())
			{
				if (m.getName().equals(methode) && m.getParameterCount() == parametres.length)
				{
					try
					{
						m.invoke(null, (Object[]) parametres);
						return;
					}
					catch (ReflectiveOperationException e)
					{
						throw new IllegalStateException("Procédure " + nomComplet, e);
					}
				}
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nomComplet);
	}
}
