/*
 * Averages five taps along y, specIntensity pixels apart: 2 on a 500-pixel height spaces them
 * 0.004 apart, spanning four pixels each way.
 */
package com.nordetix.filter.opengl.render;

/**
 * A vertical 5-tap blur, its step specIntensity pixels.
 */
public class VerticalBlurFilter extends ProgramRenderFilter {

	public VerticalBlurFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"vec2 d = vec2(0.0, specIntensity / imageSize.y);",
				"vec4 sum = vec4(0.0);",
				"for (int i = -2; i <= 2; i++) sum += texture2D(inputImageTexture, textureCoordinate + float(i) * d);",
				"gl_FragColor = sum / 5.0;"));
	}
}
