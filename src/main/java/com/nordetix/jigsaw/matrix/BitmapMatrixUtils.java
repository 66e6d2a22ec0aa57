/*
 * Fits a bitmap inside a destination rectangle, keeping its aspect ratio and centering it, and can
 * return the matrix that draws it there with an added rotation.
 */
package com.nordetix.jigsaw.matrix;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

public class BitmapMatrixUtils {

	/**
	 * The scale comes from the fitted rect's integer width. The bitmap is then moved to that
	 * rect's offset inside baseDestRect, and the rotation pivots on where the bitmap's center
	 * lands.
	 */
	public static Matrix createFitMatrix(Bitmap bitmap, Rect baseDestRect, float rotation) {
		Rect destRect = computeFitRect(bitmap.getWidth(), bitmap.getHeight(), baseDestRect.width(), baseDestRect.height());
		float[] baseMappedCenter = new float[] { bitmap.getWidth() / 2F, bitmap.getHeight() / 2F };
		float[] mappedCenter = baseMappedCenter.clone();
		Matrix matrix = new Matrix();
		float scale = (float) destRect.width() / bitmap.getWidth();
		matrix.postScale(scale, scale);
		matrix.postTranslate(baseDestRect.left + destRect.left, baseDestRect.top + destRect.top);
		matrix.mapPoints(mappedCenter, baseMappedCenter);
		matrix.postRotate(rotation, mappedCenter[0], mappedCenter[1]);
		return matrix;
	}

	/**
	 * Uses the smaller scale: a 200x100 bitmap in 300x300 gets min(1.5, 3) = 1.5 and becomes
	 * 300x150, giving left 0, top 75, right 300, bottom 225. Left and top truncate, while right
	 * and bottom round up.
	 */
	public static Rect computeFitRect(int bitmapWidth, int bitmapHeight, int baseWidth, int baseHeight) {
		float scale;
		float widthScale = (float) baseWidth / bitmapWidth;
		float heightScale = (float) baseHeight / bitmapHeight;
		if (widthScale < heightScale) {
			scale = widthScale;
		} else {
			scale = heightScale;
		}

		float w = bitmapWidth * scale, h = bitmapHeight * scale;
		int left, top, right, bottom;
		left = (int) ((baseWidth - w) / 2);
		top = (int) ((baseHeight - h) / 2);
		right = (int) Math.ceil((baseWidth - w) / 2) + (int) Math.ceil(w);
		bottom = (int) Math.ceil((baseHeight - h) / 2) + (int) Math.ceil(h);
		return new Rect(left, top, right, bottom);
	}

}
