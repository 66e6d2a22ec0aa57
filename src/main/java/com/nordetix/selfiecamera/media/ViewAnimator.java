/*
 * Aligns a view's rotation with CameraManager's rotation, either animated over 300 ms or set at
 * once.
 */
package com.nordetix.selfiecamera.media;

import android.view.View;

/**
 * Turns views with the device.
 */
public class ViewAnimator {

	/** Turns the view to the device's rotation the short way round. */
	public static void animateRotation(View view) {
		float target = CameraManager.getRotation();
		// Wraps the difference into -180..179. For example, going from 350 to 0 gives ((-350 %
		// 360) + 540) % 360 - 180 = 10, so the view turns +10 to 360 rather than -350.
		float delta = ((target - view.getRotation()) % 360 + 540) % 360 - 180;
		view.animate().rotation(view.getRotation() + delta).setDuration(300).start();
	}

	/** Turns the view to the device's rotation at once. */
	public static void rotate(View view) {
		view.setRotation(CameraManager.getRotation());
	}
}
