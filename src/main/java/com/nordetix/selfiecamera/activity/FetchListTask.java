/*
 * Adds nothing to ActivityRequestCallback; it runs the same fetch for the same screen.
 */
package com.nordetix.selfiecamera.activity;

/**
 * The events gallery's page fetch, as the screen starts it.
 */
class FetchListTask extends ActivityRequestCallback {

	FetchListTask(ActivityActivity activity) {
		super(activity);
	}
}
