package com.nordetix.filter.opengl;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GL texture source (this machine has no OpenGL): it keeps the picture and the
 * filters for the renderer stand-in, which draws none of them.
 */
public class GLImageSource {

	private Bitmap bitmap;
	private final List<GpuFilter> filters = new ArrayList<GpuFilter>();

	public GLImageSource(Bitmap bitmap, boolean flipVertically) {
		this.bitmap = bitmap;
	}

	public void addFilter(GpuFilter filter) {
		filters.add(filter);
	}

	Bitmap getBitmap() {
		return bitmap;
	}

	public void destroy() {
		filters.clear();
		bitmap = null;
	}
}
