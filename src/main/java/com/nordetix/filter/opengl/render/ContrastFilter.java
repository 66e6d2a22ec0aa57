/*
 * Scales each channel's distance from 0.5 by specIntensity: 1 changes nothing, 0 gives flat grey,
 * and 2 turns 0.7 into 0.9.
 */
package com.nordetix.filter.opengl.render;

/**
 * Contrast about mid grey: specIntensity times.
 */
public class ContrastFilter extends ProgramRenderFilter {

	public ContrastFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"vec4 c = texture2D(inputImageTexture, textureCoordinate);",
				"gl_FragColor = vec4((c.rgb - vec3(0.5)) * specIntensity + vec3(0.5), c.a);"));
	}
}
