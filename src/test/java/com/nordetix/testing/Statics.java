package com.nordetix.testing;

import com.nordetix.selfiecamera.AppPreferences;

import java.lang.reflect.Field;

/**
 * Clears what the app keeps in static fields across the tests of one sandbox.
 */
public class Statics {

    /** AppPreferences caches the first Application's preferences; each test has a new one. */
    public static void resetSelfiePreferences() {
        try {
            Field prefs = AppPreferences.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
