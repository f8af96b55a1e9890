// Stand-in for the runtime: what the launch screen shows.
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
	int getIdLogo();

	int getIdNomApplication();

	int getIdMessageChargement();

	int getIdInfoVersion();
}
