/*
 * Chooses the next app to promote by going round the list, starting just after the current app.
 */
package com.nordetix.moreapp.util;

import android.content.Context;

import com.nordetix.apps.bean.AndroidApp;

import java.util.List;

/**
 * Picks which of the maker's apps to promote next.
 */
public class AppPicker {

    /**
     * The first app after the one with currentAppId, wrapping round the list; installed apps are
     * passed over when skipInstalled is set. Null when no app qualifies.
     */
    public static AndroidApp pickApp(Context context, int currentAppId, List<AndroidApp> apps, boolean skipInstalled) {
        // If currentAppId is not found, the search starts at index 0. If it is the last app, the
        // modulo wraps the start back to 0.
        int start = 0;
        for (int i = 0; i < apps.size(); i++) {
            if (apps.get(i).getAppId() == currentAppId) {
                start = i + 1;
                break;
            }
        }
        // Every app is tried once, with the current app last: if the current app is at index 1 of
        // 3, the order is 2, 0, 1.
        for (int i = 0; i < apps.size(); i++) {
            AndroidApp app = apps.get((start + i) % apps.size());
            if (!skipInstalled || !AppStoreHelper.isAppInstalled(context, app.getPackageName())) {
                return app;
            }
        }
        return null;
    }
}
