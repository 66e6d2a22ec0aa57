/*
 * Has a single method, onBitmapReady, called with each finished picture.
 */
package com.nordetix.filter.opengl.callback;

import android.graphics.Bitmap;

/**
 * Receives a picture the renderer has drawn.
 */
public interface BitmapCallback {

	void onBitmapReady(Bitmap bitmap);
}
