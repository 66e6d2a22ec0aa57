/*
 * Logs edit-screen done, cancel and edit-grid actions under the category "Edit". sendEvent
 * forwards each action to Google Analytics, as both action and label, and to Umeng.
 */
package com.nordetix.filtergrid.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class EditEvents {


	private static final String BASE = "Edit";

	private static void sendEvent(Context context, String action) {
		GoogleAnalyticsTracker.sendHit(context, BASE, action, action);
		MobclickAgent.onEvent(context, BASE, action);
	}

	public static void logDone(Context context) {
		sendEvent(context, "edit_done");
	}
	
	public static void logCancel(Context context) {
		sendEvent(context, "edit_cancel");
	}
	
	public static void logEditGrid(Context context) {
		sendEvent(context, "edit_editgrid");
	}

}
