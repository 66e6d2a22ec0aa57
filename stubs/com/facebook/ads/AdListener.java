package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's listener.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
