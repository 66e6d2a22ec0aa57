/*
 * Plain holder for a show policy: whether an ad may be shown and how many times a day. The
 * preference classes read and write it.
 */
package com.nordetix.ad.bean;

public class AdSettings {
    private boolean willShow;
    private int maxShowTimes;

    public boolean isWillShow() {
        return this.willShow;
    }

    public void setWillShow(boolean willShow) {
        this.willShow = willShow;
    }

    public int getMaxShowTimes() {
        return this.maxShowTimes;
    }

    public void setMaxShowTimes(int maxShowTimes) {
        this.maxShowTimes = maxShowTimes;
    }

    /**
     * These defaults apply when no policy is stored: showing is allowed and the limit is three.
     */
    public static AdSettings createDefault() {
        AdSettings policy = new AdSettings();
        policy.setWillShow(true);
        policy.setMaxShowTimes(3);
        return policy;
    }
}
