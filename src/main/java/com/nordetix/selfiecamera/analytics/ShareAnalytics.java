/*
 * Logs which sharing target was picked, Facebook, Instagram, QQ or WeChat, as a label under the
 * Share event id.
 */
package com.nordetix.selfiecamera.analytics;

/**
 * Analytics events of the selfie camera ("Share").
 */
public class ShareAnalytics {

    private static final String BASE = "Share";

    public static void trackFacebook() {
        Events.log(BASE, "facebook");
    }

    public static void trackInstagram() {
        Events.log(BASE, "instagram");
    }

    public static void trackQq() {
        Events.log(BASE, "qq");
    }

    public static void trackWechat() {
        Events.log(BASE, "wechat");
    }
}
