/*
 * Drives MainActivity under Robolectric: the rating reminder dialog shown on start, and the image
 * shortcuts. Each reminder test presses one dialog button, then starts a second MainActivity and
 * checks whether a new dialog appears, which shows what the answer stored. Rating and "no" must
 * stop the reminder, "later" must keep it. The shortcut test walks every logo to its screen and
 * checks that buy pro opens a store link.
 */
package com.zalsanor.cryptxt.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** La pantalla principal: el recordatorio para evaluar y los accesos. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup() runs create, start and resume, so the reminder is already showing when this returns.
	 */
	private MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Pulsa un boton del recordatorio y dice si sale otra vez al volver a abrir. */
	private boolean asksAgainAfter(int button) {
		// The latest dialog is the one shown by the test's earlier start().
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		// Runs what the click posted to the main thread before the second start reads the stored
		// answer.
		shadowOf(Looper.getMainLooper()).idle();
		start();
		// If the second start shows nothing, getLatestDialog still returns the old dialog, so a
		// different object means the reminder came back.
		return ShadowAlertDialog.getLatestDialog() != dialog;
	}

	@Test
	public void rateOpensTheMarketAndNeverAsksAgain() {
		MainActivity activity = start();
		// Without resolution checks the first intent, the market URI, is the one recorded.
		assertEquals(false, asksAgainAfter(DialogInterface.BUTTON_POSITIVE));
		assertEquals("market://details?id=com.zalsanor.cryptxt.lite",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void rateWithoutStoreAppOpensTheWebStore() {
		MainActivity activity = start();
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
				"https://play.google.com/store/apps/details?id=com.zalsanor.cryptxt.lite"));
		// Only the web URL gets a resolver; with checkActivities(true) starting the unresolved
		// market intent throws ActivityNotFoundException, and the test expects the web page to be
		// started instead.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
		shadowOf(activity.getApplication()).checkActivities(true);
		assertEquals(false, asksAgainAfter(DialogInterface.BUTTON_POSITIVE));
		assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void laterAsksAgain() {
		start();
		// "Later" must leave the reminder active for the next start.
		assertEquals(true, asksAgainAfter(DialogInterface.BUTTON_NEUTRAL));
	}

	@Test
	public void noNeverAsksAgain() {
		start();
		assertEquals(false, asksAgainAfter(DialogInterface.BUTTON_NEGATIVE));
	}

	@Test
	public void shortcutsStartTheirScreens() {
		MainActivity activity = start();
		// Parallel arrays: images[i] must open screens[i], e.g. logoVideos at index 2 opens
		// VideoActivity.
		int[] images = { R.id.logoAjustes, R.id.logoTutoriales, R.id.logoVideos, R.id.logoApps,
				R.id.logoAbout, R.id.logoContactenos, R.id.logoComunidad, R.id.logoPropiedad };
		Class<?>[] screens = { SetupActivity.class, TutorialActivity.class, VideoActivity.class,
				AppsActivity.class, AboutActivity.class, ContactActivity.class,
				CommunityActivity.class, IntelectualActivity.class };
		for (int i = 0; i < images.length; i++) {
			// getNextStartedActivity consumes each intent, so every assertion sees only its own
			// click.
			activity.findViewById(images[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		// Buy pro starts a link, not a screen, and points at the package without the lite suffix.
		activity.findViewById(R.id.logoBuyPro).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.zalsanor.cryptxt",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

}
