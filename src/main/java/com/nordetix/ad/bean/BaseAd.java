/*
 * Common base for every ad type. The constructor fetches the per-size AdPreference from AdSize,
 * and show records a display there before calling the subclass's resume.
 */
package com.nordetix.ad.bean;

import android.content.Context;

import com.nordetix.ad.listener.AdCallback;
import com.nordetix.ad.preference.AdPreference;

import java.lang.reflect.InvocationTargetException;

public abstract class BaseAd {
    private AdPreference preference;

    public BaseAd(Context context, AdSize size) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.preference = size.getPreference();
    }

    public abstract void load();

    public abstract void setListener(AdCallback listener);


    /**
     * The show is recorded before resume, so the count rises even when resume does nothing, as it
     * does in the native ad types.
     */
    public void show(Context context) {
        this.preference.recordShow(context);
        resume();
    }

    public int getShownTimes(Context context) {
        return this.preference.getShownTimes(context);
    }

    public abstract void resume();
    public abstract void destroy();
}
