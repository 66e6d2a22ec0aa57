/*
 * Routes controller events back to an AdController. Load failures and cannot-show events ask it to
 * show the next pending ad, and a bound native view clears its stack. With no controller set,
 * every event is ignored.
 */
package com.nordetix.ad.listener;

import com.nordetix.ad.AdController;
import com.nordetix.ad.bean.NativeAdRenderer;

public class AdEventForwarder implements NativeViewListener {
    private AdController controller;

    public void setController(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onAdLoadFailed() {
        if (controller != null) {
            controller.showNextPending();
        }
    }

    @Override
    public void onAdCannotShow() {
        onAdLoadFailed();
    }

    @Override
    public void onBindView(NativeAdRenderer renderer) {
        if (controller != null) {
            controller.clearStack();
        }
    }
}
