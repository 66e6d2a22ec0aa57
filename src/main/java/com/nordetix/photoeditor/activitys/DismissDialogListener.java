/*
 * Dialog button handler that only closes the dialog, whichever button was pressed.
 */
package com.nordetix.photoeditor.activitys;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	private final PhotoActivity activity ;

	DismissDialogListener(PhotoActivity activity) {
		this.activity = activity ;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
