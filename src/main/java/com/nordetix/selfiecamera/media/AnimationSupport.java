/*
 * Compares the running SDK level with Lollipop (API 21), so callers can skip the newer calls on
 * older devices.
 */
package com.nordetix.selfiecamera.media;

import android.os.Build;

/**
 * Whether the platform has the themed drawable and animation calls (Android 5 and later).
 */
public class AnimationSupport {

	public static boolean isSupported() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}
}
