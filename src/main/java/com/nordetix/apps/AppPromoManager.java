/*
 * Offers a home-screen shortcut once per install. init checks a flag in the app-list preferences,
 * sets it straight away and then either broadcasts the launcher's install-shortcut intent at once
 * or first asks the user in a dialog. The shortcut starts the named activity of this app through a
 * MAIN/LAUNCHER intent.
 */
package com.nordetix.apps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.nordetix.rate.R;

/**
 * Offers, once per install, a home-screen shortcut to one of the app's screens.
 */
public class AppPromoManager {

    static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";
    private static final String KEY_SHORTCUT_OFFERED = "shortcut_offered";

    /**
     * An eager singleton with no state of its own; the once-only flag lives in preferences.
     */
    private static final AppPromoManager instance = new AppPromoManager();

    public static AppPromoManager getInstance() {
        return instance;
    }

    /**
     * @param duplicate whether the launcher may add the shortcut again beside an existing one
     * @param ask       whether the user is asked first; else the shortcut is added at once
     * @param className the activity the shortcut opens
     */
    public void init(final Activity activity, final int titleRes, final int iconRes, final boolean duplicate,
                     boolean ask, final String className) {
        if (AppPrefs.getPreferences(activity).getBoolean(KEY_SHORTCUT_OFFERED, false)) {
            return;
        }
        // The flag is set before asking, so a declined or dismissed dialog still counts as the one
        // offer and the user is never asked again.
        AppPrefs.getPreferences(activity).edit().putBoolean(KEY_SHORTCUT_OFFERED, true).apply();
        if (!ask) {
            installShortcut(activity, titleRes, iconRes, duplicate, className);
            return;
        }
        // The activity must still be able to show a dialog; the confirm button installs the
        // shortcut and the cancel button only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.rc_apps_dialog_create_shortcut_msg)
                .setPositiveButton(R.string.rc_apps_dialog_create_shortcut_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        installShortcut(activity, titleRes, iconRes, duplicate, className);
                    }
                })
                .setNegativeButton(R.string.rc_apps_dialog_create_shortcut_cancel, null)
                .show();
    }

    private void installShortcut(Activity activity, int titleRes, int iconRes, boolean duplicate, String className) {
        // setClassName with the activity as context resolves className inside this app's own
        // package.
        Intent target = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(activity, className);
        Intent shortcut = new Intent(ACTION_INSTALL_SHORTCUT)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(titleRes))
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, iconRes))
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, target)
                .putExtra("duplicate", duplicate);
        // The broadcast returns no result, so whether a shortcut actually appeared is not known
        // here.
        activity.sendBroadcast(shortcut);
    }
}
