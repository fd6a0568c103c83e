package com.zalsanor.cryptxt.lite;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;

/**
 * Keyboard built from a keyboard XML resource that keeps its space key, so the view can show the
 * current subtype's icon on it.
 */
public class CrypTxtKeyboard extends Keyboard {
	/**
	 * Must have no initializer: createKeyFromXml sets it during the super constructor, and an
	 * initializer would run afterwards and reset it to null.
	 */
	private Key mSpaceKey;

	public CrypTxtKeyboard(Context context, int xmlLayoutResId) {
		super(context, xmlLayoutResId);
	}

	@Override
	protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
			XmlResourceParser parser) {
		Key key = super.createKeyFromXml(res, parent, x, y, parser);
		// Guardar la barra espaciadora
		if (key.codes[0] == ' ') {
			// With several keys whose first code is a space, the last one parsed is kept.
			mSpaceKey = key;
		}
		return key;
	}

	void setSpaceIcon(final Drawable icon) {
		// Needs a space key in the layout, or mSpaceKey is still null here.
		mSpaceKey.icon = icon;
	}

}
