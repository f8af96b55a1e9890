/*
 * Keeps thirty-six numeric values in a WDStructure: sixteen WDMonetaire amounts named
 * moTARIF_COUV_* and moTARIF_EXT_*, sixteen WDEntier4 counts named nPOINTS_COUV_* and
 * nPOINTS_EXT_*, and two of each type for the FORMULE_ECO and FORMULE_BUSINESS pairs. The
 * framework reaches a value by lowercase key through getMembreByName, which returns the field
 * object itself. It can also reach one by position through getMembreByIndex, which fills a
 * WDClasse.Membre descriptor for positions 0 to 35 and passes anything beyond to the base class
 * renumbered from zero. Positions follow declaration order in blocks of eight, so the field list,
 * the key chain, the index branches and the offset of 36 must all change together.
 */
package com.ralririo.alterpark_marseille.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Declaration de la structure globale CST_Tarifs.
 */
@SuppressWarnings("all")
class GWDCST_Tarifs
extends WDStructure
{
	/**
	 * Positions 0 to 7 hold seven numbered WDMonetaire fields followed by the JS one, each created
	 * with the structure and never null unless a caller reassigns the public field.
	 */
	public WDObjet mWD_moTARIF_COUV_J1 = new WDMonetaire();
	public WDObjet mWD_moTARIF_COUV_J2 = new WDMonetaire();
	public WDObjet mWD_moTARIF_COUV_J3 = new WDMonetaire();
	public WDObjet mWD_moTARIF_COUV_J4 = new WDMonetaire();
	public WDObjet mWD_moTARIF_COUV_J5 = new WDMonetaire();
	public WDObjet mWD_moTARIF_COUV_J6 = new WDMonetaire();
	public WDObjet mWD_moTARIF_COUV_J7 = new WDMonetaire();
	public WDObjet mWD_moTARIF_COUV_JS = new WDMonetaire();
	/**
	 * Positions 8 to 15 repeat the same eight suffixes with EXT, so moTARIF_EXT_Jn sits at 8 + n -
	 * 1; for n = 3 that is 10.
	 */
	public WDObjet mWD_moTARIF_EXT_J1 = new WDMonetaire();
	public WDObjet mWD_moTARIF_EXT_J2 = new WDMonetaire();
	public WDObjet mWD_moTARIF_EXT_J3 = new WDMonetaire();
	public WDObjet mWD_moTARIF_EXT_J4 = new WDMonetaire();
	public WDObjet mWD_moTARIF_EXT_J5 = new WDMonetaire();
	public WDObjet mWD_moTARIF_EXT_J6 = new WDMonetaire();
	public WDObjet mWD_moTARIF_EXT_J7 = new WDMonetaire();
	public WDObjet mWD_moTARIF_EXT_JS = new WDMonetaire();
	/**
	 * Positions 16 to 23 switch to WDEntier4 counts; nPOINTS_COUV_Jn sits at 16 + n - 1, so J4 is
	 * at 19.
	 */
	public WDObjet mWD_nPOINTS_COUV_J1 = new WDEntier4();
	public WDObjet mWD_nPOINTS_COUV_J2 = new WDEntier4();
	public WDObjet mWD_nPOINTS_COUV_J3 = new WDEntier4();
	public WDObjet mWD_nPOINTS_COUV_J4 = new WDEntier4();
	public WDObjet mWD_nPOINTS_COUV_J5 = new WDEntier4();
	public WDObjet mWD_nPOINTS_COUV_J6 = new WDEntier4();
	public WDObjet mWD_nPOINTS_COUV_J7 = new WDEntier4();
	/**
	 * The eighth member of the points blocks is spelled JSUPP, not JS as in the amount blocks, and
	 * its key is "npoints_couv_jsupp". Code that builds keys from one pattern for both kinds will
	 * miss it.
	 */
	public WDObjet mWD_nPOINTS_COUV_JSUPP = new WDEntier4();
	/**
	 * Positions 24 to 31 mirror the previous block with EXT; nPOINTS_EXT_J2 is at 24 + 2 - 1 = 25.
	 */
	public WDObjet mWD_nPOINTS_EXT_J1 = new WDEntier4();
	public WDObjet mWD_nPOINTS_EXT_J2 = new WDEntier4();
	public WDObjet mWD_nPOINTS_EXT_J3 = new WDEntier4();
	public WDObjet mWD_nPOINTS_EXT_J4 = new WDEntier4();
	public WDObjet mWD_nPOINTS_EXT_J5 = new WDEntier4();
	public WDObjet mWD_nPOINTS_EXT_J6 = new WDEntier4();
	public WDObjet mWD_nPOINTS_EXT_J7 = new WDEntier4();
	public WDObjet mWD_nPOINTS_EXT_JSUPP = new WDEntier4();
	/**
	 * The last four members, positions 32 to 35, carry no number suffix: two WDMonetaire amounts
	 * followed by two WDEntier4 counts.
	 */
	public WDObjet mWD_moTARIF_FORMULE_ECO = new WDMonetaire();
	/**
	 * The field name carries TARIFS with an S, unlike mWD_moTARIF_FORMULE_ECO, and both lookups
	 * repeat that spelling, so its key is "motarifs_formule_business".
	 */
	public WDObjet mWD_moTARIFS_FORMULE_BUSINESS = new WDMonetaire();
	public WDObjet mWD_nPOINTS_FORMULE_ECO = new WDEntier4();
	public WDObjet mWD_nPOINTS_FORMULE_BUSINESS = new WDEntier4();

	/**
	 * The constructor does no work; every member already holds a fresh value object from its
	 * initialiser.
	 */
	public GWDCST_Tarifs()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same object from
		// GWDPALTERPARK_Marseille.getInstance(), the owner also returned by the other structures
		// in this package.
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
		// The chain compares the requested key with case-sensitive equals, in declaration order,
		// against lowercase keys made from each field name minus its mWD_ prefix. A key that
		// matches none, such as the mixed-case "moTARIF_COUV_J1", costs all thirty-six comparisons
		// before the base class is asked. A null key throws NullPointerException on the first
		// comparison.
		if (nom.equals("motarif_couv_j1"))
			return mWD_moTARIF_COUV_J1;
		else if (nom.equals("motarif_couv_j2"))
			return mWD_moTARIF_COUV_J2;
		else if (nom.equals("motarif_couv_j3"))
			return mWD_moTARIF_COUV_J3;
		else if (nom.equals("motarif_couv_j4"))
			return mWD_moTARIF_COUV_J4;
		else if (nom.equals("motarif_couv_j5"))
			return mWD_moTARIF_COUV_J5;
		else if (nom.equals("motarif_couv_j6"))
			return mWD_moTARIF_COUV_J6;
		else if (nom.equals("motarif_couv_j7"))
			return mWD_moTARIF_COUV_J7;
		else if (nom.equals("motarif_couv_js"))
			return mWD_moTARIF_COUV_JS;
		else if (nom.equals("motarif_ext_j1"))
			return mWD_moTARIF_EXT_J1;
		else if (nom.equals("motarif_ext_j2"))
			return mWD_moTARIF_EXT_J2;
		else if (nom.equals("motarif_ext_j3"))
			return mWD_moTARIF_EXT_J3;
		else if (nom.equals("motarif_ext_j4"))
			return mWD_moTARIF_EXT_J4;
		else if (nom.equals("motarif_ext_j5"))
			return mWD_moTARIF_EXT_J5;
		else if (nom.equals("motarif_ext_j6"))
			return mWD_moTARIF_EXT_J6;
		else if (nom.equals("motarif_ext_j7"))
			return mWD_moTARIF_EXT_J7;
		else if (nom.equals("motarif_ext_js"))
			return mWD_moTARIF_EXT_JS;
		else if (nom.equals("npoints_couv_j1"))
			return mWD_nPOINTS_COUV_J1;
		else if (nom.equals("npoints_couv_j2"))
			return mWD_nPOINTS_COUV_J2;
		else if (nom.equals("npoints_couv_j3"))
			return mWD_nPOINTS_COUV_J3;
		else if (nom.equals("npoints_couv_j4"))
			return mWD_nPOINTS_COUV_J4;
		else if (nom.equals("npoints_couv_j5"))
			return mWD_nPOINTS_COUV_J5;
		else if (nom.equals("npoints_couv_j6"))
			return mWD_nPOINTS_COUV_J6;
		else if (nom.equals("npoints_couv_j7"))
			return mWD_nPOINTS_COUV_J7;
		else if (nom.equals("npoints_couv_jsupp"))
			return mWD_nPOINTS_COUV_JSUPP;
		else if (nom.equals("npoints_ext_j1"))
			return mWD_nPOINTS_EXT_J1;
		else if (nom.equals("npoints_ext_j2"))
			return mWD_nPOINTS_EXT_J2;
		else if (nom.equals("npoints_ext_j3"))
			return mWD_nPOINTS_EXT_J3;
		else if (nom.equals("npoints_ext_j4"))
			return mWD_nPOINTS_EXT_J4;
		else if (nom.equals("npoints_ext_j5"))
			return mWD_nPOINTS_EXT_J5;
		else if (nom.equals("npoints_ext_j6"))
			return mWD_nPOINTS_EXT_J6;
		else if (nom.equals("npoints_ext_j7"))
			return mWD_nPOINTS_EXT_J7;
		else if (nom.equals("npoints_ext_jsupp"))
			return mWD_nPOINTS_EXT_JSUPP;
		else if (nom.equals("motarif_formule_eco"))
			return mWD_moTARIF_FORMULE_ECO;
		else if (nom.equals("motarifs_formule_business"))
			return mWD_moTARIFS_FORMULE_BUSINESS;
		else if (nom.equals("npoints_formule_eco"))
			return mWD_nPOINTS_FORMULE_ECO;
		else if (nom.equals("npoints_formule_business"))
			return mWD_nPOINTS_FORMULE_BUSINESS;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Each branch below writes the same nine descriptor slots, and only the reference and the
		// two names vary. The method returns true to signal that this class answered the position
		// itself.
		if (0 == indice)
		{
			// m_refMembre receives the field object itself, not a copy, so a value set through the
			// descriptor lands in this structure.
			membre.m_refMembre = mWD_moTARIF_COUV_J1;
			// m_strNomMembre keeps the Java field name with its mWD_ prefix, whereas
			// m_strNomMembreWL drops that prefix and keeps the mixed case that the key chain
			// matches in lowercase.
			membre.m_strNomMembre = "mWD_moTARIF_COUV_J1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_COUV_J1";
			// Every member of this structure is non-static and serialisable, with a null
			// serialisation name, a null mapping and copy options of 0.
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (1 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_COUV_J2;
			membre.m_strNomMembre = "mWD_moTARIF_COUV_J2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_COUV_J2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (2 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_COUV_J3;
			membre.m_strNomMembre = "mWD_moTARIF_COUV_J3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_COUV_J3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (3 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_COUV_J4;
			membre.m_strNomMembre = "mWD_moTARIF_COUV_J4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_COUV_J4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (4 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_COUV_J5;
			membre.m_strNomMembre = "mWD_moTARIF_COUV_J5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_COUV_J5";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (5 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_COUV_J6;
			membre.m_strNomMembre = "mWD_moTARIF_COUV_J6";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_COUV_J6";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (6 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_COUV_J7;
			membre.m_strNomMembre = "mWD_moTARIF_COUV_J7";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_COUV_J7";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (7 == indice)
		{
			// Position 7 closes the first block with the JS member; the next branch starts the EXT
			// amounts.
			membre.m_refMembre = mWD_moTARIF_COUV_JS;
			membre.m_strNomMembre = "mWD_moTARIF_COUV_JS";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_COUV_JS";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (8 == indice)
		{
			// The EXT amounts begin at position 8: EXT_Jn lives at 8 + n - 1, so J7 is at 14 and
			// JS at 15.
			membre.m_refMembre = mWD_moTARIF_EXT_J1;
			membre.m_strNomMembre = "mWD_moTARIF_EXT_J1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_EXT_J1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (9 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_EXT_J2;
			membre.m_strNomMembre = "mWD_moTARIF_EXT_J2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_EXT_J2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (10 == indice)
		{
			// For n = 3 the formula above gives 8 + 3 - 1 = 10, which is this branch.
			membre.m_refMembre = mWD_moTARIF_EXT_J3;
			membre.m_strNomMembre = "mWD_moTARIF_EXT_J3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_EXT_J3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (11 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_EXT_J4;
			membre.m_strNomMembre = "mWD_moTARIF_EXT_J4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_EXT_J4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (12 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_EXT_J5;
			membre.m_strNomMembre = "mWD_moTARIF_EXT_J5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_EXT_J5";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (13 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_EXT_J6;
			membre.m_strNomMembre = "mWD_moTARIF_EXT_J6";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_EXT_J6";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (14 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_EXT_J7;
			membre.m_strNomMembre = "mWD_moTARIF_EXT_J7";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_EXT_J7";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (15 == indice)
		{
			membre.m_refMembre = mWD_moTARIF_EXT_JS;
			membre.m_strNomMembre = "mWD_moTARIF_EXT_JS";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_EXT_JS";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (16 == indice)
		{
			// From position 16 the referenced objects are WDEntier4 rather than WDMonetaire, so
			// callers reading members by position must not assume one type for the whole
			// structure.
			membre.m_refMembre = mWD_nPOINTS_COUV_J1;
			membre.m_strNomMembre = "mWD_nPOINTS_COUV_J1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_COUV_J1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (17 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_COUV_J2;
			membre.m_strNomMembre = "mWD_nPOINTS_COUV_J2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_COUV_J2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (18 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_COUV_J3;
			membre.m_strNomMembre = "mWD_nPOINTS_COUV_J3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_COUV_J3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (19 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_COUV_J4;
			membre.m_strNomMembre = "mWD_nPOINTS_COUV_J4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_COUV_J4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (20 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_COUV_J5;
			membre.m_strNomMembre = "mWD_nPOINTS_COUV_J5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_COUV_J5";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (21 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_COUV_J6;
			membre.m_strNomMembre = "mWD_nPOINTS_COUV_J6";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_COUV_J6";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (22 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_COUV_J7;
			membre.m_strNomMembre = "mWD_nPOINTS_COUV_J7";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_COUV_J7";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (23 == indice)
		{
			// Position 23 maps to the JSUPP spelling, so code pairing it with moTARIF_COUV_JS at
			// position 7 must account for the different suffix; the two are exactly 16 positions
			// apart.
			membre.m_refMembre = mWD_nPOINTS_COUV_JSUPP;
			membre.m_strNomMembre = "mWD_nPOINTS_COUV_JSUPP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_COUV_JSUPP";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (24 == indice)
		{
			// The EXT points block starts at 24, exactly 8 after the COUV points, matching the
			// spacing of the amount blocks at 0 and 8.
			membre.m_refMembre = mWD_nPOINTS_EXT_J1;
			membre.m_strNomMembre = "mWD_nPOINTS_EXT_J1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_EXT_J1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (25 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_EXT_J2;
			membre.m_strNomMembre = "mWD_nPOINTS_EXT_J2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_EXT_J2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (26 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_EXT_J3;
			membre.m_strNomMembre = "mWD_nPOINTS_EXT_J3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_EXT_J3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (27 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_EXT_J4;
			membre.m_strNomMembre = "mWD_nPOINTS_EXT_J4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_EXT_J4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (28 == indice)
		{
			// Position 28 is nPOINTS_EXT_J5, from 24 + 5 - 1.
			membre.m_refMembre = mWD_nPOINTS_EXT_J5;
			membre.m_strNomMembre = "mWD_nPOINTS_EXT_J5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_EXT_J5";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (29 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_EXT_J6;
			membre.m_strNomMembre = "mWD_nPOINTS_EXT_J6";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_EXT_J6";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (30 == indice)
		{
			membre.m_refMembre = mWD_nPOINTS_EXT_J7;
			membre.m_strNomMembre = "mWD_nPOINTS_EXT_J7";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_EXT_J7";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (31 == indice)
		{
			// Position 31 ends the four numbered blocks; 4 blocks of 8 give the 32 positions
			// before the FORMULE members.
			membre.m_refMembre = mWD_nPOINTS_EXT_JSUPP;
			membre.m_strNomMembre = "mWD_nPOINTS_EXT_JSUPP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_EXT_JSUPP";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (32 == indice)
		{
			// Positions 32 and 33 return WDMonetaire objects and 34 and 35 return WDEntier4
			// objects, so the type changes in pairs here rather than in blocks of eight.
			membre.m_refMembre = mWD_moTARIF_FORMULE_ECO;
			membre.m_strNomMembre = "mWD_moTARIF_FORMULE_ECO";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIF_FORMULE_ECO";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (33 == indice)
		{
			// Both recorded names keep the TARIFS spelling of the field.
			membre.m_refMembre = mWD_moTARIFS_FORMULE_BUSINESS;
			membre.m_strNomMembre = "mWD_moTARIFS_FORMULE_BUSINESS";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "moTARIFS_FORMULE_BUSINESS";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (34 == indice)
		{
			// Positions 34 and 35 hold counts in the same ECO-then-BUSINESS order as the amounts
			// at 32 and 33.
			membre.m_refMembre = mWD_nPOINTS_FORMULE_ECO;
			membre.m_strNomMembre = "mWD_nPOINTS_FORMULE_ECO";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_FORMULE_ECO";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else if (35 == indice)
		{
			// Position 35 is the last one this class answers; it must stay equal to the number of
			// fields minus one for the offset below to hold.
			membre.m_refMembre = mWD_nPOINTS_FORMULE_BUSINESS;
			membre.m_strNomMembre = "mWD_nPOINTS_FORMULE_BUSINESS";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nPOINTS_FORMULE_BUSINESS";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		else
			return super.getMembreByIndex(indice - 36, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		// With no properties of its own, a property request by name goes straight to the base
		// class.
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// Adding 0 leaves the index as given, because no properties are declared ahead of the base
		// class's.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		// The same constant 1 is returned for every instance, whatever the member values.
		return 1;
	}

}
