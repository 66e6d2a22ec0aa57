/*
 * Extends AdEventForwarder for ShareActivity. When the native share ad binds, it runs the
 * inherited handling, then passes the renderer to showNativeAd, which replaces the share panel.
 */
package com.nordetix.photoeditor.activitys;

import com.nordetix.ad.bean.NativeAdRenderer;
import com.nordetix.ad.listener.AdEventForwarder;

class ShareAdListener extends AdEventForwarder {
	private final ShareActivity activity;

	ShareAdListener(ShareActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onBindView(NativeAdRenderer renderer) {
		super.onBindView(renderer);
		activity.showNativeAd(renderer);
	}
	
}
