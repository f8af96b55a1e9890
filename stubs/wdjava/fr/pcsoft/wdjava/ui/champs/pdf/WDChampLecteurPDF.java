// Stand-in for the runtime: a PDF reader control; its value is the path of the file it shows.
// With no renderer, it only checks that the file is a PDF it can read; otherwise the file is not
// shown and ErreurDetectee is set.
package fr.pcsoft.wdjava.ui.champs.pdf;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampLecteurPDF extends WDChamp
{
	@Override
	public void setValeur(WDObjet valeur)
	{
		String chemin = valeur.getString();
		try (InputStream in = new FileInputStream(chemin))
		{
			if (!new String(in.readNBytes(5), StandardCharsets.US_ASCII).equals("%PDF-"))
			{
				WDAPIVM.signalerErreur("Le fichier n'est pas un document PDF : " + chemin);
				return;
			}
		}
		catch (IOException e)
		{
			WDAPIVM.signalerErreur("Fichier PDF illisible : " + chemin);
			return;
		}
		super.setValeur(valeur);
	}
}
