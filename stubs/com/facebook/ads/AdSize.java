package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's banner sizes, in dp (-1: the full width).
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
