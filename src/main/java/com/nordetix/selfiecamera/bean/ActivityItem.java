/*
 * Adds nothing to ActivityImage; it passes the URL and tag straight through.
 */
package com.nordetix.selfiecamera.bean;

/**
 * A picture of the events gallery as the events service lists it.
 */
public class ActivityItem extends ActivityImage {

	public ActivityItem(String url, String tag) {
		super(url, tag);
	}
}
