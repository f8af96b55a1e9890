/*
 * Holds ten values in a runtime structure: five Unicode strings, three 4-byte integers and two
 * booleans. getMembreByName exposes them by lowercase name and getMembreByIndex by position. The
 * member set matches the nine-member client structure with bCLIENT_MOBILE inserted at index 7,
 * which shifts sPromoEnCours to 8 and bCGV_LUES to 9. Name-based access works the same for the
 * shared members, but index-based access does not carry over between the two. Both project queries
 * return the application singleton.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Declaration de la structure globale CST_ClientPsw2.
 */
@SuppressWarnings("all")
class GWDCST_ClientPsw2
extends WDStructure
{
	/**
	 * Declaration order defines the indices 0 to 9 used by getMembreByIndex; both lookups must be
	 * edited together if this list changes.
	 */
	public WDObjet mWD_sMDP = new WDChaineU();
	public WDObjet mWD_sCIV = new WDChaineU();
	public WDObjet mWD_sPRENOM = new WDChaineU();
	public WDObjet mWD_sNOM = new WDChaineU();
	public WDObjet mWD_nPOINTS_CAGNOTTE = new WDEntier4();
	public WDObjet mWD_nIDLOCATAIRE = new WDEntier4();
	public WDObjet mWD_nIDSOCIETE = new WDEntier4();
	/**
	 * The inserted boolean sits between nIDSOCIETE and sPromoEnCours, which is the cause of the
	 * index shift relative to the nine-member structure.
	 */
	public WDObjet mWD_bCLIENT_MOBILE = new WDBooleen();
	public WDObjet mWD_sPromoEnCours = new WDChaineU();
	public WDObjet mWD_bCGV_LUES = new WDBooleen();

	/**
	 * Empty, because every holder is created by its field initialiser.
	 */
	public GWDCST_ClientPsw2()
	{
	}

	/**
	 * getProjet and getEnsemble both hand back the same singleton instance.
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
		// Uses case-sensitive String.equals against the lowercase WL names; for example,
		// "bclient_mobile" finds mWD_bCLIENT_MOBILE, but "bCLIENT_MOBILE" does not and falls to
		// the superclass. A null name throws NullPointerException.
		if (nom.equals("smdp"))
			return mWD_sMDP;
		else if (nom.equals("sciv"))
			return mWD_sCIV;
		else if (nom.equals("sprenom"))
			return mWD_sPRENOM;
		else if (nom.equals("snom"))
			return mWD_sNOM;
		else if (nom.equals("npoints_cagnotte"))
			return mWD_nPOINTS_CAGNOTTE;
		else if (nom.equals("nidlocataire"))
			return mWD_nIDLOCATAIRE;
		else if (nom.equals("nidsociete"))
			return mWD_nIDSOCIETE;
		else if (nom.equals("bclient_mobile"))
			return mWD_bCLIENT_MOBILE;
		else if (nom.equals("spromoencours"))
			return mWD_sPromoEnCours;
		else if (nom.equals("bcgv_lues"))
			return mWD_bCGV_LUES;
		else
			return super.getMembreByName(nom);
	}

	/**
	 * Populates the descriptor passed in and returns true when the index belongs to this
	 * structure.
	 */
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Own members occupy indices 0 to 9. Larger indices have 10 subtracted and go to the
		// superclass, so index 10 is the superclass's index 0 and index 13 is its index 3.
		if (0 == indice)
		{
			membre.m_refMembre = mWD_sMDP;
			membre.m_strNomMembre = "mWD_sMDP";
			membre.m_bStatique = false;
			// The WL name strips the mWD_ prefix from the Java field name, and lowercasing it
			// gives the key getMembreByName compares against.
			membre.m_strNomMembreWL = "sMDP";
			// Each of the ten members gets the same flags: serialisable, non-static, no
			// serialisation name, no mapping, copy options 0.
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (1 == indice)
		{
			membre.m_refMembre = mWD_sCIV;
			membre.m_strNomMembre = "mWD_sCIV";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCIV";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (2 == indice)
		{
			membre.m_refMembre = mWD_sPRENOM;
			membre.m_strNomMembre = "mWD_sPRENOM";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sPRENOM";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (3 == indice)
		{
			membre.m_refMembre = mWD_sNOM;
			membre.m_strNomMembre = "mWD_sNOM";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNOM";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (4 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_CAGNOTTE;
			membre.m_strNomMembre = "mWD_nPOINTS_CAGNOTTE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_CAGNOTTE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (5 == indice)
		{
			membre.m_refMembre = mWD_nIDLOCATAIRE;
			membre.m_strNomMembre = "mWD_nIDLOCATAIRE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIDLOCATAIRE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (6 == indice)
		{
			membre.m_refMembre = mWD_nIDSOCIETE;
			membre.m_strNomMembre = "mWD_nIDSOCIETE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nIDSOCIETE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (7 == indice)
		{
			// Index 7 is bCLIENT_MOBILE here, whereas the nine-member structure puts sPromoEnCours
			// at that position.
			membre.m_refMembre = mWD_bCLIENT_MOBILE;
			membre.m_strNomMembre = "mWD_bCLIENT_MOBILE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bCLIENT_MOBILE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (8 == indice)
		{
			membre.m_refMembre = mWD_sPromoEnCours;
			membre.m_strNomMembre = "mWD_sPromoEnCours";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sPromoEnCours";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (9 == indice)
		{
			// Last own member; the offset of 10 in the fallback must equal the number of blocks in
			// this method.
			membre.m_refMembre = mWD_bCGV_LUES;
			membre.m_strNomMembre = "mWD_bCGV_LUES";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bCGV_LUES";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else
			return super.getMembreByIndex(indice - 10, membre);
	}

	/**
	 * No properties are declared, so property lookups by name defer entirely to the superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// An offset of 0 reflects that no own properties come before the inherited ones.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		// Same constant for every instance.
		return 1;
	}

}
