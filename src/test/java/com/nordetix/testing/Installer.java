/*
 * Registers a package under the given name with Robolectric's package manager shadow, and adds a
 * ResolveInfo answering the MAIN/LAUNCHER intent for that package. Code that looks up installed
 * packages or their launcher activity then finds it, even though no code exists for the package.
 */
package com.nordetix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

/**
 * Installs other apps in the package manager's shadow, each with a launcher activity.
 */
public class Installer {

    public static void install(Context context, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        // The activity name is made up as packageName + ".Main", for example
        // "com.example.app.Main" for "com.example.app"; no such class exists.
        launcher.activityInfo.name = packageName + ".Main";
        // Shares the ApplicationInfo object of the installed PackageInfo, so both report the same
        // package.
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }
}
