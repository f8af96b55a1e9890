// Stand-in for the push service: notifPushActive registers the app and calls the given procedure
// back with the identifier it made; recevoir delivers a notification to the procedure that
// notifPushProcedure named. Procedures are "COLLECTION.Procedure" names of the project.
package fr.pcsoft.wdjava.api;

import java.util.UUID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotificationPush
{
	private static String ms_strProcedureReception;
	private static String ms_strIdentifiant;

	public static void notifPushProcedure(WDObjet procedure)
	{
		ms_strProcedureReception = procedure.getString();
	}

	public static void notifPushActive(WDObjet procedure)
	{
		if (ms_strIdentifiant == null)
			ms_strIdentifiant = UUID.randomUUID().toString();
		// Calls the procedure back at once, inside this call; the runtime does so later, when the
		// push service answers.
		WDProjet.getProjetCourant().appelerProcedure(procedure.getString(), new WDChaineU(ms_strIdentifiant), new WDChaineU(""));
	}

	/** Delivery of a notification by the push service. */
	public static void recevoir(String contenu)
	{
		if (ms_strProcedureReception != null)
			WDProjet.getProjetCourant().appelerProcedure(ms_strProcedureReception, new WDNotification(contenu));
	}
}
