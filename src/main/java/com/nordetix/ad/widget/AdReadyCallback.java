/*
 * Fired by SmartBannerLayout when its banner ad finishes loading.
 */
package com.nordetix.ad.widget;

public interface AdReadyCallback {
    void onAdReady();
}
