/*
 * One app entry from the app-list service; it adds detail and download links, description, rating,
 * version, size and category to the AppInfo fields. fromJson reads every field with an opt getter,
 * so a missing key never throws: numbers default to 0 and strings to an empty string. All fields
 * are final.
 */
package com.nordetix.apps.bean;

import org.json.JSONObject;

/**
 * An Android app of the maker's, as the app-list service describes it.
 */
public class AndroidApp extends AppInfo {

    private final String detailUrl;
    private final String desc;
    private final int rating;
    private final String downloadUrl;
    private final int versionCode;
    private final String versionName;
    private final int size;
    private final String category;

    public AndroidApp(int appId, String appName, String packageName, String iconUrl, String detailUrl,
                      String desc, int rating, String downloadUrl, int versionCode, String versionName,
                      int size, String category) {
        super(appId, appName, packageName, iconUrl);
        this.detailUrl = detailUrl;
        this.desc = desc;
        this.rating = rating;
        this.downloadUrl = downloadUrl;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.size = size;
        this.category = category;
    }

    /** Reads one entry of the service's "list". */
    public static AndroidApp fromJson(JSONObject json) {
        // Keys map as follows: id to appId, pkg to packageName, icon to iconUrl, detail to
        // detailUrl and url to downloadUrl; the rest match their field names.
        return new AndroidApp(json.optInt("id"), json.optString("name"), json.optString("pkg"),
                json.optString("icon"), json.optString("detail"), json.optString("desc"),
                json.optInt("rating"), json.optString("url"), json.optInt("versionCode"),
                json.optString("versionName"), json.optInt("size"), json.optString("category"));
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getDesc() {
        return desc;
    }

    /** Stars out of five. */
    public int getRating() {
        return rating;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
