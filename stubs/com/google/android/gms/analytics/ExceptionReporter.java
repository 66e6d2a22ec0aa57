package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Analytics SDK's crash reporter: it logs an uncaught exception and hands
 * it on to the previous handler.
 */
public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

	private final Thread.UncaughtExceptionHandler previous;

	/**
	 * Tracker and context are ignored; the SDK's reporter sends the exception through the tracker
	 * before passing it to the previous handler.
	 */
	public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler previous, Context context) {
		this.previous = previous;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		Log.e("ExceptionReporter", "uncaught in " + thread.getName(), throwable);
		if (previous != null) {
			previous.uncaughtException(thread, throwable);
		}
	}
}
