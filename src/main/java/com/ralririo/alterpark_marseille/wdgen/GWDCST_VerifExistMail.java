/*
 * Wraps one four-byte integer member, nMAX_ID, in a structure the runtime can read by lower-case
 * name or by position. Position 0 is this member, and any other position is reduced by one and
 * passed to the parent. No properties are declared, so property lookups go straight to the parent.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

class GWDCST_VerifExistMail extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public	fr.pcsoft.wdjava.core.WDObjet mWD_nMAX_ID	= new fr.pcsoft.wdjava.core.types.WDEntier4();
	public GWDCST_VerifExistMail ()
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
		// Only an exact match counts; "nMAX_ID" in its declared case would not match here.
		if(pStrNomMembreEnMinuscule.equals("nmax_id"))
		{
			return mWD_nMAX_ID;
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
				pInfoMembre.m_refMembre = mWD_nMAX_ID;
				pInfoMembre.m_strNomMembre = "mWD_nMAX_ID";
				pInfoMembre.m_bStatique = false;
				pInfoMembre.m_strNomMembreWL = "nMAX_ID";
				pInfoMembre.m_bSerialisable = true;
				pInfoMembre.m_strNomSerialisation = null;
				pInfoMembre.m_strMapping = null;
				pInfoMembre.m_nOptCopie = 0;
				pInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
		default:
			// Example: index 1 becomes the parent's index 0.
			return super.getMembreByIndex(pIndex - 1, pInfoMembre);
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
		// Returns the constant 1 for every instance, the same value the sibling structures above
		// return.
		return 1;
	}
}
