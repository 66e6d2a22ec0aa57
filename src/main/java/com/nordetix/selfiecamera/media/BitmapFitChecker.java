package com.nordetix.selfiecamera.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.bean.CameraFilter;

import java.io.ByteArrayOutputStream;

/**
 * Turns a camera shot into the picture: decoded, turned upright, mirrored for the front camera
 * where the preference says, cropped to the result's ratio, sized and filtered.
 */
public class BitmapFitChecker {

	/** Whether the picture has the ratio of a width x height area. */
	public static boolean check(Bitmap bitmap, int width, int height) {
		return bitmap != null && width > 0
				&& Math.abs((float) bitmap.getHeight() / bitmap.getWidth() - (float) height / width) < 0.01f;
	}

	public static Bitmap rotate(Bitmap bitmap, int degrees) {
		if (degrees % 360 == 0) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/**
	 * @param rotation    degrees that make the camera's picture upright
	 * @param orientation how far the device was turned when shooting
	 */
	public static Bitmap createBitmap(Context context, byte[] data, int rotation, int width, int height,
			CameraFilter filter, int cameraId, boolean previewMode, int orientation) {
		Bitmap picture = decode(data, width, height);
		picture = rotate(picture, rotation + orientation);
		android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
		android.hardware.Camera.getCameraInfo(cameraId, info);
		if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT && AppPreferences.isFrontCameraMirror()) {
			Matrix mirror = new Matrix();
			mirror.postScale(-1, 1);
			picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), mirror, true);
		}
		picture = Bitmap.createScaledBitmap(cropToRatio(picture, width, height), width, height, true);
		if (filter != null) {
			try {
				picture = filter.createOpenGLFilter(context).filterBitmap(context, picture, previewMode);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return picture;
	}

	/**
	 * Decodes the shot at no more than the width needed. Bytes that do not decode fall back to the
	 * preview's last frame, and without one to a grey picture of the result's size.
	 */
	private static Bitmap decode(byte[] data, int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		int target = Math.min(Math.max(width, height), AppConfig.maxImageWidth);
		options.inSampleSize = 1;
		while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= target) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length, options);
		if (picture == null) {
			byte[] frame = CameraManager.getLastPreviewFrame();
			android.hardware.Camera camera = CameraManager.getCamera();
			if (frame != null && camera != null) {
				android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
				ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
				new YuvImage(frame, ImageFormat.NV21, size.width, size.height, null)
						.compressToJpeg(new Rect(0, 0, size.width, size.height), 90, jpeg);
				picture = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
			}
		}
		if (picture == null) {
			picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			picture.eraseColor(Color.GRAY);
		}
		return picture;
	}

	/** The centre of the picture with the width:height ratio. */
	private static Bitmap cropToRatio(Bitmap picture, int width, int height) {
		int w = picture.getWidth(), h = picture.getHeight();
		if ((long) w * height > (long) h * width) {
			int cropWidth = Math.max(1, (int) ((long) h * width / height));
			return Bitmap.createBitmap(picture, (w - cropWidth) / 2, 0, cropWidth, h);
		}
		int cropHeight = Math.max(1, (int) ((long) w * height / width));
		return Bitmap.createBitmap(picture, 0, (h - cropHeight) / 2, w, cropHeight);
	}
}
