/*
 * Shows a loaded bitmap in its ImageView after resizing the view to match the bitmap's aspect
 * ratio. display reads the view size into the width and height fields. If either is zero, the view
 * has not been laid out yet, so display hands the bitmap to a LayoutSizeListener. That listener
 * later fills the same fields from the measured view and calls applyScaledBitmap, which resizes
 * the view, picks a scale type and sets the bitmap.
 */
package com.nordetix.ad.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class AspectBitmapDisplayer implements BitmapDisplayer {

	/**
	 * Pixel size of the target view, written by display or LayoutSizeListener just before
	 * applyScaledBitmap reads it; applyScaledBitmap may shrink the height.
	 */
	int viewWidth;
	int viewHeight;

	public AspectBitmapDisplayer() {
	}

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
		viewWidth=imageAware.getWidth();
		viewHeight=imageAware.getHeight();
		if(viewWidth!=0 && viewHeight!=0){
			applyScaledBitmap(bitmap, imageAware);
		}else {
			// view size not known yet: wait for the next layout pass
			((ImageView) imageAware.getWrappedView()).getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeListener(this, imageAware, bitmap));
		}
	}

	final void applyScaledBitmap(Bitmap bitmap,ImageAware imageAware) {
		ImageView imageView = (ImageView) imageAware.getWrappedView();
		float imageWidth=bitmap.getWidth();
		float imageHeight=bitmap.getHeight();
		float imageAspectRatio=imageWidth/imageHeight;
		float viewAspectRatio=(float)viewWidth/viewHeight;
		// The image is at least as wide, relative to its height, as the view, so keep the view
		// width and shrink its height to match. For example, a 400x200 bitmap (ratio 2) in a
		// 300x300 view gives height 150, and FIT_XY then stretches without distortion.
		if(imageAspectRatio>=viewAspectRatio){
			int scaledHeight=(int)(viewWidth/imageAspectRatio);
			viewHeight=scaledHeight;
			ViewGroup.LayoutParams layoutParams=imageView.getLayoutParams();
			layoutParams.width=viewWidth;
			layoutParams.height=viewHeight;
			imageView.setLayoutParams(layoutParams);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		}else {
			ViewGroup.LayoutParams layoutParams=imageView.getLayoutParams();
			layoutParams.width=viewWidth;
			layoutParams.height=viewHeight;
			imageView.setLayoutParams(layoutParams);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		imageAware.setImageBitmap(bitmap);
	}
}
