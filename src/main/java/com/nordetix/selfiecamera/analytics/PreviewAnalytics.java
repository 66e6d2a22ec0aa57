/*
 * Logs preview-screen actions as fixed labels under the Preview event id, through Events.
 */
package com.nordetix.selfiecamera.analytics;

/**
 * Analytics events of the selfie camera ("Preview").
 */
public class PreviewAnalytics {

    private static final String BASE = "Preview";

    public static void trackBack() {
        Events.log(BASE, "back");
    }

    public static void trackBackCapture() {
        Events.log(BASE, "back_capture");
    }

    public static void trackPostProduction() {
        Events.log(BASE, "post_production");
    }

    public static void trackSave() {
        Events.log(BASE, "save");
    }

    public static void trackShareAll() {
        Events.log(BASE, "share_all");
    }

    public static void trackShare(String packageName) {
        // The label is share_ followed by the target package name, so each app shared to gets its
        // own label.
        Events.log(BASE, "share_" + packageName);
    }
}
