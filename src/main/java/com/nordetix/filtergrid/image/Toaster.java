/*
 * Keeps the last Toast in a static field and cancels it first; the application context keeps that
 * field from holding an activity.
 */
package com.nordetix.filtergrid.image;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows one toast at a time: a new message replaces the one still showing.
 */
public class Toaster {

	private static Toast toast;

	public static void show(Context context, int resId, int duration) {
		if (toast != null) {
			toast.cancel();
		}
		toast = Toast.makeText(context.getApplicationContext(), resId, duration);
		toast.show();
	}
}
