/*
 * Turns Audience Network callbacks into AdCallback events for a shared listener list, reporting at
 * most one load result per listener instance. A click notifies every callback and then has the
 * outer ad build and load a new NativeAd. That new ad's listener can report once more.
 */
package com.nordetix.ad.bean;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.nordetix.ad.listener.AdCallback;
import com.nordetix.ad.listener.NativeAdListener;

import java.util.List;

class FacebookNativeListener implements AdListener {
    final FacebookNativeAd outer;
    private List<AdCallback> listeners;

    /**
     * Set by whichever of onAdLoaded or onError arrives first; later results for this listener are
     * dropped.
     */
    private boolean notified;

    public FacebookNativeListener(FacebookNativeAd outer, List<AdCallback> listeners) {
        this.outer = outer;
        this.listeners = listeners;
    }

    @Override
    public void onAdClicked(Ad ad) {
        for (AdCallback listener : this.listeners) {
            listener.onAdClicked();
        }
        this.outer.createNativeAd(this.outer.context);
        this.outer.load();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (!this.notified) {
            this.notified = true;
            for (AdCallback l : this.listeners) {
                if (l instanceof NativeAdListener) {
                    // Each NativeAdListener gets its own binder. When the outer ad has a view,
                    // that view is rendered again once for each such listener.
                    FacebookNativeViewBinder binder = new FacebookNativeViewBinder(this.outer, (NativeAd) ad);
                    if (this.outer.view != null) {
                        binder.render(this.outer.view);
                    }
                    ((NativeAdListener) l).onBindView(binder);
                } else {
                    l.onAdStarted();
                }
            }
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (!this.notified) {
            this.notified = true;
            for (AdCallback l : this.listeners) {
                l.onAdFailedToLoad(adError.getErrorCode());
            }
        }
    }
}
