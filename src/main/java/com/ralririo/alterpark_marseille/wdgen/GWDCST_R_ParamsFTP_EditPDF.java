/*
 * Combines a table of GWDCST_GestErreurs_EditPDF error entries and a table of
 * GWDCST_ParamsFTP_EditPDF entries into one structure that the runtime reaches by lower-case
 * member name or by position. It uses the same member names as GWDCST_R_ParamsFTP, tabGestErreurs
 * and tabParamsFTP, but its allocators build different element classes. Lookups hand out the table
 * objects themselves, so filling a returned table fills this instance.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

class GWDCST_R_ParamsFTP_EditPDF extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * creerInstance returns a new GWDCST_GestErreurs_EditPDF on each call, matching the class that
	 * getClasseWD reports.
	 */
	public	fr.pcsoft.wdjava.core.WDObjet mWD_tabGestErreurs	= new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] { 0 } , 0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new GWDCST_GestErreurs_EditPDF();
		}
		public Class<?> getClasseWD()
		{
			return GWDCST_GestErreurs_EditPDF.class;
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
	 * The element class here is GWDCST_ParamsFTP_EditPDF; the type code 36 and the isDynamique
	 * value of false are the same as for the error table.
	 */
	public	fr.pcsoft.wdjava.core.WDObjet mWD_tabParamsFTP	= new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] { 0 } , 0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new GWDCST_ParamsFTP_EditPDF();
		}
		public Class<?> getClasseWD()
		{
			return GWDCST_ParamsFTP_EditPDF.class;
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
	public GWDCST_R_ParamsFTP_EditPDF ()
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
		// An unmatched or non-lower-case name is resolved by the parent instead.
		if(pStrNomMembreEnMinuscule.equals("tabgesterreurs"))
		{
			return mWD_tabGestErreurs;
		}
		else if(pStrNomMembreEnMinuscule.equals("tabparamsftp"))
		{
			return mWD_tabParamsFTP;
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
				// Position 1 is the parameter table; the fields set after the reference describe
				// it as non-static and serialisable, with no serialisation name or mapping.
				pInfoMembre.m_refMembre = mWD_tabParamsFTP;
				pInfoMembre.m_strNomMembre = "mWD_tabParamsFTP";
				pInfoMembre.m_bStatique = false;
				pInfoMembre.m_strNomMembreWL = "tabParamsFTP";
				pInfoMembre.m_bSerialisable = true;
				pInfoMembre.m_strNomSerialisation = null;
				pInfoMembre.m_strMapping = null;
				pInfoMembre.m_nOptCopie = 0;
				pInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
		default:
			// Indexes from 2 upward are reduced by two, so index 2 is the parent's first member.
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
