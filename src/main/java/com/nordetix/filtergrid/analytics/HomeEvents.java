/*
 * Logs home-screen events under the category "Home", covering navigation choices and the three
 * outcomes of the rate prompt. sendEvent sends each action to Google Analytics, as both action and
 * label, and to Umeng.
 */
package com.nordetix.filtergrid.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class HomeEvents {

	private static final String BASE = "Home";

	private static void sendEvent(Context context, String action) {
		GoogleAnalyticsTracker.sendHit(context, BASE, action, action);
		MobclickAgent.onEvent(context, BASE, action);
	}

	public static void logLibrary(Context context) {
		sendEvent(context, "home_library");
	}
	
    public static void logCamera(Context context) {
    	// Action names are sent exactly as written, and their case and prefix vary
    	// ("home_library", "Home_camera", "FilterGridHome_filtergrid"). Editing one creates a new
    	// event name.
    	sendEvent(context, "Home_camera");
    }
    
	public static void logMore(Context context) {
		sendEvent(context, "Home_more");
	}

    public static void logSdk(Context context) {
		sendEvent(context, "Home_sdk");
	}

    public static void logFilterGrid(Context context) {
		sendEvent(context, "FilterGridHome_filtergrid");
	}
    
	public static void logSetting(Context context) {
		sendEvent(context, "home_setting");
	}
	
	public static void logInstagram(Context context) {
		sendEvent(context, "home_instagram");
	}

	public static void logRateLike(Context context) {
		sendEvent(context, "home_ratetip_like");
	}

	public static void logRateImprove(Context context) {
		sendEvent(context, "home_ratetip_improve");
	}

	public static void logRateCancel(Context context) {
		sendEvent(context, "home_ratetip_cancel");
	}
}
