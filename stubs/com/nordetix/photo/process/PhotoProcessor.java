package com.nordetix.photo.process;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Stand-in for the maker's native image library: no filter is applied; the source is copied into
 * the output.
 */
public class PhotoProcessor {

	private static final PhotoProcessor instance = new PhotoProcessor();

	public static PhotoProcessor getInstance() {
		return instance;
	}

	public void processImage(Bitmap source, Bitmap out, int width, int height, int filterIndex) {
		new Canvas(out).drawBitmap(source, null, new Rect(0, 0, width, height), null);
	}

	public void processWithAssets(Bitmap source, Bitmap out, int filterIndex, AssetManager assets) {
	}

	public void releaseFilter(int filterIndex) {
	}
}
