/*
 * Runs one update check as an AsyncTask. doInBackground posts this app's id and installed
 * versionCode to the update service and parses the answer into an UpdateInfo. onPostExecute
 * compares that versionCode with the installed one on the main thread. A higher one shows a dialog
 * whose confirm button opens this app's store page, in either mode, while listener calls happen
 * only in HAND mode with a listener set. An AsyncTask instance runs once, so each check needs a
 * new UpdateChecker.
 */
package com.nordetix.apps.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.HttpUtil;
import com.nordetix.rate.R;

import org.json.JSONObject;

/**
 * Asks the update service for a newer version of the app. A newer one shows the update dialog.
 * In HAND mode every outcome also goes to the listener; AUTO stays quiet otherwise.
 */
public class UpdateChecker extends AsyncTask<Void, Void, UpdateInfo> {

    static final String UPDATE_URL = "http://service.example/AppServiceWeb/apps/getUpdateInfo.do";

    private final Activity activity;
    private final UpdateCheckListener listener;
    private final UpdateCheckMode mode;

    public UpdateChecker(Activity activity, UpdateCheckMode mode) {
        this(activity, null, mode);
    }

    public UpdateChecker(Activity activity, UpdateCheckListener listener, UpdateCheckMode mode) {
        this.activity = activity;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    protected void onPreExecute() {
        // onPreExecute runs on the main thread before the request, so a HAND caller can show
        // progress here.
        if (reporting()) {
            listener.onCheckStart();
        }
    }

    /** The service's answer, or null where it did not give one. */
    @Override
    protected UpdateInfo doInBackground(Void... params) {
        try {
            JSONObject request = new JSONObject();
            request.put("app_id", AppStoreHelper.getAppId(activity));
            request.put("version_code", currentVersionCode());
            String answer = HttpUtil.post(UPDATE_URL, request.toString());
            // A null answer or any exception yields null, which onPostExecute reports as a failure
            // rather than as no update.
            return answer == null ? null : new UpdateInfo(new JSONObject(answer));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(UpdateInfo info) {
        // The result can arrive after the screen has closed; nothing is shown on a finishing
        // activity.
        if (activity.isFinishing()) {
            return;
        }
        if (info == null) {
            if (reporting()) {
                listener.onCheckFailed();
            }
        } else if (info.versionCode > currentVersionCode()) {
            if (reporting()) {
                listener.onUpdateFound(info);
            }
            showUpdateDialog(info);
        } else if (reporting()) {
            listener.onNoUpdate();
        }
    }

    private boolean reporting() {
        // With no listener, or in AUTO mode, the update dialog is the only visible outcome.
        return listener != null && mode == UpdateCheckMode.HAND;
    }

    private int currentVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returning 0 makes any positive versionCode from the service look newer.
            return 0;
        }
    }

    private void showUpdateDialog(UpdateInfo info) {
        // update_dialog_title takes the version name as its format argument.
        new AlertDialog.Builder(activity, R.style.Theme_Dialog_Update)
                .setTitle(activity.getString(R.string.update_dialog_title, info.versionName))
                .setMessage(info.desc)
                .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppStoreHelper.openMarket(activity, activity.getPackageName());
                    }
                })
                .setNegativeButton(R.string.attention_later, null)
                .show();
    }
}
