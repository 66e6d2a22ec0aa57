/*
 * Adapts a SpecialFilter to OpenGLFilter: getOpenGLFilter hands back the wrapped effect's
 * RenderFilter. This filter always reports that its strength can follow the progress value. Lomo
 * is always off and cannot be switched on.
 */
package com.nordetix.filter.opengl;

import android.content.Context;

import com.nordetix.filter.opengl.render.RenderFilter;

import java.lang.reflect.InvocationTargetException;

/**
 * One of the built-in effects (blur, sharpen, pixelation, ...) as a camera filter; its strength
 * follows the filter progress.
 */
public class OpenGLSpecialFilter extends OpenGLFilter {

	private static final long serialVersionUID = 1L;

	private final SpecialFilter mFilter;

	public OpenGLSpecialFilter(SpecialFilter filter) {
		super(0, false);
		mFilter = filter;
	}

	@Override
	protected RenderFilter getOpenGLFilter(Context context) throws IllegalAccessException, InstantiationException,
			NoSuchMethodException, InvocationTargetException {
		return mFilter.getFilter();
	}

	@Override
	public boolean isFilterProgressAble() {
		return true;
	}

	@Override
	public boolean isLomoEnable() {
		return false;
	}

	@Override
	public void setLomo(boolean enable) {
	}
}
