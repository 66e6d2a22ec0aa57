/*
 * Three-D effect filter configured from a packaged JSON resource, with optional colour overrides.
 * createFilter builds a ThreeDFilter; getRenderFilter relies on that to cast the parent's result
 * before applying the colours. Progress control and lomo are both off.
 */
package com.nordetix.filter.opengl;

import android.content.Context;

import com.nordetix.filter.opengl.render.RenderFilter;
import com.nordetix.filter.opengl.render.TexturedShaderFilter;
import com.nordetix.filter.opengl.render.ThreeDFilter;
import com.nordetix.filter.opengl.utils.IoUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

/**
 * 3D滤镜
 */
public class OpenGLThreeDFilter extends OpenGLFreedomFilter {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Zero means no override: getRenderFilter skips the setter, so a colour value of 0 cannot be
	 * applied through this class.
	 */
	private int mGBColor = 0;
	private int mRedColor = 0;
	
	public OpenGLThreeDFilter(Context context, FilterConfig opts) throws IOException, JSONException {
		super(-1, false, opts);
		String str = IoUtils.readRawResource(context, 
				context.getResources().getIdentifier("com_nordetix_3d_filter_config", 
						"raw", context.getPackageName()));
		setConfig(context, str);
	}
	
	/**
	 * 3D滤镜
	 * 
	 * @param context
	 * @param opts
	 * @param gbColor 绿蓝也的颜色
	 * @param redColor 红色也的颜色
	 */
	public OpenGLThreeDFilter(Context context, FilterConfig opts, int gbColor, int redColor) throws IOException, JSONException {
		super(-1, false, opts);
		String str = IoUtils.readRawResource(context, 
				context.getResources().getIdentifier("com_nordetix_3d_filter_config", 
						"raw", context.getPackageName()));
		setConfig(context, str);
		// The colours are only stored here; they reach the render filter when getRenderFilter
		// runs.
		this.mGBColor = gbColor;
		this.mRedColor = redColor;
	}
	
	@Override
	protected TexturedShaderFilter createFilter(Context context) throws IOException {
		ThreeDFilter filter;
		filter = new ThreeDFilter(
				getVertexShaderSource(context), 
				getFragmentShaderSource(context));
		return filter;
	}
	
	@Override
	public RenderFilter getRenderFilter(Context context)
			throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException,
			InvocationTargetException {
		// The cast holds because the parent's getOpenGLFilter returns what createFilter built,
		// which here is always a ThreeDFilter.
		ThreeDFilter threeDFilter = (ThreeDFilter)super.getRenderFilter(context);
		if(mGBColor != 0){
			threeDFilter.setGBColor(mGBColor);
		}
		if(mRedColor != 0) {
			threeDFilter.setRedColor(mRedColor);
		}
		return threeDFilter;
	}
	
	/**
	 * 3D滤镜进度不可调节
	 */
	@Override
	public boolean isFilterProgressAble() {
		return false;
	}

	@Override
	public boolean isLomoEnable() {
		return false;
	}
}
