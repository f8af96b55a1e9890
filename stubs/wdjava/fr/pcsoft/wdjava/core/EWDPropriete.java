// Stand-in for the runtime: the properties the project reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VISIBLE, PROP_VALEUR, PROP_FENETRESOURCE, PROP_OCCURRENCE, PROP_CONTENU
}
