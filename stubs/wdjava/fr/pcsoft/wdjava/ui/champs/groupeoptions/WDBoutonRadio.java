// Stand-in for the runtime: an option of a selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDBoutonRadio extends WDOption
{
}
