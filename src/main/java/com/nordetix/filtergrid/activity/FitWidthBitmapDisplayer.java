/*
 * Image-loader displayer that sizes the target ImageView to the bitmap's aspect ratio. It keeps
 * the width reported by the ImageAware and derives the height from it. It then writes both into
 * the view's layout params and shows the bitmap stretched to fill them.
 */
package com.nordetix.filtergrid.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**An BitmapDisplayer which will not only set the ImageView's image, but also set ImageView's width and height. */
class FitWidthBitmapDisplayer implements BitmapDisplayer {
	
	final OperationActivity activity;
	
	FitWidthBitmapDisplayer(OperationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware,
			LoadedFrom loadedFrom) {
		int width = imageAware.getWidth();
		// Height is the width divided by the bitmap's width/height ratio: a 1000x500 bitmap in a
		// 300-wide view gives 300 / 2.0 = 150. The float cast stops the ratio from truncating to
		// an integer.
		int height = (int) (width/((float)bitmap.getWidth()/bitmap.getHeight()));
		ImageView imageView = (ImageView) imageAware.getWrappedView();
		imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = height;
        // FIT_XY fills the new bounds exactly, and those bounds already match the bitmap's ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageAware.setImageBitmap(bitmap);
	}
	
}
