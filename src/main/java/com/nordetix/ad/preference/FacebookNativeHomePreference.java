/*
 * Stores the home native slot's policy in the fbna_home_preference file. Shows are not counted
 * here, so recordShow does nothing and getShownTimes returns 0. A policy loads only when both keys
 * exist, and the fallback limit is one.
 */
package com.nordetix.ad.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordetix.ad.bean.AdSettings;

public class FacebookNativeHomePreference extends AdPreference {
    private final String prefsName = "fbna_home_preference";
    private final String shownTodayKey = "shown_times_today";
    private final String shownTotalKey = "shown_times_total";
    private final String lastShownKey = "last_shown_time";
    private final String willShowKey = "is_will_show";
    private final boolean showEnabled = true;
    private final String maxShowTimesKey = "max_show_times_one_day";
    private final int defaultMaxShowTimes = 1;


    /**
     * BaseAd.show still calls this, so showing an ad of this slot leaves the file's counters
     * untouched.
     */
    @Override
    public void recordShow(Context context) {
        // ignore
    }

    @Override
    public AdSettings loadPolicy(Context context) {
        AdSettings policy = null;
        SharedPreferences preferences = getPreferences(context, this.prefsName);
        // Without both the flag and the limit stored, the result is null, and callers need a
        // default of their own such as AdSettings.createDefault.
        if (preferences.contains(this.willShowKey) && preferences.contains(this.maxShowTimesKey)) {
            policy = new AdSettings();
            policy.setWillShow(preferences.getBoolean(this.willShowKey, showEnabled));
            policy.setMaxShowTimes(preferences.getInt(this.maxShowTimesKey, defaultMaxShowTimes));
        }
        return policy;
    }

    @Override
    public void savePolicy(Context context, AdSettings policy) {
        // One commit writes both keys, so loadPolicy returns a value afterwards.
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
