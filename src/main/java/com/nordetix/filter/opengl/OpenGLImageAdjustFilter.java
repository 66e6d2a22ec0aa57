/*
 * Holds user adjustment levels as integers and passes each one, divided by 100, to an
 * ImageAdjustFilter built new on every request. The defaults of 100 for brightness, contrast,
 * saturation and temperature become 1.0, and the others become 0.0. onConfig is empty, so no JSON
 * config is needed, and the fixed index -100 makes all instances equal.
 */
package com.nordetix.filter.opengl;

import android.content.Context;

import com.nordetix.filter.opengl.render.ImageAdjustFilter;
import com.nordetix.filter.opengl.render.RenderFilter;

import java.io.IOException;

import org.json.JSONObject;

/**
 * 图像调节滤镜，包括亮度、对比度、饱和度、模糊等。
 */
public class OpenGLImageAdjustFilter extends OpenGLFilter{
	
	private static final int SHARPEN_DEFAULT = 0;
	private static final int BLUR_DEFAULT = 0;
	private static final int TEMPERATURE_DEFAULT = 100;
	private static final int SATURATION_DEFAULT = 100;
	private static final int CONTRAST_DEFAULT = 100;
	private static final int BRIGHTNESS_DEFAULT = 100;
	private static final int VIGNETTE_DEFAULT = 0;
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * 滤镜配置
	 */
	private FilterConfig mOpts;
	/**
	 * 亮度
	 */
	private int mBrightness = BRIGHTNESS_DEFAULT;
	/**
	 * 对比度
	 */
	private int mContrast = CONTRAST_DEFAULT;
	/**
	 * 饱和度
	 */
	private int mSaturation = SATURATION_DEFAULT;
	/**
	 * 色温
	 */
	private int mTemperature = TEMPERATURE_DEFAULT;
	/**
	 * 模糊
	 */
	private int mBlur = BLUR_DEFAULT;
	/**
	 * 锐化
	 */
	private int mSharpen = SHARPEN_DEFAULT;
	/**
	 * 暗角
	 */
	private int mVignette = VIGNETTE_DEFAULT;
	
	
	public OpenGLImageAdjustFilter(FilterConfig opts) {
		super(-100, false);
		this.mOpts = opts;
	}

	public OpenGLImageAdjustFilter() {
		this(null);
	}
	
	@Override
	public RenderFilter getOpenGLFilter(Context context) throws IOException {
		// setContrast(150) reaches the render filter as 1.5, and setBlur(30) as 0.3.
		ImageAdjustFilter renderFilter = new ImageAdjustFilter(context, mOpts);
		renderFilter.setBrightness(mBrightness / 100f);
		renderFilter.setBlur(mBlur / 100f);
		renderFilter.setContrast(mContrast / 100f);
		renderFilter.setSaturation(mSaturation / 100f);
		renderFilter.setSharpen(mSharpen / 100f);
		renderFilter.setTemperature(mTemperature / 100f);
		renderFilter.setVignette(mVignette / 100f);
		return renderFilter;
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
	public void setLomo(boolean open) {
		
	}

	@Override
	protected void onConfig(Context context, JSONObject json) {
		
	}

	/**
	 * None of the setters check a range; the values are only divided by 100 when the render filter
	 * is built.
	 */
	public void setBrightness(int brightness) {
		this.mBrightness = brightness;
	}
	
	public void setContrast(int contrast) {
		this.mContrast = contrast;
	}
	
	public void setSaturation(int saturation) {
		this.mSaturation = saturation;
	}
	
	public void setTemperature(int temperature) {
		this.mTemperature = temperature;
	}
	
	public void setSharpen(int sharpen) {
		this.mSharpen = sharpen;
	}
	
	public void setBlur(int blur) {
		this.mBlur = blur;
	}

	public void setVignette(int vignette) {
		this.mVignette = vignette;
	}
}
