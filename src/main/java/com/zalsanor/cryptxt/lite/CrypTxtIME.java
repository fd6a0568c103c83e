/*
 * Provides an input method that inflates a CrypTxtKeyboardView from R.layout.input, loads the
 * qwerty CrypTxtKeyboard into it and listens to its key events. onCreateInputView stores the view
 * that onStartInputView and the subtype-change callback later use to show the subtype on the space
 * key. onKey turns each key code into one editor action: delete, hide the keyboard, open
 * SetupActivity, switch input method, or commit the code as a character.
 */
package com.zalsanor.cryptxt.lite;

import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

/**
 * Input method that shows CrypTxtKeyboardView with the qwerty CrypTxtKeyboard and types its keys
 * into the focused field.
 */
public class CrypTxtIME extends InputMethodService implements
		KeyboardView.OnKeyboardActionListener {
	/**
	 * Set only in onCreateInputView; both subtype callbacks rely on it having run first.
	 */
	private CrypTxtKeyboardView mInputView;

	@Override
	public View onCreateInputView() {
		mInputView = (CrypTxtKeyboardView) getLayoutInflater().inflate(
				R.layout.input, null);
		mInputView.setKeyboard(new CrypTxtKeyboard(this, R.xml.qwerty));
		mInputView.setOnKeyboardActionListener(this);
		return mInputView;
	}

	/**
	 * Runs each time input starts, so the space key shows whatever subtype InputMethodManager
	 * reports as current.
	 */
	@Override
	public void onStartInputView(EditorInfo attribute, boolean restarting) {
		super.onStartInputView(attribute, restarting);
		mInputView.setSubtypeOnSpaceKey(((InputMethodManager) getSystemService(
				INPUT_METHOD_SERVICE)).getCurrentInputMethodSubtype());
	}

	/**
	 * Keeps the space key in step when the user picks another subtype while the keyboard is up.
	 */
	@Override
	protected void onCurrentInputMethodSubtypeChanged(InputMethodSubtype subtype) {
		mInputView.setSubtypeOnSpaceKey(subtype);
	}

	/**
	 * The connection is fetched on every key, so each key goes to whichever field is bound at that
	 * moment.
	 */
	public void onKey(int primaryCode, int[] keyCodes) {
		InputConnection ic = getCurrentInputConnection();
		if (primaryCode == Keyboard.KEYCODE_DELETE) {
			// Removes one character before the cursor and none after it.
			ic.deleteSurroundingText(1, 0);
		} else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
			requestHideSelf(0);
		} else if (primaryCode == CrypTxtKeyboardView.KEYCODE_OPTIONS) {
			// Las opciones del teclado son la pantalla de ajustes
			startActivity(new Intent(this, SetupActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} else if (primaryCode == CrypTxtKeyboardView.KEYCODE_LANGUAGE_SWITCH) {
			// Passing false lets the system move on to other input methods, not only this one's
			// subtypes.
			switchToNextInputMethod(false);
		} else {
			// Any other code is committed as a single char, so code 104 types "h"; the cast keeps
			// only the low 16 bits, and cursor position 1 leaves the cursor after the new text.
			ic.commitText(String.valueOf((char) primaryCode), 1);
		}
	}

	/**
	 * Press, release, text and swipe callbacks do nothing; only onKey acts.
	 */
	public void onPress(int primaryCode) {
	}

	public void onRelease(int primaryCode) {
	}

	public void onText(CharSequence text) {
	}

	public void swipeLeft() {
	}

	public void swipeRight() {
	}

	public void swipeDown() {
	}

	public void swipeUp() {
	}

}
