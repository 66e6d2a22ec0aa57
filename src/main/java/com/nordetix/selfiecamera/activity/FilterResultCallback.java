/*
 * Receives the filtered bitmap and stores it in ImageHolder, turned back by the camera rotation or
 * left unchanged when the rotation is 0. It then finishes the capture on the UI thread through
 * ResultRunnable.
 */
package com.nordetix.selfiecamera.activity;

import android.graphics.Bitmap;

import com.nordetix.filter.opengl.callback.BitmapCallback;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.media.BitmapFitChecker;
import com.nordetix.selfiecamera.media.CameraManager;

class FilterResultCallback implements BitmapCallback {
	final MainActivity_Bestme activity;

	FilterResultCallback(MainActivity_Bestme mainActivity) {
		super();
		this.activity = mainActivity;
	}

	@Override
	public void onBitmapReady(Bitmap result) {
		int rotation = CameraManager.getRotation();
		ImageHolder.setBitmap(rotation != 0 ? BitmapFitChecker.rotate(result, -rotation) : result);
		activity.runOnUiThread(new ResultRunnable(this));
	}
}
