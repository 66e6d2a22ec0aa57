/*
 * Recolors a bitmap with one fixed color matrix chosen at construction. It draws the source onto a
 * new ARGB_8888 bitmap of the same size through a paint carrying a ColorMatrixColorFilter. The
 * filter takes no config and no progress.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import org.json.JSONObject;

public class ColorMatrixFilter extends Filter {

	private static final long serialVersionUID = 1L;

	/**
	 * Read by ColorMatrix as a 4x5 matrix in row order, so it needs at least 20 values.
	 */
	private float[] mSrc;

	public ColorMatrixFilter(int filterNameRes, int filterPreview, int index,
			float[] src) {
		super(filterNameRes, filterPreview, index);
		this.mSrc = src;
	}

	@Override
	protected void onConfig(Context context, JSONObject config) {

	}

	@Override
	public Bitmap filterBitmap(Context context, Bitmap source,
			boolean isRecycleSource) {
		Canvas canvas = new Canvas();
		Bitmap bitmap = Bitmap.createBitmap(source.getWidth(),
				source.getHeight(), Bitmap.Config.ARGB_8888);
		canvas.setBitmap(bitmap);
		Paint paint = new Paint();
		ColorMatrix cm = new ColorMatrix(mSrc);

		paint.setColorFilter(new ColorMatrixColorFilter(cm));

		canvas.drawBitmap(source, 0, 0, paint);
		// Detaches the output from the canvas so that the returned bitmap is no longer its drawing
		// target.
		canvas.setBitmap(null);

		return bitmap;
	}

	@Override
	public boolean isFilterProgressAble() {
		return false;
	}
}
