/*
 * Shifts red, green and blue by specIntensity and keeps alpha: 0 changes nothing, and negative
 * values darken.
 */
package com.nordetix.filter.opengl.render;

/**
 * Adds specIntensity to each channel.
 */
public class BrightnessFilter extends ProgramRenderFilter {

	public BrightnessFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"vec4 c = texture2D(inputImageTexture, textureCoordinate);",
				"gl_FragColor = vec4(c.rgb + vec3(specIntensity), c.a);"));
	}
}
