/*
 * Fetches the maker's app list and caches it. getApps posts this app's id and language to the
 * service, stores a successful answer in AppPrefs as raw JSON, records the highest app id for the
 * new-apps flag and returns the parsed list. On any failure it falls back to the cached answer.
 * getCachedApps and getPromotedApp read only that cache, so they need no network but return
 * nothing until one fetch has succeeded.
 */
package com.nordetix.apps.data;

import android.content.Context;

import com.nordetix.apps.AppPrefs;
import com.nordetix.apps.bean.AndroidApp;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.HttpUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The maker's app list: fetched from the app-list service and cached, so that the main thread can
 * read it without waiting.
 */
public class AppListSource {

    static final String APP_LIST_URL = "http://service.example/AppServiceWeb/apps/getAppList.do";

    private final Context context;

    private AppListSource(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppListSource getInstance(Context context) {
        // Returns a new instance on every call; all persistent state lives in AppPrefs.
        return new AppListSource(context);
    }

    /**
     * Fetches the list and caches it; where the service does not answer, the cached list. Blocks:
     * call it off the main thread.
     */
    public List<AndroidApp> getApps() {
        String answer = fetch();
        if (answer == null) {
            // On failure, neither the cache nor the new-apps flag changes.
            return getCachedApps(context);
        }
        // The raw answer is cached before parsing, so getCachedApps later parses exactly the same
        // text.
        AppPrefs.saveAppList(context, answer);
        List<AndroidApp> apps = parse(answer);
        int maxId = 0;
        for (AndroidApp app : apps) {
            maxId = Math.max(maxId, app.getAppId());
        }
        // Example: ids 4 and 11 with 8 seen set the new-apps flag; an empty list gives maxId 0,
        // which never exceeds the seen id, so the flag is cleared.
        AppPrefs.recordListMaxId(context, maxId);
        return apps;
    }

    /** The list that the last fetch cached, empty when there is none. */
    public static List<AndroidApp> getCachedApps(Context context) {
        String cached = AppPrefs.getAppList(context);
        return cached == null ? new ArrayList<AndroidApp>() : parse(cached);
    }

    /** The first cached app that is not installed, or null. Reads the cache only. */
    public static AndroidApp getPromotedApp(Context context) {
        for (AndroidApp app : getCachedApps(context)) {
            // List order decides: the earliest uninstalled entry wins, so the service's order is
            // the promotion order.
            if (!AppStoreHelper.isAppInstalled(context, app.getPackageName())) {
                return app;
            }
        }
        return null;
    }

    private String fetch() {
        try {
            JSONObject request = new JSONObject();
            request.put("app_id", AppStoreHelper.getAppId(context));
            request.put("lang", AppStoreHelper.getLanguage());
            String answer = HttpUtil.post(APP_LIST_URL, request.toString());
            // A missing status reads as -1, so only an explicit status of 0 counts as success; any
            // other answer returns null and sends the caller to the cache.
            if (answer == null || new JSONObject(answer).optInt("status", -1) != 0) {
                return null;
            }
            return answer;
        } catch (Exception e) {
            // Network and JSON errors alike become null, the same as a refused answer.
            return null;
        }
    }

    private static List<AndroidApp> parse(String answer) {
        List<AndroidApp> apps = new ArrayList<AndroidApp>();
        try {
            JSONArray list = new JSONObject(answer).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                apps.add(AndroidApp.fromJson(list.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return apps;
    }
}
