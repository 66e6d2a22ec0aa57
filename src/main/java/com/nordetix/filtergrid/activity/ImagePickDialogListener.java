/*
 * Handles a two-item choice dialog: item 0 opens the camera, and item 1 calls openGallery with
 * 301. The dialog is dismissed after any choice, including indexes with no action.
 */
package com.nordetix.filtergrid.activity;

import android.content.DialogInterface;

class ImagePickDialogListener implements DialogInterface.OnClickListener {

	final ImagePickActivity activity;
	
	ImagePickDialogListener(ImagePickActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			activity.openCamera();
			break;
		case 1:
			activity.openGallery(301);
			break;
		default:
			break;
		}
		dialog.dismiss();
	}
}
