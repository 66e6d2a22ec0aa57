/*
 * Logs the "share_more" action under the category "Share" to Google Analytics, as both action and
 * label, and to Umeng.
 */
package com.nordetix.filtergrid.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class ShareEvents {

	private static final String BASE = "Share";

	private static void sendEvent(Context context, String action) {
		GoogleAnalyticsTracker.sendHit(context, BASE, action, action);
		MobclickAgent.onEvent(context, BASE, action);
	}
	
	public static void logMore(Context context) {
		sendEvent(context, "share_more");
	}
}
