/*
 * Handles a click by recording a tracking event, opening AndroidApplicationsActivity, and then
 * closing the PhotoActivity popup window.
 */
package com.nordetix.photoeditor.activitys;

import android.content.Intent;
import android.view.View;

import com.nordetix.apps.AndroidApplicationsActivity;
import com.nordetix.photoeditor.util.HomeStats;

class AppsClickListener implements View.OnClickListener {
	private final PhotoActivity activity;

	AppsClickListener(PhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Unlike AppListClickListener, this path leaves the activity's navigatedAway flag
		// unchanged.
		HomeStats.trackMoreApps(activity.context);
		Intent intent = new Intent(activity.context, AndroidApplicationsActivity.class);
		activity.startActivity(intent);
		activity.dismissPopupWindow();
	}
}
