/*
 * Tutorial screen with a banner ad, a button that opens the in-app install guide, and two buttons
 * that open links held in string resources.
 */
package com.zalsanor.cryptxt.lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TutorialActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Quitar el titulo
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_tutorial);
		
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		Button howToInstallButton = findViewById(R.id.buttonInstallApp);
		howToInstallButton.setOnClickListener(new Button.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				// Explicit intent to another activity of this app, unlike the two link buttons,
				// which leave the app.
				Intent actInstall = new Intent(v.getContext(),
						HowInstallActivity.class);
				startActivity(actInstall);
			}
		});
		/**
		 * Botones de tutoriales
		 */
		Button setTutorial1 = findViewById(R.id.buttonlink1);
		setTutorial1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The address comes from resources, so it can differ per locale without code
				// changes; the implicit ACTION_VIEW needs some app, usually a browser, to handle
				// it.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tutorialsLink1))));
			}
		});
		Button setTutorial2 = findViewById(R.id.buttonlink2);
		setTutorial2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tutorialsLink2))));
			}
		});
		
		
	}

	
}
