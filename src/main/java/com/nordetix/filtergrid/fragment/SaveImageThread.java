/*
 * Runs cropAndSave on its own thread and posts the saved path to the fragment's handler. For any
 * Throwable it posts a failure instead.
 */
package com.nordetix.filtergrid.fragment;

import android.os.Message;

class SaveImageThread extends Thread {
	final ImageCropFragment fragment;

	SaveImageThread(ImageCropFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		super.run();
		try {
			String path = fragment.cropAndSave();
			Message message = fragment.handler.obtainMessage();
			message.what = CropHandler.REQUEST_SAVE_DONE;
			message.obj = path;
			fragment.handler.sendMessage(message);
		} catch (Throwable e) {
			fragment.handler.sendEmptyMessage(CropHandler.REQUEST_SAVE_FAILED);
			e.printStackTrace();
		}
	}
}
