package com.nordetix.ad.listener;

import com.nordetix.ad.bean.NativeAdRenderer;

/**
 * Same onBindView contract as NativeAdListener, but on the AdControllerListener callback set.
 */
public interface NativeViewListener extends AdControllerListener {
    public void onBindView(NativeAdRenderer renderer);
}
