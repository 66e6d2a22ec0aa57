/*
 * Applies a lookup-table image as a second texture. The constructor reads a packaged JSON config
 * by resource name to get the shader names. setLookup supplies the table bitmap that each render
 * filter binds as inputImageTexture2.
 */
package com.nordetix.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.render.ProgramRenderFilter;
import com.nordetix.filter.opengl.render.TexturedShaderFilter;
import com.nordetix.filter.opengl.utils.IoUtils;

import java.io.IOException;

import org.json.JSONException;

/**
 * Lookup滤镜支持
 */
public class OpenGLLookupFilter extends OpenGLFreedomFilter {

	private static final long serialVersionUID = 1L;
	
	private Bitmap mLookup;
	
	public OpenGLLookupFilter(Context context) throws IOException, JSONException {
		this(context, null);
	}
	
	public OpenGLLookupFilter(Context context, FilterConfig opts) throws IOException, JSONException {
		super(-1, false, opts);
		String str = IoUtils.readRawResource(context, 
				context.getResources().getIdentifier("com_nordetix_lookup_filter_config", "raw", context.getPackageName()));
		// Runs the config through setConfig so that the shader names are known before any render
		// filter is built.
		setConfig(context, str);
	}

	public void setLookup(Bitmap lookup) {
		mLookup = lookup;
	}

	@Override
	public ProgramRenderFilter getOpenGLFilter(Context context) throws IOException {
		TexturedShaderFilter filter = createFilter(context);
		// Replaces the parent's uniform and texture setup; if setLookup was never called, the
		// bitmap passed is null.
		filter.setTextures(new String[]{"inputImageTexture2"}, new Bitmap[]{mLookup});
		return filter;
	}
}
