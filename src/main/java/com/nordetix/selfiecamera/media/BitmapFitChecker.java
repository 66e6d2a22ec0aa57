/*
 * Builds the final picture from a camera JPEG. createBitmap decodes it downsampled, rotates it by
 * the camera rotation combined with the device rotation, and mirrors front-camera shots when the
 * preference asks. It then centre-crops the picture to width:height and scales it to exactly that
 * size. Last, it runs the chosen OpenGL filter with the lomo preference. The steps run in this
 * order so that mirroring and cropping act on the upright picture. A filter failure is printed,
 * and the unfiltered picture is returned.
 */
package com.nordetix.selfiecamera.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.nordetix.filter.opengl.OpenGLFilter;
import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.bean.CameraFilter;

/**
 * Turns a camera shot into the picture: decoded, turned upright, mirrored for the front camera
 * where the preference says, cropped to the result's ratio, sized and filtered (with lomo as the
 * More panel stored it).
 */
public class BitmapFitChecker {

	/** Whether the picture has the ratio of a width x height area. */
	public static boolean check(Bitmap bitmap, int width, int height) {
		// Compares height/width ratios with a 0.01 tolerance. For example, a 1080x1920 bitmap
		// against a 720x1280 area gives 1.7778 vs 1.7778, which is true. The width > 0 test keeps
		// the area ratio from dividing by zero.
		return bitmap != null && width > 0
				&& Math.abs((float) bitmap.getHeight() / bitmap.getWidth() - (float) height / width) < 0.01f;
	}

	public static Bitmap rotate(Bitmap bitmap, int degrees) {
		// Multiples of 360, negative ones included, return the same bitmap object. Any other angle
		// yields a new, bilinear-filtered bitmap.
		if (degrees % 360 == 0) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/**
	 * @param rotation    degrees that make the camera's picture upright on a device held upright
	 * @param orientation CameraManager's rotation when shooting (undoes the device's turn)
	 * @return null when the bytes do not decode
	 */
	public static Bitmap createBitmap(Context context, byte[] data, int rotation, int width, int height,
			CameraFilter filter, int cameraId, boolean previewMode, int orientation) {
		Bitmap picture = decode(data, width, height);
		if (picture == null) {
			return null;
		}
		android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
		android.hardware.Camera.getCameraInfo(cameraId, info);
		// The facing read here picks the rotation direction below and decides whether mirroring
		// may apply.
		boolean front = info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
		// The front camera's picture is a mirror of the scene, so it turns the other way.
		picture = rotate(picture, front ? rotation + orientation : rotation - orientation);
		// The flip is horizontal and happens after rotation, so it mirrors left and right of the
		// upright picture.
		if (front && AppPreferences.isFrontCameraMirror()) {
			Matrix mirror = new Matrix();
			mirror.postScale(-1, 1);
			picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), mirror, true);
		}
		// Cropping before scaling keeps the aspect ratio. createScaledBitmap alone would stretch a
		// picture of another ratio.
		picture = Bitmap.createScaledBitmap(cropToRatio(picture, width, height), width, height, true);
		if (filter != null) {
			// Any exception from creating or running the filter is caught. The picture then stays
			// the cropped, scaled, unfiltered one.
			try {
				OpenGLFilter shotFilter = filter.createOpenGLFilter(context);
				shotFilter.setLomo(AppPreferences.isLomoEnable());
				picture = shotFilter.filterBitmap(context, picture, previewMode);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return picture;
	}

	/**
	 * Decodes the shot at no more than the width needed; null when the bytes do not decode.
	 */
	private static Bitmap decode(byte[] data, int width, int height) {
		// The first pass reads only the dimensions, so choosing the sample size costs no pixel
		// memory.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		// The target is the longer requested side, capped by AppConfig.maxImageWidth.
		int target = Math.min(Math.max(width, height), AppConfig.maxImageWidth);
		options.inSampleSize = 1;
		// Doubles the power-of-two sample size while the halved longest side still reaches the
		// target. For example, with a 4000-pixel side and a target of 1080, 2000 >= 1080 gives 2,
		// then 1000 < 1080 stops, so the decode is about 2000 pixels. When the bounds pass fails,
		// outWidth is -1, the loop never runs, and the real decode returns null.
		while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= target) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}

	/** The centre of the picture with the width:height ratio. */
	private static Bitmap cropToRatio(Bitmap picture, int width, int height) {
		int w = picture.getWidth(), h = picture.getHeight();
		// Compares w/h with width/height by cross-multiplying in long, which avoids both division
		// and int overflow. A wider picture loses its sides. For example, 4000x3000 cropped to 1:1
		// gives cropWidth 3000 at x 500.
		if ((long) w * height > (long) h * width) {
			int cropWidth = Math.max(1, (int) ((long) h * width / height));
			return Bitmap.createBitmap(picture, (w - cropWidth) / 2, 0, cropWidth, h);
		}
		// A taller or equal picture loses top and bottom instead. Max(1, ...) keeps at least one
		// pixel for extreme ratios.
		int cropHeight = Math.max(1, (int) ((long) w * height / width));
		return Bitmap.createBitmap(picture, 0, (h - cropHeight) / 2, w, cropHeight);
	}
}
