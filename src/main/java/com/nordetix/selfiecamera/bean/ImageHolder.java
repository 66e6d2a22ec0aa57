/*
 * Static holder that passes one shot from the camera screen to the preview: the displayed bitmap,
 * the render source with its type code, and a share result. The camera side sets these and the
 * preview reads them. Every field is shared by the whole process, so the last setter wins until
 * clear resets them.
 */
package com.nordetix.selfiecamera.bean;

import android.graphics.Bitmap;

/**
 * Hands a shot from the camera screen to the preview: the picture shown, and the source it is
 * rendered from (type 1: a pane session, BitmapSource; type 2: one shot, CameraState).
 */
public class ImageHolder {

	private static Bitmap bitmap;
	private static Object source;
	private static int sourceType;
	private static ShareResultInfo shareResult;

	public static Bitmap getBitmap() {
		return bitmap;
	}

	public static void setBitmap(Bitmap picture) {
		bitmap = picture;
	}

	public static void setResult(Object result, int type) {
		source = result;
		sourceType = type;
	}

	public static Object getSource() {
		return source;
	}

	public static int getSourceType() {
		return sourceType;
	}

	/** The pane session's composed picture once it is made; null for a single shot. */
	public static Bitmap getSourceBitmap() {
		// A single-shot source, or no source at all, gives null here rather than any picture.
		return source instanceof BitmapSource ? ((BitmapSource) source).getComposedBitmap() : null;
	}

	public static void setShareResult(ShareResultInfo result) {
		shareResult = result;
	}

	public static void clear() {
		bitmap = null;
		source = null;
		// Type 0 matches neither documented source type, so a cleared holder reports no source
		// kind.
		sourceType = 0;
		shareResult = null;
	}
}
