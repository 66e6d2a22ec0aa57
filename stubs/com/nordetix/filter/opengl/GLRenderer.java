package com.nordetix.filter.opengl;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Stand-in for the offscreen GL renderer (this machine has no OpenGL): it draws no shader and
 * hands back the source picture at the renderer's size.
 */
public class GLRenderer {

	private final int width;
	private final int height;
	private GLImageSource source;

	public GLRenderer(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void setImageSource(GLImageSource source) {
		this.source = source;
	}

	public Bitmap renderToBitmap() {
		Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Bitmap picture = source.getBitmap();
		new Canvas(out).drawBitmap(picture, null, new android.graphics.Rect(0, 0, width, height), null);
		return out;
	}

	public void destroy() {
		source = null;
	}
}
