/*
 * Gives the shared ImageLoader instance a default configuration unless it already has one, so
 * views that load images can run without the app's own set-up.
 */
package com.nordetix.testing;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Readies Universal Image Loader where a test runs without the app's Application.
 */
public class Images {

    public static void init(Context context) {
        if (!ImageLoader.getInstance().isInited()) {
            // Uses the application context, so the configuration keeps no reference to an activity
            // passed in.
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }
}
