package com.zalsanor.cryptxt.lite;

import android.app.Activity;
import android.os.Bundle;

/**
 * Pantalla de contacto: muestra como escribirnos.
 */
public class ContactActivity extends Activity {

	/**
	 * Must follow requestWindowFeature; a feature requested after content is set throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Quitar el titulo
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_contact);
	}

}
