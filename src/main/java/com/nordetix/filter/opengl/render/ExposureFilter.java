/*
 * Multiplies each colour channel by two to the power specIntensity: 1 doubles it, -1 halves it,
 * and 0 keeps it.
 */
package com.nordetix.filter.opengl.render;

/**
 * Exposure: specIntensity stops.
 */
public class ExposureFilter extends ProgramRenderFilter {

	public ExposureFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"vec4 c = texture2D(inputImageTexture, textureCoordinate);",
				"gl_FragColor = vec4(c.rgb * pow(2.0, specIntensity), c.a);"));
	}
}
