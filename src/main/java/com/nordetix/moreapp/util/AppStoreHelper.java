package com.nordetix.moreapp.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the maker's apps in the store and gathers the app's own details.
 */
public class AppStoreHelper {

    private static final String MARKET_DETAILS = "market://details?id=";
    private static final String WEB_DETAILS = "https://play.google.com/store/apps/details?id=";

    /** Opens the store page of the package, or its web page where no store app is installed. */
    public static void openMarket(Context context, String packageName) {
        try {
            startView(context, MARKET_DETAILS + packageName);
        } catch (ActivityNotFoundException e) {
            startView(context, WEB_DETAILS + packageName);
        }
    }

    private static void startView(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
