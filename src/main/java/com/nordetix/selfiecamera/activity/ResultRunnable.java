/*
 * Runs on the UI thread to finish the capture of FilterResultCallback's activity.
 */
package com.nordetix.selfiecamera.activity;

class ResultRunnable implements Runnable {
	final FilterResultCallback callback;

	ResultRunnable(FilterResultCallback filterResultCallback) {
		super();
		this.callback = filterResultCallback;
	}

	@Override
	public void run() {
		callback.activity.finishCapture();
	}
}
