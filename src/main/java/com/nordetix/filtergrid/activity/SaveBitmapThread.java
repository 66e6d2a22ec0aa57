/*
 * Writes a bitmap to a file on a worker thread and reports back through the activity's handler. On
 * success it calls handleSavedFile and then sends what 0 with the position and file. A null bitmap
 * or a failed write sends what 1.
 */
package com.nordetix.filtergrid.activity;

import android.graphics.Bitmap;
import android.os.Message;

import com.nordetix.filtergrid.image.ImageUtils;

import java.io.File;

class SaveBitmapThread extends Thread {
	
	final OperationActivity activity;
	private final Bitmap bitmap;
	private final File file;
	private final int position;
	private final boolean shouldNotify;
	
	SaveBitmapThread(OperationActivity activity, Bitmap bitmap, File file, int position, boolean shouldNotify) {
		this.activity = activity;
		this.bitmap = bitmap;
		this.file = file;
		this.position = position;
		this.shouldNotify = shouldNotify;
	}
	
	@Override
	public void run() {
		boolean result = false;
		if (bitmap != null)
			result = ImageUtils.saveBitmapToFile(bitmap, file);
		Message msg = new Message();
		if (result) {
			msg.what = 0;
			msg.arg1 = position;
			msg.obj = file;
			// handleSavedFile runs here on the worker thread, before the result message is sent.
			activity.handleSavedFile(file, shouldNotify);
		} else {
			msg.what = 1;
		}
		System.gc();
		activity.handler.sendMessage(msg);
	}
}
