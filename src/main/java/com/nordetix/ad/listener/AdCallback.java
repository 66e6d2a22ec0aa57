/*
 * Events an ad provider sends to its loader, from load success or failure through open, click,
 * start, pause and close.
 */
package com.nordetix.ad.listener;

/**
 * What an ad provider reports to its loader.
 */
public interface AdCallback {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();

    void onAdStarted();

    void onAdPaused();
}
