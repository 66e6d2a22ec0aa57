/*
 * Shows the app's settings screen from an XML preference resource and saves the image-quality
 * choice into app preferences. It also turns taps on the rate, share, feedback and update-check
 * items into their actions, logging an analytics event for each. Value changes arrive through the
 * shared-preferences listener, which is registered only between onResume and onPause. Taps arrive
 * through onPreferenceTreeClick.
 */
package com.nordetix.filtergrid.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.nordetix.apps.update.UpdateCheckMode;
import com.nordetix.apps.update.UpdateChecker;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.analytics.SettingEvents;
import com.nordetix.filtergrid.image.ShareHelper;
import com.nordetix.filtergrid.prefs.AppPrefs;

public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With readAgain false, the XML defaults are written only the first time, so later
        // launches keep the user's stored choices.
        PreferenceManager.setDefaultValues(getActivity(), R.xml.pref_setting, false);
        addPreferencesFromResource(R.xml.pref_setting);
    }
    
	@Override
	public void onResume() {
		super.onResume();
		// Paired with the unregister in onPause, so changes are handled only while the screen is
		// visible and the fragment stays registered no longer than that.
		getPreferenceManager().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		if("pref_key_image_quality".equals(key)) {
			final ListPreference qualityPref = (ListPreference) findPreference(key);
			// The list stores its value as a string, so entry values must be integer strings or
			// parseInt throws. For example "2" becomes quality 2 and logs the high-resolution
			// event, while any value other than 1 or 2 is saved but not logged.
			final int quality = Integer.parseInt(qualityPref.getValue());
			AppPrefs.setImageQuality(getActivity(), quality);
			if(quality == 1) {
				SettingEvents.logResolutionNormal(getActivity());
			} else if (quality == 2) {
				SettingEvents.logResolutionHigh(getActivity());
			}
		}
	}
    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
            Preference preference) {
    	final String key = preference.getKey();
    	if(getString(R.string.pref_key_rate).equals(key)) {
    		SettingEvents.logRate(getActivity());
    		ShareHelper.rateApp(getActivity());
    	} else if (getString(R.string.pref_key_share).equals(key)) {
    		SettingEvents.logShare(getActivity());
    		ShareHelper.shareApp(getActivity());
    	} else if (getString(R.string.pref_key_feedback).equals(key)) {
    		SettingEvents.logFeedback(getActivity());
    		ShareHelper.sendFeedbackEmail(getActivity());
    	} else if (getString(R.string.pref_key_check_new).equals(key)) {
    		// HAND mode marks this as a check the user started. The callback drives the activity's
    		// progress indicator and the result toast.
    		new UpdateChecker(getActivity(), new UpdateCheckCallback(SettingsFragment.this), UpdateCheckMode.HAND).execute();
    		SettingEvents.logUpdate(getActivity());
    	} else if("pref_key_image_quality".equals(key)) {
    	    SettingEvents.logResolution(getActivity());
    	}
		// Returning the superclass result keeps the framework's default handling for every item,
		// including the ones handled above.
		return super.onPreferenceTreeClick(preferenceScreen, preference);
	}
    
}
