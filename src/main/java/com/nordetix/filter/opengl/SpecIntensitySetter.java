/*
 * Writes one stored float to specIntensity at the filter's location as read at run time; the GL
 * context must be current and the program in use.
 */
package com.nordetix.filter.opengl;

import android.opengl.GLES20;

/**
 * Sets the specIntensity uniform of the filter's program; queued to run inside its draw.
 */
class SpecIntensitySetter implements Runnable {
	final SpecIntensityFilter filter;
	private final float value;

	SpecIntensitySetter(SpecIntensityFilter filter, float value) {
		this.filter = filter;
		this.value = value;
	}

	@Override
	public void run() {
		GLES20.glUniform1f(filter.specIntensityLocation, value);
	}
}
