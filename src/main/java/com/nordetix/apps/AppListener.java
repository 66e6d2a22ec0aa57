/*
 * Callbacks for an app-list update, which carries the list, whether the app count changed and a
 * sample image URL, and for a reset of the app data.
 */
package com.nordetix.apps;

import com.nordetix.apps.bean.AppInfo;

import java.util.List;

/**
 * Hears of changes to the maker's app list.
 */
public interface AppListener {

    void onAppListUpdated(List<? extends AppInfo> list, boolean appCountChange, String sampleImageUrl);

    void onAppDataReset();
}
