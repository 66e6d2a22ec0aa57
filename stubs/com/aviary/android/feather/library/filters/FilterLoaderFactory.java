package com.aviary.android.feather.library.filters;

/**
 * Stand-in for the photo-editor SDK's tool names.
 */
public class FilterLoaderFactory {

	public enum Filters {
		ENHANCE, EFFECTS, TILT_SHIFT, COLOR_SPLASH, BLEMISH, WHITEN, RED_EYE, STICKERS, BORDERS, TEXT,
		DRAWING, ADJUST, CROP, BRIGHTNESS, CONTRAST, SATURATION, COLORTEMP, SHARPNESS, MEME
	}
}
