/*
 * Builds a blend render filter by reflectively instantiating a given BlendRenderFilter subclass
 * and attaching the bitmap set through setBlendBitmap.
 */
package com.nordetix.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.render.BlendRenderFilter;
import com.nordetix.filter.opengl.render.RenderFilter;

public class OpenGLBlendFilter extends OpenGLFilter
{

	private static final long serialVersionUID = 1L;
	private Class<? extends BlendRenderFilter> mFilterClass;
	private Bitmap mBlendBitmap;

	public OpenGLBlendFilter(Class<? extends BlendRenderFilter> filterClass)
	{
		super(-1, false);
		this.mFilterClass = filterClass;
	}

	@Override
	protected RenderFilter getOpenGLFilter(Context context)
			throws IllegalAccessException, InstantiationException
	{
		// Class.newInstance needs an accessible no-argument constructor; otherwise
		// IllegalAccessException or InstantiationException propagates to the caller.
		BlendRenderFilter filter = mFilterClass.newInstance();
		// The current bitmap, or null if none has been set, is attached when the render filter is
		// built.
		filter.setBlendBitmap(this.mBlendBitmap);
		return filter;
	}

	@Override
	public Bitmap filterBitmap(Context context, Bitmap src, boolean previewMode)
	{
		try
		{
			// Any exception from building or running the filter is printed, and src is returned
			// unchanged because it is reassigned only on success.
			src = doFilter(context, getRenderFilter(context), src);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return src;
	}

	@Override
	public boolean isFilterProgressAble()
	{
		return true;
	}

	@Override
	public boolean isLomoEnable()
	{
		return false;
	}

	@Override
	public void setLomo(boolean enable)
	{

	}

	public void setBlendBitmap(Bitmap bitmap)
	{
		this.mBlendBitmap = bitmap;
	}

}
