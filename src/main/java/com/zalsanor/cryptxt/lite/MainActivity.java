/*
 * Home screen that loads a banner ad, offers a rating prompt and links image tiles to the app's
 * other screens or to an external store page. The rating prompt depends on one boolean in a
 * private preferences file. It shows while that flag is true or unset, and the positive and
 * negative buttons clear it for good. Every tile handler only starts an activity, and no data is
 * passed between screens.
 */
package com.zalsanor.cryptxt.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	/**
	 * Preference key whose absence counts as true, so the rating dialog appears on the very first
	 * launch.
	 */
	final String prefShowRateAlert = "com.zalsanor.cryptxt.showRateAlert";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// has been set.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);// Quitar el titulo
		setContentView(R.layout.activity_main);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		/**
		 * Recordatorio para evaluar la aplicacion
		 */
		final SharedPreferences prefs = getSharedPreferences(
				"com.zalsanor.cryptxt", MODE_PRIVATE);
		// Read on every onCreate, which also runs again when the activity is recreated, such as
		// after a rotation.
		Boolean showRateAlert = prefs.getBoolean(prefShowRateAlert, true);
		if (showRateAlert) {
			// Dismissing the dialog with back or a tap outside writes nothing, so the flag stays
			// true and the prompt returns on the next onCreate.
			new AlertDialog.Builder(this)
					.setTitle(R.string.RateAlertTitle)
					.setMessage(R.string.RateMessage)
					.setPositiveButton(R.string.RateOption1,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// The market scheme targets an installed store app. If no
									// activity handles it, startActivity throws and the web page
									// for the same package is opened instead.
									try {
										startActivity(new Intent(
												Intent.ACTION_VIEW,
												Uri.parse("market://details?id="
														+ getPackageName())));
									} catch (ActivityNotFoundException e) {
										// Sin app de la tienda, se abre su pagina web
										startActivity(new Intent(Intent.ACTION_VIEW, Uri
												.parse("https://play.google.com/store/apps/details?id="
														+ getPackageName())));
									}
									// Cleared only after a store screen was launched; apply writes
									// in the background, so closing the dialog does not wait on
									// disk.
									prefs.edit()
											.putBoolean(prefShowRateAlert, false)
											.apply();
									dialog.cancel();
								}
							})
					.setNeutralButton(R.string.RateOption2,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// Writing true leaves the same state as before the dialog, so
									// the prompt shows again on the next onCreate.
									prefs.edit()
											.putBoolean(prefShowRateAlert, true)
											.apply();
									dialog.cancel();
								}
							})
					.setNegativeButton(R.string.RateOption3,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// Same write as the positive button but without opening the
									// store, so the prompt never returns.
									prefs.edit()
											.putBoolean(prefShowRateAlert, false)
											.apply();
									dialog.cancel();
								}
							}).create().show();
		}
		/**
		 * Imagen de ajustes
		 */
		ImageView setupImage = findViewById(R.id.logoAjustes);
		setupImage.setOnClickListener(new ImageView.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				// v.getContext() is this activity, so the explicit intent opens the target screen
				// on top of this one; the tiles below follow the same pattern.
				Intent actSetup = new Intent(v.getContext(),
						SetupActivity.class);
				startActivity(actSetup);
			}
		});
		/**
		 * Imagen de tutoriales
		 */
		ImageView tutorialImage = findViewById(R.id.logoTutoriales);
		tutorialImage.setOnClickListener(new ImageView.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				Intent actTutorial = new Intent(v.getContext(),
						TutorialActivity.class);
				startActivity(actTutorial);
			}
		});
		
		/**
		 * Imagen de Videos
		 */
		ImageView VideoImage = findViewById(R.id.logoVideos);
		VideoImage.setOnClickListener(new ImageView.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				Intent actVideo = new Intent(v.getContext(),
						VideoActivity.class);
				startActivity(actVideo);
			}
		});
		/**
		 * Imagen de aplicaciones
		 */
		ImageView appsImage = findViewById(R.id.logoApps);
		appsImage.setOnClickListener(new ImageView.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				Intent actApps = new Intent(v.getContext(), AppsActivity.class);
				startActivity(actApps);
			}
		});

		/**
		 * Imagen de acerca de
		 */
		ImageView AboutImage = findViewById(R.id.logoAbout);
		AboutImage.setOnClickListener(new ImageView.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				Intent actAbout = new Intent(v.getContext(),
						AboutActivity.class);
				startActivity(actAbout);
			}
		});
		/**
		 * Imagen de contacto
		 */
		ImageView ContactImage = findViewById(R.id.logoContactenos);
		ContactImage.setOnClickListener(new ImageView.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				Intent actContact = new Intent(v.getContext(),
						ContactActivity.class);
				startActivity(actContact);
			}
		});

		/**
		 * Imagen de comunidad
		 */
		ImageView CommunityImage = findViewById(R.id.logoComunidad);
		CommunityImage.setOnClickListener(new ImageView.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				Intent actCommunity = new Intent(v.getContext(),
						CommunityActivity.class);
				startActivity(actCommunity);
			}
		});

		/**
		 * Imagen de propiedad intelectual
		 */
		ImageView intelectualImage = findViewById(R.id.logoPropiedad);
		intelectualImage.setOnClickListener(new ImageView.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				Intent actIntelectual = new Intent(v.getContext(),
						IntelectualActivity.class);
				startActivity(actIntelectual);
			}
		});

		/**
		 * Imagen de compra Pro
		 */
		ImageView buyProImage = findViewById(R.id.logoBuyPro);
		buyProImage.setOnClickListener(new ImageView.OnClickListener() {
			// Lo haciendo cliqueable
			public void onClick(View v) {
				// Opens a fixed web store address, not one built from getPackageName, and unlike
				// the rating button it does not try the market scheme first.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id=com.zalsanor.cryptxt")));
			}
		});

	}

}
