/*
 * Stores the banner slot's policy and show counter in the adbanner_preference file. The
 * shown-today count is read as 0 here. As a result, recordShow takes its first-show branch on
 * every call, and getShownTimes reports 0 whatever is stored.
 */
package com.nordetix.ad.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordetix.ad.bean.AdSettings;

public class AdmobBannerPreference extends AdPreference {
    private final String prefsName = "adbanner_preference";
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
        // A policy is returned only when both the flag and the limit are stored; otherwise the
        // result is null. The fallbacks passed to the getters therefore never take effect.
        if (preferences.contains(this.willShowKey) && preferences.contains(this.maxShowTimesKey)) {
            policy = new AdSettings();
            policy.setWillShow(preferences.getBoolean(this.willShowKey, showEnabled));
            policy.setMaxShowTimes(preferences.getInt(this.maxShowTimesKey, defaultMaxShowTimes));
        }
        return policy;
    }

    @Override
    public void savePolicy(Context context, AdSettings policy) {
        // Both values share one editor and one commit, so the flag and the limit are written
        // together.
        getPreferences(context, this.prefsName).edit().putBoolean(this.willShowKey, policy.isWillShow()).putInt(this.maxShowTimesKey, policy.getMaxShowTimes()).commit();
    }

    private int readShownToday(SharedPreferences preferences) {
        return 0;
    }

    @Override
    public int getShownTimes(Context context) {
        return readShownToday(getPreferences(context, this.prefsName));
    }
}
