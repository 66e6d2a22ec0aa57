package com.nordetix.filter.opengl.source;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.nordetix.filter.opengl.render.RenderFilter;

/**
 * Stand-in for the GL picture source (this machine has no OpenGL): it takes the crop (fractions of
 * the picture), mirrors it horizontally when mirror is 180, and turns it by rotation degrees. The
 * render filter is kept and not drawn.
 */
public class BitmapRenderSource {

	private final Bitmap bitmap;
	private final int rotation;
	private final int mirror;
	private final RectF crop;
	private RenderFilter renderFilter;

	public BitmapRenderSource(Bitmap bitmap, int rotation, int mirror, RectF crop) {
		this.bitmap = bitmap;
		this.rotation = rotation;
		this.mirror = mirror;
		this.crop = crop;
	}

	public void setRenderFilter(RenderFilter renderFilter) {
		this.renderFilter = renderFilter;
	}

	/** The source picture cropped, mirrored and turned as asked. */
	public Bitmap toBitmap() {
		int left = Math.round(bitmap.getWidth() * Math.min(crop.left, crop.right));
		int top = Math.round(bitmap.getHeight() * Math.min(crop.top, crop.bottom));
		int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(bitmap.getWidth() * Math.abs(crop.width()))));
		int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(bitmap.getHeight() * Math.abs(crop.height()))));
		Matrix matrix = new Matrix();
		if (mirror == 180) {
			matrix.postScale(-1, 1);
		}
		matrix.postRotate(rotation);
		return Bitmap.createBitmap(bitmap, left, top, width, height, matrix, true);
	}

	public void release() {
		renderFilter = null;
	}
}
