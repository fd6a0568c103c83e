/*
 * Checks under Robolectric that the manifest declares CrypTxtIME as an input method whose first
 * subtype has an icon, that keys type into a bound EditText, that a long press on the cancel key
 * starts SetupActivity, and that a subtype change swaps the space key icon. JUnit makes a new
 * instance for each test, so every test gets a fresh service and input view from the field
 * initializers.
 */
package com.zalsanor.cryptxt.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** El teclado: el metodo de entrada, su vista y sus teclas. */
@RunWith(RobolectricTestRunner.class)
public class CrypTxtIMETest {
	private final CrypTxtIME ime = Robolectric.buildService(CrypTxtIME.class).create().get();
	/**
	 * Calling onCreateInputView here also stores the view inside the service, so onKey and the
	 * subtype callback find it.
	 */
	private final CrypTxtKeyboardView view = (CrypTxtKeyboardView) ime.onCreateInputView();

	/**
	 * Matches on the first code, so key('h') finds the key whose primary code is 104; a code
	 * missing from the layout throws AssertionError and fails the test.
	 */
	private Keyboard.Key key(int code) {
		for (Keyboard.Key key : view.getKeyboard().getKeys()) {
			if (key.codes[0] == code) {
				return key;
			}
		}
		throw new AssertionError(code);
	}

	@Test
	public void theSettingsOfferTheKeyboardWithItsSubtype() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Takes the first service answering the input method action, expecting this app's to be
		// it.
		ResolveInfo service = app.getPackageManager().queryIntentServices(
				new Intent("android.view.InputMethod"), PackageManager.GET_META_DATA).get(0);
		InputMethodInfo info = new InputMethodInfo(app, service);
		assertEquals(CrypTxtIME.class.getName(), info.getServiceName());
		assertEquals(R.drawable.ic_subtype, info.getSubtypeAt(0).getIconResId());
	}

	@Test
	public void keysTypeIntoTheFieldAndDeleteRemovesOne() {
		// Binding the field's input connection gives getCurrentInputConnection a target to write
		// into.
		EditText field = new EditText(RuntimeEnvironment.getApplication());
		((InputMethodService.InputMethodImpl) ime.onCreateInputMethodInterface()).bindInput(
				new InputBinding(field.onCreateInputConnection(new EditorInfo()), null, 0, 0));
		// Codes are taken from the keyboard's own keys, so this also proves h, o, l and a exist in
		// the layout.
		for (char c : "hola".toCharArray()) {
			ime.onKey(key(c).codes[0], null);
		}
		// Delete drops the last typed "a", leaving "hol".
		ime.onKey(Keyboard.KEYCODE_DELETE, null);
		assertEquals("hol", field.getText().toString());
	}

	@Test
	public void longPressOnCancelOpensTheOptions() {
		// The long press is handled by the view; the test only checks which activity the
		// application starts next.
		view.onLongPress(key(Keyboard.KEYCODE_CANCEL));
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(SetupActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void subtypeChangeShowsItsIconOnTheSpaceKey() {
		Keyboard.Key space = key(' ');
		// Kept so the check compares object identity, not drawable contents.
		Object before = space.icon;
		ime.onCurrentInputMethodSubtypeChanged(new InputMethodSubtype.InputMethodSubtypeBuilder()
				.setSubtypeIconResId(R.drawable.ic_subtype).build());
		assertNotSame(before, space.icon);
	}

}
