/*
 * Gives TextureArrayFilter a public setter for named float uniforms, alongside its named textures.
 */
package com.nordetix.filter.opengl;

/**
 * A filter with named textures (lookup tables, overlays) and named float uniforms.
 */
public class LookupTextureFilter extends TextureArrayFilter {

	public LookupTextureFilter(String fragmentShaderSource) {
		super(fragmentShaderSource);
	}

	public void setUniformArrays(String[] names, float[] values) {
		setFloatArray(names, values);
	}
}
