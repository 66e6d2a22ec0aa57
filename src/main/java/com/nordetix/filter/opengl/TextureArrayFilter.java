/*
 * Makes the parent's named textures settable from outside: names[i] pairs with bitmaps[i] on unit
 * i+1, fixed once initExtraLocations has run.
 */
package com.nordetix.filter.opengl;

import android.graphics.Bitmap;

/**
 * A filter whose shader samples several named textures besides the source.
 */
public class TextureArrayFilter extends VertexShaderFilter {

	public TextureArrayFilter(String fragmentShaderSource) {
		super(fragmentShaderSource);
	}

	public void setTextures(String[] names, Bitmap[] bitmaps) {
		setTextureArray(names, bitmaps);
	}
}
