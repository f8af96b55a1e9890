/*
 * Constant permission names, each prefixed with this app's package, grouped under a nested
 * permission class.
 */
package com.ralririo.alterpark_marseille;

public final class Manifest {
	public final static class permission {
		public final static String MAPS_RECEIVE = "com.ralririo.alterpark_marseille.permission.MAPS_RECEIVE";

		public final static String C2D_MESSAGE = "com.ralririo.alterpark_marseille.permission.C2D_MESSAGE";
	}
}
