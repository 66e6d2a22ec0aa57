/*
 * Logs the name of the shot pane template as an analytics event under Pane.
 */
package com.nordetix.selfiecamera.helper;

import com.nordetix.selfiecamera.analytics.Events;

/**
 * Analytics of the pane layouts shot.
 */
public class CameraPreviewHelper {

    public static void recordPreview(String template) {
        Events.log("Pane", template);
    }
}
