/*
 * Groups two tables into a structure that the runtime can reach by lower-case name or by position:
 * one holds GWDCST_GestErreurs_APropos error entries and the other holds GWDCST_AProposLiens
 * entries. Each table gets an allocator that builds a new element of its type on every
 * creerInstance call and reports isDynamique as false. Lookups return the table objects
 * themselves. Positions past the two own members are shifted down by two and resolved by the
 * parent.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

class GWDCST_R_AProposLiens extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * The allocator ties this table to GWDCST_GestErreurs_APropos: creerInstance makes a new
	 * instance per call and getClasseWD names the same class, so the two must be changed together.
	 */
	public	fr.pcsoft.wdjava.core.WDObjet mWD_tabGestErreurs	= new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] { 0 } , 0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new GWDCST_GestErreurs_APropos();
		}
		public Class<?> getClasseWD()
		{
			return GWDCST_GestErreurs_APropos.class;
		}
		public int getTypeWL()
		{
			return 36;
		}
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * This allocator has the same shape as the error table's but is built around
	 * GWDCST_AProposLiens; both allocators share the type code 36.
	 */
	public	fr.pcsoft.wdjava.core.WDObjet mWD_tabAProposLiens	= new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] { 0 } , 0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new GWDCST_AProposLiens();
		}
		public Class<?> getClasseWD()
		{
			return GWDCST_AProposLiens.class;
		}
		public int getTypeWL()
		{
			return 36;
		}
		public boolean isDynamique()
		{
			return false;
		}
	});
	public GWDCST_R_AProposLiens ()
	{
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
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
		// Matching is case-sensitive; any other name, including a mixed-case one, is passed to the
		// parent.
		if(pStrNomMembreEnMinuscule.equals("tabgesterreurs"))
		{
			return mWD_tabGestErreurs;
		}
		else if(pStrNomMembreEnMinuscule.equals("tabaproposliens"))
		{
			return mWD_tabAProposLiens;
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
				pInfoMembre.m_refMembre = mWD_tabGestErreurs;
				pInfoMembre.m_strNomMembre = "mWD_tabGestErreurs";
				pInfoMembre.m_bStatique = false;
				pInfoMembre.m_strNomMembreWL = "tabGestErreurs";
				pInfoMembre.m_bSerialisable = true;
				pInfoMembre.m_strNomSerialisation = null;
				pInfoMembre.m_strMapping = null;
				pInfoMembre.m_nOptCopie = 0;
				pInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
		case  1 : 
			{
				pInfoMembre.m_refMembre = mWD_tabAProposLiens;
				pInfoMembre.m_strNomMembre = "mWD_tabAProposLiens";
				pInfoMembre.m_bStatique = false;
				pInfoMembre.m_strNomMembreWL = "tabAProposLiens";
				pInfoMembre.m_bSerialisable = true;
				pInfoMembre.m_strNomSerialisation = null;
				pInfoMembre.m_strMapping = null;
				pInfoMembre.m_nOptCopie = 0;
				pInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
		default:
			// With two own members, index 2 reaches the parent as 0.
			return super.getMembreByIndex(pIndex - 2, pInfoMembre);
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
		return super.getProprieteByIndex(pIndex + 0);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
