/*
 * Runs on the UI thread after start-up work and keeps the activity on screen for at least 2000 ms
 * from startTime.
 */
package com.nordetix.filtergrid.activity;

class MinDisplayTimeRunnable implements Runnable {

	private final long startTime;
	final InitActivityThread thread;

	MinDisplayTimeRunnable(InitActivityThread thread, long startTime) {
		this.thread = thread;
		this.startTime = startTime;
	}

	@Override
	public void run() {
		long elapsed = System.currentTimeMillis() - startTime;
		// For example, work that took 600 ms posts FinishRunnable after 1400 ms, while work that
		// took 2500 ms finishes the activity at once.
		if (elapsed < 2000L) {
			thread.activity.handler.postDelayed(new FinishRunnable(this),
					2000L - elapsed);
		} else { // complete immediately
			thread.activity.finish();
		}
	}
}
