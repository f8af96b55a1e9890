/*
 * Holds two WDChaineU string objects and exposes them to the runtime by lowercase name and by
 * positions 0 and 1, in declaration order. Anything else is deferred to WDStructure. The project
 * singleton serves as both owning project and owning set.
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
 * Declaration de la structure globale CST_ListeVehicules.
 */
@SuppressWarnings("all")
class GWDCST_ListeVehicules 
extends WDStructure
{
	public WDObjet mWD_sMODELE = new WDChaineU();
	public WDObjet mWD_sIMMAT = new WDChaineU();

	public GWDCST_ListeVehicules()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// getEnsemble returns this same singleton.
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
		// The comparison is exact and case-sensitive: "simmat" returns the second field, while
		// "sIMMAT" goes to the parent. A null name throws NullPointerException.
		if (nom.equals("smodele"))
			return mWD_sMODELE;
		else	if (nom.equals("simmat"))
			return mWD_sIMMAT;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Own members take positions 0 and 1; positions 2 and above are shifted down by two, so
		// position 3 reaches the parent's member 1.
		if (0 == indice)
		{
			membre.m_refMembre = mWD_sMODELE;
			membre.m_strNomMembre = "mWD_sMODELE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMODELE";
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
				membre.m_refMembre = mWD_sIMMAT;
				membre.m_strNomMembre = "mWD_sIMMAT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sIMMAT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
			else
				return super.getMembreByIndex(indice - 2, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// Zero offset, since no properties are declared here.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
