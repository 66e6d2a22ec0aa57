/*
 * Adapts AdMob banner events to one AdCallback: a load becomes onAdStarted, an open becomes
 * onAdClicked and a close becomes onAdPaused. A failure passes its error code through unchanged.
 */
package com.nordetix.ad.bean;

import com.google.android.gms.ads.AdListener;
import com.nordetix.ad.listener.AdCallback;

class AdmobBannerListener extends AdListener {
    final AdmobBannerAd outer;

    private AdCallback listener;

    public AdmobBannerListener(AdmobBannerAd outer, AdCallback listener) {
        this.outer = outer;
        this.listener = listener;
    }

    /**
     * Each override runs the AdListener default before forwarding. A null callback passed to the
     * constructor throws on the first event.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        listener.onAdPaused();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        listener.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        listener.onAdStarted();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        listener.onAdClicked();
    }
}
