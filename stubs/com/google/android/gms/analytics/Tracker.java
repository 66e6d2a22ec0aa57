package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Google Analytics SDK's tracker: it logs each hit.
 */
public class Tracker {

	private final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void send(Map<String, String> hit) {
		// Only logs; the SDK queues the hit for dispatch.
		Log.d("Tracker", trackingId + " " + hit);
	}
}
