/*
 * Combines an ordered array of OpenGLFilter objects into one group. getOpenGLFilter asks each
 * member for its render filter in array order and wraps the resulting list in a RenderFilterGroup,
 * while the progress methods forward to the member at a given array position. The array passed to
 * the constructor is kept by reference and read on each call. A private helper builds an animated
 * two-texture filter from a bitmap cut into four tiles.
 */
package com.nordetix.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nordetix.filter.opengl.render.MultiTextureFilter;
import com.nordetix.filter.opengl.render.RenderFilter;
import com.nordetix.filter.opengl.render.RenderFilterGroup;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * 多个OpenglFilter 组成的一个OpenGLFilterGroup
 * 
 */
public class CustomOpenGLFilterGroup extends OpenGLFilterGroup
{
	private static final long serialVersionUID = 1L;
	/**
	 * Positions in this array are the filterId values that the progress methods accept.
	 */
	private OpenGLFilter[] mFilters;

	public CustomOpenGLFilterGroup(OpenGLFilter[] filters)
	{
		super();
		this.mFilters = filters;
	}

	@Override
	public RenderFilter getOpenGLFilter(Context context)
			throws IOException, IllegalAccessException, InstantiationException,
			NoSuchMethodException, InvocationTargetException
	{
		List<RenderFilter> list = new ArrayList<RenderFilter>();
		// A null array throws NullPointerException here; an empty one yields a group built from an
		// empty list.
		for (OpenGLFilter filter : mFilters)
		{
			list.add(filter.getRenderFilter(context));
		}
		return new RenderFilterGroup(list);
	}

	private RenderFilter getAnimationFilter(Context context)
	{
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.animation_flower);
		Bitmap[] bitmaps = new Bitmap[4];
		
		//切割处理
		int childBitmapWidth = bitmap.getWidth() / 2;
		// Halving uses integer division, so with an odd width or height the last row or column of
		// pixels lies outside every tile.
		int childBitmapHeight = bitmap.getHeight() / 2;
		int index = 0;
		for(int i = 0; i < 2; i ++) {
			for(int j = 0; j < 2; j++) {
				// The outer loop walks columns, so tiles land in the order top-left, bottom-left,
				// top-right, bottom-right.
				Bitmap child = Bitmap.createBitmap(bitmap, i * childBitmapWidth, j * childBitmapHeight, childBitmapWidth, childBitmapHeight);
				bitmaps[index] = child;
				index++;
			}
		}
		
		MultiTextureFilter filter = null;
		try
		{
			// The fragment shader mixes the two textures with a screen blend, 1 - (1 - a)(1 - b)
			// per channel; for example, a = 0.5 and b = 0.5 give 0.75.
			String filterStr = "varying highp vec2 textureCoordinate;\n"
					+ " varying highp vec2 textureCoordinate2;\n"
					+ "\n"
					+ " uniform sampler2D inputImageTexture;\n"
					+ " uniform sampler2D inputImageTexture2;\n"
					+ " \n"
					+ " void main()\n"
					+ " {\n"
					+ "     mediump vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n"
					+ "     mediump vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n"
					+ "     mediump vec4 whiteColor = vec4(1.0);\n"
					+ "     gl_FragColor = whiteColor - ((whiteColor - textureColor2) * (whiteColor - textureColor));\n"
					+ " }";
			filter = new MultiTextureFilter(context, filterStr);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		filter.setFrameInterval(20);
		filter.setBitmaps(bitmaps);
		filter.startAnimation();
		return filter;
	}

	@Override
	public void setFilterProgress(int filterId, int progress)
	{
		// filterId is an array position, not a filter index; a value outside 0 to length - 1
		// throws ArrayIndexOutOfBoundsException.
		mFilters[filterId].setFilterProgress(progress);
	}

	@Override
	public float getRealProgress(int filterId)
	{
		// Uses the same position lookup as setFilterProgress.
		return mFilters[filterId].getRealProgress();
	}

}
