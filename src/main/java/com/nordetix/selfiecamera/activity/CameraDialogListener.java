/*
 * Reacts to the comment dialog. Grade 1 opens the app rating flow and refreshes the top fragment,
 * any other grade does nothing extra, and the dialog is dismissed in every case.
 */
package com.nordetix.selfiecamera.activity;

import com.nordetix.selfiecamera.media.AppActions;
import com.nordetix.selfiecamera.widget.CommentDialog;
import com.nordetix.selfiecamera.widget.CommentDialogListener;

class CameraDialogListener implements CommentDialogListener {
	final MainActivity_Bestme activity;

	CameraDialogListener(MainActivity_Bestme mainActivity) {
		super();
		this.activity = mainActivity;
	}

	@Override
	public void onCommentAction(int gradeValue, CommentDialog dialog) {
		switch (gradeValue) {
		case 1:
			AppActions.rateApp(activity);
			activity.refreshTopFragment();
			break;
		default:
			break;
		}
		dialog.dismiss();
	}
}
