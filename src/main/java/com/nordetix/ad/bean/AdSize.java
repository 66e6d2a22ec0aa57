/*
 * Enum of ad slots, each bound lazily to the AdPreference subclass that stores its show counts and
 * policy. BaseAd reads that binding in its constructor. Reflection failures from building the
 * preference propagate to the caller.
 */
package com.nordetix.ad.bean;

import com.nordetix.ad.preference.AdPreference;
import com.nordetix.ad.preference.AdmobBannerPreference;
import com.nordetix.ad.preference.CustomPopupPreference;
import com.nordetix.ad.preference.FacebookNativeHomePreference;
import com.nordetix.ad.preference.FacebookNativeSharePreference;
import com.nordetix.ad.preference.InterstitialPreference;

import java.lang.reflect.InvocationTargetException;

public enum AdSize {
    INTERSTITIAL, CUSTOM_POPUP,
    FACEBOOK_NATIVE_HOME, FACEBOOK_NATIVE_SHARE, FACEBOOK_NATIVE_GALLERY,
    ADMOB_BANNER,
    ADMOB_NATIVE;

    /**
     * Cached per enum constant, so every ad of the same size shares one preference object for the
     * life of the process.
     */
    private AdPreference preference;

    public AdPreference getPreference() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (this.preference == null) {
            if (this == INTERSTITIAL) {
                this.preference = AdPreference.create(InterstitialPreference.class);
            } else if (this == CUSTOM_POPUP) {
                this.preference = AdPreference.create(CustomPopupPreference.class);
            } else if (this == FACEBOOK_NATIVE_HOME || this == FACEBOOK_NATIVE_GALLERY) {
                this.preference = AdPreference.create(FacebookNativeHomePreference.class);
            } else if (this == FACEBOOK_NATIVE_SHARE) {
                this.preference = AdPreference.create(FacebookNativeSharePreference.class);
            }
            else if (this == ADMOB_BANNER) {
                this.preference = AdPreference.create(AdmobBannerPreference.class);
            }
            else if (this == ADMOB_NATIVE) {
                this.preference = AdPreference.create(FacebookNativeHomePreference.class);
            }
        }
        return this.preference;
    }
}
