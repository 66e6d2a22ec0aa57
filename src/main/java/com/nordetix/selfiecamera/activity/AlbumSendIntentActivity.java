/*
 * Shows nothing itself: it starts the camera screen with CLEAR_TOP, passes on the caller's
 * "from_page" extra, and finishes at once.
 */
package com.nordetix.selfiecamera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Back to the camera from a page ("from_page" names it): hands on to the camera screen and closes.
 */
public class AlbumSendIntentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity_Bestme.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("from_page", getIntent().getStringExtra("from_page")));
        finish();
    }
}
