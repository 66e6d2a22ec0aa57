/*
 * Adds nothing to its parent; the shaders and the lookup picture given to setTextures do the work.
 */
package com.nordetix.filter.opengl.render;

/**
 * A colour lookup pass: its shader maps each colour through the lookup table in
 * inputImageTexture2.
 */
public class RetricaLookupFilter extends TexturedShaderFilter {

	public RetricaLookupFilter(String vertexShader, String fragmentShader) {
		super(vertexShader, fragmentShader);
	}
}
