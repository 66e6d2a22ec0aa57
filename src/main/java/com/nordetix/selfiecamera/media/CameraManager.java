/*
 * Process-wide static state for a single camera and the device rotation. open releases any camera
 * first, so at most one is held. getPictureSize and startPreview act on that camera and assume it
 * is open. setOrientation is fed degrees from an orientation listener. It keeps a quarter-turn
 * rotation and notifies registered listeners only when that value changes.
 */
package com.nordetix.selfiecamera.media;

import android.hardware.Camera;

import com.nordetix.selfiecamera.widget.OnRotationChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The open camera and the rotation (0, 90, 180 or 270) that keeps views and pictures upright as the
 * device turns, with listeners for the rotation.
 */
public class CameraManager {

	private static int rotation;
	private static final List<OnRotationChangeListener> listeners = new ArrayList<OnRotationChangeListener>();
	private static Camera camera;
	private static int cameraId;

	public static int getRotation() {
		return rotation;
	}

	/**
	 * Takes the device orientation (degrees clockwise from upright, as OrientationEventListener
	 * gives it), rounds it to a quarter turn and keeps the clockwise rotation that undoes it; tells
	 * the listeners of a change. A device turned by 90 gives 270.
	 */
	public static void setOrientation(int degrees) {
		// Rounds to the nearest quarter, then takes the inverse turn. For example, 100 gives
		// 145/90*90 = 90, so the result is 270. 350 rounds to 360 and gives 0, and -1 also rounds
		// to 0.
		int quarter = (360 - ((degrees + 45) / 90 * 90) % 360) % 360;
		if (quarter != rotation) {
			rotation = quarter;
			// Iterates over a copy, so a listener may add or remove listeners during the callback
			// without a ConcurrentModificationException.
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
		// The id outlives release, so the last chosen camera can still be read after the camera
		// closes.
		cameraId = id;
		return camera;
	}

	public static Camera getCamera() {
		return camera;
	}

	public static int getCameraId() {
		return cameraId;
	}

	/** Degrees to turn the camera's picture so that it is upright on a phone held upright. */
	public static int getPictureRotation() {
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		// Reads CameraInfo by id, so this works even when no camera is open.
		return info.orientation;
	}

	public static Camera.Size getPictureSize() {
		return camera.getParameters().getPictureSize();
	}

	public static void startPreview() {
		camera.startPreview();
	}

	public static void release() {
		if (camera != null) {
			// The preview stops before release, and the field is cleared so that a second release
			// does nothing.
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
