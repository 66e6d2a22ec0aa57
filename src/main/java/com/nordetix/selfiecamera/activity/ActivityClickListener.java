/*
 * Records the click through ActivityHelper, then opens BrowserActivity from the owning
 * ActivityActivity on the URL in the activity_page_url string resource.
 */
package com.nordetix.selfiecamera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.helper.ActivityHelper;

class ActivityClickListener implements View.OnClickListener {
	final ActivityActivity activity;

	ActivityClickListener(ActivityActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityHelper.onActivityClick();
		Intent intent = new Intent(activity, BrowserActivity.class);
		intent.setData(Uri.parse(activity.getString(R.string.activity_page_url)));
		activity.startActivity(intent);
	}
}
