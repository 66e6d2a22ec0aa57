/*
 * Fans AdMob native load results out to a shared callback list. NativeAdListener entries get a
 * binder that places the ad view in their layout, and other entries get onAdStarted. On failure
 * every entry gets the error code.
 */
package com.nordetix.ad.bean;

import com.google.android.gms.ads.AdListener;
import com.nordetix.ad.listener.AdCallback;
import com.nordetix.ad.listener.NativeAdListener;

import java.util.List;

class AdmobNativeListener extends AdListener {
    final AdmobNativeAd outer;
    private List<AdCallback> listeners;

    public AdmobNativeListener(AdmobNativeAd outer, List<AdCallback> listeners) {
        this.outer = outer;
        this.listeners = listeners;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        for (AdCallback l : this.listeners) {
            if (l instanceof NativeAdListener) {
                // Each listener gets a new binder wrapping the same ad view. If several of them
                // render, the single view ends up in the last layout rendered.
                AdmobNativeViewBinder binder = new AdmobNativeViewBinder(this.outer);
                ((NativeAdListener) l).onBindView(binder);
            } else {
                l.onAdStarted();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        for (AdCallback l : this.listeners) {
            l.onAdFailedToLoad(errorCode);
        }
    }
}
