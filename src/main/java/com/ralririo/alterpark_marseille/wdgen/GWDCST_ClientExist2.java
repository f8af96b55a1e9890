/*
 * Holds the single WDEntier4 member nMAX_ID of the WLanguage structure cst_ClientExist2. It maps
 * that member for the runtime's by-name and by-index access, with the same layout as
 * GWDCST_ClientExist. A lookup that misses falls back to WDStructure: names are passed unchanged,
 * member indices are reduced by one, and property names and indices are passed unchanged.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe contenant les membres de la structure WLanguage
 * <i>cst_ClientExist2</i>.
 */
class GWDCST_ClientExist2 extends WDStructure
{
/**
* Membre WLangage <i>nmax_id</i>.
*/
public WDObjet mWD_nMAX_ID = new WDEntier4() ;


	public GWDCST_ClientExist2() {}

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
	   // The match is case-sensitive on the lowercase key, so a mixed-case name is not found here.
	   if ( strNomMembre.equals("nmax_id") ) {
			return mWD_nMAX_ID;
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
				pmbrValeur.m_refMembre = mWD_nMAX_ID;
				pmbrValeur.m_strNomMembre = "mWD_nMAX_ID";
				pmbrValeur.m_bStatique = false;
				// The WLanguage name keeps its mixed case, unlike the lowercase key used by
				// getMembreByName.
				pmbrValeur.m_strNomMembreWL = "nMAX_ID";
				// The member is marked serialisable, with no alternate serialisation name or
				// mapping and copy options of 0.
				pmbrValeur.m_bSerialisable = true;
				pmbrValeur.m_strNomSerialisation = null;
				pmbrValeur.m_strMapping = null;
				pmbrValeur.m_nOptCopie = 0 ;
				pmbrValeur.m_nOptCopieEltTableau = 0 ;
				return true;
	
			default :
				// Subtracting 1 rebases the index for the parent, so index 2 here is the parent's
				// index 1.
				return super.getMembreByIndex(nIndice-1, pmbrValeur);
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
		return super.getProprieteByIndex(nIndice+0);
	}
	
	@Override
	public int getModeContexteHF()
	{
	   return 1;
	}

}
