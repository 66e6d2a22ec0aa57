/*
 * Loads an Audience Network native ad for one of three placements and fans results out to
 * registered callbacks through FacebookNativeListener. createNativeAd replaces the SDK object and
 * its listener together. The listener calls it again after a click, so one FacebookNativeAd can
 * cycle through several NativeAd instances while keeping one callback list.
 */
package com.nordetix.ad.bean;

import android.content.Context;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nordetix.ad.R;
import com.nordetix.ad.listener.AdCallback;
import com.nordetix.ad.util.AspectBitmapDisplayer;
import com.nordetix.moreapp.util.AppStoreHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAd extends BaseAd {
    /**
     * FacebookNativeListener reads this when it rebuilds the ad after a click.
     */
    Context context;
    NativeAd nativeAd;

    DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().displayer(new AspectBitmapDisplayer()).build();
    /**
     * When non-null, FacebookNativeListener renders each loaded ad into this view before handing
     * the binder to callbacks.
     */
    View view;
    private String placementId;
    private List<AdCallback> listeners;

    public FacebookNativeAd(Context context, AdSize size) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(context, size);
        this.context = context;
        // Only the three Facebook native sizes set a placement id; any other size leaves it null.
        if (size == AdSize.FACEBOOK_NATIVE_HOME) {
            this.placementId = AppStoreHelper.getKey(context, context.getString(R.string.facebook_key_native_home));
        } else if (size == AdSize.FACEBOOK_NATIVE_SHARE) {
            this.placementId = AppStoreHelper.getKey(context, context.getString(R.string.facebook_key_native_share));
        } else if (size == AdSize.FACEBOOK_NATIVE_GALLERY) {
            this.placementId = AppStoreHelper.getKey(context, context.getString(R.string.facebook_key_native_gallery));
        }
        this.listeners = new ArrayList();
        createNativeAd(this.context);
    }

    /**
     * Destroys the previous ad before making a new one. The new listener starts with its notified
     * flag cleared, so it can report again.
     */
    final void createNativeAd(Context context) {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        this.nativeAd = new NativeAd(context, this.placementId);
        this.nativeAd.setAdListener(new FacebookNativeListener(this, this.listeners));
    }

    @Override
    public void load() {
        this.nativeAd.loadAd();
    }

    @Override
    public synchronized void setListener(AdCallback l) {
        this.listeners.add(l);
    }

    @Override
    public synchronized void destroy() {
        if (this.listeners != null) {
            this.listeners.clear();
            this.listeners = null;
        }
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }

    }

    @Override
    public void resume() {

    }


}
