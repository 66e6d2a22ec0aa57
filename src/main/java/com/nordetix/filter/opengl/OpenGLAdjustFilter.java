/*
 * Holds four integer adjustment levels (brightness, contrast, saturation and temperature), each
 * defaulting to 100. On request it turns them into a new AdjustRenderFilter, dividing each level
 * by 100. It offers no progress slider and no lomo option, and it ignores JSON config.
 */
package com.nordetix.filter.opengl;

import android.content.Context;

import com.nordetix.filter.opengl.render.AdjustRenderFilter;
import com.nordetix.filter.opengl.render.RenderFilter;

import java.io.IOException;

import org.json.JSONObject;

/**
 * 复合型滤镜
 * 
 * 负责转换及生成 AdjustRenderFilter
 * 
 * 亮度 与 饱和度 对比度 温度 滤镜合并
 * 
 */
public class OpenGLAdjustFilter extends OpenGLFilter
{
	private static final long serialVersionUID = 1L;
	private static final int BRIGHTNESS_DEFAULT = 100;
	private static final int CONTRAST_DEFAULT = 100;
	private static final int SATURATION_DEFAULT = 100;
	private static final int TEMPERATURE_DEFAULT = 100;
	private int mBrightness = BRIGHTNESS_DEFAULT;
	private int mContrast = CONTRAST_DEFAULT;
	private int mSaturation = SATURATION_DEFAULT;
	private int mTemperature = TEMPERATURE_DEFAULT;
	private FilterConfig mOpts;

	public OpenGLAdjustFilter(FilterConfig opts)
	{
		super(-100, false);
		this.mOpts = opts;
	}

	public OpenGLAdjustFilter()
	{
		this(null);
	}

	@Override
	public RenderFilter getOpenGLFilter(Context context) throws IOException
	{
		// A fresh render filter is built on each call, so setter changes reach only the filters
		// created afterwards.
		AdjustRenderFilter renderFilter = new AdjustRenderFilter(context, mOpts);
		// Scaling maps the default 100 to 1.0f and, for example, 150 to 1.5f; the setters accept
		// any int, so 0 and negatives pass through as 0.0f or below.
		renderFilter.setBrightness(mBrightness / 100.0F);
		renderFilter.setContrast(mContrast / 100.0F);
		renderFilter.setSaturation(mSaturation / 100.0F);
		renderFilter.setTemperature(mTemperature / 100.0F);
		return renderFilter;
	}

	@Override
	public boolean isFilterProgressAble()
	{
		return false;
	}

	@Override
	protected void onConfig(Context context, JSONObject config)
	{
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

	public void setBrightness(int mBrightness)
	{
		this.mBrightness = mBrightness;
	}

	public void setContrast(int mContrast)
	{
		this.mContrast = mContrast;
	}

	public void setSaturation(int mSaturation)
	{
		this.mSaturation = mSaturation;
	}

	public void setTemperature(int mTemperature)
	{
		this.mTemperature = mTemperature;
	}

}
