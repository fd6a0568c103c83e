package com.zalsanor.cryptxt.lite;

import android.app.Activity;
import android.os.Bundle;

/**
 * Pantalla de aplicaciones: muestra las otras aplicaciones del autor.
 */
public class AppsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title must be removed before setContentView; requesting it later throws.
		super.onCreate(savedInstanceState);
		//Quitar el titulo
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_apps);
	}

}
