/*
 * Relays an AdMob banner's successful load to the ready callback of the factory's
 * SmartBannerLayout, when one is set.
 */
package com.nordetix.ad.widget;

import com.google.android.gms.ads.AdListener;

class AdMobListener extends AdListener {
    final AdMobViewFactory factory;

    AdMobListener(AdMobViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (factory.banner.readyListener != null) {
            factory.banner.readyListener.onAdReady();
        }
    }
}
