/*
 * Sends Umeng analytics events under the id "Apps", with the tapped app's name folded into the
 * label after share_click_ or click_.
 */
package com.nordetix.apps.stats;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Analytics events for taps on the maker's apps.
 */
public class AppEvents {

    private static final String BASE = "Apps";

    public static void trackAppShareClick(Context context, String appName) {
        MobclickAgent.onEvent(context, BASE, "share_click_" + appName);
    }

    public static void logAppClick(Context context, String appName) {
        MobclickAgent.onEvent(context, BASE, "click_" + appName);
    }
}
