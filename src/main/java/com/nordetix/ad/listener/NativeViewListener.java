package com.nordetix.ad.listener;

import com.nordetix.ad.bean.NativeAdRenderer;

/**
 * Same onBindView contract as NativeAdListener, but on the AdCallback2 callback set.
 */
public interface NativeViewListener extends AdCallback2 {
    public void onBindView(NativeAdRenderer renderer);
}
