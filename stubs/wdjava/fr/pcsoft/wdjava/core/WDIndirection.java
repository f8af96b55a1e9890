// Stand-in for the runtime: indirection on a name, here "FILE.field" of a declared local file.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;

public class WDIndirection
{
	public static WDObjet get(String nom, int options)
	{
		int point = nom.indexOf('.');
		if (point < 0)
			throw new IllegalArgumentException("Indirection inconnue : " + nom);
		return WDAPIHF.getRubrique(nom.substring(0, point), nom.substring(point + 1));
	}
}
