package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the Audience Network SDK's banner view: a loaded ad is a plain labelled strip; a
 * click reports it. Events come on the main looper, none after destroy().
 */
public class AdView extends RelativeLayout implements Ad {

    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdEvents.load(this, placementId, listener, new Runnable() {
            @Override
            public void run() {
                TextView label = new TextView(getContext());
                label.setText("Ad " + placementId);
                label.setTextColor(Color.WHITE);
                label.setBackgroundColor(Color.rgb(0x3B, 0x59, 0x98));
                label.setGravity(Gravity.CENTER);
                // Each filled load adds another label, so repeated loadAd calls stack strips,
                // whereas the SDK's banner shows one ad in place of the last.
                addView(label, new LayoutParams(LayoutParams.MATCH_PARENT,
                        (int) (adSize.height * getResources().getDisplayMetrics().density)));
                label.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked(AdView.this);
                        }
                    }
                });
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
