/*
 * Holds one shot with the settings needed to redraw it later. The full constructor also samples
 * CameraManager's current camera id, picture rotation and picture size, so these describe
 * whichever camera is active when it runs; from them and the crop it works out the size of the
 * cropped, downscaled result. The no-argument constructor leaves every field zero or null.
 */
package com.nordetix.selfiecamera.bean;

import android.graphics.RectF;
import android.hardware.Camera;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.media.CameraManager;

/**
 * One shot and the camera settings it was taken with: filter, zoom, the crop of the picture (as
 * fractions; all zero means none set), the picture's bytes, the device orientation, and, from the
 * camera, its id, the picture's rotation and the size of the cropped result.
 */
public class CameraState {

	private CameraFilter filter;
	private float zoom;
	private RectF rect = new RectF();
	private byte[] imageData;
	private int orientation;
	private boolean locked;
	private boolean ready;
	private int cameraId;
	private float rotation;
	private int width;
	private int height;

	public CameraState() {
	}

	public CameraState(CameraFilter filter, float zoom, RectF rect, byte[] data, int orientation, boolean locked,
			boolean ready) {
		this.filter = filter;
		this.zoom = zoom;
		setRect(rect);
		this.imageData = data;
		this.orientation = orientation;
		this.locked = locked;
		this.ready = ready;
		cameraId = CameraManager.getCameraId();
		rotation = CameraManager.getPictureRotation();
		Camera.Size size = CameraManager.getPictureSize();
		// A sum such as 90 + 0 or 270 + 180 means the picture is turned a quarter, so its width
		// and height swap.
		boolean turned = (rotation + orientation) % 180 != 0;
		RectF crop = this.rect.isEmpty() ? new RectF(0, 0, 1, 1) : this.rect;
		// E.g. a 4000 by 3000 picture turned a quarter and cropped to half its width gives w 1500,
		// while h is 4000 times the crop height.
		int w = Math.round((turned ? size.height : size.width) * crop.width());
		int h = Math.round((turned ? size.width : size.height) * crop.height());
		// Only shrinks: a w at or below the limit keeps scale 1, one twice the limit gets 0.5, and
		// the height scales alike to keep the aspect.
		float scale = Math.min(1f, (float) AppConfig.maxImageWidth / w);
		width = Math.round(w * scale);
		height = Math.round(h * scale);
	}

	public CameraFilter getFilter() {
		return filter;
	}

	public void setFilter(CameraFilter filter) {
		this.filter = filter;
	}

	public boolean isReady() {
		return ready;
	}

	public void setReady(boolean ready) {
		this.ready = ready;
	}

	public RectF getRect() {
		return rect;
	}

	public void setRect(RectF rect) {
		// Copies the rect so later edits by the caller do not change this state; null becomes an
		// empty rect, which means no crop.
		this.rect = rect == null ? new RectF() : new RectF(rect);
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public float getZoom() {
		return zoom;
	}

	public void setZoom(float zoom) {
		this.zoom = zoom;
	}

	public int getOrientation() {
		return orientation;
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	public byte[] getImageData() {
		return imageData;
	}

	public float getRotation() {
		return rotation;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getCameraId() {
		return cameraId;
	}
}
