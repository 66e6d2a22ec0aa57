/*
 * Logs three fixed labels, tag checked, send and background change, under the Instagram event id
 * through Events.
 */
package com.nordetix.selfiecamera.analytics;

/**
 * Analytics events of the selfie camera ("Instagram").
 */
public class AnalyticsTracker {

    private static final String BASE = "Instagram";

    public static void trackTagChecked() {
        Events.log(BASE, "tag_checked");
    }

    public static void trackSend() {
        Events.log(BASE, "send");
    }

    public static void trackBackgroundChange() {
        Events.log(BASE, "background_change");
    }
}
