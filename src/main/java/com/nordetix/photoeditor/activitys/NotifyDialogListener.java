/*
 * Dialog button handler that turns notification prompts off. It persists isnotify as true in the
 * activity's preferences with a synchronous commit, and also sets AppState.notifyDisabled for the
 * running process.
 */
package com.nordetix.photoeditor.activitys;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.nordetix.photoeditor.AppState;

class NotifyDialogListener implements DialogInterface.OnClickListener {
	private final PhotoActivity activity;

	NotifyDialogListener(PhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		SharedPreferences.Editor edit = activity.preferences.edit();
		edit.putBoolean("isnotify", true);
		edit.commit();
		AppState.notifyDisabled = true;
	}
}
