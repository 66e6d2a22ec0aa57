/*
 * UI-thread step after a failed Instagram save: shows the compress error, then dismisses the
 * waiting dialog.
 */
package com.nordetix.selfiecamera.activity;

class InstagramErrorRunnable implements Runnable {
	final InstagramSaveThread thread;

	InstagramErrorRunnable(InstagramSaveThread instagramSaveThread) {
		super();
		this.thread = instagramSaveThread;
	}

	@Override
	public void run() {
		thread.activity.showCompressError();
		thread.activity.dismissWaitingDialog();
	}
}
