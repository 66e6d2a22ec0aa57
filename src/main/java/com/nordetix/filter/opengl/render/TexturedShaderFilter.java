/*
 * Extends a program pass with named floats and named pictures. Setters store them, init uploads
 * the pictures once after building the program, and bindExtraUniforms sets every float and binds
 * each picture on every draw. Texture names must be set before init, but floats can change at any
 * time.
 */
package com.nordetix.filter.opengl.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/**
 * A pass whose shader also takes named float uniforms and named textures (units 1, 2, ...).
 */
public class TexturedShaderFilter extends ProgramRenderFilter {

	private String[] uniformNames;
	private float[] uniformValues;
	private String[] textureNames;
	private Bitmap[] textureBitmaps;
	private int[] textures;

	public TexturedShaderFilter(String vertexShader, String fragmentShader) {
		super(vertexShader, fragmentShader);
	}

	public void setUniformArrays(String[] names, float[] values) {
		uniformNames = names;
		uniformValues = values;
	}

	public void setTextures(String[] names, Bitmap[] bitmaps) {
		textureNames = names;
		textureBitmaps = bitmaps;
	}

	@Override
	public void init() {
		super.init();
		if (textureNames != null) {
			// One texture per name, even for a null picture, keeps index i tied to unit i+1.
			textures = new int[textureNames.length];
			GLES20.glGenTextures(textures.length, textures, 0);
			for (int i = 0; i < textures.length; i++) {
				if (textureBitmaps[i] != null) {
					GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
					GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
					GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
					GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, textureBitmaps[i], 0);
				}
			}
		}
	}

	@Override
	protected void bindExtraUniforms() {
		if (uniformNames != null) {
			for (int i = 0; i < uniformNames.length; i++) {
				// Locations are looked up on each draw; a name absent from the shader gives -1 and
				// the write is ignored.
				GLES20.glUniform1f(GLES20.glGetUniformLocation(program, uniformNames[i]), uniformValues[i]);
			}
		}
		if (textures != null) {
			for (int i = 0; i < textures.length; i++) {
				// Unit 0 holds the source, so picture i binds to unit i+1.
				GLES20.glActiveTexture(GLES20.GL_TEXTURE1 + i);
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
				GLES20.glUniform1i(GLES20.glGetUniformLocation(program, textureNames[i]), i + 1);
			}
		}
	}

	@Override
	public void release() {
		// Null when no texture names were set before init.
		if (textures != null) {
			GLES20.glDeleteTextures(textures.length, textures, 0);
		}
		super.release();
	}
}
