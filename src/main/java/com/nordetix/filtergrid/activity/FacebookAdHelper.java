/*
 * Keeps a running count, stored as "show_time" in the private "facebook_ad" preferences file.
 * recordShow reads the current count, which defaults to 0 when missing, and saves it back
 * increased by one.
 */
package com.nordetix.filtergrid.activity;

import android.content.Context;
import android.content.SharedPreferences;

class FacebookAdHelper {
	
	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences("facebook_ad", Context.MODE_PRIVATE);
	}
	
	public static void recordShow(Context context) {
		SharedPreferences preferences = getPreferences(context);
		int count = preferences.getInt("show_time", 0);
		saveShowTime(preferences, count + 1);
	}
	
	private static void saveShowTime(SharedPreferences preferences, int count) {
		// commit() writes synchronously, so the new count is stored before recordShow returns.
		preferences.edit().putInt("show_time", count).commit();
	}
}
