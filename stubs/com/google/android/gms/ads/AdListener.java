package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's listener: every event is a no-op unless overridden.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
