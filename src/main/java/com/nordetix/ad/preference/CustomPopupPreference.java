/*
 * Keeps the custom popup's display policy and a 24-hour show counter in the custom_ad_preference
 * file. The window starts at the first show after the previous window has lapsed. readShownToday
 * returns 0 once more than 24 hours have passed since that start.
 */
package com.nordetix.ad.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordetix.ad.bean.AdSettings;

public class CustomPopupPreference extends AdPreference {
    private final String prefsName = "custom_ad_preference";
    private final String shownTodayKey = "shown_times_today";
    private final String shownTotalKey = "shown_times_total";
    private final String lastShownKey = "last_shown_time";
    private final String willShowKey = "is_will_show";
    private final boolean showEnabled = true;
    private final String maxShowTimesKey = "max_show_times_one_day";
    private final int defaultMaxShowTimes = 3;

    @Override
    public void recordShow(Context context) {
        SharedPreferences preferences = getPreferences(context, this.prefsName);
        int shownToday = readShownToday(preferences);
        if (shownToday == 0) {
            preferences.edit().putLong(this.lastShownKey, System.currentTimeMillis()).commit();
        }
        preferences.edit().putInt(this.shownTodayKey, shownToday + 1).putInt(this.shownTotalKey, shownToday + 1).commit();
    }

    @Override
    public AdSettings loadPolicy(Context context) {
        AdSettings policy = null;
        SharedPreferences preferences = getPreferences(context, this.prefsName);
        if (preferences.contains(this.willShowKey) && preferences.contains(this.maxShowTimesKey)) {
            policy = new AdSettings();
            policy.setWillShow(preferences.getBoolean(this.willShowKey, showEnabled));
            policy.setMaxShowTimes(preferences.getInt(this.maxShowTimesKey, defaultMaxShowTimes));
        }
        return policy;
    }

    @Override
    public void savePolicy(Context context, AdSettings policy) {
        getPreferences(context, this.prefsName).edit().putBoolean(this.willShowKey, policy.isWillShow()).putInt(this.maxShowTimesKey, policy.getMaxShowTimes()).commit();
    }

    private int readShownToday(SharedPreferences preferences) {
        int shownToday = 0;
        // 86400000 ms is 24 hours. A missing timestamp defaults to 0, which lies far outside the
        // window. Example: a window started 10 hours ago yields the stored count, and one started
        // 25 hours ago yields 0.
        boolean withinWindow = System.currentTimeMillis() - preferences.getLong(this.lastShownKey, 0) <= 86400000;
        if (withinWindow) {
            shownToday = preferences.getInt(this.shownTodayKey, 0);
        }
        return shownToday;
    }

    @Override
    public int getShownTimes(Context context) {
        return readShownToday(getPreferences(context, this.prefsName));
    }
}
