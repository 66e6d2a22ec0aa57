/*
 * Logs the chosen filter's name under the Filter event id.
 */
package com.nordetix.selfiecamera.analytics;

/**
 * Analytics events of the filters.
 */
public class Analytics {

    public static void filterSelected(String filterName) {
        Events.log("Filter", filterName);
    }
}
