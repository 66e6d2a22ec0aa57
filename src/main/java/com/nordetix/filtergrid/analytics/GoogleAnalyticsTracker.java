/*
 * Sends one Google Analytics event with the given category, action and label through the app
 * tracker held by FilterGridApplication.
 */
package com.nordetix.filtergrid.analytics;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.nordetix.filtergrid.FilterGridApplication;
import com.nordetix.filtergrid.FilterGridApplication.TrackerName;

public class GoogleAnalyticsTracker {

	public static void sendHit(Context context, String category, String action, String label) {
		// Casts the application context, so the context's application must be a
		// FilterGridApplication or a ClassCastException is thrown.
		Tracker tracker = ((FilterGridApplication) context.getApplicationContext()).getTracker(TrackerName.APP_TRACKER);
		tracker.send(new HitBuilders.EventBuilder()
	 	.setCategory(category)
	 	.setAction(action)
	 	.setLabel(label)
	 	.build());
	}
}
