/*
 * Holds five values (three WDChaineU strings, one WDEntier4, then one more WDChaineU) in a
 * WDStructure that the framework reaches through two lookups. getMembreByName turns a lowercase
 * key into the field object itself. getMembreByIndex fills a WDClasse.Membre descriptor for
 * positions 0 to 4 and passes any other position to the base class minus five. The field list,
 * both lookups and that offset must change together, while the property lookups only defer to the
 * base class.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Declaration de la structure globale CST_GestErreurs_ValidCGV.
 */
@SuppressWarnings("all")
class GWDCST_GestErreurs_ValidCGV
extends WDStructure
{
	/**
	 * Every field holds a fresh value object from construction, and positions in getMembreByIndex
	 * follow this declaration order.
	 */
	public WDObjet mWD_sResProc_User_Statut = new WDChaineU();
	public WDObjet mWD_sResProc_User_Msg = new WDChaineU();
	public WDObjet mWD_sResProc_Dev_Statut = new WDChaineU();
	public WDObjet mWD_nResProc_Dev_NumErr = new WDEntier4();
	public WDObjet mWD_sResProc_Dev_Msg = new WDChaineU();

	public GWDCST_GestErreurs_ValidCGV()
	{
	}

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
		// Keys are compared with case-sensitive equals, so only the all-lowercase form matches
		// here; "sResProc_User_Msg" falls through to the base class, and a null key throws
		// NullPointerException.
		if (nom.equals("sresproc_user_statut"))
			return mWD_sResProc_User_Statut;
		else if (nom.equals("sresproc_user_msg"))
			return mWD_sResProc_User_Msg;
		else if (nom.equals("sresproc_dev_statut"))
			return mWD_sResProc_Dev_Statut;
		else if (nom.equals("nresproc_dev_numerr"))
			return mWD_nResProc_Dev_NumErr;
		else if (nom.equals("sresproc_dev_msg"))
			return mWD_sResProc_Dev_Msg;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		if (0 == indice)
		{
			// The descriptor gets the field reference, not a copy, so a write through m_refMembre
			// changes this structure.
			membre.m_refMembre = mWD_sResProc_User_Statut;
			membre.m_strNomMembre = "mWD_sResProc_User_Statut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sResProc_User_Statut";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (1 == indice)
		{
			membre.m_refMembre = mWD_sResProc_User_Msg;
			membre.m_strNomMembre = "mWD_sResProc_User_Msg";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sResProc_User_Msg";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (2 == indice)
		{
			membre.m_refMembre = mWD_sResProc_Dev_Statut;
			membre.m_strNomMembre = "mWD_sResProc_Dev_Statut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sResProc_Dev_Statut";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (3 == indice)
		{
			membre.m_refMembre = mWD_nResProc_Dev_NumErr;
			membre.m_strNomMembre = "mWD_nResProc_Dev_NumErr";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nResProc_Dev_NumErr";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (4 == indice)
		{
			membre.m_refMembre = mWD_sResProc_Dev_Msg;
			membre.m_strNomMembre = "mWD_sResProc_Dev_Msg";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sResProc_Dev_Msg";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else
			return super.getMembreByIndex(indice - 5, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// Adding 0 leaves the index unchanged, since no properties are declared here.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		// The constant 1 is returned for every instance.
		return 1;
	}

}
