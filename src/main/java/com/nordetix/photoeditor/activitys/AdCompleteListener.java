/*
 * Connects the exit-ad dialog built in ShareActivity.onCreate to application shutdown. It keeps
 * the activity only to reach its Application, which is cast to MyApplication.
 */
package com.nordetix.photoeditor.activitys;

import com.nordetix.ad.widget.ExitAdCallback;
import com.nordetix.ad.widget.ExitAdDialog;
import com.nordetix.photoeditor.MyApplication;

/**
 * Any dialog action exits the whole application through MyApplication.finishAll.
 */
class AdCompleteListener implements ExitAdCallback {
	private final ShareActivity activity;
	AdCompleteListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogAction(ExitAdDialog dialog) {
		((MyApplication)activity.getApplication()).finishAll();
	}
}
