/*
 * Static helpers that build drawables in code; every call returns a new instance, and no state is
 * shared between calls.
 */
package com.nordetix.selfiecamera.widget;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Drawables built in code.
 */
public class DrawableUtils {

	public static Drawable createRoundRect(int strokeWidth, int cornerRadius, int strokeColor, int fillColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(fillColor);
		drawable.setCornerRadius(cornerRadius);
		drawable.setStroke(strokeWidth, strokeColor);
		return drawable;
	}

	public static Drawable createColorDrawable(int color) {
		return new ColorDrawable(color);
	}

	/**
	 * states[i] is paired with drawables[i], so drawables must be at least as long as states; a
	 * StateListDrawable uses the first entry that matches, so an empty catch-all state set belongs
	 * last.
	 */
	public static Drawable createStateList(int[][] states, Drawable[] drawables) {
		StateListDrawable list = new StateListDrawable();
		for (int i = 0; i < states.length; i++) {
			list.addState(states[i], drawables[i]);
		}
		return list;
	}
}
