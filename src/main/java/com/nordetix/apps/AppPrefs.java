/*
 * Wraps the private preferences file that the app-list code shares. AppListSource stores the raw
 * service answer there and records each fetched list's highest id. The list screen records the
 * highest id the user has seen. isMoreAppsVisible then reports whether the last fetch held an id
 * above that. Every write uses apply, so the value is visible in memory at once and written to
 * disk asynchronously.
 */
package com.nordetix.apps;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app remembers of the maker's app list: the newest app the user has seen in the list
 * ("showed_max_id"), whether newer apps have arrived since ("is_app_count_change"), the app the
 * popup showed last, and the cached list itself.
 */
public class AppPrefs {

    private static final String KEY_SHOWED_MAX_ID = "showed_max_id";
    private static final String KEY_APP_COUNT_CHANGE = "is_app_count_change";
    private static final String KEY_CURRENT_APP_ID = "current_app_id";
    private static final String KEY_APP_LIST = "app_list";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com_nordetix_apps", Context.MODE_PRIVATE);
    }

    /** True while the list holds apps the user has not seen yet. */
    public static boolean isMoreAppsVisible(Context context) {
        return getPreferences(context).getBoolean(KEY_APP_COUNT_CHANGE, false);
    }

    /** Records the newest app in a fresh list: it is new if the user has not seen it. */
    public static void recordListMaxId(Context context, int maxId) {
        SharedPreferences prefs = getPreferences(context);
        // Example: with 12 seen, a fetched max of 15 stores true, while 12 or lower stores false,
        // so each fetch recomputes the flag instead of only ever setting it. With nothing seen
        // yet, the seen id defaults to 0, so any positive id counts as new.
        prefs.edit().putBoolean(KEY_APP_COUNT_CHANGE, maxId > prefs.getInt(KEY_SHOWED_MAX_ID, 0)).apply();
    }

    /** Records that the user has seen the list up to maxId. */
    public static void recordSeenMaxId(Context context, int maxId) {
        // Both values go in one edit, so the seen id and the cleared flag are written together.
        getPreferences(context).edit().putInt(KEY_SHOWED_MAX_ID, maxId)
                .putBoolean(KEY_APP_COUNT_CHANGE, false).apply();
    }

    public static int getCurrentAppId(Context context) {
        // Returns 0 while no app has been recorded as shown.
        return getPreferences(context).getInt(KEY_CURRENT_APP_ID, 0);
    }

    public static void recordShownApp(Context context, int appId) {
        getPreferences(context).edit().putInt(KEY_CURRENT_APP_ID, appId).apply();
    }

    public static String getAppList(Context context) {
        // Returns null, not an empty string, when nothing is cached; AppListSource relies on that
        // to return an empty list.
        return getPreferences(context).getString(KEY_APP_LIST, null);
    }

    public static void saveAppList(Context context, String list) {
        getPreferences(context).edit().putString(KEY_APP_LIST, list).apply();
    }
}
