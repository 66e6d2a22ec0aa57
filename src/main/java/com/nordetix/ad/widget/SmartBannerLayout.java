/*
 * Container that shows one banner ad, trying Facebook first with AdMob as the fallback. init reads
 * the style and stops if the stored preference counter is above zero. Otherwise it adds a Facebook
 * banner when its key is non-empty, or loads AdMob directly. BannerAdListener calls loadAdmob on a
 * Facebook error when the style is 1. Both ad listeners report success through readyListener.
 * pauseAds and resumeAds reach only the AdMob view, while destroyAds also destroys the Facebook
 * view.
 */
package com.nordetix.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nordetix.ad.R;
import com.nordetix.moreapp.util.AppStoreHelper;

public class SmartBannerLayout extends LinearLayout {


    private AdView admobView;
    private com.facebook.ads.AdView facebookView;
    /**
     * Read on load by BannerAdListener and AdMobListener. It may be null, and setting it after the
     * ad has loaded misses that event.
     */
    AdReadyCallback readyListener;

    private AdMobViewFactory admobFactory;

    public SmartBannerLayout(Context context) {
        super(context);
        init(context, null);
    }

    public SmartBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setAdReadyListener(AdReadyCallback readyListener) {
        this.readyListener = readyListener;
    }

    // 1: fall back to AdMob when the Facebook banner fails
    int bannerStyle = 1;

    private void init(Context context, AttributeSet attrs) {
        readStyle(context, attrs);
        // Ads load only while the stored integer is zero or negative. A missing value reads as 0,
        // so ads load by default.
        boolean needLoad = context.getSharedPreferences("nocrop_addata", Context.MODE_PRIVATE)
                .getInt("consum_data", 0) <= 0;
        if (!needLoad) {
            return;
        }
        String key = AppStoreHelper.getKey(context, context.getString(R.string.facebook_key_banner));
        // An empty Facebook key skips Facebook entirely and requests AdMob at once.
        if (!TextUtils.isEmpty(key)) {
            facebookView = new com.facebook.ads.AdView(context, key,
                    AdSize.BANNER_HEIGHT_50);
            facebookView.setAdListener(new BannerAdListener(this));
            addView(facebookView);
            facebookView.loadAd();
        } else {
            loadAdmob();
        }
    }

    private void readStyle(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SmartBanner);
            bannerStyle = array.getInt(0, 1);
            array.recycle();
        }
    }

    final void loadAdmob() {
        // Once the AdMob view exists, later calls, such as repeated errors, do nothing. Otherwise
        // the Facebook banner is destroyed and all children removed before AdMob is added. An
        // empty AdMob key leaves the layout empty.
        if (admobView == null) {
            if (facebookView != null) {
                facebookView.destroy();
                facebookView = null;
            }
            removeAllViews();
            String key = AppStoreHelper.getKey(getContext(),
                    getContext().getString(R.string.admob_key_banner));
            if (!TextUtils.isEmpty(key)) {
                if (admobFactory == null) {
                    admobFactory = new AdMobViewFactory(this);
                }
                admobView = admobFactory.createAdView(getContext(), key);
                addView(admobView);
                admobView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    public void pauseAds() {
        if (admobView != null) {
            admobView.pause();
        }
    }

    public void destroyAds() {
        if (admobView != null) {
            admobView.destroy();
        }
        if (facebookView != null) {
            facebookView.destroy();
        }
    }

    public void resumeAds() {
        if (admobView != null) {
            admobView.resume();
        }
    }

}
