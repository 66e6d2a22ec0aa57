/*
 * Rotates each colour about the fixed axis k by Rodrigues' formula through angle a; specIntensity
 * 0 or 1 leaves colours unchanged, and 0.5 turns them halfway.
 */
package com.nordetix.filter.opengl.render;

/**
 * Turns the hue by specIntensity turns.
 */
public class HueFilter extends ProgramRenderFilter {

	public HueFilter() {
		super(DEFAULT_VERTEX_SHADER, fragmentShader(
				"vec4 c = texture2D(inputImageTexture, textureCoordinate);",
				"float a = specIntensity * 6.2831853;",
				"vec3 k = vec3(0.57735);",
				"vec3 rgb = c.rgb * cos(a) + cross(k, c.rgb) * sin(a) + k * dot(k, c.rgb) * (1.0 - cos(a));",
				"gl_FragColor = vec4(rgb, c.a);"));
	}
}
