/*
 * Settings screen that loads a banner ad and wires six buttons and one switch to the same toast
 * with the onlyPro message. A separate button opens the Pro store page. Nothing is read or saved,
 * so every control leaves the app's state as it was.
 */
package com.zalsanor.cryptxt.lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SetupActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Quitar el titulo
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_setup);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Each lookup must match an id in activity_setup, or the null result fails when its
		// listener is set below.
		Button clasic = findViewById(R.id.buttonDorado);
		Button rosa = findViewById(R.id.buttonRosa);
		Button azul = findViewById(R.id.buttonAzul);
		Button plateado = findViewById(R.id.buttonPlateado);
		Button buttonDivertido = findViewById(R.id.buttonDivertido);
		Button buttonDiscreto = findViewById(R.id.buttonDiscreto);
		Switch setupSwitch = findViewById(R.id.switchContador);
		
		clasic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ShowMessageLIte();

			}
		});
		rosa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ShowMessageLIte();

			}
		});
		azul.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ShowMessageLIte();

			}
		});
		plateado.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ShowMessageLIte();

			}
		});
		// Fires on each toggle, and the switch still flips visually because nothing resets its
		// checked state.
		setupSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				ShowMessageLIte();
			}
		});
		buttonDivertido.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ShowMessageLIte();

			}
		});
		buttonDiscreto.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ShowMessageLIte();
			}
		});
		
		/**
		 * Botones de accion que van a un browser
		 */
		Button buttonBuyPro = findViewById(R.id.buypro);
		buttonBuyPro.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same fixed store page as the home screen's Pro tile.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id=com.zalsanor.cryptxt")));
			}
		});
	
	}

	/**
	 * Avisa que la opcion solo esta en la version Pro.
	 */
	private void ShowMessageLIte() {
		// A new toast is made on each call and none is kept or cancelled, so repeated taps queue
		// several in turn.
		Toast.makeText(this, R.string.onlyPro, Toast.LENGTH_SHORT).show();
	}

}
