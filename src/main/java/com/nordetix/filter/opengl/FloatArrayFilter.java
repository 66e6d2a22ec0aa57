/*
 * Gives SecondTextureFilter a public way to set named float uniforms on its shader.
 */
package com.nordetix.filter.opengl;

/**
 * A two-picture filter whose shader also takes named float uniforms.
 */
public class FloatArrayFilter extends SecondTextureFilter {

	public FloatArrayFilter(String fragmentShaderSource) {
		super(fragmentShaderSource);
	}

	public void setUniformArrays(String[] names, float[] values) {
		setFloatArray(names, values);
	}
}
