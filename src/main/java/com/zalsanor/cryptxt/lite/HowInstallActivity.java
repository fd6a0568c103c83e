package com.zalsanor.cryptxt.lite;

import android.app.Activity;
import android.os.Bundle;

/**
 * Guia de instalacion: dice como activar y elegir el teclado.
 */
public class HowInstallActivity extends Activity {

	/**
	 * The title must be removed before setContentView; requesting it later throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Quitar el titulo
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_how_install);
	}

}
