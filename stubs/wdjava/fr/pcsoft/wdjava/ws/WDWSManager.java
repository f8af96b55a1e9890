// Stand-in for the runtime: gives the client of a web service.
package fr.pcsoft.wdjava.ws;

public class WDWSManager
{
	public static WDWSClientJNI getClientWS(String nomWebService, String nomDescription)
	{
		return new WDWSClientJNI(nomWebService);
	}
}
