package com.nordetix.ad.listener;

import com.nordetix.ad.AdController;
import com.nordetix.ad.bean.NativeAdRenderer;

/**
 * Relays ad events to an AdController. Each relay does nothing while no controller is set.
 */
public class AdEventForwarder implements NativeViewListener {
    private AdController callback;

    public void setCallback(AdController callback) {
        this.callback = callback;
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onAdPaused() {

    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.showNextPending();
        }
    }

    @Override
    public void onAdRefresh() {
        // A refresh is handled exactly like a click.
        onAdClicked();
    }

    @Override
    public void onBindView(NativeAdRenderer renderer) {
        if (callback != null) {
            callback.clearStack();
        }
    }
}
