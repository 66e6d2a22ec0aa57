/*
 * Sends every event to Umeng's MobclickAgent with the application context, base as event id,
 * action as label.
 */
package com.nordetix.selfiecamera.analytics;

import com.nordetix.selfiecamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

/**
 * Sends the selfie camera's analytics events.
 */
public class Events {

    public static void log(String base, String action) {
        MobclickAgent.onEvent(SelfieApplication.getAppContext(), base, action);
    }
}
