/*
 * Wraps a VignetteFilter with adjustable strength; the progress is inverted, so a higher progress
 * gives a lower intensity.
 */
package com.nordetix.filter.opengl;

import android.content.Context;

import com.nordetix.filter.opengl.render.RenderFilter;
import com.nordetix.filter.opengl.render.VignetteFilter;

public class OpenGLVignetteFilter extends OpenGLFilter {

	public OpenGLVignetteFilter() {
		super(-1, false);
	}

	private static final long serialVersionUID = 1L;

	@Override
	public RenderFilter getOpenGLFilter(Context context) {
		VignetteFilter filter = new VignetteFilter();
		return filter;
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
	public void setLomo(boolean open) {

	}

	@Override
	public float getRealProgress() {
		// A parent progress of 30 is first scaled to 0.3 and then inverted to 0.7.
		return 1 - super.getRealProgress();
	}
}
