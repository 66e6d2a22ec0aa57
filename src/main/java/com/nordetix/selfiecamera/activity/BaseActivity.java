/*
 * Base for fragment-hosting screens without the action bar setup. On screens below the large size
 * class it locks to portrait before creation, but unlike the action-bar base it leaves the window
 * out of fullscreen. It pairs MobclickAgent calls with resume and pause and FlurryAgent sessions
 * with start and stop. It owns one reusable waiting dialog and exposes override hooks for the home
 * item and for orientation changes on large screens.
 */
package com.nordetix.selfiecamera.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.View;

import com.flurry.android.FlurryAgent;
import com.nordetix.selfiecamera.R;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends FragmentActivity {



    private boolean orientationHandled = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The portrait request is made before super.onCreate; large and xlarge screens keep the
        // orientation the system chooses.
        if (!isLargeScreen()) {
            lockPortrait();
        }

        super.onCreate(savedInstanceState);
    }

    public void setAdmobLayout(View view) {
    }


    private void lockPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The session opened here is ended in onStop, one per visible period.
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses only if showing, then clears the reference.
        dismissWaitingDialog();
        progressDialog = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Only the home item reaches the hook; every item still goes on to the superclass
                // handler.
                onHomeSelected();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void onHomeSelected() {

    }

    protected boolean isLargeScreen() {
        // Masking gives the size class; for example normal (2) is below large (3), so it returns
        // false.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both the flag and a large screen are required; any orientation other than portrait or
        // landscape calls neither hook.
        if (orientationHandled && isLargeScreen()) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                onPortraitConfig();
            } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                onLandscapeConfig();
            }
        }

    }

    protected void onPortraitConfig() {

    }

    protected void onLandscapeConfig() {

    }

    private Dialog progressDialog;

    public void showWaitingDialog() {
        // The first call builds a non-cancelable dialog, shows it, then swaps its content for the
        // dialog_waiting layout; later calls only show it again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.Theme_Dialog_Transparent);
            progressDialog.setCancelable(false);
            progressDialog.show();
            progressDialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_waiting, null));
        }
        progressDialog.show();
    }

    public void dismissWaitingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
