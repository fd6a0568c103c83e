package com.zalsanor.cryptxt.lite;

import android.app.Activity;
import android.os.Bundle;

/**
 * Pantalla acerca de: muestra que es la aplicacion.
 */
public class AboutActivity extends Activity {

	/**
	 * Must follow requestWindowFeature; a feature requested after content is set throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title must be removed before setContentView; requesting it later throws.
		super.onCreate(savedInstanceState);
		//Quitar el titulo
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about);
	}

}
