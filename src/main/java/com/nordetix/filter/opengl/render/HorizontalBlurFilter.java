/*
 * Averages five taps along x, spaced specIntensity pixels apart, so at 1 it reads from two pixels
 * left to two pixels right.
 */
package com.nordetix.filter.opengl.render;

/**
 * A horizontal 5-tap blur, its step specIntensity pixels.
 */
public class HorizontalBlurFilter extends ProgramRenderFilter {

	public HorizontalBlurFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"vec2 d = vec2(specIntensity / imageSize.x, 0.0);",
				"vec4 sum = vec4(0.0);",
				"for (int i = -2; i <= 2; i++) sum += texture2D(inputImageTexture, textureCoordinate + float(i) * d);",
				"gl_FragColor = sum / 5.0;"));
	}
}
