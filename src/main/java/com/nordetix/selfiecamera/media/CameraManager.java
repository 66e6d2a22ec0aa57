package com.nordetix.selfiecamera.media;

import android.hardware.Camera;

import com.nordetix.selfiecamera.widget.OnRotationChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The open camera and the device's rotation (0, 90, 180 or 270), with listeners for the rotation.
 */
public class CameraManager {

	private static int rotation;
	private static final List<OnRotationChangeListener> listeners = new ArrayList<OnRotationChangeListener>();
	private static Camera camera;
	private static int cameraId;
	private static byte[] lastPreviewFrame;

	public static int getRotation() {
		return rotation;
	}

	/** Rounds the device orientation (degrees) to a quarter turn and tells the listeners of a change. */
	public static void setOrientation(int degrees) {
		int quarter = ((degrees + 45) / 90 * 90) % 360;
		if (quarter != rotation) {
			rotation = quarter;
			for (OnRotationChangeListener listener : new ArrayList<OnRotationChangeListener>(listeners)) {
				listener.onRotate(quarter);
			}
		}
	}

	public static void addListener(OnRotationChangeListener listener) {
		listeners.add(listener);
	}

	public static void removeListener(OnRotationChangeListener listener) {
		listeners.remove(listener);
	}

	/** Opens the camera, closing the one open before. */
	public static Camera open(int id) {
		release();
		camera = Camera.open(id);
		cameraId = id;
		return camera;
	}

	public static Camera getCamera() {
		return camera;
	}

	public static int getCameraId() {
		return cameraId;
	}

	public static boolean isFrontCamera() {
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
	}

	/** Degrees to turn the camera's picture so that it is upright on a phone held upright. */
	public static int getPictureRotation() {
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		return info.orientation;
	}

	public static Camera.Size getPictureSize() {
		return camera.getParameters().getPictureSize();
	}

	/** Starts the preview, keeping its latest frame (NV21) for a picture that does not decode. */
	public static void startPreview() {
		camera.setPreviewCallback(new Camera.PreviewCallback() {
			@Override
			public void onPreviewFrame(byte[] data, Camera previewCamera) {
				lastPreviewFrame = data;
			}
		});
		camera.startPreview();
	}

	static byte[] getLastPreviewFrame() {
		return lastPreviewFrame;
	}

	public static void release() {
		if (camera != null) {
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
