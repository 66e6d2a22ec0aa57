/*
 * Receives Facebook native-ad events for an ExitAdDialog. A load stores the ad in loadedAd and
 * binds it into the dialog's views, and an error is only logged. A click is counted and starts a
 * fresh request through requestNativeAd, which destroys the clicked ad.
 */
package com.nordetix.ad.widget;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.nordetix.ad.util.ExitDialogStats;

class ExitNativeAdListener implements AdListener{
	final ExitAdDialog owner;

	ExitNativeAdListener(ExitAdDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onError(Ad ad, AdError error) {
		Log.i(ExitAdDialog.tag, "onAdLoadError");
	}

	@Override
	public void onAdLoaded(Ad ad) {
		Log.i(ExitAdDialog.tag, "onAdLoaded");
		owner.loadedAd = (NativeAd) ad;
		owner.bindNativeAd();
	}

	@Override
	public void onAdClicked(Ad ad) {
		ExitDialogStats.trackFacebookAd(owner.context);
		Log.i(ExitAdDialog.tag, "onAdClicked");
		owner.requestNativeAd();
	}
}
