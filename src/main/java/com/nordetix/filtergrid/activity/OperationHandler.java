/*
 * Receives save results from SaveBitmapThread. For what 0, it passes arg1 as the position and obj
 * as the saved File to onSaveSucceeded. For what 1, it shows a save-failed toast.
 */
package com.nordetix.filtergrid.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.image.Toaster;

import java.io.File;

class OperationHandler extends Handler {

	final OperationActivity activity;
	
	OperationHandler(OperationActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0: // save complete
			int position = msg.arg1;
			File file = (File) msg.obj;
			activity.onSaveSucceeded(position, file);
			break;
		case 1: // save failed
			Toaster.show(activity.getApplicationContext(),
					R.string.save_failed, Toast.LENGTH_SHORT);
			break;

		default:
			break;
		}
		// Progress is hidden for every message, including unknown codes, so no result leaves it
		// showing.
		activity.hideProgress();
	}
	
}
