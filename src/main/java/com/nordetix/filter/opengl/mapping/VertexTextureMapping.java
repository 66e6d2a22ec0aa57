/*
 * Holds one immutable mesh point pairing a clip-space position with a texture coordinate; each
 * getter builds a new two-element array, so callers may change it freely.
 */
package com.nordetix.filter.opengl.mapping;

import java.io.Serializable;

/**
 * One mesh point: where it is drawn (x, y in -1..1) and which texture point (u, v in 0..1) it
 * shows.
 */
public class VertexTextureMapping implements Serializable {

	private static final long serialVersionUID = 1L;

	final float x, y, u, v;

	public VertexTextureMapping(float x, float y, float u, float v) {
		this.x = x;
		this.y = y;
		this.u = u;
		this.v = v;
	}

	public float[] getVertex() {
		return new float[] { x, y };
	}

	public float[] getTexture() {
		return new float[] { u, v };
	}
}
