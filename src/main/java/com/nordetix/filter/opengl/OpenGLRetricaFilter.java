/*
 * Variant of the configured filter whose program always comes from two fixed raw shaders and a
 * fixed lookup drawable, whatever shader names the config holds. Uniforms and textures from the
 * config are still passed on by the parent after createFilter returns.
 */
package com.nordetix.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nordetix.filter.opengl.render.RetricaLookupFilter;
import com.nordetix.filter.opengl.render.TexturedShaderFilter;

import java.io.IOException;

/**
 * Retrica lookup滤镜
 */
public class OpenGLRetricaFilter extends OpenGLFreedomFilter {
	
	private static final long serialVersionUID = 1L;

	public OpenGLRetricaFilter(int filterIndex, boolean isDownload, FilterConfig opts) {
		super(filterIndex, isDownload, opts);
	}

	@Override
	protected TexturedShaderFilter createFilter(Context context) throws IOException {
		TexturedShaderFilter filter;
		filter = new RetricaLookupFilter(
				RawResourceReader.readRawText(context, R.raw.retrica_lookup_vertext), 
				RawResourceReader.readRawText(context, R.raw.retrica_lookup_fragment_filter));
		// The lookup drawable is decoded again on each call.
		filter.setTextures(new String[]{"inputImageTexture2"}, new Bitmap[]{BitmapFactory
				.decodeResource(context.getResources(), R.drawable.lookup_wi_classic)});
		return filter;
	}
}
