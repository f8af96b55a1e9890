/*
 * Combines three WDChaineU string fields and one WDEntier4 integer field into a structure
 * reachable by name or by position, unlike the all-string FTP structures. Both lookups expose the
 * fields in declaration order, with the integer last. Anything unmatched is sent on to
 * WDStructure, with the index lowered by four. The project singleton is returned as both owning
 * project and owning set.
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
 * Declaration de la structure globale CST_ParamsMail.
 */
@SuppressWarnings("all")
class GWDCST_ParamsMail 
extends WDStructure
{
	public WDObjet mWD_sMAIL_SMTP = new WDChaineU();
	public WDObjet mWD_sPASS_SMTP = new WDChaineU();
	public WDObjet mWD_sADRESSE_SMTP = new WDChaineU();
	/**
	 * This is the only non-string member; because it is created as a WDEntier4, callers reading it
	 * by name or by position receive an integer object.
	 */
	public WDObjet mWD_nPORT_SMTP = new WDEntier4();

	public GWDCST_ParamsMail()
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
		// Underscores stay in the keys, so "nport_smtp" matches, but "nportsmtp" or "nPORT_SMTP"
		// go to the parent. A null name throws NullPointerException.
		if (nom.equals("smail_smtp"))
			return mWD_sMAIL_SMTP;
		else	if (nom.equals("spass_smtp"))
			return mWD_sPASS_SMTP;
		else	if (nom.equals("sadresse_smtp"))
			return mWD_sADRESSE_SMTP;
		else	if (nom.equals("nport_smtp"))
			return mWD_nPORT_SMTP;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Every branch sets the same flags: serialisable, non-static, no serialisation name, no
		// mapping and copy options 0. Only the reference and the two names change.
		if (0 == indice)
		{
			membre.m_refMembre = mWD_sMAIL_SMTP;
			membre.m_strNomMembre = "mWD_sMAIL_SMTP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMAIL_SMTP";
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
				membre.m_refMembre = mWD_sPASS_SMTP;
				membre.m_strNomMembre = "mWD_sPASS_SMTP";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPASS_SMTP";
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
					membre.m_refMembre = mWD_sADRESSE_SMTP;
					membre.m_strNomMembre = "mWD_sADRESSE_SMTP";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "sADRESSE_SMTP";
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
						// Position 3 is the last local slot; position 7 would be passed to the
						// parent as 3.
						membre.m_refMembre = mWD_nPORT_SMTP;
						membre.m_strNomMembre = "mWD_nPORT_SMTP";
						membre.m_bStatique = false;
						membre.m_strNomMembreWL = "nPORT_SMTP";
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
		// Zero offset, as this structure declares no properties.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		// Constant 1, whatever the field contents.
		return 1;
	}

}
