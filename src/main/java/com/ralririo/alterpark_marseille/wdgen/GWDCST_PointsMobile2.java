/*
 * Stores a start date, an end date and a four-byte integer in a structure with the same member
 * names, order and lookup rules as GWDCST_PointsMobile, though the two are distinct types. Members
 * are found by lower-case name or by position. Each lookup hands back the field object itself
 * rather than a value, so changing it changes this instance. Positions beyond the three own
 * members are shifted down by three and resolved by the parent.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

class GWDCST_PointsMobile2 extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public	fr.pcsoft.wdjava.core.WDObjet mWD_dDATE_DEBUT_OFFRE_MOBILE	= new fr.pcsoft.wdjava.core.types.WDDate();
	public	fr.pcsoft.wdjava.core.WDObjet mWD_dDATE_FIN_OFFRE_MOBILE	= new fr.pcsoft.wdjava.core.types.WDDate();
	/**
	 * The integer starts as a fresh WDEntier4 object; no value is assigned to it here.
	 */
	public	fr.pcsoft.wdjava.core.WDObjet mWD_nPOINTS_OFFRE_MOBILE	= new fr.pcsoft.wdjava.core.types.WDEntier4();
	public GWDCST_PointsMobile2 ()
	{
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getEnsemble returns this same singleton, so both views of the owning project agree.
		return GWDPALTERPARK_Marseille.getInstance() ;
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPALTERPARK_Marseille.getInstance() ;
	}
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String pStrNomMembreEnMinuscule)
	{
		// Names are compared exactly, so "DDATE_FIN_OFFRE_MOBILE" in upper case would miss here
		// and go to the parent instead.
		if(pStrNomMembreEnMinuscule.equals("ddate_debut_offre_mobile"))
		{
			return mWD_dDATE_DEBUT_OFFRE_MOBILE;
		}
		else if(pStrNomMembreEnMinuscule.equals("ddate_fin_offre_mobile"))
		{
			return mWD_dDATE_FIN_OFFRE_MOBILE;
		}
		else if(pStrNomMembreEnMinuscule.equals("npoints_offre_mobile"))
		{
			return mWD_nPOINTS_OFFRE_MOBILE;
		}
		return super.getMembreByName(pStrNomMembreEnMinuscule);
	}
	@Override
	protected boolean getMembreByIndex(final int pIndex, final WDClasse.Membre pInfoMembre)
	{
		switch(pIndex)
		{
		case  0 : 
			{
				// Every own member is reported as non-static and serialisable, with no separate
				// serialisation name and no mapping.
				pInfoMembre.m_refMembre = mWD_dDATE_DEBUT_OFFRE_MOBILE;
				pInfoMembre.m_strNomMembre = "mWD_dDATE_DEBUT_OFFRE_MOBILE";
				pInfoMembre.m_bStatique = false;
				pInfoMembre.m_strNomMembreWL = "dDATE_DEBUT_OFFRE_MOBILE";
				pInfoMembre.m_bSerialisable = true;
				pInfoMembre.m_strNomSerialisation = null;
				pInfoMembre.m_strMapping = null;
				pInfoMembre.m_nOptCopie = 0;
				pInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
		case  1 : 
			{
				pInfoMembre.m_refMembre = mWD_dDATE_FIN_OFFRE_MOBILE;
				pInfoMembre.m_strNomMembre = "mWD_dDATE_FIN_OFFRE_MOBILE";
				pInfoMembre.m_bStatique = false;
				pInfoMembre.m_strNomMembreWL = "dDATE_FIN_OFFRE_MOBILE";
				pInfoMembre.m_bSerialisable = true;
				pInfoMembre.m_strNomSerialisation = null;
				pInfoMembre.m_strMapping = null;
				pInfoMembre.m_nOptCopie = 0;
				pInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
		case  2 : 
			{
				pInfoMembre.m_refMembre = mWD_nPOINTS_OFFRE_MOBILE;
				pInfoMembre.m_strNomMembre = "mWD_nPOINTS_OFFRE_MOBILE";
				pInfoMembre.m_bStatique = false;
				pInfoMembre.m_strNomMembreWL = "nPOINTS_OFFRE_MOBILE";
				pInfoMembre.m_bSerialisable = true;
				pInfoMembre.m_strNomSerialisation = null;
				pInfoMembre.m_strMapping = null;
				pInfoMembre.m_nOptCopie = 0;
				pInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
		default:
			// Example: index 4 minus 3 asks the parent for its index 1, and the parent's answer is
			// returned unchanged.
			return super.getMembreByIndex(pIndex - 3, pInfoMembre);
		}
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(final String pStrNomPropriete)
	{
		return super.getProprieteByName(pStrNomPropriete);
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(final int pIndex)
	{
		// No properties are declared, so the index is passed through with an offset of zero.
		return super.getProprieteByIndex(pIndex + 0);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
