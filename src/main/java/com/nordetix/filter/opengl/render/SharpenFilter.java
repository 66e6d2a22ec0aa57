/*
 * Adds specIntensity times (four times the centre minus the four neighbours one pixel away), so
 * flat areas stay put; e.g. 0.5 with neighbours of 0.4 at intensity 1 gives 0.9.
 */
package com.nordetix.filter.opengl.render;

/**
 * Unsharp masking with the four neighbours, by specIntensity.
 */
public class SharpenFilter extends ProgramRenderFilter {

	public SharpenFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"vec2 dx = vec2(1.0 / imageSize.x, 0.0);",
				"vec2 dy = vec2(0.0, 1.0 / imageSize.y);",
				"vec4 c = texture2D(inputImageTexture, textureCoordinate);",
				"vec4 n = texture2D(inputImageTexture, textureCoordinate + dx) + texture2D(inputImageTexture, textureCoordinate - dx)",
				"    + texture2D(inputImageTexture, textureCoordinate + dy) + texture2D(inputImageTexture, textureCoordinate - dy);",
				"gl_FragColor = vec4(c.rgb + (4.0 * c.rgb - n.rgb) * specIntensity, c.a);"));
	}
}
