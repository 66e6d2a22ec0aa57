package com.nordetix.ad.listener;

/**
 * What an AdController reports to its listeners.
 */
public interface AdCallback2 {

    void onAdClicked();

    void onAdLoaded();

    void onAdLoadFailed();

    void onAdDismissed();

    void onAdCannotShow();
}
