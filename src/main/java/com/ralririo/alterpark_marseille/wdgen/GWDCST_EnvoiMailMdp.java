/*
 * Holds six Unicode string values in a runtime structure and exposes them to the runtime by
 * lowercase name through getMembreByName and by position through getMembreByIndex. Declaration
 * order fixes the positions 0 to 5, and both lookups must be kept in step whenever a field
 * changes. Names and indices this structure does not own are passed to the superclass, and both
 * project queries return the application singleton.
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
 * Declaration de la structure globale CST_EnvoiMailMdp.
 */
@SuppressWarnings("all")
class GWDCST_EnvoiMailMdp
extends WDStructure
{
	/**
	 * All six members, sPortSMTP included, are WDChaineU string holders, so the runtime reports
	 * each one with the same type.
	 */
	public WDObjet mWD_sEmailEnvoiSmtp = new WDChaineU();
	public WDObjet mWD_sMdpEnvoi = new WDChaineU();
	public WDObjet mWD_sAdresseSMTP = new WDChaineU();
	public WDObjet mWD_sPortSMTP = new WDChaineU();
	public WDObjet mWD_sMailClient = new WDChaineU();
	public WDObjet mWD_sNewMdp = new WDChaineU();

	/**
	 * Empty, because all holders come from the field initialisers.
	 */
	public GWDCST_EnvoiMailMdp()
	{
	}

	/**
	 * getProjet and getEnsemble resolve to one shared singleton.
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
		// Compares with case-sensitive String.equals, so only lowercase keys such as
		// "sadressesmtp" match. A null name throws NullPointerException, and unmatched names go to
		// the superclass.
		if (nom.equals("semailenvoismtp"))
			return mWD_sEmailEnvoiSmtp;
		else if (nom.equals("smdpenvoi"))
			return mWD_sMdpEnvoi;
		else if (nom.equals("sadressesmtp"))
			return mWD_sAdresseSMTP;
		else if (nom.equals("sportsmtp"))
			return mWD_sPortSMTP;
		else if (nom.equals("smailclient"))
			return mWD_sMailClient;
		else if (nom.equals("snewmdp"))
			return mWD_sNewMdp;
		else
			return super.getMembreByName(nom);
	}

	/**
	 * Writes into the caller's descriptor and returns true for indices 0 to 5.
	 */
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Index order equals declaration order. For index 6 or more, 6 is subtracted and the
		// superclass is asked, so index 7 maps to its index 1.
		if (0 == indice)
		{
			membre.m_refMembre = mWD_sEmailEnvoiSmtp;
			membre.m_strNomMembre = "mWD_sEmailEnvoiSmtp";
			membre.m_bStatique = false;
			// Dropping the mWD_ prefix gives the WL name, whose lowercase form getMembreByName
			// expects.
			membre.m_strNomMembreWL = "sEmailEnvoiSmtp";
			// Every member uses identical settings: serialisable, non-static, no serialisation
			// name, no mapping, copy options 0.
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (1 == indice)
		{
			membre.m_refMembre = mWD_sMdpEnvoi;
			membre.m_strNomMembre = "mWD_sMdpEnvoi";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMdpEnvoi";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (2 == indice)
		{
			membre.m_refMembre = mWD_sAdresseSMTP;
			membre.m_strNomMembre = "mWD_sAdresseSMTP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sAdresseSMTP";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (3 == indice)
		{
			membre.m_refMembre = mWD_sPortSMTP;
			membre.m_strNomMembre = "mWD_sPortSMTP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sPortSMTP";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (4 == indice)
		{
			membre.m_refMembre = mWD_sMailClient;
			membre.m_strNomMembre = "mWD_sMailClient";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMailClient";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (5 == indice)
		{
			// Final own member; the offset of 6 below must match the count of blocks in this
			// method.
			membre.m_refMembre = mWD_sNewMdp;
			membre.m_strNomMembre = "mWD_sNewMdp";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNewMdp";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else
			return super.getMembreByIndex(indice - 6, membre);
	}

	/**
	 * No properties are declared, so lookups by name go straight to the superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		// Constant for all instances.
		return 1;
	}

}
