/*
 * Keyboard view that reports a long press on the cancel key as a separate options code, and can
 * show the active input subtype's icon on the space key.
 */
package com.zalsanor.cryptxt.lite;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodSubtype;

public class CrypTxtKeyboardView extends KeyboardView {
	static final int KEYCODE_OPTIONS = -100;
	static final int KEYCODE_LANGUAGE_SWITCH = -101;

	public CrypTxtKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CrypTxtKeyboardView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected boolean onLongPress(Keyboard.Key key) {
		// Returning true marks the press as handled, so the default long-press behaviour is
		// skipped for this key.
		if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
			getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
			return true;
		} else {
			return super.onLongPress(key);
		}
	}

	void setSubtypeOnSpaceKey(final InputMethodSubtype subtype) {
		// The cast requires the attached keyboard to be a CrypTxtKeyboard; invalidateAllKeys
		// forces the new icon to be redrawn.
		final CrypTxtKeyboard keyboard = (CrypTxtKeyboard) getKeyboard();
		keyboard.setSpaceIcon(getResources().getDrawable(subtype.getIconResId()));
		invalidateAllKeys();
	}

}
