package com.nordetix.moreapp.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.nordetix.apps.applist.RCAppListActivity;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Opens the maker's apps in the store and gathers the app's own details.
 */
public class AppStoreHelper {

    private static final String MARKET = "market://";
    private static final String WEB_STORE = "https://play.google.com/store/apps/";

    /** The maker's page in the store: the more-apps and template dialogs open it. */
    public static String url = MARKET + "search?q=pub:nordetix";

    /** Opens the store page of the package, or its web page where no store app is installed. */
    public static void openMarket(Context context, String packageName) {
        openAppStore(context, MARKET + "details?id=" + packageName);
    }

    public static void openDeveloperPage(Context context, String developer) {
        // The developer name is appended after search?q=pub: without encoding; openAppStore
        // handles the web fallback.
        openAppStore(context, MARKET + "search?q=pub:" + developer);
    }

    public static void openAppStoreForDownload(Context context) {
        openAppStore(context, url);
    }

    /** Opens a market:// address, falling back to the same page on the web. */
    public static void openAppStore(Context context, String marketUrl) {
        try {
            startView(context, marketUrl);
        } catch (ActivityNotFoundException e) {
            startView(context, WEB_STORE + marketUrl.substring(MARKET.length()));
        }
    }

    public static void openDownloadUrl(Context context, String downloadUrl) {
        startView(context, downloadUrl);
    }

    /** Launches the installed app, handing it the referrer when one is given; else its store page. */
    public static void openApp(Context context, String packageName, String referrer) {
        // Null when the package is not installed or has no launcher activity; both cases fall back
        // to its store page.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            openMarket(context, packageName);
            return;
        }
        // Null and empty referrers are both skipped, so the extra is only present with real text.
        if (!TextUtils.isEmpty(referrer)) {
            intent.putExtra("referrer", referrer);
        }
        start(context, intent);
    }

    public static void openMoreApps(Context context, String source) {
        start(context, new Intent(context, RCAppListActivity.class).putExtra("source", source));
    }

    private static void startView(Context context, String address) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity Context, such as a Service or the Application,
        // needs FLAG_ACTIVITY_NEW_TASK or startActivity throws; an Activity context keeps the new
        // screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 only checks that the package exists, so any installed package counts,
            // launchable or not.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The app id the maker's services know this app by: meta-data "app_id", 0 when absent. */
    public static int getAppId(Context context) throws PackageManager.NameNotFoundException {
        Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData;
        // Besides a missing bundle, an app_id entry that is absent or not stored as an integer
        // also gives 0, since Bundle.getInt returns the default then.
        return metaData == null ? 0 : metaData.getInt("app_id", 0);
    }

    /** An ad unit or placement id as configured; "" where none is (no ad then loads). */
    public static String getKey(Context context, String key) {
        // A null key becomes the empty string; any other key comes back with leading and trailing
        // whitespace removed.
        return key == null ? "" : key.trim();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return packageInfo(context).versionName;
    }

    public static String getVersionInfo(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageInfo(context);
        // For example, versionName 2.1 and versionCode 35 give 2.1(35); a missing versionName
        // shows as the text null.
        return info.versionName + "(" + info.versionCode + ")";
    }

    public static String getFeedbackInfo(Context context) {
        return context.getPackageName();
    }

    public static String getExtraInfo() {
        // Language code and time zone ID joined by a comma, such as en,Europe/Berlin, taken from
        // the current defaults on each call.
        return getLanguage() + "," + getTimeZone();
    }

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /** A plain dialog without a title; callers set its content. */
    public static Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature has to run before the dialog gets content or is shown, which is why
        // it is requested here before the caller adds a view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public static int getStatusBarHeight(Activity activity) {
        // getIdentifier returns 0 when the platform has no such dimension name, and the height is
        // then reported as 0 instead of the lookup throwing.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
