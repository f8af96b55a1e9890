/*
 * Prices new reservations by stepping through the main window's detail panes and reading the
 * recap. tarifer walks through departure, return, vehicle, services and remarks, checking which
 * pane is visible at each end. recap and recapVisible read recap fields by name. Each test picks
 * dates, parking and services for a client whose company or period selects a price table, then
 * checks totals, discounts, points, promotion text and the way back.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Price a new reservation through the panes of FEN_Principale, from the server's tariffs. */
@RunWith(RobolectricTestRunner.class)
public class TarifTest extends AvecServeur
{
	/**
	 * Visibility is read through the platform property, which works for panes and fields alike.
	 */
	private static boolean visible(WDObjet champ)
	{
		return champ.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	/** Goes through the panes as a user does, up to the recap. */
	private static void tarifer(String depart, String retour, int parking, int services)
	{
		// The new-reservation button hides the main pane and shows the departure pane in its
		// place.
		projet().getFI_ListeResas().mWD_BTN_NouvelleResa.cliquer();
		assertTrue(visible(fen().mWD_CFI_DetailResa_Depart));
		assertFalse(visible(fen().mWD_CFI_FenPrinc));
		// Dates are typed as yyyyMMdd strings.
		projet().mWD_FI_DetailResa_Depart.mWD_SAI_DateDepart.setValeur(depart);
		projet().mWD_FI_DetailResa_Depart.mWD_BTN_Suivant.cliquer();
		projet().mWD_FI_DetailResa_Retour.mWD_SAI_DateRetour.setValeur(retour);
		projet().mWD_FI_DetailResa_Retour.mWD_BTN_Suivant.cliquer();
		// The vehicle pane is passed without changes.
		projet().mWD_FI_DetailResa_Vehicule.mWD_BTN_Suivant.cliquer();
		projet().mWD_FI_DetailResa_Prestations.mWD_DISP_Presta.mWD_SEL_Parking.setValeur(parking);
		projet().mWD_FI_DetailResa_Prestations.mWD_DISP_Presta.mWD_SEL_Services.setValeur(services);
		projet().mWD_FI_DetailResa_Prestations.mWD_BTN_Suivant.cliquer();
		assertTrue(visible(fen().mWD_CFI_DetailResa_Remarques));
		projet().mWD_FI_DetailResa_Remarques.mWD_BTN_Suivant.cliquer();
		assertTrue(visible(fen().mWD_CFI_DetailResa_Recap));
	}

	private static String recap(String champ)
	{
		// Fields are found by their generated names, so mWD_ is added in front of the name the
		// caller passes.
		return fen().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_" + champ).getString();
	}

	private static boolean recapVisible(String champ)
	{
		return visible(fen().mWD_CFI_DetailResa_Recap.getElement("mWD_DISP_ResaRecap").getElement("mWD_" + champ));
	}

	@Test
	public void troisJoursCouvertEcoEnPromotion() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		tarifer("20261220", "20261222", 2, 2);
		// normal table: covered J3 49, Eco 15; promotion table of 20/12/2026: covered J3 44, Eco 15
		assertEquals("44", recap("SAI_TotalParking"));
		assertEquals("     -5,00 € (-10.2%)", recap("SAI_TotalParking_Reduc"));
		assertEquals("     15,00 €", recap("SAI_TotalServices"));
		assertEquals("", recap("SAI_TotalServices_Reduc"));
		// 59 = 44 + 15; against 49 + 15 = 64 the saving is 5, and 5 / 64 = 7.81%.
		assertEquals("59", recap("SAI_TotalTTC"));
		assertEquals("     -5,00 € (-7.81%)", recap("SAI_TotalTTC_Reduc"));
		assertTrue(recapVisible("LIB_TitreReduc"));
		// 590 is 10 points per euro of the 59 total.
		assertEquals("590 points gagnés", recap("LIB_PointsGagnes"));
		// 1500 points at 100 points per euro are worth 15 €.
		assertEquals("Vous avez acquis 1500 points (hors réservation en cours), soit une valeur de 15 €.", recap("LIB_ConsoPoints_Commentaire"));
		assertEquals("59 €", recap("LIB_TarifResaApPoints_Montant"));
		assertEquals("Ce tarif tient compte de la promotion en cours : -10 % sur le parking couvert en décembre", recap("LIB_PromoEnCours"));
		// BTN_Precedent and LIB_Titre step back
		projet().mWD_FI_DetailResa_Recap.mWD_BTN_Precedent.cliquer();
		assertTrue(visible(fen().mWD_CFI_DetailResa_Remarques));
		projet().mWD_FI_DetailResa_Remarques.mWD_BTN_Precedent.cliquer();
		// Tapping the services pane's title steps back one pane, just as BTN_Precedent does.
		projet().mWD_FI_DetailResa_Prestations.mWD_LIB_Titre.cliquer();
		assertTrue(visible(fen().mWD_CFI_DetailResa_Vehicule));
		// BTN_Retour asks before leaving: "Non" stays, "Oui" brings back the list
		WDAPIDialogue.repondreOuiNon(false);
		fen().mWD_BTN_Retour.cliquer();
		assertEquals("Etes-vous sûr de vouloir quitter votre réservation en cours de saisie ?\r\nLes données seront perdues.", message());
		assertTrue(visible(fen().mWD_CFI_DetailResa_Vehicule));
		WDAPIDialogue.repondreOuiNon(true);
		fen().mWD_BTN_Retour.cliquer();
		assertFalse(visible(fen().mWD_CFI_DetailResa_Vehicule));
		assertTrue(visible(fen().mWD_CFI_FenPrinc));
		assertEquals("FI_ListeResas", fenetreAffichee());
		assertEquals(3, projet().getFI_ListeResas().mWD_ZR_ListeResas.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void dixJoursExterieurSansPromotionNiFormule() throws Exception
	{
		memoriser("lea.petit@example.com", "lea123");
		lancer();
		tarifer("20260610", "20260619", 1, 1);
		// no promotion in June: the normal table twice; outdoor J7 59 + 3 x JS 6
		assertEquals("77", recap("SAI_TotalParking"));
		assertEquals("      0,00 €", recap("SAI_TotalServices"));
		assertEquals("77", recap("SAI_TotalTTC"));
		assertFalse(recapVisible("LIB_TitreReduc"));
		assertFalse(recapVisible("SAI_TotalTTC_Reduc"));
		// 770 = 10 × 77, the same rate as in the first test.
		assertEquals("770 points gagnés", recap("LIB_PointsGagnes"));
		assertFalse(recapVisible("LIB_PromoEnCours"));
	}

	@Test
	public void societePartenaireBusinessPuisSurDevis() throws Exception
	{
		memoriser("marie.martin@example.com", "azerty1");
		lancer();
		tarifer("20260610", "20260612", 2, 3);
		// company 2 table against the normal one: covered J3 44 / 49, Business 31 / 35
		assertEquals("44", recap("SAI_TotalParking"));
		assertEquals("     31,00 €", recap("SAI_TotalServices"));
		// 35 − 31 = 4, and 4 / 35 = 11.43%.
		assertEquals("     -4,00 € (-11.43%)", recap("SAI_TotalServices_Reduc"));
		assertEquals("75", recap("SAI_TotalTTC"));
		// 44 + 31 = 75 against 49 + 35 = 84; the saving is 9, and 9 / 84 = 10.71%.
		assertEquals("     -9,00 € (-10.71%)", recap("SAI_TotalTTC_Reduc"));
		// This company's clients earn no points, and the block for using points is hidden.
		assertEquals("", recap("LIB_PointsGagnes"));
		assertFalse(recapVisible("LIB_ConsoPoints"));
		projet().mWD_FI_DetailResa_Recap.mWD_BTN_Precedent.cliquer();
		projet().mWD_FI_DetailResa_Remarques.mWD_BTN_Precedent.cliquer();
		// Service value 4 has no fixed price.
		projet().mWD_FI_DetailResa_Prestations.mWD_DISP_Presta.mWD_SEL_Services.setValeur(4);
		projet().mWD_FI_DetailResa_Prestations.mWD_BTN_Suivant.cliquer();
		projet().mWD_FI_DetailResa_Remarques.mWD_BTN_Suivant.cliquer();
		assertEquals("Sur devis", recap("SAI_TotalServices"));
		// A service priced on quote adds nothing, so the total is the parking alone.
		assertEquals("44", recap("SAI_TotalTTC"));
	}
}
