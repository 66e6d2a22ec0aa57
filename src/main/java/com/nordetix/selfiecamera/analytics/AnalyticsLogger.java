/*
 * Logs camera-screen actions through Events, each as a fixed label under the Camera event id; the
 * methods take no input and differ only in their label.
 */
package com.nordetix.selfiecamera.analytics;

/**
 * Analytics events of the selfie camera ("Camera").
 */
public class AnalyticsLogger {

    /**
     * Shared event id for every method here; each method supplies only the label.
     */
    private static final String BASE = "Camera";

    public static void activityClicked() {
        Events.log(BASE, "activity");
    }

    public static void albumClicked() {
        Events.log(BASE, "album");
    }

    public static void filtersClicked() {
        Events.log(BASE, "filters");
    }

    public static void logDoubleTap() {
        Events.log(BASE, "double_tap");
    }

    public static void logFilterSwipe() {
        Events.log(BASE, "filter_swipe");
    }

    public static void logSingleTap() {
        Events.log(BASE, "single_tap");
    }

    public static void logZoom() {
        Events.log(BASE, "zoom");
    }

    public static void menuPageChanged() {
        Events.log(BASE, "menu_page");
    }

    public static void moreClicked() {
        Events.log(BASE, "more");
    }

    public static void ratioClicked() {
        Events.log(BASE, "ratio");
    }
}
