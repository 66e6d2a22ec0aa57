package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in helper: delivers a load's outcome on the main looper, as the real SDK calls back there.
 * A non-empty unit id loads; an empty one fails with no fill. Nothing is fetched.
 */
final class AdEvents {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static void post(Runnable event) {
        MAIN.post(event);
    }

    static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }
}
