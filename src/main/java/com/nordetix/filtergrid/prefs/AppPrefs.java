/*
 * Reads and writes app settings and one-time flags in the private "app_prefs" SharedPreferences
 * file; each setter uses commit, which writes synchronously on the calling thread.
 */
package com.nordetix.filtergrid.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

	private static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
	};

	public static void setImageQuality(Context context, int quality) {
		getPrefs(context).edit().putInt("pref_key_image_quality", quality).commit();
	}

	public static int getImageQuality(Context context) {
		// Defaults to 1 when never set; WatermarkDrawer and the crop size list in
		// ImageCropFragment both depend on this value.
		return getPrefs(context).getInt("pref_key_image_quality", 1);
	}

	public static boolean isInited(Context context) {
		return getPrefs(context).getBoolean("pref_key_is_inited", false);
	}

	public static void setInited(Context context) {
		getPrefs(context).edit().putBoolean("pref_key_is_inited", true).commit();
	}

	/**
	 * False until setSharedNew runs; ShareHelper uses it so the sharing unlock happens only once.
	 */
	public static boolean isSharedNew(Context context) {
		return getPrefs(context).getBoolean("pref_key_is_shared_new", false);
	}
	
	public static boolean isCommented(Context context){
		return getPrefs(context).getBoolean("pref_key_is_commented", false);
	}

	public static void setSharedNew(Context context) {
		getPrefs(context).edit().putBoolean("pref_key_is_shared_new", true).commit();
	}
	
	public static void setCommented(Context context) {
		getPrefs(context).edit().putBoolean("pref_key_is_commented", true).commit();
	}
	
	public static void incrementAppStartTime(Context context) {
		// Read and write are two separate steps; the count starts from 0, so the first call stores
		// 1.
		int count = getAppStartTime(context);
		getPrefs(context).edit().putInt("pref_key_application_start_time", count + 1).commit();
	}
	
	public static int getAppStartTime(Context context) {
		return getPrefs(context).getInt("pref_key_application_start_time", 0);
	}
	
	public static final boolean isFirstTimeUseShape(Context context) {
	    // The first-time flags default to true and are only ever set to false, so each reports
	    // true until its Done setter runs.
	    return getPrefs(context).getBoolean("pref_key_is_first_time_use_shape", true);
	}
	
	public static final void setFirstTimeUseShapeDone(Context context) {
		getPrefs(context).edit().putBoolean("pref_key_is_first_time_use_shape", false).commit();
	}
	
	public static final boolean isFirstTimeEdit(Context context) {
	    return getPrefs(context).getBoolean("pref_key_is_first_time_edit", true);
	}
	
	public static final void setFirstTimeEditDone(Context context) {
		getPrefs(context).edit().putBoolean("pref_key_is_first_time_edit", false).commit();
	}
}
