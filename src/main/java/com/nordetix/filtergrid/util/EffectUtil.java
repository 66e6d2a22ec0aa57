/*
 * Builds a fresh array on each call, so a caller may change it without affecting later resets.
 */
package com.nordetix.filtergrid.util;

import com.nordetix.jigsaw.bean.AbsJigsawBlock.BitmapEffects;

/**
 * Values for AbsJigsawBlock.setEffectArray.
 */
public class EffectUtil {

	/** {saturation, brightness, contrast} with no effect. */
	public static int[] getResetValue() {
		return new int[] { BitmapEffects.SATURATION_DEFAULT, BitmapEffects.BRIGHTNESS_DEFAULT,
				BitmapEffects.CONTRAST_DEFAULT };
	}
}
