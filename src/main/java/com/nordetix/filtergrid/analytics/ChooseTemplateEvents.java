/*
 * Logs template-choice events under the category "ChooseTemplate". sendEvent passes each action to
 * Google Analytics, as both action and label, and to Umeng.
 */
package com.nordetix.filtergrid.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class ChooseTemplateEvents {

	private static final String BASE = "ChooseTemplate";

	private static void sendEvent(Context context, String action) {
		GoogleAnalyticsTracker.sendHit(context, BASE, action, action);
		MobclickAgent.onEvent(context, BASE, action);
	}
	
	public static void logTemplate(Context context, String templateName) {
		// The template name is part of the action, so "choosetemplate_" plus "grid4" gives
		// "choosetemplate_grid4", one event name per template.
		sendEvent(context, "choosetemplate_" + templateName);
	}
	
	public static void logRateUnlock(Context context) {
		sendEvent(context, "choosetemplate_rate_unlock");
	}
	
    public static void logShare(Context context) {
		sendEvent(context, "choosetemplate_share");
	}
    
    public static void logShareUnlock(Context context) {
    	sendEvent(context, "choosetemplate_share_unlock");
    }
}
