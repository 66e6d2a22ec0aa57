/*
 * Dialog button handler that sends the user to this app's store page. It sets navigatedAway,
 * tracks the event, persists isnotify as true, opens the market and closes the popup. Unlike
 * NotifyDialogListener, it leaves AppState.notifyDisabled unchanged.
 */
package com.nordetix.photoeditor.activitys;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.photoeditor.util.HomeStats;

class RateConfirmListener implements DialogInterface.OnClickListener {
	private final PhotoActivity activity;

	RateConfirmListener(PhotoActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.navigatedAway = true;
		HomeStats.trackRateUsDialog(activity.context);
		SharedPreferences.Editor editor = activity.preferences.edit();
		editor.putBoolean("isnotify", true);
		editor.commit();
		AppStoreHelper.openMarket(activity, activity.getPackageName());
		activity.dismissPopupWindow();
	}
}
