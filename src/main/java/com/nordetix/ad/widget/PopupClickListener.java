/*
 * Click handler for AppPopupDialog. The click area logs an install click, opens the app's download
 * URL and queues an AppStatsTask for the app id on the shared TaskExecutor. The close button
 * dismisses the dialog. Any other view id does nothing.
 */
package com.nordetix.ad.widget;

import android.view.View;

import com.nordetix.ad.R;
import com.nordetix.apps.stats.StatsLogger;
import com.nordetix.apps.task.AppStatsTask;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.TaskExecutor;

class PopupClickListener implements View.OnClickListener {
	final AppPopupDialog dialog;

	PopupClickListener(AppPopupDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.view_click) {
			StatsLogger.logInstallClick(dialog.getContext(), dialog.app.getAppName());
			AppStoreHelper.openDownloadUrl(dialog.getContext(), dialog.app.getDownloadUrl());
			TaskExecutor
					.getInstance()
					.execute(
							new AppStatsTask(dialog.getContext(), dialog.app.getAppId(),
									3));

		} else if (id == R.id.ib_close) {
			dialog.dismiss();
		}

	}
}
