/*
 * Handles Facebook banner events for a SmartBannerLayout. A load notifies the layout's ready
 * callback. An error makes the layout load AdMob instead, but only when its banner style is 1;
 * other styles leave the failed banner as is.
 */
package com.nordetix.ad.widget;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class BannerAdListener implements AdListener {

	final SmartBannerLayout banner;
	BannerAdListener(SmartBannerLayout banner) {
		this.banner = banner;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		if (banner.readyListener != null) {
			banner.readyListener.onAdReady();
		}
	}

	@Override
	public void onAdClicked(Ad ad) {
	}

	@Override
	public void onError(Ad ad, AdError error) {
		if (banner.bannerStyle == 1) {
			banner.loadAdmob();
		}
	}

}
