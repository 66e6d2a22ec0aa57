/*
 * Finishes the activity reached through timer.thread.activity; MinDisplayTimeRunnable posts this
 * with a delay once the minimum display time is known.
 */
package com.nordetix.filtergrid.activity;

class FinishRunnable implements Runnable {

	final MinDisplayTimeRunnable timer;
	
	FinishRunnable(MinDisplayTimeRunnable timer) {
		this.timer = timer;
	}
	@Override
	public void run() {
		timer.thread.activity.finish();
	}
}
