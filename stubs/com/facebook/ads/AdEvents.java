package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in helper: delivers a load's outcome on the main looper, as the real SDK calls back there.
 * A non-empty placement id loads; an empty one fails with no fill. Nothing is fetched.
 */
final class AdEvents {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static void load(final Ad ad, final String placementId, final AdListener listener, final Runnable onFill) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(ad, AdError.NO_FILL);
                } else {
                    onFill.run();
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
