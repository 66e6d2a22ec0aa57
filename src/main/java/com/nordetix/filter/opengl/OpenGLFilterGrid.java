/*
 * Combines several filters into one. Each child builds its own render filter, with its own
 * intensity, mappings and border, and the results are wrapped in order in a FilterGroup. The grid
 * itself reports no progress control and no lomo support.
 */
package com.nordetix.filter.opengl;

import android.content.Context;

import com.nordetix.filter.opengl.render.FilterGroup;
import com.nordetix.filter.opengl.render.RenderFilter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * 滤镜格子；
 * 用来处理存在多个子滤镜的情况
 */
public class OpenGLFilterGrid extends OpenGLFilter{

	private static final long serialVersionUID = 1L;
	
	private OpenGLFilter[] mFilters;
	
	public OpenGLFilterGrid(OpenGLFilter... filters) {
		super(-1, false);
		mFilters = filters;
	}

	@Override
	protected RenderFilter getOpenGLFilter(Context context) throws IOException, IllegalAccessException,
			InstantiationException, NoSuchMethodException, InvocationTargetException {
		List<RenderFilter> filters = new ArrayList<RenderFilter>();
		// Children are built in the given order; an exception from any one of them aborts the
		// whole group.
		for(OpenGLFilter filter : mFilters) {
			filters.add(filter.getRenderFilter(context));
		}
		return new FilterGroup(filters);
	}

	@Override
	public boolean isFilterProgressAble() {
		return false;
	}

	@Override
	public boolean isLomoEnable() {
		return false;
	}

	@Override
	public void setLomo(boolean lomo) {
		
	}

}
