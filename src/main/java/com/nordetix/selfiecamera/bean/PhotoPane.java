/*
 * Immutable value for one pane: its height-to-width ratio and its bounds as fractions of the whole
 * picture. It is Serializable so it can travel inside its layout.
 */
package com.nordetix.selfiecamera.bean;

import java.io.Serializable;

/**
 * One pane of a multi-pane layout: its aspect ratio (height / width) and its bounds as fractions
 * of the whole picture.
 */
public class PhotoPane implements Serializable {

	private static final long serialVersionUID = 1L;

	private final float ratio, left, top, right, bottom;

	public PhotoPane(float ratio, float left, float top, float right, float bottom) {
		this.ratio = ratio;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public float getRatio() {
		return ratio;
	}

	public float getLeft() {
		return left;
	}

	public float getTop() {
		return top;
	}

	public float getRight() {
		return right;
	}

	public float getBottom() {
		return bottom;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PhotoPane)) {
			return false;
		}
		PhotoPane p = (PhotoPane) o;
		// All five values must match exactly with no tolerance, so bounds that are computed in
		// different ways may compare unequal.
		return ratio == p.ratio && left == p.left && top == p.top && right == p.right && bottom == p.bottom;
	}

	@Override
	public int hashCode() {
		// Hashes the same five values, in the same order, that equals compares.
		return java.util.Arrays.hashCode(new float[] { ratio, left, top, right, bottom });
	}
}
