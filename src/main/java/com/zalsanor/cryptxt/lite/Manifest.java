package com.zalsanor.cryptxt.lite;

/**
 * Holds the custom permission name used for GCM messages.
 */
public final class Manifest {
	public static final class permission {
		/**
		 * Para evitar colisiones con otras aplicaciones registradas en GCM, Las
		 * aplicaciones deben definer un nombre.
		 */
		public static final String C2D_MESSAGE = "com.zalsanor.cryptxt.lite.permission.C2D_MESSAGE";
	}

}
