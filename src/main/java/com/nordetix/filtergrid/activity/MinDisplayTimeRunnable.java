package com.nordetix.filtergrid.activity;

class MinDisplayTimeRunnable implements Runnable {

	private final long t;
	final InitActivityThread thread;

	MinDisplayTimeRunnable(InitActivityThread thread, long t) {
		this.thread = thread;
		this.t = t;
	}

	@Override
	public void run() {
		long now = System.currentTimeMillis();
		long time = now - t;
		// Keeps the activity up at least 2000 ms. Started 500 ms ago, it finishes 1500 ms later.
		if (time < 2000L) {
			thread.activity.handler.postDelayed(new FinishRunnable(this),
					2000L - time);
		} else { // complete immediately
			thread.activity.finish();
		}
	}
}
