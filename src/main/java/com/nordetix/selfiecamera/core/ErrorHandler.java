/*
 * Logs an analytics event under Error, action save_failure, when saving a picture fails.
 */
package com.nordetix.selfiecamera.core;

import com.nordetix.selfiecamera.analytics.Events;

/**
 * Analytics of the errors the user meets.
 */
public class ErrorHandler {

    public static void reportSaveFailure() {
        Events.log("Error", "save_failure");
    }
}
