/*
 * Logs an Activity / open_page analytics event when the events-gallery button is clicked.
 */
package com.nordetix.selfiecamera.helper;

import com.nordetix.selfiecamera.analytics.Events;

/**
 * Analytics of the events-gallery button.
 */
public class ActivityHelper {

    public static void onActivityClick() {
        Events.log("Activity", "open_page");
    }
}
