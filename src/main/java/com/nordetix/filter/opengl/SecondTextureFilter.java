/*
 * Passes one extra picture to the shader as inputImageTexture2 on texture unit 1; set it before
 * initExtraLocations, which uploads it.
 */
package com.nordetix.filter.opengl;

import android.graphics.Bitmap;

/**
 * Blends a second picture (inputImageTexture2) into the source by specIntensity.
 */
public class SecondTextureFilter extends VertexShaderFilter {

	public SecondTextureFilter(String fragmentShaderSource) {
		super(fragmentShaderSource);
	}

	public void setInputBitmap(Bitmap bitmap) {
		setTextureArray(new String[] { "inputImageTexture2" }, new Bitmap[] { bitmap });
	}
}
