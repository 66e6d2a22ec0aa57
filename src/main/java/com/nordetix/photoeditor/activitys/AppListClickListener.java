/*
 * Handles a click by recording a tracking event, opening RCAppListActivity, and then closing the
 * PhotoActivity popup window.
 */
package com.nordetix.photoeditor.activitys;

import android.content.Intent;
import android.view.View;

import com.nordetix.apps.applist.RCAppListActivity;
import com.nordetix.photoeditor.util.HomeStats;

class AppListClickListener implements View.OnClickListener {
	private final PhotoActivity activity;

	AppListClickListener(PhotoActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		// Records on the activity that the user left through this item, before the new screen
		// starts.
		activity.navigatedAway = true;
		HomeStats.trackRcMore(activity.context);
		Intent intent = new Intent(activity.context, RCAppListActivity.class);
		activity.startActivity(intent);
		activity.dismissPopupWindow();
	}
}
