/*
 * Logs settings-screen events under the category "Setting": resolution choices, update, rate,
 * feedback and share. sendEvent passes each action to Google Analytics, as both action and label,
 * and to Umeng.
 */
package com.nordetix.filtergrid.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class SettingEvents {

	private static final String BASE = "Setting";

	private static void sendEvent(Context context, String action) {
		GoogleAnalyticsTracker.sendHit(context, BASE, action, action);
		MobclickAgent.onEvent(context, BASE, action);
	}
	
	public static void logResolution(Context context) {
		sendEvent(context, "setting_resolution");
	}
	
	/**
	 * logResolution and the normal/high variants are separate events, so a choice that logs both
	 * the menu and an option produces two hits.
	 */
	public static void logResolutionNormal(Context context) {
		sendEvent(context, "setting_resolution_normal");
	}
	
	public static void logResolutionHigh(Context context) {
		sendEvent(context, "setting_resolution_high");
	}
	
	public static void logUpdate(Context context) {
		sendEvent(context, "setting_update");
	}
	
	public static void logRate(Context context) {
		sendEvent(context, "setting_rate");
	}
	
	public static void logFeedback(Context context) {
		sendEvent(context, "setting_feedback");
	}
	
	public static void logShare(Context context) {
		sendEvent(context, "setting_share");
	}
}
