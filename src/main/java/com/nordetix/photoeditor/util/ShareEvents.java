/*
 * Records share actions as Umeng analytics events. Each public method passes a fixed label to
 * sendShareEvent, which files it under the "Share" event ID via MobclickAgent.onEvent with the
 * caller's Context.
 */
package com.nordetix.photoeditor.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class ShareEvents {

	private static void sendShareEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "Share", key);
	}

	public static void trackInstagramShare(Context context) {
		sendShareEvent(context, "instagramshare_instagram");
	}

	public static void trackFacebookShare(Context context) {
		sendShareEvent(context, "facebookshare_facebook");
	}

	public static void trackMoreShare(Context context) {
		sendShareEvent(context, "share_more");
	}

	public static void trackHomeShare(Context context) {
		sendShareEvent(context, "share_tohomepager");
	}
}
