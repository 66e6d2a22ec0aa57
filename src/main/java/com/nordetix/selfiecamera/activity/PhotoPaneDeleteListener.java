/*
 * Button handler for the pane delete dialog. Only the positive button calls cancelWithPane for the
 * pane given at construction, and every button closes the dialog.
 */
package com.nordetix.selfiecamera.activity;

import android.content.DialogInterface;

import com.nordetix.selfiecamera.bean.PhotoPane;

class PhotoPaneDeleteListener implements DialogInterface.OnClickListener {
	
	final PreviewActivity activity;
	private final PhotoPane pane;

	PhotoPaneDeleteListener(PreviewActivity previewActivity, PhotoPane pane) {
		super();
		this.activity = previewActivity;
		this.pane = pane;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			activity.cancelWithPane(pane);
			break;
		default:
			break;
		}
		dialog.dismiss();
	}
	
}
