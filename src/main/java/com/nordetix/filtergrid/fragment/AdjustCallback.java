/*
 * Events the adjustment panel sends to its activity: filter choice, brightness, contrast,
 * saturation, tab change and close.
 */
package com.nordetix.filtergrid.fragment;

import com.nordetix.filter.bean.Filter;

public interface AdjustCallback {
	void onFilterChosen(Filter filter);
	void onBrightnessChanged(int progress);
	void onTemplateClosed();
	void onContrastChanged(int progress);
	void onSaturationChanged(int progress);
	void onCheckedAdjust(int checkedId);
}
