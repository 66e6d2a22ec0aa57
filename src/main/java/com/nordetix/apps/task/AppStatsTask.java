/*
 * A Runnable that posts one stats record to the stats service: this app's id, the target app's id
 * and an action code. It does network I/O, so it belongs on a background thread, for example
 * TaskExecutor.
 */
package com.nordetix.apps.task;

import android.content.Context;

import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.HttpUtil;

import org.json.JSONObject;

/**
 * Tells the stats service what the user did with one of the maker's apps. The answer is not read,
 * and a failure is dropped.
 */
public class AppStatsTask implements Runnable {

    static final String STATS_URL = "http://service.example/AppServiceWeb/apps/postStats.do";

    private final Context context;
    private final int targetAppId;
    private final int action;

    public AppStatsTask(Context context, int targetAppId, int action) {
        // Keeping the application context means a queued task holds no Activity.
        this.context = context.getApplicationContext();
        this.targetAppId = targetAppId;
        this.action = action;
    }

    @Override
    public void run() {
        try {
            JSONObject request = new JSONObject();
            request.put("app_id", AppStoreHelper.getAppId(context));
            request.put("target_id", targetAppId);
            request.put("action", action);
            HttpUtil.post(STATS_URL, request.toString());
        } catch (Exception e) {
            // Any error, whether from JSON or the network, is only printed; the record is then
            // lost and is not retried.
            e.printStackTrace();
        }
    }
}
