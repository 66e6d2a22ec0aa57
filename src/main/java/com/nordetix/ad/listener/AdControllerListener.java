/*
 * Events an ad controller passes on to its listeners: a click, a load, a failed load, a dismissal
 * and a show that could not happen.
 */
package com.nordetix.ad.listener;

/**
 * What an AdController reports to its listeners.
 */
public interface AdControllerListener {

    void onAdClicked();

    void onAdLoaded();

    void onAdLoadFailed();

    void onAdDismissed();

    void onAdCannotShow();
}
