/*
 * Stand-in del AdRequest de Google Mobile Ads: una peticion vacia.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

}
