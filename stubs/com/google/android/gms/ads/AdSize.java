package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad size, in dp (-1: the full width).
 */
public class AdSize {

    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    /**
     * Fixed at 50 dp tall in this stub, whereas the SDK's smart banner has an automatic height
     * chosen from the screen size.
     */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
