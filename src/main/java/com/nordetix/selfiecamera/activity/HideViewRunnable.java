/*
 * Makes the brightness layout invisible; unlike GONE, the layout keeps its space.
 */
package com.nordetix.selfiecamera.activity;

import android.view.View;

class HideViewRunnable implements Runnable {
	final MainActivity_Bestme activity;

	HideViewRunnable(MainActivity_Bestme mainActivity) {
		super();
		this.activity = mainActivity;
	}

	@Override
	public void run() {
		activity.brightnessLayout.setVisibility(View.INVISIBLE);
	}
}
