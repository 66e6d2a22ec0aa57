/*
 * Logs Instagram, Facebook and WeChat actions under the category "FilterGrid", each with a
 * "Camera_filtergrid_" prefix. Every event goes to Google Analytics, with the action repeated as
 * label, and to Umeng.
 */
package com.nordetix.filtergrid.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class FilterGridEvents {

	private static final String BASE = "FilterGrid";

	private static void sendEvent(Context context, String action) {
		GoogleAnalyticsTracker.sendHit(context, BASE, action, action);
		MobclickAgent.onEvent(context, BASE, action);
	}
	
	public static void logInstagram(Context context) {
		sendEvent(context, "Camera_filtergrid_instagram");
	}
	
	public static void logFacebook(Context context) {
		sendEvent(context, "Camera_filtergrid_facebook");
	}
	
	public static void logWechat(Context context) {
		sendEvent(context, "Camera_filtergrid_wechat");
	}
}
