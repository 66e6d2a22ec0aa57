/*
 * Base for per-slot storage of show counts and display policy in private SharedPreferences files.
 * AdSize builds the subclasses through create.
 */
package com.nordetix.ad.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordetix.ad.bean.AdSettings;

import java.lang.reflect.InvocationTargetException;

public abstract class AdPreference {
    /**
     * Each name maps to its own private file, so subclasses with different names never share
     * counters.
     */
    public static final SharedPreferences getPreferences(Context context, String name){
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public abstract void  recordShow(Context context);

    /**
     *
     * @return 未维护状态返回null
     */
    public abstract AdSettings loadPolicy(Context context);

    public abstract void savePolicy(Context context, AdSettings policy);

    public abstract int getShownTimes(Context context);
    /**
     * Reflection needs a public no-argument constructor. Its checked exceptions propagate to
     * AdSize and BaseAd.
     */
    public static final AdPreference create(Class<? extends AdPreference> preferenceClass) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        return preferenceClass.getConstructor().newInstance();
    }
}
