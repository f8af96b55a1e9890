/*
 * Groups four WDChaineU string fields into a structure the runtime can read and write by name or
 * by position. getMembreByName and getMembreByIndex list the same fields in the same order, so
 * adding a field means extending both and raising the index shift passed to the parent. Names and
 * positions not handled here go to WDStructure.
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
 * Declaration de la structure globale CST_ParamsFTP.
 */
@SuppressWarnings("all")
class GWDCST_ParamsFTP 
extends WDStructure
{
	/**
	 * The fields are built at construction; this class assigns them no values, so their content
	 * comes from whatever code fills the structure.
	 */
	public WDObjet mWD_sIPServeur = new WDChaineU();
	public WDObjet mWD_sLogin = new WDChaineU();
	public WDObjet mWD_sMdp = new WDChaineU();
	public WDObjet mWD_sCheminFichierFTP = new WDChaineU();

	public GWDCST_ParamsFTP()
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
		// Each key is the lowercase form of the member's name and is compared with String.equals,
		// so "slogin" hits while "sLogin" misses. A null name throws NullPointerException.
		if (nom.equals("sipserveur"))
			return mWD_sIPServeur;
		else	if (nom.equals("slogin"))
			return mWD_sLogin;
		else	if (nom.equals("smdp"))
			return mWD_sMdp;
		else	if (nom.equals("scheminfichierftp"))
			return mWD_sCheminFichierFTP;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Each branch marks its field as serialisable and non-static, with no serialisation name,
		// no mapping and copy options 0, then returns true.
		if (0 == indice)
		{
			membre.m_refMembre = mWD_sIPServeur;
			membre.m_strNomMembre = "mWD_sIPServeur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sIPServeur";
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
				membre.m_refMembre = mWD_sLogin;
				membre.m_strNomMembre = "mWD_sLogin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLogin";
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
					membre.m_refMembre = mWD_sMdp;
					membre.m_strNomMembre = "mWD_sMdp";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "sMdp";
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
						// Beyond position 3 the index drops by four, so position 4 asks the parent
						// for its first member.
						membre.m_refMembre = mWD_sCheminFichierFTP;
						membre.m_strNomMembre = "mWD_sCheminFichierFTP";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "sCheminFichierFTP";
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
		// The index is passed through unchanged because no properties are declared.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
