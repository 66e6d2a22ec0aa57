/*
 * Wraps an ImageView for Universal Image Loader but reports a fixed ImageSize as the view's width
 * and height, so decoding targets that size even before layout.
 */
package com.nordetix.photoeditor.manager;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

class SizedImageViewAware extends ImageViewAware {
	/**
	 * This must not be null, because both getters dereference it.
	 */
	private ImageSize imageSize;

	public SizedImageViewAware(ImageView imageView, ImageSize imageSize) {
		super(imageView);
		this.imageSize = imageSize;
	}

	@Override
	public int getHeight() {
		return imageSize.getHeight();
	}

	@Override
	public int getWidth() {
		return imageSize.getWidth();
	}
}
