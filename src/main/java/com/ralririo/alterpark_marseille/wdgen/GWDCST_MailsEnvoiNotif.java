/*
 * Wraps a single WDChaineU string field as a runtime structure, reachable by the name "smail" or
 * by position 0. Every other name or position is passed to WDStructure.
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
 * Declaration de la structure globale CST_MailsEnvoiNotif.
 */
@SuppressWarnings("all")
class GWDCST_MailsEnvoiNotif 
extends WDStructure
{
	/**
	 * Created at construction, so name and index lookups never hand back null for this member.
	 */
	public WDObjet mWD_sMail = new WDChaineU();

	public GWDCST_MailsEnvoiNotif()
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
		// Case-sensitive match; a null name throws NullPointerException before the parent is
		// reached.
		if (nom.equals("smail"))
			return mWD_sMail;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Only position 0 is local. Other positions are reduced by one, so position 1 becomes the
		// parent's position 0 and position 4 becomes its position 3.
		if (0 == indice)
		{
			membre.m_refMembre = mWD_sMail;
			membre.m_strNomMembre = "mWD_sMail";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMail";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else
			return super.getMembreByIndex(indice - 1, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// No local properties, hence the unchanged index.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
