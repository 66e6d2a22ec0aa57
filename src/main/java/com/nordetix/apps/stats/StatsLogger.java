/*
 * Sends Umeng analytics events under the id "Popup", labelled shown_ or install_ plus the app
 * name, for when the popup appears and when its install button is tapped.
 */
package com.nordetix.apps.stats;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Analytics events of the own-app popup.
 */
public class StatsLogger {

    private static final String BASE = "Popup";

    public static void logPopupShown(Context context, String appName) {
        MobclickAgent.onEvent(context, BASE, "shown_" + appName);
    }

    public static void logInstallClick(Context context, String appName) {
        MobclickAgent.onEvent(context, BASE, "install_" + appName);
    }
}
