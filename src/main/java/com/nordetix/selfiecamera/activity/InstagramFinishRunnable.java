/*
 * UI-thread step after a successful save: passes the saved file to shareToInstagram, then
 * dismisses the owning activity's waiting dialog.
 */
package com.nordetix.selfiecamera.activity;

import java.io.File;

class InstagramFinishRunnable implements Runnable {
	final InstagramSaveThread thread;

	private final File file;

	InstagramFinishRunnable(InstagramSaveThread instagramSaveThread, File file) {
		super();
		this.thread = instagramSaveThread;
		this.file = file;
	}

	@Override
	public void run() {
		thread.activity.shareToInstagram(file);
		thread.activity.dismissWaitingDialog();
	}
}
