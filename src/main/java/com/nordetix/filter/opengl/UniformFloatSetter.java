/*
 * Writes one stored float with glUniform1f at a stored location when run; the location must belong
 * to the program in use then, and GL ignores a location of -1.
 */
package com.nordetix.filter.opengl;

import android.opengl.GLES20;

/**
 * Sets one float uniform of the filter's program; queued to run inside its draw.
 */
class UniformFloatSetter implements Runnable {
	final ShaderProgramFilter filter;
	private final int location;
	private final float value;

	UniformFloatSetter(ShaderProgramFilter filter, int location, float value) {
		this.filter = filter;
		this.location = location;
		this.value = value;
	}

	@Override
	public void run() {
		GLES20.glUniform1f(location, value);
	}
}
