/*
 * Reports exit-dialog impressions and clicks to Umeng analytics. Every event goes under one event
 * id, with a label naming the action. Each public method is a fixed-label wrapper around
 * trackEvent, so new actions only need a new label.
 */
package com.nordetix.ad.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class ExitDialogStats {
	private static void trackEvent(Context context, String label) {
		MobclickAgent.onEvent(context, "Exit_Dialog", label);
	}
	public static void trackImpression(Context context){
		trackEvent(context, "imp_Exit_Dialog");
	}
	public static void trackCancel(Context context) {
		trackEvent(context, "c_cancel");
	}
	public static void trackExit(Context context){
		trackEvent(context, "c_exit");
	}
	public static void trackInstall(Context context){
		trackEvent(context, "c_install");
	}

	public static void trackPicture(Context context) {
		trackEvent(context, "c_Picture");
	}

	public static void trackFacebookAd(Context context) {
		trackEvent(context, "c_facebookad");
	}
}
