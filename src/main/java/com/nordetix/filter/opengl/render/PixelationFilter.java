/*
 * Samples the centre of each square cell, which is at least one pixel wide: 5 on a 400x300 picture
 * gives 15-pixel squares.
 */
package com.nordetix.filter.opengl.render;

/**
 * A mosaic of squares specIntensity percent of the shorter side wide.
 */
public class PixelationFilter extends ProgramRenderFilter {

	public PixelationFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"float size = max(specIntensity / 100.0 * min(imageSize.x, imageSize.y), 1.0);",
				"vec2 cell = size / imageSize;",
				"gl_FragColor = texture2D(inputImageTexture, (floor(textureCoordinate / cell) + 0.5) * cell);"));
	}
}
