package com.nordetix.ad.bean;

import android.view.View;
import android.view.ViewGroup;

import com.nordetix.ad.R;

class AdmobNativeViewBinder implements NativeAdRenderer {
    final AdmobNativeAd outer;

    AdmobNativeViewBinder(AdmobNativeAd outer) {
        this.outer = outer;
    }

    @Override
    public void render(View view) {
        // The rendered view must contain admob_native_ad_container. The container is made visible
        // only after the ad view is added; a later load moves the ad view out of its last one.
        ViewGroup container = (ViewGroup) view.findViewById(R.id.admob_native_ad_container);
        if (this.outer.adView.getParent() != null) {
            ((ViewGroup) this.outer.adView.getParent()).removeView(this.outer.adView);
        }
        container.addView(this.outer.adView);
        container.setVisibility(View.VISIBLE);
    }
}
