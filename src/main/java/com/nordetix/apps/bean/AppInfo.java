/*
 * The id, name, package and icon URL that every app entry has; the fields are final and protected,
 * so subclasses read them directly. appId is the number AppPrefs compares to decide whether an app
 * is new.
 */
package com.nordetix.apps.bean;

/**
 * One of the maker's apps as its list names it.
 */
public class AppInfo {

    protected final int appId;
    protected final String appName;
    protected final String packageName;
    protected final String iconUrl;

    public AppInfo(int appId, String appName, String packageName, String iconUrl) {
        this.appId = appId;
        this.appName = appName;
        this.packageName = packageName;
        this.iconUrl = iconUrl;
    }

    /**
     * Higher ids count as newer when the seen and fetched maxima are compared.
     */
    public int getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
