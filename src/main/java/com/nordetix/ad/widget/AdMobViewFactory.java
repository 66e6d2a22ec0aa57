/*
 * Builds smart-banner AdMob views for the given ad unit, each wired to an AdMobListener that
 * reports back to the owning SmartBannerLayout.
 */
package com.nordetix.ad.widget;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdMobViewFactory {
	final SmartBannerLayout banner;

	public AdMobViewFactory(SmartBannerLayout banner) {
		this.banner = banner;
	}

	public AdView createAdView(Context context, String key) {
		// The context must be an Activity, or this cast throws ClassCastException.
		AdView view = new AdView((Activity) context);
		view.setAdSize(AdSize.SMART_BANNER);
		view.setAdUnitId(key);
		view.setAdListener(new AdMobListener(this));
		return view;
	}

}
