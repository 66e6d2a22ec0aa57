/*
 * Loads local files into ImageViews through Universal Image Loader with one shared option set: the
 * path becomes a file URI, the view is tagged with it, and a wrapper makes decoding target the
 * given size.
 */
package com.nordetix.filtergrid.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;

public class ImageLoaderHelper {
	/**
	 * RGB_565 uses half the memory per pixel of ARGB_8888. Images are cached in memory only, never
	 * on disk. Loading and failure both show a transparent placeholder.
	 */
	private static final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
	.bitmapConfig(Bitmap.Config.RGB_565)
	.cacheOnDisc(false)
	.showImageOnFail(android.R.color.transparent)
	.showImageOnLoading(android.R.color.transparent)
	.cacheInMemory(true)
	.considerExifParams(true)
	.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
	.build();

	/**
	 * For a non-empty path the shared options apply: EXIF orientation is honoured, decoding
	 * shrinks by whole-number factors, and transparency shows while loading or on failure.
	 */
	public static void displayImage(String path, ImageView imageView, ImageSize size, int loadingResId, int failedResId) {
		// A null or empty path shows failedResId directly and never reaches the loader.
		if (TextUtils.isEmpty(path)) {
			imageView.setImageResource(failedResId);
		} else {
			final String uri = toFileUri(path);
			// The tag replaces any earlier one on the view with the requested URI.
			imageView.setTag(uri);
			// The wrapper makes the loader decode for the given size rather than the view's
			// measured size.
			ImageLoader.getInstance().displayImage(uri, new SizedImageViewAware(imageView, size), displayOptions);
		}
	}

	private static String toFileUri(String path) {
		// The path is appended as given, with no encoding.
		return "file:///" + path;
	}
}
