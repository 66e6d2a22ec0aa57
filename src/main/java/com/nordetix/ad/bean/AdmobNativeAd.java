/*
 * Shows an AdMob ad at a fixed 320 by 280 size on non-large screens and fans its events out to
 * every registered AdCallback. AdmobNativeListener holds the same list object, so callbacks added
 * later with setListener are still reached. On large screens no view is built, and each load
 * reports failure instead.
 */
package com.nordetix.ad.bean;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nordetix.ad.R;
import com.nordetix.ad.listener.AdCallback;
import com.nordetix.ad.util.AdLog;
import com.nordetix.ad.util.ScreenUtils;
import com.nordetix.moreapp.util.AppStoreHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class AdmobNativeAd extends BaseAd {

    /**
     * Package-private so the view binder can move it into a layout. It is null on large screens
     * and after destroy.
     */
    AdView adView;
    private Context context;
    private String adKey;
    private List<AdCallback> listeners;

    public AdmobNativeAd(Context context, AdSize size) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(context, size);
        this.context = context;
        this.adKey = AppStoreHelper.getKey(this.context, this.context.getString(R.string.admob_key_native));
        this.listeners = new ArrayList();
        setUp();
    }

    private void setUp() {
        if (!ScreenUtils.isLargeScreen(this.context)) {
            this.adView = new AdView(this.context);
            this.adView.setAdSize(new com.google.android.gms.ads.AdSize(320, 280));
            this.adView.setAdUnitId(this.adKey);
            this.adView.setAdListener(new AdmobNativeListener(this, this.listeners));
        }
    }

    @Override
    public void load() {
        // This repeats the screen check in setUp, so load never touches the null view; listeners
        // receive error code 0.
        if (ScreenUtils.isLargeScreen(this.context)) {
            AdLog.log("admob native 平板加载失败");
            for (AdCallback l : this.listeners) {
                l.onAdFailedToLoad(0);
            }
            return;
        }
        this.adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public synchronized void setListener(AdCallback l) {
        this.listeners.add(l);
    }

    @Override
    public synchronized void destroy() {
        // The list is cleared before the reference is dropped. This also empties the list
        // AdmobNativeListener holds, so later SDK events reach no callback.
        if (this.listeners != null) {
            this.listeners.clear();
            this.listeners = null;
        }
        if (this.adView != null) {
            this.adView.destroy();
            this.adView = null;
        }
    }

    @Override
    public void resume() {

    }
}
