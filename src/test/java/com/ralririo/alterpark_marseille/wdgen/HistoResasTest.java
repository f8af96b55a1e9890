/*
 * Signs client 1 in automatically and checks, row by row, how the reservation repeater draws each
 * state: label colour, strike-through, the action image, the label text and the case number.
 */
package com.ralririo.alterpark_marseille.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;

/** The reservation history as Proc_MajHistoResas builds it from the server's rows. */
@RunWith(RobolectricTestRunner.class)
public class HistoResasTest extends AvecServeur
{
	/**
	 * Repeater rows are numbered from 1, as the calls below use 1 to 3.
	 */
	private static WDObjet att(int ligne, String attribut)
	{
		return projet().getFI_ListeResas().mWD_ZR_ListeResas.get(ligne).get(attribut);
	}

	@Test
	public void lignesOuvertesTraiteesAnnulees() throws Exception
	{
		memoriser("jean.dupont@example.com", "secret1");
		lancer();
		// Puts 150 in each of three bytes: 150 + 38400 + 9830400 = 9868950, the colour expected
		// for handled and cancelled rows.
		int gris = 150 + 150 * 256 + 150 * 65536;
		// rows in the server's date order: handled (102), cancelled (103), open (101)
		assertEquals(102, att(1, "ATT_IdTT").getInt());
		assertEquals(gris, att(1, "ATT_LibResa_Couleur").getInt());
		assertEquals(false, att(1, "ATT_LibResa_Barre").getBoolean());
		assertEquals(false, att(1, "ATT_ImgFonct").getBoolean());
		assertEquals(gris, att(2, "ATT_LibResa_Couleur").getInt());
		// A cancelled row differs from a handled one only by its strike-through; neither shows the
		// action image.
		assertEquals(true, att(2, "ATT_LibResa_Barre").getBoolean());
		assertEquals(false, att(2, "ATT_ImgFonct").getBoolean());
		// The label joins the date line and the case line with CR LF.
		assertEquals("Réservation du 10/03/27 à 08:30 au 17/03/27 à 19:45\r\nAffaire n°AF2027-0031 - Parking couvert + Formule Eco",
			att(3, "ATT_LibResa").getString());
		assertEquals("AF2027-0031", att(3, "ATT_NumAff").getString());
		// The open row keeps colour 0 and is the only row with the action image.
		assertEquals(0, att(3, "ATT_LibResa_Couleur").getInt());
		assertEquals(true, att(3, "ATT_ImgFonct").getBoolean());
	}
}
