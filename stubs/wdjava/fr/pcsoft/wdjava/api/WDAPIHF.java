// Stand-in for the runtime: the local data files (HFSQL) the project declares with hDeclareExterne.
// A file here is plain UTF-8 text: a first line with the field names separated by tabs, then one
// line per record (tab, newline and backslash escaped with a backslash). The password is not used.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIHF
{
	private static class Fichier
	{
		File m_fichier;
		List<String> m_rubriques = new ArrayList<>();
		List<String[]> m_enregistrements = new ArrayList<>();
		int m_nCourant = -1;
		Map<String, WDChaineU> m_buffer = new LinkedHashMap<>();
	}

	private static final Map<String, Fichier> ms_fichiers = new HashMap<>();
	private static int ms_nErreur;
	private static String ms_strErreurInfo = "";

	private static WDObjet echec(int code, String info)
	{
		ms_nErreur = code;
		ms_strErreurInfo = info;
		return new WDBooleen(false);
	}

	private static WDObjet succes()
	{
		ms_nErreur = 0;
		ms_strErreurInfo = "";
		return new WDBooleen(true);
	}

	private static String echapper(String s)
	{
		return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n");
	}

	private static String desechapper(String s)
	{
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length())
			{
				char n = s.charAt(++i);
				r.append(n == 't' ? '\t' : n == 'n' ? '\n' : n);
			}
			else
				r.append(c);
		}
		return r.toString();
	}

	public static WDObjet hDeclareExterne(String chemin, WDChaineU alias, String motDePasse)
	{
		Fichier f = new Fichier();
		f.m_fichier = new File(chemin);
		try
		{
			List<String> lignes = Files.readAllLines(f.m_fichier.toPath(), StandardCharsets.UTF_8);
			if (lignes.isEmpty())
				return echec(70016, "Fichier de données sans description : " + chemin);
			for (String r : lignes.get(0).split("\t"))
				f.m_rubriques.add(r);
			for (String ligne : lignes.subList(1, lignes.size()))
			{
				String[] valeurs = ligne.split("\t", -1);
				String[] enr = new String[f.m_rubriques.size()];
				for (int i = 0; i < enr.length; i++)
					enr[i] = i < valeurs.length ? desechapper(valeurs[i]) : "";
				f.m_enregistrements.add(enr);
			}
		}
		catch (IOException e)
		{
			return echec(70009, "Fichier de données inaccessible : " + chemin + " (" + e + ")");
		}
		for (String r : f.m_rubriques)
			f.m_buffer.put(r.toLowerCase(), new WDChaineU());
		ms_fichiers.put(alias.getString().toUpperCase(), f);
		return succes();
	}

	private static Fichier fichier(String alias)
	{
		Fichier f = ms_fichiers.get(alias.toUpperCase());
		if (f == null)
			throw new IllegalStateException("Fichier de données non déclaré : " + alias);
		return f;
	}

	/**
	 * Takes no key item, so records come in their order in the text; the runtime reads the first
	 * record by the key item given.
	 */
	public static WDObjet hLitPremier(WDChaineU alias)
	{
		Fichier f = fichier(alias.getString());
		if (f.m_enregistrements.isEmpty())
		{
			f.m_nCourant = -1;
			return echec(0, "");
		}
		f.m_nCourant = 0;
		String[] enr = f.m_enregistrements.get(0);
		for (int i = 0; i < enr.length; i++)
			f.m_buffer.get(f.m_rubriques.get(i).toLowerCase()).setValeur(enr[i]);
		return succes();
	}

	/** Writes the record buffer over the record last read, then the file. */
	public static WDObjet hModifie(WDChaineU alias)
	{
		Fichier f = fichier(alias.getString());
		if (f.m_nCourant < 0)
			return echec(70300, "Aucun enregistrement en cours");
		String[] enr = f.m_enregistrements.get(f.m_nCourant);
		for (int i = 0; i < enr.length; i++)
			enr[i] = f.m_buffer.get(f.m_rubriques.get(i).toLowerCase()).getString();
		StringBuilder texte = new StringBuilder(String.join("\t", f.m_rubriques)).append('\n');
		for (String[] e : f.m_enregistrements)
		{
			for (int i = 0; i < e.length; i++)
				texte.append(i > 0 ? "\t" : "").append(echapper(e[i]));
			texte.append('\n');
		}
		try
		{
			Files.write(f.m_fichier.toPath(), texte.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return echec(70010, "Ecriture impossible : " + e);
		}
		return succes();
	}

	public static WDObjet hFerme(WDChaineU alias)
	{
		fichier(alias.getString()).m_nCourant = -1;
		return succes();
	}

	public static WDObjet hAnnuleDeclaration(WDChaineU alias)
	{
		ms_fichiers.remove(alias.getString().toUpperCase());
		return succes();
	}

	public static WDObjet hErreur()
	{
		return new WDEntier4(ms_nErreur);
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(ms_strErreurInfo);
	}

	/** The field of the record buffer, for an indirection "FILE.field". */
	public static WDObjet getRubrique(String alias, String rubrique)
	{
		WDChaineU r = fichier(alias).m_buffer.get(rubrique.toLowerCase());
		if (r == null)
			throw new IllegalArgumentException("Rubrique inconnue : " + alias + "." + rubrique);
		return r;
	}
}
