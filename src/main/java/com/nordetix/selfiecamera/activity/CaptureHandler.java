/*
 * Handles capture results on the handler's thread. Message 1001 carries a File in obj that is
 * passed to returnCapturedFile, while 1002 shows a failure toast and closes the activity. The
 * waiting dialog is dismissed for every message, unknown codes included.
 */
package com.nordetix.selfiecamera.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.media.ToastHelper;

import java.io.File;

class CaptureHandler extends Handler {
	final MainActivity_Bestme activity;

	CaptureHandler(MainActivity_Bestme mainActivity) {
		super();
		this.activity = mainActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1001:
			File file = (File) msg.obj;
			activity.returnCapturedFile(file);
			break;
		case 1002:
			ToastHelper.showToast(activity.getApplicationContext(), R.string.capture_failed, Toast.LENGTH_SHORT);
			activity.finish();
			break;
		}
		activity.dismissWaitingDialog();
	}
}
