// Stand-in for the runtime: serialisation of arrays of structures (mode 1024) as JSON text, each
// member under its language name; dates "YYYY-MM-DD", times "HH:MM:SS", numbers as numbers.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPISerialise
{
	private static Object versJson(WDObjet v) throws JSONException
	{
		if (v instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) v;
			JSONArray a = new JSONArray();
			for (int i = 1; i <= t.getNombre(); i++)
				a.put(versJson(t.get(i)));
			return a;
		}
		if (v instanceof WDClasse)
		{
			JSONObject o = new JSONObject();
			for (WDClasse.Membre m : ((WDClasse) v).getListeMembres())
				if (m.m_bSerialisable)
					o.put(m.m_strNomMembreWL, versJson(m.m_refMembre));
			return o;
		}
		String s = v.getString();
		switch (v.getTypeValeur())
		{
			case WDObjet.TYPE_ENTIER:
				return v.getLong();
			case WDObjet.TYPE_REEL:
			case WDObjet.TYPE_MONETAIRE:
				return v.getBigDecimal();
			case WDObjet.TYPE_BOOLEEN:
				return v.getBoolean();
			case WDObjet.TYPE_DATE:
				return s.length() < 8 ? "" : s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8);
			case WDObjet.TYPE_HEURE:
				return s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6);
			default:
				return s;
		}
	}

	private static void depuisJson(WDObjet cible, Object json) throws JSONException
	{
		if (cible instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) cible;
			JSONArray a = (JSONArray) json;
			t.supprimerTout();
			for (int i = 0; i < a.length(); i++)
				depuisJson(t.ajouter(), a.get(i));
		}
		else if (cible instanceof WDClasse)
		{
			JSONObject o = (JSONObject) json;
			for (WDClasse.Membre m : ((WDClasse) cible).getListeMembres())
			{
				for (java.util.Iterator<String> cles = o.keys(); cles.hasNext();)
				{
					String cle = cles.next();
					if (cle.equalsIgnoreCase(m.m_strNomMembreWL) && !o.isNull(cle))
						depuisJson(m.m_refMembre, o.get(cle));
				}
			}
		}
		else if (json instanceof Boolean)
			cible.setValeur((Boolean) json);
		else if (json instanceof Number)
			cible.setValeur(WDObjet.valeur(new BigDecimal(json.toString())));
		else
			cible.setValeur(new WDChaineU(json.toString()));
	}

	/**
	 * Here and in deserialise the mode is ignored, so only JSON is written or read; the runtime
	 * also handles binary and XML serialisation, chosen by the mode.
	 */
	public static void serialise(WDObjet source, WDObjet destination, int mode)
	{
		try
		{
			destination.setValeur(new WDBuffer(versJson(source).toString().getBytes(StandardCharsets.UTF_8)));
		}
		catch (JSONException e)
		{
			WDAPIVM.signalerErreur("Sérialisation impossible : " + e.getMessage());
		}
	}

	/** Fills the array (or structure) from the JSON text; text that is not JSON leaves it untouched and sets ErreurDetectee. */
	public static void deserialise(WDObjet destination, WDObjet source, int mode)
	{
		try
		{
			depuisJson(destination, new JSONTokener(source.getString().trim()).nextValue());
		}
		catch (JSONException | ClassCastException e)
		{
			WDAPIVM.signalerErreur("Désérialisation impossible : " + e.getMessage());
		}
	}
}
