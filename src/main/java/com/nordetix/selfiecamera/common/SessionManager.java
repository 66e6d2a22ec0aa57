/*
 * Logs one analytics event, category Page with action closed, each time a page closes.
 */
package com.nordetix.selfiecamera.common;

import com.nordetix.selfiecamera.analytics.Events;

/**
 * Analytics of the pages the user closes.
 */
public class SessionManager {

    public static void onPageClosed() {
        Events.log("Page", "closed");
    }
}
