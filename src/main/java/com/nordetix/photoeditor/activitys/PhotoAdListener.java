/*
 * Extends AdEventForwarder for PhotoActivity. When a native ad's view binds, it runs the inherited
 * handling first and then hands the renderer to showNativeAd.
 */
package com.nordetix.photoeditor.activitys;

import com.nordetix.ad.bean.NativeAdRenderer;
import com.nordetix.ad.listener.AdEventForwarder;

class PhotoAdListener extends AdEventForwarder {
	private final PhotoActivity activity;

	PhotoAdListener(PhotoActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onBindView(NativeAdRenderer renderer) {
		super.onBindView(renderer);
		activity.showNativeAd(renderer);
	}
}
