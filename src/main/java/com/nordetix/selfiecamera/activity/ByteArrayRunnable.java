/*
 * Hands the encoded capture bytes to the overlay controller's feedData. CaptureCallback posts it
 * to the UI thread, so the copy out of the stream and the feed both happen there.
 */
package com.nordetix.selfiecamera.activity;

import com.nordetix.selfiecamera.widget.CameraControllerBase;

import java.io.ByteArrayOutputStream;

class ByteArrayRunnable implements Runnable {
	final CaptureCallback callback;
	private final CameraControllerBase overlay;
	private final ByteArrayOutputStream stream;

	ByteArrayRunnable(CaptureCallback captureCallback, CameraControllerBase overlay, ByteArrayOutputStream outputStream) {
		super();
		this.callback = captureCallback;
		this.overlay = overlay;
		this.stream = outputStream;
	}

	@Override
	public void run() {
		overlay.feedData(stream.toByteArray());
	}
}
