package com.nordetix.filtergrid.image;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

/**
 * Reports a fixed ImageSize instead of the view's measured dimensions, so the image loader decodes
 * for that size whatever the view's layout.
 */
class SizedImageViewAware extends ImageViewAware {
	private ImageSize size;

	public SizedImageViewAware(ImageView imageView, ImageSize size) {
		super(imageView);
		this.size = size;
	}

	@Override
	public int getHeight() {
		return size.getHeight();
	}

	@Override
	public int getWidth() {
		return size.getWidth();
	}
}
