/*
 * The contract of one GPU filter pass: init before the first draw, draw each frame with a texture
 * and coordinate buffers, and destroy to free GL resources.
 */
package com.nordetix.filter.opengl;

import java.nio.FloatBuffer;

/**
 * One GPU pass over a texture. init, draw and destroy run on the GL thread.
 */
public interface GpuFilter {

	void init();

	void draw(int texture, FloatBuffer vertexBuffer, FloatBuffer textureCoordsBuffer);

	void destroy();

	void setIntensity(float intensity);

	void onSizeChanged(int width, int height);
}
