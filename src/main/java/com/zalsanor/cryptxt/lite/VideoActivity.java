/*
 * Video screen that loads a banner ad and wires two buttons to open addresses taken from string
 * resources through ACTION_VIEW.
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

public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Quitar el titulo
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_video);
		
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		/**
		 * Botones de videos
		 */
		Button setVideo1 = findViewById(R.id.buttonlink1);
		setVideo1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Each button reads its resource at click time, so the value for the current
				// locale is used.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.videoLink1) )));
			}
		});
		Button setVideo2 = findViewById(R.id.buttonlink2);
		setVideo2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.videoLink2))));
			}
		});
		
		
	}

	
}
