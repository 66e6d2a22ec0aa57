package com.nordetix.filter.opengl.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.nordetix.filter.opengl.source.BitmapRenderSource;

/**
 * Stand-in for the offscreen GL renderer (this machine has no OpenGL): it draws no shader and hands
 * back the source's picture, cropped, mirrored and turned as the source asks, at the renderer's
 * size.
 */
public class OffscreenRenderer {

	private final int width;
	private final int height;
	private BitmapRenderSource source;

	public OffscreenRenderer(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void setRenderSource(BitmapRenderSource source) {
		this.source = source;
	}

	public Bitmap render() {
		Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		new Canvas(out).drawBitmap(source.toBitmap(), null, new Rect(0, 0, width, height), null);
		return out;
	}

	public void release() {
		source = null;
	}
}
