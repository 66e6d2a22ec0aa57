/*
 * Wraps an AdMob banner view placed in a caller-supplied LinearLayout and relays its events
 * through AdmobBannerListener. Only the three-argument constructor builds the view. load,
 * setListener, resume and destroy all act on that view, so they need that constructor to have run.
 */
package com.nordetix.ad.bean;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nordetix.ad.R;
import com.nordetix.ad.listener.AdCallback;
import com.nordetix.moreapp.util.AppStoreHelper;

import java.lang.reflect.InvocationTargetException;

public class AdmobBannerAd extends BaseAd {
    private AdView adView;
    private LinearLayout container;
    private AdRequest.Builder requestBuilder;

    public AdmobBannerAd(Context context, AdSize size) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(context, size);
    }

    public AdmobBannerAd(Context context, AdSize size, LinearLayout container) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this(context, size);
        this.container = container;
        setUp(context);
    }

    /**
     * Builds a medium-rectangle AdView whose unit id comes from AppStoreHelper.getKey applied to
     * the admob_big_key_banner string. It also keeps one request builder that every load reuses.
     */
    private void setUp(Context context) {
        adView = new AdView(context);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        String adUnitId = AppStoreHelper.getKey(context, context.getString(R.string.admob_big_key_banner));
        adView.setAdUnitId(adUnitId);
        requestBuilder = new AdRequest.Builder();
        // Clearing the container first leaves the new banner as its only child.
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void load() {
        adView.loadAd(requestBuilder.build());
    }

    @Override
    public void setListener(AdCallback l) {
        adView.setAdListener(new AdmobBannerListener(this, l));
    }

    @Override
    public void resume() {
        adView.resume();
    }

    @Override
    public void destroy() {
        adView.destroy();
    }
}
