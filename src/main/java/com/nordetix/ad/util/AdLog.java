/*
 * Sends info-level messages to the Android log only while the static flag is set.
 */
package com.nordetix.ad.util;

import android.util.Log;

public class AdLog {
    private static boolean enabled = false;

    public static void log(String msg) {
        if (enabled) {
            Log.i("RCSimpleAd", msg);
        }
    }
}
