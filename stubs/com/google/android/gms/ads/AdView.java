package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view: a loaded ad is a plain labelled box; a
 * click opens it. Events come on the main looper, none after destroy().
 */
public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Set size and unit id can be replaced here by calling again; the Mobile Ads SDK throws
     * IllegalStateException when either is set a second time.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No check here that the size and unit id were set, which the SDK requires before loadAd.
     */
    public void loadAd(AdRequest request) {
        AdEvents.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (!AdEvents.fills(adUnitId)) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    return;
                }
                showPlaceholder();
                listener.onAdLoaded();
            }
        });
    }

    private void showPlaceholder() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad " + adSize.width + "x" + adSize.height);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        label.setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        addView(label, new LayoutParams(adSize.width < 0 ? LayoutParams.MATCH_PARENT : (int) (adSize.width * density),
                (int) (adSize.height * density)));
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!destroyed && listener != null) {
                    listener.onAdOpened();
                }
            }
        });
    }

    /**
     * Resume and pause do nothing here, where the SDK resumes and pauses the banner's ad activity.
     */
    public void resume() {
    }

    public void pause() {
    }

    /**
     * Only raises the flag: the placeholder view stays in place, unlike the SDK's destroy, which
     * tears the banner down.
     */
    public void destroy() {
        destroyed = true;
    }
}
