/*
 * Maps each named adjustment to a render filter class and creates instances by reflection.
 * getFilter calls the public no-argument constructor, so each call gives a new object. A class
 * without such a constructor makes getConstructor throw NoSuchMethodException. An exception thrown
 * by the constructor arrives wrapped in InvocationTargetException.
 */
package com.nordetix.filter.opengl;

import com.nordetix.filter.opengl.render.BlurFilter;
import com.nordetix.filter.opengl.render.BrightnessFilter;
import com.nordetix.filter.opengl.render.ContrastFilter;
import com.nordetix.filter.opengl.render.ExposureFilter;
import com.nordetix.filter.opengl.render.HorizontalBlurFilter;
import com.nordetix.filter.opengl.render.HueFilter;
import com.nordetix.filter.opengl.render.PixelationFilter;
import com.nordetix.filter.opengl.render.RenderFilter;
import com.nordetix.filter.opengl.render.SharpenFilter;
import com.nordetix.filter.opengl.render.VerticalBlurFilter;
import com.nordetix.filter.opengl.render.WhiteBalanceFilter;

import java.lang.reflect.InvocationTargetException;

public enum SpecialFilter {
	BLUR(BlurFilter.class),
	BLUR_HOR(HorizontalBlurFilter.class),
	BLUR_VER(VerticalBlurFilter.class),
	SHARPEN(SharpenFilter.class),
	EXPOSURE(ExposureFilter.class),
	WHITE_BALANCE(WhiteBalanceFilter.class),
	HUE(HueFilter.class),
	BRIGHTNESS(BrightnessFilter.class),
	PIXELATION(PixelationFilter.class),
	CONTRAST(ContrastFilter.class);

	private Class<? extends RenderFilter> mFilterClass;

	private SpecialFilter(Class<? extends RenderFilter> filterClass) {
		this.mFilterClass = filterClass;
	}
	public RenderFilter getFilter() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
			InvocationTargetException {
		return mFilterClass.getConstructor().newInstance();
	}
}
