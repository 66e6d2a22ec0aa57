/*
 * Logs taps on the settings entries, each a fixed label under the Setting event id; every method
 * forwards to Events.log and does nothing else.
 */
package com.nordetix.selfiecamera.analytics;

/**
 * Analytics events of the selfie camera ("Setting").
 */
public class SettingAnalytics {

    /**
     * Shared event id; each method adds only its label.
     */
    private static final String BASE = "Setting";

    public static void trackComment() {
        Events.log(BASE, "comment");
    }

    public static void trackCoverGirl() {
        Events.log(BASE, "cover_girl");
    }

    public static void trackFeedback() {
        Events.log(BASE, "feedback");
    }

    public static void trackFollow() {
        Events.log(BASE, "follow");
    }

    public static void trackHints() {
        Events.log(BASE, "hints");
    }

    public static void trackPathSelect() {
        Events.log(BASE, "path_select");
    }

    public static void trackPrivacy() {
        Events.log(BASE, "privacy");
    }

    public static void trackShare() {
        Events.log(BASE, "share");
    }

    public static void trackTerms() {
        Events.log(BASE, "terms");
    }

    public static void trackWatermark() {
        Events.log(BASE, "watermark");
    }
}
