package com.nordetix.photoeditor.activitys;

import com.nordetix.apps.update.UpdateInfo;
import com.nordetix.apps.update.UpdateListener;

/**
 * Implements all four UpdateListener callbacks as empty methods. An update check reporting through
 * it produces no visible result whatever the outcome.
 */
class EmptyUpdateListener implements UpdateListener {
	private final PhotoActivity activity ;

	EmptyUpdateListener(PhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNoUpdate() {
	}

	@Override
	public void onUpdateFound(UpdateInfo updateInfo) {
	}

	@Override
	public void onCheckFailed() {
	}

	@Override
	public void onCheckStart() {
	}
}
