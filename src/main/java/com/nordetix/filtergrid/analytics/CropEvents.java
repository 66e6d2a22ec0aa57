/*
 * Logs crop choices under "Crop" to Google Analytics and Umeng, building the action from the ratio
 * string; "1:1" becomes "crop_1:1".
 */
package com.nordetix.filtergrid.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class CropEvents {

	private static final String BASE = "Crop";

	private static void sendEvent(Context context, String action) {
		GoogleAnalyticsTracker.sendHit(context, BASE, action, action);
		MobclickAgent.onEvent(context, BASE, action);
	}
	
	public static void logCrop(Context context, String ratio) {
		sendEvent(context, "crop_" + ratio);
	}
}
