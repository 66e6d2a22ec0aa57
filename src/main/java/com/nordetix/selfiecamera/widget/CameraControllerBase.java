/*
 * Abstract base for camera controllers that keeps the filter, ready and locked flags, rect, zoom
 * and orientation in one CameraState and forwards each getter and setter to it. Construction marks
 * the state ready. Frame bytes come in through the final feedData, which passes them to the
 * subclass's processData, so subclasses can't change that entry point. The Context is held apart
 * from the state and stays null until setContext is called.
 */
package com.nordetix.selfiecamera.widget;

import android.content.Context;
import android.graphics.RectF;

import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.bean.CameraState;

public abstract class CameraControllerBase {
	private Context context;
	private CameraState cameraState =  new CameraState();
	
	public CameraControllerBase() {
		cameraState.setReady(true);
	}
	public CameraFilter getFilter() {
		return cameraState.getFilter();
	}
	public boolean isReady() {
		return cameraState.isReady();
	}
	public void setReady(boolean ready) {
		cameraState.setReady(ready);
	}
	public void setFilter(CameraFilter filter) {
		cameraState.setFilter(filter);
	}
	public Context getContext() {
		return context;
	}
	public void setContext(Context context) {
		this.context = context;
	}
	public RectF getRect() {
		return cameraState.getRect();
	}
	public boolean isLocked() {
		return cameraState.isLocked();
	}
	public void setLocked(boolean locked) {
		cameraState.setLocked(locked);
	}

	/**
	 * True only when all four edges are exactly zero; a zero-size rect at a non-zero position,
	 * e.g. (5,5,5,5), counts as not empty.
	 */
	public boolean isRectEmpty() {
		RectF rect = cameraState.getRect();
		return rect.left == 0 && rect.top == 0 && rect.right == 0
				&& rect.bottom == 0;
	}

	public void setRect(RectF rect) {
		cameraState.setRect(rect);
	}

	public float getZoom() {
		return cameraState.getZoom();
	}

	public void setZoom(float zoom) {
		cameraState.setZoom(zoom);
	}
	
	public int getOrientation() {
		return cameraState.getOrientation();
	}

	public void setOrientation(int orientation) {
		cameraState.setOrientation(orientation);
	}

	/**
	 * Being final, every frame goes through this single call before reaching processData.
	 */
	public final void feedData(byte[] data) {
		processData(data);
	}
	protected abstract void processData(byte[] data);

}
