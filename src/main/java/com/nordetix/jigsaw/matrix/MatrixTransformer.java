/*
 * Applies moves, zoom and rotation to a matrix that starts as a copy of a base matrix, and keeps
 * mappedCenter as the point where the image center currently lands so that scale and rotate pivot
 * there. Every change is post-applied, so it acts in screen space after all earlier steps, and
 * each one remaps the center afterwards. Optional settings clamp zoom and snap rotation near right
 * angles; reset returns to the base.
 */
package com.nordetix.jigsaw.matrix;

import android.graphics.Matrix;
import android.util.Log;

public class MatrixTransformer {

	private Matrix baseMatrix, matrix;
	private float[] mappedCenter, originalCenter;
	private float scale;
	private boolean scaleLimited = false;
	/**
	 * Used only while scaleLimited is set.
	 */
	private float maxScale = 1.5f;
	private boolean snapRotation = false;
	private float snapThreshold = 5;
	/**
	 * Rotation held back while the angle sits on a right angle, released once it adds up to
	 * snapThreshold degrees.
	 */
	private float pendingRotation = 0f;

	public MatrixTransformer(Matrix baseMatrix, int width, int height) {
		super();
		this.baseMatrix = baseMatrix;
		matrix = new Matrix(this.baseMatrix);
		// Center of a width-by-height image before any transform.
		originalCenter = new float[] { width / 2F, height / 2F };
		mappedCenter = originalCenter.clone();
		matrix.mapPoints(mappedCenter, originalCenter);
		scale = computeScale(matrix);
	}
	

	public void translate(float dx, float dy) {
		matrix.postTranslate(dx, dy);
		matrix.mapPoints(mappedCenter, originalCenter);
	}

	/**
	 * When limited, a request to grow at or above maxScale is refused with false, and one that
	 * would pass it is clamped: at scale 1.2 with max 1.5, sx 1.5 would give 1.8, so sx and sy
	 * become 1.25. Only sx predicts the next scale.
	 */
	public boolean scale(float sx, float sy) {
		if (isScaleLimited()) {
			scale = computeScale(matrix);
			if (scale >= maxScale && (sx > 1 || sy > 1)) {
				return false;
			} else {
				float nextScale = scale * sx;
				if (nextScale >= maxScale) {
					float fitScale = maxScale / scale;
					sx = sy = fitScale;
				}

			}
		}
		matrix.postScale(sx, sy, mappedCenter[0], mappedCenter[1]);
		matrix.mapPoints(mappedCenter, originalCenter);
		return true;
	}

	/**
	 * Same limit rules as scale, but pivots on the given point instead of the image center.
	 */
	public boolean scaleAt(float sx, float sy, float px, float py) {
		if (isScaleLimited()) {
			scale = computeScale(matrix);
			if (scale >= maxScale && (sx > 1 || sy > 1)) {
				return false;
			} else {
				float nextScale = scale * sx;
				if (nextScale >= maxScale) {
					float fitScale = maxScale / scale;
					sx = sy = fitScale;
				}

			}
		}
		matrix.postScale(sx, sy, px, py);
		matrix.mapPoints(mappedCenter, originalCenter);
		return true;
	}

	/**
	 * With snapping, the new angle is estimated as degrees minus rotate and wrapped into
	 * -180..180. At exactly 0, 90 or 180 degrees the delta is stored instead: 2 then 3 add up to 5
	 * and are applied at once. Near a right angle the delta is replaced: degrees 3 with rotate 1
	 * gives 2, inside ±5, so rotate becomes 3.
	 */
	public void rotate(float rotate) {
		if (snapRotation) {
			float degrees = computeRotation(matrix);
			float currentDegrees = degrees - rotate;
			if (currentDegrees > 180) {
				currentDegrees = currentDegrees - 180 + (-180);
			} else if (currentDegrees < -180) {
				currentDegrees = 180 - (Math.abs(currentDegrees) - 180);
			}
			if (degrees == 0 || Math.abs(degrees) == 90 || Math.abs(degrees) == 180) {
				pendingRotation += rotate;
				Log.e("ANGLE", "cache rotate angle is " + pendingRotation);
				rotate = 0;
			} else if (currentDegrees > -snapThreshold && currentDegrees < snapThreshold) {
				rotate = degrees;
			} else if (currentDegrees > (90 - snapThreshold) && currentDegrees < (90 + snapThreshold)) {
				rotate = degrees - 90;
			} else if (currentDegrees > (-90 - snapThreshold) && currentDegrees < (-90 + snapThreshold)) {
				rotate = degrees + 90;
			} else if (currentDegrees > (-180) && currentDegrees < (-180 + snapThreshold)) {
				rotate = degrees + 180;
			} else if (currentDegrees < (180) && currentDegrees > (180 - snapThreshold)) {
				rotate = degrees - 180;
			}
			if (Math.abs(pendingRotation) >= snapThreshold) {
				rotate = pendingRotation;
				pendingRotation = 0;
			}
		}
		if (rotate != 0) {
			matrix.postRotate(rotate, mappedCenter[0], mappedCenter[1]);
			matrix.mapPoints(mappedCenter, originalCenter);
		}

	}

	public Matrix getMatrix() {
		return matrix;
	}

	/**
	 * Length of the transformed x axis, so rotation does not change it: a 2x scale rotated 90
	 * degrees still gives 2.
	 */
	private float computeScale(Matrix matrix) {
		float[] values = new float[9];
		matrix.getValues(values);
		float x = values[Matrix.MSCALE_X];
		float y = values[Matrix.MSKEW_Y];
		return (float) Math.sqrt(x * x + y * y);
	}

	public float getScale() {
		return scale;
	}

	public boolean isScaleLimited() {
		return scaleLimited;
	}

	public void setScaleLimit(boolean scaleLimited, float maxScale) {
		this.scaleLimited = scaleLimited;
		this.maxScale = maxScale;
	}

	public void setSnapRotation(boolean snapRotation) {
		this.snapRotation = snapRotation;
	}

	/**
	 * Angle from the matrix's first row, rounded to whole degrees.
	 */
	private float computeRotation(Matrix matrix) {
		float[] values = new float[9];
		matrix.getValues(values);
		float currentRotate = (float) Math.round(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
		return currentRotate;
	}


	/**
	 * The cached scale is refreshed here; otherwise it changes only in limited scale calls.
	 */
	public void reset() {
		matrix.set(baseMatrix);
		matrix.mapPoints(mappedCenter, originalCenter);
		scale=computeScale(matrix);
	}
}
