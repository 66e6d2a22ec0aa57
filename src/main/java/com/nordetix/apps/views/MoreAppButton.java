/*
 * Shows or hides this image (VISIBLE or GONE) to match the stored more-apps flag from AppPrefs. It
 * keeps in step through a preference-change listener, a re-read whenever the window gains focus,
 * and app-list update callbacks. The listener is registered in init and again on each attach, and
 * unregistered on detach. The preferences field must therefore be set by init before any attach or
 * detach runs.
 */
package com.nordetix.apps.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nordetix.apps.AppListener;
import com.nordetix.apps.AppPrefs;
import com.nordetix.apps.bean.AppInfo;

import java.util.List;

public class MoreAppButton extends ImageView implements SharedPreferences.OnSharedPreferenceChangeListener, com.nordetix.apps.AppListener {

    public MoreAppButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MoreAppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoreAppButton(Context context) {
        super(context);
        init();
    }

    /**
     * Reads the stored flag first so the view starts right. The preference listener is registered
     * here and again on each attach, since a detach unregisters it.
     */
    private void init() {
        setViewVisibility(AppPrefs.isMoreAppsVisible(getContext()));
        preferences = AppPrefs.getPreferences(getContext());
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The listener is unregistered while detached, so re-reading the flag on focus gain picks
        // up changes made in that time.
        if(hasWindowFocus){
            setViewVisibility(AppPrefs.isMoreAppsVisible(getContext()));
        }
    }

    @Override
    public void onAppListUpdated(List<? extends AppInfo> list, boolean appCountChange,String sampleImageUrl) {
        // The appCountChange argument is used directly as the visibility flag rather than the
        // stored preference; the list and image URL play no part here.
        setViewVisibility(appCountChange);
    }

    private void setViewVisibility(boolean viewVisibility) {
        int visibility = viewVisibility?VISIBLE:GONE;
        // Comparing first means setVisibility runs only when the state actually changes.
        if(getVisibility()!=visibility){
            setVisibility(visibility);
        }
    }

    @Override
    public void onAppDataReset() {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances the registration in onAttachedToWindow so a detached view stops receiving
        // preference callbacks.
        preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    private SharedPreferences preferences;


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only these two keys affect visibility; the flag is read back through AppPrefs rather
        // than from the sharedPreferences argument.
        if ("showed_max_id".equals(key) || "is_app_count_change".equals(key)){
            setViewVisibility(AppPrefs.isMoreAppsVisible(getContext()));
        }
    }
}
