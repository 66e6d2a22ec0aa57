package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the Audience Network SDK's media view: it shows the ad's cover image.
 */
public class MediaView extends ImageView {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored in this stub, which shows only a still cover image; the SDK's MediaView plays video
     * ads.
     */
    public void setAutoplay(boolean autoplay) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        NativeAd.Image cover = nativeAd.getAdCoverImage();
        if (cover != null) {
            NativeAd.downloadAndDisplayImage(cover, this);
        }
    }
}
