/*
 * Single-pass filter with a built-in vertex shader and a caller-supplied fragment shader; its
 * intensity goes to the specIntensity uniform on the next draw.
 */
package com.nordetix.filter.opengl;

import android.opengl.GLES20;

public class SpecIntensityFilter extends ShaderProgramFilter {
	int specIntensityLocation;

	@Override
	public void bindExtraUniforms() {

	}

	@Override
	public void initExtraLocations() {
		// Called from init after the program is linked; the location is -1 if the fragment shader
		// lacks specIntensity.
		specIntensityLocation = GLES20.glGetUniformLocation(getProgram(), "specIntensity");
	}

	public SpecIntensityFilter(String fragmentShaderSource) {
		// The vertex shader multiplies position by uMVPMatrix and the texture coordinates by
		// uSTMatrix, using the names the base class looks up.
		super("attribute vec4 position;\n" 
			+ "attribute vec4 inputTextureCoordinate;\n" 
			+ " \n"
			+ "varying vec2 textureCoordinate;\n" 
			+ "uniform mat4 uMVPMatrix;\n"
			+ "uniform mat4 uSTMatrix;\n" 
			+ " \n" 
			+ "void main()\n"
			+ "{\n" 
			+ "    gl_Position = uMVPMatrix * position;\n"
			+ "    textureCoordinate =(uSTMatrix*inputTextureCoordinate).xy;\n" 
			+ "}", fragmentShaderSource);
	}

	@Override
	public void setIntensity(float intensity) {
		runOnDraw(new SpecIntensitySetter(this, intensity));
	}
}
