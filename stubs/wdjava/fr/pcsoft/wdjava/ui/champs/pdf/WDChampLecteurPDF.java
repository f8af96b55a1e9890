// Stand-in for the runtime: a PDF reader control; its value is the path of the file it shows.
package fr.pcsoft.wdjava.ui.champs.pdf;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampLecteurPDF extends WDChamp
{
}
