/*
 * One-shot global layout callback that finishes a deferred AspectBitmapDisplayer display once the
 * ImageView has been measured.
 */
package com.nordetix.ad.util;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;

class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener{
	private final Bitmap bitmap;
	private final ImageAware imageAware;
	final AspectBitmapDisplayer owner;

	LayoutSizeListener(AspectBitmapDisplayer owner, ImageAware imageAware,
			Bitmap bitmap) {
		this.owner = owner;
		this.imageAware = imageAware;
		this.bitmap = bitmap;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onGlobalLayout() {
		ImageView imageView = (ImageView)imageAware.getWrappedView();
		// Unregister first, so later layout passes, including the one caused by
		// applyScaledBitmap's setLayoutParams, don't repeat the resize.
		imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		// The measured sizes replace the zero sizes display saw, and go into the owner's fields
		// because applyScaledBitmap reads them there.
		owner.viewWidth=imageView.getMeasuredWidth();
		owner.viewHeight=imageView.getMeasuredHeight();
		owner.applyScaledBitmap(bitmap, imageAware);
	};

}
