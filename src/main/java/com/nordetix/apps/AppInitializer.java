/*
 * Starts a background refresh of the app list at launch. init queues AppListSource.getApps on the
 * shared TaskExecutor, which fetches the list and caches the answer in AppPrefs for later screens.
 */
package com.nordetix.apps;

import android.content.Context;

import com.nordetix.apps.data.AppListSource;
import com.nordetix.moreapp.util.TaskExecutor;

/**
 * Refreshes the maker's app list when the app starts.
 */
public class AppInitializer {

    private final Context context;

    private AppInitializer(Context context) {
        // Holding the application context keeps a passed Activity from being retained by the
        // queued task.
        this.context = context.getApplicationContext();
    }

    public static AppInitializer getInstance(Context context) {
        // Returns a new instance on every call; no state is kept beyond the context.
        return new AppInitializer(context);
    }

    /** Fetches the list off the main thread, into the cache the other screens read. */
    public void init() {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AppListSource.getInstance(context).getApps();
            }
        });
    }
}
