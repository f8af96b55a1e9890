// Stand-in for the runtime: a control. It keeps its value, caption and visibility;
// a click reaches clicSurBoutonGauche once activerEcouteurClic has registered it.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDChamp extends WDElementUI
{
	private static WDChamp ms_champFocus;

	protected WDObjet m_valeur = new WDChaineU();
	private boolean m_bVisible = true;
	private boolean m_bEcouteClic;

	/** A copy of a value, of the same type. */
	public static WDObjet copier(WDObjet v)
	{
		WDObjet copie;
		switch (v.getTypeValeur())
		{
			case TYPE_ENTIER: copie = new WDEntier4(); break;
			case TYPE_BOOLEEN: copie = new WDBooleen(); break;
			case TYPE_REEL: copie = new WDReel(); break;
			case TYPE_MONETAIRE: copie = new WDMonetaire(); break;
			case TYPE_DATE: copie = new WDDate(); break;
			case TYPE_HEURE: copie = new WDHeure(); break;
			case TYPE_BUFFER: copie = new WDBuffer(); break;
			default: copie = new WDChaineU(); break;
		}
		copie.setValeur(v);
		return copie;
	}

	@Override
	protected WDObjet getValeurDeleguee()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = copier(valeur);
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setVisibleInitial(boolean visible)
	{
		m_bVisible = visible;
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	/** The window holding the control: the stand-in has no use for it. */
	public void setFenetre(WDFenetre fenetre)
	{
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	/** A click of the user on the control; a hidden control takes no click. */
	public void cliquer()
	{
		if (m_bEcouteClic && m_bVisible)
			clicSurBoutonGauche();
	}

	public void prendreFocus()
	{
		ms_champFocus = this;
	}

	public static WDChamp getChampFocus()
	{
		return ms_champFocus;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE)
			return new WDBooleen(m_bVisible);
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE)
			m_bVisible = WDObjet.valeur(valeur).getBoolean();
		else
			super.setProp(propriete, valeur);
	}
}
