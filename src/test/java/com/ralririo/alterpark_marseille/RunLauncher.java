/*
 * Runs Lanceur.Lancement through JUnitCore, prints each failure's trace, and exits with 0 on
 * success or 1 otherwise, which also ends the JVM.
 */
package com.ralririo.alterpark_marseille;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric, its host here (README: mvn -q test-compile exec:java), and
 * prints what it shows. Exits when done: Robolectric's main thread would keep the JVM alive.
 */
public class RunLauncher
{
	public static void main(String[] args)
	{
		Result r = JUnitCore.runClasses(Lanceur.Lancement.class);
		for (Failure f : r.getFailures())
			System.out.println("ECHEC : " + f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
