/*
 * Holds eleven values of mixed framework types in a WDStructure: WDEntier4 integers, a WDDate, a
 * WDHeure, WDBooleen flags, three WDMonetaire amounts and a WDChaineU string. The framework finds
 * a member by lowercase key through getMembreByName, which returns the field object. It can also
 * find one by position through getMembreByIndex, which fills a WDClasse.Membre descriptor for
 * positions 0 to 10 and delegates anything else to the base class minus eleven. Positions follow
 * declaration order, so fields, keys, branches and the offset must be edited together.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Declaration de la structure globale CST_ResasEnCours.
 */
@SuppressWarnings("all")
class GWDCST_ResasEnCours
extends WDStructure
{
	/**
	 * Because the types vary, code walking members by position must not assume one value class;
	 * position 0 is a WDEntier4, 1 a WDDate, 2 a WDHeure and 3 a WDBooleen.
	 */
	public WDObjet mWD_nIDTYPE_RDV_TT = new WDEntier4();
	/**
	 * mWD_dJRDV and mWD_hHRDV are separate objects of separate types, so each is set and read on
	 * its own.
	 */
	public WDObjet mWD_dJRDV = new WDDate();
	public WDObjet mWD_hHRDV = new WDHeure();
	public WDObjet mWD_bPARKING_COUVERT = new WDBooleen();
	/**
	 * The three WDMonetaire members sit together at positions 4, 5 and 6.
	 */
	public WDObjet mWD_moFORMULE_ECO = new WDMonetaire();
	public WDObjet mWD_moFORMULE_BUSINESS = new WDMonetaire();
	public WDObjet mWD_moFORMULE_AUTRE = new WDMonetaire();
	public WDObjet mWD_sNUM_AFFAIRE = new WDChaineU();
	/**
	 * There are three WDEntier4 members: mWD_nIDTYPE_RDV_TT at position 0, mWD_nIdTT at 8 and
	 * mWD_nAnnul at 10.
	 */
	public WDObjet mWD_nIdTT = new WDEntier4();
	public WDObjet mWD_bRDV_TRAITE = new WDBooleen();
	public WDObjet mWD_nAnnul = new WDEntier4();

	/**
	 * Nothing to do here, since each field is initialised where declared.
	 */
	public GWDCST_ResasEnCours()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return GWDPALTERPARK_Marseille.getInstance(), the same
		// owner used by the other structures in this package.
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
		// Keys are the field names lowercased without mWD_, so mWD_nIdTT answers to "nidtt" and
		// mWD_hHRDV to "hhrdv". Matching is case-sensitive, a key outside the eleven goes to the
		// base class, and a null key throws NullPointerException.
		if (nom.equals("nidtype_rdv_tt"))
			return mWD_nIDTYPE_RDV_TT;
		else if (nom.equals("djrdv"))
			return mWD_dJRDV;
		else if (nom.equals("hhrdv"))
			return mWD_hHRDV;
		else if (nom.equals("bparking_couvert"))
			return mWD_bPARKING_COUVERT;
		else if (nom.equals("moformule_eco"))
			return mWD_moFORMULE_ECO;
		else if (nom.equals("moformule_business"))
			return mWD_moFORMULE_BUSINESS;
		else if (nom.equals("moformule_autre"))
			return mWD_moFORMULE_AUTRE;
		else if (nom.equals("snum_affaire"))
			return mWD_sNUM_AFFAIRE;
		else if (nom.equals("nidtt"))
			return mWD_nIdTT;
		else if (nom.equals("brdv_traite"))
			return mWD_bRDV_TRAITE;
		else if (nom.equals("nannul"))
			return mWD_nAnnul;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		if (0 == indice)
		{
			// The descriptor receives the field reference rather than a copy, so writes through
			// m_refMembre change this structure's value.
			membre.m_refMembre = mWD_nIDTYPE_RDV_TT;
			membre.m_strNomMembre = "mWD_nIDTYPE_RDV_TT";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIDTYPE_RDV_TT";
			// All eleven descriptors share the same settings: non-static, serialisable, null
			// serialisation name and mapping, and copy options of 0.
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (1 == indice)
		{
			membre.m_refMembre = mWD_dJRDV;
			membre.m_strNomMembre = "mWD_dJRDV";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dJRDV";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (2 == indice)
		{
			membre.m_refMembre = mWD_hHRDV;
			membre.m_strNomMembre = "mWD_hHRDV";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "hHRDV";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (3 == indice)
		{
			membre.m_refMembre = mWD_bPARKING_COUVERT;
			membre.m_strNomMembre = "mWD_bPARKING_COUVERT";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bPARKING_COUVERT";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (4 == indice)
		{
			membre.m_refMembre = mWD_moFORMULE_ECO;
			membre.m_strNomMembre = "mWD_moFORMULE_ECO";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moFORMULE_ECO";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (5 == indice)
		{
			membre.m_refMembre = mWD_moFORMULE_BUSINESS;
			membre.m_strNomMembre = "mWD_moFORMULE_BUSINESS";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moFORMULE_BUSINESS";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (6 == indice)
		{
			membre.m_refMembre = mWD_moFORMULE_AUTRE;
			membre.m_strNomMembre = "mWD_moFORMULE_AUTRE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moFORMULE_AUTRE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (7 == indice)
		{
			// Position 7 is the only WDChaineU member.
			membre.m_refMembre = mWD_sNUM_AFFAIRE;
			membre.m_strNomMembre = "mWD_sNUM_AFFAIRE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNUM_AFFAIRE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (8 == indice)
		{
			membre.m_refMembre = mWD_nIdTT;
			membre.m_strNomMembre = "mWD_nIdTT";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIdTT";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (9 == indice)
		{
			membre.m_refMembre = mWD_bRDV_TRAITE;
			membre.m_strNomMembre = "mWD_bRDV_TRAITE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bRDV_TRAITE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (10 == indice)
		{
			// Position 10 is the last one this class answers.
			membre.m_refMembre = mWD_nAnnul;
			membre.m_strNomMembre = "mWD_nAnnul";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nAnnul";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else
			return super.getMembreByIndex(indice - 11, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// Adding 0 passes the index through, since no properties are declared here.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		// The constant 1 is returned regardless of member values.
		return 1;
	}

}
