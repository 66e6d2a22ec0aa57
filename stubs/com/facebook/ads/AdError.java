package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's error.
 */
public class AdError {

    public static final AdError NO_FILL = new AdError(1001);

    private final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
