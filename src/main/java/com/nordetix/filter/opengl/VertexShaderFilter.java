/*
 * Adds a rotating vertex shader and extra uniforms to ShaderProgramFilter. Setters only store
 * values; once the program exists, initExtraLocations looks up each uniform location and uploads
 * the named pictures, and bindExtraUniforms writes them all on every draw. Rotation, intensity and
 * float values can change between draws, but the name lists must be set before initExtraLocations.
 */
package com.nordetix.filter.opengl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

/**
 * A filter with its own vertex shader, which turns the picture by a set rotation, and with the
 * uniforms its fragment shader may ask for: specIntensity, named floats and named textures (bound
 * to texture units 1, 2, ...).
 */
public abstract class VertexShaderFilter extends ShaderProgramFilter {

	/**
	 * Rotation is applied to the position before uMVPMatrix, while the texture coordinate only
	 * goes through uSTMatrix; of the matrices, this class sets uRotationMatrix alone.
	 */
	private static final String VERTEX_SHADER = "attribute vec4 position;\n"
			+ "attribute vec4 inputTextureCoordinate;\n"
			+ "varying vec2 textureCoordinate;\n"
			+ "uniform mat4 uMVPMatrix;\n"
			+ "uniform mat4 uSTMatrix;\n"
			+ "uniform mat4 uRotationMatrix;\n"
			+ "void main()\n"
			+ "{\n"
			+ "    gl_Position = uMVPMatrix * uRotationMatrix * position;\n"
			+ "    textureCoordinate = (uSTMatrix * inputTextureCoordinate).xy;\n"
			+ "}";

	private float[] rotationMatrix = new float[16];
	private int rotationLocation;
	private float intensity = 1.0f;
	private int intensityLocation;
	private String[] floatNames;
	private float[] floatValues;
	private int[] floatLocations;
	private String[] textureNames;
	private Bitmap[] textureBitmaps;
	private int[] textureLocations;
	private int[] textures;

	public VertexShaderFilter(String fragmentShaderSource) {
		super(VERTEX_SHADER, fragmentShaderSource);
		Matrix.setIdentityM(rotationMatrix, 0);
	}

	/** Turns the picture by the given degrees about the z axis. */
	public void setRotation(int degrees) {
		// setRotateM overwrites the whole matrix, so calls don't add up: setRotation(90) twice
		// still leaves 90 degrees.
		Matrix.setRotateM(rotationMatrix, 0, degrees, 0, 0, 1);
	}

	@Override
	public void setIntensity(float intensity) {
		this.intensity = intensity;
	}

	/** Named float uniforms; null names set none. */
	protected void setFloatArray(String[] names, float[] values) {
		// Names are read only in initExtraLocations but values on every draw, so values must be at
		// least as long as names.
		floatNames = names;
		floatValues = values;
	}

	/** Named sampler uniforms and their pictures; null names set none, a null picture is skipped. */
	protected void setTextureArray(String[] names, Bitmap[] bitmaps) {
		textureNames = names;
		textureBitmaps = bitmaps;
	}

	@Override
	public void initExtraLocations() {
		int program = getProgram();
		rotationLocation = GLES20.glGetUniformLocation(program, "uRotationMatrix");
		intensityLocation = GLES20.glGetUniformLocation(program, "specIntensity");
		if (floatNames != null) {
			floatLocations = new int[floatNames.length];
			for (int i = 0; i < floatNames.length; i++) {
				floatLocations[i] = GLES20.glGetUniformLocation(program, floatNames[i]);
			}
		}
		if (textureNames != null) {
			textureLocations = new int[textureNames.length];
			textures = new int[textureNames.length];
			// A texture name is made for every entry, even one with a null picture, so index i
			// matches both its location and its unit.
			GLES20.glGenTextures(textures.length, textures, 0);
			for (int i = 0; i < textureNames.length; i++) {
				textureLocations[i] = GLES20.glGetUniformLocation(program, textureNames[i]);
				if (textureBitmaps[i] != null) {
					GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
					// Linear filtering with no mipmaps; the default minifying filter needs mipmaps
					// and would leave the texture incomplete.
					GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
					GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
					// OpenGL ES 2.0 needs edge clamping for pictures whose sides are not powers of
					// two.
					GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
					GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
					GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, textureBitmaps[i], 0);
				}
			}
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
		}
	}

	@Override
	public void bindExtraUniforms() {
		GLES20.glUniformMatrix4fv(rotationLocation, 1, false, rotationMatrix, 0);
		GLES20.glUniform1f(intensityLocation, intensity);
		if (floatLocations != null) {
			for (int i = 0; i < floatLocations.length; i++) {
				GLES20.glUniform1f(floatLocations[i], floatValues[i]);
			}
		}
		if (textureLocations != null) {
			for (int i = 0; i < textureLocations.length; i++) {
				// Unit 0 holds the source picture, so entry i goes on unit i+1: with two names the
				// first samples from GL_TEXTURE1 and the second from GL_TEXTURE2.
				GLES20.glActiveTexture(GLES20.GL_TEXTURE1 + i);
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
				GLES20.glUniform1i(textureLocations[i], i + 1);
			}
			// Unit 0 is made active again so later binds of the source picture land where the
			// shader reads it.
			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		}
	}

	@Override
	public void destroy() {
		if (textures != null) {
			GLES20.glDeleteTextures(textures.length, textures, 0);
		}
		super.destroy();
	}
}
