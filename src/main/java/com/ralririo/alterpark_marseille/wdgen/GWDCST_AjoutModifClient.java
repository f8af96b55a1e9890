/*
 * Holds eight Unicode string values in a runtime structure and exposes them to the runtime's
 * reflection in two ways: by lowercase name through getMembreByName, and by position through
 * getMembreByIndex. Both lookups must list the same fields, and the index order follows the
 * declaration order here. Adding, removing or reordering a field therefore means editing both
 * methods and the offset passed to the superclass. Project and element-set lookups both return the
 * same application singleton.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Declaration de la structure globale CST_AjoutModifClient.
 */
@SuppressWarnings("all")
class GWDCST_AjoutModifClient
extends WDStructure
{
	/**
	 * The class never reassigns these fields after construction, so the references handed out by
	 * the lookups stay tied to this instance; values change inside the holders, not by swapping
	 * the holders.
	 */
	public WDObjet mWD_sNOM = new WDChaineU();
	public WDObjet mWD_sPRENOM = new WDChaineU();
	public WDObjet mWD_sMOBILE = new WDChaineU();
	public WDObjet mWD_sEMAIL = new WDChaineU();
	public WDObjet mWD_sCIV = new WDChaineU();
	public WDObjet mWD_sMDP = new WDChaineU();
	public WDObjet mWD_sCODE_POSTAL = new WDChaineU();
	public WDObjet mWD_sSOCIETE_SAISIE = new WDChaineU();

	/**
	 * Needs no setup, because every member is initialised by its field declaration.
	 */
	public GWDCST_AjoutModifClient()
	{
	}

	/**
	 * getProjet and getEnsemble return the same singleton, so every instance of this structure
	 * belongs to that one application object.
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
		// Matching uses String.equals, so it is case-sensitive and expects the all-lowercase form
		// of the WL name: sCODE_POSTAL is found only as "scode_postal". A null name throws
		// NullPointerException, and any unmatched name goes to the superclass.
		if (nom.equals("snom"))
			return mWD_sNOM;
		else if (nom.equals("sprenom"))
			return mWD_sPRENOM;
		else if (nom.equals("smobile"))
			return mWD_sMOBILE;
		else if (nom.equals("semail"))
			return mWD_sEMAIL;
		else if (nom.equals("sciv"))
			return mWD_sCIV;
		else if (nom.equals("smdp"))
			return mWD_sMDP;
		else if (nom.equals("scode_postal"))
			return mWD_sCODE_POSTAL;
		else if (nom.equals("ssociete_saisie"))
			return mWD_sSOCIETE_SAISIE;
		else
			return super.getMembreByName(nom);
	}

	/**
	 * Fills the descriptor supplied by the caller instead of returning a new one, and returns true
	 * when the index names one of this structure's own members.
	 */
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Indices 0 to 7 are the fields in declaration order. Anything larger is shifted down by 8
		// and handed to the superclass, so inherited members are numbered after these; for
		// example, index 9 becomes superclass index 1.
		if (0 == indice)
		{
			membre.m_refMembre = mWD_sNOM;
			// m_strNomMembre is the Java field name, while m_strNomMembreWL drops the mWD_ prefix;
			// the lowercase of the WL name is the key that getMembreByName accepts.
			membre.m_strNomMembre = "mWD_sNOM";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNOM";
			// Every member is flagged serialisable and non-static, with no separate serialisation
			// name, no mapping and copy options of 0; the blocks below repeat these settings.
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (1 == indice)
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
		else if (2 == indice)
		{
			membre.m_refMembre = mWD_sMOBILE;
			membre.m_strNomMembre = "mWD_sMOBILE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMOBILE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (3 == indice)
		{
			membre.m_refMembre = mWD_sEMAIL;
			membre.m_strNomMembre = "mWD_sEMAIL";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sEMAIL";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (4 == indice)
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
		else if (5 == indice)
		{
			membre.m_refMembre = mWD_sMDP;
			membre.m_strNomMembre = "mWD_sMDP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMDP";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (6 == indice)
		{
			membre.m_refMembre = mWD_sCODE_POSTAL;
			membre.m_strNomMembre = "mWD_sCODE_POSTAL";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCODE_POSTAL";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (7 == indice)
		{
			// This is the last own member, so if a field is added after it, the superclass offset
			// of 8 must grow by one.
			membre.m_refMembre = mWD_sSOCIETE_SAISIE;
			membre.m_strNomMembre = "mWD_sSOCIETE_SAISIE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sSOCIETE_SAISIE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else
			return super.getMembreByIndex(indice - 8, membre);
	}

	/**
	 * The structure declares no properties, so name lookups go straight to the superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// The offset is 0 because there are no own properties to skip.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the same fixed value for every instance, whatever the field contents.
		return 1;
	}

}
