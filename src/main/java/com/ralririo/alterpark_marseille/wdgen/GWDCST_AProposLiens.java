/*
 * Holds the two WDChaineU members of the WLanguage structure cst_AProposLiens and lets the runtime
 * reach them either by lowercase name or by zero-based index. A name or index that does not match
 * one of these two members goes to the WDStructure parent. Property lookups pass through to the
 * parent unchanged.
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
 * Classe contenant les membres de la structure WLanguage
 * <i>cst_AProposLiens</i>.
 */
class GWDCST_AProposLiens extends WDStructure
{
/**
* Membre WLangage <i>sliencgv</i>.
*/
public WDObjet mWD_sLienCGV = new WDChaineU() ;
/**
* Membre WLangage <i>slienfb</i>.
*/
public WDObjet mWD_sLienFB = new WDChaineU() ;


	public GWDCST_AProposLiens() {}

	@Override
	public WDProjet getProjet() {
		return GWDPALTERPARK_Marseille.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPALTERPARK_Marseille.getInstance();
	}


	@Override
	protected WDObjet getMembreByName( String strNomMembre ) 
	{
	   // equals is case-sensitive, so only the exact lowercase key matches; a call with "sLienCGV"
	   // falls through to the parent.
	   if ( strNomMembre.equals("sliencgv") ) {
			return mWD_sLienCGV;
		} else if ( strNomMembre.equals("slienfb") ) {
			return mWD_sLienFB;
		} else {
			return super.getMembreByName( strNomMembre );
		}
	}
	
	// Décrit le membre d'indice nIndice ; les indices suivants sont délégués à la classe parente.
	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre pmbrValeur ) 
	{
		switch (nIndice) {
			case 0 :
				// The descriptor stores a reference to the field itself, so a write through
				// m_refMembre changes this instance's value.
				pmbrValeur.m_refMembre = mWD_sLienCGV;
				pmbrValeur.m_strNomMembre = "mWD_sLienCGV";
				pmbrValeur.m_bStatique = false;
				// The WLanguage name keeps its mixed case, while getMembreByName matches on the
				// lowercase form.
				pmbrValeur.m_strNomMembreWL = "sLienCGV";
				pmbrValeur.m_bSerialisable = true;
				pmbrValeur.m_strNomSerialisation = null;
				pmbrValeur.m_strMapping = null;
				pmbrValeur.m_nOptCopie = 0 ;
				pmbrValeur.m_nOptCopieEltTableau = 0 ;
				return true;
	
			case 1 :
				pmbrValeur.m_refMembre = mWD_sLienFB;
				pmbrValeur.m_strNomMembre = "mWD_sLienFB";
				pmbrValeur.m_bStatique = false;
				pmbrValeur.m_strNomMembreWL = "sLienFB";
				pmbrValeur.m_bSerialisable = true;
				pmbrValeur.m_strNomSerialisation = null;
				pmbrValeur.m_strMapping = null;
				pmbrValeur.m_nOptCopie = 0 ;
				pmbrValeur.m_nOptCopieEltTableau = 0 ;
				return true;
	
			default :
				// Two own members come first, so the parent's indices start after them: index 2
				// becomes parent index 0, and index 5 becomes 3.
				return super.getMembreByIndex(nIndice-2, pmbrValeur);
		}
	}
	
	
	@Override
	protected WDPropriete getProprieteByName( String strNomPropriete ) 
	{
		return super.getProprieteByName( strNomPropriete ) ;
	}
	
	@Override
	protected WDPropriete getProprieteByIndex( int nIndice ) 
	{
		// The offset is 0 because the structure declares no properties of its own.
		return super.getProprieteByIndex(nIndice+0);
	}
	
	@Override
	public int getModeContexteHF()
	{
	   return 1;
	}

}
