/*
 * Receives brightness, contrast and saturation values from the value slider panel.
 */
package com.nordetix.filtergrid.fragment;

public interface AdjustValueListener {
	void onSaturationChanged(int saturation);
	void onBrightnessChanged(int brightness);
	void onContrastChanged(int contrast);
}
