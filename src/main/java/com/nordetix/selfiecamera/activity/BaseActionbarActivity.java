/*
 * Base for screens that use the support action bar. It makes the window fullscreen and, below the
 * large screen size class, locks it to portrait before the activity is created. It reports resume
 * and pause to MobclickAgent and start and stop to FlurryAgent. It keeps one lazily built waiting
 * dialog per activity. Subclasses can override onHomeSelected and the orientation hooks; the
 * orientation hooks fire only when orientationHandled is true and the screen is large.
 */
package com.nordetix.selfiecamera.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.flurry.android.FlurryAgent;
import com.nordetix.selfiecamera.R;
import com.umeng.analytics.MobclickAgent;

public class BaseActionbarActivity extends ActionBarActivity {
    private boolean orientationHandled = false;

    /**
     * Shows the up arrow with no app icon or logo; title is a string resource id, not text.
     */
    protected ActionBar setupActionBar(int title) {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);

        actionBar.setTitle(title);
        return actionBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags and orientation request are applied before super.onCreate and before
        // any content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The screen counts as large at the large or xlarge size class; smaller screens are held
        // in portrait.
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
        // Starts the Flurry session in onStart and ends it in onStop, so the two calls stay paired
        // across each visible period.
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
        // The dialog is dismissed only if it is showing; the reference is then dropped.
        dismissWaitingDialog();
        progressDialog = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onHomeSelected();
                break;
            default:
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Called for the home item before the superclass handler runs; does nothing unless a subclass
     * overrides it.
     */
    protected void onHomeSelected() {

    }

    protected boolean isLargeScreen() {
        // The mask isolates the size class, and the constants rise with size, so xlarge (4) >=
        // large (3) passes while normal (2) fails.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than portrait and landscape are ignored.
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

    /**
     * The dialog is built once and cannot be cancelled. It is shown before its content is replaced
     * with the dialog_waiting layout. Later calls reuse the same instance and only show it again.
     */
    public void showWaitingDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.Theme_Dialog_Transparent);
            progressDialog.setCancelable(false);
            progressDialog.show();
            progressDialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_waiting, null));
        }
        progressDialog.show();
    }

    public void dismissWaitingDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
