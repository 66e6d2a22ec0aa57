/*
 * Receives the rendered bitmap of a capture, detaches the overlay controller from the camera
 * layout and resets it. It then PNG-encodes the bitmap and feeds the bytes back to the overlay on
 * the UI thread through ByteArrayRunnable. In single mode it first stores a rotation-corrected
 * copy in ImageHolder and finishes the capture.
 */
package com.nordetix.selfiecamera.activity;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.nordetix.filter.opengl.callback.BitmapCallback;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.media.BitmapFitChecker;
import com.nordetix.selfiecamera.media.CameraManager;
import com.nordetix.selfiecamera.widget.CameraControllerBase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

class CaptureCallback implements BitmapCallback {
	final MainActivity_Bestme activity;
	private final CameraControllerBase overlay;

	CaptureCallback(MainActivity_Bestme mainActivity, CameraControllerBase overlay) {
		super();
		this.activity = mainActivity;
		this.overlay = overlay;
	}

	@Override
	public void onBitmapReady(Bitmap result) {
		activity.cameraLayout.removeController(overlay);
		// Returns the overlay to its defaults: neither ready nor locked, a full-frame rect from
		// 0,0 to 1,1, orientation 0 and zoom 0.
		overlay.setReady(false);
		overlay.setLocked(false);
		overlay.setRect(new RectF(0f, 0f, 1f, 1f));
		overlay.setOrientation(0);
		overlay.setZoom(0f);

		int rotation = CameraManager.getRotation();
		if (activity.isSingleMode()) {
			ImageHolder.setBitmap(rotation != 0 ? BitmapFitChecker.rotate(result, -rotation) : result);
			// 360 - rotation gives the same turn as -rotation; for example, 90 gives 270. This
			// rotated copy is the one that gets encoded below.
			result = BitmapFitChecker.rotate(result, 360 - rotation);
			activity.finishCapture();
		}

		ByteArrayOutputStream outputStream;
		try {
			outputStream = new ByteArrayOutputStream();
			// PNG is lossless, so the quality value 70 does not change the output.
			result.compress(Bitmap.CompressFormat.PNG, 70, outputStream);
			outputStream.flush();
			outputStream.close();
			// The stream is complete here; the byte copy and feedData run later on the UI thread.
			activity.runOnUiThread(new ByteArrayRunnable(this, overlay, outputStream));

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
