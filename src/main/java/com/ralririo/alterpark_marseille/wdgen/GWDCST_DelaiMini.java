/*
 * Holds three WDEntier4 integer objects and one WDReel as a structure the runtime can reach by
 * name or by position. getMembreByName and getMembreByIndex expose the same four fields in
 * declaration order. Both hand anything they do not recognise to WDStructure, so inherited members
 * stay reachable. The project singleton is returned both as owning project and as owning set.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Declaration de la structure globale CST_DelaiMini.
 */
@SuppressWarnings("all")
class GWDCST_DelaiMini 
extends WDStructure
{
	/**
	 * Each field is created at construction, so lookups on a fresh instance return a live object
	 * rather than null.
	 */
	public WDObjet mWD_nDELAI_MINI = new WDEntier4();
	public WDObjet mWD_rVALEUR_PTS_CONSOMMATION = new WDReel();
	public WDObjet mWD_nTRANCHES_REDUCTION = new WDEntier4();
	public WDObjet mWD_nNB_POINTS_PLANCHER = new WDEntier4();

	public GWDCST_DelaiMini()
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
		// Matching uses String.equals, so only the all-lowercase spelling hits: "ndelai_mini"
		// matches, while "nDELAI_MINI" falls through to the parent. A null name throws
		// NullPointerException.
		if (nom.equals("ndelai_mini"))
			return mWD_nDELAI_MINI;
		else	if (nom.equals("rvaleur_pts_consommation"))
			return mWD_rVALEUR_PTS_CONSOMMATION;
		else	if (nom.equals("ntranches_reduction"))
			return mWD_nTRANCHES_REDUCTION;
		else	if (nom.equals("nnb_points_plancher"))
			return mWD_nNB_POINTS_PLANCHER;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Positions 0 to 3 follow field declaration order. Each one fills membre with a
		// serialisable, non-static member and returns true, with m_strNomMembre holding the Java
		// field name and m_strNomMembreWL the name without the mWD_ prefix.
		if (0 == indice)
		{
			membre.m_refMembre = mWD_nDELAI_MINI;
			membre.m_strNomMembre = "mWD_nDELAI_MINI";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nDELAI_MINI";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else
			if (1 == indice)
			{
				membre.m_refMembre = mWD_rVALEUR_PTS_CONSOMMATION;
				membre.m_strNomMembre = "mWD_rVALEUR_PTS_CONSOMMATION";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rVALEUR_PTS_CONSOMMATION";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
			else
				if (2 == indice)
				{
					membre.m_refMembre = mWD_nTRANCHES_REDUCTION;
					membre.m_strNomMembre = "mWD_nTRANCHES_REDUCTION";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "nTRANCHES_REDUCTION";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = null;
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					return true;
				}
				else
					if (3 == indice)
					{
						// This is the last local slot; any higher position is shifted down by four
						// before reaching the parent, so position 6 asks WDStructure for its
						// member 2.
						membre.m_refMembre = mWD_nNB_POINTS_PLANCHER;
						membre.m_strNomMembre = "mWD_nNB_POINTS_PLANCHER";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "nNB_POINTS_PLANCHER";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						membre.m_strMapping = null;
						membre.m_nOptCopie = 0;
						membre.m_nOptCopieEltTableau = 0;
						return true;
					}
					else
						return super.getMembreByIndex(indice - 4, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// No properties are declared here, so the index passes to the parent with a zero offset.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 1, the same as every other structure in this package.
		return 1;
	}

}
