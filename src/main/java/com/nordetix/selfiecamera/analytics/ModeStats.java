/*
 * Logs taps on the camera, delay, flash and lomo controls as labels under the Mode event id,
 * through Events.
 */
package com.nordetix.selfiecamera.analytics;

/**
 * Analytics events of the selfie camera ("Mode").
 */
public class ModeStats {

    private static final String BASE = "Mode";

    public static void onCameraClicked() {
        Events.log(BASE, "camera");
    }

    public static void onDelayClicked() {
        Events.log(BASE, "delay");
    }

    public static void onFlashClicked() {
        Events.log(BASE, "flash");
    }

    public static void onLomoClicked() {
        Events.log(BASE, "lomo");
    }
}
