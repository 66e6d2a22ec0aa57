/*
 * Settings screen whose three switches read and write AppPreferences directly. Its text items open
 * other screens, app actions or in-app browser pages, each click also reporting a SettingAnalytics
 * event. The save path is picked in PathSelectActivity under request code 1000, and a RESULT_OK
 * reply stores the returned URI's path and shows it.
 */
package com.nordetix.selfiecamera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.analytics.SettingAnalytics;
import com.nordetix.selfiecamera.media.AppActions;

public class SettingActivity extends BaseActionbarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Shows the save path; it is refreshed after a path is picked.
     */
    private TextView pathText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setupActionBar(R.string.setting_settings);
        initViews();
    }

    /**
     * Each switch is set from preferences before its listener is attached, so the initial
     * setChecked does not write the preference back.
     */
    private void initViews() {
        Switch switchCameraVoice = (Switch) findViewById(R.id.switch_camera_voice);
        switchCameraVoice.setChecked(AppPreferences.isCameraVoice());
        switchCameraVoice.setOnCheckedChangeListener(this);

        Switch switchAutoSave = (Switch) findViewById(R.id.switch_auto_save);
        switchAutoSave.setChecked(AppPreferences.isAutoSave());
        switchAutoSave.setOnCheckedChangeListener(this);

        Switch switchMirror = (Switch) findViewById(R.id.switch_mirror);
        switchMirror.setChecked(AppPreferences.isFrontCameraMirror());
        switchMirror.setOnCheckedChangeListener(this);
        findViewById(R.id.tv_watermark).setOnClickListener(this);
        findViewById(R.id.tv_comment_us).setOnClickListener(this);
        findViewById(R.id.tv_feedback).setOnClickListener(this);
        findViewById(R.id.tv_follow_us).setOnClickListener(this);
        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
        findViewById(R.id.tv_terms_of_use).setOnClickListener(this);
        findViewById(R.id.tv_hints).setOnClickListener(this);
        findViewById(R.id.tv_cover_girl).setOnClickListener(this);
        pathText = (TextView) findViewById(R.id.tv_save_path_desc);
        pathText.setText(AppPreferences.getSavePath());
        findViewById(R.id.linear_path_select).setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.switch_camera_voice) {
            AppPreferences.setCameraVoice(isChecked);
        } else if (id == R.id.switch_mirror) {
            AppPreferences.setFrontCameraMirror(isChecked);
        } else if (id == R.id.switch_auto_save) {
            AppPreferences.setAutoSave(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_watermark) {
            openWatermark();
            SettingAnalytics.trackWatermark();
        } else if (id == R.id.tv_comment_us) {
            AppActions.rateApp(this);
            SettingAnalytics.trackComment();
        } else if (id == R.id.tv_follow_us) {
            AppActions.openMoreApps(this);
            SettingAnalytics.trackFollow();
        } else if (id == R.id.tv_share) {
            AppActions.shareApp(this);
            SettingAnalytics.trackShare();
        } else if (id == R.id.tv_feedback) {
            AppActions.sendFeedbackEmail(this);
            SettingAnalytics.trackFeedback();
        } else if (id == R.id.tv_terms_of_use) {
            openUrl("http://privacy.example/policy/bestmeselfiecamera_termsofservice.html");
            SettingAnalytics.trackTerms();
        } else if (id == R.id.tv_privacy_policy) {
            openUrl("http://privacy.example/policy/bestmeselfiecamera_privacy.html");
            SettingAnalytics.trackPrivacy();
        } else if (id == R.id.tv_cover_girl) {
            openUrl(getString(R.string.url_cover_girl));
            SettingAnalytics.trackCoverGirl();
        } else if (id == R.id.tv_hints) {
            openGuide();
            SettingAnalytics.trackHints();
        } else if (id == R.id.linear_path_select) {
            openPathSelect();
            SettingAnalytics.trackPathSelect();
        }

    }

    private void openPathSelect() {
        // The request code 1000 is what onActivityResult checks for.
        startActivityForResult(new Intent(this, PathSelectActivity.class), 1000);
    }

    private void openGuide() {
        startActivity(new Intent(this, GuideActivity.class));
    }

    private void openUrl(String url) {
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void openWatermark() {
        startActivity(new Intent(this, WatermarkActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed path picks leave the stored path unchanged.
        if (1000 == requestCode) {
            if (resultCode == RESULT_OK) {
                onPathSelected(data);
            }
        }
    }

    private void onPathSelected(Intent data) {
        // Needs a non-null intent with a data URI; only the URI's path part is stored and
        // displayed.
        Uri path = data.getData();
        String stringPath = path.getPath();
        AppPreferences.setSavePath(stringPath);
        pathText.setText(stringPath);
    }
}
