/*
 * Sends Umeng analytics events for home-screen actions. Each public method passes a fixed label to
 * sendHomeEvent, which files it under the single event ID "Home", so the actions are told apart
 * only by their label strings.
 */
package com.nordetix.photoeditor.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class HomeStats {

	/**
	 * MobclickAgent.onEvent takes the context, the event ID and the label, in that order; key
	 * becomes the label.
	 */
	private static void sendHomeEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "Home", key);
	}

	public static void trackGallery(Context context) {
		sendHomeEvent(context, "home_gallery");
	}

	public static void trackCamera(Context context) {
		sendHomeEvent(context, "home_camera");
	}

	public static void trackRcMore(Context context) {
		sendHomeEvent(context, "home_rcmore");
	}

	public static void trackStart(Context context) {
		sendHomeEvent(context, "home_start");
	}

	public static void trackMenu(Context context) {
		sendHomeEvent(context, "home_menu");
	}

	public static void trackMenuUpdate(Context context) {
		sendHomeEvent(context, "home_menu_update");
	}

	public static void trackMenuRateUs(Context context) {
		sendHomeEvent(context, "home_menu_rateus");
	}

	public static void trackMenuFeedback(Context context) {
		sendHomeEvent(context, "home_menu_feedback");
	}

	public static void trackMenuShare(Context context) {
		sendHomeEvent(context, "home_menu_share");
	}

	public static void trackMoreApps(Context context) {
		sendHomeEvent(context, "home_moreapps");
	}

	public static void trackRateUsDialog(Context context) {
		sendHomeEvent(context, "home_dialog_rateus");
	}
}
