/*
 * Carries the decoder that turns a filter's shader resources into source text. Both the config and
 * the decoder interface are Serializable, so a config can be serialized along with the filter that
 * holds it.
 */
package com.nordetix.filter.opengl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * Options for a camera filter: how its packaged shaders are to be read.
 */
public class FilterConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Turns a shader resource's bytes into shader text. */
	public interface ShaderDecoder extends Serializable {
		/**
		 * Builds shader source from the resource stream's bytes; a failed read surfaces as
		 * IOException.
		 */
		String decode(Context context, InputStream in) throws IOException;
	}

	/**
	 * May be null, which means the shaders are read as plain text.
	 */
	private final ShaderDecoder option;

	public FilterConfig(ShaderDecoder option) {
		this.option = option;
	}

	/** The shader decoder, or null where the shaders are plain text. */
	public ShaderDecoder getOption() {
		return option;
	}
}
