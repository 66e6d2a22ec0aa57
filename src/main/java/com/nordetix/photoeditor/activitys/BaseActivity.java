/*
 * Pairs every resume and pause with the analytics agent's matching call, made after the platform's
 * own, so subclasses that override these must call super.
 */
package com.nordetix.photoeditor.activitys;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

/**
 * Base of the photo editor's screens: reports their sessions to the analytics.
 */
public class BaseActivity extends Activity {

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
