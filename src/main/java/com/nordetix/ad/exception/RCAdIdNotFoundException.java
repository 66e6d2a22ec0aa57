/*
 * Thrown when the app_id meta-data is missing; because it extends NameNotFoundException, callers
 * can catch it together with failed package lookups.
 */
package com.nordetix.ad.exception;

import android.content.pm.PackageManager;

/**
 * The app has no id for the maker's ad service (meta-data app_id), so no ad can be configured.
 */
public class RCAdIdNotFoundException extends PackageManager.NameNotFoundException {

    public RCAdIdNotFoundException() {
        super("app_id");
    }
}
