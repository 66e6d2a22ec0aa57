/*
 * Relays the four AdListener events it overrides (closed, failed to load, loaded, opened) to the
 * AdCallback, after running the superclass handler.
 */
package com.nordetix.ad.bean;

import com.google.android.gms.ads.AdListener;
import com.nordetix.ad.listener.AdCallback;

class InterstitialListener extends AdListener {

	private AdCallback callback;

	public InterstitialListener(AdmobInterstitial owner, AdCallback callback) {
		super();
		this.owner = owner;
		this.callback = callback;
	}

	final AdmobInterstitial owner;

	/**
	 * @see com.google.android.gms.ads.AdListener#onAdClosed()
	 */
	@Override
	public void onAdClosed() {
		super.onAdClosed();
		// The callback is not null-checked, so setListener must be given a non-null one.
		callback.onAdClosed();
	}

	/**
	 * @see com.google.android.gms.ads.AdListener#onAdFailedToLoad(int)
	 */
	@Override
	public void onAdFailedToLoad(int arg0) {
		super.onAdFailedToLoad(arg0);
		// The SDK error code is passed through unchanged.
		callback.onAdFailedToLoad(arg0);
	}

	/**
	 * @see com.google.android.gms.ads.AdListener#onAdLoaded()
	 */
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		callback.onAdLoaded();
	}

	/**
	 * @see com.google.android.gms.ads.AdListener#onAdOpened()
	 */
	@Override
	public void onAdOpened() {
		super.onAdOpened();
		callback.onAdOpened();
	}

}
