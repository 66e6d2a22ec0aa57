/*
 * Removes the floating progress text from the window and clears the field, so the next drag adds a
 * fresh one. A second run does nothing.
 */
package com.nordetix.filtergrid.fragment;

class HideTextRunnable implements Runnable {
	final FilterProgressFragment fragment;

	HideTextRunnable(FilterProgressFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.textView != null) {
			fragment.windowManager.removeView(fragment.textView);
			fragment.textView = null;
		}
	}
}
