/*
 * Holds six values in a runtime structure: a date, a time, two 4-byte integers and two Unicode
 * strings. getMembreByName exposes them by lowercase name and getMembreByIndex by position, so the
 * runtime can fill and read them without knowing the class. The two lookups must list the same
 * members, and the declaration order fixes indices 0 to 5. Unknown names and higher indices go to
 * the superclass, and both project queries return the application singleton.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Declaration de la structure globale CST_EnvoiMailErreur.
 */
@SuppressWarnings("all")
class GWDCST_EnvoiMailErreur
extends WDStructure
{
	/**
	 * The date and time are separate WDDate and WDHeure holders, so the runtime sees two distinct
	 * members rather than one combined value.
	 */
	public WDObjet mWD_dDateErreur = new WDDate();
	public WDObjet mWD_hHeureErreur = new WDHeure();
	public WDObjet mWD_nIdClient = new WDEntier4();
	public WDObjet mWD_nNumErreur = new WDEntier4();
	public WDObjet mWD_sErreurInfo = new WDChaineU();
	public WDObjet mWD_sPlateforme = new WDChaineU();

	/**
	 * No body is needed, because the field initialisers create all six holders.
	 */
	public GWDCST_EnvoiMailErreur()
	{
	}

	/**
	 * Same singleton as getEnsemble returns.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPALTERPARK_Marseille.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Exact, case-sensitive matching on lowercase WL names; for example, "nnumerreur" resolves
		// to mWD_nNumErreur, and "nNumErreur" falls to the superclass. A null name throws
		// NullPointerException.
		if (nom.equals("ddateerreur"))
			return mWD_dDateErreur;
		else if (nom.equals("hheureerreur"))
			return mWD_hHeureErreur;
		else if (nom.equals("nidclient"))
			return mWD_nIdClient;
		else if (nom.equals("nnumerreur"))
			return mWD_nNumErreur;
		else if (nom.equals("serreurinfo"))
			return mWD_sErreurInfo;
		else if (nom.equals("splateforme"))
			return mWD_sPlateforme;
		else
			return super.getMembreByName(nom);
	}

	/**
	 * Fills the descriptor in place and returns true for this structure's six indices.
	 */
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Indices 0 to 5 follow the declaration order. Beyond that, 6 is subtracted and the
		// superclass answers, so index 8 becomes its index 2.
		if (0 == indice)
		{
			membre.m_refMembre = mWD_dDateErreur;
			membre.m_strNomMembre = "mWD_dDateErreur";
			membre.m_bStatique = false;
			// The WL name is the field name minus mWD_; its lowercase form is the getMembreByName
			// key.
			membre.m_strNomMembreWL = "dDateErreur";
			// All six members are marked serialisable and non-static, with no serialisation name,
			// no mapping and copy options 0.
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (1 == indice)
		{
			membre.m_refMembre = mWD_hHeureErreur;
			membre.m_strNomMembre = "mWD_hHeureErreur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "hHeureErreur";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (2 == indice)
		{
			membre.m_refMembre = mWD_nIdClient;
			membre.m_strNomMembre = "mWD_nIdClient";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIdClient";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (3 == indice)
		{
			membre.m_refMembre = mWD_nNumErreur;
			membre.m_strNomMembre = "mWD_nNumErreur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nNumErreur";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (4 == indice)
		{
			membre.m_refMembre = mWD_sErreurInfo;
			membre.m_strNomMembre = "mWD_sErreurInfo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sErreurInfo";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (5 == indice)
		{
			// Last own member; a new field after it needs a block here, a name branch above and an
			// offset of 7.
			membre.m_refMembre = mWD_sPlateforme;
			membre.m_strNomMembre = "mWD_sPlateforme";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sPlateforme";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else
			return super.getMembreByIndex(indice - 6, membre);
	}

	/**
	 * The structure has no properties, so both property lookups defer to the superclass with no
	 * adjustment.
	 */
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed value, unrelated to the stored date, time or strings.
		return 1;
	}

}
