/*
 * Handles the three-button rate prompt and logs a home event for each choice. The positive button
 * opens app rating, and the neutral button sends a feedback email and marks the user as having
 * commented. Every other button logs a cancel and dismisses the dialog.
 */
package com.nordetix.filtergrid.activity;

import android.content.DialogInterface;

import com.nordetix.filtergrid.analytics.HomeEvents;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.filtergrid.image.ShareHelper;

class MainDialogListener implements DialogInterface.OnClickListener {

	final MainActivity activity;
	
	MainDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			HomeEvents.logRateLike(activity.getApplicationContext());
			ShareHelper.rateApp(activity);
			break;
		case DialogInterface.BUTTON_NEUTRAL:
			HomeEvents.logRateImprove(activity.getApplicationContext());
			ShareHelper.sendFeedbackEmail(activity);
			// Only the feedback path sets the commented flag; the rating path leaves it unset.
			AppPrefs.setCommented(activity.getApplicationContext());
			break;
		default:
			HomeEvents.logRateCancel(activity.getApplicationContext());
			dialog.dismiss();
			break;
		}
	}
}
