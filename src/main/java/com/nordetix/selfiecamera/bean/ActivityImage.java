/*
 * Immutable pair of a picture URL and its tag, set once in the constructor and only read
 * afterwards.
 */
package com.nordetix.selfiecamera.bean;

/**
 * A picture of the events gallery with its tag.
 */
public class ActivityImage {

	private final String imageUrl;
	private final String tag;

	public ActivityImage(String imageUrl, String tag) {
		this.imageUrl = imageUrl;
		this.tag = tag;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getTag() {
		return tag;
	}
}
