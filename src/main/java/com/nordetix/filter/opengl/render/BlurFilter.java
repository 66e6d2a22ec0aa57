/*
 * Averages the nine taps around each pixel; d turns the pixel step into texture units, e.g. 2 on a
 * 400-pixel width gives 0.005.
 */
package com.nordetix.filter.opengl.render;

/**
 * A 3x3 box blur, its step specIntensity pixels.
 */
public class BlurFilter extends ProgramRenderFilter {

	public BlurFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"vec2 d = specIntensity / imageSize;",
				"vec4 sum = vec4(0.0);",
				"for (int x = -1; x <= 1; x++) for (int y = -1; y <= 1; y++)",
				"    sum += texture2D(inputImageTexture, textureCoordinate + vec2(float(x), float(y)) * d);",
				"gl_FragColor = sum / 9.0;"));
	}
}
