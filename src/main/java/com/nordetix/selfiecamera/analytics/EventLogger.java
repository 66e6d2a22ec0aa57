/*
 * Logs the chosen ratio's name under the Ratio event id.
 */
package com.nordetix.selfiecamera.analytics;

/**
 * Analytics events of the ratio panel.
 */
public class EventLogger {

    public static void logRatio(String ratioName) {
        Events.log("Ratio", ratioName);
    }
}
