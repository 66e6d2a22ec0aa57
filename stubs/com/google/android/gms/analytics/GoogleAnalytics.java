package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for the Google Analytics SDK: it hands out trackers that only log. Nothing is sent.
 */
public class GoogleAnalytics {

	private static GoogleAnalytics instance;

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleAnalytics();
		}
		return instance;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker(trackingId);
	}

	/** A tracker from an XML configuration resource. */
	public Tracker newTracker(int configResId) {
		// The resource is not read here: its id only names the tracker, whereas the SDK loads the
		// tracker configuration from that XML.
		return new Tracker("config:" + configResId);
	}
}
