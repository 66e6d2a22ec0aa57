/*
 * Handles a failed image load on the UI side. It shows a failure toast and, if the list already
 * has an adapter, removes the loading footer.
 */
package com.nordetix.selfiecamera.activity;

import android.widget.Toast;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.media.ToastHelper;

class LoadFailedRunnable implements Runnable {
	final ActivityRequestCallback loader;

	LoadFailedRunnable(ActivityRequestCallback loader) {
		this.loader = loader;
	}

	@Override
	public void run() {
		ToastHelper.showToast(loader.activity.getApplicationContext(), R.string.load_activity_image_failed, Toast.LENGTH_SHORT);
		ActivityAdapter adapter = (ActivityAdapter) loader.activity.recyclerView.getAdapter();
		if (adapter != null) {
			adapter.showNoMore(loader.activity.recyclerView);
		}
	}
}
