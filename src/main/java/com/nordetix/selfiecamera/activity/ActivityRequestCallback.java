/*
 * Runs the fetch on its own thread: run calls the screen's fetchList and posts either a load
 * runnable or a failure runnable back onto the screen's UI thread.
 */
package com.nordetix.selfiecamera.activity;

import com.nordetix.selfiecamera.bean.ActivityImage;

import java.util.ArrayList;

/**
 * Fetches the next page of the events gallery off the main thread and hands it, or the failure,
 * to the screen.
 */
class ActivityRequestCallback extends Thread {
	final ActivityActivity activity;

	ActivityRequestCallback(ActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// The page is copied into a new list first; an exception from fetchList, the copy or
			// the post goes to the failure branch.
			activity.runOnUiThread(new ActivityLoadRunnable(activity, new ArrayList<ActivityImage>(activity.fetchList())));
		} catch (Exception e) {
			e.printStackTrace();
			activity.runOnUiThread(new LoadFailedRunnable(this));
		}
	}
}
