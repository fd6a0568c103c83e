/*
 * Starts each screen reached from the main one under Robolectric and checks what its buttons open
 * or what text it shows. The click helper reduces the started intent to a class name or a data
 * string, so one assertEquals covers both screen and link buttons. Setup options must only toast,
 * tutorial and video buttons open links, and the info screens show their text as the first content
 * child.
 */
package com.zalsanor.cryptxt.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Las pantallas que abre la principal. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * setup() brings the screen to resumed, so its layout and listeners exist.
	 */
	private static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Pulsa el boton y devuelve lo que abre: la pantalla o el enlace. */
	private static String click(Activity activity, int button) {
		activity.findViewById(button).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Screen buttons send explicit intents with a component; link buttons send only data, e.g.
		// buttonInstallApp gives the HowInstallActivity class name and buttonlink1 gives the URL.
		return started.getComponent() != null ? started.getComponent().getClassName()
				: started.getDataString();
	}

	@Test
	public void setupOptionsAreOnlyInPro() {
		SetupActivity activity = start(SetupActivity.class);
		// Read from resources so the check holds in any language.
		String onlyPro = activity.getString(R.string.onlyPro);
		activity.findViewById(R.id.buttonRosa).performClick();
		assertEquals(onlyPro, ShadowToast.getTextOfLatestToast());
		// Reset so the second check can't pass on the first button's toast.
		ShadowToast.reset();
		activity.findViewById(R.id.switchContador).performClick();
		assertEquals(onlyPro, ShadowToast.getTextOfLatestToast());
		// Buy pro points at the full package, not the lite one.
		assertEquals("https://play.google.com/store/apps/details?id=com.zalsanor.cryptxt",
				click(activity, R.id.buypro));
	}

	@Test
	public void tutorialButtons() {
		TutorialActivity activity = start(TutorialActivity.class);
		assertEquals(HowInstallActivity.class.getName(), click(activity, R.id.buttonInstallApp));
		// Expected links come from string resources, not literals in the test.
		assertEquals(activity.getString(R.string.tutorialsLink1), click(activity, R.id.buttonlink1));
		assertEquals(activity.getString(R.string.tutorialsLink2), click(activity, R.id.buttonlink2));
	}

	@Test
	public void videoButtons() {
		VideoActivity activity = start(VideoActivity.class);
		assertEquals(activity.getString(R.string.videoLink1), click(activity, R.id.buttonlink1));
		assertEquals(activity.getString(R.string.videoLink2), click(activity, R.id.buttonlink2));
	}

	@Test
	public void infoScreensShowTheirText() {
		// Parallel arrays: screens[i] must show texts[i], e.g. AboutActivity shows aboutText.
		Class<?>[] screens = { AppsActivity.class, AboutActivity.class, ContactActivity.class,
				CommunityActivity.class, IntelectualActivity.class, HowInstallActivity.class };
		int[] texts = { R.string.appsText, R.string.aboutText, R.string.contactText,
				R.string.communityText, R.string.intelectualText, R.string.howInstallText };
		for (int i = 0; i < screens.length; i++) {
			// asSubclass fits the generic bound of start and throws ClassCastException for a
			// non-Activity.
			Activity activity = start(screens[i].asSubclass(Activity.class));
			// The content frame holds the inflated layout; its first child must be a TextView
			// carrying the whole text.
			ViewGroup content = activity.findViewById(android.R.id.content);
			assertEquals(activity.getString(texts[i]),
					((TextView) content.getChildAt(0)).getText().toString());
		}
	}

}
