/*
 * Raises red and lowers blue by a tenth of specIntensity: 1 turns grey (0.5, 0.5, 0.5) into (0.6,
 * 0.5, 0.4).
 */
package com.nordetix.filter.opengl.render;

/**
 * White balance: warmer above 0, cooler below, by specIntensity.
 */
public class WhiteBalanceFilter extends ProgramRenderFilter {

	public WhiteBalanceFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"vec4 c = texture2D(inputImageTexture, textureCoordinate);",
				"gl_FragColor = vec4(c.r + 0.1 * specIntensity, c.g, c.b - 0.1 * specIntensity, c.a);"));
	}
}
