/*
 * Composes the Instagram bitmap on its own thread and saves it as JPEG at quality 70 to a new
 * timestamped file. It then posts the finish step or the error step back to the UI thread.
 */
package com.nordetix.selfiecamera.activity;

import android.graphics.Bitmap;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.media.FileUtils;
import com.nordetix.selfiecamera.media.ImageFiles;

import java.io.File;

class InstagramSaveThread extends Thread {
	final InstagramSendActivity activity;

	InstagramSaveThread(InstagramSendActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		File file = ImageFiles.createTimestampFile();
		Bitmap result;
		try {
			// Width and height are both bounded by maxImageWidth, and any exception from composing
			// or saving is routed to the error step.
			result = activity.composeBitmap(AppConfig.maxImageWidth, AppConfig.maxImageWidth);
			FileUtils.saveBitmap(result, file, Bitmap.CompressFormat.JPEG, 70);
			activity.runOnUiThread(new InstagramFinishRunnable(this, file));
		} catch (Exception e) {
			e.printStackTrace();
			activity.runOnUiThread(new InstagramErrorRunnable(this));
		}
	}
}
