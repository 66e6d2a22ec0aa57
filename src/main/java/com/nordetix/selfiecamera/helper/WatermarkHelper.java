/*
 * Logs the name of the chosen watermark as an analytics event under Watermark.
 */
package com.nordetix.selfiecamera.helper;

import com.nordetix.selfiecamera.analytics.Events;

/**
 * Analytics of the watermark choice.
 */
public class WatermarkHelper {

    public static void onWatermarkSelected(String watermarkName) {
        Events.log("Watermark", watermarkName);
    }
}
