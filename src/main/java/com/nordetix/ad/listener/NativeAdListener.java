/*
 * Callback variant for native ads: on load it receives a renderer in place of onAdStarted.
 */
package com.nordetix.ad.listener;

import com.nordetix.ad.bean.NativeAdRenderer;

public interface NativeAdListener extends AdCallback {
    public void onBindView(NativeAdRenderer renderer);
}
