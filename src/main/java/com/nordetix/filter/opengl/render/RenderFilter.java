/*
 * Holds the settings every pass shares: intensity, an optional mesh and an optional border. The
 * setters only store them, so each takes effect on the next draw that reads it; lists and arrays
 * are kept by reference.
 */
package com.nordetix.filter.opengl.render;

import com.nordetix.filter.opengl.mapping.VertexTextureMapping;

import java.util.List;

/**
 * One GPU pass of the camera's renderer. init, draw and release run on the GL thread.
 */
public abstract class RenderFilter {

	/**
	 * Stays at 1.0 until setIntensity changes it.
	 */
	protected float intensity = 1.0f;
	protected List<VertexTextureMapping> mappings;
	protected boolean borderEnabled;
	protected float[] border;

	public void setIntensity(float intensity) {
		this.intensity = intensity;
	}

	/** Draws the picture over this mesh (a triangle strip) instead of the whole quad. */
	public void setVertexAndTextureCoordinates(List<VertexTextureMapping> mappings) {
		this.mappings = mappings;
	}

	public void setBorderEnabled(boolean borderEnabled) {
		this.borderEnabled = borderEnabled;
	}

	/** The border as {left, top, right, bottom} fractions that are drawn transparent. */
	public void setBorder(float[] border) {
		this.border = border;
	}

	public abstract void init();

	public abstract void draw(int texture, int width, int height);

	public abstract void release();
}
