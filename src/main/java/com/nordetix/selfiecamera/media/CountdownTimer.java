/*
 * Counts down on a background thread, one step per second, and delivers each remaining-seconds
 * value to a TickListener through a shared static Handler. setDuration must be called before
 * start. pause stops the loop at its next check, and a later start begins again from the full
 * duration.
 */
package com.nordetix.selfiecamera.media;

import android.os.Handler;

public class CountdownTimer {

	long durationMillis;
	volatile boolean paused = false;

	TickListener listener;
	private static Handler mainHandler = new Handler();

	class CountdownThread extends Thread {
		

		@Override
		public void run() {
			super.run();
			long lastTick = durationMillis;
			if (listener != null)
				notifyTick((int) (lastTick / 1000));

			// A tick is sent first for the full duration, so 3 seconds gives 3, 2, 1, 0. A pause
			// during the sleep suppresses the tick that is pending.
			while (!paused && lastTick > 0) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				lastTick = lastTick - 1000;
				if (listener != null && !paused)
					notifyTick((int) (lastTick / 1000));

			}
		}

	}

	class TickNotifier implements Runnable {

		private final int seconds;

		TickNotifier(int seconds) {
			super();
			this.seconds = seconds;
		}

		@Override
		public void run() {
			listener.onTick(seconds);
		}

	}

	public void setDuration(int seconds) {
		durationMillis = seconds * 1000;
	}

	public void start() {
		paused = false;
		CountdownThread thread = new CountdownThread();
		thread.start();
	}

	public void pause() {
		paused = true;
	}

	final void notifyTick(int seconds) {
		if (listener != null)
			mainHandler.post(new TickNotifier(seconds));
	}

	public void setListener(TickListener listener) {
		this.listener = listener;
	}

}
