/*
 * Logs light, contrast and saturation actions under the category "EditGrid". sendEvent sends each
 * action string to Google Analytics, where it serves as both action and label, and to Umeng.
 */
package com.nordetix.filtergrid.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class EditGridEvents {


	private static final String BASE = "EditGrid";

	private static void sendEvent(Context context, String action) {
		GoogleAnalyticsTracker.sendHit(context, BASE, action, action);
		MobclickAgent.onEvent(context, BASE, action);
	}

	public static void logLight(Context context) {
		sendEvent(context, "editgrid_light");
	}
	
	public static void logContrast(Context context) {
		sendEvent(context, "editgrid_contrast");
	}
	
	public static void logSaturation(Context context) {
		sendEvent(context, "editgrid_saturation");
	}

}
